/*
 * Declares the typed view handles and bindable variables of the home screen layout, along with the
 * static inflate and bind entry points for R.layout.fragment_home. It holds three ImageViews, a
 * paging list, a swipe-refresh container and four TextViews as public final fields set once in the
 * constructor. A subclass implements setVm and setListener. Every factory overload ends in a
 * ViewDataBinding call, and the overloads without a component pass DataBindingUtil's default one.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.nortavan.jam.R;
import in.nortavan.jam.apputils.PagingRecycleView;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final ImageView ivNotification;
    @NonNull
    public final ImageView ivNotifications;
    @NonNull
    public final PagingRecycleView recyclePosts;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvJam;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvNoposts;
    @NonNull
    public final TextView tvNotificationcount;
    /**
     * Read through getVm. Only the subclass's setVm assigns it, so it stays null until that call.
     */
    @Bindable
    protected HomePostsViewModel mVm;
    /**
     * Read through getListener and by the subclass's click callbacks. A null value means taps are
     * ignored there.
     */
    @Bindable
    protected EClickListener mListener;

    /**
     * Views must arrive in this parameter order. Several share a type (three ImageViews, four
     * TextViews), so a swapped argument would compile but bind a field to the wrong view.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMenu, ImageView ivNotification, ImageView ivNotifications, PagingRecycleView recyclePosts, SwipeRefreshLayout swipeRefreshLayout, TextView tvJam, TextView tvLogout, TextView tvNoposts, TextView tvNotificationcount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.ivNotification = ivNotification;
        this.ivNotifications = ivNotifications;
        this.recyclePosts = recyclePosts;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvJam = tvJam;
        this.tvLogout = tvLogout;
        this.tvNoposts = tvNoposts;
        this.tvNotificationcount = tvNotificationcount;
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
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated layout is added to root. Otherwise root, which may
        // be null, only informs layout parameters.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root inflated from fragment_home. The cast assumes the binding
        // found for that layout id is this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
