/*
 * Binds one event object and one click listener to the views of an event list item. Each setter
 * stores its variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and writes only the views that depend on them. A
 * click on eventslayout goes through mCallback112 to _internalCallbackOnClick, which passes the
 * clicked view to whatever listener is current at that moment. The event is also stored as the tag
 * of eventslayout, so a click handler can read it back from the view.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class ItemEventsprofileBindingImpl extends ItemEventsprofileBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no bound value, keyed to their slot in the bindings
        // array: slots 0 to 4 are the bound views and slots 5 to 8 are these four.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locationlayout, 5);
        sViewsWithIds.put(R.id.tv_organiser, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback112;

    public ItemEventsprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, one slot for each index 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEventsprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; there are none, which is why onFieldChange
        // returns false. Each cast must match the view type found at that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views were found through their layout tags; clearing those tags frees the
        // eventslayout tag for the event object that executeBindings stores there.
        this.eventslayout.setTag(null);
        this.ivImage.setTag(null);
        this.tvAddress.setTag(null);
        this.tvLocationtype.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback112 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback112 is assigned, because the first binding pass it schedules
        // installs that callback on eventslayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. That is enough because 0x4 is part of
                // both masks tested in executeBindings (0x5 and 0x4), so the next pass rebinds
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set by a setter on another thread is
        // seen here.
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
        // Only ids 8 and 12 are accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout. A value of the wrong type fails at the cast.
        if (8 == variableId) {
            setEventresponse((in.nortavan.jam.model.EventResponse) variable);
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
    public void setEventresponse(@Nullable in.nortavan.jam.model.EventResponse Eventresponse) {
        this.mEventresponse = Eventresponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 8, that setVariable maps to this setter, so observers of that property
        // are told of the change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so a new listener triggers a
            // pass that writes no view. The click path reads mListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every field change is reported as not handled.
        switch (localFieldId) {
            default :
                return false;
            }
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventresponseTitle = null;
        in.nortavan.jam.model.EventResponse eventresponse = mEventresponse;
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        java.lang.Long eventresponseImageId = null;
        java.lang.String eventresponseLocationName = null;
        java.lang.String eventresponseAddress = null;

        // 0x5 covers the event bit 0x1 and the full-refresh bit 0x4. For example, after only
        // setEventresponse the flags are 0x1, and 0x1 & 0x5 = 0x1, so the texts are refreshed. The
        // 0x4 test below gives 0, so the click listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null event leaves all four values null, so the three texts are cleared and
                // loadImage receives a null id.
                if (eventresponse != null) {
                    // read eventresponse.title
                    eventresponseTitle = eventresponse.getTitle();
                    // read eventresponse.imageId
                    eventresponseImageId = eventresponse.getImageId();
                    // read eventresponse.locationName
                    eventresponseLocationName = eventresponse.getLocationName();
                    // read eventresponse.address
                    eventresponseAddress = eventresponse.getAddress();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, so the shared mCallback112 is attached once per full
            // refresh.
            this.eventslayout.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Stores the event itself, or null, on the clicked layout so the listener can get it
            // from the view it receives.
            this.eventslayout.setTag(eventresponse);
            in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivImage, eventresponseImageId, true, R.drawable.sign_up_edittext_background, true, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, eventresponseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationtype, eventresponseLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, eventresponseTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // A click does nothing while no listener is set. sourceId is 1 for mCallback112, the only
        // callback here.
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventresponse
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
