/*
 * Holds the two required arguments, a PostBooking and a UserProfile, that the more details screen
 * receives. fromBundle reads them out of an incoming Bundle and fails if either key is missing.
 * toBundle writes them back out under the same keys, so the two calls round-trip. Builder offers
 * another way in: it starts either from both values or from an existing instance, and build copies
 * its map into a new immutable instance.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.PostBooking;
import in.nortavan.jam.model.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

public class MoreDetailsFragmentArgs implements NavArgs {
  /**
   * Argument name to value; no method after construction writes to it, so an instance does not
   * change once built.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MoreDetailsFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so a Builder that keeps calling
   * setters after build does not change an instance already built.
   */
  @SuppressWarnings("unchecked")
  private MoreDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Both keys are required. A missing key throws IllegalArgumentException, but a key that is
   * present with a null value is stored as null.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static MoreDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MoreDetailsFragmentArgs __result = new MoreDetailsFragmentArgs();
    // A Bundle needs the app's class loader before it can unparcel app model classes such as
    // PostBooking.
    bundle.setClassLoader(MoreDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("postBooking")) {
      PostBooking postBooking;
      // Checks that the declared class can travel in a Bundle at all; the value is then read with
      // a plain get and cast, whichever way it was written.
      if (Parcelable.class.isAssignableFrom(PostBooking.class) || Serializable.class.isAssignableFrom(PostBooking.class)) {
        postBooking = (PostBooking) bundle.get("postBooking");
      } else {
        throw new UnsupportedOperationException(PostBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("postBooking", postBooking);
    } else {
      throw new IllegalArgumentException("Required argument \"postBooking\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userProfile")) {
      UserProfile userProfile;
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || Serializable.class.isAssignableFrom(UserProfile.class)) {
        userProfile = (UserProfile) bundle.get("userProfile");
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("userProfile", userProfile);
    } else {
      throw new IllegalArgumentException("Required argument \"userProfile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns whatever fromBundle or the Builder stored, cast back to PostBooking.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public PostBooking getPostBooking() {
    return (PostBooking) arguments.get("postBooking");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UserProfile getUserProfile() {
    return (UserProfile) arguments.get("userProfile");
  }

  /**
   * Mirrors fromBundle's keys. Parcelable classes and null values go through putParcelable,
   * Serializable ones through putSerializable, and a class that is neither throws.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("postBooking")) {
      PostBooking postBooking = (PostBooking) arguments.get("postBooking");
      if (Parcelable.class.isAssignableFrom(PostBooking.class) || postBooking == null) {
        __outBundle.putParcelable("postBooking", (Parcelable) Parcelable.class.cast(postBooking));
      } else if (Serializable.class.isAssignableFrom(PostBooking.class)) {
        __outBundle.putSerializable("postBooking", (Serializable) Serializable.class.cast(postBooking));
      } else {
        throw new UnsupportedOperationException(PostBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("userProfile")) {
      UserProfile userProfile = (UserProfile) arguments.get("userProfile");
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
        __outBundle.putParcelable("userProfile", (Parcelable) Parcelable.class.cast(userProfile));
      } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
        __outBundle.putSerializable("userProfile", (Serializable) Serializable.class.cast(userProfile));
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    // Equality requires the same set of present keys and equal values for each, with nulls equal
    // only to nulls.
    MoreDetailsFragmentArgs that = (MoreDetailsFragmentArgs) object;
    if (arguments.containsKey("postBooking") != that.arguments.containsKey("postBooking")) {
      return false;
    }
    if (getPostBooking() != null ? !getPostBooking().equals(that.getPostBooking()) : that.getPostBooking() != null) {
      return false;
    }
    if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
      return false;
    }
    if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: a null PostBooking and a UserProfile hashing to 5 give 31 × 1 + 0 = 31, then 31 ×
    // 31 + 5 = 966.
    int result = 1;
    result = 31 * result + (getPostBooking() != null ? getPostBooking().hashCode() : 0);
    result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MoreDetailsFragmentArgs{"
        + "postBooking=" + getPostBooking()
        + ", userProfile=" + getUserProfile()
        + "}";
  }

  /**
   * Mutable staging map for building a MoreDetailsFragmentArgs; each setter overwrites one key.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MoreDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PostBooking postBooking, @NonNull UserProfile userProfile) {
      this.arguments.put("postBooking", postBooking);
      this.arguments.put("userProfile", userProfile);
    }

    /**
     * Each call yields a separate instance with its own copy of the current entries.
     */
    @NonNull
    public MoreDetailsFragmentArgs build() {
      MoreDetailsFragmentArgs result = new MoreDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPostBooking(@NonNull PostBooking postBooking) {
      this.arguments.put("postBooking", postBooking);
      return this;
    }

    @NonNull
    public Builder setUserProfile(@NonNull UserProfile userProfile) {
      this.arguments.put("userProfile", userProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PostBooking getPostBooking() {
      return (PostBooking) arguments.get("postBooking");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserProfile getUserProfile() {
      return (UserProfile) arguments.get("userProfile");
    }
  }
}
