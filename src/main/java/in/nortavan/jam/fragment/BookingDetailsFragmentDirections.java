/*
 * Builds the navigation requests that leave the booking details screen. Static factories return
 * NavDirections objects that carry an action id and, for most actions, model objects for the next
 * screen. Each argument-carrying action class keeps its values in a private map keyed by argument
 * name. Its private constructor fills the map and chained setters change it. getArguments turns
 * that map into a fresh Bundle under the same keys, choosing putParcelable or putSerializable by
 * the declared model type. Actions without arguments use ActionOnlyNavDirections, and the two
 * bank-account actions are built by HomeNavigationDirections.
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
import in.nortavan.jam.model.NewBooking;
import in.nortavan.jam.model.NewBookingResponse;
import in.nortavan.jam.model.NotificationResponse;
import in.nortavan.jam.model.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories, one per outgoing action; a caller picks a method, adjusts the
 * result through its setters if needed, and hands it to navigation.
 */
public class BookingDetailsFragmentDirections {
  /**
   * Private and empty, so this class is never instantiated and every entry point is a static
   * method.
   */
  private BookingDetailsFragmentDirections() {
  }

  /**
   * Every parameter is stored even when null, so the returned action reports all four keys as
   * present, and its Bundle always carries all four entries.
   */
  @NonNull
  public static ActionToChatfragment actionToChatfragment(
      @Nullable ChatLastMessageResponse chatLastMessageResponse, @Nullable UserProfile user,
      @Nullable EventResponse eventResponse, @Nullable NewBookingResponse newBookingResponse) {
    return new ActionToChatfragment(chatLastMessageResponse, user, eventResponse, newBookingResponse);
  }

  /**
   * Takes one nullable booking response; the action class stores it under the key
   * newBookingResponse.
   */
  @NonNull
  public static ActionToEndeventsuccessfragment actionToEndeventsuccessfragment(
      @Nullable NewBookingResponse newBookingResponse) {
    return new ActionToEndeventsuccessfragment(newBookingResponse);
  }

  /**
   * fromBookingDetails is not a parameter here. It stays out of the map until
   * setFromBookingDetails is called on the result, and getArguments writes false for it until
   * then.
   */
  @NonNull
  public static ActionToCarddetailsfragment actionToCarddetailsfragment(
      @Nullable NewBooking newBooking, @Nullable NewBookingResponse newBookingResponse,
      @Nullable NotificationResponse notificationResponse) {
    return new ActionToCarddetailsfragment(newBooking, newBookingResponse, notificationResponse);
  }

  /**
   * No arguments are needed, so ActionOnlyNavDirections wraps the action id alone and yields an
   * empty Bundle.
   */
  @NonNull
  public static NavDirections actionToCheckinsuccessfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_checkinsuccessfragment);
  }

  /**
   * Parameter order is booking response, booking, notification, unlike
   * actionToCarddetailsfragment, which takes the booking first. Because the two model types
   * differ, swapping non-null values does not compile, but two null literals compile either way.
   */
  @NonNull
  public static ActionToCancelbookingfragment actionToCancelbookingfragment(
      @Nullable NewBookingResponse newBookingResponse, @Nullable NewBooking newBooking,
      @Nullable NotificationResponse notificationResponse) {
    return new ActionToCancelbookingfragment(newBookingResponse, newBooking, notificationResponse);
  }

  /**
   * Same parameter order and stored keys as actionToCancelbookingfragment; only the action class,
   * and therefore the action id, differs.
   */
  @NonNull
  public static ActionToReportfragment actionToReportfragment(
      @Nullable NewBookingResponse newBookingResponse, @Nullable NewBooking newBooking,
      @Nullable NotificationResponse notificationResponse) {
    return new ActionToReportfragment(newBookingResponse, newBooking, notificationResponse);
  }

  /**
   * Takes the same three arguments as the cancel and report actions and stores them under the same
   * keys.
   */
  @NonNull
  public static ActionToEditpostbookingfragment actionToEditpostbookingfragment(
      @Nullable NewBookingResponse newBookingResponse, @Nullable NewBooking newBooking,
      @Nullable NotificationResponse notificationResponse) {
    return new ActionToEditpostbookingfragment(newBookingResponse, newBooking, notificationResponse);
  }

  /**
   * A fourth factory with the booking-response, booking, notification parameter order, returning
   * its own action class.
   */
  @NonNull
  public static ActionToEventeditbookingfragment actionToEventeditbookingfragment(
      @Nullable NewBookingResponse newBookingResponse, @Nullable NewBooking newBooking,
      @Nullable NotificationResponse notificationResponse) {
    return new ActionToEventeditbookingfragment(newBookingResponse, newBooking, notificationResponse);
  }

  /**
   * Argument-free action; the Bundle it produces is empty.
   */
  @NonNull
  public static NavDirections actionToHomefragment() {
    return new ActionOnlyNavDirections(R.id.action_to_homefragment);
  }

  /**
   * Like actionToHomefragment, only the action id travels with this request.
   */
  @NonNull
  public static NavDirections actionToBookingsfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_bookingsfragment);
  }

  /**
   * Delegates to HomeNavigationDirections, so the action id and any arguments come from that class
   * rather than from this one.
   */
  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  /**
   * Also delegated to HomeNavigationDirections; a change to that factory changes what this method
   * returns.
   */
  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  /**
   * Action carrying four nullable models to the chat destination; instances come only from
   * actionToChatfragment.
   */
  public static class ActionToChatfragment implements NavDirections {
    /**
     * Raw map from argument name to value, which is why the methods suppress unchecked warnings.
     * getArguments uses each key string unchanged as the Bundle key, so a renamed key here changes
     * the Bundle too.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so only the outer factory creates instances. Putting every parameter, nulls
     * included, makes containsKey true for all four keys, and both getArguments and equals depend
     * on that presence.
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
     * Replaces the stored value and returns this, so calls can be chained, for example
     * actionToChatfragment(a, b, c, d).setUser(u).
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToChatfragment setChatLastMessageResponse(
        @Nullable ChatLastMessageResponse chatLastMessageResponse) {
      this.arguments.put("chatLastMessageResponse", chatLastMessageResponse);
      return this;
    }

    /**
     * Overwrites the user entry; passing null keeps the key present with a null value rather than
     * removing it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToChatfragment setUser(@Nullable UserProfile user) {
      this.arguments.put("user", user);
      return this;
    }

    /**
     * Chained setter for the event response; changes made after getArguments only appear in a
     * later call to it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToChatfragment setEventResponse(@Nullable EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
      return this;
    }

    /**
     * Same overwrite-and-return-this rule as the other setters of this class.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToChatfragment setNewBookingResponse(
        @Nullable NewBookingResponse newBookingResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      return this;
    }

    /**
     * Builds a new Bundle on each call from the current map contents, so setter calls made after a
     * Bundle was taken do not alter that Bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are written; all four are present here because the
      // constructor stores them.
      if (arguments.containsKey("chatLastMessageResponse")) {
        ChatLastMessageResponse chatLastMessageResponse = (ChatLastMessageResponse) arguments.get("chatLastMessageResponse");
        // The test is on the declared class, not the instance, so the branch is fixed per model
        // type. A null value always takes this path, since Parcelable.class.cast(null) returns
        // null and putParcelable accepts a null value.
        if (Parcelable.class.isAssignableFrom(ChatLastMessageResponse.class) || chatLastMessageResponse == null) {
          __result.putParcelable("chatLastMessageResponse", Parcelable.class.cast(chatLastMessageResponse));
        } else if (Serializable.class.isAssignableFrom(ChatLastMessageResponse.class)) {
          __result.putSerializable("chatLastMessageResponse", Serializable.class.cast(chatLastMessageResponse));
        } else {
          // A non-null value of a type that is neither Parcelable nor Serializable fails here,
          // when the Bundle is built, not when the action is created or a setter runs.
          throw new UnsupportedOperationException(ChatLastMessageResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The same three-way choice is repeated for each remaining argument, each under its own key.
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
      // The Bundle is returned to the caller and not kept, so each call yields an independent
      // object.
      return __result;
    }

    /**
     * Reads the map directly and returns null both for a stored null and for an absent key.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public ChatLastMessageResponse getChatLastMessageResponse() {
      return (ChatLastMessageResponse) arguments.get("chatLastMessageResponse");
    }

    /**
     * Returns the stored user profile or null; nothing is copied on the way out.
     */
    @SuppressWarnings("unchecked")
    @Nullable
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
     * Compares class, then the presence and value of each argument in turn, then the action id;
     * the first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass is used rather than instanceof, so actions of different classes never compare
      // equal, even with equal arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToChatfragment that = (ActionToChatfragment) object;
      // Presence is checked before value because get returns null both for an absent key and for a
      // stored null. Without this check, those two states would compare equal.
      if (arguments.containsKey("chatLastMessageResponse") != that.arguments.containsKey("chatLastMessageResponse")) {
        return false;
      }
      // Null-safe comparison that delegates to the model's own equals, so equality here is only as
      // deep as that method.
      if (getChatLastMessageResponse() != null ? !getChatLastMessageResponse().equals(that.getChatLastMessageResponse()) : that.getChatLastMessageResponse() != null) {
        return false;
      }
      // Same presence-then-value pair for the user argument.
      if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
        return false;
      }
      if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
        return false;
      }
      // Same presence-then-value pair for the event response.
      if (arguments.containsKey("eventResponse") != that.arguments.containsKey("eventResponse")) {
        return false;
      }
      if (getEventResponse() != null ? !getEventResponse().equals(that.getEventResponse()) : that.getEventResponse() != null) {
        return false;
      }
      // Same presence-then-value pair for the booking response.
      if (arguments.containsKey("newBookingResponse") != that.arguments.containsKey("newBookingResponse")) {
        return false;
      }
      if (getNewBookingResponse() != null ? !getNewBookingResponse().equals(that.getNewBookingResponse()) : that.getNewBookingResponse() != null) {
        return false;
      }
      // At this point both objects are of this class, so each returns the same constant here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts at 1 and folds each value's hash with multiplier 31, then adds the action id. Absent
     * and null values both contribute 0, which is consistent with equals. With all four values
     * null, the result goes 1, 31, 961, 29791, 923521, then 31 * 923521 + id = 28629151 + id. The
     * int arithmetic wraps on overflow.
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
     * With all values null the result is
     * ActionToChatfragment(actionId=N){chatLastMessageResponse=null, user=null,
     * eventResponse=null, newBookingResponse=null}, where N is the numeric id; non-null values
     * print through their own toString.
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

    /**
     * Constant from the generated R class naming the navigation action this object triggers;
     * equals and hashCode both include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_chatfragment;
    }
  }

  /**
   * Action holding a single nullable booking response; instances come only from
   * actionToEndeventsuccessfragment.
   */
  public static class ActionToEndeventsuccessfragment implements NavDirections {
    /**
     * Same raw name-to-value map as the other action classes, with one possible key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores the argument even when null, so the key is always present and getArguments always
     * writes it.
     */
    @SuppressWarnings("unchecked")
    private ActionToEndeventsuccessfragment(@Nullable NewBookingResponse newBookingResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
    }

    /**
     * Replaces the booking response and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToEndeventsuccessfragment setNewBookingResponse(
        @Nullable NewBookingResponse newBookingResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      return this;
    }

    /**
     * Produces a Bundle with exactly one entry, because the constructor guarantees the key is
     * present.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("newBookingResponse")) {
        NewBookingResponse newBookingResponse = (NewBookingResponse) arguments.get("newBookingResponse");
        // The declared type decides between putParcelable and putSerializable, and a null value
        // goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(NewBookingResponse.class) || newBookingResponse == null) {
          __result.putParcelable("newBookingResponse", Parcelable.class.cast(newBookingResponse));
        } else if (Serializable.class.isAssignableFrom(NewBookingResponse.class)) {
          __result.putSerializable("newBookingResponse", Serializable.class.cast(newBookingResponse));
        } else {
          // Thrown only for a non-null value whose declared type implements neither interface.
          throw new UnsupportedOperationException(NewBookingResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns the stored value or null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public NewBookingResponse getNewBookingResponse() {
      return (NewBookingResponse) arguments.get("newBookingResponse");
    }

    /**
     * Same class check, presence check, value check and id check as the chat action, over one
     * argument.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToEndeventsuccessfragment that = (ActionToEndeventsuccessfragment) object;
      // Presence differs only if one map lacks the key, which the constructor never allows, so
      // this check passes for any two instances of this class.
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
     * With a null value: 1 becomes 31 * 1 + 0 = 31, then 31 * 31 + id = 961 + id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNewBookingResponse() != null ? getNewBookingResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * For a null value prints
     * ActionToEndeventsuccessfragment(actionId=N){newBookingResponse=null}.
     */
    @Override
    public String toString() {
      return "ActionToEndeventsuccessfragment(actionId=" + getActionId() + "){"
          + "newBookingResponse=" + getNewBookingResponse()
          + "}";
    }

    /**
     * Generated id identifying this action; it is the same for every instance of this class.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_endeventsuccessfragment;
    }
  }

  /**
   * Action carrying three nullable models and an optional boolean flag; instances come only from
   * actionToCarddetailsfragment.
   */
  public static class ActionToCarddetailsfragment implements NavDirections {
    /**
     * Holds up to four keys; fromBookingDetails is the only one that can be missing.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores the three model arguments and leaves fromBookingDetails out of the map, so its
     * presence depends on whether the setter is ever called.
     */
    @SuppressWarnings("unchecked")
    private ActionToCarddetailsfragment(@Nullable NewBooking newBooking,
        @Nullable NewBookingResponse newBookingResponse,
        @Nullable NotificationResponse notificationResponse) {
      this.arguments.put("newBooking", newBooking);
      this.arguments.put("newBookingResponse", newBookingResponse);
      this.arguments.put("notificationResponse", notificationResponse);
    }

    /**
     * Replaces the booking and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToCarddetailsfragment setNewBooking(@Nullable NewBooking newBooking) {
      this.arguments.put("newBooking", newBooking);
      return this;
    }

    /**
     * Replaces the booking response and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToCarddetailsfragment setNewBookingResponse(
        @Nullable NewBookingResponse newBookingResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      return this;
    }

    /**
     * Replaces the notification response and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToCarddetailsfragment setNotificationResponse(
        @Nullable NotificationResponse notificationResponse) {
      this.arguments.put("notificationResponse", notificationResponse);
      return this;
    }

    /**
     * The only place fromBookingDetails enters the map; the primitive is autoboxed to Boolean for
     * storage.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToCarddetailsfragment setFromBookingDetails(boolean fromBookingDetails) {
      this.arguments.put("fromBookingDetails", fromBookingDetails);
      return this;
    }

    /**
     * Writes the three model arguments with the same Parcelable-or-Serializable choice, then
     * always writes the flag.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Present from construction, so this entry is always written.
      if (arguments.containsKey("newBooking")) {
        NewBooking newBooking = (NewBooking) arguments.get("newBooking");
        if (Parcelable.class.isAssignableFrom(NewBooking.class) || newBooking == null) {
          __result.putParcelable("newBooking", Parcelable.class.cast(newBooking));
        } else if (Serializable.class.isAssignableFrom(NewBooking.class)) {
          __result.putSerializable("newBooking", Serializable.class.cast(newBooking));
        } else {
          throw new UnsupportedOperationException(NewBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Also always present, for the same reason.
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
      // Third model argument, handled like the first two.
      if (arguments.containsKey("notificationResponse")) {
        NotificationResponse notificationResponse = (NotificationResponse) arguments.get("notificationResponse");
        if (Parcelable.class.isAssignableFrom(NotificationResponse.class) || notificationResponse == null) {
          __result.putParcelable("notificationResponse", Parcelable.class.cast(notificationResponse));
        } else if (Serializable.class.isAssignableFrom(NotificationResponse.class)) {
          __result.putSerializable("notificationResponse", Serializable.class.cast(notificationResponse));
        } else {
          throw new UnsupportedOperationException(NotificationResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Unlike the model arguments, this key may be absent. The else branch writes false, so the
      // Bundle always carries fromBookingDetails.
      if (arguments.containsKey("fromBookingDetails")) {
        // An unboxing cast; the setter is the only writer of this key and always stores a non-null
        // Boolean.
        boolean fromBookingDetails = (boolean) arguments.get("fromBookingDetails");
        __result.putBoolean("fromBookingDetails", fromBookingDetails);
      } else {
        __result.putBoolean("fromBookingDetails", false);
      }
      return __result;
    }

    /**
     * Returns the stored booking or null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public NewBooking getNewBooking() {
      return (NewBooking) arguments.get("newBooking");
    }

    /**
     * Returns the stored booking response or null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public NewBookingResponse getNewBookingResponse() {
      return (NewBookingResponse) arguments.get("newBookingResponse");
    }

    /**
     * Returns the stored notification response or null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public NotificationResponse getNotificationResponse() {
      return (NotificationResponse) arguments.get("notificationResponse");
    }

    /**
     * Reads and unboxes the map value directly, without the false default that getArguments
     * applies.
     */
    public boolean getFromBookingDetails() {
      return (boolean) arguments.get("fromBookingDetails");
    }

    /**
     * Same comparison order as the other action classes, with the boolean flag compared after the
     * three models.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToCarddetailsfragment that = (ActionToCarddetailsfragment) object;
      // Always equal presence for the three model keys, since the constructor stores all of them.
      if (arguments.containsKey("newBooking") != that.arguments.containsKey("newBooking")) {
        return false;
      }
      if (getNewBooking() != null ? !getNewBooking().equals(that.getNewBooking()) : that.getNewBooking() != null) {
        return false;
      }
      if (arguments.containsKey("newBookingResponse") != that.arguments.containsKey("newBookingResponse")) {
        return false;
      }
      if (getNewBookingResponse() != null ? !getNewBookingResponse().equals(that.getNewBookingResponse()) : that.getNewBookingResponse() != null) {
        return false;
      }
      if (arguments.containsKey("notificationResponse") != that.arguments.containsKey("notificationResponse")) {
        return false;
      }
      if (getNotificationResponse() != null ? !getNotificationResponse().equals(that.getNotificationResponse()) : that.getNotificationResponse() != null) {
        return false;
      }
      // Presence is compared first, so an action whose flag was set to false is not equal to one
      // whose flag was never set, even though both produce false in the Bundle.
      if (arguments.containsKey("fromBookingDetails") != that.arguments.containsKey("fromBookingDetails")) {
        return false;
      }
      // Compares the two flags as primitive booleans.
      if (getFromBookingDetails() != that.getFromBookingDetails()) {
        return false;
      }
      // Both objects are of this class here, so both return the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * true contributes 1 and false 0. With all models null and the flag false, the sequence is 1,
     * 31, 961, 29791, 923521, then 28629151 + id. With the flag true, the fourth step gives 923522
     * and the final value is 28629182 + id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNewBooking() != null ? getNewBooking().hashCode() : 0);
      result = 31 * result + (getNewBookingResponse() != null ? getNewBookingResponse().hashCode() : 0);
      result = 31 * result + (getNotificationResponse() != null ? getNotificationResponse().hashCode() : 0);
      result = 31 * result + (getFromBookingDetails() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the three models and then the flag, in the same order used by equals and hashCode.
     */
    @Override
    public String toString() {
      return "ActionToCarddetailsfragment(actionId=" + getActionId() + "){"
          + "newBooking=" + getNewBooking()
          + ", newBookingResponse=" + getNewBookingResponse()
          + ", notificationResponse=" + getNotificationResponse()
          + ", fromBookingDetails=" + getFromBookingDetails()
          + "}";
    }

    /**
     * Generated id for this action, used in equals, hashCode and toString.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_carddetailsfragment;
    }
  }

  /**
   * Action carrying a booking response, a booking and a notification response, in that order, with
   * no flag; instances come only from actionToCancelbookingfragment.
   */
  public static class ActionToCancelbookingfragment implements NavDirections {
    /**
     * Holds exactly three keys, all added by the constructor.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores all three values, nulls included, so every key is present for getArguments and
     * equals.
     */
    @SuppressWarnings("unchecked")
    private ActionToCancelbookingfragment(@Nullable NewBookingResponse newBookingResponse,
        @Nullable NewBooking newBooking, @Nullable NotificationResponse notificationResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      this.arguments.put("newBooking", newBooking);
      this.arguments.put("notificationResponse", notificationResponse);
    }

    /**
     * Replaces the booking response and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToCancelbookingfragment setNewBookingResponse(
        @Nullable NewBookingResponse newBookingResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      return this;
    }

    /**
     * Replaces the booking and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToCancelbookingfragment setNewBooking(@Nullable NewBooking newBooking) {
      this.arguments.put("newBooking", newBooking);
      return this;
    }

    /**
     * Replaces the notification response and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToCancelbookingfragment setNotificationResponse(
        @Nullable NotificationResponse notificationResponse) {
      this.arguments.put("notificationResponse", notificationResponse);
      return this;
    }

    /**
     * Writes all three entries into a new Bundle; the order of writes does not matter to the
     * Bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always present from construction, so this entry is always written.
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
      // Same declared-type test for the booking: Parcelable first, Serializable second, otherwise
      // an exception for non-null values.
      if (arguments.containsKey("newBooking")) {
        NewBooking newBooking = (NewBooking) arguments.get("newBooking");
        if (Parcelable.class.isAssignableFrom(NewBooking.class) || newBooking == null) {
          __result.putParcelable("newBooking", Parcelable.class.cast(newBooking));
        } else if (Serializable.class.isAssignableFrom(NewBooking.class)) {
          __result.putSerializable("newBooking", Serializable.class.cast(newBooking));
        } else {
          throw new UnsupportedOperationException(NewBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same handling for the notification response.
      if (arguments.containsKey("notificationResponse")) {
        NotificationResponse notificationResponse = (NotificationResponse) arguments.get("notificationResponse");
        if (Parcelable.class.isAssignableFrom(NotificationResponse.class) || notificationResponse == null) {
          __result.putParcelable("notificationResponse", Parcelable.class.cast(notificationResponse));
        } else if (Serializable.class.isAssignableFrom(NotificationResponse.class)) {
          __result.putSerializable("notificationResponse", Serializable.class.cast(notificationResponse));
        } else {
          throw new UnsupportedOperationException(NotificationResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns the stored value, or null if null was stored.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public NewBookingResponse getNewBookingResponse() {
      return (NewBookingResponse) arguments.get("newBookingResponse");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NewBooking getNewBooking() {
      return (NewBooking) arguments.get("newBooking");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NotificationResponse getNotificationResponse() {
      return (NotificationResponse) arguments.get("notificationResponse");
    }

    /**
     * Class check, then presence and value for each of the three arguments, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToCancelbookingfragment that = (ActionToCancelbookingfragment) object;
      // The constructor stores every key, so presence matches for any two instances, and the value
      // comparison does the real work.
      if (arguments.containsKey("newBookingResponse") != that.arguments.containsKey("newBookingResponse")) {
        return false;
      }
      if (getNewBookingResponse() != null ? !getNewBookingResponse().equals(that.getNewBookingResponse()) : that.getNewBookingResponse() != null) {
        return false;
      }
      if (arguments.containsKey("newBooking") != that.arguments.containsKey("newBooking")) {
        return false;
      }
      if (getNewBooking() != null ? !getNewBooking().equals(that.getNewBooking()) : that.getNewBooking() != null) {
        return false;
      }
      if (arguments.containsKey("notificationResponse") != that.arguments.containsKey("notificationResponse")) {
        return false;
      }
      if (getNotificationResponse() != null ? !getNotificationResponse().equals(that.getNotificationResponse()) : that.getNotificationResponse() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With all three values null: 1, 31, 961, 29791, then 31 * 29791 + id = 923521 + id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNewBookingResponse() != null ? getNewBookingResponse().hashCode() : 0);
      result = 31 * result + (getNewBooking() != null ? getNewBooking().hashCode() : 0);
      result = 31 * result + (getNotificationResponse() != null ? getNotificationResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists arguments in constructor order after the action id.
     */
    @Override
    public String toString() {
      return "ActionToCancelbookingfragment(actionId=" + getActionId() + "){"
          + "newBookingResponse=" + getNewBookingResponse()
          + ", newBooking=" + getNewBooking()
          + ", notificationResponse=" + getNotificationResponse()
          + "}";
    }

    /**
     * Id that separates this action from the report and edit actions, which hold the same three
     * arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_cancelbookingfragment;
    }
  }

  /**
   * Same three arguments and key names as the cancel action, tied to a different action id;
   * instances come only from actionToReportfragment.
   */
  public static class ActionToReportfragment implements NavDirections {
    /**
     * Argument map for this action, keyed by the same strings as the Bundle entries.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores every parameter so all three keys are present from the start.
     */
    @SuppressWarnings("unchecked")
    private ActionToReportfragment(@Nullable NewBookingResponse newBookingResponse,
        @Nullable NewBooking newBooking, @Nullable NotificationResponse notificationResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      this.arguments.put("newBooking", newBooking);
      this.arguments.put("notificationResponse", notificationResponse);
    }

    /**
     * Replaces the booking response and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToReportfragment setNewBookingResponse(
        @Nullable NewBookingResponse newBookingResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      return this;
    }

    /**
     * Replaces the booking and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToReportfragment setNewBooking(@Nullable NewBooking newBooking) {
      this.arguments.put("newBooking", newBooking);
      return this;
    }

    /**
     * Replaces the notification response and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToReportfragment setNotificationResponse(
        @Nullable NotificationResponse notificationResponse) {
      this.arguments.put("notificationResponse", notificationResponse);
      return this;
    }

    /**
     * Builds a new three-entry Bundle from the current map contents on each call.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("newBookingResponse")) {
        NewBookingResponse newBookingResponse = (NewBookingResponse) arguments.get("newBookingResponse");
        // A null value goes through putParcelable whatever the declared type.
        if (Parcelable.class.isAssignableFrom(NewBookingResponse.class) || newBookingResponse == null) {
          __result.putParcelable("newBookingResponse", Parcelable.class.cast(newBookingResponse));
        } else if (Serializable.class.isAssignableFrom(NewBookingResponse.class)) {
          __result.putSerializable("newBookingResponse", Serializable.class.cast(newBookingResponse));
        } else {
          throw new UnsupportedOperationException(NewBookingResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("newBooking")) {
        NewBooking newBooking = (NewBooking) arguments.get("newBooking");
        // The declared booking type decides the branch, so the same branch runs for every
        // instance.
        if (Parcelable.class.isAssignableFrom(NewBooking.class) || newBooking == null) {
          __result.putParcelable("newBooking", Parcelable.class.cast(newBooking));
        } else if (Serializable.class.isAssignableFrom(NewBooking.class)) {
          __result.putSerializable("newBooking", Serializable.class.cast(newBooking));
        } else {
          throw new UnsupportedOperationException(NewBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("notificationResponse")) {
        NotificationResponse notificationResponse = (NotificationResponse) arguments.get("notificationResponse");
        // A non-null notification response of a type that is neither Parcelable nor Serializable
        // throws here.
        if (Parcelable.class.isAssignableFrom(NotificationResponse.class) || notificationResponse == null) {
          __result.putParcelable("notificationResponse", Parcelable.class.cast(notificationResponse));
        } else if (Serializable.class.isAssignableFrom(NotificationResponse.class)) {
          __result.putSerializable("notificationResponse", Serializable.class.cast(notificationResponse));
        } else {
          throw new UnsupportedOperationException(NotificationResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns the stored booking response or null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public NewBookingResponse getNewBookingResponse() {
      return (NewBookingResponse) arguments.get("newBookingResponse");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NewBooking getNewBooking() {
      return (NewBooking) arguments.get("newBooking");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NotificationResponse getNotificationResponse() {
      return (NotificationResponse) arguments.get("notificationResponse");
    }

    /**
     * Equal only to another report action with the same values; a cancel action holding identical
     * values is a different class and never equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToReportfragment that = (ActionToReportfragment) object;
      // Presence check first, then a null-safe value check, for each argument in turn.
      if (arguments.containsKey("newBookingResponse") != that.arguments.containsKey("newBookingResponse")) {
        return false;
      }
      if (getNewBookingResponse() != null ? !getNewBookingResponse().equals(that.getNewBookingResponse()) : that.getNewBookingResponse() != null) {
        return false;
      }
      if (arguments.containsKey("newBooking") != that.arguments.containsKey("newBooking")) {
        return false;
      }
      if (getNewBooking() != null ? !getNewBooking().equals(that.getNewBooking()) : that.getNewBooking() != null) {
        return false;
      }
      if (arguments.containsKey("notificationResponse") != that.arguments.containsKey("notificationResponse")) {
        return false;
      }
      if (getNotificationResponse() != null ? !getNotificationResponse().equals(that.getNotificationResponse()) : that.getNotificationResponse() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With all values null the result is 923521 + id, the same formula as the cancel action; the
     * different ids keep the two hashes apart.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNewBookingResponse() != null ? getNewBookingResponse().hashCode() : 0);
      result = 31 * result + (getNewBooking() != null ? getNewBooking().hashCode() : 0);
      result = 31 * result + (getNotificationResponse() != null ? getNotificationResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the class name, the action id and the three arguments.
     */
    @Override
    public String toString() {
      return "ActionToReportfragment(actionId=" + getActionId() + "){"
          + "newBookingResponse=" + getNewBookingResponse()
          + ", newBooking=" + getNewBooking()
          + ", notificationResponse=" + getNotificationResponse()
          + "}";
    }

    /**
     * Generated id for the report action.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_reportfragment;
    }
  }

  /**
   * Another three-argument action with the booking-response, booking, notification layout;
   * instances come only from actionToEditpostbookingfragment.
   */
  public static class ActionToEditpostbookingfragment implements NavDirections {
    /**
     * Name-to-value map shared by the setters, getters, getArguments, equals, hashCode and
     * toString.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Fills all three keys, so none is ever absent.
     */
    @SuppressWarnings("unchecked")
    private ActionToEditpostbookingfragment(@Nullable NewBookingResponse newBookingResponse,
        @Nullable NewBooking newBooking, @Nullable NotificationResponse notificationResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      this.arguments.put("newBooking", newBooking);
      this.arguments.put("notificationResponse", notificationResponse);
    }

    /**
     * Replaces the booking response and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToEditpostbookingfragment setNewBookingResponse(
        @Nullable NewBookingResponse newBookingResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      return this;
    }

    /**
     * Replaces the booking and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToEditpostbookingfragment setNewBooking(@Nullable NewBooking newBooking) {
      this.arguments.put("newBooking", newBooking);
      return this;
    }

    /**
     * Replaces the notification response and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToEditpostbookingfragment setNotificationResponse(
        @Nullable NotificationResponse notificationResponse) {
      this.arguments.put("notificationResponse", notificationResponse);
      return this;
    }

    /**
     * Converts the map into a new Bundle on each call, using the same branch rules as the other
     * actions.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("newBookingResponse")) {
        NewBookingResponse newBookingResponse = (NewBookingResponse) arguments.get("newBookingResponse");
        // The type test is resolved from the class literal, so a given model type always takes the
        // same branch.
        if (Parcelable.class.isAssignableFrom(NewBookingResponse.class) || newBookingResponse == null) {
          __result.putParcelable("newBookingResponse", Parcelable.class.cast(newBookingResponse));
        } else if (Serializable.class.isAssignableFrom(NewBookingResponse.class)) {
          __result.putSerializable("newBookingResponse", Serializable.class.cast(newBookingResponse));
        } else {
          throw new UnsupportedOperationException(NewBookingResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("newBooking")) {
        NewBooking newBooking = (NewBooking) arguments.get("newBooking");
        // Serializable is used only when the declared type is not Parcelable and the value is
        // non-null.
        if (Parcelable.class.isAssignableFrom(NewBooking.class) || newBooking == null) {
          __result.putParcelable("newBooking", Parcelable.class.cast(newBooking));
        } else if (Serializable.class.isAssignableFrom(NewBooking.class)) {
          __result.putSerializable("newBooking", Serializable.class.cast(newBooking));
        } else {
          throw new UnsupportedOperationException(NewBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("notificationResponse")) {
        NotificationResponse notificationResponse = (NotificationResponse) arguments.get("notificationResponse");
        // Unsupported non-null types fail here, at Bundle creation.
        if (Parcelable.class.isAssignableFrom(NotificationResponse.class) || notificationResponse == null) {
          __result.putParcelable("notificationResponse", Parcelable.class.cast(notificationResponse));
        } else if (Serializable.class.isAssignableFrom(NotificationResponse.class)) {
          __result.putSerializable("notificationResponse", Serializable.class.cast(notificationResponse));
        } else {
          throw new UnsupportedOperationException(NotificationResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns the stored booking response or null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public NewBookingResponse getNewBookingResponse() {
      return (NewBookingResponse) arguments.get("newBookingResponse");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NewBooking getNewBooking() {
      return (NewBooking) arguments.get("newBooking");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NotificationResponse getNotificationResponse() {
      return (NotificationResponse) arguments.get("notificationResponse");
    }

    /**
     * Same field-by-field comparison as the other three-argument actions.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToEditpostbookingfragment that = (ActionToEditpostbookingfragment) object;
      // Presence always matches between two instances, since the constructor stores every key.
      if (arguments.containsKey("newBookingResponse") != that.arguments.containsKey("newBookingResponse")) {
        return false;
      }
      if (getNewBookingResponse() != null ? !getNewBookingResponse().equals(that.getNewBookingResponse()) : that.getNewBookingResponse() != null) {
        return false;
      }
      if (arguments.containsKey("newBooking") != that.arguments.containsKey("newBooking")) {
        return false;
      }
      if (getNewBooking() != null ? !getNewBooking().equals(that.getNewBooking()) : that.getNewBooking() != null) {
        return false;
      }
      if (arguments.containsKey("notificationResponse") != that.arguments.containsKey("notificationResponse")) {
        return false;
      }
      if (getNotificationResponse() != null ? !getNotificationResponse().equals(that.getNotificationResponse()) : that.getNotificationResponse() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Sequence with all values null: 1, 31, 961, 29791, then 923521 + id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNewBookingResponse() != null ? getNewBookingResponse().hashCode() : 0);
      result = 31 * result + (getNewBooking() != null ? getNewBooking().hashCode() : 0);
      result = 31 * result + (getNotificationResponse() != null ? getNotificationResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Output starts with the class name and action id, then the arguments in constructor order.
     */
    @Override
    public String toString() {
      return "ActionToEditpostbookingfragment(actionId=" + getActionId() + "){"
          + "newBookingResponse=" + getNewBookingResponse()
          + ", newBooking=" + getNewBooking()
          + ", notificationResponse=" + getNotificationResponse()
          + "}";
    }

    /**
     * Generated id for this edit action.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_editpostbookingfragment;
    }
  }

  /**
   * Last of the three-argument actions, with the same key layout; instances come only from
   * actionToEventeditbookingfragment.
   */
  public static class ActionToEventeditbookingfragment implements NavDirections {
    /**
     * Argument map; its keys become the Bundle keys unchanged.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores all three values, including nulls.
     */
    @SuppressWarnings("unchecked")
    private ActionToEventeditbookingfragment(@Nullable NewBookingResponse newBookingResponse,
        @Nullable NewBooking newBooking, @Nullable NotificationResponse notificationResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      this.arguments.put("newBooking", newBooking);
      this.arguments.put("notificationResponse", notificationResponse);
    }

    /**
     * Replaces the booking response and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToEventeditbookingfragment setNewBookingResponse(
        @Nullable NewBookingResponse newBookingResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      return this;
    }

    /**
     * Replaces the booking and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToEventeditbookingfragment setNewBooking(@Nullable NewBooking newBooking) {
      this.arguments.put("newBooking", newBooking);
      return this;
    }

    /**
     * Replaces the notification response and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToEventeditbookingfragment setNotificationResponse(
        @Nullable NotificationResponse notificationResponse) {
      this.arguments.put("notificationResponse", notificationResponse);
      return this;
    }

    /**
     * Builds a new Bundle with three entries from the current map each time it is called.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("newBookingResponse")) {
        NewBookingResponse newBookingResponse = (NewBookingResponse) arguments.get("newBookingResponse");
        // Null values and Parcelable types both go through putParcelable.
        if (Parcelable.class.isAssignableFrom(NewBookingResponse.class) || newBookingResponse == null) {
          __result.putParcelable("newBookingResponse", Parcelable.class.cast(newBookingResponse));
        } else if (Serializable.class.isAssignableFrom(NewBookingResponse.class)) {
          __result.putSerializable("newBookingResponse", Serializable.class.cast(newBookingResponse));
        } else {
          throw new UnsupportedOperationException(NewBookingResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("newBooking")) {
        NewBooking newBooking = (NewBooking) arguments.get("newBooking");
        // The same type test is applied to the booking.
        if (Parcelable.class.isAssignableFrom(NewBooking.class) || newBooking == null) {
          __result.putParcelable("newBooking", Parcelable.class.cast(newBooking));
        } else if (Serializable.class.isAssignableFrom(NewBooking.class)) {
          __result.putSerializable("newBooking", Serializable.class.cast(newBooking));
        } else {
          throw new UnsupportedOperationException(NewBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("notificationResponse")) {
        NotificationResponse notificationResponse = (NotificationResponse) arguments.get("notificationResponse");
        // The same type test is applied to the notification response, and the call throws for an
        // unsupported non-null value.
        if (Parcelable.class.isAssignableFrom(NotificationResponse.class) || notificationResponse == null) {
          __result.putParcelable("notificationResponse", Parcelable.class.cast(notificationResponse));
        } else if (Serializable.class.isAssignableFrom(NotificationResponse.class)) {
          __result.putSerializable("notificationResponse", Serializable.class.cast(notificationResponse));
        } else {
          throw new UnsupportedOperationException(NotificationResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns the stored booking response or null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public NewBookingResponse getNewBookingResponse() {
      return (NewBookingResponse) arguments.get("newBookingResponse");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NewBooking getNewBooking() {
      return (NewBooking) arguments.get("newBooking");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NotificationResponse getNotificationResponse() {
      return (NotificationResponse) arguments.get("notificationResponse");
    }

    /**
     * Compares class, each argument's presence and value, and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToEventeditbookingfragment that = (ActionToEventeditbookingfragment) object;
      // Presence cannot differ between two instances, because the constructor stores every key.
      if (arguments.containsKey("newBookingResponse") != that.arguments.containsKey("newBookingResponse")) {
        return false;
      }
      if (getNewBookingResponse() != null ? !getNewBookingResponse().equals(that.getNewBookingResponse()) : that.getNewBookingResponse() != null) {
        return false;
      }
      if (arguments.containsKey("newBooking") != that.arguments.containsKey("newBooking")) {
        return false;
      }
      if (getNewBooking() != null ? !getNewBooking().equals(that.getNewBooking()) : that.getNewBooking() != null) {
        return false;
      }
      if (arguments.containsKey("notificationResponse") != that.arguments.containsKey("notificationResponse")) {
        return false;
      }
      if (getNotificationResponse() != null ? !getNotificationResponse().equals(that.getNotificationResponse()) : that.getNotificationResponse() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-multiplier fold as the other three-argument actions: 923521 + id when every value is
     * null.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNewBookingResponse() != null ? getNewBookingResponse().hashCode() : 0);
      result = 31 * result + (getNewBooking() != null ? getNewBooking().hashCode() : 0);
      result = 31 * result + (getNotificationResponse() != null ? getNotificationResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and the three arguments.
     */
    @Override
    public String toString() {
      return "ActionToEventeditbookingfragment(actionId=" + getActionId() + "){"
          + "newBookingResponse=" + getNewBookingResponse()
          + ", newBooking=" + getNewBooking()
          + ", notificationResponse=" + getNotificationResponse()
          + "}";
    }

    /**
     * Generated id for the event edit action.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_eventeditbookingfragment;
    }
  }
}
