/*
 * Gives typed access to the views of the fragment_bankaccounts layout, including a RecyclerView,
 * together with a bindable click listener and view model. The static inflate and bind methods
 * resolve the layout through ViewDataBinding and return the concrete subclass. That subclass fills
 * the final view fields through the protected constructor and implements the two setters, and the
 * getters return what was last stored.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentBankaccountsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addaccountlayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleAccounts;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccounts;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNobanks;

  /**
   * The subclass's callbacks read this at each click; while it is null, taps go unhandled.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Views are matched by position, so the argument order must stay in step with what the subclass
   * passes.
   */
  protected FragmentBankaccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addaccountlayout, ImageView ivBack,
      RecyclerView recycleAccounts, TextView tvAccount, TextView tvAccounts, TextView tvAdd,
      TextView tvNobanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addaccountlayout = addaccountlayout;
    this.ivBack = ivBack;
    this.recycleAccounts = recycleAccounts;
    this.tvAccount = tvAccount;
    this.tvAccounts = tvAccounts;
    this.tvAdd = tvAdd;
    this.tvNobanks = tvNobanks;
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

  /**
   * Forwards with the default binding component; attachToRoot decides whether the tree is added to
   * root.
   */
  @NonNull
  public static FragmentBankaccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankaccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankaccountsBinding>inflateInternal(inflater, R.layout.fragment_bankaccounts, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static FragmentBankaccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankaccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankaccountsBinding>inflateInternal(inflater, R.layout.fragment_bankaccounts, null, false, component);
  }

  /**
   * For a view already inflated from fragment_bankaccounts; the result is cast to this type.
   */
  @NonNull
  public static FragmentBankaccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankaccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view's binding was built for fragment_bankaccounts, which the
    // layout id passed here selects.
    return (FragmentBankaccountsBinding)bind(component, view, R.layout.fragment_bankaccounts);
  }
}
