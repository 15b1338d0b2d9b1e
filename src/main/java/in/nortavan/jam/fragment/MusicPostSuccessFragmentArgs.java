/*
 * Holds the single required argument, a Posts, that the music post success screen receives.
 * fromBundle reads it out of an incoming Bundle and fails if the key is missing, and toBundle
 * writes it back under the same key. Builder starts from a Posts or from an existing instance, and
 * build copies its map into a new instance.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.Posts;

import java.io.Serializable;
import java.util.HashMap;

public class MusicPostSuccessFragmentArgs implements NavArgs {
  /**
   * Argument name to value; only the constructors write to it, so a built instance keeps its
   * contents.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MusicPostSuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MusicPostSuccessFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries so later Builder setter calls leave this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MusicPostSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MusicPostSuccessFragmentArgs __result = new MusicPostSuccessFragmentArgs();
    // The class loader is set first so the Bundle can unparcel the app's Posts class.
    bundle.setClassLoader(MusicPostSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("posts")) {
      Posts posts;
      if (Parcelable.class.isAssignableFrom(Posts.class) || Serializable.class.isAssignableFrom(Posts.class)) {
        posts = (Posts) bundle.get("posts");
      } else {
        throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("posts", posts);
    } else {
      throw new IllegalArgumentException("Required argument \"posts\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Posts getPosts() {
    return (Posts) arguments.get("posts");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("posts")) {
      Posts posts = (Posts) arguments.get("posts");
      // A null value takes the Parcelable branch whatever the class, so the key is still written.
      if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
        __outBundle.putParcelable("posts", (Parcelable) Parcelable.class.cast(posts));
      } else if (Serializable.class.isAssignableFrom(Posts.class)) {
        __outBundle.putSerializable("posts", (Serializable) Serializable.class.cast(posts));
      } else {
        throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    // Equal only when both have or both lack the key and the values match, with null equal to
    // null.
    MusicPostSuccessFragmentArgs that = (MusicPostSuccessFragmentArgs) object;
    if (arguments.containsKey("posts") != that.arguments.containsKey("posts")) {
      return false;
    }
    if (getPosts() != null ? !getPosts().equals(that.getPosts()) : that.getPosts() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A single field gives 31 × 1 + hash, for example 31 for a null Posts.
    result = 31 * result + (getPosts() != null ? getPosts().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MusicPostSuccessFragmentArgs{"
        + "posts=" + getPosts()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MusicPostSuccessFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Posts posts) {
      this.arguments.put("posts", posts);
    }

    @NonNull
    public MusicPostSuccessFragmentArgs build() {
      MusicPostSuccessFragmentArgs result = new MusicPostSuccessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPosts(@NonNull Posts posts) {
      this.arguments.put("posts", posts);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Posts getPosts() {
      return (Posts) arguments.get("posts");
    }
  }
}
