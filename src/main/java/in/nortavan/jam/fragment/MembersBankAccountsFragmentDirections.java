/*
 * Lists the navigation actions available from the members bank accounts screen; both take no
 * arguments and pass HomeNavigationDirections' actions through as they are.
 */
package in.nortavan.jam.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;

public class MembersBankAccountsFragmentDirections {
  private MembersBankAccountsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }
}
