/*
 * Exposes the card-details layout's views as typed final fields, among them the account number,
 * name and CVV inputs, an expiry view and the pay button. It also holds the bindable
 * HomePostsViewModel and EClickListener for a concrete subclass to apply. The inflate overloads
 * inflate R.layout.fragment_carddetails, and the bind overloads attach to a view already inflated
 * from it. In both cases the data binding library constructs the subclass, whose constructor fills
 * these fields. Callers then set the variables through setVm and setListener.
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

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentCarddetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etAcctnum;

  @NonNull
  public final EditText etCvv;

  /**
   * Typed TextView, unlike the other et fields, and the subclass attaches a click listener to it
   * rather than treating it as text input.
   */
  @NonNull
  public final TextView etExpiry;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout paylayout;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvTimeperiod;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected EClickListener mListener;

  /**
   * Parameters follow the fields in alphabetical order, not layout order, and only a subclass
   * calls this with views already found in the layout.
   */
  protected FragmentCarddetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, EditText etAcctnum, EditText etCvv, TextView etExpiry, EditText etName,
      ImageView ivBack, LinearLayout paylayout, TextView tvCost, TextView tvPackage,
      TextView tvTimeperiod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.etAcctnum = etAcctnum;
    this.etCvv = etCvv;
    this.etExpiry = etExpiry;
    this.etName = etName;
    this.ivBack = ivBack;
    this.paylayout = paylayout;
    this.tvCost = tvCost;
    this.tvPackage = tvPackage;
    this.tvTimeperiod = tvTimeperiod;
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
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCarddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarddetailsBinding>inflateInternal(inflater, R.layout.fragment_carddetails, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static FragmentCarddetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarddetailsBinding>inflateInternal(inflater, R.layout.fragment_carddetails, null, false, component);
  }

  /**
   * Wraps an existing view from this layout; the overload below casts on the assumption that the
   * view came from fragment_carddetails.
   */
  public static FragmentCarddetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarddetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarddetailsBinding)bind(component, view, R.layout.fragment_carddetails);
  }
}
