/*
 * Lists the navigation actions reachable from one destination as static factories returning
 * NavDirections. The two bank-account actions return whatever the matching
 * HomeNavigationDirections methods give. The other four wrap a fixed R.id action id in
 * ActionOnlyNavDirections, which carries an empty arguments Bundle, so those four routes pass no
 * data to their targets.
 */
package in.nortavan.jam.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;

public class SubscribedPlanFragmentDirections {
  private SubscribedPlanFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    // Delegates unchanged, so this action's id and arguments come from HomeNavigationDirections.
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  @NonNull
  public static NavDirections actionToProfilefragment() {
    // Each ActionOnlyNavDirections below differs only in the action id it wraps.
    return new ActionOnlyNavDirections(R.id.action_to_profilefragment);
  }

  @NonNull
  public static NavDirections actionToPaymenthistoryfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_paymenthistoryfragment);
  }

  @NonNull
  public static NavDirections actionToPremiumplansfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_premiumplansfragment);
  }

  @NonNull
  public static NavDirections actionToSuspendsubscriptionfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_suspendsubscriptionfragment);
  }
}
