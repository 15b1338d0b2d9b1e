/*
 * Exposes the views of the fragment_changepasswordsuccess layout, a button and two text views, and
 * holds the same listener and HomePostsViewModel variables as the change-password binding. The
 * static inflate and bind methods pass this layout id to ViewDataBinding and return the typed
 * binding; the implementing class supplies the setters.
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

public abstract class FragmentChangepasswordsuccessBinding extends ViewDataBinding {
  /**
   * The implementing class gives a click handler only to btnHome; the two text views are set once
   * here and never bound to data.
   */
  @NonNull
  public final Button btnHome;

  @NonNull
  public final TextView tvAwesome;

  @NonNull
  public final TextView tvEverythinggood;

  /**
   * The subclass reads this at click time, so it may be null until setListener runs.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Views must be passed in this order; the implementing class passes zero as the local field
   * count.
   */
  protected FragmentChangepasswordsuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnHome, TextView tvAwesome, TextView tvEverythinggood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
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
   * The non-deprecated overloads use DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentChangepasswordsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangepasswordsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangepasswordsuccessBinding>inflateInternal(inflater, R.layout.fragment_changepasswordsuccess, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentChangepasswordsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangepasswordsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangepasswordsuccessBinding>inflateInternal(inflater, R.layout.fragment_changepasswordsuccess, null, false, component);
  }

  public static FragmentChangepasswordsuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangepasswordsuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (FragmentChangepasswordsuccessBinding)bind(component, view, R.layout.fragment_changepasswordsuccess);
  }
}
