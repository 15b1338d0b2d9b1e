/*
 * Typed view holder for the fragment_subscribedplan layout. Each public final field keeps one view
 * of the inflated tree and is filled once by the constructor, so callers reach views by field
 * instead of looking them up. Every inflate and bind factory ends in a library call with the same
 * layout id. The concrete subclass that comes back implements the two abstract setters for the
 * bindable HomePostsViewModel and EClickListener variables and decides how they reach the views.
 * The getters only read back the protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentSubscribedplanBinding extends ViewDataBinding {
  @NonNull
  public final View biilingview;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final CircleImageView ivProfilepic;

  @NonNull
  public final ImageView ivSidearrow;

  @NonNull
  public final View paymentview;

  @NonNull
  public final View priceview;

  @NonNull
  public final TextView tvBillingdate;

  @NonNull
  public final TextView tvCancelsubscription;

  @NonNull
  public final TextView tvCardnumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonths;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaymentHistory;

  @NonNull
  public final TextView tvPaymentmethod;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvViewprofile;

  @NonNull
  public final TextView tvYourplan;

  @NonNull
  public final LinearLayout viewprofilelayout;

  /**
   * Read back by getVm; the base class never writes it, and only the subclass setVm stores into
   * it.
   */
  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Holds the click target that the subclass's callbacks read at click time; null is allowed.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
   * arrives already cast to its field type, and is stored exactly once because the fields are
   * final.
   */
  protected FragmentSubscribedplanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View biilingview, Button btnUpgrade, ImageView ivBack, ImageView ivBackground,
      CircleImageView ivProfilepic, ImageView ivSidearrow, View paymentview, View priceview,
      TextView tvBillingdate, TextView tvCancelsubscription, TextView tvCardnumber, TextView tvDate,
      TextView tvMonths, TextView tvName, TextView tvPaymentHistory, TextView tvPaymentmethod,
      TextView tvPlan, TextView tvPrice, TextView tvViewprofile, TextView tvYourplan,
      LinearLayout viewprofilelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biilingview = biilingview;
    this.btnUpgrade = btnUpgrade;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivProfilepic = ivProfilepic;
    this.ivSidearrow = ivSidearrow;
    this.paymentview = paymentview;
    this.priceview = priceview;
    this.tvBillingdate = tvBillingdate;
    this.tvCancelsubscription = tvCancelsubscription;
    this.tvCardnumber = tvCardnumber;
    this.tvDate = tvDate;
    this.tvMonths = tvMonths;
    this.tvName = tvName;
    this.tvPaymentHistory = tvPaymentHistory;
    this.tvPaymentmethod = tvPaymentmethod;
    this.tvPlan = tvPlan;
    this.tvPrice = tvPrice;
    this.tvViewprofile = tvViewprofile;
    this.tvYourplan = tvYourplan;
    this.viewprofilelayout = viewprofilelayout;
  }

  /**
   * Abstract, so the subclass decides whether storing a new value also schedules a rebind.
   */
  public abstract void setVm(@Nullable HomePostsViewModel vm);

  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentSubscribedplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set, and forwards to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribedplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<FragmentSubscribedplanBinding>inflateInternal(inflater, R.layout.fragment_subscribedplan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscribedplanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribedplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscribedplanBinding>inflateInternal(inflater, R.layout.fragment_subscribedplan, null, false, component);
  }

  public static FragmentSubscribedplanBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_subscribedplan inflation for the library bind call
    // to produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribedplanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library creates the binding class registered for this layout id.
    return (FragmentSubscribedplanBinding)bind(component, view, R.layout.fragment_subscribedplan);
  }
}
