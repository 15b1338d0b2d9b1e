/*
 * Routes taps on backIV to the EClickListener held at tap time, and leaves tvTitle for callers to
 * fill. The constructor maps three views, creates one click callback and calls invalidateAll. The
 * 0x2 flag set there makes executeBindings attach the callback to backIV. setListener stores the
 * listener and sets the 0x1 flag, which executeBindings does not check. The callback looks up
 * mListener on each click, so swapping listeners needs no rewiring.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class BackButtonWithTitleBindingImpl extends BackButtonWithTitleBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle is located by its R.id.tv_title id and stored at index 2 of the bindings array.
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback425;

    public BackButtonWithTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root LinearLayout at 0, the back ImageView at 1 and the title
        // TextView at 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BackButtonWithTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on backIV and the root; tvTitle, located by id through
        // sViewsWithIds, keeps its tag.
        this.backIV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback425 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, the bit executeBindings tests before
                // setting the click listener.
                mDirtyFlags = 0x2L;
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
        // Variable id 12 is the only one taken, matching notifyPropertyChanged in setListener;
        // other ids return false.
        if (12 == variableId) {
            setListener((in.nortavan.jam.interfaces.EClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying then zeroing inside the lock means a setListener during the pass leaves a
            // new bit for the rebind it requests.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        if ((dirtyFlags & 0x2L) != 0) {
            this.backIV.setOnClickListener(mCallback425);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;


        // The listener is copied to a local first, so the null test and viewClicked use the same
        // reference; a null listener makes the tap a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
