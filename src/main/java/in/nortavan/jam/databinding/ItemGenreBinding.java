/*
 * Declares the genre row's layout and title views, and its listener, vm and genres variables.
 * Static factories inflate item_genre or bind to an existing view. Concrete setters come from a
 * subclass, and overloads without a component argument use DataBindingUtil's default component.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.Genres;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemGenreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGenrelayout;

  @NonNull
  public final TextView tvGenre;

  /**
   * These fields are set only through the abstract setters, so each getter returns null until its
   * setter has run.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected Genres mGenres;

  /**
   * Keeps the two NonNull views as final fields after passing the component, root and field count
   * to ViewDataBinding.
   */
  protected ItemGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGenrelayout, TextView tvGenre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGenrelayout = llGenrelayout;
    this.tvGenre = tvGenre;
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
   * The implementation chooses how a new genres value reaches the views.
   */
  public abstract void setGenres(@Nullable Genres genres);

  @Nullable
  public Genres getGenres() {
    return mGenres;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type parameter types the result as ItemGenreBinding without a cast at the call site.
    return ViewDataBinding.<ItemGenreBinding>inflateInternal(inflater, R.layout.item_genre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached with no parent layout
    // parameters.
    return ViewDataBinding.<ItemGenreBinding>inflateInternal(inflater, R.layout.item_genre, null, false, component);
  }

  @NonNull
  public static ItemGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_genre.
    return (ItemGenreBinding)bind(component, view, R.layout.item_genre);
  }
}
