/*
 * Converts the one required profile-editing argument, a UserProfile under the key "userProfile",
 * between a Bundle and a typed object. fromBundle fills a fresh instance from a Bundle and throws
 * when the key is absent. toBundle rebuilds a Bundle from the stored entry. Builder starts from a
 * UserProfile or from an existing instance and copies its map into each new instance. equals,
 * hashCode and toString all read that single entry.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class EditProfileFragmentArgs implements NavArgs {
  /**
   * Holds at most the "userProfile" entry. Whether the key exists matters on its own, apart from
   * the value stored under it.
   */
  @SuppressWarnings("ParcelClassLoader")
  private final HashMap arguments = new HashMap();

  private EditProfileFragmentArgs() {
  }

  /**
   * Takes a copy of the builder's map rather than sharing it, so the instance is not changed by
   * later builder edits.
   */
  private EditProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditProfileFragmentArgs __result = new EditProfileFragmentArgs();
    // The class loader must be set before the read below so the Bundle can rebuild the app's
    // UserProfile type.
    bundle.setClassLoader(EditProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userProfile")) {
      // A type check on UserProfile itself: if the class is neither Parcelable nor Serializable,
      // every Bundle that contains the key fails here.
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || Serializable.class.isAssignableFrom(UserProfile.class)) {
        // A key mapped to null is accepted and stored as null, so the required argument can still
        // be absent in value.
        UserProfile userProfile = (UserProfile) bundle.get("userProfile");
        __result.arguments.put("userProfile", userProfile);
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Only a missing key is rejected, because no default value exists to substitute.
      throw new IllegalArgumentException("Required argument \"userProfile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public UserProfile getUserProfile() {
    return (UserProfile) arguments.get("userProfile");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userProfile")) {
      // Null values go through putParcelable whatever the type, so the key survives a round trip
      // with a null value instead of being dropped.
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || arguments.get("userProfile") == null) {
        __result.putParcelable("userProfile", Parcelable.class.cast(arguments.get("userProfile")));
      } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
        // Used only when the value is non-null and UserProfile is Serializable without being
        // Parcelable.
        __result.putSerializable("userProfile", Serializable.class.cast(arguments.get("userProfile")));
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    EditProfileFragmentArgs that = (EditProfileFragmentArgs) object;
    // A stored null and a missing key give the same getter result, but this check keeps the two
    // instances unequal.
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
    int result = 1;
    // Hashes only the value. A null profile gives 31*1+0 = 31, the same hash as an instance with
    // no entry, which equals still tells apart.
    result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditProfileFragmentArgs{"
        + "userProfile=" + getUserProfile()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("ParcelClassLoader")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so changes made through this Builder leave the original untouched.
     */
    public Builder(@NonNull EditProfileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UserProfile userProfile) {
      this.arguments.put("userProfile", userProfile);
    }

    @NonNull
    public EditProfileFragmentArgs build() {
      // Each call copies the current map, so instances built at different times do not share
      // state.
      EditProfileFragmentArgs result = new EditProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserProfile(@NonNull UserProfile userProfile) {
      this.arguments.put("userProfile", userProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UserProfile getUserProfile() {
      return (UserProfile) arguments.get("userProfile");
    }
  }
}
