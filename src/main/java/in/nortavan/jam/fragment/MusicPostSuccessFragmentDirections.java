/*
 * Lists the navigation actions available from the music post success screen. The community action
 * carries only its action ID. The track detail action carries a required Posts plus an optional
 * frompostsuccess flag and postid, which getArguments fills with false and -1 when they are unset.
 * The two bank account actions come unchanged from HomeNavigationDirections.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.Posts;

import java.io.Serializable;
import java.util.HashMap;

public class MusicPostSuccessFragmentDirections {
  private MusicPostSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToCommunityfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_communityfragment);
  }

  /**
   * Only Posts is stored here; the other two arguments stay unset until their setters are called.
   */
  @NonNull
  public static ActionToMusictrackdetailfragment actionToMusictrackdetailfragment(
      @NonNull Posts posts) {
    return new ActionToMusictrackdetailfragment(posts);
  }

  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  public static class ActionToMusictrackdetailfragment implements NavDirections {
    /**
     * Key presence marks which optional arguments were set; getArguments supplies defaults for the
     * missing ones.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToMusictrackdetailfragment(@NonNull Posts posts) {
      this.arguments.put("posts", posts);
    }

    @NonNull
    public ActionToMusictrackdetailfragment setPosts(@NonNull Posts posts) {
      this.arguments.put("posts", posts);
      return this;
    }

    @NonNull
    public ActionToMusictrackdetailfragment setFrompostsuccess(boolean frompostsuccess) {
      this.arguments.put("frompostsuccess", frompostsuccess);
      return this;
    }

    @NonNull
    public ActionToMusictrackdetailfragment setPostid(long postid) {
      this.arguments.put("postid", postid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // The Bundle always holds all three keys: posts as stored, frompostsuccess defaulting to
      // false, and postid defaulting to -1.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("posts")) {
        Posts posts = (Posts) arguments.get("posts");
        // The type test is on the class; a null Posts still takes the putParcelable path.
        if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
          __outBundle.putParcelable("posts", (Parcelable) Parcelable.class.cast(posts));
        } else if (Serializable.class.isAssignableFrom(Posts.class)) {
          __outBundle.putSerializable("posts", (Serializable) Serializable.class.cast(posts));
        } else {
          throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("frompostsuccess")) {
        boolean frompostsuccess = (boolean) arguments.get("frompostsuccess");
        __outBundle.putBoolean("frompostsuccess", frompostsuccess);
      } else {
        __outBundle.putBoolean("frompostsuccess", false);
      }
      if (arguments.containsKey("postid")) {
        // The value was boxed as a Long when setPostid stored it, so this cast unboxes it back to
        // a long.
        long postid = (long) arguments.get("postid");
        __outBundle.putLong("postid", postid);
      } else {
        __outBundle.putLong("postid", -1L);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Posts getPosts() {
      return (Posts) arguments.get("posts");
    }

    @SuppressWarnings("unchecked")
    public boolean getFrompostsuccess() {
      return (boolean) arguments.get("frompostsuccess");
    }

    @SuppressWarnings("unchecked")
    public long getPostid() {
      return (long) arguments.get("postid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Checks key presence, then value, for each of the three arguments, then the action ID.
      ActionToMusictrackdetailfragment that = (ActionToMusictrackdetailfragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPosts() != null ? getPosts().hashCode() : 0);
      result = 31 * result + (getFrompostsuccess() ? 1 : 0);
      // The upper and lower halves of the long are folded together with XOR. For -1 both halves
      // are all ones and cancel to 0; for 5 the upper half is 0, so the result is 5.
      result = 31 * result + (int) (getPostid() ^ (getPostid() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToMusictrackdetailfragment(actionId=" + getActionId() + "){"
          + "posts=" + getPosts()
          + ", frompostsuccess=" + getFrompostsuccess()
          + ", postid=" + getPostid()
          + "}";
    }

    /**
     * Navigation uses this ID to pick the track detail destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_musictrackdetailfragment;
    }
  }
}
