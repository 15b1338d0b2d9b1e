/*
 * Lists the navigation actions available from the help screen. actionToHelpdetailfragment returns
 * an object that holds a JamHelp in a map and builds a Bundle only when getArguments is called; it
 * also supplies the fixed action id that the navigation controller uses. The two bank-account
 * actions return what HomeNavigationDirections builds for them. The private constructor leaves the
 * class as a holder of static factory methods.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.JamHelp;

import java.io.Serializable;
import java.util.HashMap;

public class HelpFragmentDirections {
  private HelpFragmentDirections() {
  }

  @NonNull
  public static ActionToHelpdetailfragment actionToHelpdetailfragment(@Nullable JamHelp jamhelp) {
    return new ActionToHelpdetailfragment(jamhelp);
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
   * Unlike the Args classes, this object also carries its action id, and equals and hashCode
   * include that id.
   */
  public static class ActionToHelpdetailfragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToHelpdetailfragment(@Nullable JamHelp jamhelp) {
      this.arguments.put("jamhelp", jamhelp);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToHelpdetailfragment setJamhelp(@Nullable JamHelp jamhelp) {
      // Returns this so setters can be chained after the factory call.
      this.arguments.put("jamhelp", jamhelp);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("jamhelp")) {
        JamHelp jamhelp = (JamHelp) arguments.get("jamhelp");
        // Storage is chosen the same way as in the receiving Args class. Parcelable comes first, a
        // null value is also stored through putParcelable, and Serializable is used only
        // otherwise.
        if (Parcelable.class.isAssignableFrom(JamHelp.class) || jamhelp == null) {
          __result.putParcelable("jamhelp", (Parcelable) Parcelable.class.cast(jamhelp));
        } else if (Serializable.class.isAssignableFrom(JamHelp.class)) {
          __result.putSerializable("jamhelp", (Serializable) Serializable.class.cast(jamhelp));
        } else {
          throw new UnsupportedOperationException(JamHelp.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public JamHelp getJamhelp() {
      return (JamHelp) arguments.get("jamhelp");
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
      ActionToHelpdetailfragment that = (ActionToHelpdetailfragment) object;
      if (arguments.containsKey("jamhelp") != that.arguments.containsKey("jamhelp")) {
        return false;
      }
      if (getJamhelp() != null ? !getJamhelp().equals(that.getJamhelp()) : that.getJamhelp() != null) {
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
      result = 31 * result + (getJamhelp() != null ? getJamhelp().hashCode() : 0);
      // The action id is mixed in last. With a null jamhelp the result is 31 * (31 * 1 + 0) +
      // actionId, that is 961 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToHelpdetailfragment(actionId=" + getActionId() + "){"
          + "jamhelp=" + getJamhelp()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_helpdetailfragment;
    }
  }
}
