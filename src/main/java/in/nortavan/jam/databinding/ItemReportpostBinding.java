/*
 * Holds the three views of the item_reportpost layout together with three bindable variables: a
 * click listener, a HomePostsViewModel and a MasterPostReport. Callers obtain it through the
 * inflate or bind factories, which go through ViewDataBinding and return a concrete subclass. That
 * subclass implements the abstract setters and decides which variable changes refresh which view.
 * The getters just return the stored fields, so they show the last value set even before any
 * binding pass.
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
import in.nortavan.jam.model.MasterPostReport;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemReportpostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout reportlayout;

  @NonNull
  public final TextView tvReport;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected MasterPostReport mMasterPostReport;

  /**
   * The views come in already located in the inflated layout; _localFieldCount is the number of
   * observable fields the base class must track.
   */
  protected ItemReportpostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, ConstraintLayout reportlayout, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.reportlayout = reportlayout;
    this.tvReport = tvReport;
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

  public abstract void setMasterPostReport(@Nullable MasterPostReport masterPostReport);

  @Nullable
  public MasterPostReport getMasterPostReport() {
    return mMasterPostReport;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters, and the caller is left to add the view.
   */
  @NonNull
  public static ItemReportpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportpostBinding>inflateInternal(inflater, R.layout.item_reportpost, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so no parent layout parameters are applied to the view.
   */
  @NonNull
  public static ItemReportpostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportpostBinding>inflateInternal(inflater, R.layout.item_reportpost, null, false, component);
  }

  /**
   * The view must have been inflated from item_reportpost, because the two-argument form casts the
   * result to this type.
   */
  public static ItemReportpostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportpostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportpostBinding)bind(component, view, R.layout.item_reportpost);
  }
}
