/*
 * Declares the binding for the notification list item: the seven views found in the
 * item_notifications layout, three bindable variables and static factories that inflate or bind
 * that layout. Subclasses supply the setters that store a variable and schedule view updates,
 * while the getters here only return the stored fields. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which do the
 * actual inflating or binding.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import in.nortavan.jam.model.NotificationResponse;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivUnread;

  @NonNull
  public final ConstraintLayout notificationlayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Bindable variables are written only through the subclass setters; the getters below return
   * them with no side effects.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected NotificationResponse mNotificationResponse;

  /**
   * The local field count is handed to ViewDataBinding unchanged, and the views arrive already
   * cast and stay fixed for the binding's life.
   */
  protected ItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfile, ImageView ivUnread, ConstraintLayout notificationlayout,
      TextView tvMessage, TextView tvName, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.ivUnread = ivUnread;
    this.notificationlayout = notificationlayout;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setListener(@Nullable EClickListener Listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable HomePostsViewModel Vm);

  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  public abstract void setNotificationResponse(
      @Nullable NotificationResponse NotificationResponse);

  @Nullable
  public NotificationResponse getNotificationResponse() {
    return mNotificationResponse;
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_notifications under root, attaching it when attachToRoot is true, and returns
    // the binding created for that layout.
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the item view
    // goes.
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, null, false, component);
  }

  public static ItemNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_notifications layout, since bind looks
    // up the binding by that layout id.
    return (ItemNotificationsBinding)bind(component, view, R.layout.item_notifications);
  }
}
