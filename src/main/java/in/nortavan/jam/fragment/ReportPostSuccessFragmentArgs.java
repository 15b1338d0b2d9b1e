/*
 * Carries the arguments for the report-success screen in one untyped map keyed by argument name,
 * and converts them to and from an Android Bundle. fromBundle rejects a Bundle that lacks either
 * of the two object arguments and fills each of the six boolean flags with false when its key is
 * absent. toBundle writes the map back out under the same keys. The Builder fills its own map,
 * either from an existing instance or from the two required objects, and build copies that map
 * into a new instance, so later Builder changes never reach an instance already built. equals,
 * hashCode and toString all read through the typed getters.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import in.nortavan.jam.model.MasterPostReport;
import in.nortavan.jam.model.Posts;

import java.io.Serializable;
import java.util.HashMap;

public class ReportPostSuccessFragmentArgs implements NavArgs {
  /**
   * The same key strings are used in fromBundle, toBundle, the getters and the Builder. Renaming a
   * key in only some of these places makes the lookup return null instead of the stored value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself key by key.
   */
  private ReportPostSuccessFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so the Builder can go on changing its
   * own map after build without affecting this instance.
   */
  private ReportPostSuccessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReportPostSuccessFragmentArgs fromBundle(Bundle bundle) {
    ReportPostSuccessFragmentArgs __result = new ReportPostSuccessFragmentArgs();
    // The class loader is set before any value is read so that the Bundle can rebuild the app's
    // own Posts and MasterPostReport objects when it unparcels them. The framework's default
    // loader may not find those classes.
    bundle.setClassLoader(ReportPostSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("posts")) {
      Posts posts;
      // The check is on the declared class, not on the stored value, so it gives the same answer
      // on every call. The stored value is only cast, and a null stored under "posts" passes
      // through as null.
      if (Parcelable.class.isAssignableFrom(Posts.class) || Serializable.class.isAssignableFrom(Posts.class)) {
        posts = (Posts) bundle.get("posts");
      } else {
        throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("posts", posts);
    } else {
      // posts has no fallback value. A Bundle missing this key fails here, before masterPostReport
      // or any flag is read.
      throw new IllegalArgumentException("Required argument \"posts\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("masterPostReport")) {
      MasterPostReport masterPostReport;
      if (Parcelable.class.isAssignableFrom(MasterPostReport.class) || Serializable.class.isAssignableFrom(MasterPostReport.class)) {
        masterPostReport = (MasterPostReport) bundle.get("masterPostReport");
      } else {
        throw new UnsupportedOperationException(MasterPostReport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("masterPostReport", masterPostReport);
    } else {
      throw new IllegalArgumentException("Required argument \"masterPostReport\" is missing and does not have an android:defaultValue");
    }
    // All six flags follow the same rule: the stored value is used if the key is present,
    // otherwise false. After fromBundle, all six flag keys are therefore in the map. For example,
    // a Bundle holding only posts, masterPostReport and fromHome=true gives getFromHome() true and
    // the other five flags false.
    if (bundle.containsKey("fromCommunity")) {
      boolean fromCommunity;
      fromCommunity = bundle.getBoolean("fromCommunity");
      __result.arguments.put("fromCommunity", fromCommunity);
    } else {
      __result.arguments.put("fromCommunity", false);
    }
    if (bundle.containsKey("fromPostDetail")) {
      boolean fromPostDetail;
      fromPostDetail = bundle.getBoolean("fromPostDetail");
      __result.arguments.put("fromPostDetail", fromPostDetail);
    } else {
      __result.arguments.put("fromPostDetail", false);
    }
    if (bundle.containsKey("fromHome")) {
      boolean fromHome;
      fromHome = bundle.getBoolean("fromHome");
      __result.arguments.put("fromHome", fromHome);
    } else {
      __result.arguments.put("fromHome", false);
    }
    if (bundle.containsKey("fromProfile")) {
      boolean fromProfile;
      fromProfile = bundle.getBoolean("fromProfile");
      __result.arguments.put("fromProfile", fromProfile);
    } else {
      __result.arguments.put("fromProfile", false);
    }
    if (bundle.containsKey("fromOtherProfile")) {
      boolean fromOtherProfile;
      fromOtherProfile = bundle.getBoolean("fromOtherProfile");
      __result.arguments.put("fromOtherProfile", fromOtherProfile);
    } else {
      __result.arguments.put("fromOtherProfile", false);
    }
    if (bundle.containsKey("fromMusicTrackDetail")) {
      boolean fromMusicTrackDetail;
      fromMusicTrackDetail = bundle.getBoolean("fromMusicTrackDetail");
      __result.arguments.put("fromMusicTrackDetail", fromMusicTrackDetail);
    } else {
      __result.arguments.put("fromMusicTrackDetail", false);
    }
    return __result;
  }

  /**
   * Returns whatever was stored, which is null if null was passed to the Builder or stored in the
   * Bundle.
   */
  public Posts getPosts() {
    return (Posts) arguments.get("posts");
  }

  public MasterPostReport getMasterPostReport() {
    return (MasterPostReport) arguments.get("masterPostReport");
  }

  /**
   * The flag getters unbox the stored Boolean. On instances made by fromBundle every flag key is
   * present, so they return either the value read or false.
   */
  public boolean getFromCommunity() {
    return (boolean) arguments.get("fromCommunity");
  }

  public boolean getFromPostDetail() {
    return (boolean) arguments.get("fromPostDetail");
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

  public boolean getFromMusicTrackDetail() {
    return (boolean) arguments.get("fromMusicTrackDetail");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("posts")) {
      Posts posts = (Posts) arguments.get("posts");
      // A null value takes the Parcelable branch, since null can be stored as a Parcelable
      // whatever the class. A non-null value goes in as a Parcelable when its class implements
      // Parcelable, and as a Serializable otherwise.
      if (Parcelable.class.isAssignableFrom(Posts.class) || posts == null) {
        __result.putParcelable("posts", (Parcelable) Parcelable.class.cast(posts));
      } else if (Serializable.class.isAssignableFrom(Posts.class)) {
        __result.putSerializable("posts", (Serializable) Serializable.class.cast(posts));
      } else {
        throw new UnsupportedOperationException(Posts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("masterPostReport")) {
      MasterPostReport masterPostReport = (MasterPostReport) arguments.get("masterPostReport");
      if (Parcelable.class.isAssignableFrom(MasterPostReport.class) || masterPostReport == null) {
        __result.putParcelable("masterPostReport", (Parcelable) Parcelable.class.cast(masterPostReport));
      } else if (Serializable.class.isAssignableFrom(MasterPostReport.class)) {
        __result.putSerializable("masterPostReport", (Serializable) Serializable.class.cast(masterPostReport));
      } else {
        throw new UnsupportedOperationException(MasterPostReport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fromCommunity")) {
      boolean fromCommunity = (boolean) arguments.get("fromCommunity");
      __result.putBoolean("fromCommunity", fromCommunity);
    } else {
      __result.putBoolean("fromCommunity", false);
    }
    if (arguments.containsKey("fromPostDetail")) {
      boolean fromPostDetail = (boolean) arguments.get("fromPostDetail");
      __result.putBoolean("fromPostDetail", fromPostDetail);
    } else {
      __result.putBoolean("fromPostDetail", false);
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
    if (arguments.containsKey("fromMusicTrackDetail")) {
      boolean fromMusicTrackDetail = (boolean) arguments.get("fromMusicTrackDetail");
      __result.putBoolean("fromMusicTrackDetail", fromMusicTrackDetail);
    } else {
      __result.putBoolean("fromMusicTrackDetail", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReportPostSuccessFragmentArgs that = (ReportPostSuccessFragmentArgs) object;
    // Comparing key presence first means an instance with a value explicitly set is never equal to
    // one where that key was left out, even if the getter values match.
    if (arguments.containsKey("posts") != that.arguments.containsKey("posts")) {
      return false;
    }
    if (getPosts() != null ? !getPosts().equals(that.getPosts()) : that.getPosts() != null) {
      return false;
    }
    if (arguments.containsKey("masterPostReport") != that.arguments.containsKey("masterPostReport")) {
      return false;
    }
    if (getMasterPostReport() != null ? !getMasterPostReport().equals(that.getMasterPostReport()) : that.getMasterPostReport() != null) {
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
    if (arguments.containsKey("fromMusicTrackDetail") != that.arguments.containsKey("fromMusicTrackDetail")) {
      return false;
    }
    if (getFromMusicTrackDetail() != that.getFromMusicTrackDetail()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPosts() != null ? getPosts().hashCode() : 0);
    result = 31 * result + (getMasterPostReport() != null ? getMasterPostReport().hashCode() : 0);
    result = 31 * result + (getFromCommunity() ? 1 : 0);
    result = 31 * result + (getFromPostDetail() ? 1 : 0);
    result = 31 * result + (getFromHome() ? 1 : 0);
    result = 31 * result + (getFromProfile() ? 1 : 0);
    result = 31 * result + (getFromOtherProfile() ? 1 : 0);
    result = 31 * result + (getFromMusicTrackDetail() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReportPostSuccessFragmentArgs{"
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

  /**
   * Keeps its own map. Each setter replaces one entry and returns the same Builder, so calls can
   * be chained before build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so changing this Builder leaves the
     * original unchanged.
     */
    public Builder(ReportPostSuccessFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only the two object arguments are put in; the flags stay absent from the map until their
     * setters are called.
     */
    public Builder(Posts posts, MasterPostReport masterPostReport) {
      this.arguments.put("posts", posts);
      this.arguments.put("masterPostReport", masterPostReport);
    }

    /**
     * Each call builds a new instance from a copy of the current map, so one Builder can produce
     * several instances that differ from each other.
     */
    public ReportPostSuccessFragmentArgs build() {
      ReportPostSuccessFragmentArgs result = new ReportPostSuccessFragmentArgs(arguments);
      return result;
    }

    public Builder setPosts(Posts posts) {
      this.arguments.put("posts", posts);
      return this;
    }

    public Builder setMasterPostReport(MasterPostReport masterPostReport) {
      this.arguments.put("masterPostReport", masterPostReport);
      return this;
    }

    public Builder setFromCommunity(boolean fromCommunity) {
      this.arguments.put("fromCommunity", fromCommunity);
      return this;
    }

    public Builder setFromPostDetail(boolean fromPostDetail) {
      this.arguments.put("fromPostDetail", fromPostDetail);
      return this;
    }

    public Builder setFromHome(boolean fromHome) {
      this.arguments.put("fromHome", fromHome);
      return this;
    }

    public Builder setFromProfile(boolean fromProfile) {
      this.arguments.put("fromProfile", fromProfile);
      return this;
    }

    public Builder setFromOtherProfile(boolean fromOtherProfile) {
      this.arguments.put("fromOtherProfile", fromOtherProfile);
      return this;
    }

    public Builder setFromMusicTrackDetail(boolean fromMusicTrackDetail) {
      this.arguments.put("fromMusicTrackDetail", fromMusicTrackDetail);
      return this;
    }

    /**
     * The Builder's getters read its current map, so they show values that have not yet been built
     * into an instance.
     */
    public Posts getPosts() {
      return (Posts) arguments.get("posts");
    }

    public MasterPostReport getMasterPostReport() {
      return (MasterPostReport) arguments.get("masterPostReport");
    }

    public boolean getFromCommunity() {
      return (boolean) arguments.get("fromCommunity");
    }

    public boolean getFromPostDetail() {
      return (boolean) arguments.get("fromPostDetail");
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

    public boolean getFromMusicTrackDetail() {
      return (boolean) arguments.get("fromMusicTrackDetail");
    }
  }
}
