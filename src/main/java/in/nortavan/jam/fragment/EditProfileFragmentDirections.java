/*
 * Creates the navigation actions that lead away from the profile-editing screen. Actions without
 * arguments are plain ActionOnlyNavDirections built from an action id, and the bank-account
 * actions are delegated to HomeNavigationDirections. The two actions that carry data have their
 * own NavDirections classes. Each class keeps its arguments in a private map, lets the caller
 * replace them through chainable setters, and turns them into a Bundle only when getArguments is
 * called. As a result, values set after creation are still the ones delivered at navigation time.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.ProfileGenre;
import in.nortavan.jam.model.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

public class EditProfileFragmentDirections {
  private EditProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToChangepasswordfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_changepasswordfragment);
  }

  /**
   * Accepts null, unlike the required arguments of the Args classes. The key is stored even then,
   * so the bio screen receives the key with a null value.
   */
  @NonNull
  public static ActionToViewbiofragment actionToViewbiofragment(
      @Nullable UserProfile userProfile) {
    return new ActionToViewbiofragment(userProfile);
  }

  /**
   * Both arguments are optional and are passed in the order genres, then userProfile, which is the
   * same order used by equals and hashCode.
   */
  @NonNull
  public static ActionToProfilegenresfragment actionToProfilegenresfragment(
      @Nullable ProfileGenre genres, @Nullable UserProfile userProfile) {
    return new ActionToProfilegenresfragment(genres, userProfile);
  }

  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  /**
   * Action to the bio screen with one optional "userProfile" argument. Its identity is that value
   * together with the fixed action id.
   */
  public static class ActionToViewbiofragment implements NavDirections {
    @SuppressWarnings("ParcelClassLoader")
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionToViewbiofragment. The constructor always writes
     * the key, so the containsKey check in getArguments holds for every instance.
     */
    private ActionToViewbiofragment(@Nullable UserProfile userProfile) {
      this.arguments.put("userProfile", userProfile);
    }

    /**
     * Returns this so calls can be chained before navigation. A second call replaces the earlier
     * value.
     */
    @NonNull
    public ActionToViewbiofragment setUserProfile(@Nullable UserProfile userProfile) {
      this.arguments.put("userProfile", userProfile);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call. A null value or a Parcelable type uses putParcelable, a
     * type that is only Serializable uses putSerializable, and any other type throws.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userProfile")) {
        if (Parcelable.class.isAssignableFrom(UserProfile.class) || arguments.get("userProfile") == null) {
          __result.putParcelable("userProfile", Parcelable.class.cast(arguments.get("userProfile")));
        } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
          __result.putSerializable("userProfile", Serializable.class.cast(arguments.get("userProfile")));
        } else {
          throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UserProfile getUserProfile() {
      return (UserProfile) arguments.get("userProfile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToViewbiofragment that = (ActionToViewbiofragment) object;
      // Compares key presence first and value second, so the first difference found returns false.
      if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
        return false;
      }
      if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
      // Adds the action id after the argument hash. With a null profile the result is
      // 31*(31*1+0)+id = 961+id, computed in int arithmetic, which wraps on overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToViewbiofragment(actionId=" + getActionId() + "){"
          + "userProfile=" + getUserProfile()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_viewbiofragment;
    }
  }

  /**
   * Action to the genres screen with two optional arguments, "genres" and "userProfile". Both are
   * written by the constructor and copied into the Bundle by getArguments.
   */
  public static class ActionToProfilegenresfragment implements NavDirections {
    @SuppressWarnings("ParcelClassLoader")
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are stored even when their values are null, so getArguments always emits two
     * entries.
     */
    private ActionToProfilegenresfragment(@Nullable ProfileGenre genres,
        @Nullable UserProfile userProfile) {
      this.arguments.put("genres", genres);
      this.arguments.put("userProfile", userProfile);
    }

    /**
     * Chainable and replaces only "genres", leaving "userProfile" as it was.
     */
    @NonNull
    public ActionToProfilegenresfragment setGenres(@Nullable ProfileGenre genres) {
      this.arguments.put("genres", genres);
      return this;
    }

    @NonNull
    public ActionToProfilegenresfragment setUserProfile(@Nullable UserProfile userProfile) {
      this.arguments.put("userProfile", userProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each argument is written on its own using the same type-based choice. If "genres" throws,
      // "userProfile" is never written.
      if (arguments.containsKey("genres")) {
        if (Parcelable.class.isAssignableFrom(ProfileGenre.class) || arguments.get("genres") == null) {
          __result.putParcelable("genres", Parcelable.class.cast(arguments.get("genres")));
        } else if (Serializable.class.isAssignableFrom(ProfileGenre.class)) {
          __result.putSerializable("genres", Serializable.class.cast(arguments.get("genres")));
        } else {
          throw new UnsupportedOperationException(ProfileGenre.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userProfile")) {
        if (Parcelable.class.isAssignableFrom(UserProfile.class) || arguments.get("userProfile") == null) {
          __result.putParcelable("userProfile", Parcelable.class.cast(arguments.get("userProfile")));
        } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
          __result.putSerializable("userProfile", Serializable.class.cast(arguments.get("userProfile")));
        } else {
          throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToProfilegenresfragment that = (ActionToProfilegenresfragment) object;
      // Checks presence and then value for "genres", then the same for "userProfile", then the
      // action id, and returns false at the first mismatch.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGenres() != null ? getGenres().hashCode() : 0);
      result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
      // With both arguments null the hash is 31*(31*(31*1+0)+0)+id = 29791+id. Swapping two
      // non-null values between the slots usually changes the result.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToProfilegenresfragment(actionId=" + getActionId() + "){"
          + "genres=" + getGenres()
          + ", userProfile=" + getUserProfile()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_profilegenresfragment;
    }
  }
}
