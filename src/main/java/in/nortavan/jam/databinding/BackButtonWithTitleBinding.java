/*
 * Binds R.layout.back_button_with_title and exposes its back ImageView and title TextView, with
 * one bindable EClickListener. The static inflate overloads inflate the layout and the bind
 * overloads attach to an existing view of it. All of them delegate to ViewDataBinding with that
 * layout id. Subclasses implement setListener to fill mListener, and getListener returns that
 * field.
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

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;

public abstract class BackButtonWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  /**
   * The binding writes nothing to tvTitle, so callers set its text themselves through this field.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EClickListener mListener;

  protected BackButtonWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static BackButtonWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackButtonWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackButtonWithTitleBinding>inflateInternal(inflater, R.layout.back_button_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static BackButtonWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackButtonWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated unattached and its root layout params are dropped; the
    // caller must add the returned root view somewhere.
    return ViewDataBinding.<BackButtonWithTitleBinding>inflateInternal(inflater, R.layout.back_button_with_title, null, false, component);
  }

  public static BackButtonWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackButtonWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from back_button_with_title.
    return (BackButtonWithTitleBinding)bind(component, view, R.layout.back_button_with_title);
  }
}
