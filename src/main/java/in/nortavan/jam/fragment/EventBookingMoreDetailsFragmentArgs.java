/*
 * Holds the two arguments the booking details destination needs, an EventBooking and an
 * EventResponse, and converts them between a Bundle and typed getters. fromBundle reads both keys
 * in order and throws on the first one absent, so a caller must supply both. The
 * ActionToEventbookingmoredetailfragment action in EventBookingFragmentDirections writes exactly
 * these two keys. toBundle writes the stored values back under the same keys, and Builder creates
 * or copies an instance and replaces values before build.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.EventBooking;
import in.nortavan.jam.model.EventResponse;

import java.io.Serializable;
import java.util.HashMap;

public class EventBookingMoreDetailsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; fromBundle fills both keys, but an instance built from a Builder holds
   * whatever the builder held, including nulls.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EventBookingMoreDetailsFragmentArgs() {
  }

  /**
   * Copies the entries so the builder's map can keep changing after build without affecting this
   * instance.
   */
  private EventBookingMoreDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EventBookingMoreDetailsFragmentArgs fromBundle(Bundle bundle) {
    EventBookingMoreDetailsFragmentArgs __result = new EventBookingMoreDetailsFragmentArgs();
    // Set before any get so the Bundle can find this app's EventBooking and EventResponse classes
    // when it unparcels them.
    bundle.setClassLoader(EventBookingMoreDetailsFragmentArgs.class.getClassLoader());
    // Checked before eventResponse, so a Bundle missing both keys reports eventBooking.
    if (bundle.containsKey("eventBooking")) {
      if (Parcelable.class.isAssignableFrom(EventBooking.class) || Serializable.class.isAssignableFrom(EventBooking.class)) {
        // A present key holding null is stored as null; a value of another type makes this cast
        // throw ClassCastException.
        EventBooking eventBooking = (EventBooking) bundle.get("eventBooking");
        __result.arguments.put("eventBooking", eventBooking);
      } else {
        throw new UnsupportedOperationException(EventBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Thrown when the key is absent; there is no default to fall back to.
      throw new IllegalArgumentException("Required argument \"eventBooking\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("eventBooking")) {
      EventBooking eventBooking = (EventBooking) arguments.get("eventBooking");
      // A null value goes through putParcelable because casting null never fails, so the key is
      // still written and fromBundle finds it.
      if (Parcelable.class.isAssignableFrom(EventBooking.class) || eventBooking == null) {
        __result.putParcelable("eventBooking", Parcelable.class.cast(eventBooking));
      } else if (Serializable.class.isAssignableFrom(EventBooking.class)) {
        __result.putSerializable("eventBooking", Serializable.class.cast(eventBooking));
      } else {
        throw new UnsupportedOperationException(EventBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Written after eventBooking; both keys land in the same Bundle, so order does not affect what
    // fromBundle reads.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EventBookingMoreDetailsFragmentArgs that = (EventBookingMoreDetailsFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // With both arguments null the result is 31 * (31 * 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getEventBooking() != null ? getEventBooking().hashCode() : 0);
    result = 31 * result + (getEventResponse() != null ? getEventResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EventBookingMoreDetailsFragmentArgs{"
        + "eventBooking=" + getEventBooking()
        + ", eventResponse=" + getEventResponse()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EventBookingMoreDetailsFragmentArgs original) {
      // Copies only the map entries; the EventBooking and EventResponse objects are shared with
      // original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both arguments are taken up front so a built instance always holds both keys, matching what
     * fromBundle requires.
     */
    @SuppressWarnings("unchecked")
    public Builder(EventBooking eventBooking, EventResponse eventResponse) {
      this.arguments.put("eventBooking", eventBooking);
      this.arguments.put("eventResponse", eventResponse);
    }

    @NonNull
    public EventBookingMoreDetailsFragmentArgs build() {
      // The constructor copies the map, so later setter calls on this builder do not reach the
      // returned instance.
      EventBookingMoreDetailsFragmentArgs result = new EventBookingMoreDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEventBooking(EventBooking eventBooking) {
      // Replaces the booking and returns this so both setters can be chained before build.
      this.arguments.put("eventBooking", eventBooking);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEventResponse(EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    public EventBooking getEventBooking() {
      return (EventBooking) arguments.get("eventBooking");
    }

    @SuppressWarnings("unchecked")
    public EventResponse getEventResponse() {
      return (EventResponse) arguments.get("eventResponse");
    }
  }
}
