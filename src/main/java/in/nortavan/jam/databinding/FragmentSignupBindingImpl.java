/*
 * Wires the signup screen's layout to a click listener. The constructor looks up twelve views,
 * passes eleven to the parent, and creates five click forwarders numbered 1 to 5. invalidateAll
 * marks bit 0x4 dirty and requests a rebind, and executeBindings then attaches the forwarders to
 * the back icon, the password toggle, the terms and privacy texts and the signup button. A click
 * goes through _internalCallbackOnClick, which reads mListener at that moment, so replacing the
 * listener later needs no rewiring. The mDirtyFlags bits, guarded by this object's lock, are the
 * state shared between the setters and executeBindings.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class FragmentSignupBindingImpl extends FragmentSignupBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id, and each id maps to its slot
        // in the bindings array: et_firstname lands in bindings[6] and cb_terms in bindings[11].
        // Slots 0 to 5 are left for the views located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_firstname, 6);
        sViewsWithIds.put(R.id.et_lastname, 7);
        sViewsWithIds.put(R.id.et_email, 8);
        sViewsWithIds.put(R.id.et_mobile, 9);
        sViewsWithIds.put(R.id.et_password, 10);
        sViewsWithIds.put(R.id.cb_terms, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size, slots 0 through 11, matching the highest index 11 in the id
        // table. Adding a view means growing this count and the id table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings read to place the tagged views, the ones in slots 0 to
        // 5.
        this.btnSignup.setTag(null);
        this.ivBack.setTag(null);
        this.ivPasswordtoggle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvTerms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        mCallback61 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        mCallback62 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback63 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
        mCallback64 = new in.nortavan.jam.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x4 alone, the only
                // bit executeBindings acts on.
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
        // Id 35 routes to setVm and id 12 to setListener. Any other id returns false, so the
        // caller knows the variable is not part of this layout.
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
        // Only the field is stored; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings tests only 0x4, so this rebind leaves the
            // click handlers as they were. The new listener still takes effect because clicks read
            // mListener when they fire.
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // Click handlers are attached only on a full invalidation, such as the constructor's
        // invalidateAll, not on every listener change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Pairing: forwarder 5 goes to the signup button, 1 to the back icon, 2 to the
            // password toggle, 4 to privacy and 3 to terms.
            this.btnSignup.setOnClickListener(mCallback64);
            this.ivBack.setOnClickListener(mCallback60);
            this.ivPasswordtoggle.setOnClickListener(mCallback61);
            this.tvPrivacy.setOnClickListener(mCallback63);
            this.tvTerms.setOnClickListener(mCallback62);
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



        // A null listener makes the click a no-op rather than a NullPointerException.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
