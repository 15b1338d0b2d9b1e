/*
 * Holds the web view screen's navigation arguments in a HashMap: a required url string and two
 * flags, fromterms and fromprivacy. fromBundle reads them from a Bundle and fills any missing flag
 * with false. toBundle writes them back, and Builder creates or copies instances. equals, hashCode
 * and toString read the values through the getters.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebViewFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private WebViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WebViewFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    // The url key must exist or the method throws IllegalArgumentException. Its value may still be
    // null, and getUrl then returns null.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromterms")) {
      boolean fromterms;
      fromterms = bundle.getBoolean("fromterms");
      __result.arguments.put("fromterms", fromterms);
    } else {
      // An absent flag is stored as false, so every instance from fromBundle holds both flag keys
      // and its getters unbox a real value.
      __result.arguments.put("fromterms", false);
    }
    if (bundle.containsKey("fromprivacy")) {
      boolean fromprivacy;
      fromprivacy = bundle.getBoolean("fromprivacy");
      __result.arguments.put("fromprivacy", fromprivacy);
    } else {
      __result.arguments.put("fromprivacy", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromterms() {
    // The cast unboxes the stored Boolean. This needs the key to be present, as it is for every
    // instance from fromBundle.
    return (boolean) arguments.get("fromterms");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromprivacy() {
    return (boolean) arguments.get("fromprivacy");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    // Any flag absent from the map is written as false, so the bundle always carries both flags,
    // matching what fromBundle fills in.
    if (arguments.containsKey("fromterms")) {
      boolean fromterms = (boolean) arguments.get("fromterms");
      __result.putBoolean("fromterms", fromterms);
    } else {
      __result.putBoolean("fromterms", false);
    }
    if (arguments.containsKey("fromprivacy")) {
      boolean fromprivacy = (boolean) arguments.get("fromprivacy");
      __result.putBoolean("fromprivacy", fromprivacy);
    } else {
      __result.putBoolean("fromprivacy", false);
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
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
    // Key presence is compared before values, so an instance that lacks a flag key differs from
    // one that holds false for it.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null url and both flags false, the result goes 31, then 961, then 29791. With
    // fromterms true instead, it goes 31, then 962, then 29822.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getFromterms() ? 1 : 0);
    result = 31 * result + (getFromprivacy() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebViewFragmentArgs{"
        + "url=" + getUrl()
        + ", fromterms=" + getFromterms()
        + ", fromprivacy=" + getFromprivacy()
        + "}";
  }

  public static class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WebViewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String url) {
      this.arguments.put("url", url);
    }

    @NonNull
    public WebViewFragmentArgs build() {
      // The new instance copies the builder's map, so later setter calls on the builder do not
      // change it.
      WebViewFragmentArgs result = new WebViewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromterms(boolean fromterms) {
      this.arguments.put("fromterms", fromterms);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromprivacy(boolean fromprivacy) {
      this.arguments.put("fromprivacy", fromprivacy);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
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
  }
}
