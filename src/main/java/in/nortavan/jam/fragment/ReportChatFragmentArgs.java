/*
 * Carries the five navigation arguments a chat-report screen receives: a Conversation, a
 * ChatLastMessageResponse, a UserProfile, an EventResponse and a NewBookingResponse, each stored
 * under its own name in one untyped map. fromBundle demands all five keys and rejects the Bundle
 * outright if any is missing, though a key present with a null value is accepted. toBundle
 * reverses this, writing each present entry as a Parcelable or Serializable. The Builder holds its
 * own map, filled from five explicit values or copied from an instance, and build() copies it
 * again, so an instance does not change after creation.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.ChatLastMessageResponse;
import in.nortavan.jam.model.Conversation;
import in.nortavan.jam.model.EventResponse;
import in.nortavan.jam.model.NewBookingResponse;
import in.nortavan.jam.model.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

public class ReportChatFragmentArgs implements NavArgs {
  /**
   * Keys are the literal argument names; fromBundle, toBundle, the getters and the Builder must
   * all spell them the same way, or a getter returns null instead of the value.
   */
  private final HashMap arguments = new HashMap();

  private ReportChatFragmentArgs() {
  }

  /**
   * Copies the map so the Builder that supplied it can keep being changed without affecting this
   * instance.
   */
  private ReportChatFragmentArgs(HashMap bundle) {
    this.arguments.putAll(bundle);
  }

  @SuppressWarnings("unchecked")
  public static ReportChatFragmentArgs fromBundle(Bundle bundle) {
    ReportChatFragmentArgs __result = new ReportChatFragmentArgs();
    // Gives the Bundle the app's class loader before any get() call, so it can rebuild the app's
    // model classes from parcelled data.
    bundle.setClassLoader(ReportChatFragmentArgs.class.getClassLoader());
    // The five blocks run in a fixed order and the first missing key throws, so the exception
    // names only the earliest absent argument.
    if (bundle.containsKey("conversation")) {
      // The interface test is on the declared class, not on the stored object, so it gives the
      // same answer for every Bundle; a class implementing neither interface makes every read of
      // its key fail.
      if (Parcelable.class.isAssignableFrom(Conversation.class) || Serializable.class.isAssignableFrom(Conversation.class)) {
        // A value of a different type under this key throws ClassCastException at the cast; null
        // passes and is stored.
        Conversation conversation = (Conversation) bundle.get("conversation");
        __result.arguments.put("conversation", conversation);
      } else {
        throw new UnsupportedOperationException(Conversation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No argument here has a default value, so absence is an error rather than a fallback to
      // null.
      throw new IllegalArgumentException("Required argument \"conversation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("chatLastMessageResponse")) {
      if (Parcelable.class.isAssignableFrom(ChatLastMessageResponse.class) || Serializable.class.isAssignableFrom(ChatLastMessageResponse.class)) {
        ChatLastMessageResponse chatLastMessageResponse = (ChatLastMessageResponse) bundle.get("chatLastMessageResponse");
        __result.arguments.put("chatLastMessageResponse", chatLastMessageResponse);
      } else {
        throw new UnsupportedOperationException(ChatLastMessageResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"chatLastMessageResponse\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("user")) {
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || Serializable.class.isAssignableFrom(UserProfile.class)) {
        UserProfile user = (UserProfile) bundle.get("user");
        __result.arguments.put("user", user);
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("eventResponse")) {
      if (Parcelable.class.isAssignableFrom(EventResponse.class) || Serializable.class.isAssignableFrom(EventResponse.class)) {
        EventResponse eventResponse = (EventResponse) bundle.get("eventResponse");
        __result.arguments.put("eventResponse", eventResponse);
      } else {
        throw new UnsupportedOperationException(EventResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"eventResponse\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("newBookingResponse")) {
      if (Parcelable.class.isAssignableFrom(NewBookingResponse.class) || Serializable.class.isAssignableFrom(NewBookingResponse.class)) {
        NewBookingResponse newBookingResponse = (NewBookingResponse) bundle.get("newBookingResponse");
        __result.arguments.put("newBookingResponse", newBookingResponse);
      } else {
        throw new UnsupportedOperationException(NewBookingResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"newBookingResponse\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all five keys were present, so every getter on the result finds its entry,
    // though any value may itself be null.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Conversation getConversation() {
    // Returns the stored reference, not a copy, so changes made through it are seen by anyone
    // holding the same object.
    return (Conversation) arguments.get("conversation");
  }

  @SuppressWarnings("unchecked")
  public ChatLastMessageResponse getChatLastMessageResponse() {
    return (ChatLastMessageResponse) arguments.get("chatLastMessageResponse");
  }

  @SuppressWarnings("unchecked")
  public UserProfile getUser() {
    // Returns null when a null was stored under "user".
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

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes entries in the same order fromBundle reads them; an absent key is skipped, so a
    // Bundle from here passes fromBundle only when all five keys were present.
    Bundle __result = new Bundle();
    if (arguments.containsKey("conversation")) {
      Conversation conversation = (Conversation) arguments.get("conversation");
      // A null value takes this first branch because Parcelable.class.cast(null) returns null, so
      // the key is still written and reads back as null.
      if (Parcelable.class.isAssignableFrom(Conversation.class) || conversation == null) {
        __result.putParcelable("conversation", Parcelable.class.cast(conversation));
      } else if (Serializable.class.isAssignableFrom(Conversation.class)) {
        __result.putSerializable("conversation", Serializable.class.cast(conversation));
      } else {
        // Reached only for a non-null value whose class implements neither interface.
        throw new UnsupportedOperationException(Conversation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // one of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReportChatFragmentArgs that = (ReportChatFragmentArgs) object;
    // Each argument is compared in two steps, key presence in both maps and then the values with
    // null-safe equals, so a missing key and a key holding null are told apart.
    if (arguments.containsKey("conversation") != that.arguments.containsKey("conversation")) {
      return false;
    }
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the five values in declaration order with the multiply-by-31 scheme, null counting as
    // 0; key presence is not hashed, yet equal instances still hash alike because equals demands
    // matching values.
    result = 31 * result + (getConversation() != null ? getConversation().hashCode() : 0);
    result = 31 * result + (getChatLastMessageResponse() != null ? getChatLastMessageResponse().hashCode() : 0);
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    result = 31 * result + (getEventResponse() != null ? getEventResponse().hashCode() : 0);
    result = 31 * result + (getNewBookingResponse() != null ? getNewBookingResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each value is rendered with its own toString, and a null value prints as "null".
    return "ReportChatFragmentArgs{"
        + "conversation=" + getConversation()
        + ", chatLastMessageResponse=" + getChatLastMessageResponse()
        + ", user=" + getUser()
        + ", eventResponse=" + getEventResponse()
        + ", newBookingResponse=" + getNewBookingResponse()
        + "}";
  }

  /**
   * Assembles a new ReportChatFragmentArgs either from all five values or from an existing
   * instance, with setters that replace one entry each and return the Builder for chaining.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ReportChatFragmentArgs original) {
      // Copies the entries into the Builder's own map, so later setter calls leave the original
      // instance as it was; the argument objects are shared, not cloned.
      this.arguments.putAll(original.arguments);
    }

    public Builder(Conversation conversation, ChatLastMessageResponse chatLastMessageResponse,
        UserProfile user, EventResponse eventResponse, NewBookingResponse newBookingResponse) {
      // All five keys are put even when a value is null, so an instance built from here passes
      // every containsKey check in equals and toBundle writes every key.
      this.arguments.put("conversation", conversation);
      this.arguments.put("chatLastMessageResponse", chatLastMessageResponse);
      this.arguments.put("user", user);
      this.arguments.put("eventResponse", eventResponse);
      this.arguments.put("newBookingResponse", newBookingResponse);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReportChatFragmentArgs build() {
      // Each call creates a separate instance from a copy of the current map, so one Builder can
      // produce several instances with different values set between calls.
      ReportChatFragmentArgs result = new ReportChatFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConversation(Conversation conversation) {
      // Replaces any previous value; passing null stores null rather than removing the key.
      this.arguments.put("conversation", conversation);
      return this;
    }

    @NonNull
    public Builder setChatLastMessageResponse(
        ChatLastMessageResponse chatLastMessageResponse) {
      this.arguments.put("chatLastMessageResponse", chatLastMessageResponse);
      return this;
    }

    @NonNull
    public Builder setUser(UserProfile user) {
      this.arguments.put("user", user);
      return this;
    }

    @NonNull
    public Builder setEventResponse(EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
      return this;
    }

    @NonNull
    public Builder setNewBookingResponse(NewBookingResponse newBookingResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      return this;
    }

    /**
     * Reads the Builder's own pending value, which may differ from any instance already built from
     * it.
     */
    @SuppressWarnings("unchecked")
    public Conversation getConversation() {
      return (Conversation) arguments.get("conversation");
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
  }
}
