/*
 * Abstract binding for the timeslot screen: it holds final references to the layout's identified
 * views and three bindable variables, a click listener, a view model and an event table. The
 * static inflate and bind factories resolve fragment_timeslot and let ViewDataBinding construct
 * the concrete subclass. The setters are abstract and the getters return the protected fields
 * those setters write.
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
import in.nortavan.jam.model.EventTable;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentTimeslotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addtimeslotlayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleTimeslots;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddtimeslot;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTimeslot;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Set through setEventtable; the getter returns the last value stored, which may be null.
   */
  @Bindable
  protected EventTable mEventtable;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the subclass
   * passes 0 and supplies the views from its bindings array in this parameter order.
   */
  protected FragmentTimeslotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addtimeslotlayout, ImageView ivAdd, ImageView ivBack,
      RecyclerView recycleTimeslots, TextView tvAdd, TextView tvAddtimeslot, TextView tvSave,
      TextView tvTimeslot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addtimeslotlayout = addtimeslotlayout;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.recycleTimeslots = recycleTimeslots;
    this.tvAdd = tvAdd;
    this.tvAddtimeslot = tvAddtimeslot;
    this.tvSave = tvSave;
    this.tvTimeslot = tvTimeslot;
  }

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
   * Abstract like the other setters, so the subclass chooses whether storing an event table
   * triggers a rebind.
   */
  public abstract void setEventtable(@Nullable EventTable eventtable);

  @Nullable
  public EventTable getEventtable() {
    return mEventtable;
  }

  /**
   * Uses DataBindingUtil's default component for the binding.
   */
  @NonNull
  public static FragmentTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still provides layout parameters but the view is not added
    // to it.
    return ViewDataBinding.<FragmentTimeslotBinding>inflateInternal(inflater, R.layout.fragment_timeslot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentTimeslotBinding>inflateInternal(inflater, R.layout.fragment_timeslot, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one.
   */
  public static FragmentTimeslotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeslotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_timeslot, since the layout id
    // decides which binding class is created.
    return (FragmentTimeslotBinding)bind(component, view, R.layout.fragment_timeslot);
  }
}
