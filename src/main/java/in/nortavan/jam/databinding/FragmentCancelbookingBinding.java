/*
 * Gives typed access to the cancel-booking layout: six final view references, two bindable
 * variables with getters, and static methods that either inflate the layout or attach to a tree
 * already inflated from it. Subclasses write mListener and mVm through the abstract setters. The
 * getters return whatever was last stored, or null until then.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentCancelbookingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelbooking;

  @NonNull
  public final Button btnKeepbooking;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPending;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Views are assigned once here
   * and never replaced.
   */
  protected FragmentCancelbookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelbooking, Button btnKeepbooking, ImageView ivClose, ImageView ivImage,
      TextView tvCancel, TextView tvPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelbooking = btnCancelbooking;
    this.btnKeepbooking = btnKeepbooking;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvCancel = tvCancel;
    this.tvPending = tvPending;
  }

  /**
   * The concrete subclass decides whether setting a variable triggers a binding pass.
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
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated tree
   * is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentCancelbookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is untyped and may be null; the layout id decides which binding is produced.
   */
  @NonNull
  @Deprecated
  public static FragmentCancelbookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelbookingBinding>inflateInternal(inflater, R.layout.fragment_cancelbooking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static FragmentCancelbookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelbookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelbookingBinding>inflateInternal(inflater, R.layout.fragment_cancelbooking, null, false, component);
  }

  /**
   * Binds an existing tree instead of inflating one; view must be the root of
   * fragment_cancelbooking.
   */
  public static FragmentCancelbookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelbookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCancelbookingBinding)bind(component, view, R.layout.fragment_cancelbooking);
  }
}
