/*
 * Describes the navigation actions available from the map filters screen. Each action pairs an
 * action ID with an argument Bundle. The event detail action is built from a required
 * EventResponse and an optional fromeventsuccess flag. It keeps them in a map until navigation
 * reads them back through getArguments. The bank account actions take no arguments and are passed
 * straight through from HomeNavigationDirections.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.EventResponse;

import java.io.Serializable;
import java.util.HashMap;

public class MapFiltersFragmentDirections {
  private MapFiltersFragmentDirections() {
  }

  /**
   * The EventResponse is stored at construction, so the returned action always carries it;
   * fromeventsuccess stays unset until setFromeventsuccess is called.
   */
  @NonNull
  public static ActionToEventdetailfragment actionToEventdetailfragment(
      @NonNull EventResponse eventResponse) {
    return new ActionToEventdetailfragment(eventResponse);
  }

  /**
   * Delegates to HomeNavigationDirections, so this action's ID and arguments are whatever that
   * class returns.
   */
  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  public static class ActionToEventdetailfragment implements NavDirections {
    /**
     * Raw map keyed by argument name; whether a key is present is what separates an unset value
     * from one set to its default.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToEventdetailfragment(@NonNull EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
    }

    /**
     * Replaces the stored value and returns this same instance, so setter calls can be chained.
     */
    @NonNull
    public ActionToEventdetailfragment setEventResponse(@NonNull EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
      return this;
    }

    @NonNull
    public ActionToEventdetailfragment setFromeventsuccess(boolean fromeventsuccess) {
      this.arguments.put("fromeventsuccess", fromeventsuccess);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call from the current map, so later setter calls change what
     * the next call returns.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("eventResponse")) {
        EventResponse eventResponse = (EventResponse) arguments.get("eventResponse");
        // The type check is on the declared class, not the value; a null value always takes the
        // Parcelable branch and is stored as a null parcelable.
        if (Parcelable.class.isAssignableFrom(EventResponse.class) || eventResponse == null) {
          __outBundle.putParcelable("eventResponse", (Parcelable) Parcelable.class.cast(eventResponse));
        } else if (Serializable.class.isAssignableFrom(EventResponse.class)) {
          __outBundle.putSerializable("eventResponse", (Serializable) Serializable.class.cast(eventResponse));
        } else {
          throw new UnsupportedOperationException(EventResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // An unset flag is written as false, so the receiving screen always finds the key.
      if (arguments.containsKey("fromeventsuccess")) {
        boolean fromeventsuccess = (boolean) arguments.get("fromeventsuccess");
        __outBundle.putBoolean("fromeventsuccess", fromeventsuccess);
      } else {
        __outBundle.putBoolean("fromeventsuccess", false);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EventResponse getEventResponse() {
      return (EventResponse) arguments.get("eventResponse");
    }

    /**
     * Call only after setFromeventsuccess; with no stored value the cast has nothing to unbox.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromeventsuccess() {
      return (boolean) arguments.get("fromeventsuccess");
    }

    /**
     * Two actions are equal when they agree, key by key, on whether each argument is set and on
     * its value, and have the same action ID.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToEventdetailfragment that = (ActionToEventdetailfragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starting from 1, each field folds in as 31 times the running value plus the field hash; a
      // null EventResponse with the flag true gives 31 + 0 = 31, then 31 × 31 + 1 = 962 before the
      // action ID is added.
      result = 31 * result + (getEventResponse() != null ? getEventResponse().hashCode() : 0);
      result = 31 * result + (getFromeventsuccess() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToEventdetailfragment(actionId=" + getActionId() + "){"
          + "eventResponse=" + getEventResponse()
          + ", fromeventsuccess=" + getFromeventsuccess()
          + "}";
    }

    /**
     * Navigation uses this ID to pick the destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_eventdetailfragment;
    }
  }
}
