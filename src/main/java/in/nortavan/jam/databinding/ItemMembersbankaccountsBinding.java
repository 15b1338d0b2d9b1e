/*
 * Declares the binding type for item_membersbankaccounts: five views of the layout, an
 * EClickListener, a HomePostsViewModel and a SubBankAccount as bindable fields, and static inflate
 * and bind factories. The setters are abstract, so dirty tracking and view updates belong to
 * whichever subclass implements them. The getters return the last stored value, possibly null.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which name R.layout.item_membersbankaccounts.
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

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.SubBankAccount;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemMembersbankaccountsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ConstraintLayout subbankaccountslayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Protected so implementing setters can assign it; getListener returns it unchanged.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected SubBankAccount mSubbankaccounts;

  /**
   * The view references are final and set only here; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ItemMembersbankaccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBank, ImageView ivSelected, ConstraintLayout subbankaccountslayout,
      TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBank = ivBank;
    this.ivSelected = ivSelected;
    this.subbankaccountslayout = subbankaccountslayout;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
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

  public abstract void setSubbankaccounts(@Nullable SubBankAccount Subbankaccounts);

  @Nullable
  public SubBankAccount getSubbankaccounts() {
    return mSubbankaccounts;
  }

  /**
   * root may be null; when attachToRoot is true, the inflated layout is added to it.
   */
  @NonNull
  public static ItemMembersbankaccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembersbankaccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMembersbankaccountsBinding>inflateInternal(inflater, R.layout.item_membersbankaccounts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving it to the caller to add the view.
   */
  @NonNull
  public static ItemMembersbankaccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembersbankaccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMembersbankaccountsBinding>inflateInternal(inflater, R.layout.item_membersbankaccounts, null, false, component);
  }

  /**
   * For a view already inflated from item_membersbankaccounts; the returned binding is cast to
   * this type.
   */
  public static ItemMembersbankaccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembersbankaccountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMembersbankaccountsBinding)bind(component, view, R.layout.item_membersbankaccounts);
  }
}
