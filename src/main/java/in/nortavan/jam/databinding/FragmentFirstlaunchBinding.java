/*
 * Declares the first-launch screen's binding: fields for its three sign-up buttons, the login text
 * and several labels, a bindable LoginDataViewModel and EClickListener, and static factories. The
 * inflate overloads resolve to inflateInternal with R.layout.fragment_firstlaunch, and the bind
 * overloads resolve to the library bind with that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the returned object is a
 * subclass that stores them.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.LoginDataViewModel;

public abstract class FragmentFirstlaunchBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSignUpEmail;
    @NonNull
    public final Button btnSignUpFacebook;
    @NonNull
    public final Button btnSignUpGoogle;
    @NonNull
    public final TextView tvHearSeeLive;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvOr;
    @NonNull
    public final TextView tvWelcome;
    @NonNull
    public final View vOr;
    /**
     * Protected so the subclass setter can write it while getVm reads it.
     */
    @Bindable
    protected LoginDataViewModel mVm;
    /**
     * Written by the subclass setListener and read by getListener. It is null until a listener is
     * set.
     */
    @Bindable
    protected EClickListener mListener;

    protected FragmentFirstlaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSignUpEmail, Button btnSignUpFacebook, Button btnSignUpGoogle,
        TextView tvHearSeeLive, TextView tvLogin, TextView tvOr, TextView tvWelcome, View vOr) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is passed in already located and cast, and the final fields fix it for the
        // binding's life.
        this.btnSignUpEmail = btnSignUpEmail;
        this.btnSignUpFacebook = btnSignUpFacebook;
        this.btnSignUpGoogle = btnSignUpGoogle;
        this.tvHearSeeLive = tvHearSeeLive;
        this.tvLogin = tvLogin;
        this.tvOr = tvOr;
        this.tvWelcome = tvWelcome;
        this.vOr = vOr;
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
    public static FragmentFirstlaunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, leaving the deprecated overload as the one that
        // inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentFirstlaunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.<FragmentFirstlaunchBinding>inflateInternal(inflater, R.layout.fragment_firstlaunch, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFirstlaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentFirstlaunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attach return the view detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentFirstlaunchBinding>inflateInternal(inflater, R.layout.fragment_firstlaunch, null, false, component);
    }
    @NonNull
    public static FragmentFirstlaunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentFirstlaunchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects view to be the root of an inflated fragment_firstlaunch layout.
        return (FragmentFirstlaunchBinding)bind(component, view, R.layout.fragment_firstlaunch);
    }
}
