/*
 * Builds the navigation requests that lead away from the profile screen to event, post, web page,
 * report, image, review, music track, follower, following, bio and edit-profile destinations. Each
 * static factory takes the destination's required value and returns a builder that implements
 * NavDirections; optional flags and ids can then be set through chained setters before the object
 * is passed to a navigation controller. Each builder keeps its values in a private map keyed by
 * argument name, and getArguments copies them into a Bundle, writing defaults for optional values
 * that were never set. Two factories take no value and hand back directions built by
 * HomeNavigationDirections.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.EventResponse;
import in.nortavan.jam.model.Posts;
import in.nortavan.jam.model.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only a holder for static factories and nested builder classes; callers pick a factory by
 * destination and chain setters on the result.
 */
public class ProfileFragmentDirections {
    /**
     * Private so the class is never instantiated; every entry point is a static factory.
     */
    private ProfileFragmentDirections() {
    }

    /**
     * The event passed here is stored under "eventResponse" at construction, so the required
     * argument is present from the start; fromeventsuccess stays unset until setFromeventsuccess
     * is called, and getArguments then writes false for it.
     */
    public static ActionToEventdetailfragment actionToEventdetailfragment(
            EventResponse eventResponse) {
        return new ActionToEventdetailfragment(eventResponse);
    }

    /**
     * Returns a builder whose "posts" entry is set now; frompostsuccess and postid stay unset, so
     * getArguments will fill in false and -1 unless the setters are chained first.
     */
    public static ActionToPostdetailfragment actionToPostdetailfragment(
            Posts posts) {
        return new ActionToPostdetailfragment(posts);
    }

    /**
     * The url string goes straight into the builder's map; both page-origin flags start unset and
     * read as false in the Bundle unless set.
     */
    public static ActionToWebviewfragment actionToWebviewfragment(
            String url) {
        return new ActionToWebviewfragment(url);
    }

    /**
     * Only the post is required; the six origin flags on the returned builder each default to
     * false in getArguments, so a caller sets just the one that applies, for example
     * actionToReportpostfragment(p).setFromHome(true).
     */
    public static ActionToReportpostfragment actionToReportpostfragment(
            Posts posts) {
        return new ActionToReportpostfragment(posts);
    }

    /**
     * The viewer needs nothing but the post, so the returned builder carries a single "posts"
     * entry.
     */
    public static ActionToViewimagesfragment actionToViewimagesfragment(
            Posts posts) {
        return new ActionToViewimagesfragment(posts);
    }

    /**
     * The primitive userId is boxed into a Long inside the builder's map and unboxed again by
     * getUserId and getArguments.
     */
    public static ActionToReviewfragment actionToReviewfragment(long userId) {
        return new ActionToReviewfragment(userId);
    }

    /**
     * No argument is taken here; the action id and arguments of the returned directions are
     * whatever HomeNavigationDirections builds, so any change to them belongs there.
     */
    public static NavDirections actionToAddbankaccountfragment() {
        return HomeNavigationDirections.actionToAddbankaccountfragment();
    }

    /**
     * Same pass-through as the bank account factory above: the returned NavDirections come
     * unchanged from HomeNavigationDirections.
     */
    public static NavDirections actionToAddmembersbankaccountsfragment() {
        return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
    }

    /**
     * Same argument set as the post detail builder: the post is required, while frompostsuccess
     * and postid fall back to false and -1 in the Bundle when left unset.
     */
    public static ActionToMusictrackdetailfragment actionToMusictrackdetailfragment(
            Posts posts) {
        return new ActionToMusictrackdetailfragment(posts);
    }

    /**
     * The profile passed here is stored under "userProfile"; the returned builder has no optional
     * arguments.
     */
    public static ActionToFollowersfragment actionToFollowersfragment(
            UserProfile userProfile) {
        return new ActionToFollowersfragment(userProfile);
    }

    /**
     * Same shape as the followers factory, but the builder reports the following action id, so the
     * two requests never compare equal even with the same profile.
     */
    public static ActionToFollowingfragment actionToFollowingfragment(
            UserProfile userProfile) {
        return new ActionToFollowingfragment(userProfile);
    }

    /**
     * The profile is the only value carried; getArguments writes it as a parcelable or
     * serializable entry depending on what UserProfile implements.
     */
    public static ActionToViewbiofragment actionToViewbiofragment(
            UserProfile userProfile) {
        return new ActionToViewbiofragment(userProfile);
    }


    /**
     * Returns a builder holding the profile to edit; no other argument exists for this
     * destination.
     */
    public static ActionToEditprofilefragment actionToEditprofilefragment(
            UserProfile userProfile) {
        return new ActionToEditprofilefragment(userProfile);
    }



    /**
     * Request for the event detail destination, holding a required event and an optional
     * fromeventsuccess flag.
     */
    public static class ActionToEventdetailfragment implements NavDirections {
        /**
         * Raw map from argument name to boxed value; whether a key is present is what tells
         * getArguments to use a set value or write a default, so the key strings here must match
         * those in getArguments and the getters.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private so instances only come from the static factory, which guarantees the
         * "eventResponse" key is always present, even when the value passed is null.
         */
        private ActionToEventdetailfragment(EventResponse eventResponse) {
            this.arguments.put("eventResponse", eventResponse);
        }

        /**
         * Overwrites the stored event and returns this builder so further setters can be chained.
         */
        public ActionToEventdetailfragment setEventResponse(
                EventResponse eventResponse) {
            this.arguments.put("eventResponse", eventResponse);
            return this;
        }

        /**
         * Storing the flag under "fromeventsuccess" makes getArguments copy it instead of writing
         * the false default.
         */
        public ActionToEventdetailfragment setFromeventsuccess(
                boolean fromeventsuccess) {
            this.arguments.put("fromeventsuccess", fromeventsuccess);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A new Bundle is built on every call, so setter calls made afterwards never show up
            // in a Bundle already returned.
            Bundle __result = new Bundle();
            // Always true for this class, because the constructor stores the key before any other
            // call is possible.
            if (arguments.containsKey("eventResponse")) {
                EventResponse eventResponse = (EventResponse) arguments.get("eventResponse");
                // The test is on the declared class, not on the value: if EventResponse implements
                // Parcelable it is written as a parcelable, and a null value also takes this
                // branch so the key is still recorded even though null carries no type.
                if (Parcelable.class.isAssignableFrom(EventResponse.class) || eventResponse == null) {
                    __result.putParcelable("eventResponse", Parcelable.class.cast(eventResponse));
                } else if (Serializable.class.isAssignableFrom(EventResponse.class)) {
                    __result.putSerializable("eventResponse", Serializable.class.cast(eventResponse));
                } else {
                    // Reached only when the value is non-null and its class implements neither
                    // interface, so no Bundle is returned for such a request.
                    throw new UnsupportedOperationException(EventResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The key check separates a flag explicitly set to false from one never set; both
            // produce false in the Bundle.
            if (arguments.containsKey("fromeventsuccess")) {
                boolean fromeventsuccess = (boolean) arguments.get("fromeventsuccess");
                __result.putBoolean("fromeventsuccess", fromeventsuccess);
            } else {
                // Default for an unset flag, so the receiving screen always finds a boolean under
                // "fromeventsuccess".
                __result.putBoolean("fromeventsuccess", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The navigation controller uses this id to find which action to follow; it is the
            // same constant for every instance of this class.
            return R.id.action_to_eventdetailfragment;
        }

        @SuppressWarnings("unchecked")
        public EventResponse getEventResponse() {
            // Returns the stored event, which can be null if null was passed to the factory or the
            // setter.
            return (EventResponse) arguments.get("eventResponse");
        }

        @SuppressWarnings("unchecked")
        public boolean getFromeventsuccess() {
            // Unboxes the stored flag; unlike getArguments, this reads the map directly and
            // applies no default.
            return (boolean) arguments.get("fromeventsuccess");
        }

        @Override
        public boolean equals(Object object) {
            // Same reference is trivially equal, which skips the per-argument comparisons.
            if (this == object) {
                return true;
            }
            // Exact class comparison, so requests for different destinations never compare equal
            // even if they hold the same values.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToEventdetailfragment that = (ActionToEventdetailfragment) object;
            // Presence is compared before value so that an argument set on one request but left to
            // its default on the other counts as a difference.
            if (arguments.containsKey("eventResponse") != that.arguments.containsKey("eventResponse")) {
                return false;
            }
            // Null-safe comparison: two null events are equal, and a null against a non-null event
            // is not; otherwise EventResponse.equals decides.
            if (getEventResponse() != null ? !getEventResponse().equals(that.getEventResponse()) : that.getEventResponse() != null) {
                return false;
            }
            if (arguments.containsKey("fromeventsuccess") != that.arguments.containsKey("fromeventsuccess")) {
                return false;
            }
            if (getFromeventsuccess() != that.getFromeventsuccess()) {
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
            // Hash starts at 1 and folds in each argument with the factor 31; for a null event,
            // the flag true and action id A, the steps are 1*31+0 = 31, 31*31+1 = 962, then
            // 962*31+A = 29822+A, with int overflow wrapping silently.
            result = 31 * result + (getEventResponse() != null ? getEventResponse().hashCode() : 0);
            // A boolean contributes 1 for true and 0 for false.
            result = 31 * result + (getFromeventsuccess() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the action id and each argument's current value, showing the map contents
            // rather than the defaults getArguments would write.
            return "ActionToEventdetailfragment(actionId=" + getActionId() + "){"
                    + "eventResponse=" + getEventResponse()
                    + ", fromeventsuccess=" + getFromeventsuccess()
                    + "}";
        }
    }

    /**
     * Request for the post detail destination, with a required post and two optional values: a
     * success flag and a post id.
     */
    public static class ActionToPostdetailfragment implements NavDirections {
        /**
         * Holds "posts", "frompostsuccess" and "postid" as boxed values; absence of the last two
         * is what triggers their defaults in getArguments.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Always stores the post key, so the required argument exists even when the value is null.
         */
        private ActionToPostdetailfragment(Posts posts) {
            this.arguments.put("posts", posts);
        }

        /**
         * Replaces the post on this builder and returns it for chaining.
         */
        public ActionToPostdetailfragment setPosts(Posts posts) {
            this.arguments.put("posts", posts);
            return this;
        }

        /**
         * Sets the flag that getArguments otherwise writes as false.
         */
        public ActionToPostdetailfragment setFrompostsuccess(
                boolean frompostsuccess) {
            this.arguments.put("frompostsuccess", frompostsuccess);
            return this;
        }

        /**
         * The id is boxed to a Long; once set, getArguments writes it instead of the -1 default.
         */
        public ActionToPostdetailfragment setPostid(long postid) {
            this.arguments.put("postid", postid);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Built fresh per call, so each navigation gets its own Bundle reflecting the map at
            // that moment.
            Bundle __result = new Bundle();
            if (arguments.containsKey("posts")) {
                Posts posts = (Posts) arguments.get("posts");
                // The Parcelable check is on the Posts class itself, and a null post also goes
                // through putParcelable so the key is still present in the Bundle.
                if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
                    __result.putParcelable("posts", Parcelable.class.cast(posts));
                } else if (Serializable.class.isAssignableFrom(Posts.class)) {
                    // Used only when Posts is not Parcelable but is Serializable, and the value is
                    // non-null.
                    __result.putSerializable("posts", Serializable.class.cast(posts));
                } else {
                    // Thrown only for a non-null post whose class implements neither supported
                    // interface.
                    throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("frompostsuccess")) {
                boolean frompostsuccess = (boolean) arguments.get("frompostsuccess");
                __result.putBoolean("frompostsuccess", frompostsuccess);
            } else {
                // Default for an unset success flag, so the receiver always finds a boolean.
                __result.putBoolean("frompostsuccess", false);
            }
            if (arguments.containsKey("postid")) {
                long postid = (long) arguments.get("postid");
                __result.putLong("postid", postid);
            } else {
                // -1 marks a post id that was never set; any real id stored through setPostid
                // replaces it.
                __result.putLong("postid", -1);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies the post detail action to the navigation controller; constant for every
            // instance.
            return R.id.action_to_postdetailfragment;
        }

        @SuppressWarnings("unchecked")
        public Posts getPosts() {
            return (Posts) arguments.get("posts");
        }

        @SuppressWarnings("unchecked")
        public boolean getFrompostsuccess() {
            // Reads the raw stored flag with no default, unlike getArguments.
            return (boolean) arguments.get("frompostsuccess");
        }

        @SuppressWarnings("unchecked")
        public long getPostid() {
            // Unboxes the stored id with no default, unlike getArguments which writes -1 when the
            // id was never set.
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
            // Presence of each key is compared before its value, so a set argument and a defaulted
            // one are treated as different.
            if (arguments.containsKey("posts") != that.arguments.containsKey("posts")) {
                return false;
            }
            // Null-safe post comparison: two null posts match, otherwise Posts.equals decides.
            if (getPosts() != null ? !getPosts().equals(that.getPosts()) : that.getPosts() != null) {
                return false;
            }
            if (arguments.containsKey("frompostsuccess") != that.arguments.containsKey("frompostsuccess")) {
                return false;
            }
            if (getFrompostsuccess() != that.getFrompostsuccess()) {
                return false;
            }
            // The id is compared first by presence and then by numeric value, in the same order as
            // the other arguments.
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
            // Folds the post's hash, or 0 for a null post, into the running value with factor 31.
            result = 31 * result + (getPosts() != null ? getPosts().hashCode() : 0);
            result = 31 * result + (getFrompostsuccess() ? 1 : 0);
            // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves; for postid -1
            // both halves are all ones, the XOR leaves 0xFFFFFFFF00000000 and the int cast keeps
            // the low half, so it contributes 0.
            result = 31 * result + (int) (getPostid() ^ (getPostid() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the stored values, not the defaults getArguments would substitute.
            return "ActionToPostdetailfragment(actionId=" + getActionId() + "){"
                    + "posts=" + getPosts()
                    + ", frompostsuccess=" + getFrompostsuccess()
                    + ", postid=" + getPostid()
                    + "}";
        }
    }

    /**
     * Request for the web view destination, carrying a url string and two optional flags for which
     * page opened it.
     */
    public static class ActionToWebviewfragment implements NavDirections {
        /**
         * Holds "url", "fromterms" and "fromprivacy"; the flags are absent until their setters
         * run.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Always records the url key, so the url entry exists in every Bundle this builder
         * produces, even when the string is null.
         */
        private ActionToWebviewfragment(String url) {
            this.arguments.put("url", url);
        }

        /**
         * Replaces the url and returns the builder for chaining.
         */
        public ActionToWebviewfragment setUrl(String url) {
            this.arguments.put("url", url);
            return this;
        }

        /**
         * Sets the terms flag, which getArguments writes as false when unset.
         */
        public ActionToWebviewfragment setFromterms(boolean fromterms) {
            this.arguments.put("fromterms", fromterms);
            return this;
        }

        /**
         * Sets the privacy flag, which getArguments writes as false when unset.
         */
        public ActionToWebviewfragment setFromprivacy(boolean fromprivacy) {
            this.arguments.put("fromprivacy", fromprivacy);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // New Bundle per call, so later changes to this builder do not reach a Bundle already
            // returned.
            Bundle __result = new Bundle();
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                // A String goes in with putString directly, so no Parcelable or Serializable
                // branching is needed for it.
                __result.putString("url", url);
            }
            if (arguments.containsKey("fromterms")) {
                boolean fromterms = (boolean) arguments.get("fromterms");
                __result.putBoolean("fromterms", fromterms);
            } else {
                // An unset terms flag is written as false, so the receiver never finds the key
                // missing.
                __result.putBoolean("fromterms", false);
            }
            if (arguments.containsKey("fromprivacy")) {
                boolean fromprivacy = (boolean) arguments.get("fromprivacy");
                __result.putBoolean("fromprivacy", fromprivacy);
            } else {
                // An unset privacy flag is written as false; both flags may be set to true
                // together, since nothing here makes them exclusive.
                __result.putBoolean("fromprivacy", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies the web view action; constant for every instance.
            return R.id.action_to_webviewfragment;
        }

        @SuppressWarnings("unchecked")
        public String getUrl() {
            // Returns the stored url, which may be null if null was passed in.
            return (String) arguments.get("url");
        }

        @SuppressWarnings("unchecked")
        public boolean getFromterms() {
            return (boolean) arguments.get("fromterms");
        }

        @SuppressWarnings("unchecked")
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
            // Compares url presence, then its value null-safely, before the two flags.
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            // Two null urls match; otherwise String.equals decides, so the comparison is by
            // content, not reference.
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            // Each flag is checked by presence first, so true set explicitly and false by default
            // are told apart.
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
            // Example with url null, fromterms true, fromprivacy false and action id A: 1*31+0 =
            // 31, 31*31+1 = 962, 962*31+0 = 29822, then 29822*31+A = 924482+A.
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + (getFromterms() ? 1 : 0);
            result = 31 * result + (getFromprivacy() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the stored url and flags, showing the map values rather than any defaults.
            return "ActionToWebviewfragment(actionId=" + getActionId() + "){"
                    + "url=" + getUrl()
                    + ", fromterms=" + getFromterms()
                    + ", fromprivacy=" + getFromprivacy()
                    + "}";
        }
    }

    /**
     * Request for the report-post destination, with a required post and six optional flags naming
     * the screen it came from.
     */
    public static class ActionToReportpostfragment implements NavDirections {
        /**
         * Holds the post and up to six boolean flags; each flag that is absent becomes false in
         * getArguments.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Always stores the post key, so the required argument is present from construction.
         */
        private ActionToReportpostfragment(Posts posts) {
            this.arguments.put("posts", posts);
        }

        /**
         * Replaces the post and returns the builder so flag setters can follow.
         */
        public ActionToReportpostfragment setPosts(Posts posts) {
            this.arguments.put("posts", posts);
            return this;
        }

        /**
         * Each of these setters records one origin flag; nothing here prevents setting several at
         * once.
         */
        public ActionToReportpostfragment setFromCommunity(
                boolean fromCommunity) {
            this.arguments.put("fromCommunity", fromCommunity);
            return this;
        }

        public ActionToReportpostfragment setFromPostDetail(
                boolean fromPostDetail) {
            this.arguments.put("fromPostDetail", fromPostDetail);
            return this;
        }

        public ActionToReportpostfragment setFromMusicTrackDetail(
                boolean fromMusicTrackDetail) {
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

        public ActionToReportpostfragment setFromOtherProfile(
                boolean fromOtherProfile) {
            this.arguments.put("fromOtherProfile", fromOtherProfile);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Fresh Bundle per call, carrying the post plus all six flags, each either set or
            // defaulted to false.
            Bundle __result = new Bundle();
            if (arguments.containsKey("posts")) {
                Posts posts = (Posts) arguments.get("posts");
                // Parcelable is chosen when Posts implements it or the post is null; the null case
                // keeps the key in the Bundle regardless of type.
                if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
                    __result.putParcelable("posts", Parcelable.class.cast(posts));
                } else if (Serializable.class.isAssignableFrom(Posts.class)) {
                    // Used for a non-null post whose class is Serializable but not Parcelable.
                    __result.putSerializable("posts", Serializable.class.cast(posts));
                } else {
                    // Reached only for a non-null post whose class implements neither interface.
                    throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("fromCommunity")) {
                boolean fromCommunity = (boolean) arguments.get("fromCommunity");
                __result.putBoolean("fromCommunity", fromCommunity);
            } else {
                // Every origin flag follows the same rule: the stored value if its setter ran,
                // otherwise false, so the receiver always finds all six keys.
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
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies the report action; constant across instances.
            return R.id.action_to_reportpostfragment;
        }

        @SuppressWarnings("unchecked")
        public Posts getPosts() {
            return (Posts) arguments.get("posts");
        }

        @SuppressWarnings("unchecked")
        public boolean getFromCommunity() {
            // These getters unbox the raw stored flags and apply no false default, unlike
            // getArguments.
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
            // Compares the post, then each flag in the same order as getArguments, checking
            // presence before value for each one.
            if (arguments.containsKey("posts") != that.arguments.containsKey("posts")) {
                return false;
            }
            // Null-safe post comparison delegating to Posts.equals when the post is non-null.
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
            // Folds the post hash and then the six flags, each as 1 or 0, with factor 31; with a
            // null post and only fromHome true, the steps give 31, 961, 29791, 923521, 28629152,
            // 887503712, 1742840304 after int overflow, then that times 31 plus the action id.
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
            // Lists every origin flag by name so a logged request shows which screen started it.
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
     * Request for the image viewer destination; the post is its only argument.
     */
    public static class ActionToViewimagesfragment implements NavDirections {
        /**
         * Holds only the "posts" entry, stored by the constructor.
         */
        private final HashMap arguments = new HashMap();

        private ActionToViewimagesfragment(Posts posts) {
            this.arguments.put("posts", posts);
        }

        /**
         * Replaces the post and returns the builder.
         */
        public ActionToViewimagesfragment setPosts(Posts posts) {
            this.arguments.put("posts", posts);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Each call builds a new Bundle holding just the post.
            Bundle __result = new Bundle();
            if (arguments.containsKey("posts")) {
                Posts posts = (Posts) arguments.get("posts");
                // Parcelable when Posts implements it or the post is null, Serializable otherwise
                // if possible; any other non-null case throws.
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
        public int getActionId() {
            // Identifies the image viewer action; constant across instances.
            return R.id.action_to_viewimagesfragment;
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
            ActionToViewimagesfragment that = (ActionToViewimagesfragment) object;
            // Presence check then null-safe value check, the same order as the other builders.
            if (arguments.containsKey("posts") != that.arguments.containsKey("posts")) {
                return false;
            }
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
            // With a null post the hash is 31 + action id, since 1*31+0 = 31 and then 31*31+A
            // would follow only after the next step: the final result is 961+A.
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
     * Request for the review destination, carrying the user id whose reviews are shown.
     */
    public static class ActionToReviewfragment implements NavDirections {
        /**
         * Holds a single boxed Long under "userId".
         */
        private final HashMap arguments = new HashMap();

        /**
         * The id is required, so it is stored at construction and there is no default for it.
         */
        private ActionToReviewfragment(long userId) {
            this.arguments.put("userId", userId);
        }

        /**
         * Replaces the id and returns the builder.
         */
        public ActionToReviewfragment setUserId(long userId) {
            this.arguments.put("userId", userId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true here because the constructor stores the key; the id is written with
            // putLong.
            if (arguments.containsKey("userId")) {
                long userId = (long) arguments.get("userId");
                __result.putLong("userId", userId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies the review action; constant across instances.
            return R.id.action_to_reviewfragment;
        }

        @SuppressWarnings("unchecked")
        public long getUserId() {
            // Unboxes the stored Long to a primitive long.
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
            ActionToReviewfragment that = (ActionToReviewfragment) object;
            // Compares presence, then the numeric id with !=, since a primitive needs no equals
            // call.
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
            // For userId 5 the high half is 0, so 5 ^ 0 = 5 and the result is (1*31+5)*31+A =
            // 1116+A.
            result = 31 * result + (int) (getUserId() ^ (getUserId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id and the stored user id.
            return "ActionToReviewfragment(actionId=" + getActionId() + "){"
                    + "userId=" + getUserId()
                    + "}";
        }
    }

    /**
     * Request for the music track detail destination, carrying the same three arguments as the
     * post detail request: the post, a success flag and a post id.
     */
    public static class ActionToMusictrackdetailfragment implements NavDirections {
        /**
         * Holds "posts", "frompostsuccess" and "postid"; the last two fall back to false and -1
         * when absent.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores the post key at construction, so it is present in every Bundle produced.
         */
        private ActionToMusictrackdetailfragment(Posts posts) {
            this.arguments.put("posts", posts);
        }

        /**
         * Replaces the post and returns the builder.
         */
        public ActionToMusictrackdetailfragment setPosts(Posts posts) {
            this.arguments.put("posts", posts);
            return this;
        }

        /**
         * Sets the success flag that otherwise defaults to false.
         */
        public ActionToMusictrackdetailfragment setFrompostsuccess(
                boolean frompostsuccess) {
            this.arguments.put("frompostsuccess", frompostsuccess);
            return this;
        }

        /**
         * Sets the id that otherwise defaults to -1.
         */
        public ActionToMusictrackdetailfragment setPostid(long postid) {
            this.arguments.put("postid", postid);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("posts")) {
                Posts posts = (Posts) arguments.get("posts");
                // Same rule as the other post arguments: Parcelable for a Parcelable class or a
                // null value, Serializable as fallback, an exception otherwise.
                if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
                    __result.putParcelable("posts", Parcelable.class.cast(posts));
                } else if (Serializable.class.isAssignableFrom(Posts.class)) {
                    __result.putSerializable("posts", Serializable.class.cast(posts));
                } else {
                    throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("frompostsuccess")) {
                boolean frompostsuccess = (boolean) arguments.get("frompostsuccess");
                __result.putBoolean("frompostsuccess", frompostsuccess);
            } else {
                // An unset success flag is written as false.
                __result.putBoolean("frompostsuccess", false);
            }
            if (arguments.containsKey("postid")) {
                long postid = (long) arguments.get("postid");
                __result.putLong("postid", postid);
            } else {
                // An unset id is written as -1, so the receiver can tell it was never set.
                __result.putLong("postid", -1);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies the music track action; it differs from the post detail action, so
            // requests with identical values still compare unequal.
            return R.id.action_to_musictrackdetailfragment;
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
            // Unboxes the stored id directly, applying no -1 default.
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
            // Compares the post, the flag and the id in turn, checking presence before value for
            // each.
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
            // Folds the 64-bit id into an int by XOR-ing its halves; an id of 7 contributes 7,
            // while -1 contributes 0.
            result = 31 * result + (int) (getPostid() ^ (getPostid() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the stored post, flag and id.
            return "ActionToMusictrackdetailfragment(actionId=" + getActionId() + "){"
                    + "posts=" + getPosts()
                    + ", frompostsuccess=" + getFrompostsuccess()
                    + ", postid=" + getPostid()
                    + "}";
        }
    }

    /**
     * Request for the followers list, carrying the profile whose followers are listed.
     */
    public static class ActionToFollowersfragment implements NavDirections {
        /**
         * Holds only the "userProfile" entry.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores the profile at construction, so the key is always present.
         */
        private ActionToFollowersfragment(UserProfile userProfile) {
            this.arguments.put("userProfile", userProfile);
        }

        /**
         * Replaces the profile and returns the builder.
         */
        public ActionToFollowersfragment setUserProfile(
                UserProfile userProfile) {
            this.arguments.put("userProfile", userProfile);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("userProfile")) {
                UserProfile userProfile = (UserProfile) arguments.get("userProfile");
                // Parcelable if UserProfile implements it or the profile is null; Serializable for
                // a non-null value of a Serializable class; otherwise an exception.
                if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
                    __result.putParcelable("userProfile", Parcelable.class.cast(userProfile));
                } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
                    __result.putSerializable("userProfile", Serializable.class.cast(userProfile));
                } else {
                    throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies the followers action; constant across instances.
            return R.id.action_to_followersfragment;
        }

        @SuppressWarnings("unchecked")
        public UserProfile getUserProfile() {
            return (UserProfile) arguments.get("userProfile");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToFollowersfragment that = (ActionToFollowersfragment) object;
            // Presence then null-safe profile comparison via UserProfile.equals.
            if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
                return false;
            }
            if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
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
            // A null profile gives a hash of 961 plus the action id, since 1*31+0 = 31 and 31*31 =
            // 961.
            result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id and the stored profile.
            return "ActionToFollowersfragment(actionId=" + getActionId() + "){"
                    + "userProfile=" + getUserProfile()
                    + "}";
        }
    }

    /**
     * Request for the following list, with the same single profile argument as the followers
     * request.
     */
    public static class ActionToFollowingfragment implements NavDirections {
        /**
         * Holds only the "userProfile" entry.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores the profile at construction so the key is always present.
         */
        private ActionToFollowingfragment(UserProfile userProfile) {
            this.arguments.put("userProfile", userProfile);
        }

        /**
         * Replaces the profile and returns the builder.
         */
        public ActionToFollowingfragment setUserProfile(
                UserProfile userProfile) {
            this.arguments.put("userProfile", userProfile);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("userProfile")) {
                UserProfile userProfile = (UserProfile) arguments.get("userProfile");
                // Same branch rule as the other profile arguments: Parcelable, then Serializable,
                // then an exception for a non-null value that fits neither.
                if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
                    __result.putParcelable("userProfile", Parcelable.class.cast(userProfile));
                } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
                    __result.putSerializable("userProfile", Serializable.class.cast(userProfile));
                } else {
                    throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies the following action; constant across instances.
            return R.id.action_to_followingfragment;
        }

        @SuppressWarnings("unchecked")
        public UserProfile getUserProfile() {
            return (UserProfile) arguments.get("userProfile");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToFollowingfragment that = (ActionToFollowingfragment) object;
            // Presence first, then a null-safe value comparison.
            if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
                return false;
            }
            if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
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
            // Combines the profile hash, or 0 when null, with the action id using factor 31.
            result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id and the stored profile.
            return "ActionToFollowingfragment(actionId=" + getActionId() + "){"
                    + "userProfile=" + getUserProfile()
                    + "}";
        }
    }

    /**
     * Request for the bio view, carrying the profile whose bio is shown.
     */
    public static class ActionToViewbiofragment implements NavDirections {
        /**
         * Holds only the "userProfile" entry.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores the profile at construction so the key is always present.
         */
        private ActionToViewbiofragment(UserProfile userProfile) {
            this.arguments.put("userProfile", userProfile);
        }

        /**
         * Replaces the profile and returns the builder.
         */
        public ActionToViewbiofragment setUserProfile(UserProfile userProfile) {
            this.arguments.put("userProfile", userProfile);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("userProfile")) {
                UserProfile userProfile = (UserProfile) arguments.get("userProfile");
                // The branch depends on the UserProfile class, except that a null profile always
                // goes through putParcelable.
                if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
                    __result.putParcelable("userProfile", Parcelable.class.cast(userProfile));
                } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
                    __result.putSerializable("userProfile", Serializable.class.cast(userProfile));
                } else {
                    throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies the bio action; constant across instances.
            return R.id.action_to_viewbiofragment;
        }

        @SuppressWarnings("unchecked")
        public UserProfile getUserProfile() {
            return (UserProfile) arguments.get("userProfile");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToViewbiofragment that = (ActionToViewbiofragment) object;
            // Presence then a null-safe profile comparison.
            if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
                return false;
            }
            if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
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
            // Same profile-and-action hash as the other single-profile requests; they differ only
            // through the action id.
            result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id and the stored profile.
            return "ActionToViewbiofragment(actionId=" + getActionId() + "){"
                    + "userProfile=" + getUserProfile()
                    + "}";
        }
    }
    /**
     * Request for the edit-profile destination, carrying the profile to be edited.
     */
    public static class ActionToEditprofilefragment implements NavDirections {
        /**
         * Holds only the "userProfile" entry.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores the profile at construction so the key is always present.
         */
        private ActionToEditprofilefragment(UserProfile userProfile) {
            this.arguments.put("userProfile", userProfile);
        }

        /**
         * Replaces the profile and returns the builder.
         */
        public ActionToEditprofilefragment setUserProfile(UserProfile userProfile) {
            this.arguments.put("userProfile", userProfile);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("userProfile")) {
                UserProfile userProfile = (UserProfile) arguments.get("userProfile");
                // Parcelable for a Parcelable class or a null profile, Serializable as the
                // fallback, an exception for a non-null profile that is neither.
                if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
                    __result.putParcelable("userProfile", Parcelable.class.cast(userProfile));
                } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
                    __result.putSerializable("userProfile", Serializable.class.cast(userProfile));
                } else {
                    throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies the edit-profile action; constant across instances.
            return R.id.action_to_editprofilefragment;
        }

        @SuppressWarnings("unchecked")
        public UserProfile getUserProfile() {
            return (UserProfile) arguments.get("userProfile");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToEditprofilefragment that = (ActionToEditprofilefragment) object;
            // Presence then a null-safe profile comparison.
            if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
                return false;
            }
            if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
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
            // Profile hash, or 0 when null, combined with the action id; a null profile gives 961
            // plus the action id.
            result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id and the stored profile.
            return "ActionToEditprofilefragment(actionId=" + getActionId() + "){"
                    + "userProfile=" + getUserProfile()
                    + "}";
        }
    }
}
