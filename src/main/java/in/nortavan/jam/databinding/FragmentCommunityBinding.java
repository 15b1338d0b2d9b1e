/*
 * Abstract binding for the fragment_community layout. It holds nineteen views, among them an
 * EditText, five ImageViews, a RecyclerView, a PagingRecycleView and a ScrollView. It also keeps
 * the bindable EClickListener and HomePostsViewModel, with getters here and abstract setters
 * filled in by FragmentCommunityBindingImpl. The static inflate and bind methods build a binding
 * from the fragment_community layout, using DataBindingUtil's default component when none is
 * given.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.nortavan.jam.R;
import in.nortavan.jam.apputils.PagingRecycleView;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout filterlayout;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSidearrow;
    @NonNull
    public final ImageView ivUsers;
    @NonNull
    public final LinearLayout llSearchlayout;
    @NonNull
    public final RecyclerView recycleFeatured;
    /**
     * This field is declared with the PagingRecycleView type, so the subclass casts slot 18 to it;
     * a plain RecyclerView in that slot would fail the cast.
     */
    @NonNull
    public final PagingRecycleView recyclePosts;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvCommunity;
    @NonNull
    public final TextView tvFeatured;
    @NonNull
    public final TextView tvNofeatured;
    @NonNull
    public final TextView tvNoposts;
    @NonNull
    public final TextView tvPosts;
    @NonNull
    public final TextView tvViewmore;
    @NonNull
    public final LinearLayout viewMorelayout;
    /**
     * Set through setListener in the subclass, which also notifies property 12 and requests a
     * rebind; getListener reads it back.
     */
    @Bindable
    protected EClickListener mListener;
    @Bindable
    protected HomePostsViewModel mVm;
    protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , LinearLayout filterlayout
        , ImageView ivFilter
        , ImageView ivMenu
        , ImageView ivSearch
        , ImageView ivSidearrow
        , ImageView ivUsers
        , LinearLayout llSearchlayout
        , RecyclerView recycleFeatured
        , PagingRecycleView recyclePosts
        , ScrollView scrollView
        , TextView tvAll
        , TextView tvCommunity
        , TextView tvFeatured
        , TextView tvNofeatured
        , TextView tvNoposts
        , TextView tvPosts
        , TextView tvViewmore
        , LinearLayout viewMorelayout
    ) {
        // The views are assigned once here from the subclass's bindings array and, being final,
        // never change for the life of this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.filterlayout = filterlayout;
        this.ivFilter = ivFilter;
        this.ivMenu = ivMenu;
        this.ivSearch = ivSearch;
        this.ivSidearrow = ivSidearrow;
        this.ivUsers = ivUsers;
        this.llSearchlayout = llSearchlayout;
        this.recycleFeatured = recycleFeatured;
        this.recyclePosts = recyclePosts;
        this.scrollView = scrollView;
        this.tvAll = tvAll;
        this.tvCommunity = tvCommunity;
        this.tvFeatured = tvFeatured;
        this.tvNofeatured = tvNofeatured;
        this.tvNoposts = tvNoposts;
        this.tvPosts = tvPosts;
        this.tvViewmore = tvViewmore;
        this.viewMorelayout = viewMorelayout;
    }
    @Nullable
    public HomePostsViewModel getVm() {
        // Returns null until setVm has been called.
        return mVm;
    }
    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
    /**
     * Abstract, and implemented by FragmentCommunityBindingImpl, which stores the value without
     * scheduling a rebind.
     */
    public abstract void setVm(@Nullable HomePostsViewModel Vm);
    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal; with attachToRoot true, the new views are added to
        // root, as in LayoutInflater.inflate.
        return (FragmentCommunityBinding)ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root element's layout parameters are not resolved
        // against a container, and the caller must attach the view.
        return (FragmentCommunityBinding)ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
    }
    public static FragmentCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the view to be the root of an inflated fragment_community layout; the layout id
        // selects the binding class.
        return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
    }
    /**
     * Declared after the factories but implemented in the subclass like setVm; unlike setVm, it
     * schedules a rebind there.
     */
    public abstract void setListener(@Nullable EClickListener Listener);
}
