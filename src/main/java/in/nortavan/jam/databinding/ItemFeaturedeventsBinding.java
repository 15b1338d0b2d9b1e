/*
 * Declares the view fields and the two bindable variables for the featured-event item layout, plus
 * static factories that inflate that layout or bind an existing view to it. Subclasses implement
 * the two setters; the getters return the protected fields those setters fill. Each factory
 * without a component argument passes DataBindingUtil's default component. The inflate overloads
 * that take root and attachToRoot follow the same parent and attach rules as
 * LayoutInflater.inflate.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.EventResponse;

/**
 * The view fields are final and marked non-null, and they are set once by the constructor from
 * views resolved in the layout.
 */
public abstract class ItemFeaturedeventsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocationtype;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EventResponse mEventResponse;

  @Bindable
  protected EClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments become the public final fields in the order received.
   */
  protected ItemFeaturedeventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ConstraintLayout layout, TextView tvAddress, TextView tvDate,
      TextView tvLocationtype, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layout = layout;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvLocationtype = tvLocationtype;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setEventResponse(@Nullable EventResponse eventResponse);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EventResponse getEventResponse() {
    return mEventResponse;
  }

  @NonNull
  public static ItemFeaturedeventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedeventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_featuredevents and returns the binding created for that layout. The type
    // argument fixes the return type.
    return ViewDataBinding.<ItemFeaturedeventsBinding>inflateInternal(inflater, R.layout.item_featuredevents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedeventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedeventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached, and no parent layout parameters are
    // applied to its root.
    return ViewDataBinding.<ItemFeaturedeventsBinding>inflateInternal(inflater, R.layout.item_featuredevents, null, false, component);
  }

  @NonNull
  public static ItemFeaturedeventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedeventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_featuredevents layout for the cast to this type to
    // hold.
    return (ItemFeaturedeventsBinding)bind(component, view, R.layout.item_featuredevents);
  }
}
