/*
 * Declares the typed handle for the fragment_addeventsuccess layout: five view references, the
 * bindable vm and listener slots, and static factories that inflate or bind that layout through
 * ViewDataBinding. The setters are abstract and left to a subclass, which decides how each change
 * becomes a binding pass; the getters only return the stored fields.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentAddeventsuccessBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once, from the bindings array the subclass constructor
     * passes in.
     */
    @NonNull
    public final android.widget.Button btnViewevent;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvEventadded;
    @NonNull
    public final android.widget.TextView tvHome;
    @NonNull
    public final android.widget.TextView tvProwscuttle;
  /**
   * Returned by getVm and getListener; only the subclass setters assign them.
   */
  @Bindable
  protected HomePostsViewModel mVm;
  @Bindable
  protected EClickListener mListener;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected FragmentAddeventsuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button btnViewevent, android.widget.ImageView ivImage,
      android.widget.TextView tvEventadded, android.widget.TextView tvHome,
      android.widget.TextView tvProwscuttle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewevent = btnViewevent;
    this.ivImage = ivImage;
    this.tvEventadded = tvEventadded;
    this.tvHome = tvHome;
    this.tvProwscuttle = tvProwscuttle;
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
  @NonNull
  public static FragmentAddeventsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddeventsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_addeventsuccess into root, attaching it only when
    // attachToRoot is true, and returns the binding as this type.
    return ViewDataBinding.<FragmentAddeventsuccessBinding>inflateInternal(inflater, R.layout.fragment_addeventsuccess, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentAddeventsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddeventsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the view is inflated with a null root and is not attached.
    return ViewDataBinding.<FragmentAddeventsuccessBinding>inflateInternal(inflater, R.layout.fragment_addeventsuccess, null, false, bindingComponent);
  }
  public static FragmentAddeventsuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAddeventsuccessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (FragmentAddeventsuccessBinding)bind(bindingComponent, view, R.layout.fragment_addeventsuccess);
  }
}
