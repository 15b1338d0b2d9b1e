/*
 * Lists the navigation actions available from the music track detail screen. Each is returned as a
 * NavDirections that pairs an action id from R.id with a Bundle of arguments. Actions without
 * arguments use ActionOnlyNavDirections, and two are taken unchanged from
 * HomeNavigationDirections. The three actions that carry data use nested classes: each keeps its
 * values in a private map filled by its constructor and setters, then turns that map into a Bundle
 * in getArguments. Each setter returns the same object, so several calls can be chained on one
 * action.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.PostComment;
import in.nortavan.jam.model.Posts;

import java.io.Serializable;
import java.util.HashMap;

public class MusicTrackDetailFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only way in; the class is
   * never instantiated.
   */
  private MusicTrackDetailFragmentDirections() {
  }

  public static NavDirections actionToCommunityfragment() {
    // Carries only the action id, and its arguments Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_to_communityfragment);
  }

  /**
   * postcomment is required up front. setPostcomment on the returned object can replace it later.
   */
  public static ActionToSubcommentsfragment actionToSubcommentsfragment(
      PostComment postcomment) {
    return new ActionToSubcommentsfragment(postcomment);
  }

  public static ActionToOthersprofilefragment actionToOthersprofilefragment(long userId) {
    return new ActionToOthersprofilefragment(userId);
  }

  public static NavDirections actionToProfilefragment() {
    return new ActionOnlyNavDirections(R.id.action_to_profilefragment);
  }

  public static ActionToReportpostfragment actionToReportpostfragment(Posts posts) {
    return new ActionToReportpostfragment(posts);
  }

  public static NavDirections actionToHomefragment() {
    return new ActionOnlyNavDirections(R.id.action_to_homefragment);
  }

  public static NavDirections actionToAddbankaccountfragment() {
    // Delegates to HomeNavigationDirections, so this action and its id are the ones defined there.
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  public static class ActionToSubcommentsfragment implements NavDirections {
    /**
     * Holds boxed argument values keyed by the same strings getArguments uses as Bundle keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToSubcommentsfragment(PostComment postcomment) {
      this.arguments.put("postcomment", postcomment);
    }

    @SuppressWarnings("unchecked")
    public ActionToSubcommentsfragment setPostcomment(PostComment postcomment) {
      this.arguments.put("postcomment", postcomment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("postcomment")) {
        PostComment postcomment = (PostComment) arguments.get("postcomment");
        // The type check runs on PostComment itself, and a null value is stored through
        // putParcelable, since casting null succeeds.
        if (Parcelable.class.isAssignableFrom(PostComment.class) || postcomment == null) {
          __result.putParcelable("postcomment", (Parcelable) Parcelable.class.cast(postcomment));
        } else if (Serializable.class.isAssignableFrom(PostComment.class)) {
          __result.putSerializable("postcomment", (Serializable) Serializable.class.cast(postcomment));
        } else {
          throw new UnsupportedOperationException(PostComment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Only postcomment is written, and there is no default for it. The constructor always puts
      // it, so the key is present.
      return __result;
    }

    @SuppressWarnings("unchecked")
    public PostComment getPostcomment() {
      return (PostComment) arguments.get("postcomment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToSubcommentsfragment that = (ActionToSubcommentsfragment) object;
      // Key presence is compared first, then the values with a null-safe equals, then the action
      // id.
      if (arguments.containsKey("postcomment") != that.arguments.containsKey("postcomment")) {
        return false;
      }
      if (getPostcomment() != null ? !getPostcomment().equals(that.getPostcomment()) : that.getPostcomment() != null) {
        return false;
      }
      // Both objects share the class matched above, so their constant action ids are equal at this
      // point.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPostcomment() != null ? getPostcomment().hashCode() : 0);
      // The action id is mixed in last, after the argument hash.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToSubcommentsfragment(actionId=" + getActionId() + "){"
          + "postcomment=" + getPostcomment()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_subcommentsfragment;
    }
  }

  public static class ActionToOthersprofilefragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToOthersprofilefragment(long userId) {
      // userId is stored boxed as a Long, and getUserId unboxes it.
      this.arguments.put("userId", userId);
    }

    @SuppressWarnings("unchecked")
    public ActionToOthersprofilefragment setUserId(long userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        // The constructor always puts userId, so this branch always runs and needs no default.
        long userId = (long) arguments.get("userId");
        __result.putLong("userId", userId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getUserId() {
      return (long) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToOthersprofilefragment that = (ActionToOthersprofilefragment) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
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
      // Folds the 64-bit userId into an int by XORing its high and low halves. For example, 1L<<32
      // gives 0x100000001, which casts to 1.
      result = 31 * result + (int)(getUserId() ^ (getUserId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToOthersprofilefragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_othersprofilefragment;
    }
  }

  /**
   * Carries a required Posts value plus six optional boolean flags. Each flag is false in the
   * Bundle unless its setter was called.
   */
  public static class ActionToReportpostfragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToReportpostfragment(Posts posts) {
      this.arguments.put("posts", posts);
    }

    @SuppressWarnings("unchecked")
    public ActionToReportpostfragment setPosts(Posts posts) {
      this.arguments.put("posts", posts);
      return this;
    }

    /**
     * None of the flags is put by the constructor. Each one enters the map only when its setter
     * runs.
     */
    @SuppressWarnings("unchecked")
    public ActionToReportpostfragment setFromCommunity(boolean fromCommunity) {
      this.arguments.put("fromCommunity", fromCommunity);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToReportpostfragment setFromPostDetail(boolean fromPostDetail) {
      this.arguments.put("fromPostDetail", fromPostDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToReportpostfragment setFromMusicTrackDetail(boolean fromMusicTrackDetail) {
      this.arguments.put("fromMusicTrackDetail", fromMusicTrackDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToReportpostfragment setFromHome(boolean fromHome) {
      this.arguments.put("fromHome", fromHome);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToReportpostfragment setFromProfile(boolean fromProfile) {
      this.arguments.put("fromProfile", fromProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToReportpostfragment setFromOtherProfile(boolean fromOtherProfile) {
      this.arguments.put("fromOtherProfile", fromOtherProfile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("posts")) {
        Posts posts = (Posts) arguments.get("posts");
        // Same rule as for the other Posts actions: the branch follows the declared type, and a
        // null value goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
          __result.putParcelable("posts", (Parcelable) Parcelable.class.cast(posts));
        } else if (Serializable.class.isAssignableFrom(Posts.class)) {
          __result.putSerializable("posts", (Serializable) Serializable.class.cast(posts));
        } else {
          throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fromCommunity")) {
        boolean fromCommunity = (boolean) arguments.get("fromCommunity");
        __result.putBoolean("fromCommunity", fromCommunity);
      } else {
        // An unset flag is written as false. Every flag key is therefore present in the Bundle
        // even when the map lacks it.
        __result.putBoolean("fromCommunity", false);
      }
      if (arguments.containsKey("fromPostDetail")) {
        boolean fromPostDetail = (boolean) arguments.get("fromPostDetail");
        __result.putBoolean("fromPostDetail", fromPostDetail);
      } else {
        __result.putBoolean("fromPostDetail", false);
      }
      if (arguments.containsKey("fromMusicTrackDetail")) {
        boolean fromMusicTrackDetail = (boolean) arguments.get("fromMusicTrackDetail");
        __result.putBoolean("fromMusicTrackDetail", fromMusicTrackDetail);
      } else {
        __result.putBoolean("fromMusicTrackDetail", false);
      }
      if (arguments.containsKey("fromHome")) {
        boolean fromHome = (boolean) arguments.get("fromHome");
        __result.putBoolean("fromHome", fromHome);
      } else {
        __result.putBoolean("fromHome", false);
      }
      if (arguments.containsKey("fromProfile")) {
        boolean fromProfile = (boolean) arguments.get("fromProfile");
        __result.putBoolean("fromProfile", fromProfile);
      } else {
        __result.putBoolean("fromProfile", false);
      }
      if (arguments.containsKey("fromOtherProfile")) {
        boolean fromOtherProfile = (boolean) arguments.get("fromOtherProfile");
        __result.putBoolean("fromOtherProfile", fromOtherProfile);
      } else {
        __result.putBoolean("fromOtherProfile", false);
      }
      // The result always holds all six flag keys, plus posts, which the constructor sets.
      return __result;
    }

    @SuppressWarnings("unchecked")
    public Posts getPosts() {
      return (Posts) arguments.get("posts");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromCommunity() {
      // The value is read straight from the map. Reading a flag whose setter was never called
      // unboxes null and throws NullPointerException.
      return (boolean) arguments.get("fromCommunity");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPostDetail() {
      return (boolean) arguments.get("fromPostDetail");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromMusicTrackDetail() {
      return (boolean) arguments.get("fromMusicTrackDetail");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromHome() {
      return (boolean) arguments.get("fromHome");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromProfile() {
      return (boolean) arguments.get("fromProfile");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromOtherProfile() {
      return (boolean) arguments.get("fromOtherProfile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToReportpostfragment that = (ActionToReportpostfragment) object;
      // Fields are compared in declaration order, key presence before value, and the action id is
      // compared last.
      if (arguments.containsKey("posts") != that.arguments.containsKey("posts")) {
        return false;
      }
      if (getPosts() != null ? !getPosts().equals(that.getPosts()) : that.getPosts() != null) {
        return false;
      }
      if (arguments.containsKey("fromCommunity") != that.arguments.containsKey("fromCommunity")) {
        return false;
      }
      if (getFromCommunity() != that.getFromCommunity()) {
        return false;
      }
      if (arguments.containsKey("fromPostDetail") != that.arguments.containsKey("fromPostDetail")) {
        return false;
      }
      if (getFromPostDetail() != that.getFromPostDetail()) {
        return false;
      }
      if (arguments.containsKey("fromMusicTrackDetail") != that.arguments.containsKey("fromMusicTrackDetail")) {
        return false;
      }
      if (getFromMusicTrackDetail() != that.getFromMusicTrackDetail()) {
        return false;
      }
      if (arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
        return false;
      }
      if (getFromHome() != that.getFromHome()) {
        return false;
      }
      if (arguments.containsKey("fromProfile") != that.arguments.containsKey("fromProfile")) {
        return false;
      }
      if (getFromProfile() != that.getFromProfile()) {
        return false;
      }
      if (arguments.containsKey("fromOtherProfile") != that.arguments.containsKey("fromOtherProfile")) {
        return false;
      }
      if (getFromOtherProfile() != that.getFromOtherProfile()) {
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
      // Each flag adds 1 or 0 and is then multiplied by 31 at every later step. Two instances that
      // differ only by which of two flags is set therefore hash differently.
      result = 31 * result + (getPosts() != null ? getPosts().hashCode() : 0);
      result = 31 * result + (getFromCommunity() ? 1 : 0);
      result = 31 * result + (getFromPostDetail() ? 1 : 0);
      result = 31 * result + (getFromMusicTrackDetail() ? 1 : 0);
      result = 31 * result + (getFromHome() ? 1 : 0);
      result = 31 * result + (getFromProfile() ? 1 : 0);
      result = 31 * result + (getFromOtherProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToReportpostfragment(actionId=" + getActionId() + "){"
          + "posts=" + getPosts()
          + ", fromCommunity=" + getFromCommunity()
          + ", fromPostDetail=" + getFromPostDetail()
          + ", fromMusicTrackDetail=" + getFromMusicTrackDetail()
          + ", fromHome=" + getFromHome()
          + ", fromProfile=" + getFromProfile()
          + ", fromOtherProfile=" + getFromOtherProfile()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_reportpostfragment;
    }
  }
}
