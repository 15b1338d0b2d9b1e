/*
 * Declares the typed handle for the item_suspend layout: three non-null view references, the three
 * bindable variables a row can receive, and static factories that inflate the layout or attach to
 * it. The setters are abstract and are filled in by a subclass that records dirty state and
 * refreshes views; the getters return the stored fields. Factory overloads without a component
 * argument pass the data binding default component.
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
import in.nortavan.jam.model.MasterSuspended;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemSuspendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout suspendlayout;

  @NonNull
  public final TextView tvSuspend;

  /**
   * Written by the subclass setters and read when bindings run; it is protected so the subclass
   * can assign it.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected MasterSuspended mMasterSuspended;

  /**
   * The views arrive already located; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ItemSuspendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, ConstraintLayout suspendlayout, TextView tvSuspend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.suspendlayout = suspendlayout;
    this.tvSuspend = tvSuspend;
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

  public abstract void setMasterSuspended(@Nullable MasterSuspended MasterSuspended);

  @Nullable
  public MasterSuspended getMasterSuspended() {
    return mMasterSuspended;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root; with a null root the row has
   * no parent to take layout params from.
   */
  @NonNull
  public static ItemSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuspendBinding>inflateInternal(inflater, R.layout.item_suspend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuspendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ItemSuspendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSuspendBinding>inflateInternal(inflater, R.layout.item_suspend, null, false, component);
  }

  @NonNull
  public static ItemSuspendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuspendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from item_suspend.
    return (ItemSuspendBinding)bind(component, view, R.layout.item_suspend);
  }
}
