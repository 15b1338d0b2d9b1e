/*
 * Declares the typed binding for the chat item layout: eight view references, plus listener, view
 * model and conversation variables whose setters a subclass supplies. The views come in two sets,
 * one for the user's own message (ivMyprofile, mylayout, tvChatMsg, tvChatMsgTime) and one for the
 * other party's message (the Other-named views). All inflate and bind overloads end at
 * R.layout.item_chat and use the default binding component when none is given.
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

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.Conversation;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemChatBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivMyprofile;

  @NonNull
  public final CircleImageView ivProfileOther;

  /**
   * mylayout and otherlayout are separate containers. ItemChatBindingImpl sets no visibility or
   * text on either, so the caller has to fill the views and choose which container shows.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final LinearLayout otherlayout;

  @NonNull
  public final TextView tvChatMsg;

  @NonNull
  public final TextView tvChatMsgOther;

  @NonNull
  public final TextView tvChatMsgOtherTime;

  @NonNull
  public final TextView tvChatMsgTime;

  /**
   * The getters below read these fields, and the subclass setters write them.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  @Bindable
  protected Conversation mConversation;

  /**
   * Parameter order must match the subclass call, which passes slots 8, 1, 5, 2, 6, 3, 4 and 7 in
   * that sequence.
   */
  protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivMyprofile, CircleImageView ivProfileOther, LinearLayout mylayout,
      LinearLayout otherlayout, TextView tvChatMsg, TextView tvChatMsgOther,
      TextView tvChatMsgOtherTime, TextView tvChatMsgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyprofile = ivMyprofile;
    this.ivProfileOther = ivProfileOther;
    this.mylayout = mylayout;
    this.otherlayout = otherlayout;
    this.tvChatMsg = tvChatMsg;
    this.tvChatMsgOther = tvChatMsgOther;
    this.tvChatMsgOtherTime = tvChatMsgOtherTime;
    this.tvChatMsgTime = tvChatMsgTime;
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
   * ItemChatBindingImpl only stores the conversation; no view is updated from it.
   */
  public abstract void setConversation(@Nullable Conversation conversation);

  @Nullable
  public Conversation getConversation() {
    return mConversation;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat and returns the binding object created for it.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_chat layout for the cast to hold.
    return (ItemChatBinding)bind(component, view, R.layout.item_chat);
  }
}
