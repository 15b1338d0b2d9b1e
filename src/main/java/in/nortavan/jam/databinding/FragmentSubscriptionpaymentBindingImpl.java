/*
 * Connects the subscription payment layout to a click listener. The constructor looks up twenty
 * views, passes nineteen of them to the parent, keeps the LinearLayout root, and builds three
 * click forwarders numbered 1 to 3. invalidateAll sets dirty bit 0x4, and executeBindings, seeing
 * that bit, sets the forwarders on the back icon, the expiry field and the pay button. Each click
 * goes through _internalCallbackOnClick to the listener's viewClicked. Which of the three views
 * was tapped is told by the view passed along, not by the forwarder number.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class FragmentSubscriptionpaymentBindingImpl extends FragmentSubscriptionpaymentBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sixteen views with no binding expression fill slots 4 to 19 by resource id. Slots 0 to 3
        // hold the root, ivBack, etExpiry and btnPay, located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_payment, 4);
        sViewsWithIds.put(R.id.tv_plan, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
        sViewsWithIds.put(R.id.tv_period, 7);
        sViewsWithIds.put(R.id.tv_months, 8);
        sViewsWithIds.put(R.id.tv_starting_date, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.tv_paymentmethod, 11);
        sViewsWithIds.put(R.id.ll_card, 12);
        sViewsWithIds.put(R.id.et_name, 13);
        sViewsWithIds.put(R.id.et_acctnum, 14);
        sViewsWithIds.put(R.id.et_cvv, 15);
        sViewsWithIds.put(R.id.iv_secure, 16);
        sViewsWithIds.put(R.id.text, 17);
        sViewsWithIds.put(R.id.paymentlayout, 18);
        sViewsWithIds.put(R.id.tv_cost, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback229;
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback231;

    public FragmentSubscriptionpaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots, indices 0 to 19, with tv_cost at the top index 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionpaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameters, not slot order. For example,
        // slot 3, the Button, comes first and slot 10, a plain View, comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Only the four views located by tag, slots 0 to 3, have their tags cleared.
        this.btnPay.setTag(null);
        this.etExpiry.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        mCallback230 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        mCallback231 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 35 routes to setVm and id 12 to setListener. Other ids leave the binding unchanged
        // and return false.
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
        // Only the reference is stored; no dirty bit is set and no rebind follows.
        this.mVm = Vm;
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks bit 0x2, but executeBindings checks only 0x4, so the rebind requested below
            // leaves the click handlers untouched.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 12 are told the listener changed before the rebind is
        // requested.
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
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them under one lock keeps bits set by a concurrent
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // Example: after construction the flags are 0x4, so the handlers are attached. After a
        // later setListener alone they are 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnPay.setOnClickListener(mCallback231);
            this.etExpiry.setOnClickListener(mCallback230);
            this.ivBack.setOnClickListener(mCallback229);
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



        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener turns the tap into a no-op.
        if (listenerJavaLangObjectNull) {


            listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
