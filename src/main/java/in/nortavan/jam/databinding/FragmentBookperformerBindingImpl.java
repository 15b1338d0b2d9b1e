/*
 * Ties the views of a booking layout to its base binding's fields and routes clicks on nine of
 * them to one EClickListener. The constructor maps the inflated tree into 26 slots, passes the
 * typed views up, builds nine OnClickListener wrappers with distinct ids, and calls invalidateAll.
 * The first pass that sees the 0x8 dirty bit attaches each wrapper to its view. A later click
 * returns through _internalCallbackOnClick, which hands the clicked view to whatever mListener
 * holds at that moment. mDirtyFlags is read and written under a lock on this instance.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

/**
 * Implements the callback Listener so every wrapper made in the constructor calls back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentBookperformerBindingImpl extends FragmentBookperformerBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 25 of the bindings array are filled by looking up these ids. Slots 0 to 9
        // hold the root and the nine views that get click handlers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_booking, 10);
        sViewsWithIds.put(R.id.iv_profilepic, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.iv_rating, 13);
        sViewsWithIds.put(R.id.tv_rating, 14);
        sViewsWithIds.put(R.id.tv_ratingcount, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.tv_dollar, 17);
        sViewsWithIds.put(R.id.et_price, 18);
        sViewsWithIds.put(R.id.tv_recurring_event, 19);
        sViewsWithIds.put(R.id.tv_no, 20);
        sViewsWithIds.put(R.id.v_price, 21);
        sViewsWithIds.put(R.id.calendar, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
        sViewsWithIds.put(R.id.tv_next, 24);
        sViewsWithIds.put(R.id.iv_next, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Field suffix and wrapper id differ: mCallback10 carries id 8 and mCallback3 carries id 1.
     * Only the id reaches _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback6;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns 26 slots, one past the highest index listed (25 for
     * iv_next).
     */
    public FragmentBookperformerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its superclass field expects, so a view of another type there
     * fails with ClassCastException. The leading 0 means no local fields are observed.
     */
    private FragmentBookperformerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[21]
            );
        // Clears the tag each bound view carried for mapping; the root is then tagged with this
        // binding by setRootTag.
        this.etEndtime.setTag(null);
        this.etStarttime.setTag(null);
        this.ivBack.setTag(null);
        this.ivNo.setTag(null);
        this.ivYes.setTag(null);
        this.llEndtime.setTag(null);
        this.llStarttime.setTag(null);
        // Slot 0 is the layout root, which the superclass gets no field for.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextlayout.setTag(null);
        this.tvYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback10 = new in.nortavan.jam.generated.callback.OnClickListener(this, 8);
        mCallback4 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        mCallback8 = new in.nortavan.jam.generated.callback.OnClickListener(this, 6);
        mCallback5 = new in.nortavan.jam.generated.callback.OnClickListener(this, 5);
        mCallback7 = new in.nortavan.jam.generated.callback.OnClickListener(this, 7);
        mCallback3 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        mCallback9 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
        mCallback6 = new in.nortavan.jam.generated.callback.OnClickListener(this, 9);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x8, the one bit executeBindings tests. requestRebind schedules the
     * pass rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set: the initial -1 before the first pass, 0x8 after invalidateAll,
     * 0x2 after setListener. executeBindings resets the flags to 0.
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
     * Dispatches a numeric id to its typed setter and returns false for any other id. 12 is the id
     * setListener reports to notifyPropertyChanged. A value of the wrong type fails the cast with
     * ClassCastException; null passes through.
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
        else if (24 == variableId) {
            setPostBooking((in.nortavan.jam.model.PostBooking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no flag is set and no pass is requested, as executeBindings never
     * reads mVm.
     */
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets 0x2 and requests a pass, but executeBindings acts only on 0x8, so the pass touches no
     * view. The new listener still takes effect because each click reads mListener when it
     * happens.
     */
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Stores the reference only; nothing in this class reads mPostBooking.
     */
    public void setPostBooking(@Nullable in.nortavan.jam.model.PostBooking PostBooking) {
        this.mPostBooking = PostBooking;
    }

    /**
     * The constructor registers 0 observed fields, so false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then works on the copy. A bit a setter sets
     * during the pass is therefore kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // Only a pass after construction or invalidateAll has 0x8 set. Flags of 0x2 alone, from
        // setListener, skip this block.
        if ((dirtyFlags & 0x8L) != 0) {
                this.etEndtime.setOnClickListener(mCallback10);
                this.etStarttime.setOnClickListener(mCallback8);
                this.ivBack.setOnClickListener(mCallback3);
                this.ivNo.setOnClickListener(mCallback4);
                this.ivYes.setOnClickListener(mCallback9);
                this.llEndtime.setOnClickListener(mCallback7);
                this.llStarttime.setOnClickListener(mCallback5);
                this.nextlayout.setOnClickListener(mCallback6);
                this.tvYes.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same work, so the id only records which wrapper fired: 1 ivBack, 2
        // ivNo, 3 tvYes, 4 ivYes, 5 llStarttime, 6 etStarttime, 7 llEndtime, 8 etEndtime, 9
        // nextlayout. mListener is copied once, so it cannot turn null between check and call.
        // With no listener set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    // Only the clicked view is passed on, so the listener tells sources apart by
                    // that View.
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // An id outside 1 to 9 is ignored; no wrapper built here carries one.
            default:
                break;
        }
    }
}
