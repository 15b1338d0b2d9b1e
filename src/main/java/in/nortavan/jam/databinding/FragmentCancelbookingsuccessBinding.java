/*
 * Gives typed access to the cancel-booking-success layout: one button and two text views, two
 * bindable variables with getters, and static methods that inflate the layout or bind a tree
 * already inflated from it. A subclass implements the abstract setters and stores mListener and
 * mVm. The getters return the last stored value, or null.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentCancelbookingsuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeeevent;

  @NonNull
  public final TextView tvAwesome;

  @NonNull
  public final TextView tvEverythinggood;

  /**
   * Both variables start null; the getters read them directly.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Each view is assigned once and never replaced. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected FragmentCancelbookingsuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSeeevent, TextView tvAwesome, TextView tvEverythinggood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeevent = btnSeeevent;
    this.tvAwesome = tvAwesome;
    this.tvEverythinggood = tvEverythinggood;
  }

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
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentCancelbookingsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is untyped and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentCancelbookingsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelbookingsuccessBinding>inflateInternal(inflater, R.layout.fragment_cancelbookingsuccess, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static FragmentCancelbookingsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelbookingsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelbookingsuccessBinding>inflateInternal(inflater, R.layout.fragment_cancelbookingsuccess, null, false, component);
  }

  /**
   * Binds an existing tree; view must be the root of fragment_cancelbookingsuccess.
   */
  public static FragmentCancelbookingsuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base result to this type.
   */
  @Deprecated
  public static FragmentCancelbookingsuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCancelbookingsuccessBinding)bind(component, view, R.layout.fragment_cancelbookingsuccess);
  }
}
