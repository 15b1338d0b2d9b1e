/*
 * Declares the binding for the fragment_myrewards layout: eight views held as final fields,
 * including a search box, a rewards RecyclerView and an empty-state text, plus a bindable
 * HomePostsViewModel and EClickListener. Static factories inflate that layout or bind an existing
 * view to it and cast the result to this type. Subclasses must supply setVm and setListener, and
 * the getters return what those last stored.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FragmentMyrewardsBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llSearchlayout;
    @NonNull
    public final LinearLayout purchasedlayout;
    @NonNull
    public final RecyclerView recycleRewards;
    @NonNull
    public final TextView tvMyrewards;
    @NonNull
    public final TextView tvNorewards;
    @Bindable
    protected HomePostsViewModel mVm;
    @Bindable
    protected EClickListener mListener;
    /**
     * The subclass resolves and casts each view from the inflated layout before calling this, and
     * the local field count sets how many observable slots the base class reserves.
     */
    protected FragmentMyrewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ImageView ivBack, ImageView ivSearch, LinearLayout llSearchlayout,
        LinearLayout purchasedlayout, RecyclerView recycleRewards, TextView tvMyrewards,
        TextView tvNorewards) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.llSearchlayout = llSearchlayout;
        this.purchasedlayout = purchasedlayout;
        this.recycleRewards = recycleRewards;
        this.tvMyrewards = tvMyrewards;
        this.tvNorewards = tvNorewards;
    }
    public abstract void setVm(@Nullable HomePostsViewModel Vm);
    @Nullable
    public HomePostsViewModel getVm() {
        return mVm;
    }
    public abstract void setListener(@Nullable EClickListener Listener);
    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentMyrewardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component, so plain callers get the app-wide
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyrewardsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflating with no parent and no attach yields a detached root that the caller must place
        // in a hierarchy.
        return (FragmentMyrewardsBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_myrewards, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMyrewardsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and the attach choice through unchanged, using the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyrewardsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyrewardsBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_myrewards, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyrewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyrewardsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from fragment_myrewards, since binding is
        // resolved against that layout.
        return (FragmentMyrewardsBinding)bind(bindingComponent, view, R.layout.fragment_myrewards);
    }
}
