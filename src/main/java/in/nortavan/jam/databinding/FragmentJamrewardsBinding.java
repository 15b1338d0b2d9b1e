/*
 * Declares the view fields and the two bindable variables of the jam rewards layout, and offers
 * static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_jamrewards, and the object
 * returned is a concrete subclass such as FragmentJamrewardsBindingImpl. The public view fields
 * are filled once in the constructor and never change. Callers set a HomePostsViewModel and an
 * EClickListener through the abstract setters, which the concrete class implements.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentJamrewardsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout featuredlayout;
    @NonNull
    public final CircleImageView ivLevel;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final LinearLayout myrewards;
    @NonNull
    public final LinearLayout myrewardslayout;
    @NonNull
    public final RecyclerView recycleAll;
    @NonNull
    public final RecyclerView recycleFeatured;
    @NonNull
    public final RecyclerView recyleCategories;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final TextView tvAvailablepoints;
    @NonNull
    public final TextView tvJamrewards;
    @NonNull
    public final TextView tvLevelname;
    @NonNull
    public final TextView tvPoints;
    /**
     * Kept protected so only the concrete subclass writes it, through setVm. getVm returns
     * whatever was stored last, possibly null.
     */
    @Bindable
    protected HomePostsViewModel mVm;
    @Bindable
    protected EClickListener mListener;

    /**
     * Views arrive already found and cast by the subclass, in the order of this parameter list.
     * Several parameters share a type, so a wrong order would put views in the wrong fields
     * without a compile error.
     */
    protected FragmentJamrewardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout featuredlayout, CircleImageView ivLevel, ImageView ivMenu
        , LinearLayout myrewards, LinearLayout myrewardslayout, RecyclerView recycleAll
        , RecyclerView recycleFeatured
        , RecyclerView recyleCategories, ScrollView scrollview
        , TextView tvAvailablepoints, TextView tvJamrewards, TextView tvLevelname
        , TextView tvPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featuredlayout = featuredlayout;
        this.ivLevel = ivLevel;
        this.ivMenu = ivMenu;
        this.myrewards = myrewards;
        this.myrewardslayout = myrewardslayout;
        this.recycleAll = recycleAll;
        this.recycleFeatured = recycleFeatured;
        this.recyleCategories = recyleCategories;
        this.scrollview = scrollview;
        this.tvAvailablepoints = tvAvailablepoints;
        this.tvJamrewards = tvJamrewards;
        this.tvLevelname = tvLevelname;
        this.tvPoints = tvPoints;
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
    public static FragmentJamrewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, while the deprecated overloads let a
        // caller pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJamrewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentJamrewardsBinding>inflateInternal(inflater, R.layout.fragment_jamrewards, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentJamrewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJamrewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated detached and without parent layout parameters.
        return ViewDataBinding.<FragmentJamrewardsBinding>inflateInternal(inflater, R.layout.fragment_jamrewards, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentJamrewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJamrewardsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an already inflated fragment_jamrewards layout, because the
        // cast assumes the binding found for it is of this type.
        return (FragmentJamrewardsBinding)bind(bindingComponent, view, R.layout.fragment_jamrewards);
    }
}
