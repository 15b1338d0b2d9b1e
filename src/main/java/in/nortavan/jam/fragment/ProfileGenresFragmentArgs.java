/*
 * Carries the two navigation arguments of a profile-genres screen, "genres" and "userProfile", in
 * a string-keyed map. fromBundle fills a new instance from an incoming Bundle and requires both
 * keys, while toBundle writes whichever keys are present back out, choosing putParcelable or
 * putSerializable by type. Builder either copies an existing instance or starts from two values,
 * then hands a copy of its map to the private constructor. equals, hashCode and toString all read
 * the values through the getters, so a key mapped to null and a missing key give the same getter
 * result.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.ProfileGenre;
import in.nortavan.jam.model.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileGenresFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "genres" and "userProfile". A key may be present with a null value, and
   * equals and toBundle treat a present key differently from a missing one.
   */
  private final HashMap arguments = new HashMap();

  private ProfileGenresFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later setter calls on the Builder
   * that produced the map do not change an already built instance.
   */
  private ProfileGenresFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ProfileGenresFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfileGenresFragmentArgs __result = new ProfileGenresFragmentArgs();
    // The class loader is set before any get so Parcelable values of this app's model classes can
    // be unmarshalled from the bundle.
    bundle.setClassLoader(ProfileGenresFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("genres")) {
      // The type check runs at runtime; when it fails, the method throws
      // UnsupportedOperationException even though the key is present. A key present with a null
      // value passes and stores null.
      if (Parcelable.class.isAssignableFrom(ProfileGenre.class) || Serializable.class.isAssignableFrom(ProfileGenre.class)) {
        ProfileGenre genres = (ProfileGenre) bundle.get("genres");
        __result.arguments.put("genres", genres);
      } else {
        throw new UnsupportedOperationException(ProfileGenre.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a bundle lacking either key throws IllegalArgumentException
      // instead of returning a partly filled instance.
      throw new IllegalArgumentException("Required argument \"genres\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userProfile")) {
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || Serializable.class.isAssignableFrom(UserProfile.class)) {
        UserProfile userProfile = (UserProfile) bundle.get("userProfile");
        __result.arguments.put("userProfile", userProfile);
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"userProfile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ProfileGenre getGenres() {
    // Returns null both when the key is absent and when it maps to null.
    return (ProfileGenre) arguments.get("genres");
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
    if (arguments.containsKey("genres")) {
      ProfileGenre genres = (ProfileGenre) arguments.get("genres");
      // A null value takes this branch because Parcelable.class.cast accepts null, so a stored
      // null is still written under the key. A key that is absent from the map is skipped and
      // never written to the bundle.
      if (Parcelable.class.isAssignableFrom(ProfileGenre.class) || genres == null) {
        __result.putParcelable("genres", Parcelable.class.cast(genres));
      } else if (Serializable.class.isAssignableFrom(ProfileGenre.class)) {
        __result.putSerializable("genres", Serializable.class.cast(genres));
      } else {
        throw new UnsupportedOperationException(ProfileGenre.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("userProfile")) {
      UserProfile userProfile = (UserProfile) arguments.get("userProfile");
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
    ProfileGenresFragmentArgs that = (ProfileGenresFragmentArgs) object;
    // Key presence is compared before the values. An instance holding "genres" mapped to null is
    // therefore unequal to one without the key, even though both hash the same.
    if (arguments.containsKey("genres") != that.arguments.containsKey("genres")) {
      return false;
    }
    if (getGenres() != null ? !getGenres().equals(that.getGenres()) : that.getGenres() != null) {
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
    int result = 1;
    // Standard 31-multiplier combination with null counted as 0. When both values are null the
    // result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getGenres() != null ? getGenres().hashCode() : 0);
    result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileGenresFragmentArgs{"
        + "genres=" + getGenres()
        + ", userProfile=" + getUserProfile()
        + "}";
  }

  /**
   * Mutable collector of the same two keys. The two-value constructor always puts both keys, even
   * when they are null. The copy constructor keeps exactly the keys the original had.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ProfileGenresFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable ProfileGenre genres, @Nullable UserProfile userProfile) {
      this.arguments.put("genres", genres);
      this.arguments.put("userProfile", userProfile);
    }

    @NonNull
    public ProfileGenresFragmentArgs build() {
      // The private constructor copies the map, so this Builder can keep being changed and reused
      // after build.
      ProfileGenresFragmentArgs result = new ProfileGenresFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGenres(@Nullable ProfileGenre genres) {
      this.arguments.put("genres", genres);
      return this;
    }

    @NonNull
    public Builder setUserProfile(@Nullable UserProfile userProfile) {
      this.arguments.put("userProfile", userProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ProfileGenre getGenres() {
      return (ProfileGenre) arguments.get("genres");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UserProfile getUserProfile() {
      return (UserProfile) arguments.get("userProfile");
    }
  }
}
