/*
 * Holds the arguments for the bio viewing screen, a single required userProfile, and converts them
 * to and from a Bundle. fromBundle reads an incoming bundle and fails when the key is missing.
 * toBundle writes the stored value back, choosing Parcelable or Serializable storage by the
 * declared type. The nested Builder assembles an instance in code, and all three work on a HashMap
 * keyed by argument name.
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

public class ViewBioFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private ViewBioFragmentArgs() {
  }

  private ViewBioFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes made through the Builder do not reach an instance
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ViewBioFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewBioFragmentArgs __result = new ViewBioFragmentArgs();
    // Sets the class loader before reading, so the bundle can resolve the UserProfile class when
    // it unpacks the stored value.
    bundle.setClassLoader(ViewBioFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userProfile")) {
      // The check is on the declared type, not the stored value, so for UserProfile it either
      // always passes or always throws. A key that is present with a null value is accepted and
      // stored as null.
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || Serializable.class.isAssignableFrom(UserProfile.class)) {
        UserProfile userProfile = (UserProfile) bundle.get("userProfile");
        __result.arguments.put("userProfile", userProfile);
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument is required: a bundle without the key throws here instead of yielding a null
      // profile.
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
      UserProfile userProfile = (UserProfile) arguments.get("userProfile");
      // A Parcelable type or a null value goes to putParcelable; otherwise a Serializable type
      // goes to putSerializable; any other type throws.
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
        __result.putParcelable("userProfile", Parcelable.class.cast(userProfile));
      } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
        __result.putSerializable("userProfile", Serializable.class.cast(userProfile));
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
    ViewBioFragmentArgs that = (ViewBioFragmentArgs) object;
    // An absent key and a key holding null are unequal, even though getUserProfile returns null
    // for both.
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
    // Gives 31 for a null profile, or 31 plus the profile's own hash code.
    result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewBioFragmentArgs{"
        + "userProfile=" + getUserProfile()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ViewBioFragmentArgs original) {
      // Starts from a copy of another instance's entries, so edits made through this builder leave
      // the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable UserProfile userProfile) {
      // The profile may be null; the key is still recorded, so toBundle writes it.
      this.arguments.put("userProfile", userProfile);
    }

    @NonNull
    public ViewBioFragmentArgs build() {
      // The constructor copies this builder's map, so the builder can be changed and reused
      // afterwards without affecting the result.
      ViewBioFragmentArgs result = new ViewBioFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserProfile(@Nullable UserProfile userProfile) {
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
