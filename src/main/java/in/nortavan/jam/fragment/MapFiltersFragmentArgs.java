/*
 * Typed wrapper for the single required eventsForMap navigation argument, converting it to and
 * from a Bundle. fromBundle reads the argument when the destination starts, and toBundle writes it
 * back out. The nested Builder either copies an existing instance or starts from an EventsForMap
 * value. Values sit in a raw HashMap keyed by the argument name, so equality and hashing depend
 * only on that one entry.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.EventsForMap;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class MapFiltersFragmentArgs implements NavArgs {
  @SuppressWarnings("ParcelClassLoader")
  private final HashMap arguments = new HashMap();

  private MapFiltersFragmentArgs() {
  }

  private MapFiltersFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MapFiltersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MapFiltersFragmentArgs __result = new MapFiltersFragmentArgs();
    // Sets the loader from this app's classes so the bundle can unmarshal EventsForMap if it was
    // stored as a Parcelable.
    bundle.setClassLoader(MapFiltersFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("eventsForMap")) {
      // Tests the declared class, not the stored value, so this decides once for the type whether
      // it can travel in a Bundle at all.
      if (Parcelable.class.isAssignableFrom(EventsForMap.class) || Serializable.class.isAssignableFrom(EventsForMap.class)) {
        EventsForMap eventsForMap = (EventsForMap) bundle.get("eventsForMap");
        __result.arguments.put("eventsForMap", eventsForMap);
      } else {
        throw new UnsupportedOperationException(EventsForMap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a bundle without the key is rejected. A key that is
      // present with a null value passes, and the getter then returns null.
      throw new IllegalArgumentException("Required argument \"eventsForMap\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public EventsForMap getEventsForMap() {
    return (EventsForMap) arguments.get("eventsForMap");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("eventsForMap")) {
      // A null value always takes the putParcelable branch, because casting null succeeds whatever
      // the declared type.
      if (Parcelable.class.isAssignableFrom(EventsForMap.class) || arguments.get("eventsForMap") == null) {
        __result.putParcelable("eventsForMap", Parcelable.class.cast(arguments.get("eventsForMap")));
      } else if (Serializable.class.isAssignableFrom(EventsForMap.class)) {
        __result.putSerializable("eventsForMap", Serializable.class.cast(arguments.get("eventsForMap")));
      } else {
        throw new UnsupportedOperationException(EventsForMap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MapFiltersFragmentArgs that = (MapFiltersFragmentArgs) object;
    // Key presence is compared on its own. An instance holding the key with null therefore differs
    // from one lacking the key, even though both getters return null.
    if (arguments.containsKey("eventsForMap") != that.arguments.containsKey("eventsForMap")) {
      return false;
    }
    if (getEventsForMap() != null ? !getEventsForMap().equals(that.getEventsForMap()) : that.getEventsForMap() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier hash over the one value. A null value, or no value, gives 31.
    result = 31 * result + (getEventsForMap() != null ? getEventsForMap().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MapFiltersFragmentArgs{"
        + "eventsForMap=" + getEventsForMap()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("ParcelClassLoader")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map's entries, so later setter calls on this builder do not alter the original
     * instance.
     */
    public Builder(@NonNull MapFiltersFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EventsForMap eventsForMap) {
      this.arguments.put("eventsForMap", eventsForMap);
    }

    @NonNull
    public MapFiltersFragmentArgs build() {
      // The private constructor copies the map again, so further changes to this builder after
      // build do not reach instances already built.
      MapFiltersFragmentArgs result = new MapFiltersFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEventsForMap(@NonNull EventsForMap eventsForMap) {
      this.arguments.put("eventsForMap", eventsForMap);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public EventsForMap getEventsForMap() {
      return (EventsForMap) arguments.get("eventsForMap");
    }
  }
}
