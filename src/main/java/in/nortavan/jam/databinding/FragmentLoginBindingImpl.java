/*
 * Concrete binding for the login layout: it resolves ten view slots, passes nine to the
 * FragmentLoginBinding base, and gives seven clickable views their own callback object. All seven
 * callbacks feed _internalCallbackOnClick, which ignores the callback id and passes the clicked
 * view to the current EClickListener, so that listener tells the controls apart by view alone.
 * mDirtyFlags, guarded by the binding's lock, carries the work from invalidateAll and setListener
 * to executeBindings.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two edit fields are found by resource id, at slots 8 and 9; slots 0 to 7 are
        // resolved by mapBindings without this table.
        sViewsWithIds.put(R.id.et_email, 8);
        sViewsWithIds.put(R.id.et_password, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback368;
    private final android.view.View.OnClickListener mCallback369;
    private final android.view.View.OnClickListener mCallback370;
    private final android.view.View.OnClickListener mCallback371;
    private final android.view.View.OnClickListener mCallback372;
    private final android.view.View.OnClickListener mCallback373;
    private final android.view.View.OnClickListener mCallback374;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9 as read in the private constructor, with slot 0 being the
        // root ScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the views found without an id are cleared once captured; the two id-mapped edit
        // fields keep theirs and get no click callback.
        this.btnLogin.setTag(null);
        this.ivFacebook.setTag(null);
        this.ivGoogle.setTag(null);
        this.ivPasswordtoggle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDontHaveAccount.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvSignUpHere.setTag(null);
        setRootTag(root);
        // listeners
        mCallback368 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        // Callback ids 1 to 7 end up, as wired in executeBindings, on the password toggle,
        // forgot-password text, login button, Google image, Facebook image, don't-have-account
        // text and sign-up text; the id is never read on click.
        mCallback369 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        mCallback370 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback371 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
        mCallback372 = new in.nortavan.jam.generated.callback.OnClickListener(this, 5);
        mCallback373 = new in.nortavan.jam.generated.callback.OnClickListener(this, 6);
        mCallback374 = new in.nortavan.jam.generated.callback.OnClickListener(this, 7);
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
        // Id 35 goes to setVm and id 12 to setListener; other ids return false, and a value of the
        // wrong type for a known id throws ClassCastException at the cast.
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
        // Stores the view model without a dirty bit, notification or rebind, because nothing bound
        // in this layout reads it.
        this.mVm = Vm;
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            // Taking and zeroing the flags inside the lock means a setter running during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // Only the invalidate-all bit wires the seven listeners; a listener change alone (0x2)
        // needs no rewiring, since the callbacks look up mListener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback370);
            this.ivFacebook.setOnClickListener(mCallback372);
            this.ivGoogle.setOnClickListener(mCallback371);
            this.ivPasswordtoggle.setOnClickListener(mCallback368);
            this.tvDontHaveAccount.setOnClickListener(mCallback373);
            this.tvForgotPassword.setOnClickListener(mCallback369);
            this.tvSignUpHere.setOnClickListener(mCallback374);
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
        if (listenerJavaLangObjectNull) {


            listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
