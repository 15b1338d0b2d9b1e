/*
 * Binds one row layout to a NewBooking and an EClickListener. Each setter records the changed
 * input as a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits, loads the booking's profile picture into ivProfilepic, stores the booking as the tag
 * of withdrawlayout and, on a full rebind, installs the click callback. Clicks on withdrawlayout
 * come back through _internalCallbackOnClick, which passes the clicked view to whatever listener
 * is set at that moment.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class ItemWithdrawhistoryBindingImpl extends ItemWithdrawhistoryBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to slots in the bindings array that mapBindings fills. Slots 0 and
        // 1, used by the root layout and the profile image, have no entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.iv_location, 4);
        sViewsWithIds.put(R.id.tv_locationname, 5);
        sViewsWithIds.put(R.id.iv_date, 6);
        sViewsWithIds.put(R.id.tv_view, 7);
        sViewsWithIds.put(R.id.iv_sidearrow, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mWithdrawLayoutCallback;

    public ItemWithdrawhistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 through 9, matching the highest index, 9,
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemWithdrawhistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers come from sViewsWithIds, so bindings[6] holds iv_date and bindings[2]
        // holds tv_name. The argument order must follow the superclass constructor's parameters.
        // Zero local fields means no observable fields are tracked, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Resets the tags of the two bound views. withdrawlayout's tag is later set to the current
        // NewBooking by executeBindings.
        this.ivProfilepic.setTag(null);
        this.withdrawlayout.setTag(null);
        setRootTag(root);
        // listeners
        mWithdrawLayoutCallback = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        // Marks the binding for a full rebind so that the first executeBindings sets the image,
        // the tag and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces all flags with bit 3 (0x8) alone. Both checks in executeBindings, 0xc
                // and 0x8, include that bit, so a full invalidation refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Each id is the value the matching setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (35 == variableId) {
            setVm((in.nortavan.jam.viewmodel.HomePostsViewModel) variable);
        }
        else if (12 == variableId) {
            setListener((in.nortavan.jam.interfaces.EClickListener) variable);
        }
        else if (18 == variableId) {
            setNewBooking((in.nortavan.jam.model.NewBooking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 is in neither mask that executeBindings tests. The listener is read only when
            // a click arrives, so this bit by itself updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setNewBooking(@Nullable in.nortavan.jam.model.NewBooking NewBooking) {
        this.mNewBooking = NewBooking;
        synchronized(this) {
            // Bit 2 (0x4) falls inside the 0xc mask, so a new booking reloads the image and the
            // tag on the next rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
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
            // The flags are copied and cleared under the lock. A setter that runs during the bind
            // then sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener Listener = mListener;
        // newBooking
        in.nortavan.jam.model.NewBooking NewBooking = mNewBooking;
        // newBooking.profilePicId
        java.lang.Long newBookingProfilePicId = null;
        // newBooking != null
        boolean newBookingJavaLangObjectNull = false;

        // 0xc covers bits 2 and 3. After setNewBooking alone (0x4) this block runs; after
        // setListener alone (0x2) it does not.
        if ((dirtyFlags & 0xcL) != 0) {
            newBookingJavaLangObjectNull = (NewBooking) != (null);
            if (newBookingJavaLangObjectNull) {
                // With a null booking the picture id stays null, and loadImage receives null.
                newBookingProfilePicId = NewBooking.getProfilePicId();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivProfilepic, newBookingProfilePicId, true, R.drawable.profilepic, false, null);
            // The booking, even when null, becomes the row's tag, so the listener that receives
            // the clicked view can read the item from it.
            this.withdrawlayout.setTag(NewBooking);
        }
        // Only a full invalidation sets the click listener, because the callback object is fixed
        // at construction and never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.withdrawlayout.setOnClickListener(mWithdrawLayoutCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerNullableTrue = false;
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener Listener = mListener;
        // listener != null
        listenerNullableTrue = (Listener) != (null);
        // mListener is read at click time, so replacing the listener takes effect without a
        // rebind. When no listener is set, the click is dropped. sourceId is not checked because
        // this layout has a single callback.
        if (listenerNullableTrue) {
            Listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): newBooking
        flag 3 (0x8L): null
    flag mapping end*/
}
