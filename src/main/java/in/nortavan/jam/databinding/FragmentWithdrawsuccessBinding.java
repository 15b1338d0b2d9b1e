/*
 * Declares the view and variable holders for the withdrawal success layout: three views fixed at
 * construction, plus two bindable variables (a listener and a view model) whose setters subclasses
 * implement. Every static inflate and bind method ends in the library's inflateInternal or bind
 * with the fragment_withdrawsuccess layout. The concrete binding object therefore comes from the
 * library's layout lookup, not from a constructor call here.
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

public abstract class FragmentWithdrawsuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackwallet;

  @NonNull
  public final TextView tvAwesome;

  @NonNull
  public final TextView tvEverythinggood;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view references
   * are final, so they are set once here and never replaced.
   */
  protected FragmentWithdrawsuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btnBackwallet, @NonNull TextView tvAwesome,
      @NonNull TextView tvEverythinggood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackwallet = btnBackwallet;
    this.tvAwesome = tvAwesome;
    this.tvEverythinggood = tvEverythinggood;
  }

  public abstract void setListener(EClickListener listener);

  public EClickListener getListener() {
    return mListener;
  }

  public abstract void setVm(HomePostsViewModel Vm);

  public HomePostsViewModel getVm() {
    return mVm;
  }

  @Bindable
  @Nullable
  protected EClickListener mListener;

  @Bindable
  @Nullable
  protected HomePostsViewModel mVm;

  @NonNull
  public static FragmentWithdrawsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawsuccessBinding>inflateInternal(inflater, R.layout.fragment_withdrawsuccess, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached, and the caller must add it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawsuccessBinding>inflateInternal(inflater, R.layout.fragment_withdrawsuccess, null, false, component);
  }

  public static FragmentWithdrawsuccessBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_withdrawsuccess instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawsuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawsuccessBinding)bind(component, view, R.layout.fragment_withdrawsuccess);
  }
}
