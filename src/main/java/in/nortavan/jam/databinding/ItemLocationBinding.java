/*
 * Declares the binding type for item_location: it holds the layout's three views, keeps the
 * listener, view model and event location as bindable fields, and offers static inflate and bind
 * factories. The setters are abstract, so dirty tracking and view updates belong to the subclass
 * that implements them; the getters return whatever was last stored, possibly null. Factories
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads, which name R.layout.item_location.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.EventLocation;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocationselected;

  @NonNull
  public final LinearLayout llLocationlayout;

  @NonNull
  public final TextView tvLocationName;

  /**
   * Protected so the implementing subclass can assign it in setListener; getListener returns it
   * unchanged.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected EventLocation mEventlocation;

  /**
   * The view references are final and fixed here; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocationselected, LinearLayout llLocationlayout, TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocationselected = ivLocationselected;
    this.llLocationlayout = llLocationlayout;
    this.tvLocationName = tvLocationName;
  }

  public abstract void setListener(@Nullable EClickListener Listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable HomePostsViewModel Vm);

  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  public abstract void setEventlocation(@Nullable EventLocation Eventlocation);

  @Nullable
  public EventLocation getEventlocation() {
    return mEventlocation;
  }

  /**
   * root may be null; when attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, component);
  }

  /**
   * For a view already inflated from item_location; the returned binding is cast to this type.
   */
  public static ItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationBinding)bind(component, view, R.layout.item_location);
  }
}
