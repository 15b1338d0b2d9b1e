/*
 * Binds one time-slot row to its views. The constructor maps the inflated views into the base
 * fields, creates the click callback and marks everything dirty. Each setter that affects views
 * ORs in a dirty bit and asks for a rebind. executeBindings then takes and clears those bits under
 * the object's lock and updates only the affected parts of the row layout. Clicks return through
 * _internalCallbackOnClick, which forwards to the listener set at that moment, and the bound time
 * slot is kept as the layout's tag.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class ItemTimeslotsBindingImpl extends ItemTimeslotsBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_times, 1);
    }
    private final View.OnClickListener mCallback1;

    public ItemTimeslotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, and the private constructor casts the slots into the
        // base fields in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTimeslotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the layout, so executeBindings can later
        // store the time slot there.
        this.timeslotlayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits; this loses nothing
                // because every branch in executeBindings also tests 0x8.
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
        else if (12 == variableId) {
            setListener((in.nortavan.jam.interfaces.EClickListener) variable);
        }
        else if (34 == variableId) {
            setUsereventTimeslot((in.nortavan.jam.model.UserEventTimeSlot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new listener changes no view;
            // it still takes effect because the click callback reads mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setUsereventTimeslot(@Nullable in.nortavan.jam.model.UserEventTimeSlot Usereventtimeslot) {
        this.mUsereventTimeslot = Usereventtimeslot;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener mListener = this.mListener;
        in.nortavan.jam.model.UserEventTimeSlot mUsereventTimeslot = this.mUsereventTimeslot;

        if ((dirtyFlags & 0x8L) != 0) {
            this.timeslotlayout.setOnClickListener(mCallback1);
        }
        // The mask 0xc joins the time-slot bit 0x4 and the setup bit 0x8. After invalidateAll the
        // flags are 0x8, so both the click listener and the tag are applied. A later
        // setUsereventTimeslot gives 0x4, which refreshes only the tag.
        if ((dirtyFlags & 0xcL) != 0) {
            this.timeslotlayout.setTag(mUsereventTimeslot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not checked because only one callback exists; with no listener set, the
        // click does nothing.
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        if (listener != null) {
            listener.viewClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): listener
        flag 2 (0x4L): usereventTimeslot
        flag 3 (0x8L): null
    flag mapping end*/
}
