/*
 * Declares the binding for the withdraw layout: final public references to each view callers use,
 * plus bindable view-model and click-listener slots. Callers get an instance through the static
 * inflate or bind methods, all of which resolve fragment_withdraw. A concrete subclass fills the
 * view references and implements the two setters. Nothing here renders anything; dirty tracking
 * and rebinding belong to the subclass and the ViewDataBinding base.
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
import androidx.recyclerview.widget.RecyclerView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addbanklayout;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivAddbank;

  @NonNull
  public final ImageView ivAddmember;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEarnings;

  @NonNull
  public final ImageView ivSplit;

  @NonNull
  public final LinearLayout memberlayout;

  @NonNull
  public final LinearLayout nextlayout;

  @NonNull
  public final RecyclerView recycleBanks;

  @NonNull
  public final RecyclerView recycleMembers;

  @NonNull
  public final TextView tvAddbank;

  @NonNull
  public final TextView tvAddmembers;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvHappy;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvNobanks;

  @NonNull
  public final TextView tvNomembers;

  @NonNull
  public final TextView tvSelectbank;

  @NonNull
  public final TextView tvSplit;

  @NonNull
  public final TextView tvSplitearnings;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final View vAmount;

  /**
   * Protected so the subclass setter can assign it; null until setVm runs.
   */
  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * The subclass reads this when a click happens, so replacing it changes later clicks without
   * rewiring any view.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * Parameter order must match the argument order in the subclass constructor, which takes each
   * view from a fixed slot of the mapped bindings array. Swapping two same-typed views would still
   * compile but bind the wrong view.
   */
  protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addbanklayout, Button btnNext, EditText etAmount, ImageView ivAddbank,
      ImageView ivAddmember, ImageView ivBack, ImageView ivEarnings, ImageView ivSplit,
      LinearLayout memberlayout, LinearLayout nextlayout, RecyclerView recycleBanks,
      RecyclerView recycleMembers, TextView tvAddbank, TextView tvAddmembers, TextView tvBalance,
      TextView tvCost, TextView tvHappy, TextView tvHours, TextView tvMembers, TextView tvNobanks,
      TextView tvNomembers, TextView tvSelectbank, TextView tvSplit, TextView tvSplitearnings,
      TextView tvWithdraw, View vAmount) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addbanklayout = addbanklayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.ivAddbank = ivAddbank;
    this.ivAddmember = ivAddmember;
    this.ivBack = ivBack;
    this.ivEarnings = ivEarnings;
    this.ivSplit = ivSplit;
    this.memberlayout = memberlayout;
    this.nextlayout = nextlayout;
    this.recycleBanks = recycleBanks;
    this.recycleMembers = recycleMembers;
    this.tvAddbank = tvAddbank;
    this.tvAddmembers = tvAddmembers;
    this.tvBalance = tvBalance;
    this.tvCost = tvCost;
    this.tvHappy = tvHappy;
    this.tvHours = tvHours;
    this.tvMembers = tvMembers;
    this.tvNobanks = tvNobanks;
    this.tvNomembers = tvNomembers;
    this.tvSelectbank = tvSelectbank;
    this.tvSplit = tvSplit;
    this.tvSplitearnings = tvSplitearnings;
    this.tvWithdraw = tvWithdraw;
    this.vAmount = vAmount;
  }

  /**
   * Abstract so the concrete binding decides whether setting the variable marks anything dirty.
   */
  public abstract void setVm(@Nullable HomePostsViewModel Vm);

  /**
   * Returns null if no view model has been set.
   */
  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable EClickListener Listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_withdraw against root and returns the binding created for
    // it. attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, null, false, bindingComponent);
  }

  public static FragmentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast assumes that view's layout is
    // fragment_withdraw.
    return (FragmentWithdrawBinding)bind(bindingComponent, view, R.layout.fragment_withdraw);
  }
}
