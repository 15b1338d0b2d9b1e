/*
 * Offers the actions that leave the change-password success screen. An argument-free
 * ActionOnlyNavDirections returns to the home destination. Two bank-account actions delegate to
 * HomeNavigationDirections, so they match the same actions offered on other screens.
 */
package in.nortavan.jam.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;

public class ChangePasswordSuccessFragmentDirections {
  private ChangePasswordSuccessFragmentDirections() {
  }

  public static NavDirections actionToHomefragment() {
    return new ActionOnlyNavDirections(R.id.action_to_homefragment);
  }

  public static NavDirections actionToAddbankaccountfragment() {
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }
}
