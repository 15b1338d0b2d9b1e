/*
 * Gives typed access to the views of the fragment_bookings layout, among them a TabLayout, a
 * ViewPager, a RecyclerView and several text and image views, plus a bindable click listener and
 * HomePostsViewModel. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding and return the concrete binding. That binding fills the final view fields
 * through the protected constructor and implements setVm and setListener. The getters return the
 * last stored values, or null until set.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentBookingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPast;

  @NonNull
  public final ImageView ivPending;

  @NonNull
  public final ImageView ivUpcoming;

  @NonNull
  public final RecyclerView recycleBookings;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager tablayoutviewpager;

  @NonNull
  public final TextView tvBookings;

  @NonNull
  public final TextView tvNobookings;

  @NonNull
  public final TextView tvPast;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvUpcoming;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vTablayoutview;

  /**
   * Both variables are set only through the abstract setters, whose behaviour comes from the
   * subclass; the getters do not trigger any binding.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Views are assigned by position, so callers must pass them in this exact order.
   */
  protected FragmentBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPast, ImageView ivPending, ImageView ivUpcoming,
      RecyclerView recycleBookings, TabLayout tablayout, ViewPager tablayoutviewpager,
      TextView tvBookings, TextView tvNobookings, TextView tvPast, TextView tvPending,
      TextView tvUpcoming, View vTablayoutview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPast = ivPast;
    this.ivPending = ivPending;
    this.ivUpcoming = ivUpcoming;
    this.recycleBookings = recycleBookings;
    this.tablayout = tablayout;
    this.tablayoutviewpager = tablayoutviewpager;
    this.tvBookings = tvBookings;
    this.tvNobookings = tvNobookings;
    this.tvPast = tvPast;
    this.tvPending = tvPending;
    this.tvUpcoming = tvUpcoming;
    this.vTablayoutview = vTablayoutview;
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
   * Uses the default binding component; with attachToRoot true, the layout is added to root as it
   * inflates.
   */
  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingsBinding>inflateInternal(inflater, R.layout.fragment_bookings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller places the returned root.
   */
  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingsBinding>inflateInternal(inflater, R.layout.fragment_bookings, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_bookings; the returned binding is cast to this type.
   */
  @NonNull
  public static FragmentBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the cast depends on the layout id matching this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookingsBinding)bind(component, view, R.layout.fragment_bookings);
  }
}
