/*
 * Declares typed view handles and two bindable variables for the booking detail layout, plus
 * static factories that inflate or bind that layout. Callers get an instance from inflate or bind,
 * which pass the layout resource to the data binding library and return the concrete subclass as
 * this type. The protected constructor then takes each view that was found and stores it in a
 * public final field. The listener and view model live in protected fields that subclasses write
 * through the abstract setters and callers read through the getters.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

/**
 * The setters are abstract so that dirty tracking and rebinding stay with the subclass. The
 * getters only return the stored fields.
 */
public abstract class FragmentBookingsdetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes. The NonNull marks state
   * that the subclass passes a found view for every parameter.
   */
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final LinearLayout checkinlayout;

  @NonNull
  public final LinearLayout editbookinglayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final CircleImageView ivProfilepic;

  @NonNull
  public final ImageView ivRemainder;

  @NonNull
  public final RecyclerView recycleExempted;

  @NonNull
  public final LinearLayout reminderlayout;

  @NonNull
  public final TextView tvBookingstatus;

  @NonNull
  public final TextView tvCameup;

  @NonNull
  public final TextView tvCancelbooking;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateselected;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionSelected;

  @NonNull
  public final TextView tvEditbooking;

  @NonNull
  public final TextView tvEnableremainder;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvEndtimeSelected;

  @NonNull
  public final TextView tvEventtitle;

  @NonNull
  public final TextView tvExempted;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationselected;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrganiser;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvRecurringEvent;

  @NonNull
  public final TextView tvRecurringSelected;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvStarttimeSelected;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeperiod;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDate;

  @NonNull
  public final View vDescription;

  @NonNull
  public final View vEndtime;

  @NonNull
  public final View vExempted;

  @NonNull
  public final View vLocation;

  @NonNull
  public final View vRecurring;

  @NonNull
  public final View vStarttime;

  @NonNull
  public final View vTitle;

  /**
   * These three fields are declared last but are the first three constructor parameters.
   * FragmentBookingsdetailBindingImpl passes slots 47, 46 and 50 here, which its id map assigns to
   * acceptbutton, acceptbuttonlayout and acceptlayout.
   */
  @NonNull
  public final LinearLayout acceptbutton;

  @NonNull
  public final ConstraintLayout acceptbuttonlayout;

  @NonNull
  public final LinearLayout acceptlayout;

  /**
   * Marked Bindable so the library gives it a property id for change notifications. The value is
   * written only through the subclass's setListener.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * Holds whatever was passed to setVm, which may be null.
   */
  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Callers pass views by position in this parameter order, which is alphabetical by name rather
   * than the field order above. Most parameters share a type such as TextView, so a misplaced
   * argument still compiles and puts the wrong view in a field.
   */
  protected FragmentBookingsdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout acceptbutton, ConstraintLayout acceptbuttonlayout, LinearLayout acceptlayout,
      Button btnAccept, LinearLayout checkinlayout, LinearLayout editbookinglayout, ImageView ivBack,
      ImageView ivChat, ImageView ivEdit, CircleImageView ivProfilepic, ImageView ivRemainder,
      RecyclerView recycleExempted, LinearLayout reminderlayout, TextView tvBookingstatus,
      TextView tvCameup, TextView tvCancelbooking, TextView tvCost, TextView tvDate, TextView tvDateselected,
      TextView tvDecline, TextView tvDescription, TextView tvDescriptionSelected, TextView tvEditbooking,
      TextView tvEnableremainder, TextView tvEndtime, TextView tvEndtimeSelected, TextView tvEventtitle,
      TextView tvExempted, TextView tvLocation, TextView tvLocationselected, TextView tvName,
      TextView tvOrganiser, TextView tvPeriod, TextView tvPrice, TextView tvPublic, TextView tvRecurringEvent,
      TextView tvRecurringSelected, TextView tvStarttime, TextView tvStarttimeSelected, TextView tvStatus,
      TextView tvTimeperiod, TextView tvTitle, View vDate, View vDescription, View vEndtime, View vExempted,
      View vLocation, View vRecurring, View vStarttime, View vTitle) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    // The subclass passes 0 and has no fields to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptbutton = acceptbutton;
    this.acceptbuttonlayout = acceptbuttonlayout;
    this.acceptlayout = acceptlayout;
    this.btnAccept = btnAccept;
    this.checkinlayout = checkinlayout;
    this.editbookinglayout = editbookinglayout;
    this.ivBack = ivBack;
    this.ivChat = ivChat;
    this.ivEdit = ivEdit;
    this.ivProfilepic = ivProfilepic;
    this.ivRemainder = ivRemainder;
    this.recycleExempted = recycleExempted;
    this.reminderlayout = reminderlayout;
    this.tvBookingstatus = tvBookingstatus;
    this.tvCameup = tvCameup;
    this.tvCancelbooking = tvCancelbooking;
    this.tvCost = tvCost;
    this.tvDate = tvDate;
    this.tvDateselected = tvDateselected;
    this.tvDecline = tvDecline;
    this.tvDescription = tvDescription;
    this.tvDescriptionSelected = tvDescriptionSelected;
    this.tvEditbooking = tvEditbooking;
    this.tvEnableremainder = tvEnableremainder;
    this.tvEndtime = tvEndtime;
    this.tvEndtimeSelected = tvEndtimeSelected;
    this.tvEventtitle = tvEventtitle;
    this.tvExempted = tvExempted;
    this.tvLocation = tvLocation;
    this.tvLocationselected = tvLocationselected;
    this.tvName = tvName;
    this.tvOrganiser = tvOrganiser;
    this.tvPeriod = tvPeriod;
    this.tvPrice = tvPrice;
    this.tvPublic = tvPublic;
    this.tvRecurringEvent = tvRecurringEvent;
    this.tvRecurringSelected = tvRecurringSelected;
    this.tvStarttime = tvStarttime;
    this.tvStarttimeSelected = tvStarttimeSelected;
    this.tvStatus = tvStatus;
    this.tvTimeperiod = tvTimeperiod;
    this.tvTitle = tvTitle;
    this.vDate = vDate;
    this.vDescription = vDescription;
    this.vEndtime = vEndtime;
    this.vExempted = vExempted;
    this.vLocation = vLocation;
    this.vRecurring = vRecurring;
    this.vStarttime = vStarttime;
    this.vTitle = vTitle;
  }

  /**
   * The subclass decides which dirty bit to set and whether to rebind when the listener changes.
   */
  public abstract void setListener(@Nullable EClickListener Listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  /**
   * The subclass decides whether setting the model marks anything dirty.
   */
  public abstract void setVm(@Nullable HomePostsViewModel Vm);

  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the library's default component, set through DataBindingUtil, and forwards to the
   * deprecated overload that takes a component explicitly.
   */
  @NonNull
  public static FragmentBookingsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bookingsdetail with root as parent and attaches
    // the result only when attachToRoot is true. It returns the binding built for that layout,
    // cast to this type.
    return ViewDataBinding.<FragmentBookingsdetailBinding>inflateInternal(inflater, R.layout.fragment_bookingsdetail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned binding's root view is detached and the caller must
   * add it to a container.
   */
  @NonNull
  public static FragmentBookingsdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the root element's layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<FragmentBookingsdetailBinding>inflateInternal(inflater, R.layout.fragment_bookingsdetail, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It binds that view with the default component.
   */
  public static FragmentBookingsdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingsdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding class registered for this layout id over view. The cast
    // assumes the layout id maps to this type.
    return (FragmentBookingsdetailBinding)bind(component, view, R.layout.fragment_bookingsdetail);
  }
}
