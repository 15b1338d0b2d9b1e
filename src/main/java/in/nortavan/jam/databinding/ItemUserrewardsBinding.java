/*
 * Typed handle for the user-rewards row layout. It holds seven view references fixed at
 * construction and three bindable values (listener, view model and reward), each with a getter and
 * an abstract setter. It also offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_userrewards, and bind looks up the binding
 * for an existing view; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the setters and the logic that
 * updates views.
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
import in.nortavan.jam.model.Reward;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemUserrewardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ConstraintLayout myrewardslayout;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvProductname;

  @NonNull
  public final TextView tvPurchased;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected Reward mReward;

  /**
   * The subclass passes views that are already located and cast, in this parameter order;
   * _localFieldCount is the number of observable fields it watches.
   */
  protected ItemUserrewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivMedal, ConstraintLayout myrewardslayout, TextView tvDates,
      TextView tvPoints, TextView tvProductname, TextView tvPurchased) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivMedal = ivMedal;
    this.myrewardslayout = myrewardslayout;
    this.tvDates = tvDates;
    this.tvPoints = tvPoints;
    this.tvProductname = tvProductname;
    this.tvPurchased = tvPurchased;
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

  public abstract void setReward(@Nullable Reward Reward);

  @Nullable
  public Reward getReward() {
    return mReward;
  }

  @NonNull
  public static ItemUserrewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserrewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view, and attachToRoot decides whether the view is
    // also added to root.
    return ViewDataBinding.<ItemUserrewardsBinding>inflateInternal(inflater, R.layout.item_userrewards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserrewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserrewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ItemUserrewardsBinding>inflateInternal(inflater, R.layout.item_userrewards, null, false, component);
  }

  @NonNull
  public static ItemUserrewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserrewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build over the given view.
    return (ItemUserrewardsBinding)bind(component, view, R.layout.item_userrewards);
  }
}
