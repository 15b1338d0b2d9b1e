/*
 * Binds the withdrawal success layout, whose only clickable view is btnBackwallet. The constructor
 * fills a four-slot view array, creates one click callback and schedules a first rebind; the first
 * executeBindings attaches that callback. Each click then forwards the button view to the
 * EClickListener stored at click time. Dirty bit 0x2 tracks listener changes and 0x4 a full
 * invalidation, and the mask is guarded by the instance lock.
 */
package in.nortavan.jam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public class FragmentWithdrawsuccessBindingImpl extends FragmentWithdrawsuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_awesome and tv_everythinggood have ids but no bindings and take slots 2 and 3. Slot 0
        // is the root and slot 1 the tagged button.
        sViewsWithIds.put(R.id.tv_awesome, 2);
        sViewsWithIds.put(R.id.tv_everythinggood, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentWithdrawsuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawsuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the lookup tags frees them for ordinary use once the views are found.
        this.btnBackwallet.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new OnClickListener(this, 1);
        // The callback must exist before this call, since the rebind it requests attaches it.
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
        // Returns false for an id this layout does not declare, so the caller knows the value was
        // not applied.
        boolean variableSet = true;
        // 35 is the vm variable id, 12 the listener variable id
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

    public void setVm(@Nullable HomePostsViewModel Vm) {
        // Only stored: executeBindings never reads mVm, so no dirty bit is set.
        this.mVm = Vm;
    }
    public void setListener(@Nullable EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 alone never re-attaches the click listener. None is needed, because
            // _internalCallbackOnClick reads mListener on every click.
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
        synchronized(this) {
            // Taking and clearing the mask together under the lock keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        EClickListener listener = mListener;

        // click listeners are attached only on the full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: the first pass sees 0x4 and attaches mCallback301; after setListener the
            // mask is 0x2, 0x2 & 0x4 is 0, and this is skipped.
            this.btnBackwallet.setOnClickListener(mCallback301);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback301;
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        EClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

            // The source id is ignored because only one callback exists, and a null listener turns
            // the click into a no-op.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
            }
    }
    // dirty flag, all bits set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
