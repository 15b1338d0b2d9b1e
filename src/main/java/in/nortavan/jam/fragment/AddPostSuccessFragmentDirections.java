/*
 * Builds navigation directions away from the add-post success screen. One action carries no
 * arguments, two are taken from HomeNavigationDirections, and one goes to the post detail screen
 * with a Posts object plus an optional flag and id. The nested action keeps those values in a
 * HashMap keyed by argument name, filled by its constructor and chained setters. getArguments
 * turns the map into a Bundle and fills in a default for each optional value that was never set.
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

public class AddPostSuccessFragmentDirections {
  private AddPostSuccessFragmentDirections() {
  }

  /**
   * Carries only the action id, so the community screen receives an empty argument set from this
   * call.
   */
  public static NavDirections actionToCommunityfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_communityfragment);
  }

  public static ActionToPostdetailfragment actionToPostdetailfragment(Posts posts) {
    return new ActionToPostdetailfragment(posts);
  }

  /**
   * Delegates to HomeNavigationDirections rather than defining its own action id, like the next
   * method.
   */
  public static NavDirections actionToAddbankaccountfragment() {
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  public static class ActionToPostdetailfragment implements NavDirections {
    /**
     * Maps argument name to value; containsKey tells a value that was set apart from one left at
     * its default, which getArguments and equals both depend on.
     */
    private final HashMap arguments = new HashMap();

    private ActionToPostdetailfragment(Posts posts) {
      // posts is required, so it is stored at construction; frompostsuccess and postid stay absent
      // until their setters run.
      this.arguments.put("posts", posts);
    }

    /**
     * Each setter returns this for chaining, e.g.
     * actionToPostdetailfragment(p).setFrompostsuccess(true).setPostid(5).
     */
    public ActionToPostdetailfragment setPosts(Posts posts) {
      this.arguments.put("posts", posts);
      return this;
    }

    public ActionToPostdetailfragment setFrompostsuccess(boolean frompostsuccess) {
      this.arguments.put("frompostsuccess", frompostsuccess);
      return this;
    }

    public ActionToPostdetailfragment setPostid(long postid) {
      this.arguments.put("postid", postid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("posts")) {
        Posts posts = (Posts) arguments.get("posts");
        // The Bundle method is chosen by the declared type Posts, not the runtime object; a null
        // value always takes the putParcelable branch.
        if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
          __result.putParcelable("posts", (Parcelable) Parcelable.class.cast(posts));
        } else if (Serializable.class.isAssignableFrom(Posts.class)) {
          __result.putSerializable("posts", (Serializable) Serializable.class.cast(posts));
        } else {
          // Reached only when Posts implements neither Parcelable nor Serializable, so the failure
          // shows up when the arguments are built.
          throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("frompostsuccess")) {
        boolean frompostsuccess = (boolean) arguments.get("frompostsuccess");
        __result.putBoolean("frompostsuccess", frompostsuccess);
      } else {
        // An unset flag is written as false, so the destination always finds this key.
        __result.putBoolean("frompostsuccess", false);
      }
      if (arguments.containsKey("postid")) {
        long postid = (long) arguments.get("postid");
        __result.putLong("postid", postid);
      } else {
        // -1 stands for no id; an action built with only posts yields postid = -1 in the Bundle.
        __result.putLong("postid", -1L);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Posts getPosts() {
      return (Posts) arguments.get("posts");
    }

    public boolean getFrompostsuccess() {
      // Unlike getArguments, no default of false is applied here, so setFrompostsuccess must have
      // been called; unboxing a missing entry throws NullPointerException.
      return (boolean) arguments.get("frompostsuccess");
    }

    @SuppressWarnings("unchecked")
    public long getPostid() {
      return (long) arguments.get("postid");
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
      ActionToPostdetailfragment that = (ActionToPostdetailfragment) object;
      // Presence is compared before value, so an argument set explicitly and one left absent never
      // match.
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
      // An action given setPostid(-1) and one with no postid produce the same Bundle but are
      // unequal here, because this presence check returns false first.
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
      // Folds the 64-bit id into an int by XOR-ing its high and low halves; for postid 5 this adds
      // 5, and for -1 the halves cancel to 0.
      result = 31 * result + (int) (getPostid() ^ (getPostid() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToPostdetailfragment(actionId=" + getActionId() + "){"
          + "posts=" + getPosts()
          + ", frompostsuccess=" + getFrompostsuccess()
          + ", postid=" + getPostid()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_postdetailfragment;
    }
  }
}
