/*
 * Builds navigation actions from the bio screen to the followers, following, review and
 * edit-profile destinations. Each static factory returns an action object that keeps its argument
 * in a private HashMap under a fixed key. getArguments copies that value into a new Bundle when
 * navigation runs, and getActionId returns the action's resource id. A UserProfile goes in with
 * putParcelable when the class implements Parcelable or the value is null, with putSerializable
 * when it is Serializable, and otherwise an exception is thrown; the review action stores a long
 * user id. equals, hashCode and toString are all built from the argument and the action id.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import in.nortavan.jam.R;
import in.nortavan.jam.model.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

public class ViewBioFragmentDirections {
    /**
     * The private constructor leaves the static factories as the only way to get actions.
     */
    private ViewBioFragmentDirections() {
    }

    public static ActionToFollowersfragment actionToFollowersfragment(
            UserProfile userProfile) {
        return new ActionToFollowersfragment(userProfile);
    }

    public static ActionToFollowingfragment actionToFollowingfragment(
            UserProfile userProfile) {
        return new ActionToFollowingfragment(userProfile);
    }

    /**
     * The long is boxed to a Long when stored in the map.
     */
    public static ActionToReviewfragment actionToReviewfragment(long userId) {
        return new ActionToReviewfragment(userId);
    }

    public static ActionToEditprofilefragment actionToEditprofilefragment(
            UserProfile userProfile) {
        return new ActionToEditprofilefragment(userProfile);
    }



    /**
     * Action to the followers screen carrying one UserProfile under the key "userProfile".
     */
    public static class ActionToFollowersfragment implements NavDirections {
        /**
         * Raw map from argument name to value; the constructor fills the key and the setter
         * replaces its value.
         */
        private final HashMap arguments = new HashMap();

        private ActionToFollowersfragment(UserProfile userProfile) {
            this.arguments.put("userProfile", userProfile);
        }

        /**
         * Returns this so setter calls can be chained onto the factory call.
         */
        public ActionToFollowersfragment setUserProfile(
                UserProfile userProfile) {
            this.arguments.put("userProfile", userProfile);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes made through the setter show up in
            // later calls.
            Bundle __result = new Bundle();
            if (arguments.containsKey("userProfile")) {
                UserProfile userProfile = (UserProfile) arguments.get("userProfile");
                // The check is on the class, not the object; a null value also goes through
                // putParcelable because Parcelable.class.cast(null) returns null.
                if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
                    __result.putParcelable("userProfile", Parcelable.class.cast(userProfile));
                } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
                    __result.putSerializable("userProfile", Serializable.class.cast(userProfile));
                } else {
                    // Thrown when getArguments runs during navigation, not when the action is
                    // created.
                    throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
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
            // The constructor always puts the key, so for actions made by the factory this check
            // passes and the values decide.
            if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
                return false;
            }
            // Null-safe comparison: two null profiles are equal, and a null never equals a
            // non-null.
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
            // 31-based mix in the same fields that equals uses; a null profile counts as 0.
            result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToFollowersfragment(actionId=" + getActionId() + "){"
                    + "userProfile=" + getUserProfile()
                    + "}";
        }
    }

    /**
     * Action to the following screen; it stores, bundles and compares its UserProfile exactly as
     * the followers action does.
     */
    public static class ActionToFollowingfragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToFollowingfragment(UserProfile userProfile) {
            this.arguments.put("userProfile", userProfile);
        }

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
                // Parcelable is chosen when UserProfile implements it or the value is null;
                // otherwise Serializable is used, or the exception below is thrown.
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
            // The key is always present for factory-made actions, so the profile and the action id
            // decide equality.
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
            result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToFollowingfragment(actionId=" + getActionId() + "){"
                    + "userProfile=" + getUserProfile()
                    + "}";
        }
    }

    /**
     * Action to the review screen carrying a primitive long under the key "userId".
     */
    public static class ActionToReviewfragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToReviewfragment(long userId) {
            this.arguments.put("userId", userId);
        }

        public ActionToReviewfragment setUserId(long userId) {
            this.arguments.put("userId", userId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("userId")) {
                // The constructor and the setter always store a Long, so this unboxing cast gets a
                // non-null value.
                long userId = (long) arguments.get("userId");
                __result.putLong("userId", userId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_reviewfragment;
        }

        @SuppressWarnings("unchecked")
        public long getUserId() {
            // Unboxes the stored Long, as getArguments does.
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
            if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            // Compared as primitives, so no null handling is needed.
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
            // Folds the 64-bit id into an int by XOR of its high and low halves. For userId 5: 5 ^
            // 0 = 5, result = 31 * 1 + 5 = 36, then the next line gives 31 * 36 + actionId = 1116
            // + actionId.
            result = 31 * result + (int) (getUserId() ^ (getUserId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToReviewfragment(actionId=" + getActionId() + "){"
                    + "userId=" + getUserId()
                    + "}";
        }
    }

    /**
     * Action to the edit-profile screen; it stores, bundles and compares its UserProfile exactly
     * as the followers action does.
     */
    public static class ActionToEditprofilefragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToEditprofilefragment(UserProfile userProfile) {
            this.arguments.put("userProfile", userProfile);
        }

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
                // Same Parcelable-then-Serializable choice as the other profile actions, with null
                // going through putParcelable.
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
            if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
                return false;
            }
            // Null-safe profile comparison; the action id is checked next.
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
            // A null profile counts as 0 before the action id is mixed in.
            result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToEditprofilefragment(actionId=" + getActionId() + "){"
                    + "userProfile=" + getUserProfile()
                    + "}";
        }
    }
}
