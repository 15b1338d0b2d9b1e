/*
 * Carries the one required TimeSlots argument of a navigation destination between an Android
 * Bundle and typed code. fromBundle rejects a bundle without the key "timeslots", then stores the
 * value in a private HashMap. toBundle writes the value back as a Parcelable or Serializable under
 * the same key. The Builder gathers the value in its own map, and build copies that map into a new
 * instance. The key string must match in all of these places.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.TimeSlots;

import java.io.Serializable;
import java.util.HashMap;

public class TimeSlotFragmentArgs implements NavArgs {
  /**
   * Single-entry map keyed "timeslots". fromBundle either fills it or throws, so its result always
   * contains the key.
   */
  private final HashMap arguments = new HashMap();

  private TimeSlotFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TimeSlotFragmentArgs(HashMap arguments) {
    // Takes a copy of the Builder's map, so the built instance is unaffected by later Builder
    // calls. The TimeSlots object is shared, not cloned.
    this.arguments.putAll(arguments);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TimeSlotFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TimeSlotFragmentArgs __result = new TimeSlotFragmentArgs();
    // Sets the class loader before reading so that a stored TimeSlots value can be unmarshalled
    // with the app's own classes.
    bundle.setClassLoader(TimeSlotFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("timeslots")) {
      // Checks the type before the read. A TimeSlots class that was neither Parcelable nor
      // Serializable would make this throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(TimeSlots.class) || Serializable.class.isAssignableFrom(TimeSlots.class)) {
        TimeSlots timeslots = (TimeSlots) bundle.get("timeslots");
        __result.arguments.put("timeslots", timeslots);
      } else {
        throw new UnsupportedOperationException(TimeSlots.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default value, so a bundle lacking the key fails. A present key with a
      // null value is kept and read back as null.
      throw new IllegalArgumentException("Required argument \"timeslots\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public TimeSlots getTimeslots() {
    return (TimeSlots) arguments.get("timeslots");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("timeslots")) {
      TimeSlots timeslots = (TimeSlots) arguments.get("timeslots");
      // A null value goes through putParcelable whatever TimeSlots implements, because
      // Class.cast(null) returns null. The key is still written.
      if (Parcelable.class.isAssignableFrom(TimeSlots.class) || timeslots == null) {
        __result.putParcelable("timeslots", (Parcelable) Parcelable.class.cast(timeslots));
      } else if (Serializable.class.isAssignableFrom(TimeSlots.class)) {
        __result.putSerializable("timeslots", (Serializable) Serializable.class.cast(timeslots));
      } else {
        throw new UnsupportedOperationException(TimeSlots.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    TimeSlotFragmentArgs that = (TimeSlotFragmentArgs) object;
    // Key presence is checked first, so a null-valued key and an absent key compare unequal even
    // though getTimeslots returns null for both.
    if (arguments.containsKey("timeslots") != that.arguments.containsKey("timeslots")) {
      return false;
    }
    if (getTimeslots() != null ? !getTimeslots().equals(that.getTimeslots()) : that.getTimeslots() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null value gives 31 * 1 + 0 = 31. Otherwise the result is 31 plus the TimeSlots hash code,
    // which keeps it consistent with equals.
    result = 31 * result + (getTimeslots() != null ? getTimeslots().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TimeSlotFragmentArgs{"
        + "timeslots=" + getTimeslots()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TimeSlotFragmentArgs original) {
      // Copies the original's entries, so setTimeslots here does not alter the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull TimeSlots timeslots) {
      this.arguments.put("timeslots", timeslots);
    }

    @NonNull
    public TimeSlotFragmentArgs build() {
      TimeSlotFragmentArgs result = new TimeSlotFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTimeslots(@NonNull TimeSlots timeslots) {
      // Replaces the single entry and returns this Builder for chaining.
      this.arguments.put("timeslots", timeslots);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TimeSlots getTimeslots() {
      return (TimeSlots) arguments.get("timeslots");
    }
  }
}
