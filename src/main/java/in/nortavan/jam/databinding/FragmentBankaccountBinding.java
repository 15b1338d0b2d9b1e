/*
 * Gives typed access to the views of the fragment_bankaccount layout and holds two bindable
 * variables, a click listener and a HomePostsViewModel. Callers get an instance through the static
 * inflate or bind methods, which pass the layout resource to ViewDataBinding. The concrete
 * subclass then fills the final view fields through the protected constructor and implements the
 * two abstract setters. The getters return whatever the last setter stored, or null before any
 * set.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

/**
 * Abstract so that layout-specific wiring, such as attaching click handlers, lives in the
 * subclass. The view fields here are final and never change after construction.
 */
public abstract class FragmentBankaccountBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, from the view array the subclass builds, so it points to the
   * same view for the life of the binding.
   */
  @NonNull
  public final Button btnAddbank;

  @NonNull
  public final EditText etBankaccount;

  @NonNull
  public final EditText etBankname;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCurrent;

  @NonNull
  public final ImageView ivSavings;

  @NonNull
  public final TextView tvAccounttype;

  @NonNull
  public final TextView tvAddbankaccount;

  @NonNull
  public final TextView tvAddingbank;

  @NonNull
  public final TextView tvBankaccount;

  @NonNull
  public final TextView tvBankname;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvLorem;

  @NonNull
  public final TextView tvSavings;

  @NonNull
  public final TextView tvTerms;

  /**
   * The subclass reads this at click time, so replacing it changes which listener receives later
   * clicks; while it is null, clicks are ignored.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Arguments are matched by position, so they must arrive in exactly this order; the local field
   * count tells the base class how many observable fields the binding tracks.
   */
  protected FragmentBankaccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddbank, EditText etBankaccount, EditText etBankname, ImageView ivAccount,
      ImageView ivBack, ImageView ivCurrent, ImageView ivSavings, TextView tvAccounttype,
      TextView tvAddbankaccount, TextView tvAddingbank, TextView tvBankaccount, TextView tvBankname,
      TextView tvCurrent, TextView tvLorem, TextView tvSavings, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddbank = btnAddbank;
    this.etBankaccount = etBankaccount;
    this.etBankname = etBankname;
    this.ivAccount = ivAccount;
    this.ivBack = ivBack;
    this.ivCurrent = ivCurrent;
    this.ivSavings = ivSavings;
    this.tvAccounttype = tvAccounttype;
    this.tvAddbankaccount = tvAddbankaccount;
    this.tvAddingbank = tvAddingbank;
    this.tvBankaccount = tvBankaccount;
    this.tvBankname = tvBankname;
    this.tvCurrent = tvCurrent;
    this.tvLorem = tvLorem;
    this.tvSavings = tvSavings;
    this.tvTerms = tvTerms;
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
   * Uses the default binding component; with attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentBankaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankaccountBinding>inflateInternal(inflater, R.layout.fragment_bankaccount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentBankaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankaccountBinding>inflateInternal(inflater, R.layout.fragment_bankaccount, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_bankaccount; the base bind locates or creates the
   * binding for it, and the result is cast to this type.
   */
  @NonNull
  public static FragmentBankaccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankaccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankaccountBinding)bind(component, view, R.layout.fragment_bankaccount);
  }
}
