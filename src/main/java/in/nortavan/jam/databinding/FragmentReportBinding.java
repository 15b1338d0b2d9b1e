/*
 * Declares the typed view handle for the fragment_report layout: a submit button, a reason field,
 * back and select icons, an "others" row, a report list and two text views, each as a final field.
 * It also holds a bindable EClickListener and HomePostsViewModel, with getters here and setters
 * left to the subclass. Every static inflate and bind overload resolves to inflateInternal or bind
 * with R.layout.fragment_report. The overloads without a component supply DataBindingUtil's
 * default component.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout others;

  @NonNull
  public final RecyclerView recycleReport;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvReport;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Receives eight views already located by the subclass; the order of these parameters must match
   * the casts the subclass makes.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etReason, ImageView ivBack, ImageView ivSelect,
      LinearLayout others, RecyclerView recycleReport, TextView tvOthers, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.others = others;
    this.recycleReport = recycleReport;
    this.tvOthers = tvOthers;
    this.tvReport = tvReport;
  }

  /**
   * The subclass implements this and decides whether a new listener triggers a rebind.
   */
  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract as well; this base class only stores and returns mVm.
   */
  public abstract void setVm(@Nullable HomePostsViewModel vm);

  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the caller gets the unattached root and must add it to a container.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is created detached, with no
    // container to size it against.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  /**
   * Reuses an existing view; the cast succeeds only for a view inflated from fragment_report.
   */
  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
