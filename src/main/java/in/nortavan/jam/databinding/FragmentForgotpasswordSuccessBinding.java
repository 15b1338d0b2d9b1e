/*
 * Declares the typed view holder for the forgot-password success layout: four public views taken
 * from the layout, a bindable EClickListener, and static factories that inflate or bind that
 * layout and return the binding. Each factory without a component argument fetches
 * DataBindingUtil's default component and delegates to its deprecated twin, which hands the layout
 * resource to ViewDataBinding. Subclasses supply setListener, and the getter only returns
 * mListener.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;

public abstract class FragmentForgotpasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView ivForgotpasswordsuccess;

  @NonNull
  public final TextView tvPasswordsent;

  @NonNull
  public final TextView tvPasswordsentsuccess;

  @Bindable
  protected EClickListener mListener;

  /**
   * The subclass passes the views already looked up and cast. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected FragmentForgotpasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, ImageView ivForgotpasswordsuccess,
      TextView tvPasswordsent, TextView tvPasswordsentsuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivForgotpasswordsuccess = ivForgotpasswordsuccess;
    this.tvPasswordsent = tvPasswordsent;
    this.tvPasswordsentsuccess = tvPasswordsentsuccess;
  }

  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentForgotpasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated layout is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotpasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotpasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgotpassword_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotpasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotpasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentForgotpasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgotpassword_success, null, false, component);
  }

  @NonNull
  public static FragmentForgotpasswordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotpasswordSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_forgotpassword_success and casts the base result
    // to this type.
    return (FragmentForgotpasswordSuccessBinding)bind(component, view, R.layout.fragment_forgotpassword_success);
  }
}
