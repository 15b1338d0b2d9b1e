/*
 * Concrete binding for fragment_subscriptioncancelsuccess with a single click binding: btnHome
 * forwards clicks to the current EClickListener. Construction maps the tree into five slots,
 * clears binding tags, creates one callback with source id 1 and sets the 0x4 dirty bit, so the
 * first executeBindings pass attaches that callback. Because the callback reads mListener when the
 * click happens, setListener only sets 0x2 and notifies observers, without reattaching anything.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;

public class FragmentSubscriptioncancelsuccessBindingImpl extends FragmentSubscriptioncancelsuccessBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold views reached only by id; slot 0 is the root and slot 1 is the tagged
        // btnHome.
        sViewsWithIds.put(R.id.iv_handshake, 2);
        sViewsWithIds.put(R.id.tv_cancelled, 3);
        sViewsWithIds.put(R.id.tv_feelings, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback333;

    public FragmentSubscriptioncancelsuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, btnHome and the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptioncancelsuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag used to find the bound button, then records this binding on the root for
        // later bind lookups.
        this.btnHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback333 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, so only the full-rebind bit stays set.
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
        // Ids 35 and 12 select the two variables; any other id returns false and changes nothing.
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
        // Stores the value only: no dirty bit, no notification and no rebind.
        this.mVm = Vm;
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only 0x2 is set, which executeBindings does not act on; the click path picks up the
            // new listener directly.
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
            // Copy and reset under the lock, so a setter racing this pass keeps its bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // The button gets its callback only on a full rebind, such as the one the constructor
        // requests.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnHome.setOnClickListener(mCallback333);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // sourceId is ignored: every click from the one callback goes to viewClicked, and with no
        // listener set the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.viewClicked(callbackArg_0);
        }
    }
    // 0x2L marks a listener change, 0x4L a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
