/*
 * Declares the binding for layout item_subcomments: a circular profile image, a comment TextView
 * and a time TextView, plus bindable listener, vm and postsubcomments variables whose setters are
 * abstract. Instances come from the static inflate or bind overloads, which hand this layout id to
 * the library's inflateInternal or bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.PostSubcomments;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemSubcommentsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor from the views the subclass maps.
   */
  @NonNull
  public final CircleImageView ivProfilepic;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * The getter returns this field as last written by the subclass setter.
   */
  @Bindable
  protected PostSubcomments mPostsubcomments;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the view arguments are stored in
   * the order given.
   */
  protected ItemSubcommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfilepic, TextView tvComment, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilepic = ivProfilepic;
    this.tvComment = tvComment;
    this.tvTime = tvTime;
  }

  /**
   * Each setter is abstract, so whether a change triggers a rebind is decided by the implementing
   * subclass.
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
   * Variables can also be set through setVariable with their ids, which a subclass routes to these
   * setters.
   */
  public abstract void setPostsubcomments(@Nullable PostSubcomments postsubcomments);

  @Nullable
  public PostSubcomments getPostsubcomments() {
    return mPostsubcomments;
  }

  @NonNull
  public static ItemSubcommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root provides layout parameters, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ItemSubcommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result typed as this class without a
    // cast.
    return ViewDataBinding.<ItemSubcommentsBinding>inflateInternal(inflater, R.layout.item_subcomments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubcommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ItemSubcommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view receives no parent layout parameters.
    return ViewDataBinding.<ItemSubcommentsBinding>inflateInternal(inflater, R.layout.item_subcomments, null, false, component);
  }

  public static ItemSubcommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static ItemSubcommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_subcomments layout; the library's result is
    // cast to this type.
    return (ItemSubcommentsBinding)bind(component, view, R.layout.item_subcomments);
  }
}
