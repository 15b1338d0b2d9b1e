/*
 * Declares the typed view handle for the fragment_redeemsuccess layout. It exposes three final
 * view fields, two bindable variables (a click listener and a view model), and static factories
 * that either inflate the layout or attach to a view that was already inflated. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_redeemsuccess, so the library, not the caller, creates the concrete instance
 * that implements setListener and setVm. Callers inflate, then set the listener and view model,
 * and reach the views through the public fields.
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

public abstract class FragmentRedeemsuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReward;

  @NonNull
  public final TextView tvProwscuttle;

  @NonNull
  public final TextView tvSuccessful;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * The subclass passes in views it has already located; because the fields are final, each one
   * stays fixed for the life of the binding.
   */
  protected FragmentRedeemsuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReward, TextView tvProwscuttle, TextView tvSuccessful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReward = btnReward;
    this.tvProwscuttle = tvProwscuttle;
    this.tvSuccessful = tvSuccessful;
  }

  /**
   * Abstract so the subclass decides which dirty bits a new listener sets and whether a rebind is
   * scheduled.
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
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static FragmentRedeemsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemsuccessBinding>inflateInternal(inflater, R.layout.fragment_redeemsuccess, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemsuccessBinding>inflateInternal(inflater, R.layout.fragment_redeemsuccess, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; the cast only succeeds if that view was inflated from
   * fragment_redeemsuccess.
   */
  public static FragmentRedeemsuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemsuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRedeemsuccessBinding)bind(component, view, R.layout.fragment_redeemsuccess);
  }
}
