/*
 * Lists the navigation actions leaving the music track screen. One goes to a genre screen and
 * carries a genre id and a link string. One goes to a post success screen and carries a Posts
 * value, and two are reused from HomeNavigationDirections. The actions that carry data keep their
 * values in a private map, filled by the constructor and chained setters, and getArguments copies
 * that map into a Bundle under the same keys.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.Posts;

import java.io.Serializable;
import java.util.HashMap;

public class MusicTrackFragmentDirections {
  private MusicTrackFragmentDirections() {
  }

  /**
   * Both genreId and link are required, and neither has a default. link may be null.
   */
  public static ActionToGenrefragment actionToGenrefragment(long genreId,
      String link) {
    return new ActionToGenrefragment(genreId, link);
  }

  public static ActionToMusicpostsuccessfragment actionToMusicpostsuccessfragment(
      Posts posts) {
    return new ActionToMusicpostsuccessfragment(posts);
  }

  public static NavDirections actionToAddbankaccountfragment() {
    // Returns the action defined in HomeNavigationDirections, so its id comes from there.
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  public static class ActionToGenrefragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToGenrefragment(long genreId, String link) {
      // Both keys are put here, so getArguments always writes them and the getters never meet an
      // absent key.
      this.arguments.put("genreId", genreId);
      this.arguments.put("link", link);
    }

    @SuppressWarnings("unchecked")
    public ActionToGenrefragment setGenreId(long genreId) {
      this.arguments.put("genreId", genreId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToGenrefragment setLink(String link) {
      this.arguments.put("link", link);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("genreId")) {
        long genreId = (long) arguments.get("genreId");
        __result.putLong("genreId", genreId);
      }
      if (arguments.containsKey("link")) {
        String link = (String) arguments.get("link");
        // A null link is still written under its key, and getLink returns null for it.
        __result.putString("link", link);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getGenreId() {
      return (long) arguments.get("genreId");
    }

    @SuppressWarnings("unchecked")
    public String getLink() {
      return (String) arguments.get("link");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToGenrefragment that = (ActionToGenrefragment) object;
      if (arguments.containsKey("genreId") != that.arguments.containsKey("genreId")) {
        return false;
      }
      if (getGenreId() != that.getGenreId()) {
        return false;
      }
      if (arguments.containsKey("link") != that.arguments.containsKey("link")) {
        return false;
      }
      // The strings are compared with a null-safe check, so two null links are equal.
      if (getLink() != null ? !getLink().equals(that.getLink()) : that.getLink() != null) {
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
      // Folds genreId into 32 bits by XORing its halves. For example, genreId 7 contributes 7,
      // while 1L<<32 contributes 1.
      result = 31 * result + (int)(getGenreId() ^ (getGenreId() >>> 32));
      result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToGenrefragment(actionId=" + getActionId() + "){"
          + "genreId=" + getGenreId()
          + ", link=" + getLink()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_genrefragment;
    }
  }

  public static class ActionToMusicpostsuccessfragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToMusicpostsuccessfragment(Posts posts) {
      // posts is required here. setPosts replaces the stored value and returns this same object.
      this.arguments.put("posts", posts);
    }

    @SuppressWarnings("unchecked")
    public ActionToMusicpostsuccessfragment setPosts(Posts posts) {
      this.arguments.put("posts", posts);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("posts")) {
        Posts posts = (Posts) arguments.get("posts");
        // The type check is on Posts itself, and a null posts is stored through putParcelable.
        if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
          __result.putParcelable("posts", (Parcelable) Parcelable.class.cast(posts));
        } else if (Serializable.class.isAssignableFrom(Posts.class)) {
          __result.putSerializable("posts", (Serializable) Serializable.class.cast(posts));
        } else {
          throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public Posts getPosts() {
      return (Posts) arguments.get("posts");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToMusicpostsuccessfragment that = (ActionToMusicpostsuccessfragment) object;
      if (arguments.containsKey("posts") != that.arguments.containsKey("posts")) {
        return false;
      }
      if (getPosts() != null ? !getPosts().equals(that.getPosts()) : that.getPosts() != null) {
        return false;
      }
      // Both sides have the class matched above, so their constant action ids agree.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPosts() != null ? getPosts().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToMusicpostsuccessfragment(actionId=" + getActionId() + "){"
          + "posts=" + getPosts()
          + "}";
    }

    @Override
    public int getActionId() {
      // This constant is the only action id an instance of this class ever reports.
      return R.id.action_to_musicpostsuccessfragment;
    }
  }
}
