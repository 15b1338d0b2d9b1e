/*
 * Holds the one required argument, an EventLocation, that a navigation destination receives, and
 * converts it between a Bundle and a typed object. fromBundle reads the "location" key from an
 * incoming Bundle and rejects a Bundle without it. toBundle writes the value back under the same
 * key, choosing Parcelable or Serializable storage from the model type. The nested Builder either
 * starts from a location or copies an existing instance, and build hands its map to the private
 * constructor, so both paths use one key. equals and hashCode look only at the stored location.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.EventLocation;

import java.io.Serializable;
import java.util.HashMap;

public class EventLocationFragmentArgs implements NavArgs {
    /**
     * The map is keyed by argument name and only ever holds "location"; containsKey lets the code
     * tell a key that was never set from one set to null.
     */
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    private EventLocationFragmentArgs() {
    }

    /**
     * putAll copies the Builder's entries, so calling setLocation on the Builder later does not
     * change an instance that was already built.
     */
    private EventLocationFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings({"unchecked", "MethodOnlyUsedFromInnerClass"})
    @NonNull
    public static EventLocationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EventLocationFragmentArgs __result = new EventLocationFragmentArgs();
        // The class loader is set before reading, so a Parcelable location can be unmarshalled
        // with the app's own classes.
        bundle.setClassLoader(EventLocationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("location")) {
            EventLocation location;
            // The check is on the declared class, not on the value, so the same branch is taken on
            // every call; either interface lets a plain bundle.get return the object.
            if (Parcelable.class.isAssignableFrom(EventLocation.class) || Serializable.class.isAssignableFrom(EventLocation.class)) {
                location = (EventLocation) bundle.get("location");
            } else {
                throw new UnsupportedOperationException(EventLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("location", location);
        } else {
            // This argument has no default, so a Bundle without the "location" key is rejected.
            throw new IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public EventLocation getLocation() {
        return (EventLocation) arguments.get("location");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("location")) {
            EventLocation location = (EventLocation) arguments.get("location");
            // A null location takes the putParcelable branch even when the type is only
            // Serializable, so the key is still written, with a null value.
            if (Parcelable.class.isAssignableFrom(EventLocation.class) || location == null) {
                __result.putParcelable("location", (Parcelable) Parcelable.class.cast(location));
            } else if (Serializable.class.isAssignableFrom(EventLocation.class)) {
                __result.putSerializable("location", (Serializable) Serializable.class.cast(location));
            } else {
                throw new UnsupportedOperationException(EventLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        EventLocationFragmentArgs that = (EventLocationFragmentArgs) object;
        // Key presence is compared first, so an instance with no key differs from one that holds
        // an explicit null, even though getLocation returns null for both.
        if (arguments.containsKey("location") != that.arguments.containsKey("location")) {
            return false;
        }
        if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash starts at 1, so a null location gives 31*1+0 = 31 and any other location gives
        // 31 plus that location's hash.
        result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EventLocationFragmentArgs{"
                + "location=" + getLocation()
                + "}";
    }

    public static class Builder {
        @SuppressWarnings("MismatchedReadAndWriteOfArray")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(EventLocationFragmentArgs original) {
            // Copies every entry of an existing args object, so one value can be replaced with
            // setLocation before build.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull EventLocation location) {
            this.arguments.put("location", location);
        }

        @NonNull
        public EventLocationFragmentArgs build() {
            EventLocationFragmentArgs result = new EventLocationFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setLocation(@NonNull EventLocation location) {
            this.arguments.put("location", location);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public EventLocation getLocation() {
            return (EventLocation) arguments.get("location");
        }
    }
}
