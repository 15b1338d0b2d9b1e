/*
 * Exposes the views of the fragment_changepassword layout as final fields and holds two bindable
 * variables, an EClickListener and a HomePostsViewModel. Callers get an instance from the static
 * inflate or bind methods, which pass this layout id to ViewDataBinding and return it typed as
 * FragmentChangepasswordBinding. The setters are abstract and the implementing class supplies
 * them; the getters here only return the stored fields.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentChangepasswordBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor from the views found in the inflated layout,
   * and is never reassigned.
   */
  @NonNull
  public final Button btnChangepassword;

  @NonNull
  public final EditText etConfirmpassword;

  @NonNull
  public final EditText etNewpassword;

  @NonNull
  public final EditText etOldpassword;

  @NonNull
  public final ImageView ivBack;

  /**
   * Each of the three password rows pairs a tick image with a toggle image; the implementing class
   * gives click handlers only to the toggles, not to the ticks.
   */
  @NonNull
  public final ImageView ivConfirmpasswordtick;

  @NonNull
  public final ImageView ivConfirmpasswordtoggle;

  @NonNull
  public final ImageView ivNewpasswordtick;

  @NonNull
  public final ImageView ivNewpasswordtoggle;

  @NonNull
  public final ImageView ivOldpasswordtick;

  @NonNull
  public final ImageView ivOldpasswordtoggle;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llConfirmpassword;

  @NonNull
  public final LinearLayout llNewpassword;

  @NonNull
  public final LinearLayout llOldpassword;

  @NonNull
  public final TextView tvChangepassword;

  @NonNull
  public final TextView tvName;

  /**
   * The implementing class reads this when a view is clicked, so replacing it through setListener
   * redirects clicks without reattaching view listeners.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * Only stored and returned by getVm; the implementing class binds no view to it.
   */
  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Views arrive in this fixed parameter order, so swapping two arguments of the same type would
   * still compile but attach the wrong view to a field.
   */
  protected FragmentChangepasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangepassword, EditText etConfirmpassword, EditText etNewpassword,
      EditText etOldpassword, ImageView ivBack, ImageView ivConfirmpasswordtick,
      ImageView ivConfirmpasswordtoggle, ImageView ivNewpasswordtick, ImageView ivNewpasswordtoggle,
      ImageView ivOldpasswordtick, ImageView ivOldpasswordtoggle, CircleImageView ivProfile,
      LinearLayout llConfirmpassword, LinearLayout llNewpassword, LinearLayout llOldpassword,
      TextView tvChangepassword, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangepassword = btnChangepassword;
    this.etConfirmpassword = etConfirmpassword;
    this.etNewpassword = etNewpassword;
    this.etOldpassword = etOldpassword;
    this.ivBack = ivBack;
    this.ivConfirmpasswordtick = ivConfirmpasswordtick;
    this.ivConfirmpasswordtoggle = ivConfirmpasswordtoggle;
    this.ivNewpasswordtick = ivNewpasswordtick;
    this.ivNewpasswordtoggle = ivNewpasswordtoggle;
    this.ivOldpasswordtick = ivOldpasswordtick;
    this.ivOldpasswordtoggle = ivOldpasswordtoggle;
    this.ivProfile = ivProfile;
    this.llConfirmpassword = llConfirmpassword;
    this.llNewpassword = llNewpassword;
    this.llOldpassword = llOldpassword;
    this.tvChangepassword = tvChangepassword;
    this.tvName = tvName;
  }

  /**
   * Implementations store the listener and schedule a rebind.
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
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangepasswordBinding>inflateInternal(inflater, R.layout.fragment_changepassword, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangepasswordBinding>inflateInternal(inflater, R.layout.fragment_changepassword, null, false, component);
  }

  public static FragmentChangepasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a plain ViewDataBinding.
   */
  @Deprecated
  public static FragmentChangepasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangepasswordBinding)bind(component, view, R.layout.fragment_changepassword);
  }
}
