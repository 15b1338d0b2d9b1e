/*
 * Holds the one required UserProfile argument of the book-performer screen. fromBundle reads it
 * from a Bundle and toBundle writes it back. The values live in a HashMap keyed by argument name.
 * The Builder fills its own map and hands it to the private constructor, which copies it, so later
 * builder calls do not change a built instance.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

public class BookPerformerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BookPerformerFragmentArgs() {
  }

  private BookPerformerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BookPerformerFragmentArgs fromBundle(Bundle bundle) {
    BookPerformerFragmentArgs __result = new BookPerformerFragmentArgs();
    // Lets the Bundle load app classes such as UserProfile when it unmarshals the stored object.
    bundle.setClassLoader(BookPerformerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userProfile")) {
      // Accepted if the declared type implements either interface; bundle.get returns the stored
      // object either way, and the cast restores its type.
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || Serializable.class.isAssignableFrom(UserProfile.class)) {
        UserProfile userProfile = (UserProfile) bundle.get("userProfile");
        __result.arguments.put("userProfile", userProfile);
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a Bundle without this key is rejected; a key that holds
      // null still passes.
      throw new IllegalArgumentException("Required argument \"userProfile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UserProfile getUserProfile() {
    return (UserProfile) arguments.get("userProfile");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userProfile")) {
      UserProfile userProfile = (UserProfile) arguments.get("userProfile");
      // Mirrors fromBundle: storage is chosen by the declared type, and a null profile is written
      // with putParcelable.
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
        __result.putParcelable("userProfile", (Parcelable) Parcelable.class.cast(userProfile));
      } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
        __result.putSerializable("userProfile", (Serializable) Serializable.class.cast(userProfile));
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BookPerformerFragmentArgs that = (BookPerformerFragmentArgs) object;
    // Compares presence of the key before its value, so an empty args object and one holding null
    // differ.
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
    // Starts at 1 and multiplies by 31, so a null profile hashes to 31.
    result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookPerformerFragmentArgs{"
        + "userProfile=" + getUserProfile()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(BookPerformerFragmentArgs original) {
      // putAll copies the entries, so setUserProfile on this builder leaves the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(UserProfile userProfile) {
      this.arguments.put("userProfile", userProfile);
    }

    @NonNull
    public BookPerformerFragmentArgs build() {
      // The constructor copies the map, so reusing the builder after build does not alter the
      // returned object.
      BookPerformerFragmentArgs result = new BookPerformerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserProfile(UserProfile userProfile) {
      this.arguments.put("userProfile", userProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserProfile getUserProfile() {
      return (UserProfile) arguments.get("userProfile");
    }
  }
}
