/*
 * Builds the navigation actions that leave the events screen, each pairing a destination action id
 * with an argument Bundle. Actions without arguments are wrapped in ActionOnlyNavDirections or
 * taken from HomeNavigationDirections. The two actions that carry data get their own classes, each
 * holding a string-keyed map. The navigation component reads getActionId and getArguments from
 * those objects, and getArguments turns the map into a Bundle, storing each model as Parcelable or
 * Serializable according to its type. equals, hashCode and toString include the action id along
 * with the arguments.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.EventResponse;
import in.nortavan.jam.model.EventsForMap;

import java.io.Serializable;
import java.util.HashMap;

public class EventsFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only entry points.
   */
  private EventsFragmentDirections() {
  }

  /**
   * Creates the event detail action with its required event; fromeventsuccess stays unset until
   * setFromeventsuccess is called.
   */
  public static ActionToEventdetailfragment actionToEventdetailfragment(EventResponse eventResponse) {
    return new ActionToEventdetailfragment(eventResponse);
  }

  public static NavDirections actionToAlleventsfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_alleventsfragment);
  }

  public static NavDirections actionToAddeventfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_addeventfragment);
  }

  public static ActionToMapfilterfragment actionToMapfilterfragment(EventsForMap eventsForMap) {
    return new ActionToMapfilterfragment(eventsForMap);
  }

  /**
   * Delegates to HomeNavigationDirections, so this screen returns the same action that
   * FirstLaunchFragmentDirections also returns.
   */
  public static NavDirections actionToAddbankaccountfragment() {
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  public static class ActionToEventdetailfragment implements NavDirections {
    /**
     * Keys are argument names, and a key exists only after its value has been put; getArguments
     * uses that to decide what to write.
     */
    private final HashMap arguments = new HashMap();

    private ActionToEventdetailfragment(EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
    }

    /**
     * Each setter returns this, so calls can be chained before the action is passed to navigate.
     */
    public ActionToEventdetailfragment setEventResponse(EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
      return this;
    }

    public ActionToEventdetailfragment setFromeventsuccess(boolean fromeventsuccess) {
      this.arguments.put("fromeventsuccess", fromeventsuccess);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("eventResponse")) {
        EventResponse eventResponse = (EventResponse) arguments.get("eventResponse");
        // A null event still goes through putParcelable, which writes the key with a null value
        // instead of skipping it.
        if (Parcelable.class.isAssignableFrom(EventResponse.class) || eventResponse == null) {
          __result.putParcelable("eventResponse", (Parcelable) Parcelable.class.cast(eventResponse));
        } else if (Serializable.class.isAssignableFrom(EventResponse.class)) {
          __result.putSerializable("eventResponse", (Serializable) Serializable.class.cast(eventResponse));
        } else {
          throw new UnsupportedOperationException(EventResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // If setFromeventsuccess was never called, the Bundle still gets fromeventsuccess=false, so
      // the receiving screen finds the key in both cases.
      if (arguments.containsKey("fromeventsuccess")) {
        // The only writer is setFromeventsuccess, whose boolean parameter is boxed, so the stored
        // value unboxes without a null.
        boolean fromeventsuccess = (boolean) arguments.get("fromeventsuccess");
        __result.putBoolean("fromeventsuccess", fromeventsuccess);
      } else {
        __result.putBoolean("fromeventsuccess", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EventResponse getEventResponse() {
      return (EventResponse) arguments.get("eventResponse");
    }

    public boolean getFromeventsuccess() {
      return (boolean) arguments.get("fromeventsuccess");
    }

    @Override
    @SuppressWarnings("unchecked")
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
      // This comparison handles null: two null events count as equal, while a null and a non-null
      // event do not.
      if (getEventResponse() != null ? !getEventResponse().equals(that.getEventResponse()) : that.getEventResponse() != null) {
        return false;
      }
      // As with the event, the presence of the flag's key is compared before its value.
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
      // Worked example with a null event and fromeventsuccess true: 31*1+0 = 31, then 31*31+1 =
      // 962, then 962*31 plus the action id.
      int result = 1;
      result = 31 * result + (getEventResponse() != null ? getEventResponse().hashCode() : 0);
      result = 31 * result + (getFromeventsuccess() ? 1 : 0);
      // The action id is mixed into the hash because equals also compares it, which keeps the two
      // methods consistent.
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

    @Override
    public int getActionId() {
      // A fixed resource id for the destination; the Bundle from getArguments travels with this
      // action.
      return R.id.action_to_eventdetailfragment;
    }
  }

  public static class ActionToMapfilterfragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The map argument is put at construction, so getArguments always finds the key;
     * setEventsForMap replaces the value.
     */
    private ActionToMapfilterfragment(EventsForMap eventsForMap) {
      this.arguments.put("eventsForMap", eventsForMap);
    }

    public ActionToMapfilterfragment setEventsForMap(EventsForMap eventsForMap) {
      this.arguments.put("eventsForMap", eventsForMap);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("eventsForMap")) {
        EventsForMap eventsForMap = (EventsForMap) arguments.get("eventsForMap");
        // Uses the same storage rule as the event detail action: a Parcelable type or a null value
        // uses putParcelable, a Serializable type uses putSerializable, and anything else throws.
        if (Parcelable.class.isAssignableFrom(EventsForMap.class) || eventsForMap == null) {
          __result.putParcelable("eventsForMap", (Parcelable) Parcelable.class.cast(eventsForMap));
        } else if (Serializable.class.isAssignableFrom(EventsForMap.class)) {
          __result.putSerializable("eventsForMap", (Serializable) Serializable.class.cast(eventsForMap));
        } else {
          throw new UnsupportedOperationException(EventsForMap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EventsForMap getEventsForMap() {
      return (EventsForMap) arguments.get("eventsForMap");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToMapfilterfragment that = (ActionToMapfilterfragment) object;
      if (arguments.containsKey("eventsForMap") != that.arguments.containsKey("eventsForMap")) {
        return false;
      }
      if (getEventsForMap() != null ? !getEventsForMap().equals(that.getEventsForMap()) : that.getEventsForMap() != null) {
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
      // With a null map the hash is 31*1+0 = 31, then 31*31 = 961 plus the action id.
      result = 31 * result + (getEventsForMap() != null ? getEventsForMap().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToMapfilterfragment(actionId=" + getActionId() + "){"
          + "eventsForMap=" + getEventsForMap()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_mapfilterfragment;
    }
  }
}
