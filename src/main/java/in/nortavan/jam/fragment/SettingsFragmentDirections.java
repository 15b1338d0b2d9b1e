/*
 * Lists the navigation actions offered from the settings screen. Feedback, change password and
 * help are argument-free actions built from their R.id action ids, and the two bank-account
 * actions come from HomeNavigationDirections. The web view action returns an
 * ActionToWebviewfragment, which collects a url and two optional boolean flags in a map. Its
 * getArguments turns that map into a Bundle when navigation asks for it.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;

import java.util.HashMap;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToFeedbackfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_feedbackfragment);
  }

  @NonNull
  public static NavDirections actionToChangepasswordfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_changepasswordfragment);
  }

  /**
   * Returns the concrete action type rather than plain NavDirections, so callers can chain
   * setFromterms and setFromprivacy before navigating.
   */
  @NonNull
  public static ActionToWebviewfragment actionToWebviewfragment(@Nullable String url) {
    return new ActionToWebviewfragment(url);
  }

  @NonNull
  public static NavDirections actionToHelpfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_helpfragment);
  }

  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  /**
   * A navigation action that carries its own arguments. The action id is fixed, and the map holds
   * only the values set so far; the constructor always places url.
   */
  public static class ActionToWebviewfragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToWebviewfragment(@Nullable String url) {
      // url is stored even when null, so the key is present and getArguments writes it.
      this.arguments.put("url", url);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToWebviewfragment setUrl(@NonNull String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToWebviewfragment setFromterms(boolean fromterms) {
      // Each setter returns this, so calls chain, as in
      // actionToWebviewfragment(u).setFromterms(true).setFromprivacy(false).
      this.arguments.put("fromterms", fromterms);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToWebviewfragment setFromprivacy(boolean fromprivacy) {
      this.arguments.put("fromprivacy", fromprivacy);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      // Flags that were never set are written as false, so the Bundle always contains both
      // booleans. An action built with only a url yields url, fromterms=false and
      // fromprivacy=false.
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

    @SuppressWarnings("unchecked")
    @NonNull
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

    @Override
    @SuppressWarnings("unchecked")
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
      // Presence is compared first, so an action with fromterms set explicitly to false is not
      // equal to one where it was never set, even though both produce the same Bundle.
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
      // The action id takes part in equality just as it does in hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      // Booleans add 1 or 0. With url null and both flags set to false the running value goes 31,
      // 961, 29791, and the action id then gives 29791 * 31 + id = 923521 + id.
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
      return R.id.action_to_webviewfragment;
    }
  }
}
