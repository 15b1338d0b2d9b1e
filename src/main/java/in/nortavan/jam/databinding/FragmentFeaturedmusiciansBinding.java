/*
 * Holds the four views of R.layout.fragment_featuredmusicians as public final fields, with a
 * bindable EClickListener and HomePostsViewModel. Static inflate and bind methods pass that layout
 * id to ViewDataBinding and cast the binding it returns, while the abstract setters leave
 * assigning the variables to a subclass.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentFeaturedmusiciansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleFeatured;

  @NonNull
  public final TextView tvFeatured;

  @NonNull
  public final TextView tvNofeatured;

  /**
   * This field is read when ivBack is tapped, so null is allowed and leaves that tap unhandled.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Only stores the views; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentFeaturedmusiciansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recycleFeatured, TextView tvFeatured,
      TextView tvNofeatured) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycleFeatured = recycleFeatured;
    this.tvFeatured = tvFeatured;
    this.tvNofeatured = tvNofeatured;
  }

  /**
   * getListener reads back whatever the implementation writes to mListener.
   */
  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable HomePostsViewModel vm);

  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the inflated view takes layout parameters from root but is not added
   * to it.
   */
  @NonNull
  public static FragmentFeaturedmusiciansBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedmusiciansBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through data binding and returns the binding for the
    // new root.
    return ViewDataBinding.<FragmentFeaturedmusiciansBinding>inflateInternal(inflater, R.layout.fragment_featuredmusicians, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no container layout parameters are applied.
   */
  @NonNull
  public static FragmentFeaturedmusiciansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedmusiciansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeaturedmusiciansBinding>inflateInternal(inflater, R.layout.fragment_featuredmusicians, null, false, component);
  }

  /**
   * The view has to be the root of fragment_featuredmusicians, since the result is cast to this
   * layout's binding.
   */
  public static FragmentFeaturedmusiciansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeaturedmusiciansBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFeaturedmusiciansBinding)bind(component, view, R.layout.fragment_featuredmusicians);
  }
}
