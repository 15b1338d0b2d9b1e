/*
 * Carries the single Posts navigation argument for the image viewer, stored under the key "posts"
 * in a HashMap. fromBundle reads it from a Bundle and toBundle writes it back. Builder creates or
 * copies instances. Every instance made by these paths holds the key, possibly with a null value.
 * equals, hashCode and toString all read the value through getPosts.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.Posts;

import java.io.Serializable;
import java.util.HashMap;

public class ViewImagesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ViewImagesFragmentArgs() {
  }

  private ViewImagesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ViewImagesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewImagesFragmentArgs __result = new ViewImagesFragmentArgs();
    // The class loader is set before reading so the bundle can rebuild the Posts object from its
    // parcelled data.
    bundle.setClassLoader(ViewImagesFragmentArgs.class.getClassLoader());
    // The key is required: without it the method throws IllegalArgumentException. A key that is
    // present but mapped to null gives null posts.
    if (bundle.containsKey("posts")) {
      // If Posts implements neither Parcelable nor Serializable, any bundle holding the key makes
      // this throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Posts.class) || Serializable.class.isAssignableFrom(Posts.class)) {
        Posts posts = (Posts) bundle.get("posts");
        __result.arguments.put("posts", posts);
      } else {
        throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"posts\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Posts getPosts() {
    return (Posts) arguments.get("posts");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("posts")) {
      Posts posts = (Posts) arguments.get("posts");
      // A null value takes the Parcelable branch, since putParcelable accepts null. A non-null
      // Posts is written as Parcelable if it can be, otherwise as Serializable.
      if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
        __result.putParcelable("posts", Parcelable.class.cast(posts));
      } else if (Serializable.class.isAssignableFrom(Posts.class)) {
        __result.putSerializable("posts", Serializable.class.cast(posts));
      } else {
        throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ViewImagesFragmentArgs that = (ViewImagesFragmentArgs) object;
    if (arguments.containsKey("posts") != that.arguments.containsKey("posts")) {
      return false;
    }
    // Posts values are compared with Posts.equals, which is reference identity unless Posts
    // overrides it.
    if (getPosts() != null ? !getPosts().equals(that.getPosts()) : that.getPosts() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a null post this gives 31 * 1 + 0 = 31.
    result = 31 * result + (getPosts() != null ? getPosts().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewImagesFragmentArgs{"
        + "posts=" + getPosts()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ViewImagesFragmentArgs original) {
      // putAll copies the map entries, so the builder gets its own map but shares the same Posts
      // object with the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable Posts posts) {
      this.arguments.put("posts", posts);
    }

    @NonNull
    public ViewImagesFragmentArgs build() {
      ViewImagesFragmentArgs result = new ViewImagesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPosts(@Nullable Posts posts) {
      this.arguments.put("posts", posts);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Posts getPosts() {
      return (Posts) arguments.get("posts");
    }
  }
}
