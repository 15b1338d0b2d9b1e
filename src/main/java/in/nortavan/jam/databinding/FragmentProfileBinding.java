/*
 * Exposes twenty-two typed, non-null views of the fragment_profile layout, including a
 * RecyclerView and a CircleImageView, and holds two bindable variables, a HomePostsViewModel and
 * an EClickListener. Instances come from inflate or bind, which pass R.layout.fragment_profile to
 * ViewDataBinding. The variable setters are abstract, so the subclass decides what changes when
 * they are set. The getters return the last stored values, which are null before any setter runs.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Kept abstract so that the subclass, not this class, wires clicks and tracks which variables need
 * a rebind.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEdit;
    @NonNull
    public final LinearLayout followerslayout;
    @NonNull
    public final LinearLayout followinglayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivChat;
    @NonNull
    public final ImageView ivPost;
    /**
     * Declared as CircleImageView, so the layout must use that class for this view or the
     * subclass's cast fails when it builds the binding.
     */
    @NonNull
    public final CircleImageView ivProfilepic;
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final ImageView ivTrack;
    @NonNull
    public final ImageView ivUpcomingevents;
    /**
     * The list's adapter is not set here; whoever holds the binding must attach one.
     */
    @NonNull
    public final RecyclerView recycleProfile;
    @NonNull
    public final LinearLayout reviewlayout;
    @NonNull
    public final TextView tvFollowerscount;
    @NonNull
    public final TextView tvFollowingcount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPost;
    @NonNull
    public final TextView tvRating;
    @NonNull
    public final TextView tvRatingcount;
    @NonNull
    public final TextView tvReviewcount;
    @NonNull
    public final TextView tvTrack;
    @NonNull
    public final TextView tvUpcomingevents;
    @NonNull
    public final LinearLayout viewbio;
    @Bindable
    protected HomePostsViewModel mVm;
    @Bindable
    protected EClickListener mListener;

    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnEdit, LinearLayout followerslayout, LinearLayout followinglayout,
        ImageView ivBack, ImageView ivChat, ImageView ivPost, CircleImageView ivProfilepic,
        ImageView ivStar, ImageView ivTrack, ImageView ivUpcomingevents,
        RecyclerView recycleProfile, LinearLayout reviewlayout, TextView tvFollowerscount,
        TextView tvFollowingcount, TextView tvName, TextView tvPost, TextView tvRating,
        TextView tvRatingcount, TextView tvReviewcount, TextView tvTrack,
        TextView tvUpcomingevents, LinearLayout viewbio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.followerslayout = followerslayout;
        this.followinglayout = followinglayout;
        this.ivBack = ivBack;
        this.ivChat = ivChat;
        this.ivPost = ivPost;
        this.ivProfilepic = ivProfilepic;
        this.ivStar = ivStar;
        this.ivTrack = ivTrack;
        this.ivUpcomingevents = ivUpcomingevents;
        this.recycleProfile = recycleProfile;
        this.reviewlayout = reviewlayout;
        this.tvFollowerscount = tvFollowerscount;
        this.tvFollowingcount = tvFollowingcount;
        this.tvName = tvName;
        this.tvPost = tvPost;
        this.tvRating = tvRating;
        this.tvRatingcount = tvRatingcount;
        this.tvReviewcount = tvReviewcount;
        this.tvTrack = tvTrack;
        this.tvUpcomingevents = tvUpcomingevents;
        this.viewbio = viewbio;
    }
    public abstract void setVm(@Nullable HomePostsViewModel vm);
    @Nullable
    public HomePostsViewModel getVm() {
        return mVm;
    }
    public abstract void setListener(@Nullable EClickListener listener);
    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app's default component, which is null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only if attachToRoot is
        // true, and returns the binding for the new root.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached and inflated
        // without a parent's layout parameters.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        // Uses the default component so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated fragment_profile layout, since bind finds the
        // binding class from that layout id before the cast.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
