/*
 * Declares the typed handle for the item_timeslot layout: references to the start, end and remove
 * controls of one time slot, the three bindable variables, and factories that inflate the layout
 * or attach to it. A subclass implements the setters and decides which views each variable
 * reaches; the getters only return the stored fields. Overloads without a component argument pass
 * the data binding default component.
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
import in.nortavan.jam.model.TimeslotRecurringTimings;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemTimeslotBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  /**
   * In the subclass, starttimelayout and endtimelayout receive the click callbacks and the slot
   * tag; the text views starttime and endTime do not.
   */
  @NonNull
  public final LinearLayout endtimelayout;

  @NonNull
  public final ImageView ivRemove;

  /**
   * In the subclass, removelayout receives the listener and the slot tag; ivRemove and tvRemove do
   * not.
   */
  @NonNull
  public final LinearLayout removelayout;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final LinearLayout starttimelayout;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTimeslot;

  @NonNull
  public final View vTimeslot;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * In the subclass, this slot is stored as the tag of the start, end and remove layouts.
   */
  @Bindable
  protected TimeslotRecurringTimings mUserEventTimeSlot;

  /**
   * Eleven views arrive in the order listed and are stored unchanged.
   */
  protected ItemTimeslotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTime, LinearLayout endtimelayout, ImageView ivRemove,
      LinearLayout removelayout, TextView starttime, LinearLayout starttimelayout,
      TextView tvEndtime, TextView tvRemove, TextView tvStarttime, TextView tvTimeslot,
      View vTimeslot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.endtimelayout = endtimelayout;
    this.ivRemove = ivRemove;
    this.removelayout = removelayout;
    this.starttime = starttime;
    this.starttimelayout = starttimelayout;
    this.tvEndtime = tvEndtime;
    this.tvRemove = tvRemove;
    this.tvStarttime = tvStarttime;
    this.tvTimeslot = tvTimeslot;
    this.vTimeslot = vTimeslot;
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

  public abstract void setUserEventTimeSlot(@Nullable TimeslotRecurringTimings UserEventTimeSlot);

  @Nullable
  public TimeslotRecurringTimings getUserEventTimeSlot() {
    return mUserEventTimeSlot;
  }

  /**
   * attachToRoot decides whether the row is added to root; with a null root the row has no parent
   * to take layout params from.
   */
  @NonNull
  public static ItemTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeslotBinding>inflateInternal(inflater, R.layout.item_timeslot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ItemTimeslotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeslotBinding>inflateInternal(inflater, R.layout.item_timeslot, null, false, component);
  }

  @NonNull
  public static ItemTimeslotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_timeslot.
   */
  @NonNull
  @Deprecated
  public static ItemTimeslotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimeslotBinding)bind(component, view, R.layout.item_timeslot);
  }
}
