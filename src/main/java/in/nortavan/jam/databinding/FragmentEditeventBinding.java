/*
 * Holds typed references to the views of the fragment_editevent layout, together with two bindable
 * variables, a click listener and a view model, and offers static factories that inflate that
 * layout or bind an already inflated one. Callers get an instance through inflate or bind, which
 * pass R.layout.fragment_editevent to ViewDataBinding and receive a binding whose constructor
 * hands every view into the protected constructor here. The view fields are final, so they stay on
 * the same view objects for the binding's whole life. The listener and view model live in
 * protected fields that the subclass's setters write and the getters here read.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

/**
 * Subclasses must supply setListener and setVm. The view fields are public, so code holding a
 * binding reaches any view directly instead of searching the view tree.
 */
public abstract class FragmentEditeventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout datelayout;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout endtimelayout;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etPriceoffer;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout exemptedlayout;

  @NonNull
  public final LinearLayout genrelayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEndtime;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLocationSelect;

  @NonNull
  public final ImageView ivRecurring;

  @NonNull
  public final ImageView ivSelectdate;

  @NonNull
  public final ImageView ivStarttime;

  @NonNull
  public final ImageView ivUncheck;

  @NonNull
  public final LinearLayout locationlayout;

  @NonNull
  public final LinearLayout locationtypelayout;

  @NonNull
  public final TextView recurringEvent;

  @NonNull
  public final LinearLayout recurringlayout;

  /**
   * Only the reference is held here. Nothing in this class sets an adapter or layout manager, and
   * a RecyclerView without an adapter shows no items.
   */
  @NonNull
  public final RecyclerView recycleExempted;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout starttimelayout;

  @NonNull
  public final Switch switchAllday;

  @NonNull
  public final LinearLayout timeslotlayout;

  @NonNull
  public final TextView timeslotselected;

  @NonNull
  public final TextView tvAllday;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvExempted;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvGenresSelected;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvOpenVenue;

  @NonNull
  public final TextView tvOptional;

  @NonNull
  public final TextView tvPostAnevent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecurring;

  @NonNull
  public final TextView tvSelectdates;

  @NonNull
  public final TextView tvSelectgenre;

  @NonNull
  public final TextView tvSelectlocation;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTimeslot;

  @NonNull
  public final TextView tvTimeslotselect;

  @NonNull
  public final TextView tvTypeLocation;

  /**
   * The v-prefixed fields are typed as plain View, so anything beyond View's own methods needs a
   * cast by the caller.
   */
  @NonNull
  public final View vAllday;

  @NonNull
  public final View vDate;

  @NonNull
  public final View vDescription;

  @NonNull
  public final View vEndtime;

  @NonNull
  public final View vExempted;

  @NonNull
  public final View vGenre;

  @NonNull
  public final View vLocation;

  @NonNull
  public final View vLocationname;

  @NonNull
  public final View vPrice;

  @NonNull
  public final View vRecurring;

  @NonNull
  public final View vStarttime;

  @NonNull
  public final View vTimeslot;

  @NonNull
  public final View vTitle;

  @Bindable
  protected EClickListener mListener;

  /**
   * Written by the subclass's setVm and returned by getVm. No view reads it in the shown binding
   * logic.
   */
  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * The parameters arrive in the same order as the fields are declared, and each is stored
   * unchanged. _localFieldCount is forwarded to ViewDataBinding, which uses it to size its
   * tracking of observable fields; the subclass passes 0.
   */
  protected FragmentEditeventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout datelayout, TextView endTime, LinearLayout endtimelayout, EditText etDescription,
      EditText etPriceoffer, EditText etTitle, LinearLayout exemptedlayout, LinearLayout genrelayout,
      ImageView ivAdd, ImageView ivBack, ImageView ivEndtime, ImageView ivImage,
      ImageView ivLocationSelect, ImageView ivRecurring, ImageView ivSelectdate,
      ImageView ivStarttime, ImageView ivUncheck, LinearLayout locationlayout,
      LinearLayout locationtypelayout, TextView recurringEvent, LinearLayout recurringlayout,
      RecyclerView recycleExempted, TextView selectDate, TextView startTime,
      LinearLayout starttimelayout, Switch switchAllday, LinearLayout timeslotlayout,
      TextView timeslotselected, TextView tvAllday, TextView tvConfirm, TextView tvDate,
      TextView tvEndtime, TextView tvExempted, TextView tvGenre, TextView tvGenresSelected,
      TextView tvLocation, TextView tvLocationName, TextView tvOpenVenue, TextView tvOptional,
      TextView tvPostAnevent, TextView tvPrice, TextView tvRecurring, TextView tvSelectdates,
      TextView tvSelectgenre, TextView tvSelectlocation, TextView tvStarttime, TextView tvTimeslot,
      TextView tvTimeslotselect, TextView tvTypeLocation, View vAllday, View vDate,
      View vDescription, View vEndtime, View vExempted, View vGenre, View vLocation,
      View vLocationname, View vPrice, View vRecurring, View vStarttime, View vTimeslot,
      View vTitle) {
    // Java requires the super call to come first, so ViewDataBinding sets up its root and
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.datelayout = datelayout;
    this.endTime = endTime;
    this.endtimelayout = endtimelayout;
    this.etDescription = etDescription;
    this.etPriceoffer = etPriceoffer;
    this.etTitle = etTitle;
    this.exemptedlayout = exemptedlayout;
    this.genrelayout = genrelayout;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivEndtime = ivEndtime;
    this.ivImage = ivImage;
    this.ivLocationSelect = ivLocationSelect;
    this.ivRecurring = ivRecurring;
    this.ivSelectdate = ivSelectdate;
    this.ivStarttime = ivStarttime;
    this.ivUncheck = ivUncheck;
    this.locationlayout = locationlayout;
    this.locationtypelayout = locationtypelayout;
    this.recurringEvent = recurringEvent;
    this.recurringlayout = recurringlayout;
    this.recycleExempted = recycleExempted;
    this.selectDate = selectDate;
    this.startTime = startTime;
    this.starttimelayout = starttimelayout;
    this.switchAllday = switchAllday;
    this.timeslotlayout = timeslotlayout;
    this.timeslotselected = timeslotselected;
    this.tvAllday = tvAllday;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvEndtime = tvEndtime;
    this.tvExempted = tvExempted;
    this.tvGenre = tvGenre;
    this.tvGenresSelected = tvGenresSelected;
    this.tvLocation = tvLocation;
    this.tvLocationName = tvLocationName;
    this.tvOpenVenue = tvOpenVenue;
    this.tvOptional = tvOptional;
    this.tvPostAnevent = tvPostAnevent;
    this.tvPrice = tvPrice;
    this.tvRecurring = tvRecurring;
    this.tvSelectdates = tvSelectdates;
    this.tvSelectgenre = tvSelectgenre;
    this.tvSelectlocation = tvSelectlocation;
    this.tvStarttime = tvStarttime;
    this.tvTimeslot = tvTimeslot;
    this.tvTimeslotselect = tvTimeslotselect;
    this.tvTypeLocation = tvTypeLocation;
    this.vAllday = vAllday;
    this.vDate = vDate;
    this.vDescription = vDescription;
    this.vEndtime = vEndtime;
    this.vExempted = vExempted;
    this.vGenre = vGenre;
    this.vLocation = vLocation;
    this.vLocationname = vLocationname;
    this.vPrice = vPrice;
    this.vRecurring = vRecurring;
    this.vStarttime = vStarttime;
    this.vTimeslot = vTimeslot;
    this.vTitle = vTitle;
  }

  /**
   * The implementation stores the listener, marks the binding dirty, notifies observers of the
   * property and requests a rebind.
   */
  public abstract void setListener(@Nullable EClickListener listener);

  /**
   * Returns null until a listener has been set, or after null was set.
   */
  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  /**
   * The implementation only stores the value. It sets no dirty flag and requests no rebind.
   */
  public abstract void setVm(@Nullable HomePostsViewModel vm);

  /**
   * Returns null until setVm is called with a non-null model.
   */
  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater's meaning. When it is true, the inflated layout is added
   * to root; when it is false, root only supplies layout parameters, or none if root is null.
   */
  @NonNull
  public static FragmentEditeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #inflate}.
   */
  @Deprecated
  @NonNull
  public static FragmentEditeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class ViewDataBinding builds, so this cast-free generic
    // call yields a FragmentEditeventBinding.
    return ViewDataBinding.<FragmentEditeventBinding>inflateInternal(inflater, R.layout.fragment_editevent, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view. The result is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static FragmentEditeventBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to a call with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #inflate}.
   */
  @Deprecated
  @NonNull
  public static FragmentEditeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false together mean the root view's layout parameters come only from the
    // layout itself until a parent adds it.
    return ViewDataBinding.<FragmentEditeventBinding>inflateInternal(inflater, R.layout.fragment_editevent, null, false, component);
  }

  /**
   * The view is expected to be the root of a view tree inflated from fragment_editevent.
   */
  public static FragmentEditeventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #inflate}.
   */
  @Deprecated
  public static FragmentEditeventBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up or creates the binding for this layout id, and the cast narrows
    // its ViewDataBinding result to this type.
    return (FragmentEditeventBinding)bind(component, view, R.layout.fragment_editevent);
  }
}
