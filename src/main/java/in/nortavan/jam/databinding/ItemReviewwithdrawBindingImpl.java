/*
 * Binds a sub bank account row. It maps five views from the root, tags the root ConstraintLayout
 * with the current SubBankAccount, and routes clicks on that layout to the listener. Setters
 * record changes as bits in mDirtyFlags under the instance lock and request a rebind;
 * executeBindings takes and clears the bits, then updates only the parts whose bits are set.
 * Clicks go through mCallback59 back into _internalCallbackOnClick, which reads mListener at click
 * time, so the listener can change after binding without another pass.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class ItemReviewwithdrawBindingImpl extends ItemReviewwithdrawBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the four TextViews. Slot 0, the root layout, is not found by id, and
        // its tag is cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.tv_dollar, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback59;

    public ItemReviewwithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReviewwithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag used while mapping, so the tag can later hold the bound SubBankAccount.
        this.subbankaccountslayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which both masks in executeBindings include, so the first
                // pass sets the tag and attaches the click listener.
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
        // Ids other than 35, 31 and 12 return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (35 == variableId) {
            setVm((in.nortavan.jam.viewmodel.HomePostsViewModel) variable);
        }
        else if (31 == variableId) {
            setSubbankaccounts((in.nortavan.jam.model.SubBankAccount) variable);
        }
        else if (12 == variableId) {
            setListener((in.nortavan.jam.interfaces.EClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        // Stores only. Neither executeBindings nor the click path reads vm.
        this.mVm = Vm;
    }
    @Override
    public void setSubbankaccounts(@Nullable in.nortavan.jam.model.SubBankAccount Subbankaccounts) {
        this.mSubbankaccounts = Subbankaccounts;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa, so the next pass re-tags the layout. For example,
            // setSubbankaccounts(null) leaves the tag null after that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in neither mask, so the pass this requests changes no view. The new
            // listener still applies because clicks read mListener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setter running during this pass marks the
            // next pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.model.SubBankAccount subbankaccounts = mSubbankaccounts;
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // Mask 0xa is subbankaccounts (0x2) plus full bind (0x8). For example, flags 0x6 after
        // setSubbankaccounts and setListener match through 0x2, and only the tag is updated.
        if ((dirtyFlags & 0xaL) != 0) {

            this.subbankaccountslayout.setTag(subbankaccounts);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full bind; later setters leave the same callback in place.
            this.subbankaccountslayout.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding has one callback. When the listener is
        // null, the click does nothing.
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): subbankaccounts
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
