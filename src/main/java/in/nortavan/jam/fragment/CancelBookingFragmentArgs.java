/*
 * Holds the three objects the cancel-booking screen is opened with: a NewBookingResponse, a
 * NewBooking and a NotificationResponse. fromBundle rebuilds them from a navigation Bundle and
 * requires every key. toBundle writes them back out, and the Builder assembles an instance in
 * code. Every path stores into one raw HashMap keyed by argument name, which the getters, equals,
 * hashCode and toString read. The Builder's map is copied into each built instance, so later
 * Builder changes leave earlier results unchanged.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.NewBooking;
import in.nortavan.jam.model.NewBookingResponse;
import in.nortavan.jam.model.NotificationResponse;

import java.io.Serializable;
import java.util.HashMap;

public class CancelBookingFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Its keys are the same names used in the Bundle.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private CancelBookingFragmentArgs() {
  }

  private CancelBookingFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so the Builder that passed it can
    // go on changing its own map.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CancelBookingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CancelBookingFragmentArgs __result = new CancelBookingFragmentArgs();
    // Set before any read so that the Bundle unparcels the app's model classes with this app's
    // class loader; without it, custom Parcelable types may fail to load.
    bundle.setClassLoader(CancelBookingFragmentArgs.class.getClassLoader());
    // Keys are checked in the order newBookingResponse, newBooking, notificationResponse. The
    // first missing key throws IllegalArgumentException, so a Bundle lacking newBooking and
    // notificationResponse reports only newBooking.
    if (bundle.containsKey("newBookingResponse")) {
      NewBookingResponse newBookingResponse;
      // Reading needs the declared type to be Parcelable or Serializable. bundle.get returns the
      // stored object whichever of the two ways it was written, and the cast throws if another
      // type sits under the key.
      if (Parcelable.class.isAssignableFrom(NewBookingResponse.class) || Serializable.class.isAssignableFrom(NewBookingResponse.class)) {
        newBookingResponse = (NewBookingResponse) bundle.get("newBookingResponse");
      } else {
        throw new UnsupportedOperationException(NewBookingResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is accepted and stored as null.
      __result.arguments.put("newBookingResponse", newBookingResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"newBookingResponse\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("newBooking")) {
      NewBooking newBooking;
      if (Parcelable.class.isAssignableFrom(NewBooking.class) || Serializable.class.isAssignableFrom(NewBooking.class)) {
        newBooking = (NewBooking) bundle.get("newBooking");
      } else {
        throw new UnsupportedOperationException(NewBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("newBooking", newBooking);
    } else {
      throw new IllegalArgumentException("Required argument \"newBooking\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("notificationResponse")) {
      NotificationResponse notificationResponse;
      if (Parcelable.class.isAssignableFrom(NotificationResponse.class) || Serializable.class.isAssignableFrom(NotificationResponse.class)) {
        notificationResponse = (NotificationResponse) bundle.get("notificationResponse");
      } else {
        throw new UnsupportedOperationException(NotificationResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("notificationResponse", notificationResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"notificationResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public NewBookingResponse getNewBookingResponse() {
    return (NewBookingResponse) arguments.get("newBookingResponse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public NewBooking getNewBooking() {
    return (NewBooking) arguments.get("newBooking");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public NotificationResponse getNotificationResponse() {
    return (NotificationResponse) arguments.get("notificationResponse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("newBookingResponse")) {
      NewBookingResponse newBookingResponse = (NewBookingResponse) arguments.get("newBookingResponse");
      // Null goes through putParcelable because there is no runtime type to test; the key is still
      // written.
      if (Parcelable.class.isAssignableFrom(NewBookingResponse.class) || newBookingResponse == null) {
        __result.putParcelable("newBookingResponse", (Parcelable) Parcelable.class.cast(newBookingResponse));
      } else if (Serializable.class.isAssignableFrom(NewBookingResponse.class)) {
        __result.putSerializable("newBookingResponse", (Serializable) Serializable.class.cast(newBookingResponse));
      } else {
        throw new UnsupportedOperationException(NewBookingResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("newBooking")) {
      NewBooking newBooking = (NewBooking) arguments.get("newBooking");
      if (Parcelable.class.isAssignableFrom(NewBooking.class) || newBooking == null) {
        __result.putParcelable("newBooking", (Parcelable) Parcelable.class.cast(newBooking));
      } else if (Serializable.class.isAssignableFrom(NewBooking.class)) {
        __result.putSerializable("newBooking", (Serializable) Serializable.class.cast(newBooking));
      } else {
        throw new UnsupportedOperationException(NewBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("notificationResponse")) {
      NotificationResponse notificationResponse = (NotificationResponse) arguments.get("notificationResponse");
      if (Parcelable.class.isAssignableFrom(NotificationResponse.class) || notificationResponse == null) {
        __result.putParcelable("notificationResponse", (Parcelable) Parcelable.class.cast(notificationResponse));
      } else if (Serializable.class.isAssignableFrom(NotificationResponse.class)) {
        __result.putSerializable("notificationResponse", (Serializable) Serializable.class.cast(notificationResponse));
      } else {
        throw new UnsupportedOperationException(NotificationResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Equal when each of the three keys has the same presence in both maps and the values are equal,
   * with null matching only null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CancelBookingFragmentArgs that = (CancelBookingFragmentArgs) object;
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
    return true;
  }

  /**
   * Worked case: with all three values null, the result goes 1, 31, 961, 29791. Each non-null
   * value adds its own hashCode before the next multiplication by 31.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getNewBookingResponse() != null ? getNewBookingResponse().hashCode() : 0);
    result = 31 * result + (getNewBooking() != null ? getNewBooking().hashCode() : 0);
    result = 31 * result + (getNotificationResponse() != null ? getNotificationResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the values in the same order in which fromBundle reads them.
    return "CancelBookingFragmentArgs{"
        + "newBookingResponse=" + getNewBookingResponse()
        + ", newBooking=" + getNewBooking()
        + ", notificationResponse=" + getNotificationResponse()
        + "}";
  }

  /**
   * Assembles instances in code. It starts either from an existing instance or from all three
   * values, so the map it builds always holds the three keys that fromBundle also demands.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CancelBookingFragmentArgs original) {
      // Copies the map entries so that setters here leave original untouched. The model objects
      // themselves are shared, not cloned.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull NewBookingResponse newBookingResponse, @NonNull NewBooking newBooking,
        @NonNull NotificationResponse notificationResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      this.arguments.put("newBooking", newBooking);
      this.arguments.put("notificationResponse", notificationResponse);
    }

    @NonNull
    public CancelBookingFragmentArgs build() {
      // The constructor copies this map, so each build returns a snapshot of the current values.
      CancelBookingFragmentArgs result = new CancelBookingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNewBookingResponse(@NonNull NewBookingResponse newBookingResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      return this;
    }

    @NonNull
    public Builder setNewBooking(@NonNull NewBooking newBooking) {
      this.arguments.put("newBooking", newBooking);
      return this;
    }

    @NonNull
    public Builder setNotificationResponse(@NonNull NotificationResponse notificationResponse) {
      this.arguments.put("notificationResponse", notificationResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NewBookingResponse getNewBookingResponse() {
      // Lets callers read a value back before calling build.
      return (NewBookingResponse) arguments.get("newBookingResponse");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NewBooking getNewBooking() {
      return (NewBooking) arguments.get("newBooking");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NotificationResponse getNotificationResponse() {
      return (NotificationResponse) arguments.get("notificationResponse");
    }
  }
}
