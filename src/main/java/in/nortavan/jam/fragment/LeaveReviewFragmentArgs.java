/*
 * Carries the one required navigation argument of the review screen, a NewBookingResponse stored
 * under newBookingResponse. fromBundle checks that NewBookingResponse is Parcelable or
 * Serializable before reading it. toBundle writes the value with putParcelable or putSerializable,
 * depending on which interface the class implements. equals, hashCode and toString look only at
 * that value. The Builder takes an existing instance or a NewBookingResponse, and build copies its
 * map into a new instance.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.NewBookingResponse;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class LeaveReviewFragmentArgs implements NavArgs {
  @SuppressWarnings("ParcelClassLoader")
  private final HashMap arguments = new HashMap();

  private LeaveReviewFragmentArgs() {
  }

  private LeaveReviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LeaveReviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LeaveReviewFragmentArgs __result = new LeaveReviewFragmentArgs();
    // Set before the read so that a parcelled NewBookingResponse can be recreated with the app's
    // classes.
    bundle.setClassLoader(LeaveReviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("newBookingResponse")) {
      // The type check comes before the read here, so when NewBookingResponse implements neither
      // interface the Bundle is never read.
      if (Parcelable.class.isAssignableFrom(NewBookingResponse.class) || Serializable.class.isAssignableFrom(NewBookingResponse.class)) {
        NewBookingResponse newBookingResponse = (NewBookingResponse) bundle.get("newBookingResponse");
        __result.arguments.put("newBookingResponse", newBookingResponse);
      } else {
        throw new UnsupportedOperationException(NewBookingResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Only a missing key is rejected; a key that maps to null is accepted, and the getter then
      // returns null.
      throw new IllegalArgumentException("Required argument \"newBookingResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public NewBookingResponse getNewBookingResponse() {
    return (NewBookingResponse) arguments.get("newBookingResponse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("newBookingResponse")) {
      // A null value takes the putParcelable branch, so the key is still written. A later
      // fromBundle on the result then finds the key instead of failing on a missing argument.
      if (Parcelable.class.isAssignableFrom(NewBookingResponse.class) || arguments.get("newBookingResponse") == null) {
        __result.putParcelable("newBookingResponse", Parcelable.class.cast(arguments.get("newBookingResponse")));
      } else if (Serializable.class.isAssignableFrom(NewBookingResponse.class)) {
        // Reached only for a non-null value whose class is Serializable but not Parcelable.
        __result.putSerializable("newBookingResponse", Serializable.class.cast(arguments.get("newBookingResponse")));
      } else {
        throw new UnsupportedOperationException(NewBookingResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    LeaveReviewFragmentArgs that = (LeaveReviewFragmentArgs) object;
    if (arguments.containsKey("newBookingResponse") != that.arguments.containsKey("newBookingResponse")) {
      return false;
    }
    // Two instances are equal when both hold equal responses or both hold null.
    if (getNewBookingResponse() != null ? !getNewBookingResponse().equals(that.getNewBookingResponse()) : that.getNewBookingResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getNewBookingResponse() != null ? getNewBookingResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LeaveReviewFragmentArgs{"
        + "newBookingResponse=" + getNewBookingResponse()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("ParcelClassLoader")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull LeaveReviewFragmentArgs original) {
      // Copies the entries, so changes through this builder leave original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NewBookingResponse newBookingResponse) {
      // Declared non-null here, while the getter is nullable because an instance read by
      // fromBundle may hold null.
      this.arguments.put("newBookingResponse", newBookingResponse);
    }

    @NonNull
    public LeaveReviewFragmentArgs build() {
      LeaveReviewFragmentArgs result = new LeaveReviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNewBookingResponse(@NonNull NewBookingResponse newBookingResponse) {
      // Overwrites the single entry and returns this for chaining.
      this.arguments.put("newBookingResponse", newBookingResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NewBookingResponse getNewBookingResponse() {
      return (NewBookingResponse) arguments.get("newBookingResponse");
    }
  }
}
