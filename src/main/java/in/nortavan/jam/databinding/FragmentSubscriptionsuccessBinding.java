/*
 * Declares the typed view binding for the fragment_subscriptionsuccess layout. It holds the
 * layout's home button and two bindable variables, a HomePostsViewModel and an EClickListener,
 * whose setters the subclass supplies. Every static inflate and bind factory routes to
 * ViewDataBinding, either inflating R.layout.fragment_subscriptionsuccess or wrapping a view that
 * is already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component. Callers get an instance from these factories and then set the variables so the layout
 * can react to clicks.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentSubscriptionsuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button btnHome;
    /**
     * Written by the subclass's setVm and returned by getVm.
     */
    @Bindable
    protected HomePostsViewModel mVm;
    @Bindable
    protected EClickListener mListener;

    /**
     * The button arrives already located by the subclass, and btnHome is final, so it is assigned
     * once here.
     */
    protected FragmentSubscriptionsuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHome = btnHome;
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
    public static FragmentSubscriptionsuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. A null root returns the view
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentSubscriptionsuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubscriptionsuccessBinding>inflateInternal(inflater, R.layout.fragment_subscriptionsuccess, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSubscriptionsuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentSubscriptionsuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentSubscriptionsuccessBinding>inflateInternal(inflater, R.layout.fragment_subscriptionsuccess, null, false, component);
    }
    @NonNull
    public static FragmentSubscriptionsuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentSubscriptionsuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view was inflated from fragment_subscriptionsuccess, because
        // the binding is resolved by that layout id.
        return (FragmentSubscriptionsuccessBinding)bind(component, view, R.layout.fragment_subscriptionsuccess);
    }
}
