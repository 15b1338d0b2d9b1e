/*
 * Provides the navigation actions of one screen. One nested action carries a single packagePlan
 * argument under that key with a fixed action id, and two actions are taken unchanged from
 * HomeNavigationDirections. The nested action stores the plan in a map, lets setPackagePlan
 * replace it, and builds a fresh Bundle from it on each getArguments call.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.PackagePlan;

import java.io.Serializable;
import java.util.HashMap;

public class PremiumPlansFragmentDirections {
  private PremiumPlansFragmentDirections() {
  }

  @NonNull
  public static ActionToSubscriptionpaymentfragment actionToSubscriptionpaymentfragment(
      @NonNull PackagePlan packagePlan) {
    // The private constructor always puts the key, so getArguments always writes packagePlan, even
    // when the plan is null.
    return new ActionToSubscriptionpaymentfragment(packagePlan);
  }

  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  public static class ActionToSubscriptionpaymentfragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToSubscriptionpaymentfragment(@NonNull PackagePlan packagePlan) {
      this.arguments.put("packagePlan", packagePlan);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToSubscriptionpaymentfragment setPackagePlan(
        @NonNull PackagePlan packagePlan) {
      // Replaces the plan on this same object and returns it for chaining. Any earlier holder of
      // the action sees the new plan.
      this.arguments.put("packagePlan", packagePlan);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("packagePlan")) {
        PackagePlan packagePlan = (PackagePlan) arguments.get("packagePlan");
        // A null plan takes this branch because casting null to Parcelable succeeds, so the key is
        // stored with a null value. A non-null plan goes by the declared class, falling to
        // Serializable and otherwise throwing.
        if (Parcelable.class.isAssignableFrom(PackagePlan.class) || packagePlan == null) {
          __result.putParcelable("packagePlan", (Parcelable) Parcelable.class.cast(packagePlan));
        } else if (Serializable.class.isAssignableFrom(PackagePlan.class)) {
          __result.putSerializable("packagePlan", (Serializable) Serializable.class.cast(packagePlan));
        } else {
          throw new UnsupportedOperationException(PackagePlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PackagePlan getPackagePlan() {
      return (PackagePlan) arguments.get("packagePlan");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToSubscriptionpaymentfragment that = (ActionToSubscriptionpaymentfragment) object;
      // Equality needs the same class, the same key presence, equal or both-null plans, and the
      // same action id.
      if (arguments.containsKey("packagePlan") != that.arguments.containsKey("packagePlan")) {
        return false;
      }
      if (getPackagePlan() != null ? !getPackagePlan().equals(that.getPackagePlan()) : that.getPackagePlan() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With a null plan the fold gives 1*31+0 = 31, then 31*31 = 961 plus the action id. Larger
      // plan hashes wrap on int overflow.
      int result = 1;
      result = 31 * result + (getPackagePlan() != null ? getPackagePlan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToSubscriptionpaymentfragment(actionId=" + getActionId() + "){"
          + "packagePlan=" + getPackagePlan()
          + "}";
    }

    @Override
    public int getActionId() {
      // A constant resource id, the same for every instance. equals, hashCode and toString include
      // it.
      return R.id.action_to_subscriptionpaymentfragment;
    }
  }
}
