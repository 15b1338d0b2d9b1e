/*
 * Supplies the actions that leave the add-post screen: two actions without arguments built here,
 * and the two bank-account actions taken from HomeNavigationDirections.
 */
package in.nortavan.jam.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;

public class AddPostFragmentDirections {
  private AddPostFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries only the action ID, so the new-post screen receives an empty
   * Bundle.
   */
  public static NavDirections actionToNewpostfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_newpostfragment);
  }

  public static NavDirections actionToMusictrackfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_musictrackfragment);
  }

  public static NavDirections actionToAddbankaccountfragment() {
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }
}
