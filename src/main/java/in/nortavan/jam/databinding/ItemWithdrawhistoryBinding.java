/*
 * Typed handle for the withdraw-history row layout. It holds ten view references, among them a
 * CircleImageView and the ConstraintLayout withdrawlayout. It also declares three bindable values
 * (listener, view model and a NewBooking), each with a getter and an abstract setter for a
 * subclass to implement. Static inflate and bind factories resolve R.layout.item_withdrawhistory
 * through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.NewBooking;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemWithdrawhistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivLocation;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library.
   */
  @NonNull
  public final CircleImageView ivProfilepic;

  @NonNull
  public final ImageView ivSidearrow;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocationname;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvView;

  /**
   * Typed as ConstraintLayout, so the layout's view with this id must be a ConstraintLayout or the
   * subclass cast fails.
   */
  @NonNull
  public final ConstraintLayout withdrawlayout;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected NewBooking mNewBooking;

  /**
   * Views arrive in this fixed order and are stored as given; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ItemWithdrawhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDate, ImageView ivLocation, CircleImageView ivProfilepic, ImageView ivSidearrow,
      TextView tvDate, TextView tvLocationname, TextView tvName, TextView tvPrice, TextView tvView,
      ConstraintLayout withdrawlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDate = ivDate;
    this.ivLocation = ivLocation;
    this.ivProfilepic = ivProfilepic;
    this.ivSidearrow = ivSidearrow;
    this.tvDate = tvDate;
    this.tvLocationname = tvLocationname;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvView = tvView;
    this.withdrawlayout = withdrawlayout;
  }

  public abstract void setListener(@Nullable EClickListener Listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable HomePostsViewModel Vm);

  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so the subclass decides how a new booking reaches the views.
   */
  public abstract void setNewBooking(@Nullable NewBooking NewBooking);

  @Nullable
  public NewBooking getNewBooking() {
    return mNewBooking;
  }

  @NonNull
  public static ItemWithdrawhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot decides whether the new row is also added to
    // root.
    return ViewDataBinding.<ItemWithdrawhistoryBinding>inflateInternal(inflater, R.layout.item_withdrawhistory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemWithdrawhistoryBinding>inflateInternal(inflater, R.layout.item_withdrawhistory, null, false, component);
  }

  @NonNull
  public static ItemWithdrawhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawhistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id selects which binding class the lookup builds.
    return (ItemWithdrawhistoryBinding)bind(component, view, R.layout.item_withdrawhistory);
  }
}
