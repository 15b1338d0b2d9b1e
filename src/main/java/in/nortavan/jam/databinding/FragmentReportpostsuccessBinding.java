/*
 * Declares the typed view handles and two bindable variables, a HomePostsViewModel and an
 * EClickListener, for the fragment_reportpostsuccess layout, along with static factories that
 * create an instance. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_reportpostsuccess, and the library returns an instance built for that layout.
 * The overloads without a component pass DataBindingUtil's default component.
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
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentReportpostsuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout donelayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvThanks;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected EClickListener mListener;

  protected FragmentReportpostsuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout donelayout, ImageView ivBack, TextView tvAction, TextView tvDone,
      TextView tvThanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donelayout = donelayout;
    this.ivBack = ivBack;
    this.tvAction = tvAction;
    this.tvDone = tvDone;
    this.tvThanks = tvThanks;
  }

  /**
   * The setters are abstract so the subclass decides which dirty bits and rebinds a change
   * triggers.
   */
  public abstract void setVm(@Nullable HomePostsViewModel vm);

  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentReportpostsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportpostsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself. getRoot on the result returns the inflated view.
    return ViewDataBinding.<FragmentReportpostsuccessBinding>inflateInternal(inflater, R.layout.fragment_reportpostsuccess, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportpostsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportpostsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentReportpostsuccessBinding>inflateInternal(inflater, R.layout.fragment_reportpostsuccess, null, false, component);
  }

  @NonNull
  public static FragmentReportpostsuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportpostsuccessBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast holds because the layout id selects this layout's binding class.
    return (FragmentReportpostsuccessBinding)bind(component, view, R.layout.fragment_reportpostsuccess);
  }
}
