/*
 * Holds one GenresList value in a map keyed by argument name and converts it to and from a Bundle.
 * fromBundle requires the "genresList" key and throws without it, while toBundle writes the key
 * back only if the map holds it. A Builder makes new instances from a value or from an existing
 * instance, each with its own copy of the map.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.GenresList;

import java.io.Serializable;
import java.util.HashMap;

public class EventGenreFragmentArgs implements NavArgs {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    private EventGenreFragmentArgs() {
    }

    private EventGenreFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings({"unchecked", "MethodOnlyUsedFromInnerClass"})
    @NonNull
    public static EventGenreFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EventGenreFragmentArgs __result = new EventGenreFragmentArgs();
        // The class loader is set before reading so the Bundle can resolve the app's GenresList
        // class when unparcelling.
        bundle.setClassLoader(EventGenreFragmentArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException; a key present with a null value is
        // accepted and stored as null.
        if (bundle.containsKey("genresList")) {
            GenresList genresList;
            // The check is on the declared class, so for a given build it either always passes or
            // always throws. A stored value of another type fails at the cast with
            // ClassCastException.
            if (Parcelable.class.isAssignableFrom(GenresList.class) || Serializable.class.isAssignableFrom(GenresList.class)) {
                genresList = (GenresList) bundle.get("genresList");
            } else {
                throw new UnsupportedOperationException(GenresList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("genresList", genresList);
        } else {
            throw new IllegalArgumentException("Required argument \"genresList\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public GenresList getGenresList() {
        return (GenresList) arguments.get("genresList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("genresList")) {
            GenresList genresList = (GenresList) arguments.get("genresList");
            // A null value is written with putParcelable whatever the type, since casting null
            // succeeds. The key stays present, so fromBundle reads it back as null.
            if (Parcelable.class.isAssignableFrom(GenresList.class) || genresList == null) {
                __result.putParcelable("genresList", (Parcelable) Parcelable.class.cast(genresList));
            } else if (Serializable.class.isAssignableFrom(GenresList.class)) {
                __result.putSerializable("genresList", (Serializable) Serializable.class.cast(genresList));
            } else {
                throw new UnsupportedOperationException(GenresList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        EventGenreFragmentArgs that = (EventGenreFragmentArgs) object;
        // Presence is compared first, so a key stored as null differs from an absent key even
        // though both getters return null.
        if (arguments.containsKey("genresList") != that.arguments.containsKey("genresList")) {
            return false;
        }
        if (getGenresList() != null ? !getGenresList().equals(that.getGenresList()) : that.getGenresList() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The result is 31 plus the value's hash, or just 31 when the value is null.
        result = 31 * result + (getGenresList() != null ? getGenresList().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EventGenreFragmentArgs{"
                + "genresList=" + getGenresList()
                + "}";
    }

    public static class Builder {
        @SuppressWarnings("MismatchedReadAndWriteOfArray")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(EventGenreFragmentArgs original) {
            // Copies original's entries into this builder's own map, so setters here never change
            // original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull GenresList genresList) {
            this.arguments.put("genresList", genresList);
        }

        @NonNull
        public EventGenreFragmentArgs build() {
            // Each build copies the current map, so later setGenresList calls do not affect
            // instances already built.
            EventGenreFragmentArgs result = new EventGenreFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setGenresList(@NonNull GenresList genresList) {
            this.arguments.put("genresList", genresList);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public GenresList getGenresList() {
            return (GenresList) arguments.get("genresList");
        }
    }
}
