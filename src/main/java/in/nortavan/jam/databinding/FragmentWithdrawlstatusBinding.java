/*
 * Declares the binding for the withdrawal-status layout: public final references to its back and
 * filter images, status list and labels, plus nullable view-model and listener slots. Instances
 * come from the static inflate or bind methods, all of which resolve fragment_withdrawlstatus. A
 * concrete subclass supplies the view references and implements the two setters.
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

public abstract class FragmentWithdrawlstatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleStatus;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNostatus;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTransactions;

  @NonNull
  public final TextView tvWithdrawlstatus;

  /**
   * Assigned by the subclass's setVm; null until that runs.
   */
  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Protected so the subclass can store it; callers read it through getListener.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * Parameter order must stay in step with the subclass that passes views in from the mapped
   * array. Same-typed views given in the wrong order would still compile but bind the wrong view.
   */
  protected FragmentWithdrawlstatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAll, ImageView ivBack, RecyclerView recycleStatus,
      TextView tvAll, TextView tvNostatus, TextView tvPending, TextView tvSort, TextView tvSuccess,
      TextView tvTransactions, TextView tvWithdrawlstatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAll = ivAll;
    this.ivBack = ivBack;
    this.recycleStatus = recycleStatus;
    this.tvAll = tvAll;
    this.tvNostatus = tvNostatus;
    this.tvPending = tvPending;
    this.tvSort = tvSort;
    this.tvSuccess = tvSuccess;
    this.tvTransactions = tvTransactions;
    this.tvWithdrawlstatus = tvWithdrawlstatus;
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
  public static FragmentWithdrawlstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawlstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWithdrawlstatusBinding>inflateInternal(inflater, R.layout.fragment_withdrawlstatus, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWithdrawlstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawlstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentWithdrawlstatusBinding>inflateInternal(inflater, R.layout.fragment_withdrawlstatus, null, false, bindingComponent);
  }

  public static FragmentWithdrawlstatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawlstatusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_withdrawlstatus.
    return (FragmentWithdrawlstatusBinding)bind(bindingComponent, view, R.layout.fragment_withdrawlstatus);
  }
}
