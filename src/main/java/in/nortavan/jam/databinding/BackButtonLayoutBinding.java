/*
 * Binds R.layout.back_button_layout and exposes its back ImageView, with one bindable variable, an
 * EClickListener. The static inflate overloads inflate the layout, and the bind overloads attach
 * to a view that already holds it. Both hand the work to ViewDataBinding. setListener is abstract;
 * getListener only reads mListener, which the subclass's setListener fills.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;

public abstract class BackButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @Bindable
  protected EClickListener mListener;

  protected BackButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
  }

  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static BackButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackButtonLayoutBinding>inflateInternal(inflater, R.layout.back_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BackButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the result is unattached and the root's XML layout params are not
    // applied; the caller must add the root view to a hierarchy.
    return ViewDataBinding.<BackButtonLayoutBinding>inflateInternal(inflater, R.layout.back_button_layout, null, false, component);
  }

  public static BackButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from back_button_layout.
    return (BackButtonLayoutBinding)bind(component, view, R.layout.back_button_layout);
  }
}
