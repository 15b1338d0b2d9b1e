/*
 * Fills FragmentForgotpasswordSuccessBinding for the success layout and routes clicks on the login
 * button to the EClickListener in mListener. Construction maps five view slots, wraps a single
 * click source with id 1, and calls invalidateAll, which leaves only bit 0x2 set and requests a
 * rebind. executeBindings takes and clears the flags under the binding's lock and attaches the
 * wrapper to btnLogin when 0x2 is set. setListener sets 0x1, which stores the listener but rewires
 * nothing.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class FragmentForgotpasswordSuccessBindingImpl extends FragmentForgotpasswordSuccessBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These id-only views take slots 2 to 4, and the values must agree with the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_forgotpasswordsuccess, 2);
        sViewsWithIds.put(R.id.tv_passwordsent, 3);
        sViewsWithIds.put(R.id.tv_passwordsentsuccess, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;

    public FragmentForgotpasswordSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root at 0, btnLogin at 1, then ivForgotpasswordsuccess,
        // tvPasswordsent and tvPasswordsentsuccess at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgotpasswordSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the bound views and stores this binding on the root through
        // setRootTag.
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the listener id 12 is accepted; any other id returns false and the value is
        // ignored.
        if (12 == variableId) {
            setListener((in.nortavan.jam.interfaces.EClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        // The next click uses the new listener without any rewiring, because
        // _internalCallbackOnClick reads mListener each time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // For example, right after construction and setListener the flags are 0x3. Since 0x3 & 0x2
        // is nonzero, the login click is attached. A later setListener leaves only 0x1, and the
        // 0x2 test fails.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogin.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener drops the click. The source id is not checked here; only id 1 is ever
        // created.
        if (listenerJavaLangObjectNull) {




            listener.viewClicked(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields: the constructor passes 0 as the field count.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
