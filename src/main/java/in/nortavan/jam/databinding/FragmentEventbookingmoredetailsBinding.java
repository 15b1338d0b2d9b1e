/*
 * Declares the typed view holder for the fragment_eventbookingmoredetails layout. Public final
 * fields give direct access to each bound view, and two @Bindable fields hold the view model and
 * the click listener. A concrete subclass supplies the setters for those two and maps the inflated
 * view tree into the constructor's arguments. The static inflate and bind methods are the entry
 * points: each picks a data-binding component, DataBindingUtil's default unless one is passed.
 * Each then hands off to ViewDataBinding to inflate this layout or attach to an existing view, and
 * casts the result to this type.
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

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentEventbookingmoredetailsBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once by the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final TextView etDescription;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivEndtime;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPriceoffer;

  @NonNull
  public final CircleImageView ivProfilepic;

  @NonNull
  public final ImageView ivStarttime;

  @NonNull
  public final LinearLayout nextlayout;

  @NonNull
  public final LinearLayout timelayout;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDatechange;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDollar;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvEndtimeSelected;

  @NonNull
  public final TextView tvEndtimechange;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationSelected;

  @NonNull
  public final TextView tvLocationmap;

  @NonNull
  public final TextView tvMoredetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRequestBooking;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvStarttimeSelected;

  @NonNull
  public final TextView tvStarttimechange;

  @NonNull
  public final TextView tvTimeperiod;

  @NonNull
  public final View vDate;

  @NonNull
  public final View vDescription;

  @NonNull
  public final View vEndtime;

  @NonNull
  public final View vLocation;

  @NonNull
  public final View vPriceoffer;

  @NonNull
  public final View vStarttime;

  /**
   * Written by the subclass setter. getVm returns it as is, so it stays null until setVm is
   * called.
   */
  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * FragmentEventbookingmoredetailsBindingImpl reads this when a click fires and skips the call
   * while it is null.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * Stores each view in the field of the same name, and passes _localFieldCount to ViewDataBinding
   * as the number of observable fields to track. Neighbouring parameters often share a type, so a
   * swapped argument would still compile but bind the wrong view. The caller's casts must follow
   * this exact order.
   */
  protected FragmentEventbookingmoredetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etDescription, EditText etPrice, ImageView ivBack,
      ImageView ivChat, ImageView ivDate, ImageView ivEndtime, ImageView ivLocation,
      ImageView ivNext, ImageView ivPriceoffer, CircleImageView ivProfilepic, ImageView ivStarttime,
      LinearLayout nextlayout, LinearLayout timelayout, TextView tvCost, TextView tvDate,
      TextView tvDatechange, TextView tvDescription, TextView tvDollar, TextView tvEndtime,
      TextView tvEndtimeSelected, TextView tvEndtimechange, TextView tvLocation,
      TextView tvLocationSelected, TextView tvLocationmap, TextView tvMoredetails, TextView tvName,
      TextView tvRequestBooking, TextView tvSelectDate, TextView tvStarttime,
      TextView tvStarttimeSelected, TextView tvStarttimechange, TextView tvTimeperiod, View vDate,
      View vDescription, View vEndtime, View vLocation, View vPriceoffer, View vStarttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.etPrice = etPrice;
    this.ivBack = ivBack;
    this.ivChat = ivChat;
    this.ivDate = ivDate;
    this.ivEndtime = ivEndtime;
    this.ivLocation = ivLocation;
    this.ivNext = ivNext;
    this.ivPriceoffer = ivPriceoffer;
    this.ivProfilepic = ivProfilepic;
    this.ivStarttime = ivStarttime;
    this.nextlayout = nextlayout;
    this.timelayout = timelayout;
    this.tvCost = tvCost;
    this.tvDate = tvDate;
    this.tvDatechange = tvDatechange;
    this.tvDescription = tvDescription;
    this.tvDollar = tvDollar;
    this.tvEndtime = tvEndtime;
    this.tvEndtimeSelected = tvEndtimeSelected;
    this.tvEndtimechange = tvEndtimechange;
    this.tvLocation = tvLocation;
    this.tvLocationSelected = tvLocationSelected;
    this.tvLocationmap = tvLocationmap;
    this.tvMoredetails = tvMoredetails;
    this.tvName = tvName;
    this.tvRequestBooking = tvRequestBooking;
    this.tvSelectDate = tvSelectDate;
    this.tvStarttime = tvStarttime;
    this.tvStarttimeSelected = tvStarttimeSelected;
    this.tvStarttimechange = tvStarttimechange;
    this.tvTimeperiod = tvTimeperiod;
    this.vDate = vDate;
    this.vDescription = vDescription;
    this.vEndtime = vEndtime;
    this.vLocation = vLocation;
    this.vPriceoffer = vPriceoffer;
    this.vStarttime = vStarttime;
  }

  /**
   * Abstract so the concrete binding decides what setting the view model does. The subclass here
   * only stores it.
   */
  public abstract void setVm(@Nullable HomePostsViewModel vm);

  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  /**
   * The concrete binding stores the listener, raises its dirty bit and schedules a rebind.
   */
  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component and passes attachToRoot through. With attachToRoot true, the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentEventbookingmoredetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_eventbookingmoredetails through ViewDataBinding.inflateInternal.
   * Even when it does not attach, a non-null root supplies layout params for the inflated root.
   */
  @NonNull
  @Deprecated
  public static FragmentEventbookingmoredetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventbookingmoredetailsBinding>inflateInternal(inflater, R.layout.fragment_eventbookingmoredetails, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentEventbookingmoredetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with a null parent and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static FragmentEventbookingmoredetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventbookingmoredetailsBinding>inflateInternal(inflater, R.layout.fragment_eventbookingmoredetails, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentEventbookingmoredetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding to build for the view. The result is cast to
   * this type.
   */
  @Deprecated
  public static FragmentEventbookingmoredetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEventbookingmoredetailsBinding)bind(component, view, R.layout.fragment_eventbookingmoredetails);
  }
}
