/*
 * Gives typed access to the views and variables of the fragment_membersbankaccounts layout, which
 * has eighteen views held in final fields: a button, edit texts, images and labels. The
 * constructor only stores the views a subclass supplies. The subclass also implements the abstract
 * setters for the view model and click listener, while the getters return the protected fields.
 * The inflate and bind overloads reach ViewDataBinding with R.layout.fragment_membersbankaccounts
 * and fall back to DataBindingUtil's default component.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentMembersbankaccountsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddbank;
    /**
     * Nothing in this class reads or fills the edit texts; callers reach their contents through
     * these fields.
     */
    @NonNull
    public final EditText etBankaccount;
    @NonNull
    public final EditText etBankname;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivAccount;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCurrent;
    @NonNull
    public final ImageView ivSavings;
    @NonNull
    public final TextView tvAccounttype;
    @NonNull
    public final TextView tvAddbankaccount;
    @NonNull
    public final TextView tvAddingbank;
    @NonNull
    public final TextView tvBankaccount;
    @NonNull
    public final TextView tvBankname;
    @NonNull
    public final TextView tvCurrent;
    @NonNull
    public final TextView tvLorem;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSavings;
    @NonNull
    public final TextView tvTerms;
    /**
     * Null until setVm runs; protected so the subclass setter can write it.
     */
    @Bindable
    protected HomePostsViewModel mVm;
    @Bindable
    protected EClickListener mListener;

    /**
     * Eighteen views come in a fixed order that matches the subclass's slot reads. Many share a
     * type, so a swapped argument would compile and bind the wrong view.
     */
    protected FragmentMembersbankaccountsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAddbank, EditText etBankaccount, EditText etBankname,
        EditText etName, ImageView ivAccount, ImageView ivBack, ImageView ivCurrent,
        ImageView ivSavings, TextView tvAccounttype, TextView tvAddbankaccount,
        TextView tvAddingbank, TextView tvBankaccount, TextView tvBankname, TextView tvCurrent,
        TextView tvLorem, TextView tvName, TextView tvSavings, TextView tvTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddbank = btnAddbank;
        this.etBankaccount = etBankaccount;
        this.etBankname = etBankname;
        this.etName = etName;
        this.ivAccount = ivAccount;
        this.ivBack = ivBack;
        this.ivCurrent = ivCurrent;
        this.ivSavings = ivSavings;
        this.tvAccounttype = tvAccounttype;
        this.tvAddbankaccount = tvAddbankaccount;
        this.tvAddingbank = tvAddingbank;
        this.tvBankaccount = tvBankaccount;
        this.tvBankname = tvBankname;
        this.tvCurrent = tvCurrent;
        this.tvLorem = tvLorem;
        this.tvName = tvName;
        this.tvSavings = tvSavings;
        this.tvTerms = tvTerms;
    }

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
    public static FragmentMembersbankaccountsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload taking a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentMembersbankaccountsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only if attachToRoot is true.
        // The cast fails if the layout is bound to another binding class.
        return (FragmentMembersbankaccountsBinding)ViewDataBinding.<FragmentMembersbankaccountsBinding>inflateInternal(inflater, R.layout.fragment_membersbankaccounts, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMembersbankaccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentMembersbankaccountsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the returned root view itself.
        return (FragmentMembersbankaccountsBinding)ViewDataBinding.<FragmentMembersbankaccountsBinding>inflateInternal(inflater, R.layout.fragment_membersbankaccounts, null, false, component);
    }

    @NonNull
    public static FragmentMembersbankaccountsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentMembersbankaccountsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Meant for a view already inflated from this layout; a view from another layout makes the
        // cast fail.
        return (FragmentMembersbankaccountsBinding)bind(component, view, R.layout.fragment_membersbankaccounts);
    }
}
