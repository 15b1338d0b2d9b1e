/*
 * Carries the single long userId argument of the review screen between a Bundle and typed access.
 * fromBundle checks the Bundle and fills the private map, and getUserId and toBundle read that map
 * back. Builder fills a map of its own, and build copies it into a new instance, so later Builder
 * calls do not change instances already built. Every read and write uses the same "userId" key
 * string, so renaming it in one place breaks the round trip.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReviewFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private ReviewFragmentArgs() {
  }

  private ReviewFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReviewFragmentArgs __result = new ReviewFragmentArgs();
    // Pointing the Bundle at this class's loader lets it unmarshal any app-defined classes it
    // holds, so it is set before the first read.
    bundle.setClassLoader(ReviewFragmentArgs.class.getClassLoader());
    // userId is required: a Bundle without the key is rejected, since there is no default to fall
    // back on.
    if (bundle.containsKey("userId")) {
      long userId;
      userId = bundle.getLong("userId");
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getUserId() {
    return (long) arguments.get("userId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userId")) {
      long userId;
      userId = (long) arguments.get("userId");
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
    ReviewFragmentArgs that = (ReviewFragmentArgs) object;
    // Key presence is compared before the values, so an instance without the key never equals one
    // that has it.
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
    // Folds the 64-bit id into 32 bits by XORing its high and low halves, as Long.hashCode does.
    // For userId 5 the result is 31 + 5 = 36. For 4294967296 (high half 1, low half 0) it is 31 +
    // 1 = 32.
    result = 31 * result + (int) (getUserId() ^ (getUserId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ReviewFragmentArgs{"
        + "userId=" + getUserId()
        + "}";
  }

  public static class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so setUserId here leaves the original
     * untouched.
     */
    public Builder(ReviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(long userId) {
      this.arguments.put("userId", userId);
    }

    @NonNull
    public ReviewFragmentArgs build() {
      ReviewFragmentArgs result = new ReviewFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setUserId(long userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getUserId() {
      return (long) arguments.get("userId");
    }
  }
}
