/*
 * Implements the days-list row binding: it tags the row layout with the bound DaysOfWeek and
 * forwards row taps to the EClickListener. Setters mark a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock and applies only what they select. The
 * single click wrapper is made once in the constructor and attached on the first full pass.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class ItemDayslistBindingImpl extends ItemDayslistBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_day and iv_uncheck have no bound expressions, so they are found by id at slots 1 and
        // 2; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_day, 1);
        sViewsWithIds.put(R.id.iv_uncheck, 2);
    }
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackDay;

    public ItemDayslistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDayslistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the row carried a binding tag; clearing it frees that tag to hold the DaysOfWeek
        // set in executeBindings.
        this.llDaylayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackDay = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks used in executeBindings, so a full pass attaches the
                // click wrapper and retags the row.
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
        if (35 == variableId) {
            setVm((in.nortavan.jam.viewmodel.HomePostsViewModel) variable);
        }
        else if (12 == variableId) {
            setListener((in.nortavan.jam.interfaces.EClickListener) variable);
        }
        else if (5 == variableId) {
            setDaysOfWeek((in.nortavan.jam.model.DaysOfWeek) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the view model only; it sets no dirty bit, and executeBindings never reads it.
     */
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on bit 0x2; the tap handler reads mListener when the tap happens, so
            // a new listener works without a redraw.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setDaysOfWeek(@Nullable in.nortavan.jam.model.DaysOfWeek DaysOfWeek) {
        this.mDaysOfWeek = DaysOfWeek;
        synchronized(this) {
            // 0x4 & 0xc is nonzero, so the next pass retags the row; 0x4 & 0x8 is 0, so the click
            // wrapper is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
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
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        in.nortavan.jam.model.DaysOfWeek daysOfWeek = mDaysOfWeek;

        if ((dirtyFlags & 0x8L) != 0) {

            this.llDaylayout.setOnClickListener(mCallbackDay);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.llDaylayout.setTag(daysOfWeek);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        if (listener != null) {
            listener.viewClicked(callbackArg_0);
        }
    }
}
