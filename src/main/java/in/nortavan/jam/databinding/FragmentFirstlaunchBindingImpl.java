/*
 * Binds the first-launch screen and forwards taps on the login text and the email, Facebook and
 * Google sign-up buttons to one EClickListener. The constructor maps nine views, creates four
 * OnClickListener objects with source ids 1 to 4, and invalidates everything. The first
 * executeBindings pass then attaches them. Setters and executeBindings share mDirtyFlags under the
 * instance lock. Each tap reads mListener when it fires, so a listener set after binding still
 * receives taps.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;

public class FragmentFirstlaunchBindingImpl extends FragmentFirstlaunchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids use slots 5 to 8. Slots 1 to 4 hold the login text and the three buttons
        // and slot 0 the root, all located without this table.
        sViewsWithIds.put(R.id.tv_welcome, 5);
        sViewsWithIds.put(R.id.tv_hear_see_live, 6);
        sViewsWithIds.put(R.id.tv_or, 7);
        sViewsWithIds.put(R.id.v_or, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback361;
    private final View.OnClickListener mCallback360;
    private final View.OnClickListener mCallback363;
    private final View.OnClickListener mCallback362;

    public FragmentFirstlaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFirstlaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Tags on the four clickable views and the root are reset to null once the views are held
        // in fields.
        this.btnSignUpEmail.setTag(null);
        this.btnSignUpFacebook.setTag(null);
        this.btnSignUpGoogle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback361 = new OnClickListener(this, 2);
        mCallback360 = new OnClickListener(this, 1);
        mCallback363 = new OnClickListener(this, 4);
        mCallback362 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the only bit executeBindings tests, replacing the all-ones starting
                // value and any pending 0x2.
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
        // Id 35 is cast to LoginDataViewModel and 12 to EClickListener. Other ids return false,
        // and a wrongly typed value throws ClassCastException.
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((in.nortavan.jam.viewmodel.LoginDataViewModel) variable);
        }
        else if (12 == variableId) {
            setListener((in.nortavan.jam.interfaces.EClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable in.nortavan.jam.viewmodel.LoginDataViewModel Vm) {
        // Stores only: no dirty bit, no rebind, and executeBindings never reads mVm.
        this.mVm = Vm;
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The 0x2 bit does not cause the click callbacks to be reattached. None is needed,
            // because each callback reads mListener at tap time.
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
            // Reading and clearing together under the lock means a bit set by another thread after
            // this point waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // Example: right after construction the flags are 0x4, and all four callbacks are
        // attached. A later setListener leaves 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSignUpEmail.setOnClickListener(mCallback363);
            this.btnSignUpFacebook.setOnClickListener(mCallback361);
            this.btnSignUpGoogle.setOnClickListener(mCallback362);
            this.tvLogin.setOnClickListener(mCallback360);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ignore unknown click sources
        if (sourceId < 1 || sourceId > 4) {
            // Only the four ids created in the constructor get past this check.
            return;
        }
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // The view, not the source id, is handed on, so the listener must tell the four views
            // apart itself. A null listener drops the tap.
            listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
