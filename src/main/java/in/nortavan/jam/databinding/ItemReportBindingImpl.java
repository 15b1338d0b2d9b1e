/*
 * Binds a MasterReport and a click listener onto the item_report root: the model is stored as the
 * root layout's tag, and clicks on the root go to the listener. Each setter stores its value, sets
 * a bit in mDirtyFlags and asks the base class for a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose bits are set. The click path
 * reads the listener when the click happens, so replacing the listener needs no view update.
 */
package in.nortavan.jam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;

public class ItemReportBindingImpl extends ItemReportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_report, 1);
        sViewsWithIds.put(R.id.iv_select, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback391;

    public ItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array to the root plus the two views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's plain tag, so the tag afterwards holds only what executeBindings
        // writes there: the report model.
        this.reportlayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback391 = new OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x8 and schedules the first pass, which
        // writes the tag and attaches the click listener.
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
        // An unknown id returns false and changes nothing; a value of the wrong type fails at the
        // cast.
        if (16 == variableId) {
            setMasterReport((in.nortavan.jam.model.MasterReport) variable);
        }
        else if (35 == variableId) {
            setVm((in.nortavan.jam.viewmodel.HomePostsViewModel) variable);
        }
        else if (12 == variableId) {
            setListener((in.nortavan.jam.interfaces.EClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMasterReport(@Nullable in.nortavan.jam.model.MasterReport MasterReport) {
        this.mMasterReport = MasterReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Only stores the view model; no view reads it, so it sets no dirty bit and schedules no
     * rebind.
     */
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        // Bit 0x4 is in neither mask of executeBindings, so the pass it triggers changes no view;
        // the new listener is used on the next click.
        synchronized(this) {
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // marks its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // masterReport
        in.nortavan.jam.model.MasterReport masterReport = mMasterReport;
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // Mask 0x9 is masterReport (0x1) plus the invalidation bit (0x8). After setMasterReport
        // alone the flags are 0x1: the tag is rewritten, and 0x1 & 0x8 = 0 skips reattaching the
        // listener.
        if ((dirtyFlags & 0x9L) != 0) {

            this.reportlayout.setTag(masterReport);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.reportlayout.setOnClickListener(mCallback391);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with no listener set does nothing; sourceId is not checked, since this binding
        // registers a single callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): masterReport
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
