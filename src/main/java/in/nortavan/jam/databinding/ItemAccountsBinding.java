/*
 * Declares the holder for one bank account row: five view references plus three bindable variables
 * (a listener, a view model and the BankAccounts item). Each variable has a getter here and a
 * setter left to the subclass. Rows are created through the static inflate overloads or attached
 * to an existing view with bind. All of these resolve the item_accounts layout through the data
 * binding library.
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
import in.nortavan.jam.model.BankAccounts;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemAccountsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout selectedlayout;

  @NonNull
  public final TextView tvBankname;

  @NonNull
  public final TextView tvNumber;

  /**
   * The views arrive in the order the subclass casts them from its bindings array. They are final,
   * so a row keeps the same views for its whole life.
   */
  protected ItemAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivBank, @NonNull ImageView ivSelect,
      @NonNull ConstraintLayout selectedlayout, @NonNull TextView tvBankname,
      @NonNull TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBank = ivBank;
    this.ivSelect = ivSelect;
    this.selectedlayout = selectedlayout;
    this.tvBankname = tvBankname;
    this.tvNumber = tvNumber;
  }

  public abstract void setListener(EClickListener listener);

  public EClickListener getListener() {
    return mListener;
  }

  public abstract void setVm(HomePostsViewModel Vm);

  public HomePostsViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must store the item in mBankaccounts, since getBankaccounts only reads that
   * protected field.
   */
  public abstract void setBankaccounts(BankAccounts Bankaccounts);

  public BankAccounts getBankaccounts() {
    return mBankaccounts;
  }

  @Bindable
  @Nullable
  protected EClickListener mListener;

  @Bindable
  @Nullable
  protected HomePostsViewModel mVm;

  /**
   * Nullable: a row whose item has not been set yet reports null here.
   */
  @Bindable
  @Nullable
  protected BankAccounts mBankaccounts;

  @NonNull
  public static ItemAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the parent's layout params apply without adding
    // the row to it.
    return ViewDataBinding.<ItemAccountsBinding>inflateInternal(inflater, R.layout.item_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent; with no parent, the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountsBinding>inflateInternal(inflater, R.layout.item_accounts, null, false, component);
  }

  public static ItemAccountsBinding bind(@NonNull View view) {
    // Wraps an existing item_accounts view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountsBinding)bind(component, view, R.layout.item_accounts);
  }
}
