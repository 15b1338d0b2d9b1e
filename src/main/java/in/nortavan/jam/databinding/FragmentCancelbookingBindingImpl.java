/*
 * Ties the cancel-booking layout to its binding and sends clicks on its close icon and two buttons
 * to one EClickListener. The constructor maps the tree into seven slots, passes the typed views
 * up, creates three OnClickListener wrappers with ids 1 to 3, and calls invalidateAll. The pass
 * that sees the 0x4 dirty bit attaches the wrappers. Each click then returns through
 * _internalCallbackOnClick, which forwards the clicked view to whatever mListener holds at that
 * moment. mDirtyFlags is read and written under a lock on this instance.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class FragmentCancelbookingBindingImpl extends FragmentCancelbookingBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 are found by id; slots 0 to 3 are the root and the three clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_pending, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each wrapper id matches its field suffix: ivClose gets id 1, btnKeepbooking 2,
     * btnCancelbooking 3.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentCancelbookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past the highest slot used, 6 for tv_pending.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * A view of an unexpected type at a slot fails the cast with ClassCastException. The 0
     * registers no observed fields.
     */
    private FragmentCancelbookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the mapping tags; the root is then tagged with this binding.
        this.btnCancelbooking.setTag(null);
        this.btnKeepbooking.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        mCallback3 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback1 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Here the attach bit is 0x4. Setting only that bit replaces the initial -1, and the pass is
     * scheduled rather than run here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Pending while any bit is set, including 0x2 left by setListener, until executeBindings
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
     * Accepts ids 35 and 12 and returns false for any other, so a caller can tell the variable was
     * not taken. A value of the wrong type fails the cast.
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

    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x2 gates no work in executeBindings. Clicks pick up the new listener because they read
     * mListener at click time.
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
     * No observed fields exist, so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so bits set during the pass survive for the next
     * one.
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

        // Only a pass after construction or invalidateAll attaches the wrappers; a pass caused by
        // setListener alone skips this.
        if ((dirtyFlags & 0x4L) != 0) {
                this.btnCancelbooking.setOnClickListener(mCallback3);
                this.btnKeepbooking.setOnClickListener(mCallback2);
                this.ivClose.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener once, checks it for null and passes on the clicked view. With
        // no listener a click does nothing, and an id outside 1 to 3 is ignored.
        switch(sourceId) {
            case 1: {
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
            default:
                break;
        }
    }
}
