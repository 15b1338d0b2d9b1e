/*
 * Declares the typed view handles and the two variables for the genre selection layout, plus
 * static ways to obtain an instance. inflate builds a new view tree from
 * R.layout.fragment_eventgenre, while bind wraps a view tree that already exists. Both return a
 * binding whose setVm and setListener are carried out by a subclass. The public view fields are
 * marked @NonNull and are assigned once, in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentEventgenreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView recycleGenre;

  @NonNull
  public final LinearLayout selectlayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectgenre;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected EClickListener mListener;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The view arguments
   * arrive already cast from the subclass's slot array.
   */
  protected FragmentEventgenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivSelect, RecyclerView recycleGenre, LinearLayout selectlayout,
      TextView tvClear, TextView tvSelect, TextView tvSelectgenre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSelect = ivSelect;
    this.recycleGenre = recycleGenre;
    this.selectlayout = selectlayout;
    this.tvClear = tvClear;
    this.tvSelect = tvSelect;
    this.tvSelectgenre = tvSelectgenre;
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
  public static FragmentEventgenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout parameters, and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventgenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component and inflates fragment_eventgenre
    // through ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FragmentEventgenreBinding>inflateInternal(inflater, R.layout.fragment_eventgenre, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventgenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventgenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned without a parent.
    return ViewDataBinding.<FragmentEventgenreBinding>inflateInternal(inflater, R.layout.fragment_eventgenre, null, false, component);
  }

  public static FragmentEventgenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventgenreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout inflated from fragment_eventgenre.
    return (FragmentEventgenreBinding)bind(component, view, R.layout.fragment_eventgenre);
  }
}
