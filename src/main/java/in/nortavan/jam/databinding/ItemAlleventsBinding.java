/*
 * Declares the holder for one event row: seven view references fixed at construction and two
 * bindable variables, an EClickListener and an EventResponse. Each variable has a getter here and
 * a setter left to the subclass. Every inflate and bind overload resolves the item_allevents
 * layout through the data binding library. Callers therefore receive whatever concrete subclass
 * the library maps to that layout.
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

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.EventResponse;

public abstract class ItemAlleventsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocationtype;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments must come in this exact order, since the subclass passes them positionally
   * from its bindings array. They are final and never reassigned.
   */
  protected ItemAlleventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivImage, @NonNull ConstraintLayout layout, @NonNull TextView tvAddress,
      @NonNull TextView tvDate, @NonNull TextView tvLocationtype, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layout = layout;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvLocationtype = tvLocationtype;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(EClickListener listener);

  public EClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations must store the item in mEventresponse. The getter only returns that field, so
   * it yields null until an item is set.
   */
  public abstract void setEventresponse(EventResponse Eventresponse);

  public EventResponse getEventresponse() {
    return mEventresponse;
  }

  @Bindable
  @Nullable
  protected EClickListener mListener;

  @Bindable
  @Nullable
  protected EventResponse mEventresponse;

  @NonNull
  public static ItemAlleventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlleventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false applies the parent's layout params without adding the
    // row to it.
    return ViewDataBinding.<ItemAlleventsBinding>inflateInternal(inflater, R.layout.item_allevents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlleventsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned row is detached, and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlleventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlleventsBinding>inflateInternal(inflater, R.layout.item_allevents, null, false, component);
  }

  public static ItemAlleventsBinding bind(@NonNull View view) {
    // Wraps an existing item_allevents view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlleventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlleventsBinding)bind(component, view, R.layout.item_allevents);
  }
}
