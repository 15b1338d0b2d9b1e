/*
 * Moves the one required edit-event argument, an EventResponse stored under the key
 * "eventResponse", between a Bundle and a typed object. fromBundle reads the value and rejects any
 * Bundle that lacks the key. toBundle writes the value back, and Builder creates or copies an
 * instance in code. All three work on the same kind of private name-to-value map. Equality,
 * hashing and toString depend only on that single entry.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.EventResponse;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class EditEventFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Key presence counts separately from the value, because
   * toBundle and equals both test containsKey before they look at what is stored.
   */
  @SuppressWarnings("ParcelClassLoader")
  private final HashMap arguments = new HashMap();

  private EditEventFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later setter calls on the Builder leave an already built
   * instance unchanged.
   */
  private EditEventFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditEventFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditEventFragmentArgs __result = new EditEventFragmentArgs();
    // Setting the class loader before any read lets the Bundle rebuild an EventResponse from the
    // app's own classes.
    bundle.setClassLoader(EditEventFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("eventResponse")) {
      // This tests the declared class, not the stored value, so the result is the same for every
      // call; only the type decides whether the branch throws.
      if (Parcelable.class.isAssignableFrom(EventResponse.class) || Serializable.class.isAssignableFrom(EventResponse.class)) {
        // An explicit null under the key passes through here, so getEventResponse can still return
        // null even though the argument is required.
        EventResponse eventResponse = (EventResponse) bundle.get("eventResponse");
        __result.arguments.put("eventResponse", eventResponse);
      } else {
        throw new UnsupportedOperationException(EventResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default to fall back on, so a Bundle without the key is rejected, even though
      // a key mapped to null is accepted.
      throw new IllegalArgumentException("Required argument \"eventResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public EventResponse getEventResponse() {
    return (EventResponse) arguments.get("eventResponse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("eventResponse")) {
      // A null value always takes the Parcelable branch, because casting null succeeds and
      // putParcelable stores it, so a null argument comes back as a present key holding null.
      if (Parcelable.class.isAssignableFrom(EventResponse.class) || arguments.get("eventResponse") == null) {
        __result.putParcelable("eventResponse", Parcelable.class.cast(arguments.get("eventResponse")));
      } else if (Serializable.class.isAssignableFrom(EventResponse.class)) {
        // Reached only for a non-null value when EventResponse is Serializable but not Parcelable.
        __result.putSerializable("eventResponse", Serializable.class.cast(arguments.get("eventResponse")));
      } else {
        throw new UnsupportedOperationException(EventResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    EditEventFragmentArgs that = (EditEventFragmentArgs) object;
    // Presence is compared before value, so an instance holding an explicit null differs from one
    // with no entry, although both getters return null.
    if (arguments.containsKey("eventResponse") != that.arguments.containsKey("eventResponse")) {
      return false;
    }
    if (getEventResponse() != null ? !getEventResponse().equals(that.getEventResponse()) : that.getEventResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value is hashed, which stays consistent with equals. With a null value the result
    // is 31*1+0 = 31.
    result = 31 * result + (getEventResponse() != null ? getEventResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditEventFragmentArgs{"
        + "eventResponse=" + getEventResponse()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("ParcelClassLoader")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changes made through this Builder do not reach the
     * original instance.
     */
    public Builder(@NonNull EditEventFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
    }

    @NonNull
    public EditEventFragmentArgs build() {
      // Each build call makes a new instance from a copy of the current map, so one Builder can
      // produce several independent instances.
      EditEventFragmentArgs result = new EditEventFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEventResponse(@NonNull EventResponse eventResponse) {
      this.arguments.put("eventResponse", eventResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public EventResponse getEventResponse() {
      return (EventResponse) arguments.get("eventResponse");
    }
  }
}
