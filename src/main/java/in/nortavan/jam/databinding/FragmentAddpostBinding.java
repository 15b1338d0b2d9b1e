/*
 * Gives typed access to the views of the fragment_addpost layout: three image views for menu,
 * music track and post, and the select-post text. It also holds two data-binding variables, a
 * HomePostsViewModel and an EClickListener, whose setters are left to the concrete subclass.
 * Callers get an instance from the static inflate or bind factories, which go through
 * ViewDataBinding with the R.layout.fragment_addpost id and, unless one is given, the default
 * binding component.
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

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentAddpostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMusictrack;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final TextView tvSelectpost;

  /**
   * Returned by getVm; only the subclass setter writes it.
   */
  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Read by the subclass's click callbacks at the moment of each tap, so the value current then is
   * the one notified.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is the number of observed
   * fields, and the subclass passes zero.
   */
  protected FragmentAddpostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, ImageView ivMusictrack, ImageView ivPost, TextView tvSelectpost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.ivMusictrack = ivMusictrack;
    this.ivPost = ivPost;
    this.tvSelectpost = tvSelectpost;
  }

  public abstract void setVm(@Nullable HomePostsViewModel vm);

  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentAddpostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddpostBinding>inflateInternal(inflater, R.layout.fragment_addpost, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static FragmentAddpostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddpostBinding>inflateInternal(inflater, R.layout.fragment_addpost, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_addpost instead of inflating a new one.
   */
  public static FragmentAddpostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddpostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddpostBinding)bind(component, view, R.layout.fragment_addpost);
  }
}
