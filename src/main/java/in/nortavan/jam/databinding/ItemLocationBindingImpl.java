/*
 * Binds one location row: the EventLocation's name goes into tvLocationName, the EventLocation
 * becomes the row layout's tag, and clicks on the row go to an EClickListener. Setters OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * under the object lock and updates only the views whose inputs changed. Bit 0x8, set by
 * invalidateAll, is the only one that attaches the click listener. The view model and
 * ivLocationselected are held, but the binding pass never touches them.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class ItemLocationBindingImpl extends ItemLocationBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    /**
     * Binds one location row: the EventLocation's name goes into tvLocationName, the EventLocation
     * becomes the row layout's tag, and clicks on the row go to an EClickListener. Setters OR a
     * bit into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
     * bits under the object lock and updates only the views whose inputs changed. Bit 0x8, set by
     * invalidateAll, is the only one that attaches the click listener. The view model and
     * ivLocationselected are held, but the binding pass never touches them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_locationselected has an id without a binding expression, and it goes to slot 2.
        // Slot 0 is the row layout and slot 1 the name text, which carry binding tags.
        sViewsWithIds.put(R.id.iv_locationselected, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags from layout processing; the row layout's tag is reused for the
        // EventLocation.
        this.llLocationlayout.setTag(null);
        this.tvLocationName.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one, and _internalCallbackOnClick does not check it.
        mCallback2 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags with 0x8. Both masks in
                // executeBindings include 0x8, so the first pass sets text, tag and click
                // listener.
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
        // 7 and 12 match the ids the setters pass to notifyPropertyChanged; an unknown id returns
        // false and changes nothing.
        if (35 == variableId) {
            setVm((in.nortavan.jam.viewmodel.HomePostsViewModel) variable);
        }
        else if (7 == variableId) {
            setEventlocation((in.nortavan.jam.model.EventLocation) variable);
        }
        else if (12 == variableId) {
            setListener((in.nortavan.jam.interfaces.EClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        // Stored only, with no dirty bit, notification or rebind.
        this.mVm = Vm;
    }
    public void setEventlocation(@Nullable in.nortavan.jam.model.EventLocation Eventlocation) {
        this.mEventlocation = Eventlocation;
        synchronized(this) {
            // 0x2 falls inside mask 0xa, so the name and tag are rebound on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is outside both masks, so this rebind changes no view; clicks read mListener
            // live.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under one lock keeps a bit set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // eventlocation
        in.nortavan.jam.model.EventLocation eventlocation = mEventlocation;
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // eventlocation != null
        boolean eventlocationJavaLangObjectNull = false;
        // eventlocation.locationName
        java.lang.String eventlocationLocationName = null;

        // Mask 0xa is eventlocation (0x2) or the initial flag (0x8). Example: after
        // setEventlocation alone, dirtyFlags is 0x2. Then 0x2 & 0xa is 0x2, so name and tag
        // update, while 0x2 & 0x8 is 0, so the click listener is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            eventlocationJavaLangObjectNull = (eventlocation) != (null);
            // With a null eventlocation the name stays null and the text view is emptied.
            if (eventlocationJavaLangObjectNull) {
                eventlocationLocationName = eventlocation.getLocationName();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.llLocationlayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.llLocationlayout.setTag(eventlocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationName, eventlocationLocationName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // A null listener means the click is ignored; a listener set after binding works at once
        // because it is read here.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.viewClicked(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): eventlocation
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
