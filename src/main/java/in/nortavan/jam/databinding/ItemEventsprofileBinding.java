/*
 * Declares the binding for an event item in a profile list. It holds final references to the nine
 * views of R.layout.item_eventsprofile: the card layout, the image, the location block, and the
 * title, organiser, date, time, address and location-type texts. It also holds two bindable
 * variables, the EventResponse and an EClickListener. Static inflate helpers create the layout and
 * bind wraps an existing view, each returning this type. The setters are abstract; the getters
 * return the stored values.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.EventResponse;

public abstract class ItemEventsprofileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout eventslayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout locationlayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocationtype;

  @NonNull
  public final TextView tvOrganiser;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setters; null until set, and the getters return them unchanged.
   */
  @Bindable
  protected EventResponse mEventresponse;

  @Bindable
  protected EClickListener mListener;

  /**
   * The nine views must be passed in parameter order; each is assigned once here, which lets the
   * fields be final.
   */
  protected ItemEventsprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout eventslayout, ImageView ivImage, LinearLayout locationlayout,
      TextView tvAddress, TextView tvDate, TextView tvLocationtype, TextView tvOrganiser,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventslayout = eventslayout;
    this.ivImage = ivImage;
    this.locationlayout = locationlayout;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvLocationtype = tvLocationtype;
    this.tvOrganiser = tvOrganiser;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  public abstract void setEventresponse(@Nullable EventResponse eventresponse);

  @Nullable
  public EventResponse getEventresponse() {
    return mEventresponse;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the row is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemEventsprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventsprofileBinding>inflateInternal(inflater, R.layout.item_eventsprofile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventsprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the row is returned detached and without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemEventsprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventsprofileBinding>inflateInternal(inflater, R.layout.item_eventsprofile, null, false, component);
  }

  public static ItemEventsprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view already inflated from item_eventsprofile and casts it to this
   * type.
   */
  @Deprecated
  public static ItemEventsprofileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventsprofileBinding)bind(component, view, R.layout.item_eventsprofile);
  }
}
