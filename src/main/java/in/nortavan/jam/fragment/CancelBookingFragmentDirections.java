/*
 * Lists the navigation actions the cancel-booking screen can take. One moves to the cancellation
 * success destination using only an action id, with no arguments. The other two reuse the
 * bank-account actions from HomeNavigationDirections. The private constructor keeps the class to
 * static factories.
 */
package in.nortavan.jam.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;

public class CancelBookingFragmentDirections {
  private CancelBookingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToCancelbookingsuccessfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_cancelbookingsuccessfragment);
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
