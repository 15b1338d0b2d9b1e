/*
 * Binds the add-event success layout, a ConstraintLayout root holding btnViewevent and tvHome
 * among its views, to an EClickListener. The constructor maps six views, creates two click
 * wrappers and calls invalidateAll, whose bit 0x4 makes the first executeBindings pass attach
 * them. Clicks come back through _internalCallbackOnClick with source id 1 or 2, and both are
 * forwarded to mListener.viewClicked when a listener is set. The view model is stored but is read
 * nowhere in this class.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.nortavan.jam.R;

public class FragmentAddeventsuccessBindingImpl extends FragmentAddeventsuccessBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 come from view ids; slots 0 to 2 hold the root, btnViewevent and tvHome,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_eventadded, 4);
        sViewsWithIds.put(R.id.tv_prowscuttle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddeventsuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots, indexes 0 to 5, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddeventsuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass constructor: bindings[1] becomes btnViewevent, [3]
        // ivImage, [4] tvEventadded, [2] tvHome and [5] tvProwscuttle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.btnViewevent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback234 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        // Wrapper id 1 goes on btnViewevent and id 2 on tvHome in executeBindings.
        mCallback235 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        // Runs after both wrappers exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit here, and the only bit executeBindings tests.
     */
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
     * Only stores the model: it sets no dirty bit and sends no notification, and executeBindings
     * never reads vm.
     */
    @Override
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x2 is not tested in executeBindings; the listener is read at click time, so the pass
     * only clears the bit.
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

    /**
     * After setListener alone, dirtyFlags is 0x2 and 0x2 & 0x4 = 0, so nothing is rewired; after
     * invalidateAll it is 0x4 and both wrappers are attached.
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

            this.btnViewevent.setOnClickListener(mCallback234);
            this.tvHome.setOnClickListener(mCallback235);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases forward the clicked View to mListener.viewClicked when mListener is not null;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                boolean listenerIsNull = mListener != null;
                if (listenerIsNull) {
                    // listener callback
                    mListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean listenerIsNull1 = mListener != null;
                if (listenerIsNull1) {
                    // listener callback
                    mListener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a change to
     * report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listeners
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback235;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
