/*
 * Declares the binding for a booking list item. It holds eleven views, among them a
 * CircleImageView for the profile and a plain View named vBooking, plus two bindable variables: a
 * listener and a NewBooking. Subclasses implement both setters, and the getters return the stored
 * values. The static inflate and bind methods create or attach the binding for item_bookings, and
 * the overloads without a component pass DataBindingUtil's default one.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.NewBooking;

public abstract class ItemBookingsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bookinglayout;
    @NonNull
    public final android.widget.ImageView ivLocation;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivProfile;
    @NonNull
    public final android.widget.ImageView ivTime;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOrganizer;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final View vBooking;

    /**
     * These fields are written by the subclass setters and read back by the getters. They stay
     * null until set.
     */
    @Bindable
    protected EClickListener mListener;
    @Bindable
    protected NewBooking mNewBooking;

    /**
     * The views arrive in the order the subclass takes them from its bindings array, and each is
     * stored unchanged in a final field.
     */
    protected ItemBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bookinglayout
        , android.widget.ImageView ivLocation
        , de.hdodenhof.circleimageview.CircleImageView ivProfile
        , android.widget.ImageView ivTime
        , android.widget.TextView tvDate
        , android.widget.TextView tvLocation
        , android.widget.TextView tvMonth
        , android.widget.TextView tvName
        , android.widget.TextView tvOrganizer
        , android.widget.TextView tvTime
        , View vBooking
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookinglayout = bookinglayout;
        this.ivLocation = ivLocation;
        this.ivProfile = ivProfile;
        this.ivTime = ivTime;
        this.tvDate = tvDate;
        this.tvLocation = tvLocation;
        this.tvMonth = tvMonth;
        this.tvName = tvName;
        this.tvOrganizer = tvOrganizer;
        this.tvTime = tvTime;
        this.vBooking = vBooking;
    }
    /**
     * Implementations decide whether a new listener marks anything dirty or requests a rebind.
     */
    public abstract void setListener(@Nullable EClickListener Listener);
    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    /**
     * Implementations store the booking; the getter returns whatever was stored last.
     */
    public abstract void setNewBooking(@Nullable NewBooking NewBooking);
    @Nullable
    public NewBooking getNewBooking() {
        return mNewBooking;
    }

    @NonNull
    public static ItemBookingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.item_bookings being bound to a subclass of this type.
        return (ItemBookingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bookings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBookingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller adds getRoot() to a
        // container itself.
        return (ItemBookingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bookings, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBookingsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookingsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to a view that is already inflated. The view has to come from item_bookings for
        // the cast to hold.
        return (ItemBookingsBinding)bind(bindingComponent, view, R.layout.item_bookings);
    }
}
