/*
 * Connects a layout holding a root ConstraintLayout, a back ImageView, three TextViews and an
 * inner ConstraintLayout to FragmentReportpostsuccessBinding, and routes taps on ivBack and tvDone
 * to a single EClickListener. The constructor creates two callbacks with source ids 1 and 2. The
 * first executeBindings pass, scheduled by invalidateAll, attaches them. _internalCallbackOnClick
 * switches on the source id, but both branches make the same call, so the listener can tell the
 * two views apart only by the View argument it receives.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class FragmentReportpostsuccessBindingImpl extends FragmentReportpostsuccessBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with plain ids go to slots 3 to 5. Slots 0 to 2, the root, ivBack and tvDone, are
        // found by binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_thanks, 3);
        sViewsWithIds.put(R.id.tv_action, 4);
        sViewsWithIds.put(R.id.donelayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentReportpostsuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReportpostsuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order: 5 for donelayout, 1 for
        // ivBack, 4 for tv_action, 2 for tvDone and 3 for tv_thanks. Reordering them would put a
        // view in the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only views located by tag need their tag cleared, namely ivBack, the root and tvDone.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id passed back to _internalCallbackOnClick. Once
        // attached, 1 stands for ivBack and 2 for tvDone.
        mCallback2 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        // This must come after both callbacks are created, because the pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it is the only bit executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from setListener, counts as pending even though only 0x4
            // leads to work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 goes to setVm and id 12 to setListener. Any other id returns false.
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

    @Override
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        // Stored without a dirty bit or a rebind, and no binding step reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is never tested in executeBindings. The new listener takes effect because each
            // tap reads mListener directly.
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
            // Copying and clearing under the lock lets a change made during this pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // On a full invalidation both callbacks are attached together. A later listener change
        // leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
            this.tvDone.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from ivBack and 2 from tvDone. Any other id falls through and is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener.viewClicked(view)
                boolean listenerViewClickedJavaLangObjectNull = false;
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;

                // A null listener turns the tap into a no-op rather than throwing.
                listenerViewClickedJavaLangObjectNull = (listener) != (null);
                if (listenerViewClickedJavaLangObjectNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener.viewClicked(view)
                boolean listenerViewClickedJavaLangObjectNull = false;
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;

                // Same null check as case 1, applied to taps on tvDone.
                listenerViewClickedJavaLangObjectNull = (listener) != (null);
                if (listenerViewClickedJavaLangObjectNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
