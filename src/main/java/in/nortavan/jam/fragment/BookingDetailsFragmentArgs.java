/*
 * Carries seven navigation arguments for a booking-details screen: five nullable model objects and
 * two booleans, held in a HashMap keyed by argument name. fromBundle reads an Android Bundle into
 * a new instance, requiring every model key and defaulting each boolean to false. toBundle writes
 * the entries back under the same keys, so a Bundle survives a round trip through the two methods.
 * Instances expose no setters; the nested Builder fills or copies a map, changes entries by key
 * and hands it to the private constructor. equals, hashCode and toString read values through the
 * getters, and equals also compares which keys are present.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.EventBooking;
import in.nortavan.jam.model.NewBooking;
import in.nortavan.jam.model.NewBookingResponse;
import in.nortavan.jam.model.NotificationResponse;
import in.nortavan.jam.model.PostBooking;

import java.io.Serializable;
import java.util.HashMap;

public class BookingDetailsFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; its keys are the same strings used as Bundle keys in
     * fromBundle and toBundle, and the two flags are stored boxed as Boolean.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself entry by entry.
     */
    private BookingDetailsFragmentArgs() {
    }

    /**
     * Copies the Builder's entries into this instance's own map, so later setter calls on the
     * Builder do not change an instance already built; the model objects themselves are shared,
     * not copied.
     */
    private BookingDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * The five model arguments are read in a fixed order (newBooking, notificationResponse,
     * newBookingResponse, postBooking, eventBooking), and the first missing key throws
     * IllegalArgumentException before any later key is looked at. A key that is present but holds
     * null is accepted and stored as null.
     */
    @SuppressWarnings("unchecked")
    public static BookingDetailsFragmentArgs fromBundle(Bundle bundle) {
        BookingDetailsFragmentArgs __result = new BookingDetailsFragmentArgs();
        // Setting the class loader lets the Bundle unparcel the app's own model classes when get
        // is called below; with the platform's default loader those classes may not be found.
        bundle.setClassLoader(BookingDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("newBooking")) {
            NewBooking newBooking;
            // The check is made on the declared class, not on the value, so
            // UnsupportedOperationException is thrown only when the model type implements neither
            // interface, whatever the key holds.
            if (Parcelable.class.isAssignableFrom(NewBooking.class) || Serializable.class.isAssignableFrom(NewBooking.class)) {
                // get returns the stored object whether it was put as Parcelable or Serializable,
                // so one read covers both; a value of another type under this key makes the cast
                // throw ClassCastException.
                newBooking = (NewBooking) bundle.get("newBooking");
            } else {
                throw new UnsupportedOperationException(NewBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("newBooking", newBooking);
        } else {
            throw new IllegalArgumentException("Required argument \"newBooking\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("notificationResponse")) {
            NotificationResponse notificationResponse;
            if (Parcelable.class.isAssignableFrom(NotificationResponse.class) || Serializable.class.isAssignableFrom(NotificationResponse.class)) {
                notificationResponse = (NotificationResponse) bundle.get("notificationResponse");
            } else {
                throw new UnsupportedOperationException(NotificationResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("notificationResponse", notificationResponse);
        } else {
            throw new IllegalArgumentException("Required argument \"notificationResponse\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("newBookingResponse")) {
            NewBookingResponse newBookingResponse;
            if (Parcelable.class.isAssignableFrom(NewBookingResponse.class) || Serializable.class.isAssignableFrom(NewBookingResponse.class)) {
                newBookingResponse = (NewBookingResponse) bundle.get("newBookingResponse");
            } else {
                throw new UnsupportedOperationException(NewBookingResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("newBookingResponse", newBookingResponse);
        } else {
            throw new IllegalArgumentException("Required argument \"newBookingResponse\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("postBooking")) {
            PostBooking postBooking;
            if (Parcelable.class.isAssignableFrom(PostBooking.class) || Serializable.class.isAssignableFrom(PostBooking.class)) {
                postBooking = (PostBooking) bundle.get("postBooking");
            } else {
                throw new UnsupportedOperationException(PostBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("postBooking", postBooking);
        } else {
            throw new IllegalArgumentException("Required argument \"postBooking\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("eventBooking")) {
            EventBooking eventBooking;
            if (Parcelable.class.isAssignableFrom(EventBooking.class) || Serializable.class.isAssignableFrom(EventBooking.class)) {
                eventBooking = (EventBooking) bundle.get("eventBooking");
            } else {
                throw new UnsupportedOperationException(EventBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("eventBooking", eventBooking);
        } else {
            throw new IllegalArgumentException("Required argument \"eventBooking\" is missing and does not have an android:defaultValue");
        }
        // The flags are optional: a Bundle holding only the five model keys yields
        // fromCardDetailSuccess=false and frombookingSuccess=false.
        if (bundle.containsKey("fromCardDetailSuccess")) {
            boolean fromCardDetailSuccess = bundle.getBoolean("fromCardDetailSuccess");
            __result.arguments.put("fromCardDetailSuccess", fromCardDetailSuccess);
        } else {
            __result.arguments.put("fromCardDetailSuccess", false);
        }
        if (bundle.containsKey("frombookingSuccess")) {
            boolean frombookingSuccess = bundle.getBoolean("frombookingSuccess");
            __result.arguments.put("frombookingSuccess", frombookingSuccess);
        } else {
            __result.arguments.put("frombookingSuccess", false);
        }
        return __result;
    }

    /**
     * Returns null both for a stored null and for a key that is absent from the map.
     */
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
    @Nullable
    public NewBookingResponse getNewBookingResponse() {
        return (NewBookingResponse) arguments.get("newBookingResponse");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PostBooking getPostBooking() {
        return (PostBooking) arguments.get("postBooking");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public EventBooking getEventBooking() {
        return (EventBooking) arguments.get("eventBooking");
    }

    /**
     * Unboxes the stored Boolean; fromBundle always stores a value for this key, so on instances
     * it creates the cast always finds one.
     */
    public boolean getFromCardDetailSuccess() {
        return (boolean) arguments.get("fromCardDetailSuccess");
    }

    public boolean getFrombookingSuccess() {
        return (boolean) arguments.get("frombookingSuccess");
    }

    /**
     * Only model keys present in the map are written, while both flags are always written, as
     * false when absent. A Bundle made here therefore passes fromBundle's required-key checks only
     * when all five model keys were in the map, as they are after fromBundle or the Builder's
     * five-argument constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("newBooking")) {
            NewBooking newBooking = (NewBooking) arguments.get("newBooking");
            // A null value takes the Parcelable branch even when the type is only Serializable;
            // putParcelable accepts null, and fromBundle reads it back with get however it was
            // written.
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
        // Mirrors fromBundle's default, so an instance lacking the flag still produces a Bundle
        // with false under this key.
        if (arguments.containsKey("fromCardDetailSuccess")) {
            boolean fromCardDetailSuccess = (boolean) arguments.get("fromCardDetailSuccess");
            __result.putBoolean("fromCardDetailSuccess", fromCardDetailSuccess);
        } else {
            __result.putBoolean("fromCardDetailSuccess", false);
        }
        if (arguments.containsKey("frombookingSuccess")) {
            boolean frombookingSuccess = (boolean) arguments.get("frombookingSuccess");
            __result.putBoolean("frombookingSuccess", frombookingSuccess);
        } else {
            __result.putBoolean("frombookingSuccess", false);
        }
        return __result;
    }

    /**
     * Checks key presence before value for each argument, so an instance lacking a key is unequal
     * to one holding null under it, though both getters return null.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BookingDetailsFragmentArgs that = (BookingDetailsFragmentArgs) object;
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
        if (arguments.containsKey("fromCardDetailSuccess") != that.arguments.containsKey("fromCardDetailSuccess")) {
            return false;
        }
        // Both sides are unboxed through the getters, so the comparison is by value.
        if (getFromCardDetailSuccess() != that.getFromCardDetailSuccess()) {
            return false;
        }
        if (arguments.containsKey("frombookingSuccess") != that.arguments.containsKey("frombookingSuccess")) {
            return false;
        }
        if (getFrombookingSuccess() != that.getFrombookingSuccess()) {
            return false;
        }
        return true;
    }

    /**
     * Folds each getter's hash in fixed argument order with multiplier 31, counting null as 0 and
     * true as 1. Key presence is left out, which keeps equal instances at equal hashes since
     * equals checks presence as well. With all five models null and both flags false, the result
     * is 31 to the seventh power, which wraps past the int range; the wrapping is harmless here.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getNewBooking() != null ? getNewBooking().hashCode() : 0);
        result = 31 * result + (getNotificationResponse() != null ? getNotificationResponse().hashCode() : 0);
        result = 31 * result + (getNewBookingResponse() != null ? getNewBookingResponse().hashCode() : 0);
        result = 31 * result + (getPostBooking() != null ? getPostBooking().hashCode() : 0);
        result = 31 * result + (getEventBooking() != null ? getEventBooking().hashCode() : 0);
        result = 31 * result + (getFromCardDetailSuccess() ? 1 : 0);
        result = 31 * result + (getFrombookingSuccess() ? 1 : 0);
        return result;
    }

    /**
     * Goes through the getters, so an absent key prints "null" exactly like a stored null.
     */
    @Override
    public String toString() {
        return "BookingDetailsFragmentArgs{"
                + "newBooking=" + getNewBooking()
                + ", notificationResponse=" + getNotificationResponse()
                + ", newBookingResponse=" + getNewBookingResponse()
                + ", postBooking=" + getPostBooking()
                + ", eventBooking=" + getEventBooking()
                + ", fromCardDetailSuccess=" + getFromCardDetailSuccess()
                + ", frombookingSuccess=" + getFrombookingSuccess()
                + "}";
    }

    /**
     * Mutable helper for creating or copying argument sets; build passes its map to a constructor
     * that copies it, so one Builder can keep being changed and built again without affecting
     * earlier results.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from every entry of an existing instance, including which keys it has, so
         * toBundle and equals treat the copy the same as the original.
         */
        public Builder(BookingDetailsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Puts all five model keys even when their values are null, so an instance built from here
         * has every key fromBundle requires. The two flags are not put here and enter the map only
         * through their setters.
         */
        public Builder(@Nullable NewBooking newBooking, @Nullable NotificationResponse notificationResponse, @Nullable NewBookingResponse newBookingResponse, @Nullable PostBooking postBooking, @Nullable EventBooking eventBooking) {
            this.arguments.put("newBooking", newBooking);
            this.arguments.put("notificationResponse", notificationResponse);
            this.arguments.put("newBookingResponse", newBookingResponse);
            this.arguments.put("postBooking", postBooking);
            this.arguments.put("eventBooking", eventBooking);
        }

        @NonNull
        public BookingDetailsFragmentArgs build() {
            BookingDetailsFragmentArgs result = new BookingDetailsFragmentArgs(arguments);
            return result;
        }

        /**
         * Each setter replaces any earlier value under its key and returns this, so calls can be
         * chained before build.
         */
        @NonNull
        public Builder setNewBooking(@Nullable NewBooking newBooking) {
            this.arguments.put("newBooking", newBooking);
            return this;
        }

        @NonNull
        public Builder setNotificationResponse(@Nullable NotificationResponse notificationResponse) {
            this.arguments.put("notificationResponse", notificationResponse);
            return this;
        }

        @NonNull
        public Builder setNewBookingResponse(@Nullable NewBookingResponse newBookingResponse) {
            this.arguments.put("newBookingResponse", newBookingResponse);
            return this;
        }

        @NonNull
        public Builder setPostBooking(@Nullable PostBooking postBooking) {
            this.arguments.put("postBooking", postBooking);
            return this;
        }

        @NonNull
        public Builder setEventBooking(@Nullable EventBooking eventBooking) {
            this.arguments.put("eventBooking", eventBooking);
            return this;
        }

        /**
         * Stores the flag boxed under "fromCardDetailSuccess", the key that
         * getFromCardDetailSuccess and toBundle read.
         */
        @NonNull
        public Builder setFromCardDetailSuccess(boolean FromCardDetailSuccess) {
            this.arguments.put("fromCardDetailSuccess", FromCardDetailSuccess);
            return this;
        }

        @NonNull
        public Builder setFrombookingSuccess(boolean frombookingSuccess) {
            this.arguments.put("frombookingSuccess", frombookingSuccess);
            return this;
        }

        /**
         * The Builder getters read the working map directly, so they reflect every setter call
         * made so far rather than the last built instance.
         */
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
        @Nullable
        public NewBookingResponse getNewBookingResponse() {
            return (NewBookingResponse) arguments.get("newBookingResponse");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public PostBooking getPostBooking() {
            return (PostBooking) arguments.get("postBooking");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public EventBooking getEventBooking() {
            return (EventBooking) arguments.get("eventBooking");
        }

        /**
         * Unboxes whatever was put under this key by the copy constructor or
         * setFromCardDetailSuccess.
         */
        @SuppressWarnings("unchecked")
        public boolean getFromCardDetailSuccess() {
            return (boolean) arguments.get("fromCardDetailSuccess");
        }

        @SuppressWarnings("unchecked")
        public boolean getFrombookingSuccess() {
            return (boolean) arguments.get("frombookingSuccess");
        }
    }
}
