/*
 * Carries the one required PostComment argument of a navigation destination between an Android
 * Bundle and typed code. fromBundle checks the key "postcomment", reads it and stores it in a
 * private HashMap. toBundle writes the value back under the same key. The Builder fills its own
 * map, and build copies that map into a new instance. Every getter reads the map, so the key
 * string must stay the same in fromBundle, toBundle, the getters and the Builder.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.PostComment;

import java.io.Serializable;
import java.util.HashMap;

public class SubcommentsFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry, keyed "postcomment". fromBundle either adds it or throws, so an
   * instance it returns always has the key.
   */
  private final HashMap arguments = new HashMap();

  private SubcommentsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubcommentsFragmentArgs(HashMap arguments) {
    // putAll copies the entries, so later Builder calls do not change this instance. The
    // PostComment object itself is shared, not cloned.
    this.arguments.putAll(arguments);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubcommentsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubcommentsFragmentArgs __result = new SubcommentsFragmentArgs();
    // The class loader is set before reading so that a Parcelable or Serializable PostComment
    // stored in the bundle can be unmarshalled with the app's classes.
    bundle.setClassLoader(SubcommentsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("postcomment")) {
      // The type check comes before the read. If PostComment were neither Parcelable nor
      // Serializable, the method throws UnsupportedOperationException instead of attempting the
      // cast.
      if (Parcelable.class.isAssignableFrom(PostComment.class) || Serializable.class.isAssignableFrom(PostComment.class)) {
        PostComment postcomment = (PostComment) bundle.get("postcomment");
        __result.arguments.put("postcomment", postcomment);
      } else {
        throw new UnsupportedOperationException(PostComment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a bundle without the key is rejected. A key that is
      // present but maps to null passes, and getPostcomment then returns null.
      throw new IllegalArgumentException("Required argument \"postcomment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PostComment getPostcomment() {
    return (PostComment) arguments.get("postcomment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("postcomment")) {
      PostComment postcomment = (PostComment) arguments.get("postcomment");
      // A null value also takes this branch. Class.cast(null) returns null and putParcelable
      // stores null under the key, so a round trip through fromBundle keeps the key present.
      if (Parcelable.class.isAssignableFrom(PostComment.class) || postcomment == null) {
        __result.putParcelable("postcomment", (Parcelable) Parcelable.class.cast(postcomment));
      } else if (Serializable.class.isAssignableFrom(PostComment.class)) {
        __result.putSerializable("postcomment", (Serializable) Serializable.class.cast(postcomment));
      } else {
        throw new UnsupportedOperationException(PostComment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SubcommentsFragmentArgs that = (SubcommentsFragmentArgs) object;
    // Key presence is compared before the values. An instance holding a null value therefore
    // differs from one with no key, even though both getters return null.
    if (arguments.containsKey("postcomment") != that.arguments.containsKey("postcomment")) {
      return false;
    }
    if (getPostcomment() != null ? !getPostcomment().equals(that.getPostcomment()) : that.getPostcomment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a null or missing value hashes to 31. Otherwise the result is 31 plus the
    // PostComment's hash code, which stays consistent with equals.
    result = 31 * result + (getPostcomment() != null ? getPostcomment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubcommentsFragmentArgs{"
        + "postcomment=" + getPostcomment()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SubcommentsFragmentArgs original) {
      // Copies the original's entries, so calling setPostcomment on this Builder leaves the
      // original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull PostComment postcomment) {
      this.arguments.put("postcomment", postcomment);
    }

    @NonNull
    public SubcommentsFragmentArgs build() {
      SubcommentsFragmentArgs result = new SubcommentsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPostcomment(@NonNull PostComment postcomment) {
      this.arguments.put("postcomment", postcomment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PostComment getPostcomment() {
      return (PostComment) arguments.get("postcomment");
    }
  }
}
