/*
 * Declares the binding for a product list item. It holds the layout's nine views as public final
 * fields, plus three bindable variables: a listener, a view model and a product. Subclasses
 * implement the setters for those variables. The static inflate and bind methods create or attach
 * the binding for item_allproducts and cast the library's result to this type. The overloads
 * without a binding component pass DataBindingUtil's default component.
 */
package in.nortavan.jam.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemAllproductsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout freelayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imagelayout;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivSidearrow;
    @NonNull
    public final LinearLayout productlayout;
    @NonNull
    public final android.widget.TextView tvCategoryname;
    @NonNull
    public final android.widget.TextView tvClaimnow;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final LinearLayout viewalllayout;

    /**
     * These fields are protected so the implementing subclass writes them in its setters. Each
     * getter returns the last value set, which is null until a setter runs.
     */
    @Bindable
    protected EClickListener mListener;
    @Bindable
    protected HomePostsViewModel mVm;
    @Bindable
    protected in.nortavan.jam.model.Product mProduct;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
     * the order the subclass reads them from its bindings array, and each one is kept unchanged in
     * a final field.
     */
    protected ItemAllproductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout freelayout
        , androidx.constraintlayout.widget.ConstraintLayout imagelayout
        , android.widget.ImageView ivImage
        , android.widget.ImageView ivSidearrow
        , LinearLayout productlayout
        , android.widget.TextView tvCategoryname
        , android.widget.TextView tvClaimnow
        , android.widget.TextView tvName
        , LinearLayout viewalllayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freelayout = freelayout;
        this.imagelayout = imagelayout;
        this.ivImage = ivImage;
        this.ivSidearrow = ivSidearrow;
        this.productlayout = productlayout;
        this.tvCategoryname = tvCategoryname;
        this.tvClaimnow = tvClaimnow;
        this.tvName = tvName;
        this.viewalllayout = viewalllayout;
    }
    /**
     * Implementations store the listener and decide whether setting it marks anything dirty or
     * requests a rebind.
     */
    public abstract void setListener(@Nullable EClickListener Listener);
    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setVm(@Nullable HomePostsViewModel Vm);
    @Nullable
    public HomePostsViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the product; whether the views refresh depends on the dirty bit the
     * subclass sets.
     */
    public abstract void setProduct(@Nullable in.nortavan.jam.model.Product Product);
    @Nullable
    public in.nortavan.jam.model.Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemAllproductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllproductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.item_allproducts being bound to a subclass of this type.
        return (ItemAllproductsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_allproducts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAllproductsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllproductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return (ItemAllproductsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_allproducts, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAllproductsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllproductsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to a view that is already inflated. The view has to come from item_allproducts
        // for the cast to hold.
        return (ItemAllproductsBinding)bind(bindingComponent, view, R.layout.item_allproducts);
    }
}
