/*
 * Declares the binding for a bank account list item. It holds three views and three bindable
 * variables: a listener, a view model and a BankAccounts value. Subclasses implement the setters
 * for those variables. The static inflate and bind methods create or attach the binding for
 * item_bankaccounts and cast the library's result to this type. The overloads without a component
 * use DataBindingUtil's default one.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemBankaccountsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBank;
    @NonNull
    public final android.widget.TextView tvBankname;
    @NonNull
    public final android.widget.TextView tvNumber;

    /**
     * These fields are written by the subclass setters. Each getter returns the last value stored,
     * which is null until a setter runs.
     */
    @Bindable
    protected EClickListener mListener;
    @Bindable
    protected HomePostsViewModel mVm;
    @Bindable
    protected in.nortavan.jam.model.BankAccounts mBankaccounts;

    /**
     * The views are passed in the order the subclass reads them from its bindings array, and each
     * is kept in a final field.
     */
    protected ItemBankaccountsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBank
        , android.widget.TextView tvBankname
        , android.widget.TextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBank = ivBank;
        this.tvBankname = tvBankname;
        this.tvNumber = tvNumber;
    }
    /**
     * Implementations decide whether storing the listener marks anything dirty.
     */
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
     * Implementations store the account; the getter below returns that stored value.
     */
    public abstract void setBankaccounts(@Nullable in.nortavan.jam.model.BankAccounts Bankaccounts);
    @Nullable
    public in.nortavan.jam.model.BankAccounts getBankaccounts() {
        return mBankaccounts;
    }

    @NonNull
    public static ItemBankaccountsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankaccountsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.item_bankaccounts being bound to a subclass of this type.
        return (ItemBankaccountsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bankaccounts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBankaccountsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankaccountsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return (ItemBankaccountsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bankaccounts, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBankaccountsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankaccountsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The given view has to come from item_bankaccounts for the cast to hold.
        return (ItemBankaccountsBinding)bind(bindingComponent, view, R.layout.item_bankaccounts);
    }
}
