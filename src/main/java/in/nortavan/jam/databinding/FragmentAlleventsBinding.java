/*
 * Gives typed access to the views of the fragment_allevents layout: the search field, six image
 * views, three linear layouts, the PagingRecycleView of events and three text views. It also holds
 * the HomePostsViewModel and EClickListener binding variables, whose setters the concrete subclass
 * implements. Callers get instances from the static inflate or bind factories, which resolve
 * R.layout.fragment_allevents through ViewDataBinding and, unless one is given, the default
 * binding component.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.apputils.PagingRecycleView;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentAlleventsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * Clickable in the subclass; taps are forwarded to mListener.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Clickable in the subclass, like ivFiltermap.
   */
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFiltermap;

  /**
   * Not given a click listener by the subclass; only posteventlayout, ivBack, ivFilter,
   * ivFiltermap and tvEvents are.
   */
  @NonNull
  public final ImageView ivPostevent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llFilterlayout;

  @NonNull
  public final LinearLayout llSearchlayout;

  /**
   * This layout, not the post-event image or text inside its name, receives the post-event click
   * wrapper.
   */
  @NonNull
  public final LinearLayout posteventlayout;

  /**
   * The events list; the subclass attaches nothing to it, so filling and paging it is left to the
   * caller.
   */
  @NonNull
  public final PagingRecycleView recycleEvents;

  /**
   * Clickable in the subclass even though it is a text view.
   */
  @NonNull
  public final TextView tvEvents;

  @NonNull
  public final TextView tvNoevents;

  @NonNull
  public final TextView tvPostevent;

  /**
   * Returned by getVm; only the subclass setter assigns it.
   */
  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Read at tap time by the subclass callbacks, so the listener current at the tap is the one
   * called.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * The subclass passes the thirteen located views in declaration order, with zero as the
   * observed-field count.
   */
  protected FragmentAlleventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivFilter, ImageView ivFiltermap,
      ImageView ivPostevent, ImageView ivSearch, LinearLayout llFilterlayout,
      LinearLayout llSearchlayout, LinearLayout posteventlayout, PagingRecycleView recycleEvents,
      TextView tvEvents, TextView tvNoevents, TextView tvPostevent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivFiltermap = ivFiltermap;
    this.ivPostevent = ivPostevent;
    this.ivSearch = ivSearch;
    this.llFilterlayout = llFilterlayout;
    this.llSearchlayout = llSearchlayout;
    this.posteventlayout = posteventlayout;
    this.recycleEvents = recycleEvents;
    this.tvEvents = tvEvents;
    this.tvNoevents = tvNoevents;
    this.tvPostevent = tvPostevent;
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
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static FragmentAlleventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlleventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlleventsBinding>inflateInternal(inflater, R.layout.fragment_allevents, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters yet.
   */
  @NonNull
  public static FragmentAlleventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlleventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlleventsBinding>inflateInternal(inflater, R.layout.fragment_allevents, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_allevents instead of inflating a new one.
   */
  public static FragmentAlleventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlleventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlleventsBinding)bind(component, view, R.layout.fragment_allevents);
  }
}
