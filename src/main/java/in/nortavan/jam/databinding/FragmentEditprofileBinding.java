/*
 * Binds the fragment_editprofile layout to Java code. It keeps fixed references to its buttons,
 * text fields, image views and container layouts, and holds a bindable HomePostsViewModel and
 * EClickListener. The setters for those two are abstract and left to a concrete subclass. The
 * static inflate and bind factories all pass R.layout.fragment_editprofile to ViewDataBinding,
 * which creates that subclass and hands the found views to the protected constructor.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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

@SuppressWarnings("unchecked")
public abstract class FragmentEditprofileBinding extends ViewDataBinding {

  /**
   * Receives each view already located, in this exact parameter order, and stores it once in a
   * final field. _localFieldCount goes to ViewDataBinding for tracking observable fields.
   */
  protected FragmentEditprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageButton btnSaved, LinearLayout changepasswordlayout, EditText etBio,
      EditText etEmail, EditText etFirstname, EditText etGenre, EditText etLastname,
      EditText etMobile, ImageView ivBack, ImageView ivChange, CircleImageView ivProfilepic,
      ImageView ivSidearrow, ImageView ivStar, LinearLayout layout, LinearLayout llBio,
      LinearLayout llEmail, LinearLayout llFirstname, LinearLayout llGenres,
      LinearLayout llLastname, LinearLayout llMobile, TextView tvEditprofile,
      TextView tvFollowerscount, TextView tvFollowingcount, TextView tvName, TextView tvRating,
      TextView tvRatingcount, TextView tvReviewcount, TextView tvSaved, LinearLayout viewbio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSaved = btnSaved;
    this.changepasswordlayout = changepasswordlayout;
    this.etBio = etBio;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etGenre = etGenre;
    this.etLastname = etLastname;
    this.etMobile = etMobile;
    this.ivBack = ivBack;
    this.ivChange = ivChange;
    this.ivProfilepic = ivProfilepic;
    this.ivSidearrow = ivSidearrow;
    this.ivStar = ivStar;
    this.layout = layout;
    this.llBio = llBio;
    this.llEmail = llEmail;
    this.llFirstname = llFirstname;
    this.llGenres = llGenres;
    this.llLastname = llLastname;
    this.llMobile = llMobile;
    this.tvEditprofile = tvEditprofile;
    this.tvFollowerscount = tvFollowerscount;
    this.tvFollowingcount = tvFollowingcount;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvRatingcount = tvRatingcount;
    this.tvReviewcount = tvReviewcount;
    this.tvSaved = tvSaved;
    this.viewbio = viewbio;
  }

  /**
   * Every view field below is assigned only in the constructor and never reassigned, so callers
   * may keep references to these views.
   */
  public final Button btnSave;

  public final ImageButton btnSaved;

  public final LinearLayout changepasswordlayout;

  public final EditText etBio;

  public final EditText etEmail;

  public final EditText etFirstname;

  public final EditText etGenre;

  public final EditText etLastname;

  public final EditText etMobile;

  public final ImageView ivBack;

  public final ImageView ivChange;

  public final CircleImageView ivProfilepic;

  public final ImageView ivSidearrow;

  public final ImageView ivStar;

  public final LinearLayout layout;

  public final LinearLayout llBio;

  public final LinearLayout llEmail;

  public final LinearLayout llFirstname;

  public final LinearLayout llGenres;

  public final LinearLayout llLastname;

  public final LinearLayout llMobile;

  public final TextView tvEditprofile;

  public final TextView tvFollowerscount;

  public final TextView tvFollowingcount;

  public final TextView tvName;

  public final TextView tvRating;

  public final TextView tvRatingcount;

  public final TextView tvReviewcount;

  public final TextView tvSaved;

  public final LinearLayout viewbio;

  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Stored here for the subclass; getListener returns it unchanged, or null until set.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * Implemented by the subclass; null is permitted.
   */
  public abstract void setVm(@Nullable HomePostsViewModel vm);

  public HomePostsViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass; null is permitted.
   */
  public abstract void setListener(@Nullable EClickListener listener);

  public EClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id and the given component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditprofileBinding>inflateInternal(inflater, R.layout.fragment_editprofile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, by going through the component variant below.
   */
  @NonNull
  public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditprofileBinding>inflateInternal(inflater, R.layout.fragment_editprofile, null, false, component);
  }

  /**
   * For a view already inflated from fragment_editprofile; uses the default component.
   */
  public static FragmentEditprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding's static bind with this layout id and casts the result.
   */
  @Deprecated
  public static FragmentEditprofileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditprofileBinding)bind(component, view, R.layout.fragment_editprofile);
  }
}
