/*
 * Sends clicks on eight views of the superclass's layout to the bindable click listener. The
 * constructor maps nineteen views, passes eighteen to the superclass, creates one callback per
 * clickable view with source ids 1 to 8, and calls invalidateAll so the first executeBindings
 * attaches all eight. Views looked up by id, including the three edit texts, get no listener and
 * no bound value. Every case of _internalCallbackOnClick passes the clicked view to mListener when
 * it is non-null, so the listener must tell the views apart by the View it receives.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class FragmentMembersbankaccountsBindingImpl extends FragmentMembersbankaccountsBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 18 are found by id. They are the views with no click handling, among them the
        // three edit texts and ivAccount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_addbankaccount, 9);
        sViewsWithIds.put(R.id.tv_lorem, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.tv_bankaccount, 13);
        sViewsWithIds.put(R.id.et_bankaccount, 14);
        sViewsWithIds.put(R.id.iv_account, 15);
        sViewsWithIds.put(R.id.tv_bankname, 16);
        sViewsWithIds.put(R.id.et_bankname, 17);
        sViewsWithIds.put(R.id.tv_accounttype, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public FragmentMembersbankaccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 is the root LinearLayout, 1 to 8 are the clickable views found by tag, and 9
        // to 18 are the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMembersbankaccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The argument order follows the superclass constructor, not
        // slot order: slot 6 is btnAddbank, 14 is etBankaccount, 17 is etBankname, and so on. Any
        // change to the layout's slots must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Only the eight clickable views and the root have their tags reset; the id-mapped views
        // are not reset.
        this.btnAddbank.setTag(null);
        this.ivBack.setTag(null);
        this.ivCurrent.setTag(null);
        this.ivSavings.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddingbank.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvSavings.setTag(null);
        this.tvTerms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new in.nortavan.jam.generated.callback.OnClickListener(this, 5);
        // Each callback's source id equals the slot of the view it is attached to: id 1 ivBack, 2
        // ivCurrent, 3 tvCurrent, 4 ivSavings, 5 tvSavings, 6 btnAddbank, 7 tvAddingbank, 8
        // tvTerms.
        mCallback116 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback114 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        mCallback120 = new in.nortavan.jam.generated.callback.OnClickListener(this, 7);
        mCallback117 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
        mCallback115 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        mCallback121 = new in.nortavan.jam.generated.callback.OnClickListener(this, 8);
        mCallback119 = new in.nortavan.jam.generated.callback.OnClickListener(this, 6);
        // Comes after all eight callbacks are built, since the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, the single bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x2 left by a setListener call after the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 35 goes to setVm and 12 to setListener, and other ids return false. A value of the
        // wrong type for a known id throws ClassCastException.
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
        // Only stored; with no dirty bit and no rebind, nothing on screen reacts to it.
        this.mVm = Vm;
    }

    @Override
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 records a listener change, but executeBindings reacts only to 0x4. Clicks read
            // mListener at click time, so a replaced or cleared listener takes effect at once
            // without reattaching.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 12 that setVariable maps to the listener, so property observers see the
        // change.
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
            // Taken and cleared under the lock, so bits set while the bind runs stay for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        in.nortavan.jam.interfaces.EClickListener listener = mListener;


        // Example: a fresh binding with a listener set has flags 0x6, and 0x6 & 0x4 = 4 attaches
        // all eight callbacks. A later setListener leaves 0x2, 0x2 & 0x4 = 0, and no view is
        // touched.
        if ((dirtyFlags & 0x4L) != 0) {

            // Reattaching is harmless, because setOnClickListener replaces any previous listener
            // on the view.
            this.btnAddbank.setOnClickListener(mCallback119);
            this.ivBack.setOnClickListener(mCallback114);
            this.ivCurrent.setOnClickListener(mCallback115);
            this.ivSavings.setOnClickListener(mCallback117);
            this.tvAddingbank.setOnClickListener(mCallback120);
            this.tvCurrent.setOnClickListener(mCallback116);
            this.tvSavings.setOnClickListener(mCallback118);
            this.tvTerms.setOnClickListener(mCallback121);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 8 are identical; an id outside them does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                // A null listener drops the click without error.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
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
