/*
 * Declares the binding for the item_plans layout: its seven views, three bindable variables
 * holding a PackagePlan, a view model and a click listener, and static factories that inflate or
 * bind that layout. The subclass supplies the setters that store a variable and schedule view
 * updates, while the getters here return the stored fields. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.PackagePlan;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemPlansBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMonth;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout planlayout;

  @NonNull
  public final TextView tvAppprice;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written only through the subclass setters and read back through the getters below.
   */
  @Bindable
  protected PackagePlan mPackagePlan;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected EClickListener mListener;

  /**
   * Views come in already cast from the layout and are final, so they stay the same for the
   * binding's life.
   */
  protected ItemPlansBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMonth,
      Button btnSave, ImageView ivSelect, LinearLayout planlayout, TextView tvAppprice,
      TextView tvMonth, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMonth = btnMonth;
    this.btnSave = btnSave;
    this.ivSelect = ivSelect;
    this.planlayout = planlayout;
    this.tvAppprice = tvAppprice;
    this.tvMonth = tvMonth;
    this.tvPrice = tvPrice;
  }

  public abstract void setPackagePlan(@Nullable PackagePlan PackagePlan);

  @Nullable
  public PackagePlan getPackagePlan() {
    return mPackagePlan;
  }

  public abstract void setVm(@Nullable HomePostsViewModel Vm);

  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable EClickListener Listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_plans under root, attaching it when attachToRoot is true, and returns the
    // binding for that layout.
    return ViewDataBinding.<ItemPlansBinding>inflateInternal(inflater, R.layout.item_plans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the item view to the
    // caller.
    return ViewDataBinding.<ItemPlansBinding>inflateInternal(inflater, R.layout.item_plans, null, false, component);
  }

  public static ItemPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_plans layout, since bind looks up the
    // binding by that layout id.
    return (ItemPlansBinding)bind(component, view, R.layout.item_plans);
  }
}
