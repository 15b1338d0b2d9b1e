/*
 * Builds navigation requests that lead away from the inbox screen to booking details, chat,
 * events, another user's profile, two bank-account screens, post detail and music track detail.
 * Each static factory returns either a bare action that carries only a destination id or an
 * instance of a nested class that keeps its arguments in a private map keyed by argument name.
 * Callers may chain setters on that instance to replace or add values. Any NavDirections consumer
 * then reads getActionId and getArguments, and getArguments turns the map into a fresh Bundle,
 * filling defaults for optional flags and ids. Equality, hashing and toString read the same map
 * and action id.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.ChatLastMessageResponse;
import in.nortavan.jam.model.EventBooking;
import in.nortavan.jam.model.EventResponse;
import in.nortavan.jam.model.NewBooking;
import in.nortavan.jam.model.NewBookingResponse;
import in.nortavan.jam.model.NotificationResponse;
import in.nortavan.jam.model.PostBooking;
import in.nortavan.jam.model.Posts;
import in.nortavan.jam.model.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested direction types; the private constructor below keeps it
 * from being instantiated, so every direction object comes from one of the factory methods.
 */
public class InboxFragmentDirections {
  private InboxFragmentDirections() {
  }

  /**
   * All five object arguments are stored even when they are null, so each key is present and each
   * is always written to the bundle; the two boolean flags are left unset here and can only be
   * added through their setters.
   */
  @NonNull
  public static ActionToBookingdetailsfragment actionToBookingdetailsfragment(
      @Nullable NewBooking newBooking, @Nullable NotificationResponse notificationResponse,
      @Nullable NewBookingResponse newBookingResponse, @Nullable PostBooking postBooking,
      @Nullable EventBooking eventBooking) {
    return new ActionToBookingdetailsfragment(newBooking, notificationResponse, newBookingResponse, postBooking, eventBooking);
  }

  /**
   * Stores all four object arguments as given, null included, so the chat destination always
   * receives four entries in its bundle.
   */
  @NonNull
  public static ActionToChatfragment actionToChatfragment(
      @Nullable ChatLastMessageResponse chatLastMessageResponse, @Nullable UserProfile user,
      @Nullable EventResponse eventResponse, @Nullable NewBookingResponse newBookingResponse) {
    return new ActionToChatfragment(chatLastMessageResponse, user, eventResponse, newBookingResponse);
  }

  /**
   * Carries no arguments of its own; ActionOnlyNavDirections supplies only the action id and an
   * empty bundle.
   */
  @NonNull
  public static NavDirections actionToEventsfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_eventsfragment);
  }

  /**
   * The user id is required because it is a primitive long, so a profile request can never be
   * built without one.
   */
  @NonNull
  public static ActionToOthersprofilefragment actionToOthersprofilefragment(long userId) {
    return new ActionToOthersprofilefragment(userId);
  }

  /**
   * Delegates to HomeNavigationDirections, so both the action id and any arguments come from that
   * class; a change to this route has to be made there.
   */
  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  /**
   * Same delegation as the bank account action above; this class only re-exposes the action so the
   * inbox can reach it through its own directions.
   */
  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  /**
   * Only the post is set here; the success flag and post id stay unset until their setters are
   * called, and getArguments then fills defaults for them.
   */
  @NonNull
  public static ActionToPostdetailfragment actionToPostdetailfragment(@Nullable Posts posts) {
    return new ActionToPostdetailfragment(posts);
  }

  /**
   * Takes the same single argument as the post detail factory; the two resulting objects differ
   * only in their action id.
   */
  @NonNull
  public static ActionToMusictrackdetailfragment actionToMusictrackdetailfragment(
      @Nullable Posts posts) {
    return new ActionToMusictrackdetailfragment(posts);
  }

  /**
   * Gathers the arguments for the booking details destination, five nullable model objects plus
   * two optional boolean flags, and builds the bundle from them.
   */
  public static class ActionToBookingdetailsfragment implements NavDirections {
    /**
     * Raw map from argument name to a boxed value; whether a key is present marks an argument as
     * set or never set, which getArguments uses to pick defaults and equals compares directly.
     */
    private final HashMap arguments = new HashMap();

    private ActionToBookingdetailsfragment(@Nullable NewBooking newBooking,
        @Nullable NotificationResponse notificationResponse,
        @Nullable NewBookingResponse newBookingResponse, @Nullable PostBooking postBooking,
        @Nullable EventBooking eventBooking) {
      // Putting every argument, even null, makes the key present, so getArguments writes an entry
      // for it instead of leaving it out.
      this.arguments.put("newBooking", newBooking);
      this.arguments.put("notificationResponse", notificationResponse);
      this.arguments.put("newBookingResponse", newBookingResponse);
      this.arguments.put("postBooking", postBooking);
      this.arguments.put("eventBooking", eventBooking);
    }

    /**
     * Each setter overwrites the value under its key and returns this, so calls can be chained,
     * for example setNewBooking(b).setFrombookingSuccess(true).
     */
    @NonNull
    public ActionToBookingdetailsfragment setNewBooking(@Nullable NewBooking newBooking) {
      this.arguments.put("newBooking", newBooking);
      return this;
    }

    @NonNull
    public ActionToBookingdetailsfragment setNotificationResponse(
        @Nullable NotificationResponse notificationResponse) {
      this.arguments.put("notificationResponse", notificationResponse);
      return this;
    }

    @NonNull
    public ActionToBookingdetailsfragment setNewBookingResponse(
        @Nullable NewBookingResponse newBookingResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      return this;
    }

    @NonNull
    public ActionToBookingdetailsfragment setPostBooking(@Nullable PostBooking postBooking) {
      this.arguments.put("postBooking", postBooking);
      return this;
    }

    @NonNull
    public ActionToBookingdetailsfragment setEventBooking(@Nullable EventBooking eventBooking) {
      this.arguments.put("eventBooking", eventBooking);
      return this;
    }

    /**
     * The boolean is autoboxed into the map; this setter is the only way the key appears, and
     * until it is called getArguments writes false for it.
     */
    @NonNull
    public ActionToBookingdetailsfragment setFromCardDetailSuccess(
        boolean fromCardDetailSuccess) {
      this.arguments.put("fromCardDetailSuccess", fromCardDetailSuccess);
      return this;
    }

    /**
     * Works like the card-detail flag setter: the value is boxed and stored, and until this is
     * called the bundle gets false.
     */
    @NonNull
    public ActionToBookingdetailsfragment setFrombookingSuccess(boolean frombookingSuccess) {
      this.arguments.put("frombookingSuccess", frombookingSuccess);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call and the map is only read, so calling this more than
      // once gives equal bundles and never changes the stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("newBooking")) {
        NewBooking newBooking = (NewBooking) arguments.get("newBooking");
        // The check tests the declared class, not the runtime object, so the branch is the same
        // for every call. A null value always takes the parcelable branch, because casting null
        // succeeds, and the key is written with a null value. Only a non-null value whose class is
        // neither Parcelable nor Serializable reaches the exception.
        if (Parcelable.class.isAssignableFrom(NewBooking.class) || newBooking == null) {
          __result.putParcelable("newBooking", Parcelable.class.cast(newBooking));
        } else if (Serializable.class.isAssignableFrom(NewBooking.class)) {
          __result.putSerializable("newBooking", Serializable.class.cast(newBooking));
        } else {
          // The exception is thrown while the bundle is being built, not when the argument is set,
          // so a setter accepts a value that fails only once navigation asks for arguments.
          throw new UnsupportedOperationException(NewBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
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
      if (arguments.containsKey("postBooking")) {
        PostBooking postBooking = (PostBooking) arguments.get("postBooking");
        if (Parcelable.class.isAssignableFrom(PostBooking.class) || postBooking == null) {
          __result.putParcelable("postBooking", Parcelable.class.cast(postBooking));
        } else if (Serializable.class.isAssignableFrom(PostBooking.class)) {
          __result.putSerializable("postBooking", Serializable.class.cast(postBooking));
        } else {
          throw new UnsupportedOperationException(PostBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("eventBooking")) {
        EventBooking eventBooking = (EventBooking) arguments.get("eventBooking");
        if (Parcelable.class.isAssignableFrom(EventBooking.class) || eventBooking == null) {
          __result.putParcelable("eventBooking", Parcelable.class.cast(eventBooking));
        } else if (Serializable.class.isAssignableFrom(EventBooking.class)) {
          __result.putSerializable("eventBooking", Serializable.class.cast(eventBooking));
        } else {
          throw new UnsupportedOperationException(EventBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // When the flag was never set, false is written anyway, so the destination always finds this
      // key in its bundle.
      if (arguments.containsKey("fromCardDetailSuccess")) {
        // The cast unboxes the stored Boolean; the key is present only when the setter stored a
        // real boolean, so the value here is never null.
        boolean fromCardDetailSuccess = (boolean) arguments.get("fromCardDetailSuccess");
        __result.putBoolean("fromCardDetailSuccess", fromCardDetailSuccess);
      } else {
        __result.putBoolean("fromCardDetailSuccess", false);
      }
      // Same default rule as the card-detail flag: the stored value if set, otherwise false.
      if (arguments.containsKey("frombookingSuccess")) {
        boolean frombookingSuccess = (boolean) arguments.get("frombookingSuccess");
        __result.putBoolean("frombookingSuccess", frombookingSuccess);
      } else {
        __result.putBoolean("frombookingSuccess", false);
      }
      return __result;
    }

    /**
     * The id is a resource constant from R; it must match an action declared in the navigation
     * graph for the navigate call to find a destination.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_bookingdetailsfragment;
    }

    /**
     * Returns the stored reference itself, which may be null, without copying it.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public NewBooking getNewBooking() {
      return (NewBooking) arguments.get("newBooking");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public NotificationResponse getNotificationResponse() {
      return (NotificationResponse) arguments.get("notificationResponse");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public NewBookingResponse getNewBookingResponse() {
      return (NewBookingResponse) arguments.get("newBookingResponse");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public PostBooking getPostBooking() {
      return (PostBooking) arguments.get("postBooking");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public EventBooking getEventBooking() {
      return (EventBooking) arguments.get("eventBooking");
    }

    /**
     * The cast unboxes the map value, so this getter may be called only after
     * setFromCardDetailSuccess. With the key absent the map returns null and unboxing throws
     * NullPointerException, whereas getArguments substitutes false in that case.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromCardDetailSuccess() {
      return (boolean) arguments.get("fromCardDetailSuccess");
    }

    /**
     * Has the same precondition as the card-detail getter: it needs setFrombookingSuccess to have
     * stored a value before it can unbox one.
     */
    @SuppressWarnings("unchecked")
    public boolean getFrombookingSuccess() {
      return (boolean) arguments.get("frombookingSuccess");
    }

    /**
     * Two requests are equal only when they are of exactly the same class, every argument is
     * either set in both or unset in both, the values match, and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass instead of using instanceof keeps a subclass from ever equalling this
      // class, which keeps equals symmetric.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToBookingdetailsfragment that = (ActionToBookingdetailsfragment) object;
      // Key presence is compared before the value because the getter returns null both for a
      // stored null and for a missing key, and these two cases must still count as different.
      if (arguments.containsKey("newBooking") != that.arguments.containsKey("newBooking")) {
        return false;
      }
      // Null-safe comparison: two nulls are equal, one null and one non-null are unequal, and
      // otherwise the model class's own equals decides.
      if (getNewBooking() != null ? !getNewBooking().equals(that.getNewBooking()) : that.getNewBooking() != null) {
        return false;
      }
      if (arguments.containsKey("notificationResponse") != that.arguments.containsKey("notificationResponse")) {
        return false;
      }
      if (getNotificationResponse() != null ? !getNotificationResponse().equals(that.getNotificationResponse()) : that.getNotificationResponse() != null) {
        return false;
      }
      if (arguments.containsKey("newBookingResponse") != that.arguments.containsKey("newBookingResponse")) {
        return false;
      }
      if (getNewBookingResponse() != null ? !getNewBookingResponse().equals(that.getNewBookingResponse()) : that.getNewBookingResponse() != null) {
        return false;
      }
      if (arguments.containsKey("postBooking") != that.arguments.containsKey("postBooking")) {
        return false;
      }
      if (getPostBooking() != null ? !getPostBooking().equals(that.getPostBooking()) : that.getPostBooking() != null) {
        return false;
      }
      if (arguments.containsKey("eventBooking") != that.arguments.containsKey("eventBooking")) {
        return false;
      }
      if (getEventBooking() != null ? !getEventBooking().equals(that.getEventBooking()) : that.getEventBooking() != null) {
        return false;
      }
      // The flags are compared by presence first and then by value through the unboxing getter.
      if (arguments.containsKey("fromCardDetailSuccess") != that.arguments.containsKey("fromCardDetailSuccess")) {
        return false;
      }
      if (getFromCardDetailSuccess() != that.getFromCardDetailSuccess()) {
        return false;
      }
      if (arguments.containsKey("frombookingSuccess") != that.arguments.containsKey("frombookingSuccess")) {
        return false;
      }
      if (getFrombookingSuccess() != that.getFrombookingSuccess()) {
        return false;
      }
      // The action id is compared last; within this class it is a single constant, so this check
      // alone cannot make two instances differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the same fields in the same order as equals, using the usual multiply-by-31 scheme: a
     * null object adds 0 and a flag adds 1 or 0. With all five objects null and both flags false,
     * the result before the action id is 31 to the power of 7, which wraps in int arithmetic to
     * 1742810335. Key presence is not hashed, so equal objects still get equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNewBooking() != null ? getNewBooking().hashCode() : 0);
      result = 31 * result + (getNotificationResponse() != null ? getNotificationResponse().hashCode() : 0);
      result = 31 * result + (getNewBookingResponse() != null ? getNewBookingResponse().hashCode() : 0);
      result = 31 * result + (getPostBooking() != null ? getPostBooking().hashCode() : 0);
      result = 31 * result + (getEventBooking() != null ? getEventBooking().hashCode() : 0);
      result = 31 * result + (getFromCardDetailSuccess() ? 1 : 0);
      result = 31 * result + (getFrombookingSuccess() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Builds the text through the getters, so a null model prints as "null" and each flag prints
     * as true or false.
     */
    @Override
    public String toString() {
      return "ActionToBookingdetailsfragment(actionId=" + getActionId() + "){"
          + "newBooking=" + getNewBooking()
          + ", notificationResponse=" + getNotificationResponse()
          + ", newBookingResponse=" + getNewBookingResponse()
          + ", postBooking=" + getPostBooking()
          + ", eventBooking=" + getEventBooking()
          + ", fromCardDetailSuccess=" + getFromCardDetailSuccess()
          + ", frombookingSuccess=" + getFrombookingSuccess()
          + "}";
    }
  }

  /**
   * Gathers the arguments for the chat destination, four nullable model objects and no flags, so
   * no argument here ever needs a default value.
   */
  public static class ActionToChatfragment implements NavDirections {
    /**
     * Same name-to-value map as in the booking request; since the constructor puts every key, all
     * four keys are always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionToChatfragment(@Nullable ChatLastMessageResponse chatLastMessageResponse,
        @Nullable UserProfile user, @Nullable EventResponse eventResponse,
        @Nullable NewBookingResponse newBookingResponse) {
      this.arguments.put("chatLastMessageResponse", chatLastMessageResponse);
      this.arguments.put("user", user);
      this.arguments.put("eventResponse", eventResponse);
      this.arguments.put("newBookingResponse", newBookingResponse);
    }

    /**
     * Each setter replaces the stored value and returns this for chaining; passing null keeps the
     * key present with a null value.
     */
    @NonNull
    public ActionToChatfragment setChatLastMessageResponse(
        @Nullable ChatLastMessageResponse chatLastMessageResponse) {
      this.arguments.put("chatLastMessageResponse", chatLastMessageResponse);
      return this;
    }

    @NonNull
    public ActionToChatfragment setUser(@Nullable UserProfile user) {
      this.arguments.put("user", user);
      return this;
    }

    @NonNull
    public ActionToChatfragment setEventResponse(@Nullable EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
      return this;
    }

    @NonNull
    public ActionToChatfragment setNewBookingResponse(
        @Nullable NewBookingResponse newBookingResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a fresh bundle with one entry per argument; because every key is set at
      // construction, all four entries are always written.
      Bundle __result = new Bundle();
      if (arguments.containsKey("chatLastMessageResponse")) {
        ChatLastMessageResponse chatLastMessageResponse = (ChatLastMessageResponse) arguments.get("chatLastMessageResponse");
        // The class-level test fixes the branch for the type, and null values go through
        // putParcelable, so the key is still written when the argument is null.
        if (Parcelable.class.isAssignableFrom(ChatLastMessageResponse.class) || chatLastMessageResponse == null) {
          __result.putParcelable("chatLastMessageResponse", Parcelable.class.cast(chatLastMessageResponse));
        } else if (Serializable.class.isAssignableFrom(ChatLastMessageResponse.class)) {
          __result.putSerializable("chatLastMessageResponse", Serializable.class.cast(chatLastMessageResponse));
        } else {
          // Reached only for a non-null value whose declared class implements neither interface,
          // and thrown when the bundle is requested.
          throw new UnsupportedOperationException(ChatLastMessageResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The user profile follows the same rule: it is parcelable or serializable by its declared
      // class, and null is stored under the key.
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
      // The event argument is written by the same rule as the others above.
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
      // The booking response is written by the same rule, and its key is shared in name with the
      // booking request, so a destination reading "newBookingResponse" sees the same entry name
      // from either route.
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
     * Returns the chat action's resource id, which identifies this request to the navigation
     * graph.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_chatfragment;
    }

    /**
     * The getters return the stored references as they are and may return null.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public ChatLastMessageResponse getChatLastMessageResponse() {
      return (ChatLastMessageResponse) arguments.get("chatLastMessageResponse");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public UserProfile getUser() {
      return (UserProfile) arguments.get("user");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public EventResponse getEventResponse() {
      return (EventResponse) arguments.get("eventResponse");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public NewBookingResponse getNewBookingResponse() {
      return (NewBookingResponse) arguments.get("newBookingResponse");
    }

    /**
     * Follows the same rule as the booking request: exact class, matching key presence, null-safe
     * value equality for each of the four arguments, then the action id.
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
      // Presence and value are checked in pairs so that, as in the booking request, a missing key
      // and a stored null count as different.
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
     * Hashes the four arguments in equals order with null counted as 0; with all four null the
     * result before the action id is 31 to the power of 4, which is 923521, and then 923521 times
     * 31 plus the action id.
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
     * Prints each argument through its getter; a null reference prints as "null".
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

  /**
   * Carries a single required long, the user id of the profile to open.
   */
  public static class ActionToOthersprofilefragment implements NavDirections {
    /**
     * Holds one entry, "userId", mapped to a boxed Long.
     */
    private final HashMap arguments = new HashMap();

    private ActionToOthersprofilefragment(long userId) {
      // The long is autoboxed to Long; getArguments and getUserId later unbox it with a long cast.
      this.arguments.put("userId", userId);
    }

    /**
     * Replaces the id and returns this, so a request can be reused for another user, for example
     * actionToOthersprofilefragment(1).setUserId(2).
     */
    @NonNull
    public ActionToOthersprofilefragment setUserId(long userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present because the constructor stores it, so the bundle always has a
      // "userId" entry and no default is needed.
      if (arguments.containsKey("userId")) {
        long userId = (long) arguments.get("userId");
        __result.putLong("userId", userId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_othersprofilefragment;
    }

    @SuppressWarnings("unchecked")
    public long getUserId() {
      // Unboxes the stored Long; this always succeeds here because a primitive long can never be
      // stored as null.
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
      // Primitive values are compared with != directly, since a long needs no null check.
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
      // Folds the 64-bit id into an int by XOR of its high and low halves. For userId 5 the fold
      // is 5, so result becomes 31 times 1 plus 5, which is 36, and then 36 times 31 plus the
      // action id. For userId 4294967296 the high half is 1 and the low half is 0, so the fold is
      // 1.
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
  }

  /**
   * Carries the post object and two optional values, a success flag and a post id, that take
   * defaults when they are not set.
   */
  public static class ActionToPostdetailfragment implements NavDirections {
    /**
     * The map always holds "posts" after construction, while "frompostsuccess" and "postid" appear
     * only once their setters are called.
     */
    private final HashMap arguments = new HashMap();

    private ActionToPostdetailfragment(@Nullable Posts posts) {
      this.arguments.put("posts", posts);
    }

    @NonNull
    public ActionToPostdetailfragment setPosts(@Nullable Posts posts) {
      this.arguments.put("posts", posts);
      return this;
    }

    /**
     * Stores a boxed Boolean; without this call the bundle receives false.
     */
    @NonNull
    public ActionToPostdetailfragment setFrompostsuccess(boolean frompostsuccess) {
      this.arguments.put("frompostsuccess", frompostsuccess);
      return this;
    }

    /**
     * Stores a boxed Long; without this call the bundle receives -1.
     */
    @NonNull
    public ActionToPostdetailfragment setPostid(long postid) {
      this.arguments.put("postid", postid);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The post is written by the same parcelable-or-serializable rule as the other model
      // arguments, with null stored under the key.
      if (arguments.containsKey("posts")) {
        Posts posts = (Posts) arguments.get("posts");
        if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
          __result.putParcelable("posts", Parcelable.class.cast(posts));
        } else if (Serializable.class.isAssignableFrom(Posts.class)) {
          __result.putSerializable("posts", Serializable.class.cast(posts));
        } else {
          throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A flag that was never set still gets written as false, so the destination can read it
      // without checking whether it exists.
      if (arguments.containsKey("frompostsuccess")) {
        boolean frompostsuccess = (boolean) arguments.get("frompostsuccess");
        __result.putBoolean("frompostsuccess", frompostsuccess);
      } else {
        __result.putBoolean("frompostsuccess", false);
      }
      // Without a set value the id is written as -1, so a destination reading "postid" gets the
      // value set here or -1 when none was given.
      if (arguments.containsKey("postid")) {
        long postid = (long) arguments.get("postid");
        __result.putLong("postid", postid);
      } else {
        // The literal widens to the long -1 for putLong, matching the type the stored value has
        // when it is set.
        __result.putLong("postid", -1);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_postdetailfragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Posts getPosts() {
      return (Posts) arguments.get("posts");
    }

    /**
     * Unboxes the stored flag; like the booking flags, this needs setFrompostsuccess to have run
     * first, since an absent key yields null, which cannot be unboxed.
     */
    @SuppressWarnings("unchecked")
    public boolean getFrompostsuccess() {
      return (boolean) arguments.get("frompostsuccess");
    }

    /**
     * Has the same precondition for the id: the -1 default exists only in getArguments, not in
     * this getter.
     */
    @SuppressWarnings("unchecked")
    public long getPostid() {
      return (long) arguments.get("postid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares key presence and then value for each of the three arguments, then the action id,
      // in the same pattern as the other requests.
      ActionToPostdetailfragment that = (ActionToPostdetailfragment) object;
      if (arguments.containsKey("posts") != that.arguments.containsKey("posts")) {
        return false;
      }
      if (getPosts() != null ? !getPosts().equals(that.getPosts()) : that.getPosts() != null) {
        return false;
      }
      if (arguments.containsKey("frompostsuccess") != that.arguments.containsKey("frompostsuccess")) {
        return false;
      }
      if (getFrompostsuccess() != that.getFrompostsuccess()) {
        return false;
      }
      if (arguments.containsKey("postid") != that.arguments.containsKey("postid")) {
        return false;
      }
      if (getPostid() != that.getPostid()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The post's hash, the flag as 1 or 0, and the id folded from 64 to 32 bits by high-XOR-low
     * are combined with 31 in equals order; for postid -1 both halves are all ones, so the fold
     * gives 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPosts() != null ? getPosts().hashCode() : 0);
      result = 31 * result + (getFrompostsuccess() ? 1 : 0);
      result = 31 * result + (int) (getPostid() ^ (getPostid() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads every value through its getter, so the text shows the flag and id that are currently
     * stored.
     */
    @Override
    public String toString() {
      return "ActionToPostdetailfragment(actionId=" + getActionId() + "){"
          + "posts=" + getPosts()
          + ", frompostsuccess=" + getFrompostsuccess()
          + ", postid=" + getPostid()
          + "}";
    }
  }

  /**
   * Has the same arguments, defaults and behaviour as the post detail request; only the action id
   * differs, so a change to one usually has to be made in the other as well.
   */
  public static class ActionToMusictrackdetailfragment implements NavDirections {
    /**
     * Follows the same key rules as the post detail map: "posts" is always present, and the other
     * two keys appear only when set.
     */
    private final HashMap arguments = new HashMap();

    private ActionToMusictrackdetailfragment(@Nullable Posts posts) {
      this.arguments.put("posts", posts);
    }

    @NonNull
    public ActionToMusictrackdetailfragment setPosts(@Nullable Posts posts) {
      this.arguments.put("posts", posts);
      return this;
    }

    /**
     * Stores a boxed Boolean; if it is never set, the bundle receives false.
     */
    @NonNull
    public ActionToMusictrackdetailfragment setFrompostsuccess(boolean frompostsuccess) {
      this.arguments.put("frompostsuccess", frompostsuccess);
      return this;
    }

    /**
     * Stores a boxed Long; if it is never set, the bundle receives -1.
     */
    @NonNull
    public ActionToMusictrackdetailfragment setPostid(long postid) {
      this.arguments.put("postid", postid);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds the same three entries as the post detail request, in the same order and with the
      // same defaults.
      Bundle __result = new Bundle();
      if (arguments.containsKey("posts")) {
        Posts posts = (Posts) arguments.get("posts");
        if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
          __result.putParcelable("posts", Parcelable.class.cast(posts));
        } else if (Serializable.class.isAssignableFrom(Posts.class)) {
          __result.putSerializable("posts", Serializable.class.cast(posts));
        } else {
          throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("frompostsuccess")) {
        boolean frompostsuccess = (boolean) arguments.get("frompostsuccess");
        __result.putBoolean("frompostsuccess", frompostsuccess);
      } else {
        __result.putBoolean("frompostsuccess", false);
      }
      if (arguments.containsKey("postid")) {
        long postid = (long) arguments.get("postid");
        __result.putLong("postid", postid);
      } else {
        __result.putLong("postid", -1);
      }
      return __result;
    }

    /**
     * The action id is the only value that makes this request lead to the music track screen
     * instead of the post detail screen.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_musictrackdetailfragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Posts getPosts() {
      return (Posts) arguments.get("posts");
    }

    /**
     * Unboxes the stored flag, so it needs setFrompostsuccess to have been called first.
     */
    @SuppressWarnings("unchecked")
    public boolean getFrompostsuccess() {
      return (boolean) arguments.get("frompostsuccess");
    }

    /**
     * Unboxes the stored id, so it needs setPostid to have been called first; the -1 default
     * applies only to the bundle.
     */
    @SuppressWarnings("unchecked")
    public long getPostid() {
      return (long) arguments.get("postid");
    }

    /**
     * Two music-track requests are equal under the same presence-then-value rule as the post
     * detail request; a post detail request never equals one, because the class check fails first.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToMusictrackdetailfragment that = (ActionToMusictrackdetailfragment) object;
      if (arguments.containsKey("posts") != that.arguments.containsKey("posts")) {
        return false;
      }
      if (getPosts() != null ? !getPosts().equals(that.getPosts()) : that.getPosts() != null) {
        return false;
      }
      if (arguments.containsKey("frompostsuccess") != that.arguments.containsKey("frompostsuccess")) {
        return false;
      }
      if (getFrompostsuccess() != that.getFrompostsuccess()) {
        return false;
      }
      if (arguments.containsKey("postid") != that.arguments.containsKey("postid")) {
        return false;
      }
      if (getPostid() != that.getPostid()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same formula as the post detail hash, but the final action id term differs, so the
     * two request types holding equal arguments will usually hash differently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPosts() != null ? getPosts().hashCode() : 0);
      result = 31 * result + (getFrompostsuccess() ? 1 : 0);
      result = 31 * result + (int) (getPostid() ^ (getPostid() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The class name in the text shows which of the two look-alike requests is being printed.
     */
    @Override
    public String toString() {
      return "ActionToMusictrackdetailfragment(actionId=" + getActionId() + "){"
          + "posts=" + getPosts()
          + ", frompostsuccess=" + getFrompostsuccess()
          + ", postid=" + getPostid()
          + "}";
    }
  }
}
