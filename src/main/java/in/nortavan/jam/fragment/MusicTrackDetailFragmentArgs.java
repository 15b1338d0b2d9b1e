/*
 * Carries the arguments the music track detail screen receives: a required Posts value, a
 * frompostsuccess flag that defaults to false, and a postid that defaults to -1. fromBundle reads
 * these values from a Bundle into a private map keyed by the Bundle key strings. toBundle writes
 * that map back out under the same keys. The nested Builder fills an equivalent map by hand, and
 * build copies it into a new instance. Each getter unboxes its value straight from the map, so the
 * key it reads must already be present.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import in.nortavan.jam.model.Posts;

import java.io.Serializable;
import java.util.HashMap;

public class MusicTrackDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from Bundle key to boxed value. Each getter casts the value it reads back to its
   * declared type.
   */
  private final HashMap arguments = new HashMap();

  private MusicTrackDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MusicTrackDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the given entries into this instance's own map, so later changes to the source map do
    // not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MusicTrackDetailFragmentArgs fromBundle(Bundle bundle) {
    MusicTrackDetailFragmentArgs __result = new MusicTrackDetailFragmentArgs();
    // Setting the app's class loader lets the Bundle unmarshal the stored Posts object using the
    // app's classes.
    bundle.setClassLoader(MusicTrackDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("posts")) {
      Posts posts;
      // The check tests the declared Posts type, not the stored value, so it gives the same answer
      // on every call. A null stored under the key passes through as a null posts.
      if (Parcelable.class.isAssignableFrom(Posts.class) || Serializable.class.isAssignableFrom(Posts.class)) {
        posts = (Posts) bundle.get("posts");
      } else {
        throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("posts", posts);
    } else {
      // posts is the only argument with no fallback. A Bundle without it fails here, before the
      // optional keys are read.
      throw new IllegalArgumentException("Required argument \"posts\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("frompostsuccess")) {
      boolean frompostsuccess;
      frompostsuccess = bundle.getBoolean("frompostsuccess");
      __result.arguments.put("frompostsuccess", frompostsuccess);
    } else {
      // A missing flag becomes false and a missing postid becomes -1, so an instance from
      // fromBundle always holds all three keys.
      __result.arguments.put("frompostsuccess", false);
    }
    if (bundle.containsKey("postid")) {
      long postid;
      postid = bundle.getLong("postid");
      __result.arguments.put("postid", postid);
    } else {
      __result.arguments.put("postid", -1L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Posts getPosts() {
    return (Posts) arguments.get("posts");
  }

  @SuppressWarnings("unchecked")
  public boolean getFrompostsuccess() {
    // Unboxing a key that was never put, for example on an instance built from Builder(Posts)
    // without setFrompostsuccess, reads null and throws NullPointerException.
    return (boolean) arguments.get("frompostsuccess");
  }

  @SuppressWarnings("unchecked")
  public long getPostid() {
    return (long) arguments.get("postid");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("posts")) {
      Posts posts = (Posts) arguments.get("posts");
      // A null posts takes the putParcelable branch whatever the declared type, because casting
      // null succeeds. A non-null value is stored as Parcelable when Posts implements it, and
      // otherwise as Serializable.
      if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
        __result.putParcelable("posts", (Parcelable) Parcelable.class.cast(posts));
      } else if (Serializable.class.isAssignableFrom(Posts.class)) {
        __result.putSerializable("posts", (Serializable) Serializable.class.cast(posts));
      } else {
        throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("frompostsuccess")) {
      boolean frompostsuccess = (boolean) arguments.get("frompostsuccess");
      __result.putBoolean("frompostsuccess", frompostsuccess);
    } else {
      // Absent optional keys are written with the same defaults fromBundle applies, so
      // fromBundle(toBundle()) restores false and -1 instead of failing.
      __result.putBoolean("frompostsuccess", false);
    }
    if (arguments.containsKey("postid")) {
      long postid = (long) arguments.get("postid");
      __result.putLong("postid", postid);
    } else {
      __result.putLong("postid", -1L);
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
    MusicTrackDetailFragmentArgs that = (MusicTrackDetailFragmentArgs) object;
    // For each key, presence is compared before the value. Two instances are equal only if they
    // hold the same set of keys.
    if (arguments.containsKey("posts") != that.arguments.containsKey("posts")) {
      return false;
    }
    if (getPosts() != null ? !getPosts().equals(that.getPosts()) : that.getPosts() != null) {
      return false;
    }
    if (arguments.containsKey("frompostsuccess") != that.arguments.containsKey("frompostsuccess")) {
      return false;
    }
    if (getFrompostsuccess() != that.getFrompostsuccess()) {
      return false;
    }
    if (arguments.containsKey("postid") != that.arguments.containsKey("postid")) {
      return false;
    }
    if (getPostid() != that.getPostid()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPosts() != null ? getPosts().hashCode() : 0);
    result = 31 * result + (getFrompostsuccess() ? 1 : 0);
    // Folds the 64-bit postid into 32 bits by XORing its high and low halves. For example, -1
    // gives 0xFFFFFFFF00000000, which casts to 0, so the default postid adds nothing.
    result = 31 * result + (int)(getPostid() ^ (getPostid() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "MusicTrackDetailFragmentArgs{"
        + "posts=" + getPosts()
        + ", frompostsuccess=" + getFrompostsuccess()
        + ", postid=" + getPostid()
        + "}";
  }

  /**
   * Assembles an instance without a Bundle. Optional keys stay absent until their setters run, and
   * no defaults are filled in.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MusicTrackDetailFragmentArgs original) {
      // Copies the original's entries. The Posts object is shared by reference, but replacing a
      // value through a setter leaves the original's map untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Posts posts) {
      this.arguments.put("posts", posts);
    }

    @SuppressWarnings("unchecked")
    public MusicTrackDetailFragmentArgs build() {
      // The private constructor copies this map, so setter calls after build do not change
      // instances that were already built.
      MusicTrackDetailFragmentArgs result = new MusicTrackDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setPosts(Posts posts) {
      this.arguments.put("posts", posts);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setFrompostsuccess(boolean frompostsuccess) {
      this.arguments.put("frompostsuccess", frompostsuccess);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setPostid(long postid) {
      this.arguments.put("postid", postid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Posts getPosts() {
      return (Posts) arguments.get("posts");
    }

    @SuppressWarnings("unchecked")
    public boolean getFrompostsuccess() {
      return (boolean) arguments.get("frompostsuccess");
    }

    @SuppressWarnings("unchecked")
    public long getPostid() {
      // Like the outer getters, this throws NullPointerException if setPostid has not been called
      // on a Builder created from Posts.
      return (long) arguments.get("postid");
    }
  }
}
