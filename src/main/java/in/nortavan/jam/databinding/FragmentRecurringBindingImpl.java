/*
 * Binds the recurring-event layout by resolving fourteen views, putting a click callback on five
 * of them (back icon, confirm text, the everyday and week rows, and the week icon), and forwarding
 * each click to the EClickListener in mListener. The constructor ends with invalidateAll, which
 * sets 0x4, the one dirty bit that makes executeBindings attach the five handlers. Dirty bits are
 * read and cleared under the object's lock. Because clicks read mListener at click time,
 * setListener only records the new listener and schedules a pass that attaches nothing.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class FragmentRecurringBindingImpl extends FragmentRecurringBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_recurring_event, 6);
        sViewsWithIds.put(R.id.tv_everyday, 7);
        sViewsWithIds.put(R.id.iv_selection, 8);
        sViewsWithIds.put(R.id.v_everyday, 9);
        sViewsWithIds.put(R.id.tv_week, 10);
        sViewsWithIds.put(R.id.ll_daylayout, 11);
        sViewsWithIds.put(R.id.recycle_days, 12);
        // Views located by id take slots 6 to 13. Slots 1 to 5 hold the five clickable views, and
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.v_week, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * There are five callbacks, one per clickable view, each with its own source id. The numbers
     * in the field names do not line up with those ids.
     */
    private final android.view.View.OnClickListener mCallback394;
    private final android.view.View.OnClickListener mCallback393;
    private final android.view.View.OnClickListener mCallback396;
    private final android.view.View.OnClickListener mCallback395;
    private final android.view.View.OnClickListener mCallback392;

    public FragmentRecurringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots: the root plus 13 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRecurringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot and its cast must match the view in the layout. For example, slot 8 is
        // ivSelection as an ImageView, and slots 9 and 13 are plain Views; a mismatch fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Clears the tags on the five clickable views and the root before setRootTag records this
        // binding on the root.
        this.ivBack.setTag(null);
        this.ivWeek.setTag(null);
        this.llEverydaylayout.setTag(null);
        this.llWeeklayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback394 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback393 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        mCallback396 = new in.nortavan.jam.generated.callback.OnClickListener(this, 5);
        mCallback395 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
        mCallback392 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, dropping any pending 0x2; that bit alone
                // causes no work anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, even a lone 0x2 from setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 routes to setVm and id 12 to setListener. Any other id returns false, and a value
        // of the wrong type fails the cast.
        if (35 == variableId) {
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

    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 together with property 12 tells observers that the listener changed, before
            // a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so every notification returns
        // false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags inside the lock so that bits set during the pass are not
        // lost. Trace: after construction the flags are 0x4, and the pass attaches all five
        // handlers. A later setListener leaves 0x2; since 0x2 & 0x4 is 0, the next pass attaches
        // nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener Listener = mListener;
        if ((dirtyFlags & 0x4L) != 0) {

            // Pairs views with callbacks: ivBack 1, ivWeek 5, llEverydaylayout 3, llWeeklayout 4
            // and tvConfirm 2. Views in slots 6 to 13 get no click handler here.
            this.ivBack.setOnClickListener(mCallback392);
            this.ivWeek.setOnClickListener(mCallback396);
            this.llEverydaylayout.setOnClickListener(mCallback394);
            this.llWeeklayout.setOnClickListener(mCallback395);
            this.tvConfirm.setOnClickListener(mCallback393);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener
        in.nortavan.jam.interfaces.EClickListener Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;



        // Every case null-checks the listener read once above and hands it the clicked view. With
        // no listener set the click is dropped, and an id outside 1 to 5 matches no case. Because
        // each case calls the same method, the listener tells the five views apart only through
        // the view it receives.
        switch(sourceId) {
            case 3: {
                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
