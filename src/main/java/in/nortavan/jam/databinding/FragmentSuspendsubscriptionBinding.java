/*
 * Abstract binding for the suspend-subscription screen: it keeps one final reference to each
 * identified view in that layout, plus two bindable variables, a click listener and a view model.
 * The static inflate and bind factories pass the layout resource to ViewDataBinding, which builds
 * the concrete subclass. The setters are abstract, so each subclass decides what a variable change
 * triggers. The getters only read the protected fields that those setters write.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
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

public abstract class FragmentSuspendsubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivSuspendimage;

  @NonNull
  public final RecyclerView recycleCancel;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGoodbye;

  @NonNull
  public final TextView tvImprove;

  @NonNull
  public final TextView tvLosepoints;

  @NonNull
  public final View vFeedback;

  /**
   * Read by the subclass at click time; while it is null, taps on the bound views do nothing.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * Written by setVm; the getter returns whatever was last stored, including null.
   */
  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * The views arrive already looked up, in the order the subclass pulls them from its bindings
   * array. _localFieldCount is the number of observable fields the base class tracks, and the
   * subclass passes 0.
   */
  protected FragmentSuspendsubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, EditText etFeedback, ImageView ivBack,
      ImageView ivBackground, ImageView ivSuspendimage, RecyclerView recycleCancel,
      ScrollView scrollview, TextView tvCancel, TextView tvFeedback, TextView tvGoodbye,
      TextView tvImprove, TextView tvLosepoints, View vFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.etFeedback = etFeedback;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivSuspendimage = ivSuspendimage;
    this.recycleCancel = recycleCancel;
    this.scrollview = scrollview;
    this.tvCancel = tvCancel;
    this.tvFeedback = tvFeedback;
    this.tvGoodbye = tvGoodbye;
    this.tvImprove = tvImprove;
    this.tvLosepoints = tvLosepoints;
    this.vFeedback = vFeedback;
  }

  /**
   * Abstract because the subclass attaches dirty-flag and rebind behaviour to the assignment.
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
   * Uses DataBindingUtil's default component, so no custom binding adapters component has to be
   * supplied.
   */
  @NonNull
  public static FragmentSuspendsubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuspendsubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_suspendsubscription; when attachToRoot is true, the new view is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentSuspendsubscriptionBinding>inflateInternal(inflater, R.layout.fragment_suspendsubscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuspendsubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuspendsubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentSuspendsubscriptionBinding>inflateInternal(inflater, R.layout.fragment_suspendsubscription, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, instead of inflating a new one.
   */
  public static FragmentSuspendsubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuspendsubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_suspendsubscription, because the
    // layout id selects which binding class is built.
    return (FragmentSuspendsubscriptionBinding)bind(component, view, R.layout.fragment_suspendsubscription);
  }
}
