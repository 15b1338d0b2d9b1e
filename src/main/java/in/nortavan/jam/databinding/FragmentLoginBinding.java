/*
 * Declares the login screen's binding type: nine public view references, two bindable variables
 * with getters, and static factories that produce a concrete binding from the fragment_login
 * layout. A concrete subclass fills the view fields through the protected constructor and
 * implements setVm and setListener, while the getters only return what those setters stored. Each
 * factory that takes no component forwards the default component to its deprecated counterpart, so
 * both routes end in the same library call.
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
import in.nortavan.jam.viewmodel.LoginDataViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView ivFacebook;
    @NonNull
    public final ImageView ivGoogle;
    @NonNull
    public final ImageView ivPasswordtoggle;
    @NonNull
    public final TextView tvDontHaveAccount;
    @NonNull
    public final TextView tvForgotPassword;
    @NonNull
    public final TextView tvSignUpHere;
    /**
     * Protected so the concrete subclass can assign it; until setVm runs it is null and getVm
     * returns null.
     */
    @Bindable
    protected LoginDataViewModel mVm;
    @Bindable
    protected EClickListener mListener;

    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnLogin, EditText etEmail, EditText etPassword, ImageView ivFacebook,
        ImageView ivGoogle, ImageView ivPasswordtoggle, TextView tvDontHaveAccount,
        TextView tvForgotPassword, TextView tvSignUpHere) {
        // _localFieldCount tells the base class how many observable fields to track, and the login
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.ivFacebook = ivFacebook;
        this.ivGoogle = ivGoogle;
        this.ivPasswordtoggle = ivPasswordtoggle;
        this.tvDontHaveAccount = tvDontHaveAccount;
        this.tvForgotPassword = tvForgotPassword;
        this.tvSignUpHere = tvSignUpHere;
    }
    public abstract void setVm(@Nullable LoginDataViewModel vm);
    @Nullable
    public LoginDataViewModel getVm() {
        return mVm;
    }
    public abstract void setListener(@Nullable EClickListener listener);
    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was registered through
        // DataBindingUtil.setDefaultComponent, and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.fragment_login fixes the layout to inflate, while root and attachToRoot carry
        // the usual LayoutInflater meaning.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attaching, the root view comes back detached and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build for an already inflated view, and
        // the cast assumes that binding is a FragmentLoginBinding.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
