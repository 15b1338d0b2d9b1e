/*
 * Binds one event object and one click listener to the views of a featured-event item. Setters
 * store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits under the lock and updates only the views tied to those bits. Clicks on the
 * root layout pass through mCallback236 to _internalCallbackOnClick, which hands the view to the
 * listener current at click time. The event is kept as the layout's tag for that handler.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class ItemFeaturedeventsBindingImpl extends ItemFeaturedeventsBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of tv_date and tv_time to slots 5 and 6. These views get no values in
        // executeBindings, only their fields are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback236;

    public ItemFeaturedeventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFeaturedeventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching the empty onFieldChange. Each cast must match the
        // view type found in that slot, with slot 0 being the root layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the layout tags that located these views leaves the root layout's tag free for
        // the event set in executeBindings.
        this.ivImage.setTag(null);
        this.layout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvLocationtype.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback236, which the first binding pass attaches to
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which is part of both masks 0x6 and 0x4, so the next pass
                // refreshes every bound view and the click listener.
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
        // Only ids 12 and 6 are accepted. Any other id returns false; a value of the wrong type
        // fails at its cast.
        if (12 == variableId) {
            setListener((in.nortavan.jam.interfaces.EClickListener) variable);
        }
        else if (6 == variableId) {
            setEventResponse((in.nortavan.jam.model.EventResponse) variable);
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
            // In this class the listener is bit 0x1. No mask tested in executeBindings contains
            // it, so a new listener causes a pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setEventResponse(@Nullable in.nortavan.jam.model.EventResponse EventResponse) {
        this.mEventResponse = EventResponse;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so the next pass rereads all four event values.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 6, that setVariable maps to this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
            }
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a bit set by a concurrent
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        java.lang.String eventResponseLocationName = null;
        in.nortavan.jam.model.EventResponse eventResponse = mEventResponse;
        java.lang.String eventResponseTitle = null;
        java.lang.String eventResponseAddress = null;
        java.lang.Long eventResponseImageId = null;

        // 0x6 is the event bit 0x2 plus the full-refresh bit 0x4. For example, after setListener
        // only, the flags are 0x1, and 0x1 & 0x6 = 0, so nothing is reread.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null event all four values stay null, so the texts are cleared and
                // loadImage gets a null id.
                if (eventResponse != null) {
                    // read eventResponse.locationName
                    eventResponseLocationName = eventResponse.getLocationName();
                    // read eventResponse.title
                    eventResponseTitle = eventResponse.getTitle();
                    // read eventResponse.address
                    eventResponseAddress = eventResponse.getAddress();
                    // read eventResponse.imageId
                    eventResponseImageId = eventResponse.getImageId();
                }
        }
        // Uses the same mask as the read above, so these writes see the values just read.
        if ((dirtyFlags & 0x6L) != 0) {

            in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivImage, eventResponseImageId, false, R.drawable.sign_up_edittext_background, true, (java.lang.Boolean) null);
            // Puts the event, or null, on the clickable layout so a handler can read it from the
            // view.
            this.layout.setTag(eventResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, eventResponseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationtype, eventResponseLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, eventResponseTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, after invalidateAll.
            this.layout.setOnClickListener(mCallback236);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // A click is ignored while no listener is set. sourceId is 1, the id of mCallback236.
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
        flag 0 (0x1L): listener
        flag 1 (0x2L): eventResponse
        flag 2 (0x4L): null
    flag mapping end*/
}
