/*
 * Maps the inflated fragment_events tree into the base-class fields and routes taps on seven views
 * to a single EClickListener. The constructor fills a 22-slot array with mapBindings, hands the
 * slots to the base constructor, creates one OnClickListener per clickable view with its own
 * source id, and calls invalidateAll. That sets the invalidate-all bit and requests a rebind, and
 * the executeBindings pass that follows attaches the seven callbacks. Each tap then comes back
 * through _internalCallbackOnClick, which forwards the view to whatever mListener holds at that
 * moment. Changes to mDirtyFlags after its starting value are made while synchronized on this
 * binding.
 */
package in.nortavan.jam.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.nortavan.jam.R;
import in.nortavan.jam.apputils.PagingRecycleView;
import in.nortavan.jam.generated.callback.OnClickListener;

public class FragmentEventsBindingImpl extends FragmentEventsBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot mapBindings fills with that view. Slots 8 to 21 come from ids,
     * while slots 0 to 7 hold the root and the views found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_filterlayout, 8);
        sViewsWithIds.put(R.id.ll_searchlayout, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.et_search, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.tv_featured, 13);
        sViewsWithIds.put(R.id.recycle_featured, 14);
        sViewsWithIds.put(R.id.tv_nofeaturedevents, 15);
        sViewsWithIds.put(R.id.alleventslayout, 16);
        sViewsWithIds.put(R.id.tv_allevents, 17);
        sViewsWithIds.put(R.id.tv_viewmore, 18);
        sViewsWithIds.put(R.id.iv_sidearrow, 19);
        sViewsWithIds.put(R.id.recycle_allevents, 20);
        sViewsWithIds.put(R.id.tv_no_events, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback95;

    public FragmentEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots hold the root, seven tag-found views and fourteen id-mapped views, matching
        // indices 0 to 21 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its base field expects; _localFieldCount is 0 because no
        // observable objects are watched.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[16]
            , (EditText) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (PagingRecycleView) bindings[20]
            , (RecyclerView) bindings[14]
            , (NestedScrollView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[7]
            );
        // The tag-found views have their tags reset to null once mapping has read them.
        this.ivFilter.setTag(null);
        this.ivFilter2.setTag(null);
        this.ivMenu.setTag(null);
        this.ivPostevent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEvents.setTag(null);
        this.tvPostevent.setTag(null);
        this.viewMorelayout.setTag(null);
        // Ties this binding to the root view so a later lookup on the same root, such as
        // DataBindingUtil.getBinding, can return it.
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 7);
        // Every callback carries this binding and a source id, and reports taps through
        // _internalCallbackOnClick with that id.
        mCallback94 = new OnClickListener(this, 5);
        mCallback92 = new OnClickListener(this, 3);
        mCallback90 = new OnClickListener(this, 1);
        mCallback95 = new OnClickListener(this, 6);
        mCallback93 = new OnClickListener(this, 4);
        mCallback91 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind, which attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed: 0x4 alone forces the full pass in
                // executeBindings, so a pending 0x2 adds nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the two numeric ids named below. For example, setVariable(12, l) ends in
        // setListener(l) and returns true, while any other id leaves the binding unchanged and
        // returns false, so callers can tell this layout lacks that variable.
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

    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * The click callbacks read mListener at tap time, so a new listener applies from the next tap
     * even though executeBindings acts only on 0x4.
     */
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 12 matches the listener id in setVariable, so observers of this binding see
        // the change.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setter running during this
        // pass sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // Callbacks are attached only on an invalidate-all pass; a pass caused by setListener
        // alone leaves them in place, since they already forward to mListener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivFilter.setOnClickListener(mCallback94);
            this.ivFilter2.setOnClickListener(mCallback95);
            this.ivMenu.setOnClickListener(mCallback90);
            this.ivPostevent.setOnClickListener(mCallback92);
            this.tvEvents.setOnClickListener(mCallback91);
            this.tvPostevent.setOnClickListener(mCallback93);
            this.viewMorelayout.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Every case forwards the tapped view to viewClicked, so the listener must tell the seven
        // views apart by that View. For example, a tap on ivFilter arrives as source id 5 from
        // mCallback94 and calls listener.viewClicked(ivFilter). An id outside 1 to 7 matches no
        // case and does nothing.
        switch(sourceId) {
            // Source id 1 comes from ivMenu through mCallback90.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the tap is dropped without any error.
                if (listenerJavaLangObjectNull) {
                    // listener.viewClicked(callbackArg_0)
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Source id 5 comes from ivFilter through mCallback94.
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.viewClicked(callbackArg_0)
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from tvEvents through mCallback91.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.viewClicked(callbackArg_0)
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Source id 6 comes from ivFilter2 through mCallback95.
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.viewClicked(callbackArg_0)
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from ivPostevent through mCallback92.
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.viewClicked(callbackArg_0)
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Source id 7 comes from viewMorelayout through mCallback96.
            case 7: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.viewClicked(callbackArg_0)
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from tvPostevent through mCallback93.
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.viewClicked(callbackArg_0)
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
