/*
 * Typed handle for the pager-rewards layout. It exposes nine view references, including a
 * CircleImageView, assigned once in the constructor. It declares three bindable values (listener,
 * packages and view model), each with a getter and an abstract setter. Static factories inflate or
 * attach R.layout.item_viewpagerrewards through ViewDataBinding. The overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(), and the subclass provides the setters.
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
import in.nortavan.jam.model.Package;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemViewpagerrewardsBinding extends ViewDataBinding {
  /**
   * All view fields are final, so a binding stays tied to the views found when it was created.
   */
  @NonNull
  public final TextView benefits;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImages;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library, not the Android framework.
   */
  @NonNull
  public final CircleImageView ivLeveltype;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvLevelname;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRequired;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected Package mPackages;

  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * The subclass must pass the views in exactly this order; each argument is stored unchanged in
   * the field of the same name.
   */
  protected ItemViewpagerrewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefits, ImageView ivCoins, ImageView ivImage, ImageView ivImages,
      CircleImageView ivLeveltype, TextView tvBenefits, TextView tvLevelname, TextView tvPoints,
      TextView tvRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefits = benefits;
    this.ivCoins = ivCoins;
    this.ivImage = ivImage;
    this.ivImages = ivImages;
    this.ivLeveltype = ivLeveltype;
    this.tvBenefits = tvBenefits;
    this.tvLevelname = tvLevelname;
    this.tvPoints = tvPoints;
    this.tvRequired = tvRequired;
  }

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

  public abstract void setPackages(@Nullable Package Packages);

  @Nullable
  public Package getPackages() {
    return mPackages;
  }

  @NonNull
  public static ItemViewpagerrewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewpagerrewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<ItemViewpagerrewardsBinding>inflateInternal(inflater, R.layout.item_viewpagerrewards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewpagerrewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewpagerrewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemViewpagerrewardsBinding>inflateInternal(inflater, R.layout.item_viewpagerrewards, null, false, component);
  }

  @NonNull
  public static ItemViewpagerrewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewpagerrewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_viewpagerrewards; the layout id
    // selects the binding class.
    return (ItemViewpagerrewardsBinding)bind(component, view, R.layout.item_viewpagerrewards);
  }
}
