/*
 * Holds typed references to the views of the event-detail layout R.layout.fragment_eventdetail,
 * plus two bindable variables that the layout expressions read: a click listener and a
 * HomePostsViewModel. Every static inflate and bind factory passes that one layout id to
 * ViewDataBinding.inflateInternal or bind. ViewDataBinding then returns a concrete subclass that
 * finds the views and applies the variables. Callers get the binding from a factory first, then
 * call setVm and setListener. The getters only return the protected fields those subclass setters
 * last wrote.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Abstract because the setters for the two variables need to know which views each variable feeds,
 * and that knowledge lives in the subclass; this type fixes only the view fields and the
 * factories.
 */
public abstract class FragmentEventdetailBinding extends ViewDataBinding {
  /**
   * Each view field is final, non-null by annotation and assigned once in the constructor, so the
   * references stay fixed for the life of the binding.
   */
  @NonNull
  public final Button btnBookToPerform;

  @NonNull
  public final LinearLayout editeventlayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final CircleImageView ivProfilepic;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivVenue;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout pricelayout;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCancelevent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEditbooking;

  @NonNull
  public final TextView tvGenres;

  @NonNull
  public final TextView tvGenresSelected;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationSelected;

  @NonNull
  public final TextView tvLocationtype;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenvenue;

  @NonNull
  public final TextView tvOrganizer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Written only through setListener; in the shown implementation the click callbacks read it at
   * click time, so while it is null taps are ignored.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * The view model whose event detail data fills the image and texts; null is allowed and leaves
   * those views fed with null values.
   */
  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources, such as a LiveData, the
   * subclass may register; the view arguments must arrive in exactly this order, since each is
   * stored by position.
   */
  protected FragmentEventdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button btnBookToPerform, LinearLayout editeventlayout,
                                       ImageView ivBack, ImageView ivCalendar, ImageView ivChat,
                                       ImageView ivEdit, ImageView ivImage, ImageView ivLocation,
                                       ImageView ivPrice, CircleImageView ivProfilepic,
                                       ImageView ivTime, ImageView ivVenue, LinearLayout layout,
                                       LinearLayout pricelayout, TextView tvAbout,
                                       TextView tvCancelevent, TextView tvDate,
                                       TextView tvDescription, TextView tvEditbooking,
                                       TextView tvGenres, TextView tvGenresSelected,
                                       TextView tvLocation, TextView tvLocationSelected,
                                       TextView tvLocationtype, TextView tvName, TextView tvOpenvenue,
                                       TextView tvOrganizer, TextView tvPrice, TextView tvTime,
                                       TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookToPerform = btnBookToPerform;
    this.editeventlayout = editeventlayout;
    this.ivBack = ivBack;
    this.ivCalendar = ivCalendar;
    this.ivChat = ivChat;
    this.ivEdit = ivEdit;
    this.ivImage = ivImage;
    this.ivLocation = ivLocation;
    this.ivPrice = ivPrice;
    this.ivProfilepic = ivProfilepic;
    this.ivTime = ivTime;
    this.ivVenue = ivVenue;
    this.layout = layout;
    this.pricelayout = pricelayout;
    this.tvAbout = tvAbout;
    this.tvCancelevent = tvCancelevent;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvEditbooking = tvEditbooking;
    this.tvGenres = tvGenres;
    this.tvGenresSelected = tvGenresSelected;
    this.tvLocation = tvLocation;
    this.tvLocationSelected = tvLocationSelected;
    this.tvLocationtype = tvLocationtype;
    this.tvName = tvName;
    this.tvOpenvenue = tvOpenvenue;
    this.tvOrganizer = tvOrganizer;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind, so getListener
   * returns the new value at once even before that rebind runs.
   */
  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the view model and schedule a rebind; the views show its data only after
   * the next binding pass, not when this call returns.
   */
  public abstract void setVm(@Nullable HomePostsViewModel vm);

  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot follows the LayoutInflater contract, so true
   * adds the inflated root to root.
   */
  @NonNull
  public static FragmentEventdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; inflateInternal inflates
   * R.layout.fragment_eventdetail and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentEventdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventdetailBinding>inflateInternal(inflater, R.layout.fragment_eventdetail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentEventdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventdetailBinding>inflateInternal(inflater, R.layout.fragment_eventdetail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the cast in the overload below
   * assumes the view came from fragment_eventdetail.
   */
  public static FragmentEventdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventdetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventdetailBinding)bind(component, view, R.layout.fragment_eventdetail);
  }
}
