/*
 * Builds the navigation actions that leave the chat screen, each as a NavDirections value a
 * NavController can follow. Actions without arguments are plain ActionOnlyNavDirections, and two
 * of them are taken from HomeNavigationDirections. The two actions that carry arguments are nested
 * classes that keep their values in a map keyed by argument name. A caller gets one from a static
 * factory and may change values with chained setters. The navigation library then reads
 * getActionId and getArguments to choose the destination and build its Bundle.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.ChatLastMessageResponse;
import in.nortavan.jam.model.Conversation;
import in.nortavan.jam.model.EventResponse;
import in.nortavan.jam.model.NewBookingResponse;
import in.nortavan.jam.model.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

public class ChatFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factories.
   */
  private ChatFragmentDirections() {
  }

  /**
   * Every one of the five values may be null, and each is stored under its key regardless, so all
   * five keys are present on the returned action.
   */
  @NonNull
  public static ActionToReportchatfragment actionToReportchatfragment(
      @Nullable Conversation conversation, @Nullable ChatLastMessageResponse chatLastMessageResponse,
      @Nullable UserProfile user, @Nullable EventResponse eventResponse,
      @Nullable NewBookingResponse newBookingResponse) {
    return new ActionToReportchatfragment(conversation, chatLastMessageResponse, user, eventResponse, newBookingResponse);
  }

  @NonNull
  public static NavDirections actionToHomefragment() {
    // The route is identified by the action id alone; the destination receives an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_to_homefragment);
  }

  @NonNull
  public static ChatFragmentDirections.ActionToOthersprofilefragment actionToOthersprofilefragment(
      long userId) {
    // The user id is a primitive long, so this action can never be built without one.
    return new ChatFragmentDirections.ActionToOthersprofilefragment(userId);
  }

  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    // Reuses the action declared in HomeNavigationDirections, so this screen navigates with the
    // same action id as the other screens that use it.
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  public static class ActionToReportchatfragment implements NavDirections {
    /**
     * Maps each argument name to its value. Entries are inserted and overwritten but never
     * removed, so once the constructor runs, every containsKey check below is true, and a null
     * value still counts as present.
     */
    private final HashMap arguments = new HashMap();

    private ActionToReportchatfragment(@Nullable Conversation conversation,
        @Nullable ChatLastMessageResponse chatLastMessageResponse, @Nullable UserProfile user,
        @Nullable EventResponse eventResponse,
        @Nullable NewBookingResponse newBookingResponse) {
      this.arguments.put("conversation", conversation);
      this.arguments.put("chatLastMessageResponse", chatLastMessageResponse);
      this.arguments.put("user", user);
      this.arguments.put("eventResponse", eventResponse);
      this.arguments.put("newBookingResponse", newBookingResponse);
    }

    @NonNull
    public ActionToReportchatfragment setConversation(@Nullable Conversation conversation) {
      // Replaces the stored value and returns this, so setters can be chained onto the factory
      // call, as in actionToReportchatfragment(...).setUser(u).
      this.arguments.put("conversation", conversation);
      return this;
    }

    @NonNull
    public ActionToReportchatfragment setChatLastMessageResponse(
        @Nullable ChatLastMessageResponse chatLastMessageResponse) {
      this.arguments.put("chatLastMessageResponse", chatLastMessageResponse);
      return this;
    }

    @NonNull
    public ActionToReportchatfragment setUser(@Nullable UserProfile user) {
      this.arguments.put("user", user);
      return this;
    }

    @NonNull
    public ActionToReportchatfragment setEventResponse(@Nullable EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
      return this;
    }

    @NonNull
    public ActionToReportchatfragment setNewBookingResponse(
        @Nullable NewBookingResponse newBookingResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Copies each present argument into a new Bundle under the same name, which the destination
      // reads back by that name.
      Bundle __result = new Bundle();
      if (arguments.containsKey("conversation")) {
        Conversation conversation = (Conversation) arguments.get("conversation");
        // Parcelable is tried first and Serializable second. A null value always takes the first
        // branch, so with conversation == null the Bundle maps "conversation" to null instead of
        // throwing, whatever Conversation implements.
        if (Parcelable.class.isAssignableFrom(Conversation.class) || conversation == null) {
          __result.putParcelable("conversation", Parcelable.class.cast(conversation));
        } else if (Serializable.class.isAssignableFrom(Conversation.class)) {
          __result.putSerializable("conversation", Serializable.class.cast(conversation));
        } else {
          // Reached only for a non-null value whose class is neither Parcelable nor Serializable,
          // and only when the arguments are built during navigation, not when the action is
          // created.
          throw new UnsupportedOperationException(Conversation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Each remaining argument follows the same Parcelable-then-Serializable choice, with null
      // always stored through putParcelable.
      if (arguments.containsKey("chatLastMessageResponse")) {
        ChatLastMessageResponse chatLastMessageResponse = (ChatLastMessageResponse) arguments.get("chatLastMessageResponse");
        if (Parcelable.class.isAssignableFrom(ChatLastMessageResponse.class) || chatLastMessageResponse == null) {
          __result.putParcelable("chatLastMessageResponse", Parcelable.class.cast(chatLastMessageResponse));
        } else if (Serializable.class.isAssignableFrom(ChatLastMessageResponse.class)) {
          __result.putSerializable("chatLastMessageResponse", Serializable.class.cast(chatLastMessageResponse));
        } else {
          throw new UnsupportedOperationException(ChatLastMessageResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("user")) {
        UserProfile user = (UserProfile) arguments.get("user");
        if (Parcelable.class.isAssignableFrom(UserProfile.class) || user == null) {
          __result.putParcelable("user", Parcelable.class.cast(user));
        } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
          __result.putSerializable("user", Serializable.class.cast(user));
        } else {
          throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("eventResponse")) {
        EventResponse eventResponse = (EventResponse) arguments.get("eventResponse");
        if (Parcelable.class.isAssignableFrom(EventResponse.class) || eventResponse == null) {
          __result.putParcelable("eventResponse", Parcelable.class.cast(eventResponse));
        } else if (Serializable.class.isAssignableFrom(EventResponse.class)) {
          __result.putSerializable("eventResponse", Serializable.class.cast(eventResponse));
        } else {
          throw new UnsupportedOperationException(EventResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("newBookingResponse")) {
        NewBookingResponse newBookingResponse = (NewBookingResponse) arguments.get("newBookingResponse");
        if (Parcelable.class.isAssignableFrom(NewBookingResponse.class) || newBookingResponse == null) {
          __result.putParcelable("newBookingResponse", Parcelable.class.cast(newBookingResponse));
        } else if (Serializable.class.isAssignableFrom(NewBookingResponse.class)) {
          __result.putSerializable("newBookingResponse", Serializable.class.cast(newBookingResponse));
        } else {
          throw new UnsupportedOperationException(NewBookingResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Conversation getConversation() {
      // Returns whatever was last stored, which is null if the factory or setter received null.
      return (Conversation) arguments.get("conversation");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ChatLastMessageResponse getChatLastMessageResponse() {
      return (ChatLastMessageResponse) arguments.get("chatLastMessageResponse");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserProfile getUser() {
      return (UserProfile) arguments.get("user");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public EventResponse getEventResponse() {
      return (EventResponse) arguments.get("eventResponse");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NewBookingResponse getNewBookingResponse() {
      return (NewBookingResponse) arguments.get("newBookingResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object){
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      @SuppressWarnings("unchecked")
      ActionToReportchatfragment that = (ActionToReportchatfragment) object;
      // Presence is compared before value, so an argument that is missing differs from one that is
      // present with a null value.
      if (arguments.containsKey("conversation") != that.arguments.containsKey("conversation")) {
        return false;
      }
      // Null-safe comparison: two nulls are equal, null against non-null is unequal, and otherwise
      // the value's own equals decides.
      if (getConversation() != null ? !getConversation().equals(that.getConversation()) : that.getConversation() != null) {
        return false;
      }
      if (arguments.containsKey("chatLastMessageResponse") != that.arguments.containsKey("chatLastMessageResponse")) {
        return false;
      }
      if (getChatLastMessageResponse() != null ? !getChatLastMessageResponse().equals(that.getChatLastMessageResponse()) : that.getChatLastMessageResponse() != null) {
        return false;
      }
      if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
        return false;
      }
      if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
        return false;
      }
      if (arguments.containsKey("eventResponse") != that.arguments.containsKey("eventResponse")) {
        return false;
      }
      if (getEventResponse() != null ? !getEventResponse().equals(that.getEventResponse()) : that.getEventResponse() != null) {
        return false;
      }
      if (arguments.containsKey("newBookingResponse") != that.arguments.containsKey("newBookingResponse")) {
        return false;
      }
      if (getNewBookingResponse() != null ? !getNewBookingResponse().equals(that.getNewBookingResponse()) : that.getNewBookingResponse() != null) {
        return false;
      }
      // Both sides return the same constant id here, so this check never separates two instances
      // of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each argument in a fixed order, multiplies by 31 and adds the
      // argument's hash, with null adding 0. With all five null this gives 31^5 = 28629151, then
      // 31 * 28629151 + actionId = 887503681 + actionId, wrapping on int overflow. It agrees with
      // equals because both use the same arguments and action id.
      int result = 1;
      result = 31 * result + (getConversation() != null ? getConversation().hashCode() : 0);
      result = 31 * result + (getChatLastMessageResponse() != null ? getChatLastMessageResponse().hashCode() : 0);
      result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
      result = 31 * result + (getEventResponse() != null ? getEventResponse().hashCode() : 0);
      result = 31 * result + (getNewBookingResponse() != null ? getNewBookingResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Values are rendered through their own toString, and null ones print as "null".
      return "ActionToReportchatfragment(actionId=" + getActionId() + "){"
          + "conversation=" + getConversation()
          + ", chatLastMessageResponse=" + getChatLastMessageResponse()
          + ", user=" + getUser()
          + ", eventResponse=" + getEventResponse()
          + ", newBookingResponse=" + getNewBookingResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id is what the NavController looks up to find the report destination.
      return R.id.action_to_reportchatfragment;
    }
  }

  public static class ActionToOthersprofilefragment implements NavDirections {
    /**
     * Holds the single "userId" entry, stored as a boxed Long.
     */
    private final HashMap arguments = new HashMap();

    private ActionToOthersprofilefragment(long userId) {
      // Autoboxes the long so it can be stored in the map.
      this.arguments.put("userId", userId);
    }

    @NonNull
    public ChatFragmentDirections.ActionToOthersprofilefragment setUserId(long userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        // The cast unboxes the stored Long; the key is always present because the constructor sets
        // it.
        long userId = (long) arguments.get("userId");
        __result.putLong("userId", userId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getUserId() {
      // Unboxes the stored value; no null case arises, since only long values are ever stored
      // under this key.
      return (long) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object){
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      @SuppressWarnings("unchecked")
      ChatFragmentDirections.ActionToOthersprofilefragment that = (ChatFragmentDirections.ActionToOthersprofilefragment) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      // Compared as primitives, so equal ids match regardless of boxing.
      if (getUserId() != that.getUserId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into an int by XORing its high 32 bits into its low 32 bits. For
      // userId 5 the fold gives 5, so result = 31 * 1 + 5 = 36, then 31 * 36 + actionId = 1116 +
      // actionId.
      result = 31 * result + (int)(getUserId() ^ (getUserId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToOthersprofilefragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_othersprofilefragment;
    }
  }
}
