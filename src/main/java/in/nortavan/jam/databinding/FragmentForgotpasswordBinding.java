/*
 * Declares the forgot-password screen's binding: fields for its reset button, email field, back
 * and email-tick images, email container and two labels, a bindable LoginDataViewModel and
 * EClickListener, and static factories. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_forgotpassword, and each bind overload ends in the library bind with that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). setVm and
 * setListener are abstract, so the binding returned is a subclass that implements them.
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
import in.nortavan.jam.viewmodel.LoginDataViewModel;

public abstract class FragmentForgotpasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnResetPassword;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEmailtick;
    @NonNull
    public final LinearLayout llEmailAddress;
    @NonNull
    public final TextView tvDontWorry;
    @NonNull
    public final TextView tvRecoverPassword;
    /**
     * Protected so the subclass setter can write it while getVm reads it here.
     */
    @Bindable
    protected LoginDataViewModel mVm;
    /**
     * Written by the subclass setListener and read by getListener. It stays null until a listener
     * is set.
     */
    @Bindable
    protected EClickListener mListener;

    protected FragmentForgotpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnResetPassword, EditText etEmail, ImageView ivBack, ImageView ivEmailtick,
        LinearLayout llEmailAddress, TextView tvDontWorry, TextView tvRecoverPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes each view already located and cast, and the final fields fix it for
        // the binding's lifetime.
        this.btnResetPassword = btnResetPassword;
        this.etEmail = etEmail;
        this.ivBack = ivBack;
        this.ivEmailtick = ivEmailtick;
        this.llEmailAddress = llEmailAddress;
        this.tvDontWorry = tvDontWorry;
        this.tvRecoverPassword = tvRecoverPassword;
    }
    public abstract void setVm(@Nullable LoginDataViewModel Vm);
    @Nullable
    public LoginDataViewModel getVm() {
        return mVm;
    }
    public abstract void setListener(@Nullable EClickListener Listener);
    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and leaves the inflating to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.<FragmentForgotpasswordBinding>inflateInternal(inflater, R.layout.fragment_forgotpassword, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentForgotpasswordBinding>inflateInternal(inflater, R.layout.fragment_forgotpassword, null, false, component);
    }
    @NonNull
    public static FragmentForgotpasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentForgotpasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects view to be the root of an inflated fragment_forgotpassword layout.
        return (FragmentForgotpasswordBinding)bind(component, view, R.layout.fragment_forgotpassword);
    }
}
