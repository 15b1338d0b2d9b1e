/*
 * Binds the withdrawal status row to a WithdrawRequest and an EClickListener. Each setter sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings reads and clears those bits, installs
 * two click callbacks on a full rebind, and stores the request as the tag of
 * withdrawlstatuslayout. Clicks on statuslayout or on the whole row reach _internalCallbackOnClick
 * with their source id and go to the listener current at click time.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class ItemWithdrawlstatusBindingImpl extends ItemWithdrawlstatusBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fills slots 2 to 7. Slot 0 (the root ConstraintLayout) and slot 1 (statuslayout) have no
        // id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.tv_pending, 3);
        sViewsWithIds.put(R.id.tv_acnum, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mStatusLayoutCallback;
    /**
     * Both callbacks are fixed at construction, so they are set on the views only during a full
     * rebind.
     */
    private final android.view.View.OnClickListener mWithdrawLayoutCallback;

    public ItemWithdrawlstatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemWithdrawlstatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the tags of the two views that take bindings. The root's tag later holds the
        // request.
        this.statuslayout.setTag(null);
        this.withdrawlstatuslayout.setTag(null);
        setRootTag(root);
        // listeners
        mStatusLayoutCallback = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        // Id 1 marks the whole-row callback and id 2, created just before it, marks the status
        // area. _internalCallbackOnClick uses these ids to tell the two clicks apart.
        mWithdrawLayoutCallback = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets bit 2 (0x4) alone. Both masks in executeBindings, 0x4 and 0x6, contain it,
                // so everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (12 == variableId) {
            setListener((in.nortavan.jam.interfaces.EClickListener) variable);
        }
        else if (36 == variableId) {
            setWithdrawRequest((in.nortavan.jam.model.WithdrawRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 is in neither mask tested by executeBindings. The listener is read when a click
            // happens, so no view needs updating.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setWithdrawRequest(@Nullable in.nortavan.jam.model.WithdrawRequest WithdrawRequest) {
        this.mWithdrawRequest = WithdrawRequest;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the tag is refreshed on the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change made while binding
            // produces a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener Listener = mListener;
        // withdrawRequest
        in.nortavan.jam.model.WithdrawRequest WithdrawRequest = mWithdrawRequest;

        if ((dirtyFlags & 0x4L) != 0) {
            this.statuslayout.setOnClickListener(mStatusLayoutCallback);
            this.withdrawlstatuslayout.setOnClickListener(mWithdrawLayoutCallback);
        }
        // 0x6 covers bits 1 and 2. A call to setWithdrawRequest alone (0x2) refreshes only the tag
        // and leaves the click listeners as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null request clears the tag.
            this.withdrawlstatuslayout.setTag(WithdrawRequest);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerNullableTrue;
        // Both cases forward the clicked view the same way. The id only tells which view fired,
        // and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener Listener = mListener;
                // listener != null
                listenerNullableTrue = (Listener) != (null);
                // When no listener is set, the click is dropped.
                if (listenerNullableTrue) {
                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener Listener = mListener;
                // listener != null
                listenerNullableTrue = (Listener) != (null);
                if (listenerNullableTrue) {
                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): withdrawRequest
        flag 2 (0x4L): null
    flag mapping end*/
}
