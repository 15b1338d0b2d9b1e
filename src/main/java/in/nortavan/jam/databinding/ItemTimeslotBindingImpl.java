/*
 * Binds one time-slot row. Taps on the start-time and end-time containers reach the EClickListener
 * through numbered callbacks, while the remove container uses a reusable stub that holds the
 * listener directly. The current TimeslotRecurringTimings is stored as the tag of all three
 * containers, so whichever one is tapped carries the slot to viewClicked. Setters mark dirty bits
 * and request a rebind; executeBindings takes and clears the bits under the lock, then rewrites
 * only the affected listeners and tags. The view model is stored but never reaches a view.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class ItemTimeslotBindingImpl extends ItemTimeslotBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight views are found by id into slots 4 to 11; slots 0 to 3, the root and the three
        // containers, come from binding tags.
        sViewsWithIds.put(R.id.tv_timeslot, 4);
        sViewsWithIds.put(R.id.starttime, 5);
        sViewsWithIds.put(R.id.tv_starttime, 6);
        sViewsWithIds.put(R.id.end_time, 7);
        sViewsWithIds.put(R.id.tv_endtime, 8);
        sViewsWithIds.put(R.id.iv_remove, 9);
        sViewsWithIds.put(R.id.tv_remove, 10);
        sViewsWithIds.put(R.id.v_timeslot, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    // listeners
    private ItemTimeslotBindingImpl.OnClickListenerImpl mListenerViewClickedAndroidViewViewOnClickListener;

    public ItemTimeslotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps twelve slots, then hands them to the base constructor in its parameter order rather
        // than slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTimeslotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags on the four tagged views so the tags are free for the slot value
        // set later.
        this.endtimelayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removelayout.setTag(null);
        this.starttimelayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        // mCallback124 has source id 2 (end time) and mCallback123 has id 1 (start time);
        // _internalCallbackOnClick switches on these ids.
        mCallback123 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass attaches every listener and tag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every branch in executeBindings, since both masks, 0x9 and
                // 0xc, include it.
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
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (33 == variableId) {
            setUserEventTimeSlot((in.nortavan.jam.model.TimeslotRecurringTimings) variable);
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

    public void setUserEventTimeSlot(@Nullable in.nortavan.jam.model.TimeslotRecurringTimings UserEventTimeSlot) {
        this.mUserEventTimeSlot = UserEventTimeSlot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Only stores the view model: no dirty bit is set and no rebind is requested.
     */
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x4 falls in the 0xc mask, so the remove container's listener is rebuilt; the start and
     * end callbacks read mListener on each tap and need no rewiring.
     */
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are registered, so there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.model.TimeslotRecurringTimings userEventTimeSlot = mUserEventTimeSlot;
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        ItemTimeslotBindingImpl.OnClickListenerImpl listenerViewClickedAndroidViewViewOnClickListener = null;

        // After setUserEventTimeSlot alone the flags are 0x1. Then 0x1 & 0x9 is 1, so the tags are
        // rewritten, while 0x1 & 0xc is 0, so the remove listener is left as it is.
        long dirtyFlagsOrUserEventTimeSlot = dirtyFlags & 0x9L;
        long dirtyFlagsOrListener = dirtyFlags & 0xcL;
        if (dirtyFlagsOrListener != 0) {



                // With a null listener the local stays null, and the remove container's click
                // listener is cleared below.
                if (listener != null) {
                    // read listener::viewClicked, reusing the cached listener stub
                    if (mListenerViewClickedAndroidViewViewOnClickListener == null) {
                        mListenerViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One stub is created on first need and reused after that; setValue swaps in
                    // the new listener and returns the stub itself.
                    listenerViewClickedAndroidViewViewOnClickListener = mListenerViewClickedAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These callbacks are fixed objects, so they are attached only on a full rebind.
            this.endtimelayout.setOnClickListener(mCallback124);
            this.starttimelayout.setOnClickListener(mCallback123);
        }
        if (dirtyFlagsOrUserEventTimeSlot != 0) {

            // A null slot clears all three tags.
            this.endtimelayout.setTag(userEventTimeSlot);
            this.removelayout.setTag(userEventTimeSlot);
            this.starttimelayout.setTag(userEventTimeSlot);
        }
        if (dirtyFlagsOrListener != 0) {

            // This may be null, which removes any earlier click listener from the remove
            // container.
            this.removelayout.setOnClickListener(listenerViewClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener the stub forwards to; each setValue replaces it.
         */
        private in.nortavan.jam.interfaces.EClickListener value;
        public OnClickListenerImpl setValue(in.nortavan.jam.interfaces.EClickListener value) {
            this.value = value;
            // Returning null for a null listener means the caller installs no handler, so onClick,
            // which calls value without a check, is never attached with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.viewClicked(arg0); 
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is the end-time container and source 1 the start-time container; both pass the
        // tapped view to the listener current at tap time, or do nothing if it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;


                boolean listenerJavaLangObjectNull = false;
                // listener != null



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;


                boolean listenerJavaLangObjectNull = false;
                // listener != null



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userEventTimeSlot
        flag 1 (0x2L): vm
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
