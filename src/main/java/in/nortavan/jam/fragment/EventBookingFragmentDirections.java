/*
 * Builds the navigation actions that leave the event booking screen. Each factory method captures
 * the arguments a target needs and returns a NavDirections whose getActionId names the action and
 * whose getArguments packs those arguments into a new Bundle for the NavController. Two actions
 * have their own classes here, one to the booking details destination and one to the chat
 * destination. The two bank account actions are taken from HomeNavigationDirections and add no
 * arguments. Action objects keep arguments in a private map, accept changes through chained
 * setters before navigation, and compare equal only when every argument matches.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.ChatLastMessageResponse;
import in.nortavan.jam.model.EventBooking;
import in.nortavan.jam.model.EventResponse;
import in.nortavan.jam.model.NewBookingResponse;
import in.nortavan.jam.model.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

public class EventBookingFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private EventBookingFragmentDirections() {
  }

  /**
   * The only way to create this action, since its constructor is private; both arguments must be
   * passed here, though either may be null.
   */
  @NonNull
  public static ActionToEventbookingmoredetailfragment actionToEventbookingmoredetailfragment(
      EventBooking eventBooking, EventResponse eventResponse) {
    return new ActionToEventbookingmoredetailfragment(eventBooking, eventResponse);
  }

  /**
   * All four chat arguments are taken at once; the returned object's setters can replace any of
   * them before navigating.
   */
  @NonNull
  public static ActionToChatfragment actionToChatfragment(
      ChatLastMessageResponse chatLastMessageResponse, UserProfile user,
      EventResponse eventResponse, NewBookingResponse newBookingResponse) {
    return new ActionToChatfragment(chatLastMessageResponse, user, eventResponse, newBookingResponse);
  }

  /**
   * Hands back the action defined on HomeNavigationDirections, so this screen navigates by that
   * same action and adds no arguments of its own.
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
   * getArguments writes its two values under "eventBooking" and "eventResponse", the keys
   * EventBookingMoreDetailsFragmentArgs.fromBundle requires, and throws if either is absent.
   */
  public static class ActionToEventbookingmoredetailfragment implements NavDirections {
    /**
     * The constructor puts both keys, so getArguments writes both on every call, even when a value
     * is null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToEventbookingmoredetailfragment(EventBooking eventBooking,
        EventResponse eventResponse) {
      this.arguments.put("eventBooking", eventBooking);
      this.arguments.put("eventResponse", eventResponse);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToEventbookingmoredetailfragment setEventBooking(EventBooking eventBooking) {
      this.arguments.put("eventBooking", eventBooking);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToEventbookingmoredetailfragment setEventResponse(EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so a later setter call shows up in the next call but
      // not in a Bundle already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("eventBooking")) {
        EventBooking eventBooking = (EventBooking) arguments.get("eventBooking");
        // The type test picks the write method by class alone; a null value is written with
        // putParcelable because casting null never fails, which keeps the key present for the
        // receiving side.
        if (Parcelable.class.isAssignableFrom(EventBooking.class) || eventBooking == null) {
          __result.putParcelable("eventBooking", Parcelable.class.cast(eventBooking));
        } else if (Serializable.class.isAssignableFrom(EventBooking.class)) {
          __result.putSerializable("eventBooking", Serializable.class.cast(eventBooking));
        } else {
          // Reached only when EventBooking is neither Parcelable nor Serializable, and then for
          // every call, whatever the value.
          throw new UnsupportedOperationException(EventBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
      return __result;
    }

    @SuppressWarnings("unchecked")
    public EventBooking getEventBooking() {
      return (EventBooking) arguments.get("eventBooking");
    }

    @SuppressWarnings("unchecked")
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
      ActionToEventbookingmoredetailfragment that = (ActionToEventbookingmoredetailfragment) object;
      // Presence is compared before value because a missing key and a key mapped to null both make
      // the getter return null.
      if (arguments.containsKey("eventBooking") != that.arguments.containsKey("eventBooking")) {
        return false;
      }
      if (getEventBooking() != null ? !getEventBooking().equals(that.getEventBooking()) : that.getEventBooking() != null) {
        return false;
      }
      if (arguments.containsKey("eventResponse") != that.arguments.containsKey("eventResponse")) {
        return false;
      }
      if (getEventResponse() != null ? !getEventResponse().equals(that.getEventResponse()) : that.getEventResponse() != null) {
        return false;
      }
      // For two objects of this class the action id is the same resource, so the argument checks
      // decide the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines both arguments and the action id; with both arguments null the result is 31 * (31
      // * (31 * 1 + 0) + 0) + actionId = 29791 + actionId, in int arithmetic that may wrap.
      int result = 1;
      result = 31 * result + (getEventBooking() != null ? getEventBooking().hashCode() : 0);
      result = 31 * result + (getEventResponse() != null ? getEventResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id first, then each argument through its own toString.
      return "ActionToEventbookingmoredetailfragment(actionId=" + getActionId() + "){"
          + "eventBooking=" + getEventBooking()
          + ", eventResponse=" + getEventResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id the NavController looks up in the navigation graph to find the target of this
      // action.
      return R.id.action_to_eventbookingmoredetailfragment;
    }
  }

  /**
   * Carries a ChatLastMessageResponse, a UserProfile, an EventResponse and a NewBookingResponse to
   * the chat destination under the keys "chatLastMessageResponse", "user", "eventResponse" and
   * "newBookingResponse".
   */
  public static class ActionToChatfragment implements NavDirections {
    /**
     * The constructor puts all four keys, so getArguments always writes four entries, null values
     * included.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToChatfragment(ChatLastMessageResponse chatLastMessageResponse, UserProfile user,
        EventResponse eventResponse, NewBookingResponse newBookingResponse) {
      this.arguments.put("chatLastMessageResponse", chatLastMessageResponse);
      this.arguments.put("user", user);
      this.arguments.put("eventResponse", eventResponse);
      this.arguments.put("newBookingResponse", newBookingResponse);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToChatfragment setChatLastMessageResponse(
        ChatLastMessageResponse chatLastMessageResponse) {
      // Setters replace one entry each and return this, so several can be chained on the object
      // the factory returned.
      this.arguments.put("chatLastMessageResponse", chatLastMessageResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToChatfragment setUser(UserProfile user) {
      this.arguments.put("user", user);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToChatfragment setEventResponse(EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToChatfragment setNewBookingResponse(NewBookingResponse newBookingResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // The four arguments are written in a fixed order, and the first type that is neither
      // Parcelable nor Serializable aborts the call before a Bundle is returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("chatLastMessageResponse")) {
        ChatLastMessageResponse chatLastMessageResponse = (ChatLastMessageResponse) arguments.get("chatLastMessageResponse");
        // Same rule as the booking details action: Parcelable types and any null value go through
        // putParcelable, otherwise Serializable types through putSerializable, otherwise an
        // exception.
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
        // Whether user is written by putParcelable or putSerializable depends on whether
        // UserProfile implements Parcelable, not on the value.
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
        // A null NewBookingResponse still produces the key, holding null, in the Bundle.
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
    public ChatLastMessageResponse getChatLastMessageResponse() {
      return (ChatLastMessageResponse) arguments.get("chatLastMessageResponse");
    }

    @SuppressWarnings("unchecked")
    public UserProfile getUser() {
      return (UserProfile) arguments.get("user");
    }

    @SuppressWarnings("unchecked")
    public EventResponse getEventResponse() {
      return (EventResponse) arguments.get("eventResponse");
    }

    @SuppressWarnings("unchecked")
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
      // Each argument is checked for presence and then compared with null-safe equals, so the
      // actions differ as soon as one argument differs.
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
      // Always equal for two objects of this class, so this check never changes the result here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With all four arguments null the result is 31 * 31^4 + actionId = 28629151 + actionId; any
      // non-null argument changes it through its own hashCode.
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
      // Lists the action id and then all four arguments in the order getArguments writes them.
      return "ActionToChatfragment(actionId=" + getActionId() + "){"
          + "chatLastMessageResponse=" + getChatLastMessageResponse()
          + ", user=" + getUser()
          + ", eventResponse=" + getEventResponse()
          + ", newBookingResponse=" + getNewBookingResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id the NavController uses to find the chat destination for this action.
      return R.id.action_to_chatfragment;
    }
  }
}
