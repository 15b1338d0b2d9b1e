/*
 * Reads and writes the arguments of the event detail screen: a required event object and an
 * optional flag that defaults to false. fromBundle turns an incoming Bundle into an instance,
 * toBundle does the reverse, and Builder assembles an instance in code. All three paths keep
 * values in the same string-keyed map, so equality, hashing and the getters behave the same
 * whichever path built the object.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.EventResponse;

import java.io.Serializable;
import java.util.HashMap;

public class EventDetailFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value. fromBundle always fills both keys, while a Builder may
   * leave the flag out.
   */
  private final HashMap arguments = new HashMap();

  private EventDetailFragmentArgs() {
  }

  /**
   * Copies the given map into this instance's own map, so a Builder that keeps changing after
   * build does not alter instances it already built.
   */
  private EventDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EventDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventDetailFragmentArgs __result = new EventDetailFragmentArgs();
    // The Bundle needs this class loader to rebuild app-defined Parcelable values such as the
    // event object.
    bundle.setClassLoader(EventDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("eventResponse")) {
      EventResponse eventResponse;
        // The check is on the declared class, not the stored value. A key present with a null
        // value stores null, and a value of another type fails the cast with ClassCastException.
        if (Parcelable.class.isAssignableFrom(EventResponse.class) || Serializable.class.isAssignableFrom(EventResponse.class)) {
          eventResponse = (EventResponse) bundle.get("eventResponse");
        } else {
          throw new UnsupportedOperationException(EventResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      __result.arguments.put("eventResponse", eventResponse);
    } else {
      // A missing event key is a hard error, because this argument has no default.
      throw new IllegalArgumentException("Required argument \"eventResponse\" is missing and does not have an android:defaultValue");
    }
    // Example: a Bundle holding only the event key yields an instance whose flag is false.
    if (bundle.containsKey("fromeventsuccess")) {
      boolean fromeventsuccess = bundle.getBoolean("fromeventsuccess");
      __result.arguments.put("fromeventsuccess", fromeventsuccess);
    } else {
      __result.arguments.put("fromeventsuccess", false);
    }
    return __result;
  }

  @NonNull
  public EventResponse getEventResponse() {
    return (EventResponse) arguments.get("eventResponse");
  }

  public boolean getFromeventsuccess() {
    return (boolean) arguments.get("fromeventsuccess");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("eventResponse")) {
      EventResponse eventResponse = (EventResponse) arguments.get("eventResponse");
      // Uses the same per-class choice as the other direction: Parcelable if the class implements
      // it or the value is null, otherwise Serializable, otherwise an exception.
      if (Parcelable.class.isAssignableFrom(EventResponse.class) || eventResponse == null) {
        __result.putParcelable("eventResponse", Parcelable.class.cast(eventResponse));
      } else if (Serializable.class.isAssignableFrom(EventResponse.class)) {
        __result.putSerializable("eventResponse", Serializable.class.cast(eventResponse));
      } else {
        throw new UnsupportedOperationException(EventResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // The flag is always written, as false when the key is absent (for instance after a Builder
    // that never set it), so fromBundle reads an explicit value back.
    if (arguments.containsKey("fromeventsuccess")) {
      boolean fromeventsuccess = (boolean) arguments.get("fromeventsuccess");
      __result.putBoolean("fromeventsuccess", fromeventsuccess);
    } else {
      __result.putBoolean("fromeventsuccess", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EventDetailFragmentArgs that = (EventDetailFragmentArgs) object;
    // Presence is compared before the value, so a missing event key and a stored null event stay
    // distinct.
    if (arguments.containsKey("eventResponse") != that.arguments.containsKey("eventResponse")) {
      return false;
    }
    if (getEventResponse() != null ? !getEventResponse().equals(that.getEventResponse()) : that.getEventResponse() != null) {
      return false;
    }
    if (arguments.containsKey("fromeventsuccess") != that.arguments.containsKey("fromeventsuccess")) {
      return false;
    }
    if (getFromeventsuccess() != that.getFromeventsuccess()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getEventResponse() != null ? getEventResponse().hashCode() : 0);
    // Example: a null event with the flag true gives 31 * (31 * 1 + 0) + 1 = 962.
    result = 31 * result + (getFromeventsuccess() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EventDetailFragmentArgs{"
        + "eventResponse=" + getEventResponse()
        + ", fromeventsuccess=" + getFromeventsuccess()
        + "}";
  }

  /**
   * Builds an instance in code. The event constructor sets only the event key, so the flag is
   * present only after setFromeventsuccess is called.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changes made through this builder leave the original
     * untouched.
     */
    public Builder(EventDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
    }

    @NonNull
    public EventDetailFragmentArgs build() {
      EventDetailFragmentArgs result = new EventDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEventResponse(@NonNull EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
      return this;
    }

    @NonNull
    public Builder setFromeventsuccess(boolean fromeventsuccess) {
      this.arguments.put("fromeventsuccess", fromeventsuccess);
      return this;
    }

    @NonNull
    public EventResponse getEventResponse() {
      return (EventResponse) arguments.get("eventResponse");
    }

    public boolean getFromeventsuccess() {
      return (boolean) arguments.get("fromeventsuccess");
    }
  }
}
