/*
 * Holds the typed views for the fragment_musictrackdetail layout: final references to the comment
 * box, like, share, play and pause controls, seek bar, comment list and text fields, plus a
 * bindable EClickListener and HomePostsViewModel. Inflate and bind go through ViewDataBinding with
 * the fragment_musictrackdetail layout id and return an instance whose fields are filled once
 * through the protected constructor. Storing a new listener or view model is left to the abstract
 * setters, while the getters only return what was stored.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

/**
 * Abstract since setListener and setVm have no body here; inflate and bind return the concrete
 * subclass typed as this class.
 */
public abstract class FragmentMusictrackdetailBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once in the constructor and marked NonNull, because it
     * comes from the inflated layout.
     */
    @NonNull
    public final LinearLayout commentlayout;
    @NonNull
    public final EditText etComment;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivComments;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final CircleImageView ivProfilepic;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView musicpause;
    @NonNull
    public final ImageView musicplay;
    @NonNull
    public final RecyclerView recycleComments;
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
    public final TextView tvNocomments;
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
    @NonNull
    public final View vSepartor;
    /**
     * Stays null until setListener runs; protected so the subclass can read it when handling
     * clicks.
     */
    @Bindable
    protected EClickListener mListener;
    /**
     * Stays null until setVm runs. getVm returns whatever was last stored, including null.
     */
    @Bindable
    protected HomePostsViewModel mVm;

    /**
     * The view arguments are stored positionally, so their order must match the field list.
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected FragmentMusictrackdetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout commentlayout, EditText etComment, ImageView ivBack,
        ImageView ivComments, ImageView ivImage, ImageView ivLike, ImageView ivMore,
        ImageView ivPlay, CircleImageView ivProfilepic, ImageView ivShare, ImageView musicpause,
        ImageView musicplay, RecyclerView recycleComments, SeekBar seekbar,
        TextView tvCommentscount, TextView tvEndtime, TextView tvGenre, TextView tvLikescount,
        TextView tvName, TextView tvNocomments, TextView tvPlay, TextView tvSend,
        TextView tvStarttime, TextView tvTime, TextView tvTrackname, View vSepartor) {
        // The super call must come first; the assignments after it only store references.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentlayout = commentlayout;
        this.etComment = etComment;
        this.ivBack = ivBack;
        this.ivComments = ivComments;
        this.ivImage = ivImage;
        this.ivLike = ivLike;
        this.ivMore = ivMore;
        this.ivPlay = ivPlay;
        this.ivProfilepic = ivProfilepic;
        this.ivShare = ivShare;
        this.musicpause = musicpause;
        this.musicplay = musicplay;
        this.recycleComments = recycleComments;
        this.seekbar = seekbar;
        this.tvCommentscount = tvCommentscount;
        this.tvEndtime = tvEndtime;
        this.tvGenre = tvGenre;
        this.tvLikescount = tvLikescount;
        this.tvName = tvName;
        this.tvNocomments = tvNocomments;
        this.tvPlay = tvPlay;
        this.tvSend = tvSend;
        this.tvStarttime = tvStarttime;
        this.tvTime = tvTime;
        this.tvTrackname = tvTrackname;
        this.vSepartor = vSepartor;
    }

    /**
     * Uses the default binding component, so callers need not pass one.
     */
    public static FragmentMusictrackdetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both the overload with a parent and the one without end in inflateInternal with the
     * fragment_musictrackdetail layout id. The parent and attach flag follow the usual
     * LayoutInflater rules.
     */
    @Deprecated
    public static FragmentMusictrackdetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMusictrackdetailBinding>inflateInternal(inflater, R.layout.fragment_musictrackdetail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller attaches the returned root itself.
     */
    public static FragmentMusictrackdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMusictrackdetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false leaves the root view detached.
        return ViewDataBinding.<FragmentMusictrackdetailBinding>inflateInternal(inflater, R.layout.fragment_musictrackdetail, null, false, component);
    }

    /**
     * Binds an already-inflated fragment_musictrackdetail view instead of inflating a new one.
     */
    public static FragmentMusictrackdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMusictrackdetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding class for this layout, which makes the cast hold.
        return (FragmentMusictrackdetailBinding)bind(component, view, R.layout.fragment_musictrackdetail);
    }

    /**
     * The subclass decides how a new listener is stored and when the views see it.
     */
    public abstract void setListener(@Nullable EClickListener listener);

    /**
     * Returns the stored listener unchanged, null before any set.
     */
    public @Nullable EClickListener getListener() {
        return mListener;
    }

    /**
     * As with the listener, storing the view model and any rebind it needs are up to the subclass.
     */
    public abstract void setVm(@Nullable HomePostsViewModel vm);

    public @Nullable HomePostsViewModel getVm() {
        return mVm;
    }
}
