/*
 * Sends taps on five views of fragment_allevents to the current EClickListener: the back image,
 * the events title, the post-event layout, the filter image and the filter-map image. The
 * constructor maps fourteen view slots into the base fields, builds five click wrappers numbered 1
 * to 5, and calls invalidateAll. The next executeBindings pass sees the 0x4 bit and attaches the
 * wrappers. Each tap lands in _internalCallbackOnClick, which reads mListener at that moment.
 * mDirtyFlags is the only state shared between the setters and executeBindings, and every access
 * outside the field initializer holds this object's lock.
 */
package in.nortavan.jam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;

public class FragmentAlleventsBindingImpl extends FragmentAlleventsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The eight views with no bindings are found by id into slots 6 to 13; mapBindings fills
        // slots 0 to 5 from the tagged views.
        sViewsWithIds.put(R.id.iv_postevent, 6);
        sViewsWithIds.put(R.id.tv_postevent, 7);
        sViewsWithIds.put(R.id.ll_filterlayout, 8);
        sViewsWithIds.put(R.id.ll_searchlayout, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.et_search, 11);
        sViewsWithIds.put(R.id.recycle_events, 12);
        sViewsWithIds.put(R.id.tv_noevents, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback336;
    private final android.view.View.OnClickListener mCallback335;
    private final android.view.View.OnClickListener mCallback338;
    private final android.view.View.OnClickListener mCallback337;
    private final android.view.View.OnClickListener mCallback334;

    public FragmentAlleventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root LinearLayout, 1 to 5 are the clickable views, and 6 to 13
        // come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAlleventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is set by the base constructor's parameters, not by slot number. For example,
        // etSearch is first but comes from slot 11, and ivBack second from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (in.nortavan.jam.apputils.PagingRecycleView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the tagged views; the id-found views were
        // not tagged.
        this.ivBack.setTag(null);
        this.ivFilter.setTag(null);
        this.ivFiltermap.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.posteventlayout.setTag(null);
        this.tvEvents.setTag(null);
        // Stores this binding on the root, so binding the same view again can return this object.
        setRootTag(root);
        // listeners
        mCallback336 = new OnClickListener(this, 3);
        mCallback335 = new OnClickListener(this, 2);
        mCallback338 = new OnClickListener(this, 5);
        mCallback337 = new OnClickListener(this, 4);
        mCallback334 = new OnClickListener(this, 1);
        // Must come after all five wrappers are built, because the rebind it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so any pending bits are replaced by 0x4 alone, the bit
                // that triggers wiring in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work, including the all-ones value a new instance starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 35 or 12, telling the caller this layout has no such
        // variable.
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
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The 0x2 bit is never tested in executeBindings; a new listener needs no rewiring
            // because every wrapper reads mListener when tapped.
            mDirtyFlags |= 0x2L;
        }
        // Same id that setVariable dispatches to this setter.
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
            // Taking the snapshot and reset together under the lock keeps a setter that races this
            // pass from losing its bit; the bit is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // Set on the first pass after construction or invalidateAll, when all five views are
        // wired. A pass caused only by setListener sees 0x2, skips this block, and leaves the
        // existing wrappers in place.
        if ((dirtyFlags & 0x4L) != 0) {

                this.ivBack.setOnClickListener(mCallback334);
                this.ivFilter.setOnClickListener(mCallback337);
                // posteventlayout gets wrapper 3, so a tap anywhere inside that layout that no
                // child handles reaches the listener as a tap on the layout view.
                this.ivFiltermap.setOnClickListener(mCallback338);
                this.posteventlayout.setOnClickListener(mCallback336);
                this.tvEvents.setOnClickListener(mCallback335);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five cases call the same viewClicked with the tapped view, so the listener tells the
        // sources apart only by that view, for example by its id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;


                boolean listenerJavaLangObjectNull = false;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // If no listener has been set, the tap does nothing.
                if (listenerJavaLangObjectNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;


                boolean listenerJavaLangObjectNull = false;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // Case 2, the events title: the same null check, so taps before setListener are
                // dropped.
                if (listenerJavaLangObjectNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;


                boolean listenerJavaLangObjectNull = false;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // Case 3, the post-event layout: the argument is the layout view, not an image or
                // text inside it.
                if (listenerJavaLangObjectNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;


                boolean listenerJavaLangObjectNull = false;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // Case 4, the filter image, forwarded the same way.
                if (listenerJavaLangObjectNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;


                boolean listenerJavaLangObjectNull = false;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // Case 5, the filter-map image, the last of the five wired sources.
                if (listenerJavaLangObjectNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
