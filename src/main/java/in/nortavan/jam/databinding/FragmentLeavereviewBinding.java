/*
 * Holds the views and bindable variables of the leave review layout and provides static factories
 * that inflate R.layout.fragment_leavereview or bind an existing view tree to it. The fields are
 * final and set once from the subclass constructor. mVm and mListener change only through the
 * abstract setters and are read back by the getters. Factories without a component argument
 * delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentLeavereviewBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etReview;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final RatingBar ratingbar;
    @NonNull
    public final TextView tvGood;
    @NonNull
    public final TextView tvReview;
    /**
     * Typed as a plain View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View vTitle;
    @Bindable
    protected HomePostsViewModel mVm;
    @Bindable
    protected EClickListener mListener;

    /**
     * Parameters are positional and several share the TextView type, so the subclass must pass
     * them in exactly this order.
     */
    protected FragmentLeavereviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit, EditText etReview, ImageView ivImage, RatingBar ratingbar
        , TextView tvGood, TextView tvReview, View vTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etReview = etReview;
        this.ivImage = ivImage;
        this.ratingbar = ratingbar;
        this.tvGood = tvGood;
        this.tvReview = tvReview;
        this.vTitle = vTitle;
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
    public static FragmentLeavereviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeavereviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the result's root is not added to root, and the caller must add
        // it.
        return ViewDataBinding.<FragmentLeavereviewBinding>inflateInternal(inflater, R.layout.fragment_leavereview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLeavereviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeavereviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root-level layout parameters of the layout are
        // not applied.
        return ViewDataBinding.<FragmentLeavereviewBinding>inflateInternal(inflater, R.layout.fragment_leavereview, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLeavereviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeavereviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Assumes view is the root of an inflated fragment_leavereview tree.
        return (FragmentLeavereviewBinding)bind(bindingComponent, view, R.layout.fragment_leavereview);
    }
}
