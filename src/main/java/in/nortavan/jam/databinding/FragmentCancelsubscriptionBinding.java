/*
 * Exposes the views of the cancel-subscription layout as typed final fields, and holds two
 * bindable variables, a HomePostsViewModel and an EClickListener, for a concrete subclass to
 * apply. The static inflate and bind methods are the entry points. They either inflate
 * R.layout.fragment_cancelsubscription or attach to a view already inflated from it. In both cases
 * the data binding library builds the subclass, and the subclass constructor fills these fields.
 * After getting the binding, callers set the variables through setVm and setListener.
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
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentCancelsubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCancelimage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHappen;

  @NonNull
  public final TextView tvHtmltext;

  @NonNull
  public final TextView tvPlanfuture;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected EClickListener mListener;

  /**
   * Only a subclass calls this, passing views it has already found in the layout; the local field
   * count goes straight to ViewDataBinding.
   */
  protected FragmentCancelsubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, ImageView ivBack, ImageView ivBackground,
      ImageView ivCancelimage, TextView tvCancel, TextView tvHappen, TextView tvHtmltext,
      TextView tvPlanfuture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivCancelimage = ivCancelimage;
    this.tvCancel = tvCancel;
    this.tvHappen = tvHappen;
    this.tvHtmltext = tvHtmltext;
    this.tvPlanfuture = tvPlanfuture;
  }

  /**
   * Left abstract so the subclass decides whether storing a new value also schedules a rebind.
   */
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
  public static FragmentCancelsubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelsubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelsubscriptionBinding>inflateInternal(inflater, R.layout.fragment_cancelsubscription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentCancelsubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelsubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelsubscriptionBinding>inflateInternal(inflater, R.layout.fragment_cancelsubscription, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast in the
   * overload below relies on the view coming from fragment_cancelsubscription.
   */
  public static FragmentCancelsubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelsubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCancelsubscriptionBinding)bind(component, view, R.layout.fragment_cancelsubscription);
  }
}
