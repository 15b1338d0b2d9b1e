/*
 * Declares the abstract binding for the product-detail layout. It holds fifteen public final view
 * references, assigned once by the constructor, plus a bindable view model and click listener with
 * abstract setters and plain getters. The static inflate and bind methods create the binding for
 * R.layout.fragment_productdetail through ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentProductdetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRedeem;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivMedal;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout reddembuttonlayout;
    @NonNull
    public final LinearLayout redeemlayout;
    @NonNull
    public final LinearLayout sharelayout;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvPoints;
    @NonNull
    public final TextView tvPointsredeemed;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTitle;
    /**
     * Assigned only through the abstract setters. The getters return the last value set, including
     * null.
     */
    @Bindable
    protected HomePostsViewModel mVm;
    @Bindable
    protected EClickListener mListener;

    /**
     * The parameter order must match the order in which a subclass passes views from its bindings
     * array. Many parameters share a type, so swapping two ImageViews or TextViews would compile
     * and still bind the wrong view.
     */
    protected FragmentProductdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnRedeem
        , ImageView ivBack
        , ImageView ivBackground
        , ImageView ivImage
        , ImageView ivMedal
        , ImageView ivShare
        , LinearLayout reddembuttonlayout
        , LinearLayout redeemlayout
        , LinearLayout sharelayout
        , TextView tvDate
        , TextView tvDescription
        , TextView tvPoints
        , TextView tvPointsredeemed
        , TextView tvShare
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRedeem = btnRedeem;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivImage = ivImage;
        this.ivMedal = ivMedal;
        this.ivShare = ivShare;
        this.reddembuttonlayout = reddembuttonlayout;
        this.redeemlayout = redeemlayout;
        this.sharelayout = sharelayout;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvPoints = tvPoints;
        this.tvPointsredeemed = tvPointsredeemed;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract; the matching getter reads the protected field directly.
     */
    public abstract void setVm(@Nullable HomePostsViewModel vm);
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
    public static FragmentProductdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and leaves the inflation to the
        // four-argument overload. When attachToRoot is true, the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductdetailBinding>inflateInternal(inflater, R.layout.fragment_productdetail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProductdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // view itself.
        return ViewDataBinding.<FragmentProductdetailBinding>inflateInternal(inflater, R.layout.fragment_productdetail, null, false, component);
    }
    @NonNull
    public static FragmentProductdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductdetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.fragment_productdetail. The base bind looks
        // up the binding for that layout id.
        return (FragmentProductdetailBinding)bind(component, view, R.layout.fragment_productdetail);
    }
}
