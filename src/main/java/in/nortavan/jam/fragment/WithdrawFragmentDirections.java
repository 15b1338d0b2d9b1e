/*
 * Builds the navigation actions that leave the withdraw screen. The three actions without
 * arguments return directions that hold only an action id, and one of them reuses the shared
 * action from HomeNavigationDirections. The review action carries a withdraw request and an
 * available balance. It keeps them in a map keyed by argument name, lets chained setters replace
 * them, and packs them into a Bundle only when the navigation component calls getArguments.
 * Equality, hash code and the text form are all built from that map plus the fixed action id.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.AvailableBalance;
import in.nortavan.jam.model.WithdrawRequest;

import java.io.Serializable;
import java.util.HashMap;

public class WithdrawFragmentDirections {
  private WithdrawFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    // Returns directions with no arguments, only the action id.
    return new ActionOnlyNavDirections(R.id.action_to_addbankaccountfragment);
  }

  @NonNull
  public static ActionToReviewwithdrawfragment actionToReviewwithdrawfragment(
      @Nullable WithdrawRequest withdrawRequest, @Nullable AvailableBalance availableBalance) {
    return new ActionToReviewwithdrawfragment(withdrawRequest, availableBalance);
  }

  @NonNull
  public static NavDirections actionToMembersbankaccountsfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_membersbankaccountsfragment);
  }

  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    // Returns the action defined on HomeNavigationDirections rather than an id of this screen's
    // own.
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  public static class ActionToReviewwithdrawfragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor stores both keys and nothing removes them,
     * so the containsKey checks in getArguments and equals are always true for instances built
     * here, though the values may be null.
     */
    private final HashMap arguments = new HashMap();

    private ActionToReviewwithdrawfragment(@Nullable WithdrawRequest withdrawRequest,
        @Nullable AvailableBalance availableBalance) {
      this.arguments.put("withdrawRequest", withdrawRequest);
      this.arguments.put("availableBalance", availableBalance);
    }

    @NonNull
    public ActionToReviewwithdrawfragment setWithdrawRequest(@Nullable WithdrawRequest withdrawRequest) {
      this.arguments.put("withdrawRequest", withdrawRequest);
      // Returning this lets calls chain, for example actionToReviewwithdrawfragment(req,
      // bal).setAvailableBalance(other).
      return this;
    }

    @NonNull
    public ActionToReviewwithdrawfragment setAvailableBalance(@Nullable AvailableBalance availableBalance) {
      this.arguments.put("availableBalance", availableBalance);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("withdrawRequest")) {
        WithdrawRequest withdrawRequest = (WithdrawRequest) arguments.get("withdrawRequest");
        // The branch depends on the declared class, not on the value at run time. A null value
        // also takes the parcelable path, so putParcelable stores null under the key. If
        // WithdrawRequest implements neither interface, a non-null value throws
        // UnsupportedOperationException here, when navigation asks for the arguments.
        if (Parcelable.class.isAssignableFrom(WithdrawRequest.class) || withdrawRequest == null) {
          __outArgs.putParcelable("withdrawRequest", (Parcelable) Parcelable.class.cast(withdrawRequest));
        } else if (Serializable.class.isAssignableFrom(WithdrawRequest.class)) {
          __outArgs.putSerializable("withdrawRequest", (Serializable) Serializable.class.cast(withdrawRequest));
        } else {
          throw new UnsupportedOperationException(WithdrawRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("availableBalance")) {
        AvailableBalance availableBalance = (AvailableBalance) arguments.get("availableBalance");
        // The balance follows the same rule, checked against AvailableBalance.
        if (Parcelable.class.isAssignableFrom(AvailableBalance.class) || availableBalance == null) {
          __outArgs.putParcelable("availableBalance", (Parcelable) Parcelable.class.cast(availableBalance));
        } else if (Serializable.class.isAssignableFrom(AvailableBalance.class)) {
          __outArgs.putSerializable("availableBalance", (Serializable) Serializable.class.cast(availableBalance));
        } else {
          throw new UnsupportedOperationException(AvailableBalance.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArgs;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WithdrawRequest getWithdrawRequest() {
      // Reads the map directly, returning whatever the constructor or the latest setter stored.
      return (WithdrawRequest) arguments.get("withdrawRequest");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AvailableBalance getAvailableBalance() {
      return (AvailableBalance) arguments.get("availableBalance");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToReviewwithdrawfragment that = (ActionToReviewwithdrawfragment) object;
      if (arguments.containsKey("withdrawRequest") != that.arguments.containsKey("withdrawRequest")) {
        return false;
      }
      // Values are compared with their own equals, and two nulls count as equal.
      if (getWithdrawRequest() != null ? !getWithdrawRequest().equals(that.getWithdrawRequest()) : that.getWithdrawRequest() != null) {
        return false;
      }
      if (arguments.containsKey("availableBalance") != that.arguments.containsKey("availableBalance")) {
        return false;
      }
      if (getAvailableBalance() != null ? !getAvailableBalance().equals(that.getAvailableBalance()) : that.getAvailableBalance() != null) {
        return false;
      }
      // Action ids must match as well, although every instance returns the same id.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses 31-based mixing, where a null value adds 0. With both values null the result is
      // 31*(31*(31*1)) + id = 29791 + id, so equal objects always get equal hashes.
      result = 31 * result + (getWithdrawRequest() != null ? getWithdrawRequest().hashCode() : 0);
      result = 31 * result + (getAvailableBalance() != null ? getAvailableBalance().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToReviewwithdrawfragment(actionId=" + getActionId() + "){"
          + "withdrawRequest=" + getWithdrawRequest()
          + ", availableBalance=" + getAvailableBalance()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id comes from R and is the same for every instance, so the setters can change only the
      // arguments, never the destination.
      return R.id.action_to_reviewwithdrawfragment;
    }
  }
}
