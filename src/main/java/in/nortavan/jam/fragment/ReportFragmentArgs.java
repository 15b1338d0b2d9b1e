/*
 * Holds three model values for ReportFragment in one name-keyed map. fromBundle reads them from a
 * Bundle and requires all three keys. toBundle writes them back out, choosing Parcelable or
 * Serializable by declared class. Builder prepares a set of values, either new or taken from an
 * existing instance, and build hands over a snapshot. equals, hashCode and toString read the map
 * through the typed getters.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.NewBooking;
import in.nortavan.jam.model.NewBookingResponse;
import in.nortavan.jam.model.NotificationResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ReportFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; after fromBundle it holds all three keys, possibly with
   * null values.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map key by key.
   */
  private ReportFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the builder's entries into this map, so later setter
   * calls on the builder do not change an instance already built, though both maps refer to the
   * same value objects.
   */
  @SuppressWarnings("unchecked")
  private ReportFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * The Bundle must hold all three keys. The checks run in declaration order, so a Bundle missing
   * both newBooking and notificationResponse fails with the message about newBooking.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReportFragmentArgs __result = new ReportFragmentArgs();
    // Set before any get call, so the values are unparceled with the class loader that loaded this
    // class.
    bundle.setClassLoader(ReportFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("newBookingResponse")) {
      // The check is on the declared class, so for this key it either always passes or always
      // throws. The value read may be null if the key was stored with null, and a value of another
      // type fails the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(NewBookingResponse.class) || Serializable.class.isAssignableFrom(NewBookingResponse.class)) {
        NewBookingResponse newBookingResponse = (NewBookingResponse) bundle.get("newBookingResponse");
        __result.arguments.put("newBookingResponse", newBookingResponse);
      } else {
        throw new UnsupportedOperationException(NewBookingResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A present key with a null value passes the check above; only an absent key lands here.
      throw new IllegalArgumentException("Required argument \"newBookingResponse\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("newBooking")) {
      if (Parcelable.class.isAssignableFrom(NewBooking.class) || Serializable.class.isAssignableFrom(NewBooking.class)) {
        NewBooking newBooking = (NewBooking) bundle.get("newBooking");
        __result.arguments.put("newBooking", newBooking);
      } else {
        throw new UnsupportedOperationException(NewBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"newBooking\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("notificationResponse")) {
      if (Parcelable.class.isAssignableFrom(NotificationResponse.class) || Serializable.class.isAssignableFrom(NotificationResponse.class)) {
        NotificationResponse notificationResponse = (NotificationResponse) bundle.get("notificationResponse");
        __result.arguments.put("notificationResponse", notificationResponse);
      } else {
        throw new UnsupportedOperationException(NotificationResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"notificationResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null both for a null value and for an absent key, so these getters cannot tell the two
   * apart; equals uses containsKey for that.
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
   * Writes only keys present in the map. Nulls go in through putParcelable, and non-null values go
   * through putParcelable or putSerializable depending on their declared class; a class that is
   * neither throws. An instance from fromBundle therefore produces a Bundle with the same three
   * keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
   * Compares key presence and then value equality for each argument in order; there is no action
   * id here to compare.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReportFragmentArgs that = (ReportFragmentArgs) object;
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
   * With all three values null the result goes 1 → 31 → 961 → 29791; each non-null value adds its
   * own hashCode at its step before the next multiply by 31.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getNewBookingResponse() != null ? getNewBookingResponse().hashCode() : 0);
    result = 31 * result + (getNewBooking() != null ? getNewBooking().hashCode() : 0);
    result = 31 * result + (getNotificationResponse() != null ? getNotificationResponse().hashCode() : 0);
    return result;
  }

  /**
   * A missing or null value prints as "null".
   */
  @Override
  public String toString() {
    return "ReportFragmentArgs{"
        + "newBookingResponse=" + getNewBookingResponse()
        + ", newBooking=" + getNewBooking()
        + ", notificationResponse=" + getNotificationResponse()
        + "}";
  }

  public static class Builder {
    /**
     * The builder's own mutable map, so edits here reach neither the source instance nor earlier
     * builds.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts from the entries of original, so setters here leave original unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReportFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts all three keys even when a value is null, so args built from here contain every key and
     * toBundle writes all three.
     */
    @SuppressWarnings("unchecked")
    public Builder(@Nullable NewBookingResponse newBookingResponse, @Nullable NewBooking newBooking,
        @Nullable NotificationResponse notificationResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      this.arguments.put("newBooking", newBooking);
      this.arguments.put("notificationResponse", notificationResponse);
    }

    /**
     * Each call makes a new instance from the current entries, so building, calling a setter, then
     * building again gives two different snapshots.
     */
    @NonNull
    public ReportFragmentArgs build() {
      ReportFragmentArgs result = new ReportFragmentArgs(arguments);
      return result;
    }

    /**
     * Overwrites the entry for this key and returns this for chaining.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setNewBookingResponse(@Nullable NewBookingResponse newBookingResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setNewBooking(@Nullable NewBooking newBooking) {
      this.arguments.put("newBooking", newBooking);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setNotificationResponse(@Nullable NotificationResponse notificationResponse) {
      this.arguments.put("notificationResponse", notificationResponse);
      return this;
    }

    /**
     * Reads the builder's pending value, which may differ from what an earlier build captured.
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
  }
}
