/*
 * Produces the NavDirections objects for leaving the report-chat success screen: one action that
 * carries four model objects, and two argument-free actions taken from HomeNavigationDirections.
 * ActionToChatfragment keeps its arguments in a name-keyed map that the constructor and setters
 * fill. getArguments turns that map into a Bundle, and getActionId names the action to follow. The
 * typed getters, equals, hashCode and toString all read the same map, so a value changed by a
 * setter shows up in each of them.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.ChatLastMessageResponse;
import in.nortavan.jam.model.EventResponse;
import in.nortavan.jam.model.NewBookingResponse;
import in.nortavan.jam.model.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

public class ReportChatSuccessFragmentDirections {
  private ReportChatSuccessFragmentDirections() {
  }

  /**
   * All four values are passed in up front, even when null, so the returned action holds every
   * key; setters can still replace any of them before the action is used.
   */
  @NonNull
  public static ActionToChatfragment actionToChatfragment(
      @Nullable ChatLastMessageResponse chatLastMessageResponse, @Nullable UserProfile user,
      @Nullable EventResponse eventResponse, @Nullable NewBookingResponse newBookingResponse) {
    return new ActionToChatfragment(chatLastMessageResponse, user, eventResponse, newBookingResponse);
  }

  /**
   * Returns whatever HomeNavigationDirections builds for this action, so its id and arguments are
   * defined in one place.
   */
  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  public static class ActionToChatfragment implements NavDirections {
    /**
     * Raw map from argument name to value; a key that is present with a null value is not the same
     * as an absent key, and getArguments and equals both check for that.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Puts all four keys, so containsKey is true for each of them in getArguments and equals for
     * any instance built here.
     */
    @SuppressWarnings("unchecked")
    private ActionToChatfragment(@Nullable ChatLastMessageResponse chatLastMessageResponse,
        @Nullable UserProfile user, @Nullable EventResponse eventResponse,
        @Nullable NewBookingResponse newBookingResponse) {
      this.arguments.put("chatLastMessageResponse", chatLastMessageResponse);
      this.arguments.put("user", user);
      this.arguments.put("eventResponse", eventResponse);
      this.arguments.put("newBookingResponse", newBookingResponse);
    }

    /**
     * Setters return this so calls can chain, e.g. actionToChatfragment(m, u, null,
     * null).setEventResponse(e); a later call for the same key overwrites the earlier value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToChatfragment setChatLastMessageResponse(
        @Nullable ChatLastMessageResponse chatLastMessageResponse) {
      this.arguments.put("chatLastMessageResponse", chatLastMessageResponse);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToChatfragment setUser(@Nullable UserProfile user) {
      this.arguments.put("user", user);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToChatfragment setEventResponse(@Nullable EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToChatfragment setNewBookingResponse(
        @Nullable NewBookingResponse newBookingResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      return this;
    }

    /**
     * Builds a new Bundle from the current map contents on each call. A value goes in with
     * putParcelable when its declared class implements Parcelable or when the value is null, and
     * otherwise with putSerializable if the class is Serializable. The test looks at the declared
     * class, not the runtime object, so a given key gets the same choice on every call.
     */
    @Override
    @SuppressWarnings("unchecked")
    @Nullable
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chatLastMessageResponse")) {
        ChatLastMessageResponse chatLastMessageResponse = (ChatLastMessageResponse) arguments.get("chatLastMessageResponse");
        if (Parcelable.class.isAssignableFrom(ChatLastMessageResponse.class) || chatLastMessageResponse == null) {
          // A null value takes this branch whatever its class, and Parcelable.class.cast(null)
          // returns null, so the key is stored with null instead of throwing.
          __result.putParcelable("chatLastMessageResponse", (Parcelable) Parcelable.class.cast(chatLastMessageResponse));
        } else if (Serializable.class.isAssignableFrom(ChatLastMessageResponse.class)) {
          __result.putSerializable("chatLastMessageResponse", (Serializable) Serializable.class.cast(chatLastMessageResponse));
        } else {
          // Reached only for a non-null value whose class is neither Parcelable nor Serializable;
          // the failure shows up when the Bundle is built, not when the action is created.
          throw new UnsupportedOperationException(ChatLastMessageResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("user")) {
        UserProfile user = (UserProfile) arguments.get("user");
        if (Parcelable.class.isAssignableFrom(UserProfile.class) || user == null) {
          __result.putParcelable("user", (Parcelable) Parcelable.class.cast(user));
        } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
          __result.putSerializable("user", (Serializable) Serializable.class.cast(user));
        } else {
          throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("eventResponse")) {
        EventResponse eventResponse = (EventResponse) arguments.get("eventResponse");
        if (Parcelable.class.isAssignableFrom(EventResponse.class) || eventResponse == null) {
          __result.putParcelable("eventResponse", (Parcelable) Parcelable.class.cast(eventResponse));
        } else if (Serializable.class.isAssignableFrom(EventResponse.class)) {
          __result.putSerializable("eventResponse", (Serializable) Serializable.class.cast(eventResponse));
        } else {
          throw new UnsupportedOperationException(EventResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("newBookingResponse")) {
        NewBookingResponse newBookingResponse = (NewBookingResponse) arguments.get("newBookingResponse");
        if (Parcelable.class.isAssignableFrom(NewBookingResponse.class) || newBookingResponse == null) {
          __result.putParcelable("newBookingResponse", (Parcelable) Parcelable.class.cast(newBookingResponse));
        } else if (Serializable.class.isAssignableFrom(NewBookingResponse.class)) {
          __result.putSerializable("newBookingResponse", (Serializable) Serializable.class.cast(newBookingResponse));
        } else {
          throw new UnsupportedOperationException(NewBookingResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Resource id of the action; it also takes part in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_chatfragment;
    }

    /**
     * Reads straight from the map with a cast, so it returns the same object reference the caller
     * stored.
     */
    @SuppressWarnings("unchecked")
    @NonNull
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

    /**
     * Two actions are equal when, for each key in turn, both have it or both lack it, the values
     * match by their own equals (null matches only null), and the action ids match; the first
     * difference returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToChatfragment that = (ActionToChatfragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the four values and the action id with a 31-multiplier chain, where null counts as
     * 0. With all four values null the result goes 1 → 31 → 961 → 29791 → 923521, then 31 × 923521
     * + actionId = 28629151 + actionId. Key presence is left out, which still agrees with equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getChatLastMessageResponse() != null ? getChatLastMessageResponse().hashCode() : 0);
      result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
      result = 31 * result + (getEventResponse() != null ? getEventResponse().hashCode() : 0);
      result = 31 * result + (getNewBookingResponse() != null ? getNewBookingResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * A missing or null value prints as "null".
     */
    @Override
    public String toString() {
      return "ActionToChatfragment(actionId=" + getActionId() + "){"
          + "chatLastMessageResponse=" + getChatLastMessageResponse()
          + ", user=" + getUser()
          + ", eventResponse=" + getEventResponse()
          + ", newBookingResponse=" + getNewBookingResponse()
          + "}";
    }
  }
}
