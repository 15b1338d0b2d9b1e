/*
 * Creates the navigation requests that can leave the event detail screen, with one static factory
 * per destination. Destinations that need no data get an ActionOnlyNavDirections carrying just an
 * action ID. The others get a nested request class that keeps its values in a string-keyed map and
 * converts them to a Bundle only when getArguments is called. Each request class compares and
 * hashes by its stored values plus its action ID, so two requests to the same destination with
 * equal data are equal. The two bank-account factories pass straight through to
 * HomeNavigationDirections.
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
import in.nortavan.jam.model.EventResponse;
import in.nortavan.jam.model.NewBookingResponse;
import in.nortavan.jam.model.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories, and the private constructor blocks instances.
 */
public class EventDetailFragmentDirections {
  private EventDetailFragmentDirections() {
  }

  /**
   * The primitive user ID is boxed as a Long when stored, and unboxed again by getArguments and
   * getUserId.
   */
  @NonNull
  public static ActionToOthersprofilefragment actionToOthersprofilefragment(long userId) {
    return new ActionToOthersprofilefragment(userId);
  }

  /**
   * Carries no arguments, so the destination receives an empty argument Bundle.
   */
  @NonNull
  public static NavDirections actionToProfilefragment() {
    return new ActionOnlyNavDirections(R.id.action_to_profilefragment);
  }

  @NonNull
  public static NavDirections actionToEventsfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_eventsfragment);
  }

  /**
   * The request is built around the single event passed in, and setEventResponse on the result can
   * replace it before navigating.
   */
  @NonNull
  public static ActionToEventbookingfragment actionToEventbookingfragment(
      @Nullable EventResponse eventResponse) {
    return new ActionToEventbookingfragment(eventResponse);
  }

  /**
   * Each of the four values is stored, null included, so the chat destination always receives all
   * four keys.
   */
  @NonNull
  public static ActionToChatfragment actionToChatfragment(
      @Nullable ChatLastMessageResponse chatLastMessageResponse, @Nullable UserProfile user,
      @Nullable EventResponse eventResponse, @Nullable NewBookingResponse newBookingResponse) {
    return new ActionToChatfragment(chatLastMessageResponse, user, eventResponse, newBookingResponse);
  }

  @NonNull
  public static ActionToEditeventfragment actionToEditeventfragment(
      @Nullable EventResponse eventResponse) {
    return new ActionToEditeventfragment(eventResponse);
  }

  /**
   * Delegates, so the returned request's action ID and arguments come from
   * HomeNavigationDirections rather than from this class.
   */
  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  /**
   * Request for the edit screen carrying one event object, using the same map-then-Bundle pattern
   * as the other request classes here.
   */
  public static class ActionToEditeventfragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToEditeventfragment(@NonNull EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
    }

    /**
     * Replaces the stored event and returns this request for chaining.
     */
    @NonNull
    public ActionToEditeventfragment setEventResponse(@NonNull EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The choice depends on the declared class: the Parcelable path if EventResponse implements
      // Parcelable or the value is null, the Serializable path otherwise, and
      // UnsupportedOperationException if neither applies.
      Bundle __result = new Bundle();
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
      return __result;
    }

    @NonNull
    public EventResponse getEventResponse() {
      return (EventResponse) arguments.get("eventResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToEditeventfragment that = (ActionToEditeventfragment) object;
      // Presence is checked before the value, so a missing key and a stored null stay distinct.
      if (arguments.containsKey("eventResponse") != that.arguments.containsKey("eventResponse")) {
        return false;
      }
      if (getEventResponse() != null ? !getEventResponse().equals(that.getEventResponse()) : that.getEventResponse() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: with a null event the result is 31 * (31 * 1 + 0) + actionId, that is 961 plus
      // the action ID.
      int result = 1;
      result = 31 * result + (getEventResponse() != null ? getEventResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action ID and the event through its own toString, which is useful when logging
      // navigation.
      return "ActionToEditeventfragment(actionId=" + getActionId() + "){"
          + "eventResponse=" + getEventResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_editeventfragment;
    }
  }

  /**
   * Request for the chat screen with four objects. Its map always holds all four keys, because the
   * constructor stores each one and nothing removes them.
   */
  public static class ActionToChatfragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToChatfragment(@NonNull ChatLastMessageResponse chatLastMessageResponse,
        @NonNull UserProfile user, @NonNull EventResponse eventResponse,
        @NonNull NewBookingResponse newBookingResponse) {
      this.arguments.put("chatLastMessageResponse", chatLastMessageResponse);
      this.arguments.put("user", user);
      this.arguments.put("eventResponse", eventResponse);
      this.arguments.put("newBookingResponse", newBookingResponse);
    }

    /**
     * Each setter overwrites exactly one key and returns this, so values can be changed in any
     * order before navigation.
     */
    @NonNull
    public ActionToChatfragment setChatLastMessageResponse(
        @NonNull ChatLastMessageResponse chatLastMessageResponse) {
      this.arguments.put("chatLastMessageResponse", chatLastMessageResponse);
      return this;
    }

    @NonNull
    public ActionToChatfragment setUser(@NonNull UserProfile user) {
      this.arguments.put("user", user);
      return this;
    }

    @NonNull
    public ActionToChatfragment setEventResponse(@NonNull EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
      return this;
    }

    @NonNull
    public ActionToChatfragment setNewBookingResponse(
        @NonNull NewBookingResponse newBookingResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each key is converted separately, in a fixed order. If any type implements neither
      // Parcelable nor Serializable, the exception ends the whole call and no partial Bundle is
      // returned.
      Bundle __result = new Bundle();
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
      // The user profile goes under the key "user", the name the destination must read it back by.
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

    /**
     * Each getter returns the stored object cast back to its type, without copying it.
     */
    @NonNull
    public ChatLastMessageResponse getChatLastMessageResponse() {
      return (ChatLastMessageResponse) arguments.get("chatLastMessageResponse");
    }

    @NonNull
    public UserProfile getUser() {
      return (UserProfile) arguments.get("user");
    }

    @NonNull
    public EventResponse getEventResponse() {
      return (EventResponse) arguments.get("eventResponse");
    }

    @NonNull
    public NewBookingResponse getNewBookingResponse() {
      return (NewBookingResponse) arguments.get("newBookingResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToChatfragment that = (ActionToChatfragment) object;
      // Arguments are checked one by one in the same order as getArguments, then the action ID is
      // compared, and the first mismatch returns false.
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

    @Override
    public int hashCode() {
      // The order of combination matters: the same four values placed in different slots generally
      // give a different hash.
      int result = 1;
      result = 31 * result + (getChatLastMessageResponse() != null ? getChatLastMessageResponse().hashCode() : 0);
      result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
      result = 31 * result + (getEventResponse() != null ? getEventResponse().hashCode() : 0);
      result = 31 * result + (getNewBookingResponse() != null ? getNewBookingResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action ID and all four values through their own toString methods, for logging.
      return "ActionToChatfragment(actionId=" + getActionId() + "){"
          + "chatLastMessageResponse=" + getChatLastMessageResponse()
          + ", user=" + getUser()
          + ", eventResponse=" + getEventResponse()
          + ", newBookingResponse=" + getNewBookingResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_chatfragment;
    }
  }

  /**
   * Request for the booking screen with one event object. It mirrors the edit-event request except
   * for its action ID.
   */
  public static class ActionToEventbookingfragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToEventbookingfragment(@NonNull EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
    }

    @NonNull
    public ActionToEventbookingfragment setEventResponse(@NonNull EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A null event is written as a null Parcelable entry rather than left out, so the
      // destination still finds the key.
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
      return __result;
    }

    @NonNull
    public EventResponse getEventResponse() {
      return (EventResponse) arguments.get("eventResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToEventbookingfragment that = (ActionToEventbookingfragment) object;
      if (arguments.containsKey("eventResponse") != that.arguments.containsKey("eventResponse")) {
        return false;
      }
      if (getEventResponse() != null ? !getEventResponse().equals(that.getEventResponse()) : that.getEventResponse() != null) {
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
      result = 31 * result + (getEventResponse() != null ? getEventResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToEventbookingfragment(actionId=" + getActionId() + "){"
          + "eventResponse=" + getEventResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_eventbookingfragment;
    }
  }

  /**
   * Request for another user's profile. Its only argument is a primitive long, so no Parcelable or
   * Serializable choice is needed.
   */
  public static class ActionToOthersprofilefragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToOthersprofilefragment(long userId) {
      this.arguments.put("userId", userId);
    }

    /**
     * Replaces the user ID and returns this request so the call can be chained.
     */
    @NonNull
    public ActionToOthersprofilefragment setUserId(long userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        // Unboxes the stored Long; the constructor always stores this key, so it is present here.
        long userId = (long) arguments.get("userId");
        __result.putLong("userId", userId);
      }
      return __result;
    }

    /**
     * Unboxes the Long that the constructor or setUserId stored.
     */
    public long getUserId() {
      return (long) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToOthersprofilefragment that = (ActionToOthersprofilefragment) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      // Compared as primitives, so no null handling is needed.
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
      // Folds the 64-bit ID into 32 bits by XOR of its high and low halves. Example: userId 5
      // gives 31 * 36 + actionId, that is 1116 plus the action ID. userId -1 folds to 0, the same
      // as userId 0.
      result = 31 * result + (int) (getUserId() ^ (getUserId() >>> 32));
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
      // Resource ID of this action, which both equals and hashCode include.
      return R.id.action_to_othersprofilefragment;
    }
  }
}
