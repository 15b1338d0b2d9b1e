/*
 * Concrete binding that collects twenty-four views into an array, passes twenty-three of them to
 * its parent and keeps the root LinearLayout itself. On the first rebind, three click handlers
 * with source ids 1 to 3 go on ivBack, tvAddaccounts and btnConfirm. Each handler forwards the
 * clicked view to the current EClickListener, so the listener tells them apart by the view.
 * mDirtyFlags is guarded by synchronized(this): invalidateAll sets 0x4, executeBindings takes and
 * clears the flags, and only 0x4 triggers the wiring.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class FragmentReviewwithdrawBindingImpl extends FragmentReviewwithdrawBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 4 to 23 by view id; slots 0 to 3 are filled from tags by the four views
        // whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_withdrawreview, 4);
        sViewsWithIds.put(R.id.tv_withdrawamount, 5);
        sViewsWithIds.put(R.id.tv_sgd, 6);
        sViewsWithIds.put(R.id.tv_amount, 7);
        sViewsWithIds.put(R.id.tv_balance, 8);
        sViewsWithIds.put(R.id.v_amount, 9);
        sViewsWithIds.put(R.id.tv_bank, 10);
        sViewsWithIds.put(R.id.tv_bankname, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.v_bank, 13);
        sViewsWithIds.put(R.id.tv_yourdetails, 14);
        sViewsWithIds.put(R.id.tv_accounts, 15);
        sViewsWithIds.put(R.id.recycle_members, 16);
        sViewsWithIds.put(R.id.tv_add, 17);
        sViewsWithIds.put(R.id.tv_total, 18);
        sViewsWithIds.put(R.id.tv_count, 19);
        sViewsWithIds.put(R.id.tv_finalamount, 20);
        sViewsWithIds.put(R.id.confirmlayout, 21);
        sViewsWithIds.put(R.id.tv_cost, 22);
        sViewsWithIds.put(R.id.tv_confirm, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback129;

    public FragmentReviewwithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, one slot for each index from 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentReviewwithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the class a slot must hold. For example, slot 16 (R.id.recycle_members)
        // must be a RecyclerView, while slots 9 and 13 (v_amount, v_bank) are taken as plain View.
        // A layout change that alters a view's class makes the matching cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Clears the tags mapBindings used to place these views in slots 0 to 3.
        this.btnConfirm.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddaccounts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        mCallback128 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        mCallback129 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        // Comes after all three handlers exist, because the pass it schedules installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, leaving only 0x4.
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
        // Id 35 routes to setVm and 12 to setListener; any other id returns false, telling the
        // caller the variable was not taken. A value of the wrong type throws ClassCastException
        // at the cast, while null passes through.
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

    /**
     * Only stores the field; no flag is set and no rebind is requested.
     */
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change with property id 12, the same id setVariable accepts for the
        // listener, then schedules a rebind.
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
            // Reading and resetting under one lock keeps a flag set mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // After invalidateAll, dirtyFlags is 0x4 and 0x4 & 0x4 is nonzero, so the handlers are
        // installed. After setListener alone, dirtyFlags is 0x2 and 0x2 & 0x4 is 0, so nothing is
        // rewired.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback129);
            this.ivBack.setOnClickListener(mCallback127);
            this.tvAddaccounts.setOnClickListener(mCallback128);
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



        // The listener is read at click time, so clicks made before a listener is set are dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
