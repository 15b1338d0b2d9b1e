/*
 * Binds one booking row by storing a listener and a NewBooking, putting the booking into the row's
 * tag and its profile picture id into the profile image, and wiring one click handler on the row.
 * Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the lock, then applies only the view updates whose bits are set. A click on the
 * row arrives at _internalCallbackOnClick, which passes the clicked view to whatever listener is
 * current at that moment.
 */
package in.nortavan.jam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class ItemBookingsBindingImpl extends ItemBookingsBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are left out
        // of this table: they are the root layout and the profile image, the only two views this
        // class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_organizer, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_location, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.iv_time, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tv_month, 9);
        sViewsWithIds.put(R.id.v_booking, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indexes 0 to 10 as the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false. Arguments must follow the superclass parameter order; for example bindings[4] is
        // iv_location and bindings[10] is v_booking.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the two bound views' tags; executeBindings later writes the booking into
        // bookinglayout's tag.
        this.bookinglayout.setTag(null);
        this.ivProfile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, which lies inside both masks in executeBindings, so the first pass sets
        // the click listener, the tag and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone already reaches every branch of
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 18 are the variable ids for listener and newBooking. Any other id returns false,
        // telling the caller the variable was not taken.
        if (12 == variableId) {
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

    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither mask (0x4 or 0x6), so a new listener redraws nothing. Clicks
            // read mListener when they happen, so the new listener still takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setNewBooking(@Nullable in.nortavan.jam.model.NewBooking NewBooking) {
        this.mNewBooking = NewBooking;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next pass re-reads profilePicId and resets the tag
            // and the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter running during this pass sets a fresh
        // bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener Listener = mListener;
        in.nortavan.jam.model.NewBooking NewBooking = mNewBooking;
        java.lang.Long newBookingProfilePicId = null;

        // Example: after only setNewBooking, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so the tag
        // and image update, while 0x2 & 0x4 is zero, so the click listener is not set again. A
        // null booking leaves the id null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (NewBooking != null) {
                    // read newBooking.profilePicId
                    newBookingProfilePicId = NewBooking.getProfilePicId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.bookinglayout.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bookinglayout.setTag(NewBooking);
            // Receives a null id when the booking is null.
            in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivProfile, newBookingProfilePicId, true, R.drawable.profilepic, false, (java.lang.Boolean) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.nortavan.jam.interfaces.EClickListener listenerGetValue = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Uses the local copy, so a concurrent setListener(null) cannot clear it between this
        // check and the call.
        listenerJavaLangObjectNull = (listenerGetValue) != (null);
        if (listenerJavaLangObjectNull) {

            listenerGetValue.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): newBooking
        flag 2 (0x4L): null
    flag mapping end*/
}
