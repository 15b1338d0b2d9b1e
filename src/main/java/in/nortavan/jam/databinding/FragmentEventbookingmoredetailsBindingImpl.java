/*
 * Implements the more-details booking binding. The constructor maps the inflated tree into 39
 * slots, passes 38 of them to the superclass as typed views, and builds six click wrappers with
 * source ids 1 to 6. The first bind, forced by invalidateAll, attaches those wrappers to the back,
 * chat, date-change, start-time-change, end-time-change and next views. Each click then reaches
 * _internalCallbackOnClick and is passed, with the clicked view, to whatever EClickListener is
 * stored at that moment. Setters raise bits in a shared dirty-flag field under synchronized(this),
 * and executeBindings consumes them.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class FragmentEventbookingmoredetailsBindingImpl extends FragmentEventbookingmoredetailsBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to bindings slots 7 to 38. Slots 0 to 6 hold the root and the six clickable
     * views, whose tags the constructor clears instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_moredetails, 7);
        sViewsWithIds.put(R.id.iv_profilepic, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.iv_priceoffer, 11);
        sViewsWithIds.put(R.id.tv_dollar, 12);
        sViewsWithIds.put(R.id.et_price, 13);
        sViewsWithIds.put(R.id.v_priceoffer, 14);
        sViewsWithIds.put(R.id.iv_date, 15);
        sViewsWithIds.put(R.id.tv_select_date, 16);
        sViewsWithIds.put(R.id.tv_date, 17);
        sViewsWithIds.put(R.id.v_date, 18);
        sViewsWithIds.put(R.id.timelayout, 19);
        sViewsWithIds.put(R.id.iv_starttime, 20);
        sViewsWithIds.put(R.id.tv_starttime, 21);
        sViewsWithIds.put(R.id.tv_starttime_selected, 22);
        sViewsWithIds.put(R.id.v_starttime, 23);
        sViewsWithIds.put(R.id.iv_endtime, 24);
        sViewsWithIds.put(R.id.tv_endtime, 25);
        sViewsWithIds.put(R.id.tv_endtime_selected, 26);
        sViewsWithIds.put(R.id.v_endtime, 27);
        sViewsWithIds.put(R.id.iv_location, 28);
        sViewsWithIds.put(R.id.tv_locationmap, 29);
        sViewsWithIds.put(R.id.tv_location_selected, 30);
        sViewsWithIds.put(R.id.v_location, 31);
        sViewsWithIds.put(R.id.tv_description, 32);
        sViewsWithIds.put(R.id.et_description, 33);
        sViewsWithIds.put(R.id.v_description, 34);
        sViewsWithIds.put(R.id.tv_cost, 35);
        sViewsWithIds.put(R.id.tv_timeperiod, 36);
        sViewsWithIds.put(R.id.tv_request_booking, 37);
        sViewsWithIds.put(R.id.iv_next, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentEventbookingmoredetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots cover the root at 0 and the views at 1 to 38. It must stay equal to the highest
        // slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentEventbookingmoredetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), which fits onFieldChange returning false.
        // Neighbouring arguments often share a type, for example the TextViews at slots 3, 32 and
        // 12. Only the slot numbers, not the compiler, keep each view in its right field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[23]
            );
        // Clears the tags of slots 0 to 6: the root, back (1), chat (2), date change (3),
        // start-time change (4), end-time change (5) and next (6).
        this.ivBack.setTag(null);
        this.ivChat.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextlayout.setTag(null);
        this.tvDatechange.setTag(null);
        this.tvEndtimechange.setTag(null);
        this.tvStarttimechange.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new in.nortavan.jam.generated.callback.OnClickListener(this, 6);
        mCallback15 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
        mCallback16 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback14 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        mCallback17 = new in.nortavan.jam.generated.callback.OnClickListener(this, 5);
        mCallback13 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        // Leaves only the invalidate-all bit set, so the first executeBindings wires all six click
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. A pending listener bit is overwritten, which changes
     * nothing because executeBindings acts only on 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, for instance between setListener and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 35 to setVm and id 12 to setListener, casting the value. Other ids leave
     * everything unchanged and return false. A null value passes the cast and is stored as is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Stores the view model without raising a dirty bit or requesting a rebind. executeBindings
     * never reads it, so setting it leaves every view as it was.
     */
    @Override
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Raises 0x2, notifies property 12 and requests a rebind, in that order. The rebind that
     * follows clears 0x2 without touching any view, because clicks look up mListener at the moment
     * they fire.
     */
    @Override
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

    /**
     * Takes a snapshot of the flags and zeroes them inside the lock, so a setter running during
     * the pass sets fresh bits and triggers its own rebind. The six setOnClickListener calls run
     * only when 0x4 is set, which happens on construction and on every invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback14);
            this.ivChat.setOnClickListener(mCallback13);
            this.nextlayout.setOnClickListener(mCallback19);
            this.tvDatechange.setOnClickListener(mCallback16);
            this.tvEndtimechange.setOnClickListener(mCallback17);
            this.tvStarttimechange.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                if (listener != null) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                if (listener != null) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                if (listener != null) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                if (listener != null) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                if (listener != null) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                if (listener != null) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
