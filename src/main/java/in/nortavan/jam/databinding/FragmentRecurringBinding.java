/*
 * Declares the typed view fields and the two bindable variables for the recurring-event layout,
 * together with static methods that inflate the layout or bind an existing view. The subclass
 * fills the fields from its bindings array and supplies setVm and setListener, and the getters
 * return what those last stored. All inflate and bind overloads resolve to
 * R.layout.fragment_recurring; the forms without a component use DataBindingUtil's default
 * component.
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

@SuppressWarnings("unchecked")
public abstract class FragmentRecurringBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final ImageView ivWeek;

  @NonNull
  public final LinearLayout llDaylayout;

  @NonNull
  public final LinearLayout llEverydaylayout;

  @NonNull
  public final LinearLayout llWeeklayout;

  @NonNull
  public final RecyclerView recycleDays;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEveryday;

  @NonNull
  public final TextView tvRecurringEvent;

  @NonNull
  public final TextView tvWeek;

  /**
   * vEveryday and vWeek are typed only as View, so any view class in the layout fits these slots.
   */
  @NonNull
  public final View vEveryday;

  @NonNull
  public final View vWeek;

  @Bindable
  protected in.nortavan.jam.viewmodel.HomePostsViewModel mVm;

  /**
   * The subclass reads this at click time, so whatever is stored here when a view is clicked
   * receives that click.
   */
  @Bindable
  protected in.nortavan.jam.interfaces.EClickListener mListener;

  /**
   * Takes the thirteen views already cast by the subclass. Several parameters share a type (three
   * ImageViews, three LinearLayouts, four TextViews, two Views), so two views passed in swapped
   * order would still compile but land in the wrong fields.
   */
  protected FragmentRecurringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSelection, ImageView ivWeek, LinearLayout llDaylayout,
      LinearLayout llEverydaylayout, LinearLayout llWeeklayout, RecyclerView recycleDays,
      TextView tvConfirm, TextView tvEveryday, TextView tvRecurringEvent, TextView tvWeek,
      View vEveryday, View vWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSelection = ivSelection;
    this.ivWeek = ivWeek;
    this.llDaylayout = llDaylayout;
    this.llEverydaylayout = llEverydaylayout;
    this.llWeeklayout = llWeeklayout;
    this.recycleDays = recycleDays;
    this.tvConfirm = tvConfirm;
    this.tvEveryday = tvEveryday;
    this.tvRecurringEvent = tvRecurringEvent;
    this.tvWeek = tvWeek;
    this.vEveryday = vEveryday;
    this.vWeek = vWeek;
  }

  public abstract void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm);

  @Nullable
  public in.nortavan.jam.viewmodel.HomePostsViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener);

  @Nullable
  public in.nortavan.jam.interfaces.EClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and returns the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecurringBinding>inflateInternal(inflater, R.layout.fragment_recurring, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecurringBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view carries no parent layout params.
    return ViewDataBinding.<FragmentRecurringBinding>inflateInternal(inflater, R.layout.fragment_recurring, null, false, component);
  }

  public static FragmentRecurringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecurringBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast expects the library to return a
    // binding for fragment_recurring.
    return (FragmentRecurringBinding)bind(component, view, R.layout.fragment_recurring);
  }
}
