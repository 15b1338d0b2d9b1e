/*
 * Concrete binding for the withdraw layout. The public constructor maps the view tree into a
 * 27-slot array. The private one passes 26 of those slots to the base class and creates six click
 * callbacks, each carrying its own source id from 1 to 6. executeBindings attaches the callbacks
 * to six views when the full-invalidation bit is set. Each click is routed through
 * _internalCallbackOnClick to the listener current at that moment. mDirtyFlags, read and written
 * under a lock on this, links the setters to executeBindings.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 26 are located by view id. Slots 0 to 6 (the root and the six clickable
        // views) are found by binding tags instead, so the two ranges must not overlap.
        sViewsWithIds.put(R.id.tv_withdraw, 7);
        sViewsWithIds.put(R.id.tv_hours, 8);
        sViewsWithIds.put(R.id.et_amount, 9);
        sViewsWithIds.put(R.id.v_amount, 10);
        sViewsWithIds.put(R.id.tv_selectbank, 11);
        sViewsWithIds.put(R.id.iv_addbank, 12);
        sViewsWithIds.put(R.id.tv_addbank, 13);
        sViewsWithIds.put(R.id.recycle_banks, 14);
        sViewsWithIds.put(R.id.tv_nobanks, 15);
        sViewsWithIds.put(R.id.tv_splitearnings, 16);
        sViewsWithIds.put(R.id.tv_happy, 17);
        sViewsWithIds.put(R.id.iv_earnings, 18);
        sViewsWithIds.put(R.id.tv_members, 19);
        sViewsWithIds.put(R.id.iv_addmember, 20);
        sViewsWithIds.put(R.id.tv_addmembers, 21);
        sViewsWithIds.put(R.id.recycle_members, 22);
        sViewsWithIds.put(R.id.tv_nomembers, 23);
        sViewsWithIds.put(R.id.tv_cost, 24);
        sViewsWithIds.put(R.id.tv_balance, 25);
        sViewsWithIds.put(R.id.nextlayout, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback165;

    public FragmentWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, one past the highest slot (26) in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads a fixed slot; for example, ivBack is bindings[1] and btnNext is
        // bindings[6]. The root layout in slot 0 is kept separately as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags on the root and the six tagged views now that mapping is done.
        this.addbanklayout.setTag(null);
        this.btnNext.setTag(null);
        this.ivBack.setTag(null);
        this.ivSplit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberlayout.setTag(null);
        this.tvSplit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new in.nortavan.jam.generated.callback.OnClickListener(this, 5);
        mCallback166 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback164 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        mCallback169 = new in.nortavan.jam.generated.callback.OnClickListener(this, 6);
        mCallback167 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
        mCallback165 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);

        // Replaces the all-ones value left by the field initializer with 0x4, so the first
        // executeBindings attaches every callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x2 bit is dropped. 0x4 is the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x2 from setListener, even though executeBindings
            // does nothing for it alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unrecognized ids return false, so the caller can tell the variable does not belong to
        // this layout.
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
        // Stores the view model without marking anything dirty or requesting a rebind.
        this.mVm = Vm;
    }

    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A rebind is requested even though executeBindings skips this bit alone; for example,
            // 0x2 & 0x4 is 0, so no view is touched.
            mDirtyFlags |= 0x2L;
        }
        // Notifies any registered property-change callbacks that variable 12 changed.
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
            // Copying and clearing under the lock means a setter running during the bind sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // Callbacks are attached once per full invalidation. A new listener needs no reattachment
        // because each callback looks up mListener at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addbanklayout.setOnClickListener(mCallback167);
            this.btnNext.setOnClickListener(mCallback169);
            this.ivBack.setOnClickListener(mCallback164);
            this.ivSplit.setOnClickListener(mCallback165);
            this.memberlayout.setOnClickListener(mCallback168);
            this.tvSplit.setOnClickListener(mCallback166);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // All six branches behave alike: read mListener now, skip if it is null, otherwise pass
        // the clicked view so the listener can tell the buttons apart. A sourceId outside 1 to 6
        // matches no case and does nothing.
        switch(sourceId) {
            case 5: {
                // listener
                in.nortavan.jam.interfaces.EClickListener listener_1 = mListener;

                listenerJavaLangObjectNull = (listener_1) != (null);
                if (listenerJavaLangObjectNull) {


                    listener_1.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener
                in.nortavan.jam.interfaces.EClickListener listener_3 = mListener;

                listenerJavaLangObjectNull = (listener_3) != (null);
                if (listenerJavaLangObjectNull) {


                    listener_3.viewClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener
                in.nortavan.jam.interfaces.EClickListener listener_2 = mListener;

                listenerJavaLangObjectNull = (listener_2) != (null);
                if (listenerJavaLangObjectNull) {


                    listener_2.viewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // listener
                in.nortavan.jam.interfaces.EClickListener listener_4 = mListener;

                listenerJavaLangObjectNull = (listener_4) != (null);
                if (listenerJavaLangObjectNull) {


                    listener_4.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener
                in.nortavan.jam.interfaces.EClickListener listener_5 = mListener;

                listenerJavaLangObjectNull = (listener_5) != (null);
                if (listenerJavaLangObjectNull) {


                    listener_5.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener
                in.nortavan.jam.interfaces.EClickListener listener_6 = mListener;

                listenerJavaLangObjectNull = (listener_6) != (null);
                if (listenerJavaLangObjectNull) {


                    listener_6.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
