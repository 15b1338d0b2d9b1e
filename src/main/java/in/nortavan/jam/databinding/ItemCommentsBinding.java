/*
 * Declares the typed binding for the comment item layout: a profile picture, a sub-comment icon,
 * and text views for the comment, the sub-comment count and the time. It also holds listener, view
 * model and post comment variables that a subclass sets through abstract setters. The inflate and
 * bind overloads all target R.layout.item_comments and use the default binding component when none
 * is passed.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.PostComment;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemCommentsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfilepic;

  @NonNull
  public final ImageView ivSubcomments;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvSubcommentscount;

  @NonNull
  public final TextView tvTime;

  /**
   * The getters below return these fields, and the subclass setters assign them.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected PostComment mPostcomment;

  /**
   * The subclass must pass the views in this parameter order; _localFieldCount tells the
   * superclass how many observable fields are watched.
   */
  protected ItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfilepic, ImageView ivSubcomments, TextView tvComment,
      TextView tvSubcommentscount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilepic = ivProfilepic;
    this.ivSubcomments = ivSubcomments;
    this.tvComment = tvComment;
    this.tvSubcommentscount = tvSubcommentscount;
    this.tvTime = tvTime;
  }

  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable HomePostsViewModel vm);

  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  /**
   * How a new post comment reaches the views depends on the implementation of this setter.
   */
  public abstract void setPostcomment(@Nullable PostComment postcomment);

  @Nullable
  public PostComment getPostcomment() {
    return mPostcomment;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned view is not
   * added to it.
   */
  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_comments and returns the binding object created for that layout.
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, null, false, component);
  }

  @NonNull
  public static ItemCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_comments layout for the cast to hold.
    return (ItemCommentsBinding)bind(component, view, R.layout.item_comments);
  }
}
