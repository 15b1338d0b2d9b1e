/*
 * Gives typed, non-null access to eleven views of the fragment_signup layout, including five
 * EditText fields and a CheckBox. It also holds two bindable variables, a LoginDataViewModel and
 * an EClickListener. Instances come from inflate or bind, which pass R.layout.fragment_signup to
 * ViewDataBinding. The variable setters are abstract, so the subclass decides what setting them
 * triggers, and the getters return the stored values, which are null until set.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

/**
 * Abstract because the setters for both variables need a subclass; unlike the other bindings in
 * this package, its view model type is LoginDataViewModel.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSignup;
    @NonNull
    public final CheckBox cbTerms;
    /**
     * The fields expose the widgets only; reading or checking what is typed is left to the code
     * holding the binding.
     */
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etFirstname;
    @NonNull
    public final EditText etLastname;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPasswordtoggle;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvTerms;
    @Bindable
    protected LoginDataViewModel mVm;
    @Bindable
    protected EClickListener mListener;

    /**
     * The views must be passed in this parameter order, since each one is stored in the field at
     * the same position with no null check.
     */
    protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSignup, CheckBox cbTerms, EditText etEmail, EditText etFirstname,
        EditText etLastname, EditText etMobile, EditText etPassword, ImageView ivBack,
        ImageView ivPasswordtoggle, TextView tvPrivacy, TextView tvTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignup = btnSignup;
        this.cbTerms = cbTerms;
        this.etEmail = etEmail;
        this.etFirstname = etFirstname;
        this.etLastname = etLastname;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.ivBack = ivBack;
        this.ivPasswordtoggle = ivPasswordtoggle;
        this.tvPrivacy = tvPrivacy;
        this.tvTerms = tvTerms;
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
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default component, which is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding for the new root.
        return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached from any view
        // tree.
        return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
    }
    @NonNull
    public static FragmentSignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentSignupBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a fragment_signup layout, because bind finds the binding
        // class from that layout id before this cast.
        return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
    }
}
