/*
 * Fills a message row by setting the bound ChatLastMessageResponse as the row layout's tag and
 * loading its profile picture id into ivProfile. Row clicks are forwarded to an EClickListener.
 * Setters set dirty bits (0x1 for the response, 0x4 for the listener) and request a rebind.
 * executeBindings consumes those bits, and bit 0x8 stands for a full rebind. Clicks go through
 * mCallback1 to _internalCallbackOnClick, which reads mListener when the click happens.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class ItemMessagesBindingImpl extends ItemMessagesBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views fill slots 2 to 5. Slot 0 (inboxlayout) and slot 1 (ivProfile) are found by
        // their layout tags, which is why both tags are cleared below.
        sViewsWithIds.put(R.id.iv_unread, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 6 slots covers the root, ivProfile and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not field order: bindings[5] becomes tvMessage, [4] tvName and [3]
        // tvTime, matching the ids put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.inboxlayout.setTag(null);
        this.ivProfile.setTag(null);
        setRootTag(root);
        mCallback1 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is needed, because the 0x9 masks below include it, so all the
                // bindings rerun.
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
        // Variable ids are 3 for chatLastMessageResponse, 35 for vm and 12 for listener. An
        // unknown id returns false.
        if (3 == variableId) {
            setChatLastMessageResponse((in.nortavan.jam.model.ChatLastMessageResponse) variable);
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
    public void setChatLastMessageResponse(@Nullable in.nortavan.jam.model.ChatLastMessageResponse ChatLastMessageResponse) {
        this.mChatLastMessageResponse = ChatLastMessageResponse;
        synchronized(this) {
            // Bit 0x1 marks the response as changed. The 0x9 checks in executeBindings pick it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        // Stores the vm with no dirty bit and no rebind, so it has no effect on the views.
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Stays null when no response is bound. loadImage is then still called with a null id.
        java.lang.Long profilePicId = null;
        in.nortavan.jam.model.ChatLastMessageResponse chatLastMessageResponse = mChatLastMessageResponse;
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // 0x9 = 0x1 | 0x8, so this runs on a new response or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {



                if (chatLastMessageResponse != null) {
                    // read chatLastMessageResponse.getProfilePicId()
                    profilePicId = chatLastMessageResponse.getProfilePicId();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.inboxlayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.inboxlayout.setTag(chatLastMessageResponse);

            // Passes the profile picture id together with the profilepic drawable and fixed flag
            // arguments. The same block also retags the row, so the tag and the image always
            // change together.
            in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivProfile, profilePicId, true, R.drawable.profilepic, false, (java.lang.Boolean) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Clicks are dropped while no listener is set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.viewClicked(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatLastMessageResponse
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
