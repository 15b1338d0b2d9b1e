/*
 * Binds a layout holding a RecyclerView and a TextView to two variables, a click listener and a
 * HomePostsViewModel. The static inflate methods end in ViewDataBinding.inflateInternal with the
 * fragment_bookingsreceive layout, and the bind methods pass the same layout id to
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the setters, while the getters here
 * read the protected fields those setters write.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentBookingsreceiveBinding extends ViewDataBinding {
    /**
     * Both view references are final and set once in the constructor from views the subclass maps
     * out of the inflated layout.
     */
    @NonNull
    public final RecyclerView recycleBookings;
    @NonNull
    public final TextView tvNobookings;
    /**
     * Backing field for getListener, written by setListener in the subclass; it stays null until
     * that setter is called.
     */
    @Bindable
    protected EClickListener mListener;
    /**
     * Backing field for getVm, written by setVm in the subclass; it stays null until that setter
     * is called.
     */
    @Bindable
    protected HomePostsViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 because it
     * observes no fields.
     */
    protected FragmentBookingsreceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RecyclerView recycleBookings, TextView tvNobookings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleBookings = recycleBookings;
        this.tvNobookings = tvNobookings;
    }

    public abstract void setListener(@Nullable EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setVm(@Nullable HomePostsViewModel vm);

    @Nullable
    public HomePostsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBookingsreceiveBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and with a null root there is no parent to attach the inflated view
        // to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookingsreceiveBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBookingsreceiveBinding>inflateInternal(inflater,
                R.layout.fragment_bookingsreceive, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookingsreceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the view gets no layout params
        // from a container and must be attached by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookingsreceiveBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<FragmentBookingsreceiveBinding>inflateInternal(inflater,
                R.layout.fragment_bookingsreceive, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating one, so nothing new is created in
     * the hierarchy.
     */
    public static FragmentBookingsreceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used for rare occasions where {@link DataBindingComponent}s cannot be used.
     *
     * @Deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static FragmentBookingsreceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed along picks the binding class for the view, and the cast relies on
        // that class being a FragmentBookingsreceiveBinding.
        return (FragmentBookingsreceiveBinding) bind(component, view, R.layout.fragment_bookingsreceive);
    }
}
