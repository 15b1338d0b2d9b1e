/*
 * Declares the typed handle for the fragment_eventbooking layout: twenty public non-null view
 * references, including a CalenderWidget, a RecyclerView and an EditText, plus a nullable
 * HomePostsViewModel and EClickListener. The constructor only stores the views it receives;
 * filling them and reacting to setVm or setListener are left to a subclass. The static inflate and
 * bind methods all resolve to R.layout.fragment_eventbooking and fall back to DataBindingUtil's
 * default component when none is given.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public abstract class FragmentEventbookingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bestprice;

    /**
     * Typed as the app's CalenderWidget rather than a framework view, so callers can use its own
     * methods without a cast.
     */
    @NonNull
    public final in.nortavan.jam.apputils.CalenderWidget calendar;

    @NonNull
    public final android.widget.EditText etPrice;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivChat;

    @NonNull
    public final android.widget.ImageView ivNext;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivProfilepic;

    @NonNull
    public final android.widget.LinearLayout nextlayout;

    @NonNull
    public final android.widget.TextView noslots;

    /**
     * Only the reference is held here; nothing in this class sets an adapter or layout manager on
     * it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleTime;

    @NonNull
    public final android.widget.TextView tvBooking;

    @NonNull
    public final android.widget.TextView tvCost;

    @NonNull
    public final android.widget.TextView tvDollar;

    @NonNull
    public final android.widget.TextView tvLocation;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNext;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTimeperiod;

    /**
     * Declared as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final android.view.View vPrice;

    @Bindable
    protected in.nortavan.jam.viewmodel.HomePostsViewModel mVm;

    @Bindable
    protected in.nortavan.jam.interfaces.EClickListener mListener;

    /**
     * Parameters arrive in the same order as the fields. Many share the TextView type, so a
     * subclass that passes them out of order still compiles but stores the wrong views.
     */
    protected FragmentEventbookingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bestprice
        , in.nortavan.jam.apputils.CalenderWidget calendar
        , android.widget.EditText etPrice
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivChat
        , android.widget.ImageView ivNext
        , de.hdodenhof.circleimageview.CircleImageView ivProfilepic
        , android.widget.LinearLayout nextlayout
        , android.widget.TextView noslots
        , androidx.recyclerview.widget.RecyclerView recycleTime
        , android.widget.TextView tvBooking
        , android.widget.TextView tvCost
        , android.widget.TextView tvDollar
        , android.widget.TextView tvLocation
        , android.widget.TextView tvName
        , android.widget.TextView tvNext
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTime
        , android.widget.TextView tvTimeperiod
        , android.view.View vPrice
    ) {
        // _localFieldCount is handed to ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bestprice = bestprice;
        this.calendar = calendar;
        this.etPrice = etPrice;
        this.ivBack = ivBack;
        this.ivChat = ivChat;
        this.ivNext = ivNext;
        this.ivProfilepic = ivProfilepic;
        this.nextlayout = nextlayout;
        this.noslots = noslots;
        this.recycleTime = recycleTime;
        this.tvBooking = tvBooking;
        this.tvCost = tvCost;
        this.tvDollar = tvDollar;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTimeperiod = tvTimeperiod;
        this.vPrice = vPrice;
    }
    /**
     * Abstract, so whether assigning a view model marks the binding dirty or rebinds is decided by
     * the subclass.
     */
    public abstract void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm);
    @Nullable
    public in.nortavan.jam.viewmodel.HomePostsViewModel getVm() {
        return mVm;
    }
    public abstract void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener);
    @Nullable
    public in.nortavan.jam.interfaces.EClickListener getListener() {
        return mListener;
    }

    /**
     * Delegates with DataBindingUtil's default component. The four-argument overload inflates
     * under root and attaches only when attachToRoot is true.
     */
    @NonNull
    public static FragmentEventbookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take an explicit component are deprecated; the plain ones reach them by
     * supplying the default component.
     */
    @NonNull
    @Deprecated
    public static FragmentEventbookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEventbookingBinding)androidx.databinding.ViewDataBinding.<FragmentEventbookingBinding>inflateInternal(inflater, R.layout.fragment_eventbooking, root, attachToRoot, component);
    }
    /**
     * With no parent, the layout is inflated with a null root and not attached.
     */
    @NonNull
    public static FragmentEventbookingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventbookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentEventbookingBinding)androidx.databinding.ViewDataBinding.<FragmentEventbookingBinding>inflateInternal(inflater, R.layout.fragment_eventbooking, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_eventbooking; the cast in the overload below
     * assumes that layout.
     */
    @NonNull
    public static FragmentEventbookingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventbookingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentEventbookingBinding)bind(component, view, R.layout.fragment_eventbooking);
    }
}
