/*
 * Typed holder for the views of fragment_subscriptionpayment: a button, three EditText inputs,
 * TextView labels, two images, two LinearLayout containers and one plain View. It also holds the
 * bindable HomePostsViewModel and EClickListener variables. The constructor assigns every view
 * once. The subclass returned by the inflate and bind factories implements setVm and setListener
 * and decides how they reach the views. All factory paths pass the same layout id to the library.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentSubscriptionpaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etAcctnum;

  @NonNull
  public final EditText etCvv;

  /**
   * Typed as TextView rather than EditText, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView etExpiry;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSecure;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout paymentlayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMonths;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentmethod;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvStartingDate;

  @NonNull
  public final View view;

  /**
   * Read back by getVm and written only by the subclass setter.
   */
  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected EClickListener mListener;

  protected FragmentSubscriptionpaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPay, EditText etAcctnum, EditText etCvv, TextView etExpiry,
      EditText etName, ImageView ivBack, ImageView ivSecure, LinearLayout llCard,
      LinearLayout paymentlayout, TextView text, TextView tvCost, TextView tvDuration,
      TextView tvMonths, TextView tvPayment, TextView tvPaymentmethod, TextView tvPeriod,
      TextView tvPlan, TextView tvStartingDate, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.etAcctnum = etAcctnum;
    this.etCvv = etCvv;
    this.etExpiry = etExpiry;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivSecure = ivSecure;
    this.llCard = llCard;
    this.paymentlayout = paymentlayout;
    this.text = text;
    this.tvCost = tvCost;
    this.tvDuration = tvDuration;
    this.tvMonths = tvMonths;
    this.tvPayment = tvPayment;
    this.tvPaymentmethod = tvPaymentmethod;
    this.tvPeriod = tvPeriod;
    this.tvPlan = tvPlan;
    this.tvStartingDate = tvStartingDate;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value triggers a rebind.
   */
  public abstract void setVm(@Nullable HomePostsViewModel vm);

  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass; getListener returns whatever it last stored, possibly null.
   */
  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentSubscriptionpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, possibly null, and forwards to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSubscriptionpaymentBinding>inflateInternal(inflater, R.layout.fragment_subscriptionpayment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the root view themselves.
    return ViewDataBinding.<FragmentSubscriptionpaymentBinding>inflateInternal(inflater, R.layout.fragment_subscriptionpayment, null, false, component);
  }

  public static FragmentSubscriptionpaymentBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_subscriptionpayment inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionpaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library creates the binding class registered for this layout id.
    return (FragmentSubscriptionpaymentBinding)bind(component, view, R.layout.fragment_subscriptionpayment);
  }
}
