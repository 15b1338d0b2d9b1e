/*
 * Offers the navigation actions reachable from one destination as static factories that return
 * NavDirections, which expose an action id and an arguments Bundle. Two factories return the
 * matching HomeNavigationDirections result unchanged. One wraps a bare action id. One builds an
 * ActionToOthersprofilefragment that carries a user id in a private map and turns it into a Bundle
 * on request.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;

import java.util.HashMap;

public class SubcommentsFragmentDirections {
  /**
   * The constructor is private, so the class is only reached through its static factories.
   */
  private SubcommentsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    // Returns the HomeNavigationDirections result as is, so this action is defined there and not
    // in this class.
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  @NonNull
  public static NavDirections actionToProfilefragment() {
    // ActionOnlyNavDirections carries only this id and an empty arguments Bundle.
    return new ActionOnlyNavDirections(R.id.action_to_profilefragment);
  }

  @NonNull
  public static ActionToOthersprofilefragment actionToOthersprofilefragment(long userId) {
    return new ActionToOthersprofilefragment(userId);
  }

  public static class ActionToOthersprofilefragment implements NavDirections {
    /**
     * Always holds "userId" as a boxed Long. The only constructor puts it, and setUserId only
     * replaces it.
     */
    private final HashMap arguments = new HashMap();

    private ActionToOthersprofilefragment(long userId) {
      this.arguments.put("userId", userId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToOthersprofilefragment setUserId(long userId) {
      // Overwrites the single entry and returns this instance, so calls can be chained before
      // navigating.
      this.arguments.put("userId", userId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        // Unboxes the stored Long and writes it as a primitive with putLong under the same
        // "userId" key.
        long userId = (Long) arguments.get("userId");
        __result.putLong("userId", userId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_othersprofilefragment;
    }

    @SuppressWarnings("unchecked")
    public long getUserId() {
      // The constructor always stores the key, so this unboxing cast never meets a missing entry.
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
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
        return false;
      }
      // The action id is compared as well, but within this class it is always the same constant,
      // so equality in practice rests on userId.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits by XOR of its two halves. For userId 4294967301 (high
      // half 1, low half 5) the term is 4, giving 31 + 4 = 35 before the action id is mixed in.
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
}
