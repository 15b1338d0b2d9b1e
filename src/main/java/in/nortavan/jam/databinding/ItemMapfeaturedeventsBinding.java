/*
 * Declares the binding type for item_mapfeaturedevents: nine views from the layout, an
 * EClickListener and an EventResponse as bindable fields, and static inflate and bind factories.
 * The setters are abstract, so the implementing subclass decides which views each variable
 * updates. The getters return the last stored value, possibly null. Factories without a component
 * pass DataBindingUtil's default component on to the deprecated overloads, which name
 * R.layout.item_mapfeaturedevents.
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

public abstract class ItemMapfeaturedeventsBinding extends ViewDataBinding {
  /**
   * Root of the layout; the implementing subclass attaches the click callback to it and uses its
   * tag for the EventResponse.
   */
  @NonNull
  public final ConstraintLayout featuredlayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvEventname;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected fields are written by the subclass setters and returned unchanged by the getters.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected EventResponse mEventResponse;

  /**
   * The order of view parameters is fixed; the subclass fills each one from a matching slot of its
   * bindings array.
   */
  protected ItemMapfeaturedeventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout featuredlayout, ImageView ivImage, ImageView ivLocation, ImageView ivStar,
      ImageView ivTime, TextView tvEventname, TextView tvLocation, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredlayout = featuredlayout;
    this.ivImage = ivImage;
    this.ivLocation = ivLocation;
    this.ivStar = ivStar;
    this.ivTime = ivTime;
    this.tvEventname = tvEventname;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setListener(@Nullable EClickListener Listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  public abstract void setEventResponse(@Nullable EventResponse EventResponse);

  @Nullable
  public EventResponse getEventResponse() {
    return mEventResponse;
  }

  /**
   * root may be null; when attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ItemMapfeaturedeventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapfeaturedeventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapfeaturedeventsBinding>inflateInternal(inflater, R.layout.item_mapfeaturedevents, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds the view itself.
   */
  @NonNull
  public static ItemMapfeaturedeventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapfeaturedeventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapfeaturedeventsBinding>inflateInternal(inflater, R.layout.item_mapfeaturedevents, null, false, component);
  }

  /**
   * Expects a view already inflated from item_mapfeaturedevents; the returned binding is cast to
   * this type.
   */
  public static ItemMapfeaturedeventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapfeaturedeventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMapfeaturedeventsBinding)bind(component, view, R.layout.item_mapfeaturedevents);
  }
}
