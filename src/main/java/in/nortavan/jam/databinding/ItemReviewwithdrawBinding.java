/*
 * Declares the binding for layout item_reviewwithdraw: five view references fixed at construction,
 * plus three bindable variables (listener, vm and subbankaccounts) whose setters a subclass
 * supplies. Callers obtain an instance through the static inflate or bind methods, which all end
 * in the library's inflateInternal or bind with this layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.SubBankAccount;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemReviewwithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout subbankaccountslayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDollar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * The subclass reads this when a click arrives, not during a binding pass, so a change takes
   * effect on the next click.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * The subclass writes this onto subbankaccountslayout as its view tag on every pass where it has
   * changed.
   */
  @Bindable
  protected SubBankAccount mSubbankaccounts;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the subclass passes 0, meaning no
   * observed fields.
   */
  protected ItemReviewwithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout subbankaccountslayout, TextView tvAmount, TextView tvDollar, TextView tvName,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subbankaccountslayout = subbankaccountslayout;
    this.tvAmount = tvAmount;
    this.tvDollar = tvDollar;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  /**
   * The subclass marks a dirty bit for this setter, but no binding pass reads that bit.
   */
  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  /**
   * In the subclass this setter only stores the value and requests no rebind.
   */
  public abstract void setVm(@Nullable HomePostsViewModel vm);

  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  public abstract void setSubbankaccounts(@Nullable SubBankAccount subbankaccounts);

  @Nullable
  public SubBankAccount getSubbankaccounts() {
    return mSubbankaccounts;
  }

  @NonNull
  public static ItemReviewwithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ItemReviewwithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast at the call
    // site.
    return ViewDataBinding.<ItemReviewwithdrawBinding>inflateInternal(inflater, R.layout.item_reviewwithdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewwithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ItemReviewwithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemReviewwithdrawBinding>inflateInternal(inflater, R.layout.item_reviewwithdraw, null, false, component);
  }

  public static ItemReviewwithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static ItemReviewwithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_reviewwithdraw layout; the library's result
    // is cast to this type.
    return (ItemReviewwithdrawBinding)bind(component, view, R.layout.item_reviewwithdraw);
  }
}
