/*
 * Implements the notification item binding: it loads the sender's profile picture, stores the
 * notification on the root layout's tag and routes taps on that layout to the listener. Each
 * setter stores a value, sets a bit in mDirtyFlags and requests a rebind; executeBindings then
 * takes and clears the bits and updates only what they cover. The constructor ends with
 * invalidateAll so the first pass attaches the click handler and binds the picture.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class ItemNotificationsBindingImpl extends ItemNotificationsBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five views listed here are found by id only and get no bound value; slot 0 is the
        // root layout and slot 1 the profile image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_unread, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }
    /**
     * Bits: 0x1 means the notification changed, 0x4 the listener changed and 0x8 a full refresh;
     * executeBindings tests only the masks 0x9 and 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback339;

    public ItemNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only the two views that receive bound values need their inflation tags cleared.
        this.ivProfile.setTag(null);
        this.notificationlayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback339 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both the 0x9 and the 0x8 tests in executeBindings, so one
                // pass redoes everything.
                mDirtyFlags = 0x8L;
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
        // Ids: 19 is the notification, 35 the view model and 12 the listener; any other id returns
        // false, and a value of the wrong type throws at the cast.
        if (19 == variableId) {
            setNotificationResponse((in.nortavan.jam.model.NotificationResponse) variable);
        }
        else if (35 == variableId) {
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
    public void setNotificationResponse(@Nullable in.nortavan.jam.model.NotificationResponse NotificationResponse) {
        this.mNotificationResponse = NotificationResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        // Stores the view model without setting any bit or requesting a rebind, and nothing in
        // this binding reads it.
        this.mVm = Vm;
    }


    @Override
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Taps read mListener each time, so this bit leads to no view update of its own.
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.model.NotificationResponse notificationResponse = mNotificationResponse;
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        java.lang.Long notificationResponseProfilePicId = null;

        // A null notification leaves the id null, which is passed to the loader as it is, and the
        // root layout's tag is then set to null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (notificationResponse != null) {
                    // read notificationResponse.profilePicId
                    notificationResponseProfilePicId = notificationResponse.getProfilePicId();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivProfile, notificationResponseProfilePicId, true, R.drawable.profilepic, false, null);
            // Storing the notification on the root layout lets viewClicked, which receives that
            // view, read the notification back from its tag.
            this.notificationlayout.setTag(notificationResponse);
        }
        // Attached only on a full refresh, since the handler object never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.notificationlayout.setOnClickListener(mCallback339);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        boolean listenerNull = false;


        // The only source id is 1, so sourceId is not checked; with no listener set the tap is
        // dropped.
        listenerNull = (listener) != (null);
        if (listenerNull) {


            listener.viewClicked(callbackArg_0);
        }
    }
}
