/*
 * Typed holder for the four views of fragment_subscriptioncancelsuccess, plus two bindable
 * variables: a HomePostsViewModel and an EClickListener. Callers get instances from the static
 * inflate and bind factories, which all pass this layout id to the library. The subclass that
 * comes back implements the two setters. Each view field is final and set once in the constructor.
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

public abstract class FragmentSubscriptioncancelsuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHome;

  @NonNull
  public final ImageView ivHandshake;

  @NonNull
  public final TextView tvCancelled;

  @NonNull
  public final TextView tvFeelings;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected EClickListener mListener;

  /**
   * The four views arrive already cast; _localFieldCount is how many observable fields the
   * subclass tracks.
   */
  protected FragmentSubscriptioncancelsuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnHome, ImageView ivHandshake, TextView tvCancelled,
      TextView tvFeelings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.ivHandshake = ivHandshake;
    this.tvCancelled = tvCancelled;
    this.tvFeelings = tvFeelings;
  }

  /**
   * Implemented by the subclass; getVm only returns the last value stored, which may be null.
   */
  public abstract void setVm(@Nullable HomePostsViewModel vm);

  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which decides whether a change schedules a rebind; getListener
   * may return null.
   */
  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentSubscriptioncancelsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptioncancelsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptioncancelsuccessBinding>inflateInternal(inflater, R.layout.fragment_subscriptioncancelsuccess, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptioncancelsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is neither attached nor given container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptioncancelsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptioncancelsuccessBinding>inflateInternal(inflater, R.layout.fragment_subscriptioncancelsuccess, null, false, component);
  }

  public static FragmentSubscriptioncancelsuccessBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_subscriptioncancelsuccess inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptioncancelsuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for this layout id.
    return (FragmentSubscriptioncancelsuccessBinding)bind(component, view, R.layout.fragment_subscriptioncancelsuccess);
  }
}
