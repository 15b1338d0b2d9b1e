/*
 * Holds typed references to the views of the fragment_moredetails layout, plus two bindable
 * variables: a HomePostsViewModel and an EClickListener. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which returns the binding for that layout; the located views
 * then arrive through the protected constructor. setVm and setListener are abstract so the
 * concrete subclass can mark its dirty flags and schedule a rebind, while the getters only return
 * what was last stored. Until both variables are set, the description field shows nothing from the
 * view model and clicks reach no handler.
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

/**
 * Abstract so the concrete subclass owns the dirty-flag tracking; every view field below is final
 * and assigned once in the constructor, so the references stay fixed for the life of this binding.
 */
public abstract class FragmentMoredetailsBinding extends ViewDataBinding {
  /**
   * Of the two EditTexts, only etDescription is kept in step with the view model's booking
   * description by the subclass; etPrice has no binding and must be read directly from the view.
   */
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivEndtime;

  @NonNull
  public final ImageView ivExempted;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPriceoffer;

  @NonNull
  public final ImageView ivPrivate;

  /**
   * Declared with its CircleImageView library type rather than plain ImageView, so callers need no
   * cast to use its extra methods.
   */
  @NonNull
  public final CircleImageView ivProfilepic;

  @NonNull
  public final ImageView ivPublic;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final ImageView ivRecurring;

  @NonNull
  public final ImageView ivStarttime;

  /**
   * RecyclerView for the exempted list; the binding attaches no adapter to it, so items appear
   * only once the caller sets one.
   */
  @NonNull
  public final RecyclerView recycleExempted;

  /**
   * requestlayout is a clickable container wired to the listener by the subclass, so a tap on it
   * reaches EClickListener with this LinearLayout as the view; timelayout gets no listener or
   * value.
   */
  @NonNull
  public final LinearLayout requestlayout;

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
  public final TextView tvExempted;

  @NonNull
  public final TextView tvExemptedchange;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationSelected;

  @NonNull
  public final TextView tvLocationchange;

  @NonNull
  public final TextView tvMoredetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingcount;

  @NonNull
  public final TextView tvRecurring;

  @NonNull
  public final TextView tvRecurringSelected;

  @NonNull
  public final TextView tvRecurringchange;

  @NonNull
  public final TextView tvRequestbooking;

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

  /**
   * The v-prefixed fields are typed only as View, and the binding gives none of them a value or a
   * listener.
   */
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
  public final View vPriceoffer;

  @NonNull
  public final View vRecurring;

  @NonNull
  public final View vStarttime;

  /**
   * Backing field for the view model; protected so the subclass can read it both when binding and
   * when copying typed text back into the booking.
   */
  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Backing field for the click handler; the subclass reads it when a click happens, not when
   * binding, so a replacement takes effect on the next tap.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * Views must arrive in exactly the parameter order; many share a type, so swapping two
   * arguments, e.g. tvDate and tvDatechange, still compiles but assigns the wrong view to each
   * field.
   */
  protected FragmentMoredetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDescription, EditText etPrice, ImageView ivBack, ImageView ivDate,
      ImageView ivEndtime, ImageView ivExempted, ImageView ivLocation, ImageView ivNext,
      ImageView ivPriceoffer, ImageView ivPrivate, CircleImageView ivProfilepic, ImageView ivPublic,
      ImageView ivRating, ImageView ivRecurring, ImageView ivStarttime,
      RecyclerView recycleExempted, LinearLayout requestlayout, LinearLayout timelayout,
      TextView tvCost, TextView tvDate, TextView tvDatechange, TextView tvDescription,
      TextView tvDollar, TextView tvEndtime, TextView tvEndtimeSelected, TextView tvEndtimechange,
      TextView tvExempted, TextView tvExemptedchange, TextView tvLocation,
      TextView tvLocationSelected, TextView tvLocationchange, TextView tvMoredetails,
      TextView tvName, TextView tvPrivate, TextView tvPublic, TextView tvRating,
      TextView tvRatingcount, TextView tvRecurring, TextView tvRecurringSelected,
      TextView tvRecurringchange, TextView tvRequestbooking, TextView tvSelectDate,
      TextView tvStarttime, TextView tvStarttimeSelected, TextView tvStarttimechange,
      TextView tvTimeperiod, View vDate, View vDescription, View vEndtime, View vExempted,
      View vLocation, View vPriceoffer, View vRecurring, View vStarttime) {
    // _localFieldCount is the number of observable fields the binding may watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvLocationchange = tvLocationchange;
    this.tvMoredetails = tvMoredetails;
    this.tvName = tvName;
    this.tvPrivate = tvPrivate;
    this.tvPublic = tvPublic;
    this.tvRating = tvRating;
    this.tvRatingcount = tvRatingcount;
    this.tvRecurring = tvRecurring;
    this.tvRecurringSelected = tvRecurringSelected;
    this.tvRecurringchange = tvRecurringchange;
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
   * Implementations store the value and request a rebind; null is accepted and clears the
   * description text on the next pass, because a missing view model yields a null description.
   */
  public abstract void setVm(@Nullable HomePostsViewModel vm);

  /**
   * Returns the last stored view model, or null before setVm is first called.
   */
  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the listener; null is accepted and turns every wired click into a no-op.
   */
  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the app-wide default binding component from DataBindingUtil; root and attachToRoot behave
   * as in LayoutInflater.inflate, so true adds the inflated layout to root.
   */
  @NonNull
  public static FragmentMoredetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component object, which is forwarded unchanged along
   * with the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentMoredetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoredetailsBinding>inflateInternal(inflater, R.layout.fragment_moredetails, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller is expected to attach the returned root view itself.
   */
  @NonNull
  public static FragmentMoredetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoredetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view hierarchy detached from any container.
    return ViewDataBinding.<FragmentMoredetailsBinding>inflateInternal(inflater, R.layout.fragment_moredetails, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_moredetails instead of inflating a new
   * one.
   */
  public static FragmentMoredetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoredetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_moredetails, whose layout id is passed so the
    // matching binding is produced.
    return (FragmentMoredetailsBinding)bind(component, view, R.layout.fragment_moredetails);
  }
}
