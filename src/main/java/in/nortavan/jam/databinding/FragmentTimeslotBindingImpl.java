/*
 * Concrete binding for the timeslot layout. The constructor maps views into a 9-slot array, passes
 * them to the parent, makes three click callbacks (ids 1 to 3), and requests a full rebind with
 * bit 0x8. executeBindings clears the dirty bits under the lock; on a full pass it attaches the
 * callbacks to the back image, the save text and the add-timeslot layout. Clicks come back to
 * _internalCallbackOnClick, which forwards to whatever listener is stored at that moment. The view
 * model and the event table are only stored.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class FragmentTimeslotBindingImpl extends FragmentTimeslotBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here fill slots 4 to 8; slots 0 to 3 (root, back image, save text, add layout) are
        // found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_timeslot, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
        sViewsWithIds.put(R.id.recycle_timeslots, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.tv_addtimeslot, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback304;
    private final android.view.View.OnClickListener mCallback302;
    private final android.view.View.OnClickListener mCallback303;

    public FragmentTimeslotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTimeslotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are tracked, which leaves
        // onFieldChange empty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // These views were located by tag during mapBindings; the tags are cleared once the
        // references are held.
        this.addtimeslotlayout.setTag(null); 
        this.ivBack.setTag(null); 
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null); 
        this.tvSave.setTag(null); 
        setRootTag(root);
        // listeners
        mCallback304 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback302 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        mCallback303 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        // Bit 0x8 set here makes the first executeBindings attach all three callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, including 0x4 from setListener, with the single
                // full-rebind bit.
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
        // 9 selects setEventtable, 35 setVm and 12 setListener; an unknown id leaves variableSet
        // false.
        if (9 == variableId) {
            setEventtable((in.nortavan.jam.model.EventTable) variable);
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

    public void setEventtable(@Nullable in.nortavan.jam.model.EventTable Eventtable) {
        // Stores only; no dirty bit and no rebind follow.
        this.mEventtable = Eventtable;
    }
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        // Bit 0x4 plus notifyPropertyChanged(12) mark the change, but executeBindings tests only
        // 0x8, so the new listener takes effect at the next click, not through rebinding.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registered fields, so it always returns false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a bit raised by another thread after this point
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // Listeners are attached only on a full invalidation, because the callback objects are
        // created once and never replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addtimeslotlayout.setOnClickListener(mCallback304);
            this.ivBack.setOnClickListener(mCallback302);
            this.tvSave.setOnClickListener(mCallback303);
        }
    }
    /**
     * Example: tapping the save text fires mCallback303 with id 2, reaches case 2 and calls
     * viewClicked with the save view. All three cases make the same call; the View argument
     * identifies the source.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener makes the tap a no-op instead of a NullPointerException.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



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
}
