/*
 * Gives typed access to the views of the fragment_addpostsuccess layout: a view-post button, an
 * image, three text views, and the same two binding variables, a HomePostsViewModel and an
 * EClickListener. The concrete subclass implements the variable setters. Callers get instances
 * from the static inflate or bind factories, which go through ViewDataBinding with
 * R.layout.fragment_addpostsuccess and, unless one is given, the default binding component.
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

public abstract class FragmentAddpostsuccessBinding extends ViewDataBinding {
  /**
   * One of the two views the subclass makes clickable, forwarding taps to mListener.
   */
  @NonNull
  public final Button btnViewpost;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAwesome;

  @NonNull
  public final TextView tvEverythinggood;

  /**
   * The second clickable view; a tap also goes to mListener.
   */
  @NonNull
  public final TextView tvHome;

  /**
   * Returned by getVm; only the subclass setter writes it.
   */
  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Read at tap time by the subclass's click callbacks, so a replaced listener takes effect on the
   * next tap.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * The subclass finds the five views and passes zero as the observed-field count.
   */
  protected FragmentAddpostsuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnViewpost, ImageView ivImage, TextView tvAwesome,
      TextView tvEverythinggood, TextView tvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewpost = btnViewpost;
    this.ivImage = ivImage;
    this.tvAwesome = tvAwesome;
    this.tvEverythinggood = tvEverythinggood;
    this.tvHome = tvHome;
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
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentAddpostsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddpostsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddpostsuccessBinding>inflateInternal(inflater, R.layout.fragment_addpostsuccess, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentAddpostsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddpostsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddpostsuccessBinding>inflateInternal(inflater, R.layout.fragment_addpostsuccess, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_addpostsuccess rather than creating a new one.
   */
  public static FragmentAddpostsuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddpostsuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddpostsuccessBinding)bind(component, view, R.layout.fragment_addpostsuccess);
  }
}
