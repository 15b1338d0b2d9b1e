/*
 * Static factories that return navigation directions carrying only an action id and no arguments.
 */
package in.nortavan.jam;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HomeNavigationDirections {
  /**
   * The private constructor blocks instantiation, so the class is used only through its static
   * methods.
   */
  private HomeNavigationDirections() {
  }

  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_addmembersbankaccountsfragment);
  }

  public static NavDirections actionToAddbankaccountfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_addbankaccountfragment);
  }
}
