/*
 * Exposes the views of the fragment_chat layout as final fields: a message field, header images
 * and texts, a RecyclerView and a SwipeRefreshLayout. It also holds bindable listener and
 * HomePostsViewModel variables. Instances come from the static inflate and bind methods, which
 * pass this layout id to ViewDataBinding. setListener and setVm are abstract, so what they trigger
 * depends on the implementing class.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CircleImageView ivProfile;

  /**
   * Exposed as a plain field; this class sets no adapter or refresh callback on it or on the
   * refresh layout.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAccepted;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  /**
   * A TextView, not a Button; this class attaches no click handling to it.
   */
  @NonNull
  public final TextView tvSend;

  /**
   * Null until setListener is called on the implementation; getListener only returns it.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Arguments arrive in this fixed order and are stored unchanged; the final fields cannot be
   * replaced afterwards.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage, ImageView ivBack, ImageView ivMore, CircleImageView ivProfile,
      RecyclerView recyclerview, SwipeRefreshLayout swipeRefreshLayout, TextView tvAccepted,
      TextView tvDetails, TextView tvLocation, TextView tvName, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivProfile = ivProfile;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAccepted = tvAccepted;
    this.tvDetails = tvDetails;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvSend = tvSend;
  }

  /**
   * Abstract here, so the implementing class decides whether setting it marks bindings dirty.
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
   * Delegates with the default component. attachToRoot true adds the root view to root; false uses
   * root only for layout parameters.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is created without parent layout parameters and is not
   * attached.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns ViewDataBinding.
   */
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
