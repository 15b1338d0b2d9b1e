/*
 * Exposes the views of R.layout.fragment_events as public final fields, alongside two bindable
 * variables: an EClickListener and a HomePostsViewModel. Callers get an instance from the static
 * inflate or bind methods, which pass that layout id to ViewDataBinding and cast the binding it
 * returns. The constructor does nothing but store the views it is handed. Assigning the variables
 * is left to a subclass through the abstract setters, and the getters read back the protected
 * fields that subclass writes.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.nortavan.jam.R;
import in.nortavan.jam.apputils.PagingRecycleView;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentEventsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alleventslayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFilter2;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPostevent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSidearrow;

  @NonNull
  public final LinearLayout llFilterlayout;

  @NonNull
  public final LinearLayout llSearchlayout;

  @NonNull
  public final PagingRecycleView recycleAllevents;

  @NonNull
  public final RecyclerView recycleFeatured;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAllevents;

  @NonNull
  public final TextView tvEvents;

  @NonNull
  public final TextView tvFeatured;

  @NonNull
  public final TextView tvNoEvents;

  @NonNull
  public final TextView tvNofeaturedevents;

  @NonNull
  public final TextView tvPostevent;

  @NonNull
  public final TextView tvViewmore;

  @NonNull
  public final LinearLayout viewMorelayout;

  /**
   * Every clickable view the subclass wires up shares this listener. It is read only when a tap
   * happens, so null is allowed and leaves taps unhandled.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * The view arguments arrive in declaration order and are stored once; the fields are final, so a
   * binding never points at a different view later. _localFieldCount is passed through to
   * ViewDataBinding untouched.
   */
  protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alleventslayout, EditText etSearch, ImageView ivFilter, ImageView ivFilter2,
      ImageView ivMenu, ImageView ivPostevent, ImageView ivSearch, ImageView ivSidearrow,
      LinearLayout llFilterlayout, LinearLayout llSearchlayout, PagingRecycleView recycleAllevents,
      RecyclerView recycleFeatured, NestedScrollView scrollView, TextView tvAllevents,
      TextView tvEvents, TextView tvFeatured, TextView tvNoEvents, TextView tvNofeaturedevents,
      TextView tvPostevent, TextView tvViewmore, LinearLayout viewMorelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alleventslayout = alleventslayout;
    this.etSearch = etSearch;
    this.ivFilter = ivFilter;
    this.ivFilter2 = ivFilter2;
    this.ivMenu = ivMenu;
    this.ivPostevent = ivPostevent;
    this.ivSearch = ivSearch;
    this.ivSidearrow = ivSidearrow;
    this.llFilterlayout = llFilterlayout;
    this.llSearchlayout = llSearchlayout;
    this.recycleAllevents = recycleAllevents;
    this.recycleFeatured = recycleFeatured;
    this.scrollView = scrollView;
    this.tvAllevents = tvAllevents;
    this.tvEvents = tvEvents;
    this.tvFeatured = tvFeatured;
    this.tvNoEvents = tvNoEvents;
    this.tvNofeaturedevents = tvNofeaturedevents;
    this.tvPostevent = tvPostevent;
    this.tvViewmore = tvViewmore;
    this.viewMorelayout = viewMorelayout;
  }

  /**
   * getListener returns whatever the implementation stores in mListener, so an implementation has
   * to write that field.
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
   * Uses the default DataBindingComponent; with attachToRoot false the inflated view takes layout
   * parameters from root but is not added to it.
   */
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through data binding and returns the binding attached
    // to the new root view.
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
  }

  /**
   * The view has to be the root of fragment_events, because the result is cast to this layout's
   * binding type.
   */
  public static FragmentEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventsBinding)bind(component, view, R.layout.fragment_events);
  }
}
