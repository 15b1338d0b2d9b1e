/*
 * Carries the one navigation argument this destination receives, an EventResponse, between an
 * Android Bundle and a typed getter. fromBundle reads the Bundle the destination is opened with
 * and throws if the "eventResponse" key is absent. toBundle writes the value back under the same
 * key, so the two round-trip. Builder starts from an existing instance or a fresh value, lets it
 * be replaced, and builds a new instance. equals and hashCode look only at the stored argument.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.EventResponse;

import java.io.Serializable;
import java.util.HashMap;

public class EventBookingFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; a present key may still map to null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EventBookingFragmentArgs() {
  }

  /**
   * Copies the entries so the builder's map can keep changing after build without affecting this
   * instance.
   */
  private EventBookingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EventBookingFragmentArgs fromBundle(Bundle bundle) {
    EventBookingFragmentArgs __result = new EventBookingFragmentArgs();
    // Set before the first get so the Bundle uses this app's class loader when it unparcels
    // EventResponse; otherwise that class may not be found.
    bundle.setClassLoader(EventBookingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("eventResponse")) {
      // The test depends only on the class type, so it gives the same outcome on every call; a
      // present key holding null is stored as null.
      if (Parcelable.class.isAssignableFrom(EventResponse.class) || Serializable.class.isAssignableFrom(EventResponse.class)) {
        EventResponse eventResponse = (EventResponse) bundle.get("eventResponse");
        __result.arguments.put("eventResponse", eventResponse);
      } else {
        throw new UnsupportedOperationException(EventResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A Bundle without the key fails here at once rather than when the argument is first used.
      throw new IllegalArgumentException("Required argument \"eventResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public EventResponse getEventResponse() {
    return (EventResponse) arguments.get("eventResponse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("eventResponse")) {
      EventResponse eventResponse = (EventResponse) arguments.get("eventResponse");
      // A null value takes this branch because casting null never fails, so the key is still
      // written and fromBundle later finds it present.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EventBookingFragmentArgs that = (EventBookingFragmentArgs) object;
    // Presence is compared before value because a missing key and a key mapped to null both make
    // the getter return null.
    if (arguments.containsKey("eventResponse") != that.arguments.containsKey("eventResponse")) {
      return false;
    }
    if (getEventResponse() != null ? !getEventResponse().equals(that.getEventResponse()) : that.getEventResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null argument the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getEventResponse() != null ? getEventResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EventBookingFragmentArgs{"
        + "eventResponse=" + getEventResponse()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EventBookingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
    }

    @NonNull
    public EventBookingFragmentArgs build() {
      // The constructor copies the map, so later setter calls on this builder do not reach the
      // returned instance.
      EventBookingFragmentArgs result = new EventBookingFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEventResponse(EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    public EventResponse getEventResponse() {
      return (EventResponse) arguments.get("eventResponse");
    }
  }
}
