/*
 * Builds the navigation actions that lead away from the post detail screen, each as a
 * NavDirections value pairing a destination action id with a Bundle of arguments. Static factories
 * return either an ActionOnlyNavDirections for actions without arguments or one of the nested
 * builder classes, which take the first argument in their constructor and let callers chain
 * setters for the rest. Each builder keeps its values in a private raw HashMap keyed by argument
 * name, and getArguments copies that map into a new Bundle, writing false for any boolean flag
 * that was never set. NavController.navigate reads getActionId and getArguments from the object it
 * is handed. equals and hashCode compare which keys are present, their values and the action id.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.PostComment;
import in.nortavan.jam.model.Posts;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The class-level suppression covers the casts out of the raw HashMap fields in every nested
 * builder.
 */
@SuppressWarnings("unchecked")
public class PostDetailFragmentDirections {
  /**
   * Private so the class is never instantiated; callers only use its static factories.
   */
  private PostDetailFragmentDirections() {
  }

  /**
   * Null is accepted here and stored under "posts", so getArguments will still write that key, as
   * a null Parcelable.
   */
  @NonNull
  public static ActionToViewimagesfragment actionToViewimagesfragment(@Nullable Posts posts) {
    return new ActionToViewimagesfragment(posts);
  }

  /**
   * ActionOnlyNavDirections carries only the action id, and its arguments bundle is empty.
   */
  @NonNull
  public static NavDirections actionToCommunityfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_communityfragment);
  }

  /**
   * The comment is the one argument of this action and is set through the constructor, so every
   * returned builder already holds it.
   */
  @NonNull
  public static ActionToSubcommentsfragment actionToSubcommentsfragment(
      @NonNull PostComment postcomment) {
    return new ActionToSubcommentsfragment(postcomment);
  }

  @NonNull
  public static ActionToWebviewfragment actionToWebviewfragment(@Nullable String url) {
    return new ActionToWebviewfragment(url);
  }

  /**
   * The primitive long is autoboxed to Long when the constructor puts it in the map.
   */
  @NonNull
  public static ActionToOthersprofilefragment actionToOthersprofilefragment(long userId) {
    return new ActionToOthersprofilefragment(userId);
  }

  @NonNull
  public static NavDirections actionToProfilefragment() {
    return new ActionOnlyNavDirections(R.id.action_to_profilefragment);
  }

  @NonNull
  public static ActionToReportpostfragment actionToReportpostfragment(@Nullable Posts posts) {
    return new ActionToReportpostfragment(posts);
  }

  @NonNull
  public static NavDirections actionToHomefragment() {
    return new ActionOnlyNavDirections(R.id.action_to_homefragment);
  }

  /**
   * Returns the NavDirections built by HomeNavigationDirections unchanged, so this screen and that
   * class yield the same action id and arguments.
   */
  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  /**
   * Builder for the image viewer action, with the post list object as its only argument.
   */
  public static class ActionToViewimagesfragment implements NavDirections {
    /**
     * Keys double as the Bundle keys; whether a key is present, not just its value, decides what
     * getArguments writes and what equals compares.
     */
    private final HashMap arguments = new HashMap();

    private ActionToViewimagesfragment(@Nullable Posts posts) {
      // Stores the value even when it is null, so containsKey("posts") is true for every instance
      // made by the factory.
      this.arguments.put("posts", posts);
    }

    @NonNull
    public ActionToViewimagesfragment setPosts(@NonNull Posts posts) {
      this.arguments.put("posts", posts);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("posts")) {
        Posts posts = (Posts) arguments.get("posts");
        // isAssignableFrom tests the declared class Posts, not the stored object, so the same
        // branch runs on every call; a null value also takes the Parcelable path because casting
        // null succeeds and putParcelable stores it as null.
        if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
          __outBundle.putParcelable("posts", (Parcelable) Parcelable.class.cast(posts));
        } else if (Serializable.class.isAssignableFrom(Posts.class)) {
          __outBundle.putSerializable("posts", (Serializable) Serializable.class.cast(posts));
        } else {
          // Reached only when Posts implements neither interface, and then it fails at
          // getArguments time rather than when the builder is created.
          throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Posts getPosts() {
      // Reads back the stored value with a cast; because the factory accepts null, this can return
      // null.
      return (Posts) arguments.get("posts");
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToViewimagesfragment that = (ActionToViewimagesfragment) object;
      // Key presence is compared first because get returns null both for a missing key and for a
      // stored null, and those two states must not be treated alike.
      if (arguments.containsKey("posts") != that.arguments.containsKey("posts")) {
        return false;
      }
      // Null-safe comparison: two nulls match, otherwise Posts.equals decides.
      if (getPosts() != null ? !getPosts().equals(that.getPosts()) : that.getPosts() != null) {
        return false;
      }
      // getClass already matched, so both sides return the same constant here; the check keeps
      // equals in step with hashCode, which also folds in the id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public int hashCode() {
      int result = 1;
      // Worked value: with posts null this line gives 31*1+0 = 31, and the next line gives 31*31 +
      // actionId = 961 + actionId.
      result = 31 * result + (getPosts() != null ? getPosts().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public String toString() {
      // Renders as ActionToViewimagesfragment(actionId=<id>){posts=<value>}, calling toString on
      // the stored post object.
      return "ActionToViewimagesfragment(actionId=" + getActionId()
          + "){"
          + "posts=" + getPosts()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_viewimagesfragment;
    }
  }

  /**
   * Builder for the sub-comments action; its single argument is the comment whose replies are
   * shown.
   */
  public static class ActionToSubcommentsfragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToSubcommentsfragment(@NonNull PostComment postcomment) {
      // The constructor fills the only key, so getArguments always writes "postcomment".
      this.arguments.put("postcomment", postcomment);
    }

    @NonNull
    public ActionToSubcommentsfragment setPostcomment(@NonNull PostComment postcomment) {
      this.arguments.put("postcomment", postcomment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("postcomment")) {
        PostComment postcomment = (PostComment) arguments.get("postcomment");
        // Same serialization rule as for posts: the declared type PostComment picks Parcelable or
        // Serializable, and a null value goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(PostComment.class) || postcomment == null) {
          __outBundle.putParcelable("postcomment", (Parcelable) Parcelable.class.cast(postcomment));
        } else if (Serializable.class.isAssignableFrom(PostComment.class)) {
          __outBundle.putSerializable("postcomment", (Serializable) Serializable.class.cast(postcomment));
        } else {
          // Thrown from getArguments when PostComment implements neither interface.
          throw new UnsupportedOperationException(PostComment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PostComment getPostcomment() {
      return (PostComment) arguments.get("postcomment");
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToSubcommentsfragment that = (ActionToSubcommentsfragment) object;
      // Presence is compared before the value, so a builder that lost its key and one holding null
      // are told apart.
      if (arguments.containsKey("postcomment") != that.arguments.containsKey("postcomment")) {
        return false;
      }
      if (getPostcomment() != null ? !getPostcomment().equals(that.getPostcomment()) : that.getPostcomment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public int hashCode() {
      int result = 1;
      // Null comments hash as 0; otherwise PostComment.hashCode feeds the 31-multiplier chain
      // ahead of the action id.
      result = 31 * result + (getPostcomment() != null ? getPostcomment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public String toString() {
      return "ActionToSubcommentsfragment(actionId=" + getActionId()
          + "){"
          + "postcomment=" + getPostcomment()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_subcommentsfragment;
    }
  }

  /**
   * Builder for the web view action: a URL plus two optional flags that record which link led
   * there.
   */
  public static class ActionToWebviewfragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToWebviewfragment(@Nullable String url) {
      // The URL may be null and is stored either way, so the "url" key is present for every
      // factory-made instance.
      this.arguments.put("url", url);
    }

    @NonNull
    public ActionToWebviewfragment setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionToWebviewfragment setFromterms(boolean fromterms) {
      // The boolean is autoboxed; until this setter runs, the map has no "fromterms" entry.
      this.arguments.put("fromterms", fromterms);
      return this;
    }

    @NonNull
    public ActionToWebviewfragment setFromprivacy(boolean fromprivacy) {
      this.arguments.put("fromprivacy", fromprivacy);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        // Written whenever the key exists, including a null URL; putString stores null as the
        // value.
        __outBundle.putString("url", url);
      }
      if (arguments.containsKey("fromterms")) {
        boolean fromterms = (boolean) arguments.get("fromterms");
        __outBundle.putBoolean("fromterms", fromterms);
      } else {
        // When the flag was never set the bundle still gets false, so the receiving screen always
        // finds both flag keys.
        __outBundle.putBoolean("fromterms", false);
      }
      if (arguments.containsKey("fromprivacy")) {
        boolean fromprivacy = (boolean) arguments.get("fromprivacy");
        __outBundle.putBoolean("fromprivacy", fromprivacy);
      } else {
        __outBundle.putBoolean("fromprivacy", false);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromterms() {
      // Unboxes the stored value directly, so setFromterms must have been called first; with no
      // entry the cast unboxes null and throws NullPointerException, unlike getArguments, which
      // substitutes false. equals, hashCode and toString call this getter too.
      return (boolean) arguments.get("fromterms");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromprivacy() {
      // Same precondition as getFromterms: setFromprivacy must have run before this is called.
      return (boolean) arguments.get("fromprivacy");
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToWebviewfragment that = (ActionToWebviewfragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      // A builder given setFromterms(false) and one never given the flag differ here, even though
      // both produce fromterms=false in their bundles.
      if (arguments.containsKey("fromterms") != that.arguments.containsKey("fromterms")) {
        return false;
      }
      if (getFromterms() != that.getFromterms()) {
        return false;
      }
      if (arguments.containsKey("fromprivacy") != that.arguments.containsKey("fromprivacy")) {
        return false;
      }
      if (getFromprivacy() != that.getFromprivacy()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      // Flags hash as 1 or 0. Worked value with url null and both flags false: 31, then 961, then
      // 29791, and finally 31*29791 + actionId = 923521 + actionId.
      result = 31 * result + (getFromterms() ? 1 : 0);
      result = 31 * result + (getFromprivacy() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public String toString() {
      return "ActionToWebviewfragment(actionId=" + getActionId()
          + "){"
          + "url=" + getUrl()
          + ", fromterms=" + getFromterms()
          + ", fromprivacy=" + getFromprivacy()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_webviewfragment;
    }
  }

  /**
   * Builder for the action that opens another user's profile by numeric id.
   */
  public static class ActionToOthersprofilefragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToOthersprofilefragment(long userId) {
      // Boxed to Long; the constructor always fills the key, so the getter and getArguments always
      // find it.
      this.arguments.put("userId", userId);
    }

    @NonNull
    public ActionToOthersprofilefragment setUserId(long userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("userId")) {
        // The cast unboxes the stored Long, and putLong writes the primitive into the bundle.
        long userId = (long) arguments.get("userId");
        __outBundle.putLong("userId", userId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public long getUserId() {
      // Safe to unbox here because the only way to build an instance sets "userId".
      return (long) arguments.get("userId");
    }

    @Override
    @SuppressWarnings("RestrictedApi")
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
    @SuppressWarnings("RestrictedApi")
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits by XOR of its high and low halves, the same mix
      // Long.hashCode uses: userId 5 gives 5, and userId 4294967296 (high half 1, low half 0)
      // gives 1.
      result = 31 * result + (int) (getUserId() ^ (getUserId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public String toString() {
      return "ActionToOthersprofilefragment(actionId=" + getActionId()
          + "){"
          + "userId=" + getUserId()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_othersprofilefragment;
    }
  }

  /**
   * Builder for the report-post action: the post plus six optional flags naming the screen the
   * report started from.
   */
  public static class ActionToReportpostfragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToReportpostfragment(@Nullable Posts posts) {
      // Only the post is set at construction; the six flags stay absent until their setters run.
      this.arguments.put("posts", posts);
    }

    @NonNull
    public ActionToReportpostfragment setPosts(@NonNull Posts posts) {
      this.arguments.put("posts", posts);
      return this;
    }

    @NonNull
    public ActionToReportpostfragment setFromCommunity(boolean fromCommunity) {
      this.arguments.put("fromCommunity", fromCommunity);
      // Each flag setter adds its own key; any number of flags may be true at once, as nothing
      // here checks them against each other.
      return this;
    }

    @NonNull
    public ActionToReportpostfragment setFromPostDetail(boolean fromPostDetail) {
      this.arguments.put("fromPostDetail", fromPostDetail);
      return this;
    }

    @NonNull
    public ActionToReportpostfragment setFromMusicTrackDetail(boolean fromMusicTrackDetail) {
      this.arguments.put("fromMusicTrackDetail", fromMusicTrackDetail);
      return this;
    }

    @NonNull
    public ActionToReportpostfragment setFromHome(boolean fromHome) {
      this.arguments.put("fromHome", fromHome);
      return this;
    }

    @NonNull
    public ActionToReportpostfragment setFromProfile(boolean fromProfile) {
      this.arguments.put("fromProfile", fromProfile);
      return this;
    }

    @NonNull
    public ActionToReportpostfragment setFromOtherProfile(boolean fromOtherProfile) {
      this.arguments.put("fromOtherProfile", fromOtherProfile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("posts")) {
        Posts posts = (Posts) arguments.get("posts");
        // Declared type Posts decides the bundle method, as in the image viewer builder; null is
        // written through putParcelable.
        if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
          __outBundle.putParcelable("posts", (Parcelable) Parcelable.class.cast(posts));
        } else if (Serializable.class.isAssignableFrom(Posts.class)) {
          __outBundle.putSerializable("posts", (Serializable) Serializable.class.cast(posts));
        } else {
          throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fromCommunity")) {
        boolean fromCommunity = (boolean) arguments.get("fromCommunity");
        __outBundle.putBoolean("fromCommunity", fromCommunity);
      } else {
        // Each absent flag is written as false, so the bundle always carries all six flag keys
        // whichever setters were called.
        __outBundle.putBoolean("fromCommunity", false);
      }
      if (arguments.containsKey("fromPostDetail")) {
        boolean fromPostDetail = (boolean) arguments.get("fromPostDetail");
        __outBundle.putBoolean("fromPostDetail", fromPostDetail);
      } else {
        __outBundle.putBoolean("fromPostDetail", false);
      }
      if (arguments.containsKey("fromMusicTrackDetail")) {
        boolean fromMusicTrackDetail = (boolean) arguments.get("fromMusicTrackDetail");
        __outBundle.putBoolean("fromMusicTrackDetail", fromMusicTrackDetail);
      } else {
        __outBundle.putBoolean("fromMusicTrackDetail", false);
      }
      if (arguments.containsKey("fromHome")) {
        boolean fromHome = (boolean) arguments.get("fromHome");
        __outBundle.putBoolean("fromHome", fromHome);
      } else {
        __outBundle.putBoolean("fromHome", false);
      }
      if (arguments.containsKey("fromProfile")) {
        boolean fromProfile = (boolean) arguments.get("fromProfile");
        __outBundle.putBoolean("fromProfile", fromProfile);
      } else {
        __outBundle.putBoolean("fromProfile", false);
      }
      if (arguments.containsKey("fromOtherProfile")) {
        boolean fromOtherProfile = (boolean) arguments.get("fromOtherProfile");
        __outBundle.putBoolean("fromOtherProfile", fromOtherProfile);
      } else {
        __outBundle.putBoolean("fromOtherProfile", false);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Posts getPosts() {
      // Returns the stored post, which is null when the factory received null.
      return (Posts) arguments.get("posts");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromCommunity() {
      // Unboxes without a default, so setFromCommunity must run first; the other five flag getters
      // below share this precondition, and equals, hashCode and toString call all six.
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
    @SuppressWarnings("RestrictedApi")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToReportpostfragment that = (ActionToReportpostfragment) object;
      if (arguments.containsKey("posts") != that.arguments.containsKey("posts")) {
        return false;
      }
      if (getPosts() != null ? !getPosts().equals(that.getPosts()) : that.getPosts() != null) {
        return false;
      }
      // For each flag, presence is checked before value, so an explicit false and an unset flag
      // make two builders unequal even when their bundles match.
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
    @SuppressWarnings("RestrictedApi")
    public int hashCode() {
      int result = 1;
      // The fold order is posts, the six flags in declaration order, then the action id;
      // reordering these lines changes the hash values but not which objects are equal.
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
    @SuppressWarnings("RestrictedApi")
    public String toString() {
      // Lists the post and all six flags; like hashCode, it reads every flag through its getter.
      return "ActionToReportpostfragment(actionId=" + getActionId()
          + "){"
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
    @IdRes
    public int getActionId() {
      return R.id.action_to_reportpostfragment;
    }
  }
}
