/*
 * Binds a receipt row. It stores the current PackagePurchase in the container's tag and routes
 * clicks on the container to the listener. With only two variables, the bits are 0x1 for the
 * listener, 0x2 for the purchase and 0x4 for a full rebind. Each setter ORs its bit and requests a
 * rebind, and executeBindings swaps the flags out under the lock. The tag is updated for bit 0x2
 * or 0x4, and the click callback is attached only for 0x4.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class ItemReceiptsBindingImpl extends ItemReceiptsBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three text views are found by id in slots 1 to 3. Slot 0 is the root container,
        // which is also packagePurchaselayout.
        sViewsWithIds.put(R.id.tv_price, 1);
        sViewsWithIds.put(R.id.tv_refno, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemReceiptsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 holds slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReceiptsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag so that executeBindings can store the PackagePurchase in it.
        this.packagePurchaselayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x4 here, not 0x8, because this layout has only two
                // variables before it.
                mDirtyFlags = 0x4L;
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
        // Id 12 goes to the listener and id 21 to the purchase. Any other id returns false.
        if (12 == variableId) {
            setListener((in.nortavan.jam.interfaces.EClickListener) variable);
        }
        else if (21 == variableId) {
            setPackagePurchase((in.nortavan.jam.model.PackagePurchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings. The callback reads mListener when
            // clicked, so the views are not touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setPackagePurchase(@Nullable in.nortavan.jam.model.PackagePurchase PackagePurchase) {
        this.mPackagePurchase = PackagePurchase;
        synchronized(this) {
            // Example: after this call dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero, the tag is
            // updated. Since 0x2 & 0x4 is zero, the click listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        in.nortavan.jam.model.PackagePurchase packagePurchase = mPackagePurchase;
        // 0x6 is the purchase bit 0x2 plus the full-rebind bit 0x4. A null purchase clears the
        // tag.
        if ((dirtyFlags & 0x6L) != 0) {

            this.packagePurchaselayout.setTag(packagePurchase);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, since mCallback1 is fixed after construction.
            this.packagePurchaselayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is ignored. A null listener means the click does nothing, and otherwise the
        // clicked container is passed on, carrying the purchase in its tag.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): packagePurchase
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
