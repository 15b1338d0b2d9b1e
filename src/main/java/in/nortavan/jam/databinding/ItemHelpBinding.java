/*
 * Declares the help row's views (a move icon, the row layout, the help text and a plain View) and
 * its listener, vm and masterHelp variables. Static factories inflate item_help or bind to an
 * existing view. Subclasses supply the setters, and each overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one.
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

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.JamHelp;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final LinearLayout llHelplayout;

  @NonNull
  public final TextView tvHelp;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vHelp;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Holds a JamHelp value, though its accessors are named setMasterHelp and getMasterHelp.
   */
  @Bindable
  protected JamHelp mMasterHelp;

  /**
   * Passes the component, root and field count to ViewDataBinding, then keeps the four NonNull
   * views as final fields.
   */
  protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMove, LinearLayout llHelplayout, TextView tvHelp, View vHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMove = ivMove;
    this.llHelplayout = llHelplayout;
    this.tvHelp = tvHelp;
    this.vHelp = vHelp;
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

  /**
   * The implementation chooses which help views a new value updates.
   */
  public abstract void setMasterHelp(@Nullable JamHelp masterHelp);

  @Nullable
  public JamHelp getMasterHelp() {
    return mMasterHelp;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, null, false, component);
  }

  @NonNull
  public static ItemHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_help.
    return (ItemHelpBinding)bind(component, view, R.layout.item_help);
  }
}
