/*
 * Declares the typed view handles and bindable variables of the inbox layout, along with the
 * static inflate and bind entry points tied to R.layout.fragment_inbox. It exposes a search field,
 * layout containers, several ImageViews and TextViews and a paging list as public final fields,
 * each set once by the constructor. A concrete subclass supplies setVm and setListener, while the
 * getters return the protected fields as stored. The factory overloads without a component pass
 * DataBindingUtil's default component, and all of them end in a ViewDataBinding call.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.apputils.PagingRecycleView;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentInboxBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMessages;
    @NonNull
    public final ImageView ivNotifications;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSidearrow;
    @NonNull
    public final LinearLayout llSearchlayout;
    @NonNull
    public final LinearLayout messagelayout;
    @NonNull
    public final PagingRecycleView recycleNotifications;
    @NonNull
    public final LinearLayout recyclelayout;
    @NonNull
    public final TextView tvInbox;
    @NonNull
    public final TextView tvMessages;
    @NonNull
    public final TextView tvNothing;
    @NonNull
    public final TextView tvNotifications;
    @NonNull
    public final TextView tvRequests;
    @NonNull
    public final TextView tvUnread;
    /**
     * Returned by getVm. It stays null until a subclass's setVm assigns it.
     */
    @Bindable
    protected HomePostsViewModel mVm;
    /**
     * Returned by getListener. It is null until a subclass's setListener assigns it.
     */
    @Bindable
    protected EClickListener mListener;

    /**
     * The seventeen views must be passed in exactly this order. Many share a type (four TextViews
     * after tvInbox, three LinearLayouts, five ImageViews), so a misplaced argument compiles but
     * ties a field to the wrong view. _localFieldCount is handed to the superclass unchanged as
     * the number of observable fields the subclass tracks.
     */
    protected FragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, FrameLayout frame, ImageView ivBack, ImageView ivMessages, ImageView ivNotifications, ImageView ivSearch, ImageView ivSidearrow, LinearLayout llSearchlayout, LinearLayout messagelayout, PagingRecycleView recycleNotifications, LinearLayout recyclelayout, TextView tvInbox, TextView tvMessages, TextView tvNothing, TextView tvNotifications, TextView tvRequests, TextView tvUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.frame = frame;
        this.ivBack = ivBack;
        this.ivMessages = ivMessages;
        this.ivNotifications = ivNotifications;
        this.ivSearch = ivSearch;
        this.ivSidearrow = ivSidearrow;
        this.llSearchlayout = llSearchlayout;
        this.messagelayout = messagelayout;
        this.recycleNotifications = recycleNotifications;
        this.recyclelayout = recyclelayout;
        this.tvInbox = tvInbox;
        this.tvMessages = tvMessages;
        this.tvNothing = tvNothing;
        this.tvNotifications = tvNotifications;
        this.tvRequests = tvRequests;
        this.tvUnread = tvUnread;
    }

    public abstract void setVm(@Nullable HomePostsViewModel vm);

    @Nullable
    public HomePostsViewModel getVm() {
        // Returns the stored reference with no copy or null check.
        return mVm;
    }

    public abstract void setListener(@Nullable EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the inflated view is added to root or
        // root only informs layout parameters.
        return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller must place the returned root view
        // in a container.
        return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, null, false, component);
    }

    public static FragmentInboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root inflated from fragment_inbox, and the cast assumes the
        // binding resolved for that layout id is this type.
        return (FragmentInboxBinding)bind(component, view, R.layout.fragment_inbox);
    }
}
