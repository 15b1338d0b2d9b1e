/*
 * Supplies navigation actions as NavDirections objects, each pairing a fixed R.id action id with a
 * Bundle of arguments. One action carries a NewBookingResponse, a NewBooking and a
 * NotificationResponse under the same key strings that EventEditBookingFragmentArgs reads; another
 * carries a PostBooking and an EventBooking. Factory methods create these with every key filled,
 * chained setters replace single values in place, and getArguments turns the map into a Bundle
 * when navigation asks for it. Two argument-free actions are passed straight through from
 * HomeNavigationDirections.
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
import in.nortavan.jam.model.NewBooking;
import in.nortavan.jam.model.NewBookingResponse;
import in.nortavan.jam.model.NotificationResponse;
import in.nortavan.jam.model.PostBooking;

import java.io.Serializable;
import java.util.HashMap;

public class EventEditBookingFragmentDirections {
    /**
     * The private constructor leaves the class as a holder for static factories only.
     */
    private EventEditBookingFragmentDirections() {
    }

    @NonNull
    public static ActionToCancelbookingfragment actionToCancelbookingfragment(@Nullable NewBookingResponse newBookingResponse, @Nullable NewBooking newBooking, @Nullable NotificationResponse notificationResponse) {
        return new ActionToCancelbookingfragment(newBookingResponse, newBooking, notificationResponse);
    }

    @NonNull
    public static ActionToBookingsuccessfragment actionToBookingsuccessfragment(PostBooking postBooking, EventBooking eventBooking) {
        return new ActionToBookingsuccessfragment(postBooking, eventBooking);
    }

    @NonNull
    public static NavDirections actionToAddbankaccountfragment() {
        // There is no local class: the result comes unchanged from HomeNavigationDirections, so
        // this action's id and arguments are defined there.
        return HomeNavigationDirections.actionToAddbankaccountfragment();
    }

    @NonNull
    public static NavDirections actionToAddmembersbankaccountsfragment() {
        // Returned unchanged from HomeNavigationDirections, in the same way as the action above.
        return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
    }

    /**
     * Holds three argument values for R.id.action_to_cancelbookingfragment. It is mutable, so the
     * instance returned by the factory is updated in place by the setters.
     */
    public static class ActionToCancelbookingfragment implements NavDirections {
        @SuppressWarnings("MismatchedReadAndWriteOfArray")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToCancelbookingfragment(@NonNull NewBookingResponse newBookingResponse, @NonNull NewBooking newBooking, @NonNull NotificationResponse notificationResponse) {
            // Inserting every key at construction is what makes the containsKey checks in
            // getArguments and equals always true for this class.
            this.arguments.put("newBookingResponse", newBookingResponse);
            this.arguments.put("newBooking", newBooking);
            this.arguments.put("notificationResponse", notificationResponse);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionToCancelbookingfragment setNewBookingResponse(@NonNull NewBookingResponse newBookingResponse) {
            // Overwrites the existing entry and returns this, so calls chain as
            // actionToCancelbookingfragment(a, b, c).setNewBooking(d).
            this.arguments.put("newBookingResponse", newBookingResponse);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionToCancelbookingfragment setNewBooking(@NonNull NewBooking newBooking) {
            this.arguments.put("newBooking", newBooking);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionToCancelbookingfragment setNotificationResponse(@NonNull NotificationResponse notificationResponse) {
            this.arguments.put("notificationResponse", notificationResponse);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so a value changed through a setter shows up in
            // the next call's Bundle but not in one already taken.
            Bundle __result = new Bundle();
            if (arguments.containsKey("newBookingResponse")) {
                NewBookingResponse newBookingResponse = (NewBookingResponse) arguments.get("newBookingResponse");
                // A null value is stored with putParcelable whatever the type, because casting
                // null succeeds. A non-null value goes in as Parcelable if its class implements
                // Parcelable, and otherwise as Serializable.
                if (Parcelable.class.isAssignableFrom(NewBookingResponse.class) || newBookingResponse == null) {
                    __result.putParcelable("newBookingResponse", (Parcelable) Parcelable.class.cast(newBookingResponse));
                } else if (Serializable.class.isAssignableFrom(NewBookingResponse.class)) {
                    __result.putSerializable("newBookingResponse", (Serializable) Serializable.class.cast(newBookingResponse));
                } else {
                    // The check is on the declared type, so for a given build this branch is
                    // reached either for every non-null value or never.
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

        @SuppressWarnings("unchecked")
        @Nullable
        public NewBookingResponse getNewBookingResponse() {
            // Returns null only when null was stored, because the key is always present in this
            // class.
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

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToCancelbookingfragment that = (ActionToCancelbookingfragment) object;
            // Presence checks come before value checks; in this class they always agree, since
            // every key is inserted at construction.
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
            // The action id is compared last. Both sides return the same constant, so two
            // instances of this class are equal exactly when their three values are equal.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getNewBookingResponse() != null ? getNewBookingResponse().hashCode() : 0);
            result = 31 * result + (getNewBooking() != null ? getNewBooking().hashCode() : 0);
            result = 31 * result + (getNotificationResponse() != null ? getNotificationResponse().hashCode() : 0);
            // The action id is folded in after the three values; with all values null the result
            // is 29791·31 + id, that is 923521 plus the id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The action id is included so that log output tells this action apart from others
            // with similar arguments.
            return "ActionToCancelbookingfragment(actionId=" + getActionId() + "){"
                    + "newBookingResponse=" + getNewBookingResponse()
                    + ", newBooking=" + getNewBooking()
                    + ", notificationResponse=" + getNotificationResponse()
                    + "}";
        }

        @Override
        public int getActionId() {
            // This id is fixed for the class, and NavController uses it to find the action in the
            // navigation graph.
            return R.id.action_to_cancelbookingfragment;
        }
    }

    public static class ActionToBookingsuccessfragment implements NavDirections {
        @SuppressWarnings("MismatchedReadAndWriteOfArray")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToBookingsuccessfragment(PostBooking postBooking, EventBooking eventBooking) {
            // Both keys are inserted at construction even for null values, so getArguments always
            // writes both keys.
            this.arguments.put("postBooking", postBooking);
            this.arguments.put("eventBooking", eventBooking);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionToBookingsuccessfragment setPostBooking(PostBooking postBooking) {
            this.arguments.put("postBooking", postBooking);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionToBookingsuccessfragment setEventBooking(EventBooking eventBooking) {
            this.arguments.put("eventBooking", eventBooking);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // Follows the same conversion as the other action: nulls go in through putParcelable,
            // and non-null values go in as Parcelable when their class implements it and as
            // Serializable otherwise.
            Bundle __result = new Bundle();
            if (arguments.containsKey("postBooking")) {
                PostBooking postBooking = (PostBooking) arguments.get("postBooking");
                if (Parcelable.class.isAssignableFrom(PostBooking.class) || postBooking == null) {
                    __result.putParcelable("postBooking", (Parcelable) Parcelable.class.cast(postBooking));
                } else if (Serializable.class.isAssignableFrom(PostBooking.class)) {
                    __result.putSerializable("postBooking", (Serializable) Serializable.class.cast(postBooking));
                } else {
                    throw new UnsupportedOperationException(PostBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("eventBooking")) {
                EventBooking eventBooking = (EventBooking) arguments.get("eventBooking");
                if (Parcelable.class.isAssignableFrom(EventBooking.class) || eventBooking == null) {
                    __result.putParcelable("eventBooking", (Parcelable) Parcelable.class.cast(eventBooking));
                } else if (Serializable.class.isAssignableFrom(EventBooking.class)) {
                    __result.putSerializable("eventBooking", (Serializable) Serializable.class.cast(eventBooking));
                } else {
                    throw new UnsupportedOperationException(EventBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public PostBooking getPostBooking() {
            // Returns null only when null was stored, since construction always inserts both keys.
            return (PostBooking) arguments.get("postBooking");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public EventBooking getEventBooking() {
            return (EventBooking) arguments.get("eventBooking");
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
            ActionToBookingsuccessfragment that = (ActionToBookingsuccessfragment) object;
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
            // The action id is checked after the two values; it is the same constant on both
            // sides.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPostBooking() != null ? getPostBooking().hashCode() : 0);
            result = 31 * result + (getEventBooking() != null ? getEventBooking().hashCode() : 0);
            // With both values null the fold gives 1, then 31, then 961, so the result is 961·31 +
            // id = 29791 + id.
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

        @Override
        public int getActionId() {
            // This action id is fixed for the class and used for the navigation graph lookup.
            return R.id.action_to_bookingsuccessfragment;
        }
    }
}
