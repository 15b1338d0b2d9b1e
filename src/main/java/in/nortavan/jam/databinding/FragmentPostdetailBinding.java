/*
 * Declares final references to the post-detail layout's twenty-two views, among them a ViewPager
 * with a PageIndicatorView, a comments RecyclerView and a comment EditText. It also holds two
 * bindable variables, a HomePostsViewModel and an EClickListener. Static inflate and bind
 * factories create or attach the binding for R.layout.fragment_postdetail. The setters are
 * abstract, so storing and reacting to the variables is up to a subclass.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentPostdetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentlayout;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final PageIndicatorView indicatorview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComments;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CircleImageView ivProfilepic;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final RecyclerView recycleComments;

  @NonNull
  public final TextView tvCommentscount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvLikescount;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNocomments;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  /**
   * vSepartor is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vSepartor;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Both variables start null, and the getters return whatever the subclass setters stored, or
   * null if none has run.
   */
  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected EClickListener mListener;

  /**
   * Arguments must arrive in exactly this order. Neighbouring parameters share types such as
   * TextView and ImageView, so swapping two of them would compile but assign the wrong view to a
   * field.
   */
  protected FragmentPostdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentlayout, EditText etComment, PageIndicatorView indicatorview,
      ImageView ivBack, ImageView ivComments, ImageView ivLike, ImageView ivMore,
      CircleImageView ivProfilepic, ImageView ivShare, LinearLayout linearlayout,
      RecyclerView recycleComments, TextView tvCommentscount, TextView tvDescription,
      TextView tvGenre, TextView tvLikescount, TextView tvLink, TextView tvName,
      TextView tvNocomments, TextView tvSend, TextView tvTime, View vSepartor, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentlayout = commentlayout;
    this.etComment = etComment;
    this.indicatorview = indicatorview;
    this.ivBack = ivBack;
    this.ivComments = ivComments;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivProfilepic = ivProfilepic;
    this.ivShare = ivShare;
    this.linearlayout = linearlayout;
    this.recycleComments = recycleComments;
    this.tvCommentscount = tvCommentscount;
    this.tvDescription = tvDescription;
    this.tvGenre = tvGenre;
    this.tvLikescount = tvLikescount;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvNocomments = tvNocomments;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.vSepartor = vSepartor;
    this.viewpager = viewpager;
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
  public static FragmentPostdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component supply DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentPostdetailBinding>inflateInternal(inflater, R.layout.fragment_postdetail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the inflated root gets no layout parameters from a container and the
    // caller must attach it.
    return ViewDataBinding.<FragmentPostdetailBinding>inflateInternal(inflater, R.layout.fragment_postdetail, null, false, component);
  }

  public static FragmentPostdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from fragment_postdetail, since the result is cast to this
    // binding type.
    return (FragmentPostdetailBinding)bind(component, view, R.layout.fragment_postdetail);
  }
}
