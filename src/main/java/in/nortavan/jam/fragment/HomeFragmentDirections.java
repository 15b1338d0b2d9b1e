/*
 * Builds the navigation requests that the home screen issues. Each static factory returns a
 * NavDirections object: getActionId names the navigation action resource, and getArguments packs
 * the destination's arguments into a Bundle. Actions without arguments become
 * ActionOnlyNavDirections or are passed on to HomeNavigationDirections. Actions with arguments are
 * nested classes with private constructors, so the required key is always present even when its
 * value is null. Each nested class keeps its arguments in a private map that chained setters
 * overwrite, and the Bundle is built only when getArguments is called, which is where optional
 * values get their defaults.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.Posts;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories, and each call returns a new request object, so setters chained on
 * one request never affect another.
 */
public class HomeFragmentDirections {
    /**
     * Private so the class is never instantiated, and all access goes through the static factory
     * methods.
     */
    private HomeFragmentDirections() {
    }

    /**
     * The post becomes the required posts argument, and frompostsuccess and postid can be added
     * afterwards through the returned object's setters.
     */
    public static ActionToPostdetailfragment actionToPostdetailfragment(Posts posts) {
        return new ActionToPostdetailfragment(posts);
    }

    /**
     * The url is stored as given, null included, and both boolean flags default to false in the
     * Bundle unless they are set.
     */
    public static ActionToWebviewfragment actionToWebviewfragment(String url) {
        return new ActionToWebviewfragment(url);
    }

    /**
     * The user id is required and has no default, so the returned request always carries a userId
     * entry.
     */
    public static ActionToOthersprofilefragment actionToOthersprofilefragment(long userId) {
        return new ActionToOthersprofilefragment(userId);
    }

    /**
     * No arguments are needed, so an ActionOnlyNavDirections carrying only the action id is
     * enough.
     */
    public static NavDirections actionToProfilefragment() {
        return new ActionOnlyNavDirections(R.id.action_to_profilefragment);
    }

    /**
     * Builds the same kind of argument-free request as actionToProfilefragment, differing only in
     * the action id.
     */
    public static NavDirections actionToInboxfragment() {
        return new ActionOnlyNavDirections(R.id.action_to_inboxfragment);
    }


    /**
     * Returns a request with only posts set, and each of the six boolean flags that is never set
     * is written to the Bundle as false.
     */
    public static ActionToReportpostfragment actionToReportpostfragment(Posts posts) {
        return new ActionToReportpostfragment(posts);
    }

    /**
     * This destination takes a single argument, so the returned request's only setter replaces the
     * post.
     */
    public static ActionToViewimagesfragment actionToViewimagesfragment(Posts posts) {
        return new ActionToViewimagesfragment(posts);
    }

    /**
     * Takes the same arguments as actionToPostdetailfragment, with the same defaults of false and
     * -1L, but resolves to a different action id.
     */
    public static ActionToMusictrackdetailfragment actionToMusictrackdetailfragment(Posts posts) {
        return new ActionToMusictrackdetailfragment(posts);
    }

    /**
     * Delegates to HomeNavigationDirections and returns its result unchanged, so the action is
     * reachable from here under the same method name.
     */
    public static NavDirections actionToAddbankaccountfragment() {
        return HomeNavigationDirections.actionToAddbankaccountfragment();
    }

    /**
     * Delegates in the same way as actionToAddbankaccountfragment and returns the
     * HomeNavigationDirections result unchanged.
     */
    public static NavDirections actionToAddmembersbankaccountsfragment() {
        return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
    }


    /**
     * Action To Music Track Details
     */
    public static class ActionToMusictrackdetailfragment implements NavDirections {
        /**
         * Raw map from argument name to boxed value that records which arguments were supplied,
         * which getArguments uses to choose between the stored value and a default. The field is
         * final, but setters change its contents, so a request can still change after it is
         * created.
         */
        @SuppressWarnings("rawtypes")
        private final HashMap arguments = new HashMap();

        /**
         * Private, so the outer factory is the only way in, and the posts key exists from
         * construction on even when the value is null.
         */
        private ActionToMusictrackdetailfragment(Posts posts) {
            this.arguments.put("posts", posts);
        }

        /**
         * Overwrites the post under the same key and returns this so calls can be chained, e.g.
         * actionToMusictrackdetailfragment(p).setPostid(7L).
         */
        public ActionToMusictrackdetailfragment setPosts(Posts posts) {
            this.arguments.put("posts", posts);
            return this;
        }

        /**
         * Autoboxes the flag before storing it, so a later call replaces the earlier value rather
         * than adding a second entry.
         */
        public ActionToMusictrackdetailfragment setFrompostsuccess(boolean frompostsuccess) {

            this.arguments.put("frompostsuccess", frompostsuccess);
            return this;
        }

        /**
         * Stored boxed as Long, which is what the (long) casts in getArguments and getPostid
         * expect.
         */
        public ActionToMusictrackdetailfragment setPostid(long postid) {
            this.arguments.put("postid", postid);
            return this;
        }

        /**
         * Builds a fresh Bundle on every call, so setter changes made after one call show up in
         * the next, and each optional key that is absent is filled with its default rather than
         * left out.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("posts")) {
                Posts posts = (Posts) arguments.get("posts");
                // The declared Posts type, not the runtime object, picks the storage form. A null
                // post always goes through putParcelable, which stores a null entry and never
                // reaches the Serializable branch or the exception.
                if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
                    __outBundle.putParcelable("posts", (Parcelable) Parcelable.class.cast(posts));
                } else {
                    // Reached only for a non-null post when Posts is not Parcelable, with
                    // Serializable as the fallback form.
                    if (Serializable.class.isAssignableFrom(Posts.class)) {
                        __outBundle.putSerializable("posts", (Serializable) Serializable.class.cast(posts));
                    } else {
                        // Thrown when the Bundle is built, not at construction, so a Posts type
                        // with neither interface fails only once getArguments is called.
                        throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                }
            }
            // Defaults to false when never set, so the destination always finds a frompostsuccess
            // boolean in the Bundle.
            if (arguments.containsKey("frompostsuccess")) {
                __outBundle.putBoolean("frompostsuccess", (boolean) arguments.get("frompostsuccess"));
            } else {
                __outBundle.putBoolean("frompostsuccess", false);
            }
            // Falls back to -1L when unset, and since the key is always written, the destination
            // cannot tell an explicit -1L from an id that was never set.
            if (arguments.containsKey("postid")) {
                __outBundle.putLong("postid", (long) arguments.get("postid"));
            } else {
                __outBundle.putLong("postid", -1L);
            }
            return __outBundle;
        }

        /**
         * Fixed for this class and also compared in equals and mixed into hashCode.
         */
        @Override
        public int getActionId() {
            return R.id.action_to_musictrackdetailfragment;
        }

        /**
         * Returns the stored post, which is null if null was passed to the factory or the setter.
         */
        @SuppressWarnings("unchecked")
        public Posts getPosts() {
            return (Posts) arguments.get("posts");
        }

        /**
         * Reads the raw map, not the Bundle, so the false default from getArguments does not
         * apply, and the unboxing cast relies on setFrompostsuccess having been called first.
         */
        @SuppressWarnings("unchecked")
        public boolean getFrompostsuccess() {
            return (boolean) arguments.get("frompostsuccess");
        }

        /**
         * Like getFrompostsuccess, this reads only an explicitly set value, because the -1L
         * default exists only in the Bundle that getArguments builds.
         */
        @SuppressWarnings("unchecked")
        public long getPostid() {
            return (long) arguments.get("postid");
        }

        /**
         * Two requests are equal when they are the same class, agree on which keys were set and on
         * each value, and resolve to the same action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Comparing with getClass rather than instanceof keeps requests of different nested
            // classes unequal even when their values match.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToMusictrackdetailfragment that = (ActionToMusictrackdetailfragment) object;
            // Key presence is checked before the value, so a request that never set an argument
            // differs from one that set it explicitly.
            if (arguments.containsKey("posts") != that.arguments.containsKey("posts")) {
                return false;
            }
            // Null-safe comparison in which two null posts count as equal and Posts.equals decides
            // otherwise.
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
            // Reached only after every argument matched, and for two instances of this class the
            // action id is always the same resource id.
            return getActionId() == that.getActionId();
        }

        /**
         * Combines the fields in a fixed order, starting from 1 with multiplier 31, over the same
         * fields that equals compares, so equal requests get equal hashes.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPosts() != null ? getPosts().hashCode() : 0);
            result = 31 * result + (getFrompostsuccess() ? 1 : 0);
            // Folds the 64-bit id into 32 bits by XOR of its high and low halves. For postid 5 the
            // high half is 0, giving 5, while for -1L both halves are all ones and the result is
            // 0.
            result = 31 * result + (int) (getPostid() ^ (getPostid() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Lists the action id and every argument through the getters, so it reflects the current
         * map contents.
         */
        @Override
        public String toString() {
            return "ActionToMusictrackdetailfragment(actionId=" + getActionId() + "){"
                    + "posts=" + getPosts()
                    + ", frompostsuccess=" + getFrompostsuccess()
                    + ", postid=" + getPostid()
                    + "}";
        }
    }


    /**
     * Action To View Images
     */
    public static class ActionToViewimagesfragment implements NavDirections {
        /**
         * Same map-backed storage as the other requests, but this destination has the single
         * argument posts.
         */
        @SuppressWarnings("rawtypes")
        private final HashMap arguments = new HashMap();

        /**
         * Always puts the posts key, so getArguments always writes a posts entry, whether or not
         * it is null.
         */
        private ActionToViewimagesfragment(Posts posts) {
            this.arguments.put("posts", posts);
        }

        public ActionToViewimagesfragment setPosts(Posts posts) {
            this.arguments.put("posts", posts);
            return this;
        }

        /**
         * Only posts is written, and with no optional arguments there are no defaults to fill in.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("posts")) {
                Posts posts = (Posts) arguments.get("posts");
                // The declared Posts type picks Parcelable or Serializable, and a null post goes
                // through putParcelable.
                if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
                    __outBundle.putParcelable("posts", (Parcelable) Parcelable.class.cast(posts));
                } else {
                    if (Serializable.class.isAssignableFrom(Posts.class)) {
                        __outBundle.putSerializable("posts", (Serializable) Serializable.class.cast(posts));
                    } else {
                        throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                }
            }
            // Never empty in practice, because the constructor writes posts and nothing removes
            // it.
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_viewimagesfragment;
        }

        @SuppressWarnings("unchecked")
        public Posts getPosts() {
            return (Posts) arguments.get("posts");
        }

        /**
         * Compares the class, then the presence and value of posts, then the action id.
         */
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
            if (getPosts() != null ? !getPosts().equals(that.getPosts()) : that.getPosts() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * Worked example: with a null post the first step gives 31 * 1 + 0 = 31, and the result is
         * then 31 * 31 + actionId, that is 961 plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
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
    }


    /**
     * Action To Report post.
     */
    public static class ActionToReportpostfragment implements NavDirections {
        /**
         * Holds posts plus six optional booleans, each written to the Bundle as false when not
         * set.
         */
        @SuppressWarnings("rawtypes")
        private final HashMap arguments = new HashMap();

        private ActionToReportpostfragment(Posts posts) {
            this.arguments.put("posts", posts);
        }

        public ActionToReportpostfragment setPosts(Posts posts) {
            this.arguments.put("posts", posts);
            return this;
        }

        /**
         * Each from-flag setter stores a boxed value under its own key, and several flags may be
         * set together and are all sent.
         */
        public ActionToReportpostfragment setFromCommunity(boolean fromCommunity) {
            this.arguments.put("fromCommunity", fromCommunity);
            return this;
        }

        public ActionToReportpostfragment setFromPostDetail(boolean fromPostDetail) {
            this.arguments.put("fromPostDetail", fromPostDetail);
            return this;
        }

        public ActionToReportpostfragment setFromMusicTrackDetail(boolean fromMusicTrackDetail) {
            this.arguments.put("fromMusicTrackDetail", fromMusicTrackDetail);
            return this;
        }

        public ActionToReportpostfragment setFromHome(boolean fromHome) {
            this.arguments.put("fromHome", fromHome);
            return this;
        }

        public ActionToReportpostfragment setFromProfile(boolean fromProfile) {
            this.arguments.put("fromProfile", fromProfile);
            return this;
        }

        public ActionToReportpostfragment setFromOtherProfile(boolean fromOtherProfile) {
            this.arguments.put("fromOtherProfile", fromOtherProfile);
            return this;
        }

        /**
         * Writes posts and then the six flags in order, putting false for any flag never set, so
         * the Bundle always holds all seven keys.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("posts")) {
                Posts posts = (Posts) arguments.get("posts");
                if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
                    __outBundle.putParcelable("posts", (Parcelable) Parcelable.class.cast(posts));
                } else {
                    if (Serializable.class.isAssignableFrom(Posts.class)) {
                        __outBundle.putSerializable("posts", (Serializable) Serializable.class.cast(posts));
                    } else {
                        throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                }
            }
            // Unset flags are not omitted. A request built with only setFromHome(true) yields
            // fromHome true and the other five flags false.
            if (arguments.containsKey("fromCommunity")) {
                __outBundle.putBoolean("fromCommunity", (boolean) arguments.get("fromCommunity"));
            } else {
                __outBundle.putBoolean("fromCommunity", false);
            }
            if (arguments.containsKey("fromPostDetail")) {
                __outBundle.putBoolean("fromPostDetail", (boolean) arguments.get("fromPostDetail"));
            } else {
                __outBundle.putBoolean("fromPostDetail", false);
            }
            if (arguments.containsKey("fromMusicTrackDetail")) {
                __outBundle.putBoolean("fromMusicTrackDetail", (boolean) arguments.get("fromMusicTrackDetail"));
            } else {
                __outBundle.putBoolean("fromMusicTrackDetail", false);
            }
            if (arguments.containsKey("fromHome")) {
                __outBundle.putBoolean("fromHome", (boolean) arguments.get("fromHome"));
            } else {
                __outBundle.putBoolean("fromHome", false);
            }
            if (arguments.containsKey("fromProfile")) {
                __outBundle.putBoolean("fromProfile", (boolean) arguments.get("fromProfile"));
            } else {
                __outBundle.putBoolean("fromProfile", false);
            }
            if (arguments.containsKey("fromOtherProfile")) {
                __outBundle.putBoolean("fromOtherProfile", (boolean) arguments.get("fromOtherProfile"));
            } else {
                __outBundle.putBoolean("fromOtherProfile", false);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_reportpostfragment;
        }

        /**
         * Returns the post as stored, possibly null.
         */
        @SuppressWarnings("unchecked")
        public Posts getPosts() {
            return (Posts) arguments.get("posts");
        }

        /**
         * Returns the flag set through setFromCommunity, because the false default applies only in
         * getArguments.
         */
        @SuppressWarnings("unchecked")
        public boolean getFromCommunity() {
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

        /**
         * Walks the seven arguments in declaration order, checking presence and then value for
         * each, and ends with the action id.
         */
        @Override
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
            // Presence is compared first, so setFromCommunity(false) on one side and no call on
            // the other still makes the two requests unequal.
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
            return getActionId() == that.getActionId();
        }

        /**
         * Each boolean adds 1 or 0 in a fixed order. With a null post and the first flag true, the
         * first steps give 31 and then 31 * 31 + 1 = 962 before the remaining flags.
         */
        @Override
        public int hashCode() {
            int result = 1;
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
    }


    /**
     * Action To Others Profile
     */
    public static class ActionToOthersprofilefragment implements NavDirections {
        /**
         * Stores only userId, boxed as Long.
         */
        @SuppressWarnings("rawtypes")
        private final HashMap arguments = new HashMap();

        /**
         * Always puts userId, so the key is present for the object's whole life and getArguments
         * needs no default.
         */
        private ActionToOthersprofilefragment(long userId) {
            this.arguments.put("userId", userId);
        }

        public ActionToOthersprofilefragment setUserId(long userId) {
            this.arguments.put("userId", userId);
            return this;
        }

        /**
         * Copies userId into the Bundle as a long, since this request has no other argument.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Always true for this class, because the constructor writes the key and nothing
            // removes it.
            if (arguments.containsKey("userId")) {
                __outBundle.putLong("userId", (long) arguments.get("userId"));
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_othersprofilefragment;
        }

        /**
         * Unboxes the stored Long, which the constructor has always set.
         */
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
            // Presence is always the same for two instances of this class, so the user id and the
            // action id decide equality.
            if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() != that.getUserId()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For userId 42 the high half is 0 and the fold gives 42, so the hash is 31 * (31 +
            // 42) + actionId = 2263 plus the action id.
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
    }


    /**
     * Action To WebView.
     */
    public static class ActionToWebviewfragment implements NavDirections {
        /**
         * Keeps url plus two optional flags.
         */
        @SuppressWarnings("rawtypes")
        private final HashMap arguments = new HashMap();

        /**
         * Puts the url key even for null, so getArguments always writes a url entry.
         */
        private ActionToWebviewfragment(String url) {
            this.arguments.put("url", url);
        }

        /**
         * Replaces the stored url without validating or parsing it.
         */
        public ActionToWebviewfragment setUrl(String url) {
            this.arguments.put("url", url);
            return this;
        }

        public ActionToWebviewfragment setFromterms(boolean fromterms) {
            this.arguments.put("fromterms", fromterms);
            return this;
        }

        public ActionToWebviewfragment setFromprivacy(boolean fromprivacy) {
            this.arguments.put("fromprivacy", fromprivacy);
            return this;
        }

        /**
         * Copies the url as given, null included, and writes false for each of the two flags that
         * is not set.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("url")) {
                __outBundle.putString("url", (String) arguments.get("url"));
            }
            if (arguments.containsKey("fromterms")) {
                __outBundle.putBoolean("fromterms", (boolean) arguments.get("fromterms"));
            } else {
                __outBundle.putBoolean("fromterms", false);
            }
            if (arguments.containsKey("fromprivacy")) {
                __outBundle.putBoolean("fromprivacy", (boolean) arguments.get("fromprivacy"));
            } else {
                __outBundle.putBoolean("fromprivacy", false);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_webviewfragment;
        }

        /**
         * Returns the url as stored, which may be null.
         */
        @SuppressWarnings("unchecked")
        public String getUrl() {
            return (String) arguments.get("url");
        }

        /**
         * Reads only an explicitly set flag, because the false default exists only in the Bundle.
         */
        @SuppressWarnings("unchecked")
        public boolean getFromterms() {
            return (boolean) arguments.get("fromterms");
        }

        @SuppressWarnings("unchecked")
        public boolean getFromprivacy() {
            return (boolean) arguments.get("fromprivacy");
        }

        /**
         * Compares the url null-safely, then each flag by presence and value, then the action id.
         */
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
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The url's String.hashCode, or 0 when it is null, seeds the combination, and the two
            // flags follow as 1 or 0.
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
    }


    /**
     * Action To Post Detail Fragment.
     */
    public static class ActionToPostdetailfragment implements NavDirections {
        /**
         * Same arguments and defaults as ActionToMusictrackdetailfragment; only the action id
         * differs.
         */
        @SuppressWarnings("rawtypes")
        private final HashMap arguments = new HashMap();

        /**
         * Always puts the required post, so the posts key exists from construction on.
         */
        private ActionToPostdetailfragment(Posts posts) {
            this.arguments.put("posts", posts);
        }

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

        /**
         * Same Bundle rules as the music track request: posts is stored as Parcelable or
         * Serializable, frompostsuccess defaults to false and postid to -1L.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("posts")) {
                Posts posts = (Posts) arguments.get("posts");
                // A null post takes this branch whatever the Posts type, so it never reaches the
                // exception.
                if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
                    __outBundle.putParcelable("posts", (Parcelable) Parcelable.class.cast(posts));
                } else {
                    if (Serializable.class.isAssignableFrom(Posts.class)) {
                        __outBundle.putSerializable("posts", (Serializable) Serializable.class.cast(posts));
                    } else {
                        throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                }
            }
            if (arguments.containsKey("frompostsuccess")) {
                __outBundle.putBoolean("frompostsuccess", (boolean) arguments.get("frompostsuccess"));
            } else {
                __outBundle.putBoolean("frompostsuccess", false);
            }
            // If setPostid was never called, the destination receives -1L here.
            if (arguments.containsKey("postid")) {
                __outBundle.putLong("postid", (long) arguments.get("postid"));
            } else {
                __outBundle.putLong("postid", -1L);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_postdetailfragment;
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
            return (long) arguments.get("postid");
        }

        /**
         * Two requests that differ only in whether postid was set are unequal, even if the stored
         * value equals the -1L default.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToPostdetailfragment that = (ActionToPostdetailfragment) object;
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
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPosts() != null ? getPosts().hashCode() : 0);
            result = 31 * result + (getFrompostsuccess() ? 1 : 0);
            // For postid 1L << 32 the high half is 1 and the low half 0, so the fold gives 1,
            // which means ids whose halves XOR to the same value share a hash.
            result = 31 * result + (int) (getPostid() ^ (getPostid() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Reports the action id and the three arguments through the getters, using the post's own
         * toString.
         */
        @Override
        public String toString() {
            return "ActionToPostdetailfragment(actionId=" + getActionId() + "){" +
                    "posts=" + getPosts()
                    + ", frompostsuccess=" + getFrompostsuccess()
                    + ", postid=" + getPostid()
                    + "}";
        }
    }
}
