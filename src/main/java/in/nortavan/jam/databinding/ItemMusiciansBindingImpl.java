/*
 * Binds a musician row: the bound User becomes the row layout's tag, and its profile picture id is
 * loaded into ivProfile. Row clicks are forwarded to an EClickListener. Setters set bit 0x1 for
 * the user or 0x2 for the listener and request a rebind. Bit 0x4 means a full rebind.
 * executeBindings clears the bits and applies only the blocks they cover.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class ItemMusiciansBindingImpl extends ItemMusiciansBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvSpecialist (slot 2) and tvName (slot 3) are found by id. Slots 0 and 1
        // (userlayout and ivProfile) are found by their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_specialist, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMusiciansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots cover the root, ivProfile and the two id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMusiciansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ivProfile.setTag(null);
        this.userlayout.setTag(null);
        setRootTag(root);
        mCallback1 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind needs only 0x4, because the 0x5 mask includes it. For example, 0x4
                // & 0x5 = 0x4, which is nonzero.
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
        // Variable ids are 32 for user and 12 for listener. Any other id returns false.
        if (32 == variableId) {
            setUser((in.nortavan.jam.model.User) variable);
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
    public void setUser(@Nullable in.nortavan.jam.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting the listener only triggers a rebind. No block in executeBindings tests 0x2,
            // since clicks read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long profilePicId = null;
        in.nortavan.jam.model.User user = mUser;
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // 0x5 = 0x1 | 0x8 is not used here; 0x5 = 0x1 | 0x4, covering a new user or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null user, profilePicId stays null and is still passed to loadImage.
                if (user != null) {
                    // read user.getProfilePicId()
                    profilePicId = user.getProfilePicId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.userlayout.setTag(user);

            // Uses a different placeholder drawable and flag values from the message row. The tag
            // and the image are refreshed together under the same mask.
            in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivProfile, profilePicId, false, R.drawable.sign_up_edittext_background, true, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback is installed only on a full rebind. It is created once in the
            // constructor and never replaced.
            this.userlayout.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener set is ignored.
        if (listenerJavaLangObjectNull) {




            listener.viewClicked(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
