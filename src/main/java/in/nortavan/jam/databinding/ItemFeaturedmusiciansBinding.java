/*
 * Declares the view fields and the bindable user and listener variables for the featured-musician
 * item layout, plus static factories that inflate that layout or bind an existing view to it.
 * Subclasses supply the setters, and the getters return the protected fields those setters write.
 * Overloads without a component use DataBindingUtil's default component.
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

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.User;

/**
 * Each view field is final and marked non-null, assigned once in the constructor.
 */
public abstract class ItemFeaturedmusiciansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpecialist;

  @NonNull
  public final ConstraintLayout userlayout;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected User mUser;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views arrive
   * already resolved from the layout.
   */
  protected ItemFeaturedmusiciansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile, TextView tvName, TextView tvSpecialist, ConstraintLayout userlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvName = tvName;
    this.tvSpecialist = tvSpecialist;
    this.userlayout = userlayout;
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
  public static ItemFeaturedmusiciansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedmusiciansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_featuredmusicians and returns its binding under the requested type.
    return ViewDataBinding.<ItemFeaturedmusiciansBinding>inflateInternal(inflater, R.layout.item_featuredmusicians, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedmusiciansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedmusiciansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and without being attached.
    return ViewDataBinding.<ItemFeaturedmusiciansBinding>inflateInternal(inflater, R.layout.item_featuredmusicians, null, false, component);
  }

  @NonNull
  public static ItemFeaturedmusiciansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedmusiciansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_featuredmusicians layout for this cast to hold.
    return (ItemFeaturedmusiciansBinding)bind(component, view, R.layout.item_featuredmusicians);
  }
}
