/*
 * Exposes the card-payment success layout's views as typed final fields and holds the bindable
 * HomePostsViewModel and EClickListener for a concrete subclass to apply. The inflate overloads
 * inflate R.layout.fragment_carddetailssuccess, and the bind overloads attach to an already
 * inflated view. In both cases the data binding library creates the subclass, which fills these
 * fields in its constructor.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentCarddetailssuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewbooking;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAwesome;

  @NonNull
  public final TextView tvEverythinggood;

  @NonNull
  public final TextView tvHome;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected EClickListener mListener;

  /**
   * Only a subclass calls this, with views already found in the layout, and passes its local field
   * count on to ViewDataBinding.
   */
  protected FragmentCarddetailssuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnViewbooking, ImageView ivImage, TextView tvAwesome,
      TextView tvEverythinggood, TextView tvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewbooking = btnViewbooking;
    this.ivImage = ivImage;
    this.tvAwesome = tvAwesome;
    this.tvEverythinggood = tvEverythinggood;
    this.tvHome = tvHome;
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
   * Uses the default binding component; root gives layout parameters, and the view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCarddetailssuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarddetailssuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarddetailssuccessBinding>inflateInternal(inflater, R.layout.fragment_carddetailssuccess, root, attachToRoot, component);
  }

  /**
   * Returns a binding whose root has no parent, which the caller must attach itself.
   */
  @NonNull
  public static FragmentCarddetailssuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarddetailssuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarddetailssuccessBinding>inflateInternal(inflater, R.layout.fragment_carddetailssuccess, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout; the overload below casts assuming it came from
   * fragment_carddetailssuccess.
   */
  public static FragmentCarddetailssuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarddetailssuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCarddetailssuccessBinding)bind(component, view, R.layout.fragment_carddetailssuccess);
  }
}
