/*
 * Carries the arguments of a navigation destination: one required Posts object and six boolean
 * flags, held in a raw HashMap keyed by argument name. fromBundle reads them out of an incoming
 * Bundle and fills each missing flag with false, and toBundle writes the same keys back out. The
 * nested Builder assembles the same map in code, either around a Posts value or by copying an
 * existing instance, and build hands a copy to the private constructor. The getters, equals,
 * hashCode and toString all read the map by key name, so the key strings must match in every
 * method.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.Posts;

import java.io.Serializable;
import java.util.HashMap;

public class ReportPostFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; flags are stored as boxed Booleans and the Posts value
     * as itself, and every getter casts on the way out.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself.
     */
    private ReportPostFragmentArgs() {
    }

    /**
     * Used only by Builder.build; putAll copies the entries into this instance's own map, so later
     * setter calls on the builder do not change an instance already built, though the Posts object
     * itself is shared.
     */
    private ReportPostFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Rebuilds the arguments from a Bundle: posts is required and its absence throws
     * IllegalArgumentException, while each flag falls back to false, so the map ends up holding
     * all seven keys. For example, a Bundle with posts and only fromHome=true yields fromHome true
     * and the other five flags false.
     */
    @NonNull
    public static ReportPostFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ReportPostFragmentArgs result = new ReportPostFragmentArgs();
        // The class loader must be set before the Posts value is read, since unmarshalling a
        // Parcelable or Serializable needs a loader that can find the app's own classes.
        bundle.setClassLoader(ReportPostFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("posts")) {
            // Checked only once the key is found; a Posts type that is neither Parcelable nor
            // Serializable cannot travel in a Bundle, so the read fails with
            // UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(Posts.class) && !Serializable.class.isAssignableFrom(Posts.class)) {
                throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns the stored object untyped, so the cast relies on the sender
            // having put a Posts under this key; any other type throws ClassCastException here.
            Posts posts = (Posts) bundle.get("posts");
            result.arguments.put("posts", posts);
        } else {
            throw new IllegalArgumentException("Required argument \"posts\" is missing and does not have an android:defaultValue");
        }
        // Whichever branch runs, the key is put into the map, which the boolean getters need
        // because they unbox the stored value.
        if (bundle.containsKey("fromCommunity")) {
            boolean fromCommunity = bundle.getBoolean("fromCommunity");
            result.arguments.put("fromCommunity", fromCommunity);
        } else {
            result.arguments.put("fromCommunity", false);
        }
        if (bundle.containsKey("fromPostDetail")) {
            boolean fromPostDetail = bundle.getBoolean("fromPostDetail");
            result.arguments.put("fromPostDetail", fromPostDetail);
        } else {
            result.arguments.put("fromPostDetail", false);
        }
        if (bundle.containsKey("fromMusicTrackDetail")) {
            boolean fromMusicTrackDetail = bundle.getBoolean("fromMusicTrackDetail");
            result.arguments.put("fromMusicTrackDetail", fromMusicTrackDetail);
        } else {
            result.arguments.put("fromMusicTrackDetail", false);
        }
        if (bundle.containsKey("fromHome")) {
            boolean fromHome = bundle.getBoolean("fromHome");
            result.arguments.put("fromHome", fromHome);
        } else {
            result.arguments.put("fromHome", false);
        }
        if (bundle.containsKey("fromProfile")) {
            boolean fromProfile = bundle.getBoolean("fromProfile");
            result.arguments.put("fromProfile", fromProfile);
        } else {
            result.arguments.put("fromProfile", false);
        }
        if (bundle.containsKey("fromOtherProfile")) {
            boolean fromOtherProfile = bundle.getBoolean("fromOtherProfile");
            result.arguments.put("fromOtherProfile", fromOtherProfile);
        } else {
            result.arguments.put("fromOtherProfile", false);
        }
        return result;
    }

    /**
     * Cast back from the untyped map, where fromBundle or a Builder constructor put it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Posts getPosts() {
        return (Posts) arguments.get("posts");
    }

    /**
     * Unboxes the stored Boolean, so the key must be present; fromBundle always puts it, but an
     * instance built from Builder(Posts) holds a flag only after its setter was called, and a
     * missing key throws NullPointerException on unboxing.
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
        // Same unboxing rule as getFromCommunity.
        return (boolean) arguments.get("fromOtherProfile");
    }

    /**
     * Writes the map into a new Bundle under the same keys fromBundle reads; posts is written only
     * if present, while each of the six flags is always written, as false when the map lacks it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (arguments.containsKey("posts")) {
            Posts posts = (Posts) arguments.get("posts");
            // The Parcelable branch is also taken for a null posts, since putParcelable accepts
            // null and Parcelable.class.cast(null) returns null without a type check.
            if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
                result.putParcelable("posts", Parcelable.class.cast(posts));
            } else if (Serializable.class.isAssignableFrom(Posts.class)) {
                result.putSerializable("posts", Serializable.class.cast(posts));
            } else {
                throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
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
        if (arguments.containsKey("fromMusicTrackDetail")) {
            boolean fromMusicTrackDetail = (boolean) arguments.get("fromMusicTrackDetail");
            result.putBoolean("fromMusicTrackDetail", fromMusicTrackDetail);
        } else {
            result.putBoolean("fromMusicTrackDetail", false);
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
        return result;
    }

    /**
     * Two instances are equal when, for each of the seven keys, both maps either hold it or lack
     * it and the stored values match; Posts values are compared with equals, and two nulls count
     * as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ReportPostFragmentArgs that = (ReportPostFragmentArgs) object;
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
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the seven values in a fixed order with the multiplier 31, each flag adding 1 or 0,
        // so equal instances get equal hash codes. For example, with a null posts and only
        // fromOtherProfile true, the steps give 31, 961, 29791, 923521, 28629151, 887503681 and
        // then 27512614112, which wraps in int arithmetic to 1742810336.
        int result = 1;
        result = 31 * result + (getPosts() != null ? getPosts().hashCode() : 0);
        result = 31 * result + (getFromCommunity() ? 1 : 0);
        result = 31 * result + (getFromPostDetail() ? 1 : 0);
        result = 31 * result + (getFromMusicTrackDetail() ? 1 : 0);
        result = 31 * result + (getFromHome() ? 1 : 0);
        result = 31 * result + (getFromProfile() ? 1 : 0);
        result = 31 * result + (getFromOtherProfile() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Reads every value through the getters, so it has the same need for all six flag keys to
        // be present.
        return "ReportPostFragmentArgs{"
                + "posts=" + getPosts()
                + ", fromCommunity=" + getFromCommunity()
                + ", fromPostDetail=" + getFromPostDetail()
                + ", fromMusicTrackDetail=" + getFromMusicTrackDetail()
                + ", fromHome=" + getFromHome()
                + ", fromProfile=" + getFromProfile()
                + ", fromOtherProfile=" + getFromOtherProfile()
                + "}";
    }

    /**
     * Mutable builder for the same map; each setter overwrites one key and returns this so calls
     * can be chained before build.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, keeping its Posts reference and flag values, so a caller
         * can change a few flags of an existing instance.
         */
        public Builder(ReportPostFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Starts with only posts in the map; flags stay absent until their setters run, which
         * toBundle on the built instance turns into false but the boolean getters cannot read.
         */
        public Builder(@NonNull Posts posts) {
            this.arguments.put("posts", posts);
        }

        @NonNull
        public ReportPostFragmentArgs build() {
            ReportPostFragmentArgs result = new ReportPostFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPosts(@NonNull Posts posts) {
            this.arguments.put("posts", posts);
            return this;
        }

        @NonNull
        public Builder setFromCommunity(boolean fromCommunity) {
            this.arguments.put("fromCommunity", fromCommunity);
            return this;
        }

        @NonNull
        public Builder setFromPostDetail(boolean fromPostDetail) {
            this.arguments.put("fromPostDetail", fromPostDetail);
            return this;
        }

        @NonNull
        public Builder setFromMusicTrackDetail(boolean fromMusicTrackDetail) {
            this.arguments.put("fromMusicTrackDetail", fromMusicTrackDetail);
            return this;
        }

        @NonNull
        public Builder setFromHome(boolean fromHome) {
            this.arguments.put("fromHome", fromHome);
            return this;
        }

        @NonNull
        public Builder setFromProfile(boolean fromProfile) {
            this.arguments.put("fromProfile", fromProfile);
            return this;
        }

        @NonNull
        public Builder setFromOtherProfile(boolean fromOtherProfile) {
            this.arguments.put("fromOtherProfile", fromOtherProfile);
            return this;
        }

        /**
         * Reads the builder's current map; the flag getters below follow the same unboxing rule as
         * the outer class for flags not yet set.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Posts getPosts() {
            return (Posts) arguments.get("posts");
        }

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
    }
}
