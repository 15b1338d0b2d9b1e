/*
 * Binds the fragment_editpostbooking layout to Java code. It keeps a fixed reference to each named
 * view and holds two bindable variables, a HomePostsViewModel and an EClickListener, through
 * abstract setters and plain getters. The static inflate and bind factories all pass
 * R.layout.fragment_editpostbooking to ViewDataBinding, which builds the concrete subclass and
 * hands the located views to the protected constructor. A caller first inflates or binds, then
 * calls setListener; after that, taps on the clickable views are forwarded to the listener.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentEditpostbookingBinding extends ViewDataBinding {

  /**
   * Receives every view already located by the subclass, in this exact parameter order, and stores
   * each once. Because the fields are final, the references stay fixed for the life of the
   * binding. _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking
   * of observable fields.
   */
  protected FragmentEditpostbookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelbookinglayout, EditText etDescription, EditText etPrice, ImageView ivBack,
      ImageView ivDate, ImageView ivEndtime, ImageView ivExempted, ImageView ivLocation,
      ImageView ivNext, ImageView ivPriceoffer, ImageView ivPrivate, CircleImageView ivProfilepic,
      ImageView ivPublic, ImageView ivRating, ImageView ivRecurring, ImageView ivStarttime,
      RecyclerView recycleExempted, LinearLayout requestlayout, LinearLayout timelayout,
      TextView tvCost, TextView tvDate, TextView tvDatechange, TextView tvDescription,
      TextView tvDollar, TextView tvEndtime, TextView tvEndtimeSelected, TextView tvEndtimechange,
      TextView tvExempted, TextView tvExemptedchange, TextView tvLocation,
      TextView tvLocationSelected, TextView tvMoredetails, TextView tvName, TextView tvPrivate,
      TextView tvPublic, TextView tvRating, TextView tvRecurring, TextView tvRecurringSelected,
      TextView tvRequestbooking, TextView tvSelectDate, TextView tvStarttime,
      TextView tvStarttimeSelected, TextView tvStarttimechange, TextView tvTimeperiod, View vDate,
      View vDescription, View vEndtime, View vExempted, View vLocation, View vPriceoffer,
      View vRecurring, View vStarttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelbookinglayout = cancelbookinglayout;
    this.etDescription = etDescription;
    this.etPrice = etPrice;
    this.ivBack = ivBack;
    this.ivDate = ivDate;
    this.ivEndtime = ivEndtime;
    this.ivExempted = ivExempted;
    this.ivLocation = ivLocation;
    this.ivNext = ivNext;
    this.ivPriceoffer = ivPriceoffer;
    this.ivPrivate = ivPrivate;
    this.ivProfilepic = ivProfilepic;
    this.ivPublic = ivPublic;
    this.ivRating = ivRating;
    this.ivRecurring = ivRecurring;
    this.ivStarttime = ivStarttime;
    this.recycleExempted = recycleExempted;
    this.requestlayout = requestlayout;
    this.timelayout = timelayout;
    this.tvCost = tvCost;
    this.tvDate = tvDate;
    this.tvDatechange = tvDatechange;
    this.tvDescription = tvDescription;
    this.tvDollar = tvDollar;
    this.tvEndtime = tvEndtime;
    this.tvEndtimeSelected = tvEndtimeSelected;
    this.tvEndtimechange = tvEndtimechange;
    this.tvExempted = tvExempted;
    this.tvExemptedchange = tvExemptedchange;
    this.tvLocation = tvLocation;
    this.tvLocationSelected = tvLocationSelected;
    this.tvMoredetails = tvMoredetails;
    this.tvName = tvName;
    this.tvPrivate = tvPrivate;
    this.tvPublic = tvPublic;
    this.tvRating = tvRating;
    this.tvRecurring = tvRecurring;
    this.tvRecurringSelected = tvRecurringSelected;
    this.tvRequestbooking = tvRequestbooking;
    this.tvSelectDate = tvSelectDate;
    this.tvStarttime = tvStarttime;
    this.tvStarttimeSelected = tvStarttimeSelected;
    this.tvStarttimechange = tvStarttimechange;
    this.tvTimeperiod = tvTimeperiod;
    this.vDate = vDate;
    this.vDescription = vDescription;
    this.vEndtime = vEndtime;
    this.vExempted = vExempted;
    this.vLocation = vLocation;
    this.vPriceoffer = vPriceoffer;
    this.vRecurring = vRecurring;
    this.vStarttime = vStarttime;
  }

  /**
   * Each public view field below is set only in the constructor. Of them, cancelbookinglayout,
   * ivBack, ivLocation, requestlayout and the four *change text views get click callbacks in
   * FragmentEditpostbookingBindingImpl. The others are exposed for callers to read or change
   * directly.
   */
  public final LinearLayout cancelbookinglayout;

  public final EditText etDescription;

  public final EditText etPrice;

  public final ImageView ivBack;

  public final ImageView ivDate;

  public final ImageView ivEndtime;

  public final ImageView ivExempted;

  public final ImageView ivLocation;

  public final ImageView ivNext;

  public final ImageView ivPriceoffer;

  public final ImageView ivPrivate;

  /**
   * A CircleImageView from the de.hdodenhof library, not a plain ImageView, so callers needing
   * that type can use it without a cast.
   */
  public final CircleImageView ivProfilepic;

  public final ImageView ivPublic;

  public final ImageView ivRating;

  public final ImageView ivRecurring;

  public final ImageView ivStarttime;

  /**
   * Nothing here gives this RecyclerView an adapter or layout manager; whoever holds the binding
   * must set them.
   */
  public final RecyclerView recycleExempted;

  public final LinearLayout requestlayout;

  public final LinearLayout timelayout;

  public final TextView tvCost;

  public final TextView tvDate;

  public final TextView tvDatechange;

  public final TextView tvDescription;

  public final TextView tvDollar;

  public final TextView tvEndtime;

  public final TextView tvEndtimeSelected;

  public final TextView tvEndtimechange;

  public final TextView tvExempted;

  public final TextView tvExemptedchange;

  public final TextView tvLocation;

  public final TextView tvLocationSelected;

  public final TextView tvMoredetails;

  public final TextView tvName;

  public final TextView tvPrivate;

  public final TextView tvPublic;

  public final TextView tvRating;

  public final TextView tvRecurring;

  public final TextView tvRecurringSelected;

  public final TextView tvRequestbooking;

  public final TextView tvSelectDate;

  public final TextView tvStarttime;

  public final TextView tvStarttimeSelected;

  public final TextView tvStarttimechange;

  public final TextView tvTimeperiod;

  public final View vDate;

  public final View vDescription;

  public final View vEndtime;

  public final View vExempted;

  public final View vLocation;

  public final View vPriceoffer;

  public final View vRecurring;

  public final View vStarttime;

  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Read again on each click by the subclass, so replacing it takes effect on the next tap without
   * rebinding views.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * Implemented by the subclass; a null argument is allowed by the annotation.
   */
  public abstract void setVm(@Nullable HomePostsViewModel vm);

  /**
   * Returns whatever setVm last stored, or null if it was never called.
   */
  public HomePostsViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass; passing null makes later clicks do nothing.
   */
  public abstract void setListener(@Nullable EClickListener listener);

  public EClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the process-wide default binding component, so callers need not supply one.
   */
  @NonNull
  public static FragmentEditpostbookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal. That call inflates the layout and, when attachToRoot
   * is true, adds the result to root.
   */
  @NonNull
  @Deprecated
  public static FragmentEditpostbookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditpostbookingBinding>inflateInternal(inflater, R.layout.fragment_editpostbooking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by going through the component variant below.
   */
  @NonNull
  public static FragmentEditpostbookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the inflate above with root null and attachToRoot false, so the returned root view has
   * no parent yet.
   */
  @NonNull
  @Deprecated
  public static FragmentEditpostbookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditpostbookingBinding>inflateInternal(inflater, R.layout.fragment_editpostbooking, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_editpostbooking; uses the default
   * component.
   */
  public static FragmentEditpostbookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditpostbookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result to this
    // abstract type.
    return (FragmentEditpostbookingBinding)bind(component, view, R.layout.fragment_editpostbooking);
  }
}
