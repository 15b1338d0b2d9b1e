/*
 * Builds the navigation requests that leave the booking-details screen, with one static factory
 * per destination, each returning a NavDirections that a NavController can follow. The
 * success-screen request keeps its two booking objects in a string-keyed map. It turns them into a
 * Bundle only when getArguments is called, choosing the Parcelable or Serializable path by each
 * value's declared type. The two bank-account factories hand the work to HomeNavigationDirections,
 * so their action IDs and arguments come from there.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.EventBooking;
import in.nortavan.jam.model.PostBooking;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories, and the private constructor keeps it from being instantiated.
 */
public class EventBookingMoreDetailsFragmentDirections {
  private EventBookingMoreDetailsFragmentDirections() {
  }

  /**
   * Both values are stored even when null, so the success destination always receives both keys.
   */
  @NonNull
  public static ActionToBookingsuccessfragment actionToBookingsuccessfragment(
      @Nullable PostBooking postBooking, @Nullable EventBooking eventBooking) {
    return new ActionToBookingsuccessfragment(postBooking, eventBooking);
  }

  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  /**
   * Navigation request toward the booking success screen. Its map always holds both keys, because
   * the constructor stores both and no method removes one.
   */
  public static class ActionToBookingsuccessfragment implements NavDirections {
    /**
     * Maps each argument name to its value. These keys must match the ones getArguments writes,
     * the ones equals and hashCode read, and the ones the destination expects.
     */
    private final HashMap arguments = new HashMap();

    private ActionToBookingsuccessfragment(@Nullable PostBooking postBooking,
        @Nullable EventBooking eventBooking) {
      this.arguments.put("postBooking", postBooking);
      this.arguments.put("eventBooking", eventBooking);
    }

    /**
     * Overwrites the stored value and returns this request, so calls can be chained before
     * navigating.
     */
    @NonNull
    public ActionToBookingsuccessfragment setPostBooking(@Nullable PostBooking postBooking) {
      this.arguments.put("postBooking", postBooking);
      return this;
    }

    @NonNull
    public ActionToBookingsuccessfragment setEventBooking(@Nullable EventBooking eventBooking) {
      this.arguments.put("eventBooking", eventBooking);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The Parcelable-or-Serializable choice is made from the declared class, not the runtime
      // object, so it is the same for every instance, and a null value always takes the Parcelable
      // path. If a class implements neither, UnsupportedOperationException is thrown when
      // navigation asks for the arguments, not when the request is built.
      Bundle __result = new Bundle();
      if (arguments.containsKey("postBooking")) {
        PostBooking postBooking = (PostBooking) arguments.get("postBooking");
        if (Parcelable.class.isAssignableFrom(PostBooking.class) || postBooking == null) {
          __result.putParcelable("postBooking", Parcelable.class.cast(postBooking));
        } else if (Serializable.class.isAssignableFrom(PostBooking.class)) {
          __result.putSerializable("postBooking", Serializable.class.cast(postBooking));
        } else {
          throw new UnsupportedOperationException(PostBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("eventBooking")) {
        EventBooking eventBooking = (EventBooking) arguments.get("eventBooking");
        if (Parcelable.class.isAssignableFrom(EventBooking.class) || eventBooking == null) {
          __result.putParcelable("eventBooking", Parcelable.class.cast(eventBooking));
        } else if (Serializable.class.isAssignableFrom(EventBooking.class)) {
          __result.putSerializable("eventBooking", Serializable.class.cast(eventBooking));
        } else {
          throw new UnsupportedOperationException(EventBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns the object stored under the key, cast back to its type, without copying it.
     */
    @NonNull
    public PostBooking getPostBooking() {
      return (PostBooking) arguments.get("postBooking");
    }

    @NonNull
    public EventBooking getEventBooking() {
      return (EventBooking) arguments.get("eventBooking");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToBookingsuccessfragment that = (ActionToBookingsuccessfragment) object;
      // Key presence is compared before the values, so a missing key and a stored null are told
      // apart.
      if (arguments.containsKey("postBooking") != that.arguments.containsKey("postBooking")) {
        return false;
      }
      if (getPostBooking() != null ? !getPostBooking().equals(that.getPostBooking()) : that.getPostBooking() != null) {
        return false;
      }
      if (arguments.containsKey("eventBooking") != that.arguments.containsKey("eventBooking")) {
        return false;
      }
      if (getEventBooking() != null ? !getEventBooking().equals(that.getEventBooking()) : that.getEventBooking() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines both values and the action ID in a fixed order. With both values null the result
      // is 31 * 961 + actionId, that is 29791 plus the action ID.
      int result = 1;
      result = 31 * result + (getPostBooking() != null ? getPostBooking().hashCode() : 0);
      result = 31 * result + (getEventBooking() != null ? getEventBooking().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToBookingsuccessfragment(actionId=" + getActionId() + "){"
          + "postBooking=" + getPostBooking()
          + ", eventBooking=" + getEventBooking()
          + "}";
    }

    /**
     * Resource ID of the navigation action, which both equals and hashCode include.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_bookingsuccessfragment;
    }
  }
}
