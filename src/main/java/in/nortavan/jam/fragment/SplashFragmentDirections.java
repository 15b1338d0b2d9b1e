/*
 * Lists where the splash screen can navigate. Login and first launch are argument-free actions
 * made from their R.id action ids, and the two bank-account actions are delegated to
 * HomeNavigationDirections, so those two come from that class rather than being built here.
 */
package in.nortavan.jam.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToLoginfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_loginfragment);
  }

  @NonNull
  public static NavDirections actionToFirstlaunchfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_firstlaunchfragment);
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
