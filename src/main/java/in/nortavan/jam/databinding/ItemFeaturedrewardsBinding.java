/*
 * Declares the view fields and bindable variables for the featured rewards row, and static
 * factories that inflate item_featuredrewards or bind to an existing view. Subclasses supply the
 * setters, which must fill the protected fields that the getters return. Each factory overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one.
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
import in.nortavan.jam.model.Product;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemFeaturedrewardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout featuredlayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRewards;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvProductName;

  /**
   * These bindable fields are written only through the abstract setters. The getters return them
   * as they are, so each stays null until its setter runs.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected Product mProduct;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are marked NonNull and
   * kept as final public fields.
   */
  protected ItemFeaturedrewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout featuredlayout, ImageView ivImage, ImageView ivRewards, TextView tvPoints,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredlayout = featuredlayout;
    this.ivImage = ivImage;
    this.ivRewards = ivRewards;
    this.tvPoints = tvPoints;
    this.tvProductName = tvProductName;
  }

  /**
   * The implementation decides whether a new listener refreshes any view or is only stored.
   */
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

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemFeaturedrewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedrewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type parameter on inflateInternal makes the result an ItemFeaturedrewardsBinding without
    // a cast at the call site.
    return ViewDataBinding.<ItemFeaturedrewardsBinding>inflateInternal(inflater, R.layout.item_featuredrewards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedrewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedrewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemFeaturedrewardsBinding>inflateInternal(inflater, R.layout.item_featuredrewards, null, false, component);
  }

  @NonNull
  public static ItemFeaturedrewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedrewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_featuredrewards.
    return (ItemFeaturedrewardsBinding)bind(component, view, R.layout.item_featuredrewards);
  }
}
