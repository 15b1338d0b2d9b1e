/*
 * Holds the two navigation arguments of the genre screen, a long genreId and a nullable String
 * link, in one map keyed by argument name. fromBundle reads both from an incoming Bundle and
 * rejects a Bundle that lacks either key. toBundle writes back only the keys present. The Builder
 * copies or fills the same map before build hands it to the private constructor. equals, hashCode
 * and toString read through the getters, so instances compare by value.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GenreFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed under their argument names; a key holding null is treated differently
   * from an absent key by equals and toBundle.
   */
  private final HashMap arguments = new HashMap();

  private GenreFragmentArgs() {
  }

  private GenreFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GenreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GenreFragmentArgs __result = new GenreFragmentArgs();
    // Setting the class loader before any read lets the Bundle unparcel its contents with the
    // app's classes available.
    bundle.setClassLoader(GenreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("genreId")) {
      long genreId;
      genreId = bundle.getLong("genreId");
      __result.arguments.put("genreId", genreId);
    } else {
      // Both keys are required, so a Bundle with genreId but no link still fails here, after
      // genreId has already been read.
      throw new IllegalArgumentException("Required argument \"genreId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("link")) {
      String link;
      link = bundle.getString("link");
      __result.arguments.put("link", link);
    } else {
      throw new IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getGenreId() {
    // The map holds a boxed Long, which this cast unboxes to the primitive return type.
    return (long) arguments.get("genreId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLink() {
    return (String) arguments.get("link");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so an instance from fromBundle turns back into a
    // Bundle with the same two keys.
    if (arguments.containsKey("genreId")) {
      long genreId = (long) arguments.get("genreId");
      __result.putLong("genreId", genreId);
    }
    if (arguments.containsKey("link")) {
      String link = (String) arguments.get("link");
      __result.putString("link", link);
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
    GenreFragmentArgs that = (GenreFragmentArgs) object;
    if (arguments.containsKey("genreId") != that.arguments.containsKey("genreId")) {
      return false;
    }
    if (getGenreId() != that.getGenreId()) {
      return false;
    }
    if (arguments.containsKey("link") != that.arguments.containsKey("link")) {
      return false;
    }
    if (getLink() != null ? !getLink().equals(that.getLink()) : that.getLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits as Long.hashCode does: for genreId 5 the XOR with its upper
    // half is still 5, giving 31 + 5 = 36 before link is mixed in.
    result = 31 * result + (int)(getGenreId() ^ (getGenreId() >>> 32));
    result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GenreFragmentArgs{"
        + "genreId=" + getGenreId()
        + ", link=" + getLink()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull GenreFragmentArgs original) {
      // Copies the entries, so later setters on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long genreId, @Nullable String link) {
      this.arguments.put("genreId", genreId);
      this.arguments.put("link", link);
    }

    @NonNull
    public GenreFragmentArgs build() {
      // The constructor copies the builder's map, so setter calls after build do not alter an
      // instance already built.
      GenreFragmentArgs result = new GenreFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGenreId(long genreId) {
      this.arguments.put("genreId", genreId);
      return this;
    }

    @NonNull
    public Builder setLink(@Nullable String link) {
      this.arguments.put("link", link);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getGenreId() {
      return (long) arguments.get("genreId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLink() {
      return (String) arguments.get("link");
    }
  }
}
