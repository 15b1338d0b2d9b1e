/*
 * Declares the view references and the two bindable variables for the fragment_paymenthistory
 * layout, plus static factories that inflate or bind that layout and return this type. Storing the
 * variables is left to the subclass's abstract setters.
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

public abstract class FragmentPaymenthistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleReceipts;

  @NonNull
  public final TextView tvNoreceipts;

  @NonNull
  public final TextView tvPaymenthistory;

  @NonNull
  public final TextView tvReceipts;

  /**
   * Written by the subclass setters. The getters below only read these fields and return null
   * until a setter has run.
   */
  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected EClickListener mListener;

  /**
   * Each view reference is assigned once here and is final, so these view objects stay fixed for
   * the binding's life.
   */
  protected FragmentPaymenthistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recycleReceipts, TextView tvNoreceipts,
      TextView tvPaymenthistory, TextView tvReceipts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycleReceipts = recycleReceipts;
    this.tvNoreceipts = tvNoreceipts;
    this.tvPaymenthistory = tvPaymenthistory;
    this.tvReceipts = tvReceipts;
  }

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
  public static FragmentPaymenthistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component to the version
    // that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymenthistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymenthistoryBinding>inflateInternal(inflater, R.layout.fragment_paymenthistory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymenthistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymenthistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentPaymenthistoryBinding>inflateInternal(inflater, R.layout.fragment_paymenthistory, null, false, component);
  }

  public static FragmentPaymenthistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymenthistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated, and the cast assumes that view came from
    // fragment_paymenthistory.
    return (FragmentPaymenthistoryBinding)bind(component, view, R.layout.fragment_paymenthistory);
  }
}
