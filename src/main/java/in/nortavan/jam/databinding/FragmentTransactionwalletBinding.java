/*
 * Abstract binding for the transaction-wallet screen: it holds one final reference to each
 * identified view in fragment_transactionwallet, plus bindable listener and view-model variables.
 * The static inflate and bind factories resolve that layout and let ViewDataBinding build the
 * concrete subclass. Setters are abstract so the subclass decides what a variable change triggers;
 * getters read the protected fields.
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

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentTransactionwalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout banklayout;

  @NonNull
  public final LinearLayout bottomlayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as CircleImageView rather than ImageView, so code reaching the profile picture through
   * this field gets that library's API.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivSidearrow;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recycleHistory;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNohistory;

  @NonNull
  public final TextView tvTransactionwallet;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final View walletBg;

  @NonNull
  public final LinearLayout withdrawlayout;

  /**
   * Holds the last listener passed to setListener, or null.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * Holds the last view model passed to setVm, or null.
   */
  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Views arrive already resolved from the layout; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentTransactionwalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout banklayout, LinearLayout bottomlayout, ImageView ivBack,
      CircleImageView ivProfile, ImageView ivSidearrow, LinearLayout layout,
      RecyclerView recycleHistory, TextView tvBalance, TextView tvHistory, TextView tvNohistory,
      TextView tvTransactionwallet, TextView tvWithdraw, View walletBg,
      LinearLayout withdrawlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banklayout = banklayout;
    this.bottomlayout = bottomlayout;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.ivSidearrow = ivSidearrow;
    this.layout = layout;
    this.recycleHistory = recycleHistory;
    this.tvBalance = tvBalance;
    this.tvHistory = tvHistory;
    this.tvNohistory = tvNohistory;
    this.tvTransactionwallet = tvTransactionwallet;
    this.tvWithdraw = tvWithdraw;
    this.walletBg = walletBg;
    this.withdrawlayout = withdrawlayout;
  }

  /**
   * Abstract so the implementing subclass can attach dirty-flag and rebind logic to the
   * assignment.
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
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentTransactionwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_transactionwallet; with attachToRoot true the result is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentTransactionwalletBinding>inflateInternal(inflater, R.layout.fragment_transactionwallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionwalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentTransactionwalletBinding>inflateInternal(inflater, R.layout.fragment_transactionwallet, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one.
   */
  public static FragmentTransactionwalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionwalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is correct only when the view came from fragment_transactionwallet, because that
    // layout id selects the binding class.
    return (FragmentTransactionwalletBinding)bind(component, view, R.layout.fragment_transactionwallet);
  }
}
