/*
 * Declares the view references and bindable variables for the item_normalpost layout and leaves
 * the three setters abstract. It also offers static factories that inflate or bind that layout.
 * All inflate overloads end in inflateInternal with R.layout.item_normalpost, and both bind
 * overloads pass the same layout id to ViewDataBinding.bind. The overloads that take no component
 * use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.Posts;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemNormalpostBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers can use it
   * without a null check.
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

  @NonNull
  public final CircleImageView ivProfilepic;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout linearlayout;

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
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vSepartor;

  /**
   * Protected and bindable so a subclass setter can assign it and report a change; the getter
   * returns only what was stored.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected Posts mPosts;

  /**
   * Stores each view exactly as passed; the order of the parameters must match the order in which
   * a subclass passes its casts.
   */
  protected ItemNormalpostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, ImageView ivComments, ImageView ivImage, ImageView ivLike, ImageView ivMore,
      CircleImageView ivProfilepic, ImageView ivShare, ConstraintLayout layout, LinearLayout linearlayout,
      TextView tvCommentscount, TextView tvDescription, TextView tvGenre, TextView tvLikescount,
      TextView tvLink, TextView tvName, TextView tvSend, TextView tvTime, View vSepartor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivComments = ivComments;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivProfilepic = ivProfilepic;
    this.ivShare = ivShare;
    this.layout = layout;
    this.linearlayout = linearlayout;
    this.tvCommentscount = tvCommentscount;
    this.tvDescription = tvDescription;
    this.tvGenre = tvGenre;
    this.tvLikescount = tvLikescount;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.vSepartor = vSepartor;
  }

  /**
   * Abstract so the implementing class can decide whether storing a listener also schedules a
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

  public abstract void setPosts(@Nullable Posts Posts);

  @Nullable
  public Posts getPosts() {
    return mPosts;
  }

  /**
   * Inflates under the given parent; with attachToRoot false, the parent is used only for layout
   * parameters.
   */
  @NonNull
  public static ItemNormalpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNormalpostBinding>inflateInternal(inflater, R.layout.item_normalpost, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view somewhere.
   */
  @NonNull
  public static ItemNormalpostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNormalpostBinding>inflateInternal(inflater, R.layout.item_normalpost, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_normalpost, using the default component.
   */
  public static ItemNormalpostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNormalpostBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast, so the view must come from this layout for the cast to hold.
    return (ItemNormalpostBinding)bind(component, view, R.layout.item_normalpost);
  }
}
