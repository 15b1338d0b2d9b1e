/*
 * Holds typed handles to every view in the item_musictrackpost layout, from the header and track
 * details to the seek bar, the comment box and the action icons. It also holds the bindable
 * listener, vm and posts. Static inflate and bind factories create it through ViewDataBinding. A
 * subclass supplies the setters that decide how the variables reach the views. Getters return the
 * last stored values.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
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
import in.nortavan.jam.model.Posts;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemMusictrackpostBinding extends ViewDataBinding {

    /**
     * Each view field is final, non-null and assigned once in the constructor.
     */
    @NonNull
    public final EditText etComment;
    @NonNull
    public final ImageView ivComments;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivMore;
    /**
     * ivPlay and musicplay are separate ImageViews, and tvPlay is a separate TextView. Changing
     * one does not affect the others.
     */
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final CircleImageView ivProfilepic;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ImageView musicplay;
    /**
     * The only SeekBar in the layout. tvStarttime and tvEndtime are separate text views around it.
     */
    @NonNull
    public final SeekBar seekbar;
    @NonNull
    public final TextView tvCommentscount;
    @NonNull
    public final TextView tvEndtime;
    @NonNull
    public final TextView tvGenre;
    @NonNull
    public final TextView tvLikescount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPlay;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvStarttime;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTrackname;
    /**
     * Typed as plain View, so no widget-specific methods are available without a cast.
     */
    @NonNull
    public final View vSepartor;

    @Bindable
    protected EClickListener mListener;

    @Bindable
    protected HomePostsViewModel mVm;

    @Bindable
    protected Posts mPosts;

    /**
     * The view parameters follow the field order exactly, so the subclass must pass its bindings
     * in this order or views will land in the wrong fields.
     */
    protected ItemMusictrackpostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etComment, ImageView ivComments, ImageView ivImage, ImageView ivLike,
        ImageView ivMore, ImageView ivPlay, CircleImageView ivProfilepic, ImageView ivShare,
        ConstraintLayout layout, ImageView musicplay, SeekBar seekbar, TextView tvCommentscount,
        TextView tvEndtime, TextView tvGenre, TextView tvLikescount, TextView tvName,
        TextView tvPlay, TextView tvSend, TextView tvStarttime, TextView tvTime,
        TextView tvTrackname, View vSepartor) {
        // _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields
        // the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.ivComments = ivComments;
        this.ivImage = ivImage;
        this.ivLike = ivLike;
        this.ivMore = ivMore;
        this.ivPlay = ivPlay;
        this.ivProfilepic = ivProfilepic;
        this.ivShare = ivShare;
        this.layout = layout;
        this.musicplay = musicplay;
        this.seekbar = seekbar;
        this.tvCommentscount = tvCommentscount;
        this.tvEndtime = tvEndtime;
        this.tvGenre = tvGenre;
        this.tvLikescount = tvLikescount;
        this.tvName = tvName;
        this.tvPlay = tvPlay;
        this.tvSend = tvSend;
        this.tvStarttime = tvStarttime;
        this.tvTime = tvTime;
        this.tvTrackname = tvTrackname;
        this.vSepartor = vSepartor;
    }

    /**
     * Abstract, so each implementation decides whether setting the listener also requests a
     * rebind.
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

    /**
     * Posts is the row's data item. Its effect on the views comes from the subclass's
     * executeBindings.
     */
    public abstract void setPosts(@Nullable Posts Posts);

    @Nullable
    public Posts getPosts() {
        return mPosts;
    }

    @NonNull
    public static ItemMusictrackpostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the global default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMusictrackpostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_musictrackpost. attachToRoot behaves as it does in
        // LayoutInflater.
        return ViewDataBinding.<ItemMusictrackpostBinding>inflateInternal(inflater, R.layout.item_musictrackpost, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMusictrackpostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMusictrackpostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view.
        return ViewDataBinding.<ItemMusictrackpostBinding>inflateInternal(inflater, R.layout.item_musictrackpost, null, false, component);
    }
    public static ItemMusictrackpostBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMusictrackpostBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_musictrackpost. The cast depends on the library
        // returning that layout's binding.
        return (ItemMusictrackpostBinding)bind(component, view, R.layout.item_musictrackpost);
    }
}
