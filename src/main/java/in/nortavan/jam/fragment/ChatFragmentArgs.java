/*
 * Holds the four required arguments of the chat destination in a private map: a last-message
 * response, a user profile, an event response and a booking response. fromBundle reads them from
 * an incoming Bundle and throws if any key is absent. toBundle writes them back with putParcelable
 * or putSerializable, depending on each declared type. Builder either copies an existing
 * instance's map or starts from four given values, lets any entry be replaced, and build hands a
 * copy of the map to a new instance. equals, hashCode and toString all read through the getters.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import in.nortavan.jam.model.ChatLastMessageResponse;
import in.nortavan.jam.model.EventResponse;
import in.nortavan.jam.model.NewBookingResponse;
import in.nortavan.jam.model.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

public class ChatFragmentArgs implements NavArgs {
  /**
   * Filled only by fromBundle or by the map-copying constructor, and never changed afterwards,
   * since this class has no setters. Every instance built through the shown paths carries all four
   * keys.
   */
  private final HashMap arguments = new HashMap();

  private ChatFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes to a Builder's map do not reach this instance. The
   * argument objects themselves are shared, not cloned.
   */
  private ChatFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ChatFragmentArgs fromBundle(Bundle bundle) {
    ChatFragmentArgs __result = new ChatFragmentArgs();
    // Points the bundle at the app's class loader so that app model classes stored as Parcelables
    // can be found when their values are read.
    bundle.setClassLoader(ChatFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chatLastMessageResponse")) {
      // The type check uses the declared class before the value is read. A key that is present but
      // mapped to null passes, and null is stored.
      if (!Parcelable.class.isAssignableFrom(ChatLastMessageResponse.class) && !Serializable.class.isAssignableFrom(ChatLastMessageResponse.class)) {
        throw new UnsupportedOperationException(ChatLastMessageResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns Object. The cast throws ClassCastException if a value of another type
      // was stored under this key.
      ChatLastMessageResponse chatLastMessageResponse = (ChatLastMessageResponse) bundle.get("chatLastMessageResponse");
      __result.arguments.put("chatLastMessageResponse", chatLastMessageResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"chatLastMessageResponse\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("user")) {
      if (!Parcelable.class.isAssignableFrom(UserProfile.class) && !Serializable.class.isAssignableFrom(UserProfile.class)) {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      UserProfile user = (UserProfile) bundle.get("user");
      __result.arguments.put("user", user);
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("eventResponse")) {
      if (!Parcelable.class.isAssignableFrom(EventResponse.class) && !Serializable.class.isAssignableFrom(EventResponse.class)) {
        throw new UnsupportedOperationException(EventResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      EventResponse eventResponse = (EventResponse) bundle.get("eventResponse");
      __result.arguments.put("eventResponse", eventResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"eventResponse\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("newBookingResponse")) {
      if (!Parcelable.class.isAssignableFrom(NewBookingResponse.class) && !Serializable.class.isAssignableFrom(NewBookingResponse.class)) {
        throw new UnsupportedOperationException(NewBookingResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      NewBookingResponse newBookingResponse = (NewBookingResponse) bundle.get("newBookingResponse");
      __result.arguments.put("newBookingResponse", newBookingResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"newBookingResponse\" is missing and does not have an android:defaultValue");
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

  /**
   * Inverse of fromBundle: each present key is written under the same name. A Bundle produced here
   * passes fromBundle and yields equal arguments.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("chatLastMessageResponse")) {
      ChatLastMessageResponse chatLastMessageResponse = (ChatLastMessageResponse) arguments.get("chatLastMessageResponse");
      // The declared type decides the put method. A null value always goes through putParcelable,
      // so the key stays present and fromBundle will still find it.
      if (Parcelable.class.isAssignableFrom(ChatLastMessageResponse.class) || chatLastMessageResponse == null) {
        __result.putParcelable("chatLastMessageResponse", (Parcelable) Parcelable.class.cast(chatLastMessageResponse));
      } else if (Serializable.class.isAssignableFrom(ChatLastMessageResponse.class)) {
        __result.putSerializable("chatLastMessageResponse", (Serializable) Serializable.class.cast(chatLastMessageResponse));
      } else {
        // Reached only when the model class is neither Parcelable nor Serializable, so the failure
        // shows up as soon as a bundle is built.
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
   * Checks key presence and then the value for each of the four arguments, in the same order as
   * fromBundle. Values are compared with the model classes' own equals, and two nulls count as
   * equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChatFragmentArgs that = (ChatFragmentArgs) object;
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
    // Same four values and order as equals, with the 31 multiplier and 0 for null. Equal instances
    // therefore hash alike. For example, all four null gives 31^4 = 923521.
    int result = 1;
    result = 31 * result + (getChatLastMessageResponse() != null ? getChatLastMessageResponse().hashCode() : 0);
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    result = 31 * result + (getEventResponse() != null ? getEventResponse().hashCode() : 0);
    result = 31 * result + (getNewBookingResponse() != null ? getNewBookingResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints each argument through its own toString, or as "null", for logging.
    return "ChatFragmentArgs{"
        + "chatLastMessageResponse=" + getChatLastMessageResponse()
        + ", user=" + getUser()
        + ", eventResponse=" + getEventResponse()
        + ", newBookingResponse=" + getNewBookingResponse()
        + "}";
  }

  /**
   * Mutable copy of the arguments, used to change some entries without touching an existing
   * instance. For example, new Builder(args).setUser(other).build() yields arguments that differ
   * from args only in user.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The original must be non-null. Its entries are copied, so the setters below leave the
     * original unchanged.
     */
    public Builder(ChatFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with all four keys present, so a built instance always passes the presence checks in
     * equals and toBundle. Nulls are stored as given.
     */
    public Builder(ChatLastMessageResponse chatLastMessageResponse, UserProfile user,
        EventResponse eventResponse, NewBookingResponse newBookingResponse) {
      this.arguments.put("chatLastMessageResponse", chatLastMessageResponse);
      this.arguments.put("user", user);
      this.arguments.put("eventResponse", eventResponse);
      this.arguments.put("newBookingResponse", newBookingResponse);
    }

    /**
     * The new instance copies the map, so the same builder can be changed and built again without
     * altering earlier results.
     */
    public ChatFragmentArgs build() {
      ChatFragmentArgs result = new ChatFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored value, null allowed, and returns this so calls can be chained.
     */
    public Builder setChatLastMessageResponse(ChatLastMessageResponse chatLastMessageResponse) {
      this.arguments.put("chatLastMessageResponse", chatLastMessageResponse);
      return this;
    }

    public Builder setUser(UserProfile user) {
      this.arguments.put("user", user);
      return this;
    }

    public Builder setEventResponse(EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
      return this;
    }

    public Builder setNewBookingResponse(NewBookingResponse newBookingResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      return this;
    }

    /**
     * Shows the builder's current value before build. It reflects the latest setter call or the
     * copied original.
     */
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
