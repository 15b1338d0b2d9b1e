/*
 * Declares the typed binding for the fragment_viewbio layout: final references to its 17 views,
 * the bindable vm and listener variables, and static factories that inflate or bind that layout.
 * The protected constructor is the only place the view fields are set, and a subclass supplies
 * setVm and setListener. Each inflate or bind overload without a component forwards with
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_viewbio.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

/**
 * Callers obtain instances only through inflate or bind, since the class is abstract and its
 * constructor protected.
 */
public abstract class FragmentViewbioBinding extends ViewDataBinding {
  /**
   * Each view field is set exactly once, from the constructor argument of the same name, and
   * cannot be reassigned afterwards.
   */
  @NonNull
  public final LinearLayout alllayout;

  @NonNull
  public final LinearLayout followerslayout;

  @NonNull
  public final LinearLayout followinglayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout ratinglayout;

  @NonNull
  public final LinearLayout reviewlayout;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvEditprofile;

  @NonNull
  public final TextView tvFollowerscount;

  @NonNull
  public final TextView tvFollowingcount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingcount;

  @NonNull
  public final TextView tvReviewcount;

  /**
   * Protected so the subclass setter can write it directly; getVm returns whatever was last
   * stored, null until set.
   */
  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Read by the subclass when a click is delivered; getListener returns the same reference, null
   * until set.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * The parameter order is fixed, so a subclass must pass its views in exactly this order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentViewbioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alllayout, LinearLayout followerslayout, LinearLayout followinglayout,
      ImageView ivBack, CircleImageView ivProfile, ImageView ivStar, LinearLayout ratinglayout,
      LinearLayout reviewlayout, TextView tvAbout, TextView tvBio, TextView tvEditprofile,
      TextView tvFollowerscount, TextView tvFollowingcount, TextView tvName, TextView tvRating,
      TextView tvRatingcount, TextView tvReviewcount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alllayout = alllayout;
    this.followerslayout = followerslayout;
    this.followinglayout = followinglayout;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.ivStar = ivStar;
    this.ratinglayout = ratinglayout;
    this.reviewlayout = reviewlayout;
    this.tvAbout = tvAbout;
    this.tvBio = tvBio;
    this.tvEditprofile = tvEditprofile;
    this.tvFollowerscount = tvFollowerscount;
    this.tvFollowingcount = tvFollowingcount;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvRatingcount = tvRatingcount;
    this.tvReviewcount = tvReviewcount;
  }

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

  /**
   * Follows LayoutInflater rules for root and attachToRoot: the inflated layout is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentViewbioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewbioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewbioBinding>inflateInternal(inflater, R.layout.fragment_viewbio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component-taking overload below.
   */
  @NonNull
  public static FragmentViewbioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewbioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewbioBinding>inflateInternal(inflater, R.layout.fragment_viewbio, null, false, component);
  }

  /**
   * Binds a view that already holds the fragment_viewbio layout instead of inflating a new one.
   */
  public static FragmentViewbioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewbioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentViewbioBinding)bind(component, view, R.layout.fragment_viewbio);
  }
}
