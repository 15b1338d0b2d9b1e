/*
 * Binds a featured-event card from an EventResponse. It loads an image by id into ivImage, puts
 * the title, address and location name into three text views, and tags the card root with the
 * EventResponse. Clicks on the card go to an EClickListener. Setters OR a bit into mDirtyFlags and
 * request a rebind; executeBindings snapshots and clears the bits under the object lock, then
 * updates only the views tied to them. The click listener is attached only on passes carrying bit
 * 0x4, which invalidateAll sets.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class ItemMapfeaturedeventsBindingImpl extends ItemMapfeaturedeventsBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 hold views with ids but no binding expressions, so nothing here updates
        // them. Slots 0 to 4 are the card root, the image, the title, the address and the
        // location-name views, all found through binding tags.
        sViewsWithIds.put(R.id.iv_location, 5);
        sViewsWithIds.put(R.id.iv_star, 6);
        sViewsWithIds.put(R.id.iv_time, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemMapfeaturedeventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMapfeaturedeventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears binding tags on the five bound views; featuredlayout's tag is reused for the
        // EventResponse.
        this.featuredlayout.setTag(null);
        this.ivImage.setTag(null);
        this.tvEventname.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // One callback, source id 1, which the click handler does not check.
        mCallback3 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4, which both masks of executeBindings
                // include, so the first pass fills everything and attaches the click listener.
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
        // 12 and 6 match the ids the setters pass to notifyPropertyChanged; other ids return false
        // and change nothing.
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

    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 is outside masks 0x6 and 0x4, so no view changes; clicks read mListener when
            // they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setEventResponse(@Nullable in.nortavan.jam.model.EventResponse EventResponse) {
        this.mEventResponse = EventResponse;
        synchronized(this) {
            // 0x2 is inside mask 0x6, so the image, the texts and the tag are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock keeps any bit set by a concurrent setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // eventResponse
        in.nortavan.jam.model.EventResponse eventResponse = mEventResponse;
        // eventResponse != null
        boolean eventResponseJavaLangObjectNull = false;
        // eventResponse.imageId
        java.lang.Long eventResponseImageId = null;
        // eventResponse.locationName
        java.lang.String eventResponseLocationName = null;
        // eventResponse.title
        java.lang.String eventResponseTitle = null;
        // eventResponse.address
        java.lang.String eventResponseAddress = null;

        // Mask 0x6 is eventResponse (0x2) or the initial flag (0x4). Example: after
        // setEventResponse alone, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero, so the card is
        // refilled, while 0x2 & 0x4 is 0, so the click listener stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            eventResponseJavaLangObjectNull = (eventResponse) != (null);
            // A null eventResponse leaves all four values null, so the texts are cleared and
            // loadImage receives a null id.
            if (eventResponseJavaLangObjectNull) {
                eventResponseImageId = eventResponse.getImageId();
                eventResponseLocationName = eventResponse.getLocationName();
                eventResponseTitle = eventResponse.getTitle();
                eventResponseAddress = eventResponse.getAddress();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.featuredlayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.featuredlayout.setTag(eventResponse);
            // Only the image id varies with the data; the other loadImage arguments are fixed: a
            // drawable resource, two false flags and a null Boolean.
            in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivImage, eventResponseImageId, false, R.drawable.sign_up_edittext_background, false, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventname, eventResponseTitle);
            // tvLocation receives the address, and tvName receives the location name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, eventResponseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, eventResponseLocationName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // A null listener drops the click; a listener set later is picked up here without a
        // rebind.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.viewClicked(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): eventResponse
        flag 2 (0x4L): null
    flag mapping end*/
}
