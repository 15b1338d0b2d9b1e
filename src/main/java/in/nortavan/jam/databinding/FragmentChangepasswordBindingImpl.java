/*
 * Implements the change-password binding. It locates the layout's eighteen views into an array,
 * creates five click wrappers and routes every click to the current EClickListener. The
 * constructor calls invalidateAll, which sets dirty bit 0x4 and requests a rebind; executeBindings
 * then attaches the wrappers to the back image, the three toggles and the button. Later calls to
 * setListener only set bit 0x2, because clicks read mListener afresh each time. All access to the
 * dirty flags is synchronized on the binding.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;

public class FragmentChangepasswordBindingImpl extends FragmentChangepasswordBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 6 to 17 are found by id;
        // slots 0 to 5 (root, back image, three toggles and button) are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_changepassword, 6);
        sViewsWithIds.put(R.id.iv_profile, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.ll_oldpassword, 9);
        sViewsWithIds.put(R.id.et_oldpassword, 10);
        sViewsWithIds.put(R.id.iv_oldpasswordtick, 11);
        sViewsWithIds.put(R.id.ll_newpassword, 12);
        sViewsWithIds.put(R.id.et_newpassword, 13);
        sViewsWithIds.put(R.id.iv_newpasswordtick, 14);
        sViewsWithIds.put(R.id.ll_confirmpassword, 15);
        sViewsWithIds.put(R.id.et_confirmpassword, 16);
        sViewsWithIds.put(R.id.iv_confirmpasswordtick, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    /**
     * The slot count of 18 makes the array cover indexes 0 to 17, which the private constructor
     * reads.
     */
    public FragmentChangepasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentChangepasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable local fields, nothing in the layout is watched for change
        // notifications. Each slot is cast to the view type the layout puts there, for example
        // slot 5 to the Button and slots 10, 13 and 16 to the old, new and confirm EditTexts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.btnChangepassword.setTag(null);
        this.ivBack.setTag(null);
        this.ivConfirmpasswordtoggle.setTag(null);
        this.ivNewpasswordtoggle.setTag(null);
        this.ivOldpasswordtoggle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new OnClickListener(this, 4);
        mCallback225 = new OnClickListener(this, 2);
        mCallback228 = new OnClickListener(this, 5);
        mCallback226 = new OnClickListener(this, 3);
        mCallback224 = new OnClickListener(this, 1);
        // Must run after the wrappers exist, because the executeBindings it schedules attaches
        // them. It also overwrites the all-ones initial flag value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending bits are replaced by the full-rebind
                // bit.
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
        // Ids 35 and 12 select vm and listener. Any other id returns false, which tells the caller
        // that the variable does not belong to this layout.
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
        // Only stores the reference. No dirty bit, notification or rebind follows, so changing vm
        // alone never triggers executeBindings.
        this.mVm = Vm;
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 makes hasPendingBindings return true, but executeBindings acts only on 0x4,
            // so a new listener rewires no views; the installed wrappers pick it up on the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of id 12, the same id that setVariable routes to this setter.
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
        // The flags are copied and cleared under the lock. A setListener that arrives during the
        // rebind therefore sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // Example: after construction the flags are 0x4, so this block runs. After only a
        // setListener the flags are 0x2, 0x2 & 0x4 is 0, and nothing is reassigned.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnChangepassword.setOnClickListener(mCallback228);
            this.ivBack.setOnClickListener(mCallback224);
            this.ivConfirmpasswordtoggle.setOnClickListener(mCallback227);
            this.ivNewpasswordtoggle.setOnClickListener(mCallback226);
            this.ivOldpasswordtoggle.setOnClickListener(mCallback225);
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



        // Every case passes the clicked view to the same viewClicked method, so the listener must
        // tell the sources apart by that view. A null listener drops the click, and an unknown id
        // does nothing.
        switch(sourceId) {
            case 4: {
                // listener.viewClicked(callbackArg_0)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener.viewClicked(callbackArg_0)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // listener.viewClicked(callbackArg_0)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener.viewClicked(callbackArg_0)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener.viewClicked(callbackArg_0)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
