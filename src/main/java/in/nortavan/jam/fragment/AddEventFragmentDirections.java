/*
 * Supplies the navigation actions that leave the add-event screen. Actions with no arguments are
 * returned as plain ActionOnlyNavDirections, and the two bank-account actions come from
 * HomeNavigationDirections. Each of the four actions with arguments gets its own nested class,
 * which keeps its arguments in a private map and lets callers replace them through chaining
 * setters. The map is turned into a Bundle only when the navigation library calls getArguments.
 * Equality, hashing and toString all read the same map plus the fixed action ID.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.Days;
import in.nortavan.jam.model.DaysList;
import in.nortavan.jam.model.EventLocation;
import in.nortavan.jam.model.GenresList;
import in.nortavan.jam.model.TimeSlots;

import java.io.Serializable;
import java.util.HashMap;

public class AddEventFragmentDirections {
  /**
   * Blocks instantiation, since every member is static.
   */
  private AddEventFragmentDirections() {
  }

  /**
   * Starts the recurring-days action with all three arguments already in the map, so getArguments
   * always writes every key and getSelectedId always finds a value to unbox.
   */
  public static ActionToRecurringfragment actionToRecurringfragment(DaysList daysList,
      Days daysSelected, long selectedId) {
    return new ActionToRecurringfragment(daysList, daysSelected, selectedId);
  }

  public static ActionToEventgenrefragment actionToEventgenrefragment(GenresList genresList) {
    return new ActionToEventgenrefragment(genresList);
  }

  /**
   * This action has no arguments, so the destination receives an empty Bundle.
   */
  public static NavDirections actionToMapfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_mapfragment);
  }

  public static ActionToEventlocationfragment actionToEventlocationfragment(EventLocation location) {
    return new ActionToEventlocationfragment(location);
  }

  public static ActionToTimeslotfragment actionToTimeslotfragment(TimeSlots timeslots) {
    return new ActionToTimeslotfragment(timeslots);
  }

  public static NavDirections actionToAddeventsuccessfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_addeventsuccessfragment);
  }

  /**
   * Delegates to HomeNavigationDirections, so every screen shown here reaches the bank-account
   * screens through the same action IDs.
   */
  public static NavDirections actionToAddbankaccountfragment() {
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  /**
   * Carries the days list, the chosen day and a selected id to the recurring screen; the
   * constructor is private, so instances come only from actionToRecurringfragment.
   */
  public static class ActionToRecurringfragment implements NavDirections {
    /**
     * Raw map from argument name to value, and the same names are the Bundle keys getArguments
     * writes; the long is stored boxed, so reads cast it back and unbox it.
     */
    private final HashMap arguments = new HashMap();

    private ActionToRecurringfragment(DaysList daysList, Days daysSelected, long selectedId) {
      this.arguments.put("daysList", daysList);
      this.arguments.put("daysSelected", daysSelected);
      this.arguments.put("selectedId", selectedId);
    }

    /**
     * Replaces the stored value and returns this so calls can chain; equals and hashCode read the
     * map, so changing an instance already held in a hash-based collection changes its hash.
     */
    public ActionToRecurringfragment setDaysList(DaysList daysList) {
      this.arguments.put("daysList", daysList);
      return this;
    }

    public ActionToRecurringfragment setDaysSelected(Days daysSelected) {
      this.arguments.put("daysSelected", daysSelected);
      return this;
    }

    public ActionToRecurringfragment setSelectedId(long selectedId) {
      this.arguments.put("selectedId", selectedId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made later show up only in later
      // Bundles.
      Bundle __result = new Bundle();
      if (arguments.containsKey("daysList")) {
        DaysList daysList = (DaysList) arguments.get("daysList");
        // The branch is picked from the declared class, not from the runtime value, so every
        // non-null DaysList takes the same path; a null value always goes through putParcelable,
        // which stores null under the key.
        if (Parcelable.class.isAssignableFrom(DaysList.class) || daysList == null) {
          __result.putParcelable("daysList", Parcelable.class.cast(daysList));
        } else if (Serializable.class.isAssignableFrom(DaysList.class)) {
          __result.putSerializable("daysList", Serializable.class.cast(daysList));
        } else {
          // Reached only when DaysList is neither Parcelable nor Serializable; the error then
          // appears when getArguments runs, not when the action is created.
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
        // The key is always present here and setSelectedId takes a primitive, so the stored Long
        // is never null when unboxed.
        long selectedId = (long) arguments.get("selectedId");
        __result.putLong("selectedId", selectedId);
      }
      return __result;
    }

    public DaysList getDaysList() {
      return (DaysList) arguments.get("daysList");
    }

    public Days getDaysSelected() {
      return (Days) arguments.get("daysSelected");
    }

    public long getSelectedId() {
      return (long) arguments.get("selectedId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means an instance of any other class,
      // subclasses included, is never equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToRecurringfragment that = (ActionToRecurringfragment) object;
      // Key presence is compared before the values, so a missing key and a key mapped to null
      // count as different.
      if (arguments.containsKey("daysList") != that.arguments.containsKey("daysList")) {
        return false;
      }
      // Null-safe comparison: two nulls match, and otherwise DaysList.equals decides.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds each argument in with multiplier 31, using 0 for null, and then adds the action ID,
      // so actions that are equal get the same hash.
      result = 31 * result + (getDaysList() != null ? getDaysList().hashCode() : 0);
      result = 31 * result + (getDaysSelected() != null ? getDaysSelected().hashCode() : 0);
      // Folds the 64-bit id into an int by XORing its high and low halves, as Long.hashCode does;
      // selectedId 5 gives 5 ^ 0 = 5, and 1L << 32 gives 0 ^ 1 = 1.
      result = 31 * result + (int)(getSelectedId() ^ (getSelectedId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action ID and each argument, and each argument's text comes from its own type's
      // toString.
      return "ActionToRecurringfragment(actionId=" + getActionId() + "){"
          + "daysList=" + getDaysList()
          + ", daysSelected=" + getDaysSelected()
          + ", selectedId=" + getSelectedId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource ID of this navigation action, which equals and hashCode also use.
      return R.id.action_to_recurringfragment;
    }
  }

  /**
   * Carries a GenresList to the genre screen and follows the same map, Bundle and equality rules
   * as ActionToRecurringfragment.
   */
  public static class ActionToEventgenrefragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToEventgenrefragment(GenresList genresList) {
      this.arguments.put("genresList", genresList);
    }

    public ActionToEventgenrefragment setGenresList(GenresList genresList) {
      this.arguments.put("genresList", genresList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("genresList")) {
        GenresList genresList = (GenresList) arguments.get("genresList");
        // The same class-level choice as in the recurring action applies: a Parcelable type or a
        // null value goes to putParcelable, otherwise Serializable is used, otherwise the
        // exception is thrown.
        if (Parcelable.class.isAssignableFrom(GenresList.class) || genresList == null) {
          __result.putParcelable("genresList", Parcelable.class.cast(genresList));
        } else if (Serializable.class.isAssignableFrom(GenresList.class)) {
          __result.putSerializable("genresList", Serializable.class.cast(genresList));
        } else {
          throw new UnsupportedOperationException(GenresList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    public GenresList getGenresList() {
      return (GenresList) arguments.get("genresList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToEventgenrefragment that = (ActionToEventgenrefragment) object;
      if (arguments.containsKey("genresList") != that.arguments.containsKey("genresList")) {
        return false;
      }
      if (getGenresList() != null ? !getGenresList().equals(that.getGenresList()) : that.getGenresList() != null) {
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
      // With result starting at 1, a null genres list gives 31 * (31 + 0) = 961, and the action ID
      // is then added to that.
      result = 31 * result + (getGenresList() != null ? getGenresList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToEventgenrefragment(actionId=" + getActionId() + "){"
          + "genresList=" + getGenresList()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_eventgenrefragment;
    }
  }

  /**
   * Carries an EventLocation to the location screen, with the same Bundle and equality rules as
   * the other actions.
   */
  public static class ActionToEventlocationfragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToEventlocationfragment(EventLocation location) {
      this.arguments.put("location", location);
    }

    public ActionToEventlocationfragment setLocation(EventLocation location) {
      this.arguments.put("location", location);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("location")) {
        EventLocation location = (EventLocation) arguments.get("location");
        // A null location is still written, as a null Parcelable under the location key.
        if (Parcelable.class.isAssignableFrom(EventLocation.class) || location == null) {
          __result.putParcelable("location", Parcelable.class.cast(location));
        } else if (Serializable.class.isAssignableFrom(EventLocation.class)) {
          __result.putSerializable("location", Serializable.class.cast(location));
        } else {
          throw new UnsupportedOperationException(EventLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    public EventLocation getLocation() {
      return (EventLocation) arguments.get("location");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToEventlocationfragment that = (ActionToEventlocationfragment) object;
      if (arguments.containsKey("location") != that.arguments.containsKey("location")) {
        return false;
      }
      if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) {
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
      result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToEventlocationfragment(actionId=" + getActionId() + "){"
          + "location=" + getLocation()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_eventlocationfragment;
    }
  }

  /**
   * Carries the TimeSlots to the time-slot screen under the key timeslots, spelled in lower case
   * exactly as in every read and write here.
   */
  public static class ActionToTimeslotfragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToTimeslotfragment(TimeSlots timeslots) {
      this.arguments.put("timeslots", timeslots);
    }

    public ActionToTimeslotfragment setTimeslots(TimeSlots timeslots) {
      this.arguments.put("timeslots", timeslots);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("timeslots")) {
        TimeSlots timeslots = (TimeSlots) arguments.get("timeslots");
        if (Parcelable.class.isAssignableFrom(TimeSlots.class) || timeslots == null) {
          __result.putParcelable("timeslots", Parcelable.class.cast(timeslots));
        } else if (Serializable.class.isAssignableFrom(TimeSlots.class)) {
          __result.putSerializable("timeslots", Serializable.class.cast(timeslots));
        } else {
          // Thrown only when TimeSlots implements neither interface, and the check runs again on
          // each getArguments call.
          throw new UnsupportedOperationException(TimeSlots.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    public TimeSlots getTimeslots() {
      return (TimeSlots) arguments.get("timeslots");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToTimeslotfragment that = (ActionToTimeslotfragment) object;
      // As in the other actions, an unset key and a key set to null are not equal.
      if (arguments.containsKey("timeslots") != that.arguments.containsKey("timeslots")) {
        return false;
      }
      if (getTimeslots() != null ? !getTimeslots().equals(that.getTimeslots()) : that.getTimeslots() != null) {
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
      result = 31 * result + (getTimeslots() != null ? getTimeslots().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToTimeslotfragment(actionId=" + getActionId() + "){"
          + "timeslots=" + getTimeslots()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_timeslotfragment;
    }
  }
}
