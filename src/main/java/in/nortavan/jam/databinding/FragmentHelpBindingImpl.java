/*
 * Binds the help screen layout, holding its root ConstraintLayout, a back ImageView, a TextView
 * and a RecyclerView, and routes taps on the back view to the current EClickListener.
 * invalidateAll and setListener set bits in a dirty-flag word guarded by this object's lock and
 * request a rebind. executeBindings then snapshots and clears those bits and attaches the click
 * callback. setVm only stores the view model, and no binding step here reads it.
 */
package in.nortavan.jam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public class FragmentHelpBindingImpl extends FragmentHelpBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback350;
    // State
    private long mDirtyFlags = -1L;
    /**
     * Views found by id go into these slots of the bindings array. The root and ivBack are not
     * listed, so mapBindings fills slots 0 and 1 from their layout tags, which makes up the 4
     * slots requested below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_help, 2);
        sViewsWithIds.put(R.id.recycle_help, 3);
    }

    public FragmentHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tag was only needed to locate the view during mapBindings, so it is cleared once the
        // field holds the view.
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback350 = new OnClickListener(this, 1);
        // Sets the 0x4 bit so the first executeBindings attaches mCallback350 to ivBack; without
        // it the back view gets no click handler.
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
        if (35 == variableId) {
            setVm((HomePostsViewModel) variable);
        }
        else if (12 == variableId) {
            setListener((EClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Worked case: right after construction the flags are 0x4, and this call makes them
            // 0x6, so the next pass still attaches the callback. A later call leaves only 0x2,
            // which executeBindings does not act on. Clicks still reach the new listener because
            // the callback reads mListener at click time.
            mDirtyFlags |= 0x2L;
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
        // Reading and clearing under one lock means a bit set by setListener after this point
        // stays set for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        EClickListener listener = mListener;

        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback350);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        EClickListener listener = mListener;
        // listener callback null or has listener
        boolean listenerHasValue = (listener) != (null);
        // With no listener set, the tap is dropped.
        if (listenerHasValue) {
            listener.viewClicked(callbackArg_0);
        }
    }
}
