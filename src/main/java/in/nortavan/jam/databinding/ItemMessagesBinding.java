/*
 * Declares the typed view handles and the three bindable variables for the item_messages layout:
 * listener, vm and chatLastMessageResponse. It also provides inflate and bind factories that go
 * through ViewDataBinding. A subclass supplies the setters and decides how each variable reaches
 * the views. The getters return whatever value was last stored.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.ChatLastMessageResponse;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemMessagesBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor, in the order the subclass passes
     * them.
     */
    @NonNull
    public final ConstraintLayout inboxlayout;
    @NonNull
    public final CircleImageView ivProfile;
    @NonNull
    public final ImageView ivUnread;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    /**
     * The setter is abstract and implemented in a subclass. That subclass decides whether storing
     * a value also triggers a rebind.
     */
    @Bindable
    protected EClickListener mListener;

    @Bindable
    protected HomePostsViewModel mVm;

    @Bindable
    protected ChatLastMessageResponse mChatLastMessageResponse;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it is passed
     * straight to ViewDataBinding.
     */
    protected ItemMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout inboxlayout, CircleImageView ivProfile, ImageView ivUnread,
        TextView tvMessage, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inboxlayout = inboxlayout;
        this.ivProfile = ivProfile;
        this.ivUnread = ivUnread;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    /**
     * The implementation stores the listener and requests a rebind.
     */
    public abstract void setListener(@Nullable EClickListener Listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setVm(@Nullable HomePostsViewModel Vm);

    @Nullable
    public HomePostsViewModel getVm() {
        return mVm;
    }

    public abstract void setChatLastMessageResponse(
        @Nullable ChatLastMessageResponse ChatLastMessageResponse);

    @Nullable
    public ChatLastMessageResponse getChatLastMessageResponse() {
        return mChatLastMessageResponse;
    }

    @NonNull
    public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was set globally through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is the concrete binding chosen for R.layout.item_messages.
        // attachToRoot follows the usual LayoutInflater rules.
        return ViewDataBinding.<ItemMessagesBinding>inflateInternal(inflater, R.layout.item_messages, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return ViewDataBinding.<ItemMessagesBinding>inflateInternal(inflater, R.layout.item_messages, null, false, component);
    }
    public static ItemMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_messages. The library rejects a view
        // whose tag does not match a data-binding layout.
        return (ItemMessagesBinding)bind(component, view, R.layout.item_messages);
    }
}
