/*
 * Holds typed references to each view of the post-filters layout plus two bindable variables, a
 * HomePostsViewModel and an EClickListener, whose setters a subclass must supply. Static inflate
 * and bind methods build or attach an instance for R.layout.fragment_postfilters through
 * ViewDataBinding. Callers either inflate the layout through one of these methods or bind a view
 * already inflated from that layout, then set the view model and listener.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

/**
 * Abstract so that a concrete subclass can implement setVm and setListener along with the binding
 * logic that reacts to them.
 */
public abstract class FragmentPostfiltersBinding extends ViewDataBinding {

    /**
     * Each final view field is assigned once in the constructor from the mapped layout, so it is
     * non-null only when that view exists in the layout being bound.
     */
    public final android.widget.Button btnApply;
    public final android.widget.ImageView ivClose;
    public final android.widget.ImageView ivCover;
    public final android.widget.ImageView ivNonmusic;
    public final android.widget.ImageView ivOriginal;
    public final android.widget.ImageView ivSelection;
    public final android.widget.ImageView ivTierselection;
    public final android.widget.LinearLayout llCover;
    public final android.widget.LinearLayout llGenrelayout;
    public final android.widget.LinearLayout llMusiclayout;
    public final android.widget.LinearLayout llNonmusiclayout;
    public final android.widget.LinearLayout llOrginals;
    public final android.widget.LinearLayout llTierlayout;
    public final androidx.recyclerview.widget.RecyclerView recycleGenre;
    public final android.widget.LinearLayout tierslayout;
    public final android.widget.TextView tvBasic;
    public final android.widget.TextView tvClear;
    public final android.widget.TextView tvCover;
    public final android.widget.TextView tvDiamond;
    public final android.widget.TextView tvFilters;
    public final android.widget.TextView tvGold;
    public final android.widget.TextView tvMagician;
    public final android.widget.TextView tvMusic;
    public final android.widget.TextView tvNonmusic;
    public final android.widget.TextView tvOrginal;
    public final android.widget.TextView tvSilver;
    public final android.widget.TextView tvTier;
    public final android.view.View vCover;
    public final android.view.View vMusic;
    public final android.view.View vNonmusic;
    public final android.view.View vOriginal;
    public final android.view.View vTier;
    // variables
    @Bindable
    protected HomePostsViewModel mVm;
    /**
     * Read back through getListener; the field changes only through the subclass's setListener.
     */
    @Bindable
    protected EClickListener mListener;

    /**
     * _localFieldCount sets how many observable fields the subclass may register, and the view
     * arguments must come in this exact order.
     */
    protected FragmentPostfiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnApply
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivCover
        , android.widget.ImageView ivNonmusic
        , android.widget.ImageView ivOriginal
        , android.widget.ImageView ivSelection
        , android.widget.ImageView ivTierselection
        , android.widget.LinearLayout llCover
        , android.widget.LinearLayout llGenrelayout
        , android.widget.LinearLayout llMusiclayout
        , android.widget.LinearLayout llNonmusiclayout
        , android.widget.LinearLayout llOrginals
        , android.widget.LinearLayout llTierlayout
        , androidx.recyclerview.widget.RecyclerView recycleGenre
        , android.widget.LinearLayout tierslayout
        , android.widget.TextView tvBasic
        , android.widget.TextView tvClear
        , android.widget.TextView tvCover
        , android.widget.TextView tvDiamond
        , android.widget.TextView tvFilters
        , android.widget.TextView tvGold
        , android.widget.TextView tvMagician
        , android.widget.TextView tvMusic
        , android.widget.TextView tvNonmusic
        , android.widget.TextView tvOrginal
        , android.widget.TextView tvSilver
        , android.widget.TextView tvTier
        , android.view.View vCover
        , android.view.View vMusic
        , android.view.View vNonmusic
        , android.view.View vOriginal
        , android.view.View vTier
    ) {
        // Passes the component, root and observable-field count up before the view fields are
        // filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.ivClose = ivClose;
        this.ivCover = ivCover;
        this.ivNonmusic = ivNonmusic;
        this.ivOriginal = ivOriginal;
        this.ivSelection = ivSelection;
        this.ivTierselection = ivTierselection;
        this.llCover = llCover;
        this.llGenrelayout = llGenrelayout;
        this.llMusiclayout = llMusiclayout;
        this.llNonmusiclayout = llNonmusiclayout;
        this.llOrginals = llOrginals;
        this.llTierlayout = llTierlayout;
        this.recycleGenre = recycleGenre;
        this.tierslayout = tierslayout;
        this.tvBasic = tvBasic;
        this.tvClear = tvClear;
        this.tvCover = tvCover;
        this.tvDiamond = tvDiamond;
        this.tvFilters = tvFilters;
        this.tvGold = tvGold;
        this.tvMagician = tvMagician;
        this.tvMusic = tvMusic;
        this.tvNonmusic = tvNonmusic;
        this.tvOrginal = tvOrginal;
        this.tvSilver = tvSilver;
        this.tvTier = tvTier;
        this.vCover = vCover;
        this.vMusic = vMusic;
        this.vNonmusic = vNonmusic;
        this.vOriginal = vOriginal;
        this.vTier = vTier;
    }
    /**
     * Implemented in a subclass, which stores the view model in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable HomePostsViewModel Vm);
    /**
     * Returns the last view model set, or null before any call to setVm.
     */
    @Nullable
    public HomePostsViewModel getVm() {
        return mVm;
    }
    public abstract void setListener(@Nullable EClickListener Listener);
    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static FragmentPostfiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_postfilters and returns the binding created for it, using the
     * given component.
     */
    @NonNull
    @Deprecated
    public static FragmentPostfiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPostfiltersBinding>inflateInternal(inflater, R.layout.fragment_postfilters, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so root layout parameters in the XML are not applied until the view
     * is added to a container.
     */
    @NonNull
    public static FragmentPostfiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parentless overload but with an explicit component; root is null and
     * attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentPostfiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPostfiltersBinding>inflateInternal(inflater, R.layout.fragment_postfilters, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from fragment_postfilters, using the default
     * component.
     */
    public static FragmentPostfiltersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from fragment_postfilters; the layout id is passed so
     * the matching binding type is chosen.
     */
    @Deprecated
    public static FragmentPostfiltersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPostfiltersBinding)bind(component, view, R.layout.fragment_postfilters);
    }
}
