/*
 * Binds the location picker layout. It wires a single click callback to ivClose and forwards that
 * click to an EClickListener. The title text and RecyclerView are only located by id and get no
 * bindings. The constructor maps 4 slots, clears ivClose's tag, creates the callback and calls
 * invalidateAll, so the first executeBindings pass attaches it. Setters and the binding pass share
 * mDirtyFlags under synchronized(this).
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public class FragmentEventlocationBindingImpl extends FragmentEventlocationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are found by id. Slot 0 is the root and slot 1 is ivClose, both found by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_selectlocation, 2);
        sViewsWithIds.put(R.id.recycle_location, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback77;

    public FragmentEventlocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot array length, one past the highest index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEventlocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the tags that were used to locate ivClose and the root.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 1);
        // Schedules the first binding pass. The callback must exist by now, since that pass hands
        // it to ivClose.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 alone. This is the only bit that makes executeBindings attach the
                // close callback.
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
        // Only ids 35 and 12 are recognised. For any other id the method returns false and changes
        // nothing.
        if (35 == variableId) {
            setVm((HomePostsViewModel) variable);
        }
        else if (12 == variableId) {
            setListener((EClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomePostsViewModel Vm) {
        // Stores the view model without marking anything dirty, since no binding here uses it.
        this.mVm = Vm;
    }

    @Override
    public void setListener(@Nullable EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks bit 0x2, which executeBindings does not act on. A new listener still takes
            // effect because the click path reads mListener each time.
            mDirtyFlags |= 0x2L;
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
            // Clearing the flags in the same locked block as the copy means a flag set meanwhile
            // survives until the next pass.
            mDirtyFlags = 0;
        }
        EClickListener listener = mListener;

        if ((dirtyFlags & 0x4L) != 0) {
            // Reattaching the same mCallback77 object on a later invalidateAll leaves the behavior
            // unchanged.
            this.ivClose.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // With a single callback the sourceId is not checked. The click is forwarded when a
        // listener is set and dropped when mListener is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
