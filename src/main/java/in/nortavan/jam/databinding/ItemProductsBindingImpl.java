/*
 * Binds a product row. It sets the product image and name, stores the Product in the tags of the
 * button and the container, and routes clicks on both to the listener. setProduct sets bit 0x2 and
 * setListener sets bit 0x4, and each requests a rebind. executeBindings takes the bits under the
 * lock and uses mask 0xa (product or full rebind) for the data and bit 0x8 for attaching the
 * callbacks. Both callbacks end in _internalCallbackOnClick, which forwards the clicked View to
 * the current EClickListener.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class ItemProductsBindingImpl extends ItemProductsBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by id. Slots 0 to 3 (container, image, button, name) are the
        // views that receive data and are not listed here.
        sViewsWithIds.put(R.id.iv_medal, 4);
        sViewsWithIds.put(R.id.tv_points, 5);
        sViewsWithIds.put(R.id.iv_dot, 6);
        sViewsWithIds.put(R.id.tv_redeemed, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 holds slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // These four views are the ones written by executeBindings, so their tags are cleared
        // first; the button and container tags later hold the Product.
        this.btnRedeem.setTag(null);
        this.ivImage.setTag(null);
        this.productlayot.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        mCallback1 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x8 alone makes the next pass attach both callbacks and refill the
                // image, name and tags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 35, 28 and 12 reach typed setters. Any other id returns false.
        if (35 == variableId) {
            setVm((in.nortavan.jam.viewmodel.HomePostsViewModel) variable);
        }
        else if (28 == variableId) {
            setProduct((in.nortavan.jam.model.Product) variable);
        }
        else if (12 == variableId) {
            setListener((in.nortavan.jam.interfaces.EClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        // The value is only stored, because no binding step reads mVm.
        this.mVm = Vm;
    }
    public void setProduct(@Nullable in.nortavan.jam.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Example: after this call dirtyFlags is 0x2. Since 0x2 & 0xa is nonzero, the image,
            // name and both tags are refreshed. Since 0x2 & 0x8 is zero, the callbacks are not
            // attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x4. The callbacks read mListener at click time,
            // so a new listener needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.model.Product product = mProduct;
        java.lang.Long productImageId = null;
        java.lang.String productProductName = null;
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // When product is null, imageId and productName stay null and are still passed to
        // loadImage and setText below, which keeps the row from showing stale values.
        if ((dirtyFlags & 0xaL) != 0) {


            if (product != null) {
                // read product.imageId
                productImageId = product.getImageId();
                // read product.productName
                productProductName = product.getProductName();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full rebind, because the callback objects never change after
            // construction.
            this.btnRedeem.setOnClickListener(mCallback2);
            this.productlayot.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnRedeem.setTag(product);
            // Passes the nullable imageId, together with fixed flags and a fixed drawable
            // resource, to loadImage.
            in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivImage, productImageId, false, R.drawable.sign_up_edittext_background, false, null);
            this.productlayot.setTag(product);
            // A null name is handed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productProductName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is ignored, so the button and the container both reach the same viewClicked.
        // The receiver can tell them apart only by the View it is given, and both views carry the
        // Product in their tag. A null listener drops the click.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): product
        flag 2 (0x4L): listener
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
