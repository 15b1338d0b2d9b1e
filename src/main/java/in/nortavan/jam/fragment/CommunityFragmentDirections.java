/*
 * Builds the navigation requests that leave the community screen: each static factory returns a
 * NavDirections that pairs a fixed action id from R.id with a Bundle of arguments. Actions without
 * arguments use ActionOnlyNavDirections, two are handed off to HomeNavigationDirections, and each
 * remaining action has a nested class that keeps its arguments in a private HashMap. A caller gets
 * an instance from a factory, optionally chains setters that overwrite map entries and return the
 * same object, then passes it to the navigation controller, which reads getActionId and
 * getArguments. getArguments copies the map into a fresh Bundle on every call and writes defaults
 * for optional flags and ids that were never set.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.Posts;

import java.io.Serializable;
import java.util.HashMap;

public class CommunityFragmentDirections {
  /**
   * Private so the class serves only as a holder for the static factories below and cannot be
   * instantiated.
   */
  private CommunityFragmentDirections() {
  }

  /**
   * posts is required, so it is stored at construction and getArguments always emits it;
   * frompostsuccess and postid are optional and can be added by chaining setters on the returned
   * object.
   */
  @NonNull
  public static ActionToPostdetailfragment actionToPostdetailfragment(@NonNull Posts posts) {
    return new ActionToPostdetailfragment(posts);
  }

  /**
   * url is marked nullable here, unlike setUrl; the constructor stores the key either way, so the
   * resulting bundle always has a url entry, possibly holding null.
   */
  @NonNull
  public static ActionToWebviewfragment actionToWebviewfragment(@Nullable String url) {
    return new ActionToWebviewfragment(url);
  }

  /**
   * userId is a primitive long, so it cannot be null and the bundle always carries a userId entry.
   */
  @NonNull
  public static ActionToOthersprofilefragment actionToOthersprofilefragment(long userId) {
    return new ActionToOthersprofilefragment(userId);
  }

  /**
   * No arguments: ActionOnlyNavDirections carries only the action id and gives an empty Bundle.
   */
  @NonNull
  public static NavDirections actionToProfilefragment() {
    return new ActionOnlyNavDirections(R.id.action_to_profilefragment);
  }

  /**
   * Argument-free like actionToProfilefragment, differing only in the action id.
   */
  @NonNull
  public static NavDirections actionToFeaturedmusiciansfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_featuredmusiciansfragment);
  }

  /**
   * Only posts is required; the six origin flags on the returned object stay unset, and
   * getArguments writes each as false, until a setter is called.
   */
  @NonNull
  public static ActionToReportpostfragment actionToReportpostfragment(@NonNull Posts posts) {
    return new ActionToReportpostfragment(posts);
  }

  @NonNull
  public static NavDirections actionToPostfilterfragment() {
    // Argument-free; the filter destination receives an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_to_postfilterfragment);
  }

  /**
   * Carries posts and nothing else; there are no optional arguments to chain.
   */
  @NonNull
  public static ActionToViewimagesfragment actionToViewimagesfragment(@NonNull Posts posts) {
    return new ActionToViewimagesfragment(posts);
  }

  /**
   * Takes the same required and optional arguments as actionToPostdetailfragment but yields a
   * different class with a different action id.
   */
  @NonNull
  public static ActionToMusictrackdetailfragment actionToMusictrackdetailfragment(
      @NonNull Posts posts) {
    return new ActionToMusictrackdetailfragment(posts);
  }

  @NonNull
  public static NavDirections actionToRegisteredusersfragment() {
    // Argument-free, backed by ActionOnlyNavDirections.
    return new ActionOnlyNavDirections(R.id.action_to_registeredusersfragment);
  }

  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    // Delegates to HomeNavigationDirections, so the action id and any arguments come from there
    // rather than from this class.
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    // Also delegated; changes to this action belong in HomeNavigationDirections.
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  /**
   * Action toward the post detail screen with a required posts plus an optional success flag and
   * post id.
   */
  public static class ActionToPostdetailfragment implements NavDirections {
    /**
     * Maps argument name to boxed value; a key exists only after the constructor or a setter
     * stores it, which lets getArguments and equals tell a set value from a never-set one.
     */
    private final HashMap arguments = new HashMap();

    private ActionToPostdetailfragment(@NonNull Posts posts) {
      this.arguments.put("posts", posts);
    }

    @NonNull
    public ActionToPostdetailfragment setPosts(@NonNull Posts posts) {
      // Overwrites the value stored by the constructor and returns this so further setters can be
      // chained.
      this.arguments.put("posts", posts);
      return this;
    }

    @NonNull
    public ActionToPostdetailfragment setFrompostsuccess(boolean frompostsuccess) {
      // The boolean is autoboxed into the raw map; getArguments and the getter unbox it again.
      this.arguments.put("frompostsuccess", frompostsuccess);
      return this;
    }

    @NonNull
    public ActionToPostdetailfragment setPostid(long postid) {
      // Stored as a boxed Long; the (long) cast in getArguments depends on that type.
      this.arguments.put("postid", postid);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle per call, so setters called afterwards do not alter bundles already returned.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("posts")) {
        Posts posts = (Posts) arguments.get("posts");
        // The branch is chosen from the declared type Posts, not the runtime object: Parcelable is
        // tried first, then Serializable; a null posts always takes the Parcelable branch and is
        // stored as a null entry.
        if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
          __outBundle.putParcelable("posts", (Parcelable) Parcelable.class.cast(posts));
        } else if (Serializable.class.isAssignableFrom(Posts.class)) {
          __outBundle.putSerializable("posts", (Serializable) Serializable.class.cast(posts));
        } else {
          // Reached only when Posts implements neither interface and posts is non-null; since the
          // type test gives the same answer on every call, such a setup fails on every call with a
          // non-null posts.
          throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("frompostsuccess")) {
        boolean frompostsuccess = (boolean) arguments.get("frompostsuccess");
        __outBundle.putBoolean("frompostsuccess", frompostsuccess);
      } else {
        // Default written when setFrompostsuccess was never called, so the receiver always finds
        // the key.
        __outBundle.putBoolean("frompostsuccess", false);
      }
      if (arguments.containsKey("postid")) {
        long postid = (long) arguments.get("postid");
        __outBundle.putLong("postid", postid);
      } else {
        // -1L is the default written when setPostid was never called, so the receiver always finds
        // a postid key rather than a missing one.
        __outBundle.putLong("postid", -1L);
      }
      return __outBundle;
    }

    @NonNull
    public Posts getPosts() {
      // Casts whatever the map holds; the @NonNull promise rests on callers having passed a
      // non-null posts to the factory or setter.
      return (Posts) arguments.get("posts");
    }

    public boolean getFrompostsuccess() {
      // Reads the map directly and unboxes it; the false default exists only in getArguments, not
      // here.
      return (boolean) arguments.get("frompostsuccess");
    }

    public long getPostid() {
      // Likewise unboxes the stored value; the -1L default is supplied only by getArguments.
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
      ActionToPostdetailfragment that = (ActionToPostdetailfragment) object;
      // Key presence is compared before values, so an explicitly set argument never matches an
      // absent one.
      if (arguments.containsKey("posts") != that.arguments.containsKey("posts")) {
        return false;
      }
      // Null-safe comparison that defers to Posts.equals when this side holds a posts.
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
      // After the getClass check both sides return the same constant, so this test cannot fail
      // here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds arguments in a fixed order, multiplying by 31 at each step; a null posts adds 0, and
      // each flag adds 1 or 0.
      result = 31 * result + (getPosts() != null ? getPosts().hashCode() : 0);
      result = 31 * result + (getFrompostsuccess() ? 1 : 0);
      // Folds the 64-bit id into an int by XOR of its high and low halves: postid 5 gives 5, while
      // -1L (all bits set) gives 0xFFFFFFFF00000000, whose low 32 bits are 0.
      result = 31 * result + (int) (getPostid() ^ (getPostid() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds the text from the getters, so it prints the stored values rather than the bundle
      // defaults.
      return "ActionToPostdetailfragment(actionId=" + getActionId() + "){"
          + "posts=" + getPosts()
          + ", frompostsuccess=" + getFrompostsuccess()
          + ", postid=" + getPostid()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id from R.id; the navigation graph pairs it with the post detail destination.
      return R.id.action_to_postdetailfragment;
    }
  }

  /**
   * Action toward the web view screen, carrying a url plus two boolean flags that default to
   * false.
   */
  public static class ActionToWebviewfragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToWebviewfragment(@Nullable String url) {
      // The url key is stored even when url is null, so getArguments always writes it.
      this.arguments.put("url", url);
    }

    @NonNull
    public ActionToWebviewfragment setUrl(@NonNull String url) {
      // Marked @NonNull while the factory accepts null; both simply overwrite the same map entry.
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionToWebviewfragment setFromterms(boolean fromterms) {
      this.arguments.put("fromterms", fromterms);
      return this;
    }

    @NonNull
    public ActionToWebviewfragment setFromprivacy(boolean fromprivacy) {
      this.arguments.put("fromprivacy", fromprivacy);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        // putString accepts a null value, so a null url reaches the receiver as a present key with
        // no string.
        __outBundle.putString("url", url);
      }
      if (arguments.containsKey("fromterms")) {
        boolean fromterms = (boolean) arguments.get("fromterms");
        __outBundle.putBoolean("fromterms", fromterms);
      } else {
        // Default false when setFromterms was never called.
        __outBundle.putBoolean("fromterms", false);
      }
      if (arguments.containsKey("fromprivacy")) {
        boolean fromprivacy = (boolean) arguments.get("fromprivacy");
        __outBundle.putBoolean("fromprivacy", fromprivacy);
      } else {
        // Default false when setFromprivacy was never called.
        __outBundle.putBoolean("fromprivacy", false);
      }
      return __outBundle;
    }

    @NonNull
    public String getUrl() {
      // Can return null if the factory was given null, despite the @NonNull marker.
      return (String) arguments.get("url");
    }

    public boolean getFromterms() {
      // Unboxes the stored flag directly; the false default lives only in getArguments.
      return (boolean) arguments.get("fromterms");
    }

    public boolean getFromprivacy() {
      return (boolean) arguments.get("fromprivacy");
    }

    @Override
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
      // Null-safe url comparison, so two actions both built with a null url compare equal here.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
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
    public int hashCode() {
      int result = 1;
      // A null url contributes 0; each flag then contributes 1 or 0 after multiplying by 31.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getFromterms() ? 1 : 0);
      result = 31 * result + (getFromprivacy() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToWebviewfragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", fromterms=" + getFromterms()
          + ", fromprivacy=" + getFromprivacy()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id from R.id for the web view action.
      return R.id.action_to_webviewfragment;
    }
  }

  /**
   * Action toward another user's profile; its single argument is the user id.
   */
  public static class ActionToOthersprofilefragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToOthersprofilefragment(long userId) {
      // Always stores userId, so every later read finds the key present.
      this.arguments.put("userId", userId);
    }

    @NonNull
    public ActionToOthersprofilefragment setUserId(long userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true because the constructor stores userId, so no default branch is needed.
      if (arguments.containsKey("userId")) {
        long userId = (long) arguments.get("userId");
        __outBundle.putLong("userId", userId);
      }
      return __outBundle;
    }

    public long getUserId() {
      // Unboxing is never given a missing entry here because the constructor always stores userId.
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
      // Both sides always hold userId, so in practice only the value and class decide equality.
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
      // XOR of the high and low halves: userId 4294967297 (0x100000001) becomes 1 ^ 0x100000001 =
      // 0x100000000, whose low 32 bits give 0, the same as userId 0.
      result = 31 * result + (int) (getUserId() ^ (getUserId() >>> 32));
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
      // Fixed id from R.id for the other-profile action.
      return R.id.action_to_othersprofilefragment;
    }
  }

  /**
   * Action toward the report screen, carrying the post plus six independent booleans naming the
   * screen it was opened from.
   */
  public static class ActionToReportpostfragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToReportpostfragment(@NonNull Posts posts) {
      // posts is required; every origin flag starts unset.
      this.arguments.put("posts", posts);
    }

    @NonNull
    public ActionToReportpostfragment setPosts(@NonNull Posts posts) {
      this.arguments.put("posts", posts);
      return this;
    }

    @NonNull
    public ActionToReportpostfragment setFromCommunity(boolean fromCommunity) {
      // Each origin flag is stored independently; nothing here checks how many of them are true.
      this.arguments.put("fromCommunity", fromCommunity);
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

    @NonNull
    @Override
    public Bundle getArguments() {
      // The resulting bundle always contains all six flag keys, each either as set or false.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("posts")) {
        Posts posts = (Posts) arguments.get("posts");
        // Same Parcelable-then-Serializable choice by declared type as in
        // ActionToPostdetailfragment; a null posts is stored as a null parcelable.
        if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
          __outBundle.putParcelable("posts", (Parcelable) Parcelable.class.cast(posts));
        } else if (Serializable.class.isAssignableFrom(Posts.class)) {
          __outBundle.putSerializable("posts", (Serializable) Serializable.class.cast(posts));
        } else {
          // Reached only when Posts implements neither interface and posts is non-null.
          throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fromCommunity")) {
        boolean fromCommunity = (boolean) arguments.get("fromCommunity");
        __outBundle.putBoolean("fromCommunity", fromCommunity);
      } else {
        // Default false for each flag not set; the five blocks below follow the same pattern.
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

    @NonNull
    public Posts getPosts() {
      return (Posts) arguments.get("posts");
    }

    public boolean getFromCommunity() {
      // Reads the stored flag directly; the false default is applied only in getArguments.
      return (boolean) arguments.get("fromCommunity");
    }

    public boolean getFromPostDetail() {
      return (boolean) arguments.get("fromPostDetail");
    }

    public boolean getFromMusicTrackDetail() {
      return (boolean) arguments.get("fromMusicTrackDetail");
    }

    public boolean getFromHome() {
      return (boolean) arguments.get("fromHome");
    }

    public boolean getFromProfile() {
      return (boolean) arguments.get("fromProfile");
    }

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
      // Compares posts, then each flag's key presence and value in declaration order, then the
      // action id.
      ActionToReportpostfragment that = (ActionToReportpostfragment) object;
      // A flag set to false on one side and unset on the other still differs here, even though
      // both bundles would hold false.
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
      // Starts from the posts hash, or 0 for null, then folds in each flag as 1 or 0 with the
      // usual 31 multiplier.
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
      // Lists every flag, so it reads each stored value through its getter.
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
      // Fixed id from R.id for the report action.
      return R.id.action_to_reportpostfragment;
    }
  }

  /**
   * Action toward the image viewer, carrying only the posts.
   */
  public static class ActionToViewimagesfragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToViewimagesfragment(@NonNull Posts posts) {
      // The only argument; getArguments always finds its key.
      this.arguments.put("posts", posts);
    }

    @NonNull
    public ActionToViewimagesfragment setPosts(@NonNull Posts posts) {
      this.arguments.put("posts", posts);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true because the constructor stores posts; only the Parcelable or Serializable
      // choice varies.
      if (arguments.containsKey("posts")) {
        Posts posts = (Posts) arguments.get("posts");
        if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
          __outBundle.putParcelable("posts", (Parcelable) Parcelable.class.cast(posts));
        } else if (Serializable.class.isAssignableFrom(Posts.class)) {
          __outBundle.putSerializable("posts", (Serializable) Serializable.class.cast(posts));
        } else {
          throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Holds just the posts entry, with no defaults to add.
      return __outBundle;
    }

    @NonNull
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
      ActionToViewimagesfragment that = (ActionToViewimagesfragment) object;
      if (arguments.containsKey("posts") != that.arguments.containsKey("posts")) {
        return false;
      }
      // Null-safe comparison deferring to Posts.equals.
      if (getPosts() != null ? !getPosts().equals(that.getPosts()) : that.getPosts() != null) {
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
      // Two fold steps: the posts hash, or 0 for null, then the action id.
      result = 31 * result + (getPosts() != null ? getPosts().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToViewimagesfragment(actionId=" + getActionId() + "){"
          + "posts=" + getPosts()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id from R.id for the image viewer action.
      return R.id.action_to_viewimagesfragment;
    }
  }

  /**
   * Same arguments and defaults as ActionToPostdetailfragment but a different class and action id,
   * so instances of the two never compare equal.
   */
  public static class ActionToMusictrackdetailfragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToMusictrackdetailfragment(@NonNull Posts posts) {
      // posts is stored up front; the success flag and post id are optional.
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
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("posts")) {
        Posts posts = (Posts) arguments.get("posts");
        if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
          // Same declared-type choice as the other actions; a null posts becomes a null parcelable
          // entry.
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
        // Default false when setFrompostsuccess was never called.
        __outBundle.putBoolean("frompostsuccess", false);
      }
      if (arguments.containsKey("postid")) {
        long postid = (long) arguments.get("postid");
        __outBundle.putLong("postid", postid);
      } else {
        // Default -1L when setPostid was never called, matching the post detail action.
        __outBundle.putLong("postid", -1L);
      }
      return __outBundle;
    }

    @NonNull
    public Posts getPosts() {
      return (Posts) arguments.get("posts");
    }

    public boolean getFrompostsuccess() {
      return (boolean) arguments.get("frompostsuccess");
    }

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
      ActionToMusictrackdetailfragment that = (ActionToMusictrackdetailfragment) object;
      // Key presence is checked before each value, in the same order as
      // ActionToPostdetailfragment.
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
      // Same long-to-int fold as the post detail action; the default postid -1L would fold to 0.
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

    @Override
    public int getActionId() {
      // Fixed id from R.id for the music track detail action.
      return R.id.action_to_musictrackdetailfragment;
    }
  }
}
