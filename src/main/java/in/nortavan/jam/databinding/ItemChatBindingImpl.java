/*
 * Holds the chat row's views, found by id, but binds no data. The setters only store the
 * conversation, view model and listener, and executeBindings only clears the dirty bits. The views
 * therefore show only what a caller writes to them directly through the public fields.
 */
package in.nortavan.jam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class ItemChatBindingImpl extends ItemChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are found by id. Slot 0, the root RelativeLayout, is not in this table.
        sViewsWithIds.put(R.id.iv_profile_other, 1);
        sViewsWithIds.put(R.id.otherlayout, 2);
        sViewsWithIds.put(R.id.tv_chat_msg_other, 3);
        sViewsWithIds.put(R.id.tv_chat_msg_other_time, 4);
        sViewsWithIds.put(R.id.mylayout, 5);
        sViewsWithIds.put(R.id.tv_chat_msg, 6);
        sViewsWithIds.put(R.id.tv_chat_msg_time, 7);
        sViewsWithIds.put(R.id.iv_myprofile, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the id table gives; for example bindings[8] is iv_myprofile and
        // bindings[1] is iv_profile_other.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The root is kept in a private field because the superclass has none for it. Its tag is
        // cleared below.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Requests one pass. Because executeBindings only clears the bits, that pass
                // changes no view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only between invalidateAll and the next pass, since no setter here sets a
        // bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4, 35 and 12 are the variable ids for conversation, vm and listener. Any other id
        // returns false.
        if (4 == variableId) {
            setConversation((in.nortavan.jam.model.Conversation) variable);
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

    public void setConversation(@Nullable in.nortavan.jam.model.Conversation Conversation) {
        // Sets no dirty bit and requests no rebind, so hasPendingBindings stays unchanged after
        // the call.
        this.mConversation = Conversation;
    }
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply. Clearing the bits makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
