/*
 * Carries the three navigation arguments a recurring-event screen receives: a DaysList, a selected
 * Days value and a selectedId long, all kept in one untyped map keyed by argument name. fromBundle
 * reads them out of a Bundle and fails unless every key is present, while toBundle writes whatever
 * entries exist back into a fresh Bundle. The Builder fills its own map either from explicit
 * values or from an existing instance, and build() copies that map into a new instance, so an
 * instance does not change after it is made. equals, hashCode and toString all read through the
 * getters.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.Days;
import in.nortavan.jam.model.DaysList;

import java.io.Serializable;
import java.util.HashMap;

public class RecurringEventFragmentArgs implements NavArgs {
  /**
   * Keyed by the exact strings "daysList", "daysSelected" and "selectedId"; the Bundle code,
   * getters and Builder must all use the same spellings, or a lookup returns null.
   */
  private final HashMap arguments = new HashMap();

  private RecurringEventFragmentArgs() {
  }

  /**
   * Copies the given map instead of keeping it, so a Builder that is changed after build() does
   * not alter the instance it produced.
   */
  private RecurringEventFragmentArgs(HashMap bundle) {
    this.arguments.putAll(bundle);
  }

  @SuppressWarnings("unchecked")
  public static RecurringEventFragmentArgs fromBundle(Bundle bundle) {
    RecurringEventFragmentArgs __result = new RecurringEventFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal the app's own model classes when get() is
    // called below.
    bundle.setClassLoader(RecurringEventFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("daysList")) {
      // The check runs on the declared class, not on the stored value; if DaysList implements
      // neither interface, reading fails with UnsupportedOperationException even though the key
      // exists.
      if (Parcelable.class.isAssignableFrom(DaysList.class) || Serializable.class.isAssignableFrom(DaysList.class)) {
        // A value of another type under this key makes the cast throw ClassCastException; a null
        // stored under the key is accepted and kept as null.
        DaysList daysList = (DaysList) bundle.get("daysList");
        __result.arguments.put("daysList", daysList);
      } else {
        throw new UnsupportedOperationException(DaysList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // None of the three arguments has a default, so a Bundle missing any one key is rejected and
      // no partial instance is returned.
      throw new IllegalArgumentException("Required argument \"daysList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("daysSelected")) {
      if (Parcelable.class.isAssignableFrom(Days.class) || Serializable.class.isAssignableFrom(Days.class)) {
        Days daysSelected = (Days) bundle.get("daysSelected");
        __result.arguments.put("daysSelected", daysSelected);
      } else {
        throw new UnsupportedOperationException(Days.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"daysSelected\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedId")) {
      // containsKey is checked first because getLong returns 0 for an absent key, which could not
      // be told apart from a real id of 0.
      long selectedId = bundle.getLong("selectedId");
      __result.arguments.put("selectedId", selectedId);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public DaysList getDaysList() {
    return (DaysList) arguments.get("daysList");
  }

  @SuppressWarnings("unchecked")
  public Days getDaysSelected() {
    return (Days) arguments.get("daysSelected");
  }

  @SuppressWarnings("unchecked")
  public long getSelectedId() {
    // Unboxes the stored Long; fromBundle and the Builder constructor that takes values always put
    // this key, so instances made through them find a value.
    return (long) arguments.get("selectedId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Only keys present in the map are written, and each is written under the same name fromBundle
    // reads.
    Bundle __result = new Bundle();
    if (arguments.containsKey("daysList")) {
      DaysList daysList = (DaysList) arguments.get("daysList");
      // A null value takes this branch because casting null succeeds, so the key is still written
      // and reads back as null; Parcelable is tried before Serializable, so a class implementing
      // both is written as a Parcelable.
      if (Parcelable.class.isAssignableFrom(DaysList.class) || daysList == null) {
        __result.putParcelable("daysList", Parcelable.class.cast(daysList));
      } else if (Serializable.class.isAssignableFrom(DaysList.class)) {
        __result.putSerializable("daysList", Serializable.class.cast(daysList));
      } else {
        throw new UnsupportedOperationException(DaysList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("daysSelected")) {
      Days daysSelected = (Days) arguments.get("daysSelected");
      if (Parcelable.class.isAssignableFrom(Days.class) || daysSelected == null) {
        __result.putParcelable("daysSelected", Parcelable.class.cast(daysSelected));
      } else if (Serializable.class.isAssignableFrom(Days.class)) {
        __result.putSerializable("daysSelected", Serializable.class.cast(daysSelected));
      } else {
        throw new UnsupportedOperationException(Days.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedId")) {
      long selectedId = (long) arguments.get("selectedId");
      __result.putLong("selectedId", selectedId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RecurringEventFragmentArgs that = (RecurringEventFragmentArgs) object;
    // Two instances are equal only when each argument is present in both or absent in both and the
    // present values match, object values by equals and selectedId by numeric comparison.
    if (arguments.containsKey("daysList") != that.arguments.containsKey("daysList")) {
      return false;
    }
    if (getDaysList() != null ? !getDaysList().equals(that.getDaysList()) : that.getDaysList() != null) {
      return false;
    }
    if (arguments.containsKey("daysSelected") != that.arguments.containsKey("daysSelected")) {
      return false;
    }
    if (getDaysSelected() != null ? !getDaysSelected().equals(that.getDaysSelected()) : that.getDaysSelected() != null) {
      return false;
    }
    if (arguments.containsKey("selectedId") != that.arguments.containsKey("selectedId")) {
      return false;
    }
    if (getSelectedId() != that.getSelectedId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with the multiply-by-31 scheme, a null object counting as 0, so
    // equal instances produce equal hashes.
    int result = 1;
    result = 31 * result + (getDaysList() != null ? getDaysList().hashCode() : 0);
    result = 31 * result + (getDaysSelected() != null ? getDaysSelected().hashCode() : 0);
    // The long id is folded to an int by XORing its high and low 32 bits; for example an id of
    // 4294967301 (high half 1, low half 5) contributes 1 XOR 5 = 4.
    result = 31 * result + (int)(getSelectedId() ^ (getSelectedId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "RecurringEventFragmentArgs{"
        + "daysList=" + getDaysList()
        + ", daysSelected=" + getDaysSelected()
        + ", selectedId=" + getSelectedId()
        + "}";
  }

  /**
   * Builds a new instance either from all three values or by copying an existing instance's map;
   * each setter replaces one entry and returns the Builder for chaining.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RecurringEventFragmentArgs original) {
      // Copies the entries, not the map, so edits to the Builder leave the original instance
      // unchanged; the argument objects themselves are shared.
      this.arguments.putAll(original.arguments);
    }

    public Builder(DaysList daysList, Days daysSelected, long selectedId) {
      // All three keys are put even when an object value is null, so the built instance passes
      // every containsKey check in equals and toBundle.
      this.arguments.put("daysList", daysList);
      this.arguments.put("daysSelected", daysSelected);
      this.arguments.put("selectedId", selectedId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RecurringEventFragmentArgs build() {
      RecurringEventFragmentArgs result = new RecurringEventFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDaysList(DaysList daysList) {
      this.arguments.put("daysList", daysList);
      return this;
    }

    @NonNull
    public Builder setDaysSelected(Days daysSelected) {
      this.arguments.put("daysSelected", daysSelected);
      return this;
    }

    @NonNull
    public Builder setSelectedId(long selectedId) {
      this.arguments.put("selectedId", selectedId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public DaysList getDaysList() {
      return (DaysList) arguments.get("daysList");
    }

    @SuppressWarnings("unchecked")
    public Days getDaysSelected() {
      return (Days) arguments.get("daysSelected");
    }

    @SuppressWarnings("unchecked")
    public long getSelectedId() {
      return (long) arguments.get("selectedId");
    }
  }
}
