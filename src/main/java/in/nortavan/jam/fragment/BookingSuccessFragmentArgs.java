/*
 * Carries two nullable navigation arguments for a booking-success screen, postBooking and
 * eventBooking, in a HashMap keyed by argument name, and converts them to and from an Android
 * Bundle. fromBundle requires both keys and fills a new instance; toBundle writes back whichever
 * keys the map holds. The nested Builder assembles or copies a map, and build hands it to a
 * private constructor that copies its entries. equals compares both key presence and value, while
 * hashCode and toString use only the getter values.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.EventBooking;
import in.nortavan.jam.model.PostBooking;

import java.io.Serializable;
import java.util.HashMap;

public class BookingSuccessFragmentArgs implements NavArgs {
    /**
     * Map from argument name to value; the keys are the same strings used as Bundle keys in
     * fromBundle and toBundle.
     */
    private final HashMap arguments = new HashMap();

    private BookingSuccessFragmentArgs() {
    }

    /**
     * Copies the Builder's entries, so later setter calls on that Builder do not reach this
     * instance; the model objects themselves are shared.
     */
    private BookingSuccessFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads postBooking first and then eventBooking; the first missing key throws
     * IllegalArgumentException. A present key holding null is accepted and stored as null.
     */
    @SuppressWarnings("unchecked")
    public static BookingSuccessFragmentArgs fromBundle(Bundle bundle) {
        BookingSuccessFragmentArgs __result = new BookingSuccessFragmentArgs();
        // Lets the Bundle find the app's model classes when it unparcels them in the get calls
        // below.
        bundle.setClassLoader(BookingSuccessFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("postBooking")) {
            PostBooking postBooking;
            // The test is on the declared class, not the value, so it throws only when the model
            // type implements neither interface.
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
        return __result;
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
     * Writes only keys present in the map, so a Bundle made here passes fromBundle only when both
     * keys were present, as they are after fromBundle or the two-argument Builder constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("postBooking")) {
            PostBooking postBooking = (PostBooking) arguments.get("postBooking");
            // A null value goes through putParcelable whatever the type; fromBundle reads it back
            // with get however it was written.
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

    /**
     * Checks presence and then value for each key, so an instance missing a key is unequal to one
     * holding null under it.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BookingSuccessFragmentArgs that = (BookingSuccessFragmentArgs) object;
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
        return true;
    }

    /**
     * Fixed-order fold with multiplier 31 and null counted as 0; with both values null the result
     * is 31 * (31 * 1 + 0) + 0 = 961. Key presence is left out, which stays consistent with the
     * stricter equals.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getPostBooking() != null ? getPostBooking().hashCode() : 0);
        result = 31 * result + (getEventBooking() != null ? getEventBooking().hashCode() : 0);
        return result;
    }

    /**
     * Uses the getters, so an absent key prints "null" the same as a stored null.
     */
    @Override
    public String toString() {
        return "BookingSuccessFragmentArgs{"
                + "postBooking=" + getPostBooking()
                + ", eventBooking=" + getEventBooking()
                + "}";
    }

    /**
     * Mutable helper whose map build copies into a new instance, so the Builder can be changed and
     * built again without touching earlier results.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from every entry of an existing instance, keeping which keys it has.
         */
        public Builder(BookingSuccessFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Puts both keys even when their values are null, so the built instance always has the
         * keys fromBundle requires.
         */
        public Builder(@Nullable PostBooking postBooking, @Nullable EventBooking eventBooking) {
            this.arguments.put("postBooking", postBooking);
            this.arguments.put("eventBooking", eventBooking);
        }

        @NonNull
        public BookingSuccessFragmentArgs build() {
            BookingSuccessFragmentArgs result = new BookingSuccessFragmentArgs(arguments);
            return result;
        }

        /**
         * Each setter replaces the value under its key and returns this for chaining.
         */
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
         * Reads the working map, reflecting setter calls made so far rather than any built
         * instance.
         */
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
    }
}
