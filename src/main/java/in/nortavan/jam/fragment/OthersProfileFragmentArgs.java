/*
 * Carries the one required argument, a user id, into the other-user profile screen. fromBundle
 * reads it from the incoming Bundle, and toBundle writes it back under the same key. The nested
 * Builder copies or creates the argument map and hands a copy to the private constructor.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OthersProfileFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OthersProfileFragmentArgs() {
  }

  private OthersProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OthersProfileFragmentArgs fromBundle(Bundle bundle) {
    OthersProfileFragmentArgs __result = new OthersProfileFragmentArgs();
    // Sets the class loader before any read so that values stored in the Bundle can be
    // unmarshalled with this app's classes.
    bundle.setClassLoader(OthersProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userId")) {
      long userId;
      userId = bundle.getLong("userId");
      __result.arguments.put("userId", userId);
    } else {
      // A missing userId fails here rather than later, since there is no default to fall back on.
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getUserId() {
    return (long) arguments.get("userId");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userId")) {
      long userId = (long) arguments.get("userId");
      __result.putLong("userId", userId);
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
    OthersProfileFragmentArgs that = (OthersProfileFragmentArgs) object;
    if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
      return false;
    }
    if (getUserId() != that.getUserId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same fold as Long.hashCode; for userId 1 the result is 31 * 1 + 1 = 32.
    result = 31 * result + (int)(getUserId() ^ (getUserId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "OthersProfileFragmentArgs{"
        + "userId=" + getUserId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(OthersProfileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(long userId) {
      this.arguments.put("userId", userId);
    }

    public OthersProfileFragmentArgs build() {
      // The constructor copies the map with putAll, so later setters on this Builder do not change
      // args that were already built.
      OthersProfileFragmentArgs result = new OthersProfileFragmentArgs(arguments);
      return result;
    }

    public Builder setUserId(long userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    public long getUserId() {
      return (long) arguments.get("userId");
    }
  }
}
