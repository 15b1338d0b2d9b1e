/*
 * Connects the bookings layout to a click listener. The constructor finds fourteen views and gives
 * each of ivBack, tvPast, tvPending and tvUpcoming a callback with a fixed source id. Every tap on
 * those four views goes to whatever EClickListener is stored when the tap happens. The bits in
 * mDirtyFlags record pending work: invalidateAll and setListener set bits under the object lock
 * and request a rebind, and executeBindings takes and clears the bits, wiring the callbacks when
 * bit 0x4 is set. Callers can also reach setVm and setListener through setVariable by numeric id.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

/**
 * Implementing the callback Listener lets the OnClickListener objects built in the constructor,
 * each holding this instance and a source id, send taps to _internalCallbackOnClick.
 */
public class FragmentBookingsBindingImpl extends FragmentBookingsBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns layout ids to slots 5 to 13 of the bindings array. Slots 0 to 4 are not listed,
        // so mapBindings finds those views by tag, and the size 14 passed below covers slots 0
        // through 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bookings, 5);
        sViewsWithIds.put(R.id.iv_upcoming, 6);
        sViewsWithIds.put(R.id.iv_pending, 7);
        sViewsWithIds.put(R.id.iv_past, 8);
        sViewsWithIds.put(R.id.recycle_bookings, 9);
        sViewsWithIds.put(R.id.tablayout, 10);
        sViewsWithIds.put(R.id.v_tablayoutview, 11);
        sViewsWithIds.put(R.id.tablayoutviewpager, 12);
        sViewsWithIds.put(R.id.tv_nobookings, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback457;
    @Nullable
    private final android.view.View.OnClickListener mCallback456;
    @Nullable
    private final android.view.View.OnClickListener mCallback458;
    @Nullable
    private final android.view.View.OnClickListener mCallback455;

    public FragmentBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the found views as an array indexed
        // by slot. The private constructor then casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // The lookup tags have served their purpose once the views are found, so these views are
        // left with a null tag after construction.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPast.setTag(null);
        this.tvPending.setTag(null);
        this.tvUpcoming.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback457 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback456 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        mCallback458 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
        mCallback455 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set and requests a rebind, so the first executeBindings attaches the
        // four click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of OR-ing, so a pending 0x1 or 0x2 bit is dropped.
            // executeBindings acts on 0x4 alone, so dropping them changes no wiring.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. For example, after setListener sets 0x2 this returns true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for id 35 or 12 fails at the cast.
        boolean variableSet = true;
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

    @Override
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        // Only stores the model. Unlike setListener, no dirty bit, notification or rebind follows.
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        // The callbacks read mListener at tap time, so a new listener, or null, applies to the
        // next tap without reattaching anything.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 12 is the same id that setVariable routes to this method. Observers of that property
        // are told it changed.
        notifyPropertyChanged(12);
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
            // Copying and resetting under the lock means bits set during this pass survive and
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // Only bit 0x4 wires views. A pass caused by setListener alone sees 0x2 and attaches
        // nothing, which is enough because the callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback455);
            this.tvPast.setOnClickListener(mCallback458);
            this.tvPending.setOnClickListener(mCallback457);
            this.tvUpcoming.setOnClickListener(mCallback456);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // With no listener, taps are ignored rather than throwing.
        listenerJavaLangObjectNull = (listener) != (null);
        // only the source ids 1-4 of the callbacks created above are handled
        if (listenerJavaLangObjectNull && sourceId >= 1 && sourceId <= 4) {


            // Every source id leads to the same call carrying the tapped view, so the listener
            // tells the four targets apart by that view. For example, a tap on tvPast arrives
            // through mCallback458 with id 4, passes the check, and calls viewClicked with tvPast.
            listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
