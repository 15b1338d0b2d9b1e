/*
 * Declares the typed view fields and the two bindable variables for the profile-genres layout,
 * plus static methods that inflate the layout or bind an existing view. The concrete subclass
 * supplies setListener and setVm, and the getters here return whatever those last stored. Each
 * inflate and bind overload ends in a library call with R.layout.fragment_profilegenres; the
 * overloads without a component pass DataBindingUtil's default component.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.nortavan.jam.R;

@SuppressWarnings("unchecked")
public abstract class FragmentProfilegenresBinding extends ViewDataBinding {

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclePrfile;

  /**
   * The subclass reads this when one of its views is clicked.
   */
  @Bindable
  protected in.nortavan.jam.interfaces.EClickListener mListener;

  @Bindable
  protected in.nortavan.jam.viewmodel.HomePostsViewModel mVm;

  /**
   * Only stores views that are already found; the subclass casts them out of its bindings array
   * and passes them in this order.
   */
  protected FragmentProfilegenresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, ImageView ivBack, RecyclerView recyclePrfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivBack = ivBack;
    this.recyclePrfile = recyclePrfile;
  }

  public abstract void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener);

  @Nullable
  public in.nortavan.jam.interfaces.EClickListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm);

  @Nullable
  public in.nortavan.jam.viewmodel.HomePostsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProfilegenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. With a null root, LayoutInflater returns the view
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilegenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilegenresBinding>inflateInternal(inflater, R.layout.fragment_profilegenres, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilegenresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilegenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentProfilegenresBinding>inflateInternal(inflater, R.layout.fragment_profilegenres, null, false, component);
  }

  public static FragmentProfilegenresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilegenresBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast expects the library to return a
    // binding for fragment_profilegenres.
    return (FragmentProfilegenresBinding)bind(component, view, R.layout.fragment_profilegenres);
  }
}
