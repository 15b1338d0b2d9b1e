/*
 * Connects the transaction-wallet screen's layout to typed view fields and sends clicks on four of
 * its views (the back image and the bottom, bank and withdraw layouts) to one EClickListener. The
 * public constructor has mapBindings collect 15 views into an array. The private constructor
 * passes them to the superclass, builds four OnClickListener wrappers with source ids 1 to 4 and
 * calls invalidateAll. That sets the 0x4 flag and requests a rebind; executeBindings then takes
 * and clears the flags under the object lock and, seeing 0x4, attaches the wrappers. A click comes
 * back through _internalCallbackOnClick, which passes the view to whatever listener is set at that
 * moment.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;

public class FragmentTransactionwalletBindingImpl extends FragmentTransactionwalletBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 5 to 14 of the bindings array. Slot 0 (the root) and slots 1 to
     * 4 are not listed, and those are exactly the views whose tags the constructor clears after
     * mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wallet_bg, 5);
        sViewsWithIds.put(R.id.iv_profile, 6);
        sViewsWithIds.put(R.id.tv_transactionwallet, 7);
        sViewsWithIds.put(R.id.tv_balance, 8);
        sViewsWithIds.put(R.id.tv_withdraw, 9);
        sViewsWithIds.put(R.id.iv_sidearrow, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.tv_history, 12);
        sViewsWithIds.put(R.id.recycle_history, 13);
        sViewsWithIds.put(R.id.tv_nohistory, 14);
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click callbacks, dispatched to _internalCallbackOnClick by source id
    private final View.OnClickListener mCallback347;
    private final View.OnClickListener mCallback346;
    private final View.OnClickListener mCallback349;
    private final View.OnClickListener mCallback348;

    /**
     * mapBindings walks the view tree under root and fills an array of 15 slots (0 to 14), placing
     * each view listed in sViewsWithIds at its index; for example, R.id.tv_balance goes to slot 8.
     */
    public FragmentTransactionwalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching superclass parameter, so the index given for
     * each argument must agree with where mapping put that view. The 0 is the count of observable
     * local fields, which is why onFieldChange has nothing to handle.
     */
    private FragmentTransactionwalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Tags are cleared on the five views placed by position, and setRootTag then associates
        // this binding with the root view.
        this.banklayout.setTag(null);
        this.bottomlayout.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.withdrawlayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback347 = new OnClickListener(this, 2);
        mCallback346 = new OnClickListener(this, 1);
        mCallback349 = new OnClickListener(this, 4);
        mCallback348 = new OnClickListener(this, 3);
        // Runs last so every callback field is already assigned when the scheduled executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing into them, leaving only 0x4, the one bit
        // executeBindings tests before wiring the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has run, and again after any later
        // setListener or invalidateAll.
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
        // 35: vm, 12: listener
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
     * Only stores the view model: no flag is set, no rebind is requested and executeBindings does
     * not read it.
     */
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets the 0x2 flag, notifies observers of property 12 and schedules a rebind. executeBindings
     * does not act on 0x2, so no listener is reattached; the new value takes effect because each
     * click reads mListener when it happens.
     */
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a flag set by another thread while
        // the body runs is kept for the next pass. After construction the copy is 0x4 and the four
        // views get their callbacks; after a later setListener alone it is 0x2 and nothing is
        // reattached.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        if ((dirtyFlags & 0x4L) != 0) {
            this.banklayout.setOnClickListener(mCallback348);
            this.bottomlayout.setOnClickListener(mCallback347);
            this.ivBack.setOnClickListener(mCallback346);
            this.withdrawlayout.setOnClickListener(mCallback349);
        }
    }
    /**
     * Shared entry point for all four wrappers. mListener is read once into a local so that a
     * setListener on another thread cannot turn it null between the check and the call. With no
     * listener set the click is dropped, and a source id outside 1 to 4 matches no case and does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerNull = false;
        in.nortavan.jam.interfaces.EClickListener androidxDatabindingViewDataBindingSafeUnboxListener = mListener;

        // Every case forwards the same way, and the clicked view passed along is what lets the
        // listener tell the four targets apart.
        switch(sourceId) {
            case 1: {
                // listener != null
                androidxDatabindingViewDataBindingSafeUnboxListenerNull = (androidxDatabindingViewDataBindingSafeUnboxListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerNull) {
                    // listener.viewClicked(callbackArg_0)
                    androidxDatabindingViewDataBindingSafeUnboxListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                androidxDatabindingViewDataBindingSafeUnboxListenerNull = (androidxDatabindingViewDataBindingSafeUnboxListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerNull) {
                    // listener.viewClicked(callbackArg_0)
                    androidxDatabindingViewDataBindingSafeUnboxListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                androidxDatabindingViewDataBindingSafeUnboxListenerNull = (androidxDatabindingViewDataBindingSafeUnboxListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerNull) {
                    // listener.viewClicked(callbackArg_0)
                    androidxDatabindingViewDataBindingSafeUnboxListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener != null
                androidxDatabindingViewDataBindingSafeUnboxListenerNull = (androidxDatabindingViewDataBindingSafeUnboxListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerNull) {
                    // listener.viewClicked(callbackArg_0)
                    androidxDatabindingViewDataBindingSafeUnboxListener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
