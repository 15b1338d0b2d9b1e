/*
 * Declares the typed view holder for the genre layout: thirteen public views, including a
 * PagingRecycleView and a ScrollView, plus bindable HomePostsViewModel and EClickListener
 * references. Static factories inflate fragment_genre or bind an existing view and return the
 * binding. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated ones. Subclasses supply both setters, and the getters return the
 * stored fields.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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

public abstract class FragmentGenreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOthersselection;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final LinearLayout llGenrelayout;

  @NonNull
  public final LinearLayout llMusiclayout;

  @NonNull
  public final LinearLayout llOtherslayout;

  /**
   * This is an id-only view in the genre layout's map, so the binding attaches nothing to it.
   */
  @NonNull
  public final PagingRecycleView recycleGenre;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvSelectcategory;

  @NonNull
  public final View vMusic;

  @NonNull
  public final View vOthers;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected EClickListener mListener;

  /**
   * The subclass passes the views in this fixed order after casting each slot of its bindings
   * array. Adding or removing a view means changing this parameter list and the subclass's
   * argument list together.
   */
  protected FragmentGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivOthersselection, ImageView ivSelection,
      LinearLayout llGenrelayout, LinearLayout llMusiclayout, LinearLayout llOtherslayout,
      PagingRecycleView recycleGenre, ScrollView scrollView, TextView tvMusic, TextView tvOthers,
      TextView tvSelectcategory, View vMusic, View vOthers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivOthersselection = ivOthersselection;
    this.ivSelection = ivSelection;
    this.llGenrelayout = llGenrelayout;
    this.llMusiclayout = llMusiclayout;
    this.llOtherslayout = llOtherslayout;
    this.recycleGenre = recycleGenre;
    this.scrollView = scrollView;
    this.tvMusic = tvMusic;
    this.tvOthers = tvOthers;
    this.tvSelectcategory = tvSelectcategory;
    this.vMusic = vMusic;
    this.vOthers = vOthers;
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
  public static FragmentGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenreBinding>inflateInternal(inflater, R.layout.fragment_genre, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentGenreBinding>inflateInternal(inflater, R.layout.fragment_genre, null, false, component);
  }

  @NonNull
  public static FragmentGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_genre and casts the base result to this type.
    return (FragmentGenreBinding)bind(component, view, R.layout.fragment_genre);
  }
}
