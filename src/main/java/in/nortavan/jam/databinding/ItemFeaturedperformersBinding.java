/*
 * Declares the view fields and the bindable user and listener variables for the featured-performer
 * item layout, and static factories that inflate that layout or bind an existing view to it. The
 * profile picture is a CircleImageView from the circleimageview library; the other views are
 * platform widgets. Subclasses implement the setters, and the getters return the protected fields
 * they write. Overloads without a component pass DataBindingUtil's default component, and those
 * with root and attachToRoot follow LayoutInflater.inflate's rules.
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
import in.nortavan.jam.model.User;

/**
 * All seven view fields are final and marked non-null, set once by the constructor.
 */
public abstract class ItemFeaturedperformersBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfilepic;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final ConstraintLayout performerlayout;

  @NonNull
  public final TextView tvGenres;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTrackcount;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected User mUser;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already resolved and are stored in the order received.
   */
  protected ItemFeaturedperformersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivProfilepic, ImageView ivRating,
      ConstraintLayout performerlayout, TextView tvGenres, TextView tvName, TextView tvRating,
      TextView tvTrackcount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilepic = ivProfilepic;
    this.ivRating = ivRating;
    this.performerlayout = performerlayout;
    this.tvGenres = tvGenres;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvTrackcount = tvTrackcount;
  }

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setUser(@Nullable User user);

  @NonNull
  public static ItemFeaturedperformersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedperformersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_featuredperformers and returns its binding under this type.
    return ViewDataBinding.<ItemFeaturedperformersBinding>inflateInternal(inflater, R.layout.item_featuredperformers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedperformersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedperformersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemFeaturedperformersBinding>inflateInternal(inflater, R.layout.item_featuredperformers, null, false, component);
  }

  @NonNull
  public static ItemFeaturedperformersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedperformersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_featuredperformers layout for the cast to hold.
    return (ItemFeaturedperformersBinding)bind(component, view, R.layout.item_featuredperformers);
  }
}
