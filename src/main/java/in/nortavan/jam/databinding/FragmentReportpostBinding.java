/*
 * Declares the typed view handle for the fragment_reportpost layout. It holds four final views (a
 * back icon, a report list and two text views) and two bindable variables, a click listener and a
 * view model, with getters here and setters left abstract. The static inflate and bind overloads
 * pass R.layout.fragment_reportpost to the library's inflateInternal or bind, so the library
 * constructs the concrete instance. The component-free overloads fill in DataBindingUtil's default
 * component before delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentReportpostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleReport;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvReport;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Takes views the subclass has already found. The fields are final, so each reference is fixed
   * once the binding exists.
   */
  protected FragmentReportpostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recycleReport, TextView tvHelp, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycleReport = recycleReport;
    this.tvHelp = tvHelp;
    this.tvReport = tvReport;
  }

  /**
   * The subclass supplies the body, including any dirty marking and rebind scheduling.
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

  /**
   * With attachToRoot false, root only provides layout parameters and the returned view is not yet
   * added.
   */
  @NonNull
  public static FragmentReportpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportpostBinding>inflateInternal(inflater, R.layout.fragment_reportpost, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportpostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view whose root layout parameters
    // are not applied against a container.
    return ViewDataBinding.<FragmentReportpostBinding>inflateInternal(inflater, R.layout.fragment_reportpost, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static FragmentReportpostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportpostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from fragment_reportpost.
    return (FragmentReportpostBinding)bind(component, view, R.layout.fragment_reportpost);
  }
}
