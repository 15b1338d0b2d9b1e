/*
 * Concrete binding for fragment_subscribedplan that wires five clickable views to one
 * EClickListener. The constructor maps the inflated tree into a 22-slot array and hands the views
 * to the base class. It then builds one OnClickListener per clickable view, with source ids 1 to
 * 5, and calls invalidateAll. That sets the 0x4 dirty bit and schedules executeBindings, which
 * attaches the five listeners. A click comes back through _internalCallbackOnClick, which reads
 * mListener at that moment, so setting or replacing the listener later needs no reattachment.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so each OnClickListener can report its source id back to this
 * object.
 */
public class FragmentSubscribedplanBindingImpl extends FragmentSubscribedplanBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views without binding expressions to their slots in the bindings
        // array; slot 0 is the root and slots 1 to 5 belong to the tagged clickable views.
        // Example: R.id.tv_yourplan goes to slot 6, which the constructor passes on as tvYourplan.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_yourplan, 6);
        sViewsWithIds.put(R.id.iv_background, 7);
        sViewsWithIds.put(R.id.iv_profilepic, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_viewprofile, 10);
        sViewsWithIds.put(R.id.iv_sidearrow, 11);
        sViewsWithIds.put(R.id.tv_plan, 12);
        sViewsWithIds.put(R.id.tv_months, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.priceview, 15);
        sViewsWithIds.put(R.id.tv_billingdate, 16);
        sViewsWithIds.put(R.id.tv_date, 17);
        sViewsWithIds.put(R.id.biilingview, 18);
        sViewsWithIds.put(R.id.tv_paymentmethod, 19);
        sViewsWithIds.put(R.id.tv_cardnumber, 20);
        sViewsWithIds.put(R.id.paymentview, 21);
    }
    /**
     * The root ConstraintLayout, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback218 has source id 1 and goes on ivBack, 219 is id 2 on tvCancelsubscription, 220 is
     * id 3 on btnUpgrade, 221 is id 4 on viewprofilelayout and 222 is id 5 on tvPaymentHistory.
     */
    private final View.OnClickListener mCallback221;
    private final View.OnClickListener mCallback219;
    private final View.OnClickListener mCallback222;
    private final View.OnClickListener mCallback220;
    private final View.OnClickListener mCallback218;

    public FragmentSubscribedplanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 22 slots: 0 for the root, 1 to 5 for
        // tagged views and 6 to 21 from sViewsWithIds; sIncludes is null, so no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSubscribedplanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked, which matches onFieldChange
        // always returning false. Each slot is cast to the type its field expects, and a view of
        // another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags the layout used to locate bound views; setRootTag then records this
        // binding on the root so a later bind of the same view can find it.
        this.btnUpgrade.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancelsubscription.setTag(null);
        this.tvPaymentHistory.setTag(null);
        this.viewprofilelayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new OnClickListener(this, 4);
        mCallback219 = new OnClickListener(this, 2);
        mCallback222 = new OnClickListener(this, 5);
        mCallback220 = new OnClickListener(this, 3);
        mCallback218 = new OnClickListener(this, 1);
        // Leaves the binding pending, so the first pass attaches the click listeners;
        // executePendingBindings can force that pass at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value becomes just 0x4 before
                // any pass runs.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setListener call
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only two ids are accepted: 35 goes to setVm and 12 goes to setListener. Any other id
        // leaves the binding unchanged and returns false.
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

    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        // The field is written first, so the click path, which reads mListener directly, sees the
        // new listener even before any rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 12, the same id setVariable routes to this setter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so returning false invalidates nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass keeps its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // Listeners are set only on a full rebind; a pass with only 0x2 set does nothing, because
        // clicks already read mListener live.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnUpgrade.setOnClickListener(mCallback220);
            this.ivBack.setOnClickListener(mCallback218);
            this.tvCancelsubscription.setOnClickListener(mCallback219);
            this.tvPaymentHistory.setOnClickListener(mCallback222);
            this.viewprofilelayout.setOnClickListener(mCallback221);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Every source id forwards the clicked view itself, so the listener can tell the five
        // views apart only by the View it receives. An id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // With no listener set, the click is dropped instead of throwing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // 0x2L marks a listener change, 0x4L a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
