/*
 * Declares the typed handle for the item_timeslots layout: a container and a text view for one
 * listed time slot, the three bindable variables, and factories that inflate the layout or attach
 * to it. The setters are abstract and are left to a subclass that records changes and refreshes
 * views; the getters return the stored fields. Factories without a component argument pass the
 * data binding default component.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.UserEventTimeSlot;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemTimeslotsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout timeslotlayout;

  @NonNull
  public final TextView tvTimes;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Holds a UserEventTimeSlot, unlike the TimeslotRecurringTimings held by the item_timeslot
   * binding.
   */
  @Bindable
  protected UserEventTimeSlot mUsereventTimeslot;

  /**
   * Both views arrive already located and are stored as given; _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected ItemTimeslotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout timeslotlayout, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeslotlayout = timeslotlayout;
    this.tvTimes = tvTimes;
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

  public abstract void setUsereventTimeslot(@Nullable UserEventTimeSlot Usereventtimeslot);

  @Nullable
  public UserEventTimeSlot getUsereventTimeslot() {
    return mUsereventTimeslot;
  }

  /**
   * attachToRoot decides whether the row is added to root; with a null root the row has no parent
   * to take layout params from.
   */
  @NonNull
  public static ItemTimeslotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeslotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeslotsBinding>inflateInternal(inflater, R.layout.item_timeslots, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeslotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ItemTimeslotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimeslotsBinding>inflateInternal(inflater, R.layout.item_timeslots, null, false, component);
  }

  @NonNull
  public static ItemTimeslotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_timeslots.
   */
  @NonNull
  @Deprecated
  public static ItemTimeslotsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimeslotsBinding)bind(component, view, R.layout.item_timeslots);
  }
}
