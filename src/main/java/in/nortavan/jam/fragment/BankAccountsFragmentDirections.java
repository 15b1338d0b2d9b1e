/*
 * Gives the bank accounts screen the two shared bank-account actions, each obtained from
 * HomeNavigationDirections, and defines no action of its own.
 */
package in.nortavan.jam.fragment;

import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;

public class BankAccountsFragmentDirections {
  private BankAccountsFragmentDirections() {
  }

  public static NavDirections actionToAddbankaccountfragment() {
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }
}
