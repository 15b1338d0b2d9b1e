/*
 * Declares the typed handles for the location picker layout, namely a close image, a title text
 * and a RecyclerView, together with a view model and a click listener. The static inflate
 * overloads create a new tree from R.layout.fragment_eventlocation, and bind wraps an existing
 * one. A subclass supplies setVm and setListener. Callers reach the views through the public final
 * fields, which are set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentEventlocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycleLocation;

  @NonNull
  public final TextView tvSelectlocation;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected EClickListener mListener;

  /**
   * The views arrive already cast by the subclass, which reads them out of its slot array.
   * _localFieldCount says how many observable objects the subclass tracks.
   */
  protected FragmentEventlocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recycleLocation, TextView tvSelectlocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recycleLocation = recycleLocation;
    this.tvSelectlocation = tvSelectlocation;
  }

  public abstract void setVm(@Nullable HomePostsViewModel Vm);

  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable EClickListener Listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentEventlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil. When attachToRoot is false, the
    // new view tree is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that accepts a component and inflates fragment_eventlocation through
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FragmentEventlocationBinding>inflateInternal(inflater, R.layout.fragment_eventlocation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventlocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned view tree stands alone.
    return ViewDataBinding.<FragmentEventlocationBinding>inflateInternal(inflater, R.layout.fragment_eventlocation, null, false, component);
  }

  public static FragmentEventlocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventlocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_eventlocation layout.
    return (FragmentEventlocationBinding)bind(component, view, R.layout.fragment_eventlocation);
  }
}
