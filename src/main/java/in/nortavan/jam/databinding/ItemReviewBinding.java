/*
 * Holds the five views of the item_review layout: a circular profile image, a rating bar, a
 * LinearLayout and two text views. It also holds three bindable variables: a click listener, a
 * HomePostsViewModel and a ReviewResponse. The inflate and bind factories go through
 * ViewDataBinding and return a concrete subclass, which implements the abstract setters and
 * decides which variable changes update which view. The getters return the stored fields as last
 * set, whether or not a binding pass has applied them yet.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.ReviewResponse;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfilepic;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final LinearLayout reviewlayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected ReviewResponse mReviewResponse;

  /**
   * The five views are passed in already found in the inflated hierarchy, in the order the
   * parameters list them; _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfilepic, RatingBar ratingbar, LinearLayout reviewlayout,
      TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilepic = ivProfilepic;
    this.ratingbar = ratingbar;
    this.reviewlayout = reviewlayout;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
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

  public abstract void setReviewResponse(@Nullable ReviewResponse reviewResponse);

  @Nullable
  public ReviewResponse getReviewResponse() {
    return mReviewResponse;
  }

  /**
   * Passes the default binding component; with attachToRoot false the root only supplies layout
   * parameters, and the caller must attach the returned view.
   */
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component lets the caller choose the binding component; the view comes from
   * item_review.
   */
  @NonNull
  @Deprecated
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is neither attached nor given layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
  }

  /**
   * The view must come from item_review, because the two-argument form casts the result to this
   * type.
   */
  public static ItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewBinding)bind(component, view, R.layout.item_review);
  }
}
