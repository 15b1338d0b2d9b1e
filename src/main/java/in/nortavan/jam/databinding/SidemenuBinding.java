/*
 * Declares the side menu layout's views as public final fields, along with its two bindable inputs
 * and static factories that inflate R.layout.sidemenu or attach to an existing view of it. Callers
 * reach the views through the fields. The abstract setters leave the recording of input changes to
 * the subclass that ViewDataBinding returns for this layout.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public abstract class SidemenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bookingslayout;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivProfile;
    @NonNull
    public final android.widget.LinearLayout logoutlayout;
    @NonNull
    public final android.widget.LinearLayout posteventlayout;
    @NonNull
    public final android.widget.LinearLayout profilelayout;
    @NonNull
    public final android.widget.LinearLayout settingslayout;
    @NonNull
    public final android.widget.LinearLayout subscriptionslayout;
    @NonNull
    public final android.widget.LinearLayout transactionwalletlayout;
    @NonNull
    public final android.widget.TextView tvBookings;
    @NonNull
    public final android.widget.TextView tvLogout;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPostEvent;
    @NonNull
    public final android.widget.TextView tvSettings;
    @NonNull
    public final android.widget.TextView tvSubscriptions;
    @NonNull
    public final android.widget.TextView tvTransactionwallet;
    @NonNull
    public final android.widget.TextView tvView;
    /**
     * These fields hold the last values given to the setters, which the getters return. Subclasses
     * assign them.
     */
    @Bindable
    protected in.nortavan.jam.interfaces.EClickListener mListener;
    @Bindable
    protected in.nortavan.jam.viewmodel.HomePostsViewModel mVm;

    /**
     * The parameters are in alphabetical order by field name, and a subclass must pass its views
     * in exactly this order. _localFieldCount is the number of observable fields the subclass
     * tracks.
     */
    protected SidemenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bookingslayout
        , android.widget.ImageView ivClose
        , de.hdodenhof.circleimageview.CircleImageView ivProfile
        , android.widget.LinearLayout logoutlayout
        , android.widget.LinearLayout posteventlayout
        , android.widget.LinearLayout profilelayout
        , android.widget.LinearLayout settingslayout
        , android.widget.LinearLayout subscriptionslayout
        , android.widget.LinearLayout transactionwalletlayout
        , android.widget.TextView tvBookings
        , android.widget.TextView tvLogout
        , android.widget.TextView tvName
        , android.widget.TextView tvPostEvent
        , android.widget.TextView tvSettings
        , android.widget.TextView tvSubscriptions
        , android.widget.TextView tvTransactionwallet
        , android.widget.TextView tvView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingslayout = bookingslayout;
        this.ivClose = ivClose;
        this.ivProfile = ivProfile;
        this.logoutlayout = logoutlayout;
        this.posteventlayout = posteventlayout;
        this.profilelayout = profilelayout;
        this.settingslayout = settingslayout;
        this.subscriptionslayout = subscriptionslayout;
        this.transactionwalletlayout = transactionwalletlayout;
        this.tvBookings = tvBookings;
        this.tvLogout = tvLogout;
        this.tvName = tvName;
        this.tvPostEvent = tvPostEvent;
        this.tvSettings = tvSettings;
        this.tvSubscriptions = tvSubscriptions;
        this.tvTransactionwallet = tvTransactionwallet;
        this.tvView = tvView;
    }
    /**
     * The subclass must store the value in mListener, or getListener will not return it.
     */
    public abstract void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener);
    @Nullable
    public in.nortavan.jam.interfaces.EClickListener getListener() {
        return mListener;
    }
    /**
     * The subclass must store the value in mVm, or getVm will not return it.
     */
    public abstract void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm);
    @Nullable
    public in.nortavan.jam.viewmodel.HomePostsViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static SidemenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SidemenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the menu is added to root. Either way, the returned binding
        // wraps the menu's own root view.
        return ViewDataBinding.<SidemenuBinding>inflateInternal(inflater, R.layout.sidemenu, root, attachToRoot, component);
    }
    @NonNull
    public static SidemenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SidemenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout root's layout params are not resolved against a container.
        return ViewDataBinding.<SidemenuBinding>inflateInternal(inflater, R.layout.sidemenu, null, false, component);
    }
    @NonNull
    public static SidemenuBinding bind(@NonNull View view) {
        // Binds to a view already inflated from the sidemenu layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SidemenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.sidemenu mapping to a subclass of this type.
        return (SidemenuBinding)bind(component, view, R.layout.sidemenu);
    }
}
