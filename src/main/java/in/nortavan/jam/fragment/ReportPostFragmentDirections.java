/*
 * Produces the navigation actions available from the report-post screen.
 * actionToReportPostsuccessfragment takes the two required objects, a Posts and a
 * MasterPostReport; optional boolean flags are then set through chained setters, and the
 * navigation controller reads getActionId and getArguments from the result. The other two factory
 * methods return actions from HomeNavigationDirections unchanged.
 * ActionToReportPostsuccessfragment keeps its values in a raw HashMap and turns them into a Bundle
 * only when getArguments is called.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.MasterPostReport;
import in.nortavan.jam.model.Posts;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("ALL")
public class ReportPostFragmentDirections {
    /**
     * Private so the class serves only as a holder of static factories.
     */
    private ReportPostFragmentDirections() {
    }

    /**
     * Both objects are required, so they are taken here and stored by the private constructor;
     * every flag is left unset, and getArguments writes false for each one unless its setter is
     * called.
     */
    public static ActionToReportPostsuccessfragment actionToReportPostsuccessfragment(
            @NonNull Posts posts, @NonNull MasterPostReport masterPostReport) {
        return new ActionToReportPostsuccessfragment(posts, masterPostReport);
    }

    /**
     * Delegates to HomeNavigationDirections, so the action id and arguments come from there rather
     * than from this class.
     */
    public static NavDirections actionToAddbankaccountfragment() {
        return HomeNavigationDirections.actionToAddbankaccountfragment();
    }

    public static NavDirections actionToAddmembersbankaccountsfragment() {
        return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
    }

    /**
     * Mutable NavDirections for the success destination; setters change the map in place and
     * return this, and equals and hashCode read the same map, so they reflect the values at the
     * moment they are called.
     */
    public static class ActionToReportPostsuccessfragment implements NavDirections {
        /**
         * Raw map from argument name to value; getArguments, the getters, equals, hashCode and
         * toString all look up the same key strings.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private so the static factory is the only way to create it; only posts and
         * masterPostReport are put here.
         */
        private ActionToReportPostsuccessfragment(@NonNull Posts posts,
                                                  @NonNull MasterPostReport masterPostReport) {
            this.arguments.put("posts", posts);
            this.arguments.put("masterPostReport", masterPostReport);
        }

        /**
         * Replaces posts in place; the same instance is returned, so no copy is made.
         */
        @NonNull
        public ActionToReportPostsuccessfragment setPosts(@NonNull Posts posts) {
            this.arguments.put("posts", posts);
            return this;
        }

        @NonNull
        public ActionToReportPostsuccessfragment setMasterPostReport(
                @NonNull MasterPostReport masterPostReport) {
            this.arguments.put("masterPostReport", masterPostReport);
            return this;
        }

        /**
         * Flag setters store boxed Booleans; calling one also makes the matching getter usable,
         * since before that the key is absent.
         */
        @NonNull
        public ActionToReportPostsuccessfragment setFromCommunity(boolean fromCommunity) {
            this.arguments.put("fromCommunity", fromCommunity);
            return this;
        }

        @NonNull
        public ActionToReportPostsuccessfragment setFromPostDetail(boolean fromPostDetail) {
            this.arguments.put("fromPostDetail", fromPostDetail);
            return this;
        }

        @NonNull
        public ActionToReportPostsuccessfragment setFromHome(boolean fromHome) {
            this.arguments.put("fromHome", fromHome);
            return this;
        }

        @NonNull
        public ActionToReportPostsuccessfragment setFromProfile(boolean fromProfile) {
            this.arguments.put("fromProfile", fromProfile);
            return this;
        }

        @NonNull
        public ActionToReportPostsuccessfragment setFromOtherProfile(boolean fromOtherProfile) {
            this.arguments.put("fromOtherProfile", fromOtherProfile);
            return this;
        }

        @NonNull
        public ActionToReportPostsuccessfragment setFromMusicTrackDetail(
                boolean fromMusicTrackDetail) {
            this.arguments.put("fromMusicTrackDetail", fromMusicTrackDetail);
            return this;
        }

        /**
         * Builds a new Bundle on each call: the two objects go in as Parcelable or Serializable
         * depending on their classes, and all six flags are written, as false when never set. For
         * example, after only setFromHome(true) the Bundle holds posts, masterPostReport,
         * fromHome=true and five false flags.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (arguments.containsKey("posts")) {
                Posts posts = (Posts) arguments.get("posts");
                // A null posts takes the Parcelable branch, as putParcelable accepts null and
                // casting null never fails.
                if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
                    result.putParcelable("posts", Parcelable.class.cast(posts));
                } else if (Serializable.class.isAssignableFrom(Posts.class)) {
                    result.putSerializable("posts", Serializable.class.cast(posts));
                } else {
                    throw new UnsupportedOperationException(
                            Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Same choice for MasterPostReport, decided by its own class, so the two objects may
            // be stored in different ways.
            if (arguments.containsKey("masterPostReport")) {
                MasterPostReport masterPostReport = (MasterPostReport) arguments.get("masterPostReport");
                if (Parcelable.class.isAssignableFrom(MasterPostReport.class)
                        || masterPostReport == null) {
                    result.putParcelable(
                            "masterPostReport",
                            Parcelable.class.cast(masterPostReport));
                } else if (Serializable.class.isAssignableFrom(MasterPostReport.class)) {
                    result.putSerializable(
                            "masterPostReport",
                            Serializable.class.cast(masterPostReport));
                } else {
                    // Thrown only when MasterPostReport implements neither interface, a property
                    // of the class rather than of the value passed.
                    throw new UnsupportedOperationException(
                            MasterPostReport.class.getName()
                                    + " must implement Parcelable or Serializable"
                                    + " or must be an Enum.");
                }
            }
            // The flags are written in a different order than in the args class, which does not
            // matter because a Bundle is looked up by key name only.
            if (arguments.containsKey("fromCommunity")) {
                boolean fromCommunity = (boolean) arguments.get("fromCommunity");
                result.putBoolean("fromCommunity", fromCommunity);
            } else {
                result.putBoolean("fromCommunity", false);
            }
            if (arguments.containsKey("fromPostDetail")) {
                boolean fromPostDetail = (boolean) arguments.get("fromPostDetail");
                result.putBoolean("fromPostDetail", fromPostDetail);
            } else {
                result.putBoolean("fromPostDetail", false);
            }
            if (arguments.containsKey("fromHome")) {
                boolean fromHome = (boolean) arguments.get("fromHome");
                result.putBoolean("fromHome", fromHome);
            } else {
                result.putBoolean("fromHome", false);
            }
            if (arguments.containsKey("fromProfile")) {
                boolean fromProfile = (boolean) arguments.get("fromProfile");
                result.putBoolean("fromProfile", fromProfile);
            } else {
                result.putBoolean("fromProfile", false);
            }
            if (arguments.containsKey("fromOtherProfile")) {
                boolean fromOtherProfile = (boolean) arguments.get("fromOtherProfile");
                result.putBoolean("fromOtherProfile", fromOtherProfile);
            } else {
                result.putBoolean("fromOtherProfile", false);
            }
            if (arguments.containsKey("fromMusicTrackDetail")) {
                boolean fromMusicTrackDetail = (boolean) arguments.get("fromMusicTrackDetail");
                result.putBoolean("fromMusicTrackDetail", fromMusicTrackDetail);
            } else {
                result.putBoolean("fromMusicTrackDetail", false);
            }
            return result;
        }

        /**
         * The generated resource id of the navigation action; the controller uses it to choose
         * which action to follow with these arguments.
         */
        @Override
        public int getActionId() {
            return R.id.action_to_report_postsuccessfragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Posts getPosts() {
            return (Posts) arguments.get("posts");
        }

        /**
         * Set by the constructor and by setMasterPostReport, so the key is present on every
         * instance.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public MasterPostReport getMasterPostReport() {
            return (MasterPostReport) arguments.get("masterPostReport");
        }

        /**
         * Unboxes the stored Boolean, so setFromCommunity must have been called first; the
         * constructor puts no flag, and a missing key throws NullPointerException here, unlike
         * getArguments, which substitutes false.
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

        @SuppressWarnings("unchecked")
        public boolean getFromMusicTrackDetail() {
            // Same unboxing rule as getFromCommunity, with setFromMusicTrackDetail as the setter
            // that must run first.
            return (boolean) arguments.get("fromMusicTrackDetail");
        }

        /**
         * Compares class, then for each of the eight keys both presence and value, and finally the
         * action id; objects are compared with equals, and two nulls count as equal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToReportPostsuccessfragment that = (ActionToReportPostsuccessfragment) object;
            if (arguments.containsKey("posts") != that.arguments.containsKey("posts")) {
                return false;
            }
            if (getPosts() != null ? !getPosts().equals(that.getPosts()) : that.getPosts() != null) {
                return false;
            }
            if (arguments.containsKey("masterPostReport")
                    != that.arguments.containsKey("masterPostReport")) {
                return false;
            }
            if (getMasterPostReport() != null ? !getMasterPostReport()
                    .equals(that.getMasterPostReport()) : that.getMasterPostReport() != null) {
                return false;
            }
            if (arguments.containsKey("fromCommunity")
                    != that.arguments.containsKey("fromCommunity")) {
                return false;
            }
            if (getFromCommunity() != that.getFromCommunity()) {
                return false;
            }
            if (arguments.containsKey("fromPostDetail")
                    != that.arguments.containsKey("fromPostDetail")) {
                return false;
            }
            if (getFromPostDetail() != that.getFromPostDetail()) {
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
            if (arguments.containsKey("fromOtherProfile")
                    != that.arguments.containsKey("fromOtherProfile")) {
                return false;
            }
            if (getFromOtherProfile() != that.getFromOtherProfile()) {
                return false;
            }
            if (arguments.containsKey("fromMusicTrackDetail")
                    != that.arguments.containsKey("fromMusicTrackDetail")) {
                return false;
            }
            if (getFromMusicTrackDetail() != that.getFromMusicTrackDetail()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the eight values with the multiplier 31 in a fixed order and adds the action
            // id last, so equal actions get equal hash codes.
            int result = 1;
            result = 31 * result + (getPosts() != null ? getPosts().hashCode() : 0);
            result = 31 * result
                    + (getMasterPostReport() != null ? getMasterPostReport().hashCode() : 0);
            result = 31 * result + (getFromCommunity() ? 1 : 0);
            result = 31 * result + (getFromPostDetail() ? 1 : 0);
            result = 31 * result + (getFromHome() ? 1 : 0);
            result = 31 * result + (getFromProfile() ? 1 : 0);
            result = 31 * result + (getFromOtherProfile() ? 1 : 0);
            result = 31 * result + (getFromMusicTrackDetail() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id first and then every argument through the getters, so all six
            // flags must have been set for it to succeed.
            return "ActionToReportPostsuccessfragment("
                    + "actionId=" + getActionId() + ")"
                    + "{"
                    + "posts=" + getPosts()
                    + ", masterPostReport=" + getMasterPostReport()
                    + ", fromCommunity=" + getFromCommunity()
                    + ", fromPostDetail=" + getFromPostDetail()
                    + ", fromHome=" + getFromHome()
                    + ", fromProfile=" + getFromProfile()
                    + ", fromOtherProfile=" + getFromOtherProfile()
                    + ", fromMusicTrackDetail=" + getFromMusicTrackDetail()
                    + "}";
        }
    }
}
