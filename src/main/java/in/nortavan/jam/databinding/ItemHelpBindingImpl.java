/*
 * Binds one help row: the text of a JamHelp goes into tvHelp, the JamHelp itself becomes the row
 * layout's tag, and clicks on the row reach an EClickListener. Each setter ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The click listener is attached only
 * on a pass that carries bit 0x8, which invalidateAll sets. The view model is stored but nothing
 * here reads it.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class ItemHelpBindingImpl extends ItemHelpBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_move goes to slot 2 and v_help to slot 3 of the bindings array; these views have ids
        // but no binding expression. Slots 0 and 1 are the row layout and tvHelp, which carry
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_move, 2);
        sViewsWithIds.put(R.id.v_help, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array size, one slot per view, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags left by layout processing; the row layout's tag is later reused
        // for the JamHelp.
        this.llHelplayout.setTag(null);
        this.tvHelp.setTag(null);
        setRootTag(root);
        // One callback with source id 1 routes row clicks into _internalCallbackOnClick.
        mCallback1 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so the all-ones start value of mDirtyFlags becomes
                // just 0x8. Both masks in executeBindings include 0x8, so the first pass sets
                // text, tag and click listener together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 14 are the same ones the setters pass to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (35 == variableId) {
            setVm((in.nortavan.jam.viewmodel.HomePostsViewModel) variable);
        }
        else if (12 == variableId) {
            setListener((in.nortavan.jam.interfaces.EClickListener) variable);
        }
        else if (14 == variableId) {
            setMasterHelp((in.nortavan.jam.model.JamHelp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        // Only stored: there is no dirty bit, no notification and no rebind, so changing it never
        // refreshes the row.
        this.mVm = Vm;
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so this pass updates no view; the
            // click path reads mListener directly when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setMasterHelp(@Nullable in.nortavan.jam.model.JamHelp MasterHelp) {
        this.mMasterHelp = MasterHelp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a setter running during the pass leaves its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // masterHelp
        in.nortavan.jam.model.JamHelp masterHelp = mMasterHelp;
        // masterHelp != null
        boolean masterHelpJavaLangObjectNull = false;
        // masterHelp.masterHelp
        java.lang.String masterHelpMasterHelp = null;

        // Mask 0xc is masterHelp (0x4) or the initial flag (0x8). Example: after only
        // setMasterHelp, dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so text and tag update.
        // Meanwhile 0x4 & 0x8 is 0, so the click listener is not set again.
        if ((dirtyFlags & 0xcL) != 0) {
            masterHelpJavaLangObjectNull = (masterHelp) != (null);
            // A null masterHelp leaves the text null, so tvHelp is cleared rather than keeping old
            // text.
            if (masterHelpJavaLangObjectNull) {
                masterHelpMasterHelp = masterHelp.getMasterHelp();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.llHelplayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.llHelplayout.setTag(masterHelp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelp, masterHelpMasterHelp);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // The listener is read at click time, so one set after binding works without a rebind.
        // With none set, the click is dropped; sourceId is not checked.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.viewClicked(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): masterHelp
        flag 3 (0x8L): null
    flag mapping end*/
}
