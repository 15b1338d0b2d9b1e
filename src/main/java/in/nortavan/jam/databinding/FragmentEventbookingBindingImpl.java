/*
 * Binds the event booking layout to a click listener. The constructor maps the inflated view tree
 * into an array of views, builds three click wrappers with source ids 1 to 3, and asks for a first
 * bind. executeBindings attaches those wrappers to the back, chat and next views, but only when
 * the invalidate-all bit is set. Each click then goes through _internalCallbackOnClick to whatever
 * EClickListener is stored at that moment. The dirty-flag field is guarded by synchronized(this):
 * the setters raise bits in it and executeBindings consumes them.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class FragmentEventbookingBindingImpl extends FragmentEventbookingBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array, 4 through 20. Slots 0 to 3 are not in
     * this table; they hold the root and the three views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_booking, 4);
        sViewsWithIds.put(R.id.iv_profilepic, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.bestprice, 9);
        sViewsWithIds.put(R.id.tv_dollar, 10);
        sViewsWithIds.put(R.id.et_price, 11);
        sViewsWithIds.put(R.id.v_price, 12);
        sViewsWithIds.put(R.id.calendar, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.recycle_time, 15);
        sViewsWithIds.put(R.id.noslots, 16);
        sViewsWithIds.put(R.id.tv_cost, 17);
        sViewsWithIds.put(R.id.tv_timeperiod, 18);
        sViewsWithIds.put(R.id.tv_next, 19);
        sViewsWithIds.put(R.id.iv_next, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentEventbookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: the root at slot 0 plus slots 1 to 20. It has to
        // grow if a slot is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEventbookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which fits
        // onFieldChange always returning false. The casts follow the superclass constructor's
        // parameter order, so the two must change together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (in.nortavan.jam.apputils.CalenderWidget) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on the root and on the three views that later receive click wrappers.
        this.ivBack.setTag(null);
        this.ivChat.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextlayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        mCallback8 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback6 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        // Leaves only the invalidate-all bit set, so the first executeBindings attaches the click
        // wrappers.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, so a pending listener bit is replaced. That loses
     * nothing, because executeBindings acts only on 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example right after setListener until executeBindings
     * clears the flags.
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
     * Sends a variable id to its typed setter: 35 to setVm and 12 to setListener. Any other id
     * changes nothing and returns false. A value of the wrong type fails with ClassCastException
     * at the cast, while null passes and is stored.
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
     * Only stores the view model. No dirty bit is raised and no rebind is requested, and
     * executeBindings never reads it, so no view changes.
     */
    @Override
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Stores the listener, raises the listener bit, notifies observers of property 12 and
     * schedules a rebind. Clicks read mListener at the moment they fire, so a new listener takes
     * effect even before that rebind runs.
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
     * Copies and clears the flags under the lock, so bits raised during the pass queue another
     * bind instead of being lost. Click wrappers are attached only when 0x4 is set. A pass
     * triggered only by setListener (flags 0x2) touches no view.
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
            this.ivBack.setOnClickListener(mCallback6);
            this.ivChat.setOnClickListener(mCallback7);
            this.nextlayout.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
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
            case 1: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                if (listener != null) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
