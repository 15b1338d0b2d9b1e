/*
 * Declares the typed view handles, plus the bindable HomePostsViewModel and EClickListener
 * variables, for the fragment_reviewwithdraw layout, along with static inflate and bind factories.
 * The constructor stores 23 views that its caller has already located. The inflate and bind
 * overloads all hand R.layout.fragment_reviewwithdraw to ViewDataBinding, which returns the
 * binding built for that layout. The shorter overloads supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentReviewwithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * Typed as LinearLayout, so only ViewGroup and LinearLayout methods are available through this
   * field.
   */
  @NonNull
  public final LinearLayout confirmlayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleMembers;

  @NonNull
  public final TextView tvAccounts;

  @NonNull
  public final TextView tvAdd;

  /**
   * Despite its prefix, this handle is a LinearLayout, not a TextView, so text setters are not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvAddaccounts;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankname;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFinalamount;

  @NonNull
  public final TextView tvSgd;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWithdrawamount;

  @NonNull
  public final TextView tvWithdrawreview;

  @NonNull
  public final TextView tvYourdetails;

  /**
   * Typed only as View, so just base View methods such as visibility and click handling apply.
   */
  @NonNull
  public final View vAmount;

  @NonNull
  public final View vBank;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected EClickListener mListener;

  /**
   * The parameters are in a fixed order that the subclass must follow when passing its located
   * views. Swapping two handles of the same type would compile but point a field at the wrong
   * view.
   */
  protected FragmentReviewwithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, LinearLayout confirmlayout, ImageView ivBack, RecyclerView recycleMembers,
      TextView tvAccounts, TextView tvAdd, LinearLayout tvAddaccounts, TextView tvAmount,
      TextView tvBalance, TextView tvBank, TextView tvBankname, TextView tvConfirm, TextView tvCost,
      TextView tvCount, TextView tvFinalamount, TextView tvSgd, TextView tvTotal, TextView tvType,
      TextView tvWithdrawamount, TextView tvWithdrawreview, TextView tvYourdetails, View vAmount,
      View vBank) {
    // _localFieldCount sizes the superclass's tracking of observable fields before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.confirmlayout = confirmlayout;
    this.ivBack = ivBack;
    this.recycleMembers = recycleMembers;
    this.tvAccounts = tvAccounts;
    this.tvAdd = tvAdd;
    this.tvAddaccounts = tvAddaccounts;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvBank = tvBank;
    this.tvBankname = tvBankname;
    this.tvConfirm = tvConfirm;
    this.tvCost = tvCost;
    this.tvCount = tvCount;
    this.tvFinalamount = tvFinalamount;
    this.tvSgd = tvSgd;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
    this.tvWithdrawamount = tvWithdrawamount;
    this.tvWithdrawreview = tvWithdrawreview;
    this.tvYourdetails = tvYourdetails;
    this.vAmount = vAmount;
    this.vBank = vBank;
  }

  /**
   * Abstract, so the subclass decides which dirty bits a new model sets and whether it rebinds.
   */
  public abstract void setVm(@Nullable HomePostsViewModel vm);

  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so the subclass controls how a listener change reaches the views.
   */
  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentReviewwithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewwithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add getRoot
    // to a parent.
    return ViewDataBinding.<FragmentReviewwithdrawBinding>inflateInternal(inflater, R.layout.fragment_reviewwithdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewwithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewwithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentReviewwithdrawBinding>inflateInternal(inflater, R.layout.fragment_reviewwithdraw, null, false, component);
  }

  @NonNull
  public static FragmentReviewwithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewwithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding, which keeps the cast valid.
    return (FragmentReviewwithdrawBinding)bind(component, view, R.layout.fragment_reviewwithdraw);
  }
}
