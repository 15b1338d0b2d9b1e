/*
 * Puts a MasterChatReport on the item_reportchat root as its tag and sends clicks on that root to
 * an EClickListener. Each setter stores its value, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and touches only the views
 * those bits cover. The listener is read when a click happens, not while binding, so a new
 * listener needs no view work.
 */
package in.nortavan.jam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;

public class ItemReportchatBindingImpl extends ItemReportchatBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_report, 1);
        sViewsWithIds.put(R.id.iv_select, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ItemReportchatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root and the two views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportchatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's plain tag so it holds only the chat report model that executeBindings
        // writes later.
        this.reportlayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8 and schedules the first pass, which sets
        // the tag and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for an id it does not know, with no change; a value of the wrong type
        // fails in the cast.
        if (35 == variableId) {
            setVm((in.nortavan.jam.viewmodel.HomePostsViewModel) variable);
        }
        else if (12 == variableId) {
            setListener((in.nortavan.jam.interfaces.EClickListener) variable);
        }
        else if (13 == variableId) {
            setMasterChatReport((in.nortavan.jam.model.MasterChatReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only; nothing in the views reads it, so no bit is set and no rebind is
     * requested.
     */
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        // Bit 0x2 is outside both masks of executeBindings, so this rebind leaves the views as
        // they are; clicks pick up the new listener directly.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setMasterChatReport(@Nullable in.nortavan.jam.model.MasterChatReport MasterChatReport) {
        this.mMasterChatReport = MasterChatReport;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter that runs during
        // the pass marks its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // masterChatReport
        in.nortavan.jam.model.MasterChatReport masterChatReport = mMasterChatReport;

        // Mask 0xc is masterChatReport (0x4) plus the invalidation bit (0x8). After
        // setMasterChatReport alone the flags are 0x4: 0x4 & 0xc is nonzero, so the tag is
        // rewritten, while 0x4 & 0x8 = 0 skips the listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.reportlayout.setTag(masterChatReport);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.reportlayout.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Without a listener the click is dropped; sourceId is not read, since only one callback,
        // source 1, is registered.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): listener
        flag 2 (0x4L): masterChatReport
        flag 3 (0x8L): null
    flag mapping end*/
}
