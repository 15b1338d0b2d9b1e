/*
 * Abstract binding for the fragment_bookingsuccess layout, exposing its button and text view and
 * two bindable variables, a view model and a click listener. A subclass implements the setters;
 * the getters return what those setters store. Each inflate and bind overload without a component
 * passes DataBindingUtil's default component to the overload that takes one, which asks
 * ViewDataBinding to inflate the layout or bind an existing view.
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
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentBookingsuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button btnViewbooking;
    @NonNull
    public final TextView tvHome;
    /**
     * Bindable variables stay null until set; whether setting one triggers a rebind is up to the
     * subclass setter.
     */
    @Bindable
    protected HomePostsViewModel mVm;
    @Bindable
    protected EClickListener mListener;

    protected FragmentBookingsuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnViewbooking, TextView tvHome) {
        // _localFieldCount goes straight to ViewDataBinding; the two views are kept as final
        // fields for direct access.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewbooking = btnViewbooking;
        this.tvHome = tvHome;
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
    public static FragmentBookingsuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentBookingsuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBookingsuccessBinding>inflateInternal(inflater, R.layout.fragment_bookingsuccess, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBookingsuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentBookingsuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout params and is not attached.
        return ViewDataBinding.<FragmentBookingsuccessBinding>inflateInternal(inflater, R.layout.fragment_bookingsuccess, null, false, component);
    }
    @NonNull
    public static FragmentBookingsuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentBookingsuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view tree, passing this layout's id to the base class and
        // casting the general result to this binding type.
        return (FragmentBookingsuccessBinding)bind(component, view, R.layout.fragment_bookingsuccess);
    }
}
