/*
 * Declares the typed handle for the fragment_othersprofile layout. It holds final references to 23
 * views, from buttons and count texts to a RecyclerView, plus bindable HomePostsViewModel and
 * EClickListener variables. A subclass passes the views in through the protected constructor and
 * implements both setters, and the getters return whatever those setters stored. The static
 * inflate methods inflate the layout, while bind wraps a view that is already inflated; both
 * return the binding built for this layout.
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

public abstract class FragmentOthersprofileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBookperformer;

  @NonNull
  public final Button btnFollow;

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
   * Typed as CircleImageView rather than ImageView, so code that uses this field gets that
   * widget's own methods.
   */
  @NonNull
  public final CircleImageView ivProfilepic;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivTrack;

  @NonNull
  public final ImageView ivUpcomingevents;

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

  /**
   * Starts null; getVm returns null until a subclass setter stores a value.
   */
  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Starts null; getListener returns null until setListener stores a value.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * Takes 23 view arguments, each assigned to the field of the same name. A subclass must pass
   * them in this declared order, and _localFieldCount goes to the parent unchanged.
   */
  protected FragmentOthersprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBookperformer, Button btnFollow, LinearLayout followerslayout,
      LinearLayout followinglayout, ImageView ivBack, ImageView ivChat, ImageView ivPost,
      CircleImageView ivProfilepic, ImageView ivStar, ImageView ivTrack, ImageView ivUpcomingevents,
      RecyclerView recycleProfile, LinearLayout reviewlayout, TextView tvFollowerscount,
      TextView tvFollowingcount, TextView tvName, TextView tvPost, TextView tvRating,
      TextView tvRatingcount, TextView tvReviewcount, TextView tvTrack, TextView tvUpcomingevents,
      LinearLayout viewbio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookperformer = btnBookperformer;
    this.btnFollow = btnFollow;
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

  /**
   * Abstract, so whether storing a value schedules a rebind is up to the subclass.
   */
  public abstract void setVm(@Nullable HomePostsViewModel Vm);

  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable EClickListener Listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentOthersprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOthersprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<FragmentOthersprofileBinding>inflateInternal(inflater, R.layout.fragment_othersprofile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOthersprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOthersprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the view is not attached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<FragmentOthersprofileBinding>inflateInternal(inflater, R.layout.fragment_othersprofile, null, false, component);
  }

  public static FragmentOthersprofileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_othersprofile instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOthersprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent bind looks the binding up by the fragment_othersprofile layout id, and the cast
    // narrows its result to this type.
    return (FragmentOthersprofileBinding)bind(component, view, R.layout.fragment_othersprofile);
  }
}
