/*
 * Declares the binding for an event-genre item: final references to the genre row, its title text
 * and a selection image, plus bindable listener, view model and genre variables. Static inflate
 * helpers build R.layout.item_eventgenre, and bind wraps an existing view; all of them return the
 * concrete subclass. The setters are abstract and left to the subclass, which marks what changed
 * and schedules a rebind.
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
import in.nortavan.jam.model.Genres;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemEventgenreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llEventgenrelayout;

  @NonNull
  public final TextView tvGenrename;

  /**
   * These fields are protected so the subclass setters can store into them; the getters return the
   * stored value, which is null until a setter runs.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected Genres mGenre;

  /**
   * Receives views already located in the inflated layout; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ItemEventgenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, LinearLayout llEventgenrelayout, TextView tvGenrename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.llEventgenrelayout = llEventgenrelayout;
    this.tvGenrename = tvGenrename;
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

  public abstract void setGenre(@Nullable Genres genre);

  @Nullable
  public Genres getGenre() {
    return mGenre;
  }

  /**
   * Delegates to the four-argument overload, using the default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static ItemEventgenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventgenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventgenreBinding>inflateInternal(inflater, R.layout.item_eventgenre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventgenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the new row stands alone until a caller adds
   * it to a parent.
   */
  @NonNull
  @Deprecated
  public static ItemEventgenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventgenreBinding>inflateInternal(inflater, R.layout.item_eventgenre, null, false, component);
  }

  public static ItemEventgenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for item_eventgenre to this type.
   */
  @Deprecated
  public static ItemEventgenreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventgenreBinding)bind(component, view, R.layout.item_eventgenre);
  }
}
