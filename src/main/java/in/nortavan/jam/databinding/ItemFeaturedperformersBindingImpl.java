/*
 * Binds a User and a click listener onto a performer row layout. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits under the object lock to decide which views to refresh. The user's profile picture id goes
 * to the image loader, and the user itself becomes the row layout's tag. Clicks on the layout pass
 * through one shared callback object to whichever listener is stored when the click happens. The
 * constructor resolves the seven views from the root before invalidateAll schedules the first full
 * pass.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class ItemFeaturedperformersBindingImpl extends ItemFeaturedperformersBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no bound value to its index in the bindings array.
        // Indices 2 to 6 are used here, so the array read by the private constructor must hold
        // seven entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_rating, 3);
        sViewsWithIds.put(R.id.tv_rating, 4);
        sViewsWithIds.put(R.id.tv_genres, 5);
        sViewsWithIds.put(R.id.tv_trackcount, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFeaturedperformersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers indices 0 through 6, which the private constructor casts into the
        // superclass's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFeaturedperformersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The two views that receive values start with a null tag; executeBindings later sets the
        // user as the layout's tag.
        this.ivProfilepic.setTag(null);
        this.performerlayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        // Runs only after mCallback1 is assigned, because the pass it schedules attaches
        // mCallback1 to the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the 0x4 bit alone. Since 0x4 & 0x5 and 0x4 & 0x4
                // are both nonzero, both blocks of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 selects the user and id 12 selects the listener; any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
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

    public void setUser(@Nullable in.nortavan.jam.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps bits already pending, so a listener change that has not been bound yet is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        // The listener bit 0x2 is in neither mask in executeBindings, so no view is refreshed
        // here. Clicks still reach the new listener because the callback reads mListener when it
        // fires.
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
        // The bits are copied and cleared in one locked step, so a setter called during the pass
        // sets bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.model.User user = mUser;
        java.lang.Long userProfilePicId = null;
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // The mask 0x5 matches the user bit 0x1 or the full-invalidate bit 0x4. After only
        // setUser, 0x1 & 0x5 = 0x1, so this block runs while the listener block (0x1 & 0x4 = 0) is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (user != null) {
                    // read user.profilePicId
                    userProfilePicId = user.getProfilePicId();
                }

                // A null user leaves the id null, and that null id goes to loadImage with the
                // profilepic drawable.
                in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivProfilepic, userProfilePicId, true, R.drawable.profilepic, true, null);
            this.performerlayout.setTag(user);
        }
        // Only a full invalidation sets 0x4, so the shared callback is attached once, not on every
        // user change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.performerlayout.setOnClickListener(this.mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time; if it is null the click is ignored. sourceId is not
        // checked because this class has only one callback.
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
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
