/*
 * Binds one suspension option row. The whole row layout gets a click callback that forwards to the
 * EClickListener, and the row's tag holds the current MasterSuspended, so the clicked view carries
 * its item. Each setter stores its value, marks a dirty bit and requests a rebind. executeBindings
 * clears the bits under the lock and applies only the updates those bits select. The listener is
 * read at click time, and the view model is kept but never applied to a view.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class ItemSuspendBindingImpl extends ItemSuspendBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and text are found by id into slots 1 and 2; slot 0 is the root row layout.
        sViewsWithIds.put(R.id.iv_select, 1);
        sViewsWithIds.put(R.id.tv_suspend, 2);
    }
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback144;

    public ItemSuspendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots; the root ConstraintLayout lands in slot 0 and is passed on as
        // suspendlayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSuspendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The two views found by id need no tag clearing, so only the root row's tag is cleared.
        this.suspendlayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone drives both the click hookup and, through the 0xc mask, the tag
                // update.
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
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (35 == variableId) {
            setVm((in.nortavan.jam.viewmodel.HomePostsViewModel) variable);
        }
        else if (12 == variableId) {
            setListener((in.nortavan.jam.interfaces.EClickListener) variable);
        }
        else if (17 == variableId) {
            setMasterSuspended((in.nortavan.jam.model.MasterSuspended) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model: no dirty bit is set and no rebind is requested.
     */
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x2 matches no branch in executeBindings; the click callback reads mListener itself, so
     * the new listener applies on the next tap.
     */
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is inside the 0xc mask, so the row's tag is refreshed on the next pass.
     */
    public void setMasterSuspended(@Nullable in.nortavan.jam.model.MasterSuspended MasterSuspended) {
        this.mMasterSuspended = MasterSuspended;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are registered, so no field change ever needs handling.
        switch (localFieldId) {
        }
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
        in.nortavan.jam.model.MasterSuspended masterSuspended = mMasterSuspended;

        // 0xc combines masterSuspended (0x4) and the full-rebind bit (0x8). After setListener
        // alone the flags are 0x2, and 0x2 & 0xc is 0, so nothing is written.
        long dirtyFlagsOrMasterSuspended = dirtyFlags & 0xcL;
        if ((dirtyFlags & 0x8L) != 0) {

            this.suspendlayout.setOnClickListener(mCallback144);
        }
        if (dirtyFlagsOrMasterSuspended != 0) {

            // A null MasterSuspended clears the tag.
            this.suspendlayout.setTag(masterSuspended);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.nortavan.jam.interfaces.EClickListener listener = mListener;


        // sourceId is not checked because this row registers only one callback, with id 1.
        boolean listenerJavaLangObjectNull = false;
        // listener != null



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the tap is ignored.
        if (listenerJavaLangObjectNull) {




            listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): masterSuspended
        flag 3 (0x8L): null
    flag mapping end*/
}
