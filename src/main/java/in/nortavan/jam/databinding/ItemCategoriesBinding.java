/*
 * Declares the typed binding for the category item layout: three view references fixed at
 * construction, plus listener, view model and category variables that a subclass sets through the
 * abstract setters. Every static inflate and bind overload ends at R.layout.item_categories, and
 * the overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.Categorie;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout categorylayout;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * The getters below read these fields, and the subclass setters write them; the ids those
   * setters pass to notifyPropertyChanged identify which of these changed.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected Categorie mCategory;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views must
   * arrive in this parameter order, which the subclass fills from its bindings slots 0, 1 and 2.
   */
  protected ItemCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout categorylayout, CircleImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categorylayout = categorylayout;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  /**
   * Whether setting this causes a redraw depends on the implementation, not on this declaration.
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

  public abstract void setCategory(@Nullable Categorie category);

  @Nullable
  public Categorie getCategory() {
    return mCategory;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned view is not
   * added to it.
   */
  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_categories and returns the binding object created for that layout.
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated with no layout parameters from a container.
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, null, false, component);
  }

  @NonNull
  public static ItemCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_categories layout for the cast to hold.
    return (ItemCategoriesBinding)bind(component, view, R.layout.item_categories);
  }
}
