/*
 * Declares the binding contract for a product row. It holds public final references to the row's
 * button, images, container and text views, plus the listener, view model and Product as @Bindable
 * variables. Each variable has a getter, and its abstract setter is supplied by the implementing
 * subclass. Static factories inflate or bind R.layout.item_products. The overloads without a
 * bindingComponent fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind and cast the result.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.Product;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemProductsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnRedeem;

    @NonNull
    public final ImageView ivDot;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivMedal;

    @NonNull
    public final ConstraintLayout productlayot;

    @NonNull
    public final TextView tvPoints;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvRedeemed;

    /**
     * Subclass setters assign these fields, and the getters below return them unchanged.
     */
    @Bindable
    protected EClickListener mListener;

    @Bindable
    protected HomePostsViewModel mVm;

    @Bindable
    protected Product mProduct;

    /**
     * The eight view arguments arrive already located by the subclass and are stored in the same
     * order. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ItemProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRedeem, ImageView ivDot, ImageView ivImage, ImageView ivMedal, ConstraintLayout productlayot, TextView tvPoints, TextView tvProductName, TextView tvRedeemed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRedeem = btnRedeem;
        this.ivDot = ivDot;
        this.ivImage = ivImage;
        this.ivMedal = ivMedal;
        this.productlayot = productlayot;
        this.tvPoints = tvPoints;
        this.tvProductName = tvProductName;
        this.tvRedeemed = tvRedeemed;
    }

    public abstract void setListener(@Nullable EClickListener Listener);

    /**
     * Returns null until setListener is called. getVm and getProduct follow the same rule for
     * their fields.
     */
    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setVm(@Nullable HomePostsViewModel Vm);

    @Nullable
    public HomePostsViewModel getVm() {
        return mVm;
    }

    public abstract void setProduct(@Nullable Product Product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    /**
     * Inflates into root using the default component. The view is attached only when attachToRoot
     * is true.
     */
    @NonNull
    public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProductsBinding)ViewDataBinding.<ItemProductsBinding>inflateInternal(inflater, R.layout.item_products, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
     */
    @NonNull
    public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProductsBinding)ViewDataBinding.<ItemProductsBinding>inflateInternal(inflater, R.layout.item_products, null, false, bindingComponent);
    }
    /**
     * Binds an existing view of this layout instead of creating a new one.
     */
    @NonNull
    public static ItemProductsBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProductsBinding)bind(bindingComponent, view, R.layout.item_products);
    }
}
