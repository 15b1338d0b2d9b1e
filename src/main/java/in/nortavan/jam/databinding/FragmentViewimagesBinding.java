/*
 * Declares the typed binding for fragment_viewimages: final references to a page indicator, a back
 * image, a plain view and a ViewPager, plus the bindable vm, listener and post variables. Static
 * factories inflate or bind that layout. The view fields are set only by the protected constructor
 * and the setters are left to a subclass. The factories without a component forward with
 * DataBindingUtil.getDefaultComponent() before calling inflateInternal or bind with
 * R.layout.fragment_viewimages.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.Posts;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

/**
 * Abstract with a protected constructor, so instances come only from inflate or bind.
 */
public abstract class FragmentViewimagesBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView indicatorview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so the subclass setter can write it directly; getVm returns the last stored value,
   * null until set.
   */
  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected EClickListener mListener;

  /**
   * Third bindable variable beside vm and listener; getPost returns the last stored value, null
   * until set.
   */
  @Bindable
  protected Posts mPost;

  /**
   * The view arguments must arrive in this order from the subclass, and each is stored once.
   */
  protected FragmentViewimagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicatorView indicatorview, ImageView ivBack, View view, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorview = indicatorview;
    this.ivBack = ivBack;
    this.view = view;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable HomePostsViewModel Vm);

  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable EClickListener Listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  public abstract void setPost(@Nullable Posts Post);

  @Nullable
  public Posts getPost() {
    return mPost;
  }

  /**
   * Follows LayoutInflater rules: the inflated layout joins root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentViewimagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewimagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewimagesBinding>inflateInternal(inflater, R.layout.fragment_viewimages, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentViewimagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewimagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewimagesBinding>inflateInternal(inflater, R.layout.fragment_viewimages, null, false, component);
  }

  /**
   * Binds a view that already holds the fragment_viewimages layout rather than inflating one.
   */
  public static FragmentViewimagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewimagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentViewimagesBinding)bind(component, view, R.layout.fragment_viewimages);
  }
}
