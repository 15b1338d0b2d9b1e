/*
 * Builds the navigation actions that leave the card-details screen: one action to the card-details
 * success screen that carries three model arguments, and two argument-less actions delegated to
 * HomeNavigationDirections. The carrying action keeps its arguments in a HashMap, lets callers
 * replace each value by chained setters, and turns the map into a Bundle only when getArguments is
 * called. Its equals and hashCode take the action id into account as well as the three values.
 * CardDetailsSuccessFragmentArgs reads its Bundle under the same three key names that getArguments
 * writes.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.NewBooking;
import in.nortavan.jam.model.NewBookingResponse;
import in.nortavan.jam.model.NotificationResponse;

import java.io.Serializable;
import java.util.HashMap;

public class CardDetailsFragmentDirections {
    /**
     * Only static factories are used; the class has no instances.
     */
    private CardDetailsFragmentDirections() {
    }

    @NonNull
    public static ActionToCarddetailssuccessfragment actionToCarddetailssuccessfragment(@Nullable NewBooking newBooking, @Nullable NotificationResponse notificationResponse, @Nullable NewBookingResponse newBookingResponse) {
        return new ActionToCarddetailssuccessfragment(newBooking, notificationResponse, newBookingResponse);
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
     * One instance describes one navigation request; each setter returns this, so values can be
     * chained before navigating.
     */
    public static class ActionToCarddetailssuccessfragment implements NavDirections {
        /**
         * All three keys are put in the constructor, so containsKey is true for each and
         * getArguments always writes all three.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToCarddetailssuccessfragment(@Nullable NewBooking newBooking, @Nullable NotificationResponse notificationResponse, @Nullable NewBookingResponse newBookingResponse) {
            this.arguments.put("newBooking", newBooking);
            this.arguments.put("notificationResponse", notificationResponse);
            this.arguments.put("newBookingResponse", newBookingResponse);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionToCarddetailssuccessfragment setNewBooking(@Nullable NewBooking newBooking) {
            this.arguments.put("newBooking", newBooking);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionToCarddetailssuccessfragment setNotificationResponse(@Nullable NotificationResponse notificationResponse) {
            this.arguments.put("notificationResponse", notificationResponse);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionToCarddetailssuccessfragment setNewBookingResponse(@Nullable NewBookingResponse newBookingResponse) {
            this.arguments.put("newBookingResponse", newBookingResponse);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("newBooking")) {
                NewBooking newBooking = (NewBooking) arguments.get("newBooking");
                // A null value takes this branch whatever its class, leaving the key present in
                // the Bundle with a null value.
                if (Parcelable.class.isAssignableFrom(NewBooking.class) || newBooking == null) {
                    __result.putParcelable("newBooking", (Parcelable) Parcelable.class.cast(newBooking));
                } else if (Serializable.class.isAssignableFrom(NewBooking.class)) {
                    __result.putSerializable("newBooking", (Serializable) Serializable.class.cast(newBooking));
                } else {
                    throw new UnsupportedOperationException(NewBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Same type-driven choice of putParcelable or putSerializable as for the booking,
            // applied to the notification response.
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
            // Third key, written last; the order of writes has no effect on how the Bundle is
            // read.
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
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public NewBooking getNewBooking() {
            // Returns the current value, which may be null because the factory and setters accept
            // null.
            return (NewBooking) arguments.get("newBooking");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public NotificationResponse getNotificationResponse() {
            return (NotificationResponse) arguments.get("notificationResponse");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public NewBookingResponse getNewBookingResponse() {
            return (NewBookingResponse) arguments.get("newBookingResponse");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            // Compares presence and then value for each key in the same way as the argument
            // classes, and only then the action id.
            ActionToCarddetailssuccessfragment that = (ActionToCarddetailssuccessfragment) object;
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
            if (arguments.containsKey("newBookingResponse") != that.arguments.containsKey("newBookingResponse")) {
                return false;
            }
            if (getNewBookingResponse() != null ? !getNewBookingResponse().equals(that.getNewBookingResponse()) : that.getNewBookingResponse() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Adds the action id as a fourth term after the three values, each null value counting as
         * 0.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getNewBooking() != null ? getNewBooking().hashCode() : 0);
            result = 31 * result + (getNotificationResponse() != null ? getNotificationResponse().hashCode() : 0);
            result = 31 * result + (getNewBookingResponse() != null ? getNewBookingResponse().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The action id is printed before the braces so that two actions with equal arguments
            // can still be told apart in logs.
            return "ActionToCarddetailssuccessfragment(actionId=" + getActionId() + "){" +
                    "newBooking=" + getNewBooking() +
                    ", notificationResponse=" + getNotificationResponse() +
                    ", newBookingResponse=" + getNewBookingResponse() +
                    "}";
        }

        /**
         * Resource id of this action in the navigation graph; navigation uses it together with
         * getArguments to reach the success screen.
         */
        @Override
        public int getActionId() {
            return R.id.action_to_carddetailssuccessfragment;
        }
    }
}
