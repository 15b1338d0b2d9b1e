/*
 * Binds one product list item to a Product and an EClickListener; it also accepts a
 * HomePostsViewModel that no binding pass reads. The product and listener setters record a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, writes the
 * product's image and names to the views, and tags two layouts with the product. Clicks on the
 * view-all layout and the image layout come through callbacks with source ids 1 and 2 and reach
 * the current listener's viewClicked.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class ItemAllproductsBindingImpl extends ItemAllproductsBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the three views that have ids but no expressions the fixed slots 6, 7 and 8 in the
        // bindings array.
        sViewsWithIds.put(R.id.freelayout, 6);
        sViewsWithIds.put(R.id.tv_claimnow, 7);
        sViewsWithIds.put(R.id.iv_sidearrow, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemAllproductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array. The private constructor's casts read slots 0 to 8,
        // with slot 0 being the root productlayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAllproductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.imagelayout.setTag(null);
        this.ivImage.setTag(null);
        this.productlayout.setTag(null);
        this.tvCategoryname.setTag(null);
        this.tvName.setTag(null);
        this.viewalllayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        // Source id 1 is later attached to the view-all layout and source id 2 to the image
        // layout.
        mCallback9 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 wires the click listeners. Because it is also inside the 0xa mask, the
                // same pass binds the product fields.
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
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        // Only stores the view model. It sets no dirty bit and requests no rebind, so this setter
        // refreshes no views.
        this.mVm = Vm;
    }
    public void setProduct(@Nullable in.nortavan.jam.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x2 falls in the 0xa mask, so the next pass refreshes the image, both names and
            // both layout tags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 matches neither mask in executeBindings. The callbacks read mListener at
            // click time, so the new listener is used without any view update.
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
            // Reads and clears the flags under the lock, so a setter that runs during the pass
            // re-marks its bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.model.Product product = mProduct;
        java.lang.Long productImageId = null;
        java.lang.String productCategorieName = null;
        java.lang.String productProductName = null;
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // 0xa combines product (0x2) and invalidate-all (0x8). For example, after only setProduct,
        // dirtyFlags is 0x2: 0x2 & 0xa is non-zero, so the fields are read, while 0x2 & 0x8 is 0,
        // so listener wiring is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null product the locals stay null, and the views and tags below are
                // cleared to null.
                if (product != null) {
                    // read product.imageId
                    productImageId = product.getImageId();
                    // read product.categorieName
                    productCategorieName = product.getCategorieName();
                    // read product.productName
                    productProductName = product.getProductName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.imagelayout.setOnClickListener(mCallback10);
            this.viewalllayout.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Tags both clickable layouts with the product, so the View passed to viewClicked
            // carries it whichever layout was tapped.
            this.imagelayout.setTag(product);
            in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivImage, productImageId, false, R.drawable.sign_up_edittext_background, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryname, productCategorieName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productProductName);
            this.viewalllayout.setTag(product);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Both sources call the same viewClicked, so the caller tells them apart only by the View
        // passed in.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): product
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
