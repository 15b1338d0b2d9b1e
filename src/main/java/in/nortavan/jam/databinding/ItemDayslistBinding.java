/*
 * Declares the binding for the days-list item: final references to the day row, its text and its
 * check image, plus three bindable variables. Static inflate and bind helpers return the concrete
 * subclass for R.layout.item_dayslist. The setters are abstract, so the subclass can mark dirty
 * bits and schedule a rebind; the getters only return the last value set.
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

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.DaysOfWeek;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemDayslistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUncheck;

  @NonNull
  public final LinearLayout llDaylayout;

  @NonNull
  public final TextView tvDay;

  /**
   * These fields are protected so the implementing subclass can write them directly in its
   * setters; each getter returns whatever was last stored, or null.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected DaysOfWeek mDaysOfWeek;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount, the number of
   * observable fields the subclass watches, is passed on to ViewDataBinding.
   */
  protected ItemDayslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUncheck, LinearLayout llDaylayout, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUncheck = ivUncheck;
    this.llDaylayout = llDaylayout;
    this.tvDay = tvDay;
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

  public abstract void setDaysOfWeek(@Nullable DaysOfWeek daysOfWeek);

  @Nullable
  public DaysOfWeek getDaysOfWeek() {
    return mDaysOfWeek;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemDayslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayslistBinding>inflateInternal(inflater, R.layout.item_dayslist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ItemDayslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDayslistBinding>inflateInternal(inflater, R.layout.item_dayslist, null, false, component);
  }

  /**
   * Wraps an already inflated item_dayslist view instead of inflating a new one.
   */
  public static ItemDayslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayslistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDayslistBinding)bind(component, view, R.layout.item_dayslist);
  }
}
