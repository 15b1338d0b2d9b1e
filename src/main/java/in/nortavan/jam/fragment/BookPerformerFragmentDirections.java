/*
 * Builds the navigation actions that leave the book-performer screen, each as an object pairing a
 * destination action id with the arguments it carries. Callers get them only through the static
 * factories. Two factories return argument-holding NavDirections classes whose constructors are
 * private, and two hand off to HomeNavigationDirections. Each argument class keeps its values in
 * an untyped HashMap under string keys. Setters overwrite entries, getters cast them back, and
 * getArguments copies them into a Bundle when navigation reads the action. equals, hashCode and
 * toString all read through the same getters.
 */
package in.nortavan.jam.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.Days;
import in.nortavan.jam.model.DaysList;
import in.nortavan.jam.model.PostBooking;
import in.nortavan.jam.model.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

public class BookPerformerFragmentDirections {
  /**
   * The private constructor blocks instantiation, since the class only serves its static
   * factories.
   */
  private BookPerformerFragmentDirections() {
  }

  /**
   * Both values are required up front, so the returned action already holds both keys. The setters
   * can still replace them before navigating.
   */
  @NonNull
  public static ActionToMoredetailsfragment actionToMoredetailsfragment(
      @NonNull PostBooking postBooking, @NonNull UserProfile userProfile) {
    return new ActionToMoredetailsfragment(postBooking, userProfile);
  }

  /**
   * The primitive selectedId is stored boxed as a Long in the argument map.
   */
  @NonNull
  public static ActionToRecurringfragment actionToRecurringfragment(
      @NonNull DaysList daysList, @NonNull Days daysSelected, long selectedId) {
    return new ActionToRecurringfragment(daysList, daysSelected, selectedId);
  }

  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    // Returns the home graph's action, so this screen and the home graph share one definition of
    // the bank-account route.
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  public static class ActionToMoredetailsfragment implements NavDirections {
    /**
     * Keys are the argument names. The same literal strings appear in the constructor, setters,
     * getters, getArguments and equals, so renaming one means renaming every use.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressLint({"ValidFragment", "LocalSuppress"})
    @NonNull
    @Override
    public int getActionId() {
      return R.id.action_to_moredetailsfragment;
    }

    /**
     * Filling both keys here makes every containsKey check in getArguments and equals true for
     * factory-built instances.
     */
    private ActionToMoredetailsfragment(@NonNull PostBooking postBooking,
        @NonNull UserProfile userProfile) {
      arguments.put("postBooking", postBooking);
      arguments.put("userProfile", userProfile);
    }

    /**
     * put replaces the earlier value, and returning this lets calls chain onto the factory result.
     */
    @SuppressLint({"RestrictedApi", "LocalSuppress"})
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public ActionToMoredetailsfragment setPostBooking(@NonNull PostBooking postBooking) {
      arguments.put("postBooking", postBooking);
      return this;
    }

    @SuppressLint({"RestrictedApi", "LocalSuppress"})
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public ActionToMoredetailsfragment setUserProfile(@NonNull UserProfile userProfile) {
      arguments.put("userProfile", userProfile);
      return this;
    }

    @SuppressLint({"RestrictedApi", "LocalSuppress"})
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    @NonNull
    public Bundle getArguments() {
      // Only keys present in the map are written, so the Bundle mirrors exactly what the
      // constructor and setters stored.
      Bundle __result = new Bundle();
      if (arguments.containsKey("postBooking")) {
        PostBooking postBooking = (PostBooking) arguments.get("postBooking");
        // The test is on the declared class, not the runtime value, so every call takes the same
        // branch. A null value is sent to putParcelable because Class.cast returns null for null
        // without throwing.
        if (Parcelable.class.isAssignableFrom(PostBooking.class) || postBooking == null) {
          __result.putParcelable("postBooking", (Parcelable) Parcelable.class.cast(postBooking));
        } else if (Serializable.class.isAssignableFrom(PostBooking.class)) {
          __result.putSerializable("postBooking", (Serializable) Serializable.class.cast(postBooking));
        } else {
          // Reached only when the declared type implements neither interface. The error then
          // appears when navigation reads the arguments, not when the action is built.
          throw new UnsupportedOperationException(PostBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userProfile")) {
        UserProfile userProfile = (UserProfile) arguments.get("userProfile");
        if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
          __result.putParcelable("userProfile", (Parcelable) Parcelable.class.cast(userProfile));
        } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
          __result.putSerializable("userProfile", (Serializable) Serializable.class.cast(userProfile));
        } else {
          throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public PostBooking getPostBooking() {
      // The cast comes straight from the map. HashMap.get yields null for a missing key, although
      // factory-built instances always have one.
      return (PostBooking) arguments.get("postBooking");
    }

    @NonNull
    public UserProfile getUserProfile() {
      return (UserProfile) arguments.get("userProfile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToMoredetailsfragment that = (ActionToMoredetailsfragment) object;
      // Comparing key presence first keeps an absent entry distinct from a stored null, because
      // both would read back as null through the getter.
      if (arguments.containsKey("postBooking") != that.arguments.containsKey("postBooking")) {
        return false;
      }
      if (getPostBooking() != null ? !getPostBooking().equals(that.getPostBooking()) : that.getPostBooking() != null) {
        return false;
      }
      if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
        return false;
      }
      if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
        return false;
      }
      // Both objects share a class here, so their ids always match, and this check never decides
      // the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Null values hash as 0. Key presence is left out, which is allowed because it only makes
      // collisions possible, never unequal hashes for equal objects.
      result = 31 * result + (getPostBooking() != null ? getPostBooking().hashCode() : 0);
      result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToMoredetailsfragment(actionId=" + getActionId() + "){"
          + "postBooking=" + getPostBooking()
          + ", userProfile=" + getUserProfile()
          + "}";
    }
  }

  public static class ActionToRecurringfragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressLint({"ValidFragment", "LocalSuppress"})
    @NonNull
    @Override
    public int getActionId() {
      return R.id.action_to_recurringfragment;
    }

    /**
     * All three keys are filled, so getSelectedId can unbox without finding a missing entry.
     */
    private ActionToRecurringfragment(@NonNull DaysList daysList, @NonNull Days daysSelected,
        long selectedId) {
      arguments.put("daysList", daysList);
      arguments.put("daysSelected", daysSelected);
      arguments.put("selectedId", selectedId);
    }

    @SuppressLint({"RestrictedApi", "LocalSuppress"})
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public ActionToRecurringfragment setDaysList(@NonNull DaysList daysList) {
      arguments.put("daysList", daysList);
      return this;
    }

    @SuppressLint({"RestrictedApi", "LocalSuppress"})
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public ActionToRecurringfragment setDaysSelected(@NonNull Days daysSelected) {
      arguments.put("daysSelected", daysSelected);
      return this;
    }

    @SuppressLint({"RestrictedApi", "LocalSuppress"})
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public ActionToRecurringfragment setSelectedId(long selectedId) {
      // Taking a primitive parameter means the stored value is never null, so later unboxing casts
      // cannot fail.
      arguments.put("selectedId", selectedId);
      return this;
    }

    @SuppressLint({"RestrictedApi", "LocalSuppress"})
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("daysList")) {
        DaysList daysList = (DaysList) arguments.get("daysList");
        if (Parcelable.class.isAssignableFrom(DaysList.class) || daysList == null) {
          __result.putParcelable("daysList", (Parcelable) Parcelable.class.cast(daysList));
        } else if (Serializable.class.isAssignableFrom(DaysList.class)) {
          __result.putSerializable("daysList", (Serializable) Serializable.class.cast(daysList));
        } else {
          throw new UnsupportedOperationException(DaysList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("daysSelected")) {
        Days daysSelected = (Days) arguments.get("daysSelected");
        if (Parcelable.class.isAssignableFrom(Days.class) || daysSelected == null) {
          __result.putParcelable("daysSelected", (Parcelable) Parcelable.class.cast(daysSelected));
        } else if (Serializable.class.isAssignableFrom(Days.class)) {
          __result.putSerializable("daysSelected", (Serializable) Serializable.class.cast(daysSelected));
        } else {
          throw new UnsupportedOperationException(Days.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("selectedId")) {
        // Casting an Object to long first casts it to Long and then unboxes it.
        long selectedId = (long) arguments.get("selectedId");
        __result.putLong("selectedId", selectedId);
      }
      return __result;
    }

    @NonNull
    public DaysList getDaysList() {
      return (DaysList) arguments.get("daysList");
    }

    @NonNull
    public Days getDaysSelected() {
      return (Days) arguments.get("daysSelected");
    }

    public long getSelectedId() {
      // The value is unboxed on every call. If the key were absent this would throw
      // NullPointerException, but the constructor always sets it.
      return (long) arguments.get("selectedId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToRecurringfragment that = (ActionToRecurringfragment) object;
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
      // The values are compared as primitives after unboxing, so equal values match even when the
      // boxed Long objects differ.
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
      result = 31 * result + (getDaysList() != null ? getDaysList().hashCode() : 0);
      result = 31 * result + (getDaysSelected() != null ? getDaysSelected().hashCode() : 0);
      // Folds the 64-bit id into 32 bits by XORing its high and low halves. For example,
      // selectedId = 1L << 32 gives 0x1_0000_0001, which casts to 1.
      result = 31 * result + (int) (getSelectedId() ^ (getSelectedId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built through the getters, so it shows null for any value that was never set.
      return "ActionToRecurringfragment(actionId=" + getActionId() + "){"
          + "daysList=" + getDaysList()
          + ", daysSelected=" + getDaysSelected()
          + ", selectedId=" + getSelectedId()
          + "}";
    }
  }
}
