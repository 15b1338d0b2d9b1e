/*
 * Builds the navigation actions that leave the products screen. actionToProductdetailfragment
 * returns an action object holding a product and a reward. Its getArguments Bundle carries the
 * product and reward keys that ProductDetailFragmentArgs.fromBundle requires. The other two
 * actions are returned unchanged from HomeNavigationDirections.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.Product;
import in.nortavan.jam.model.Reward;

import java.io.Serializable;
import java.util.HashMap;

public class ProductsFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static methods.
   */
  private ProductsFragmentDirections() {
  }

  @NonNull
  public static ActionToProductdetailfragment actionToProductdetailfragment(
      @Nullable Product product, @Nullable Reward reward) {
    // Both values may be null; ProductsFragment passes null for the reward.
    return new ActionToProductdetailfragment(product, reward);
  }

  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    // Returns the shared action from HomeNavigationDirections unchanged.
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  public static class ActionToProductdetailfragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are put even for null values, so getArguments always writes both and the detail
     * screen's fromBundle finds them.
     */
    private ActionToProductdetailfragment(@Nullable Product product, @Nullable Reward reward) {
      this.arguments.put("product", product);
      this.arguments.put("reward", reward);
    }

    @NonNull
    public ActionToProductdetailfragment setProduct(@Nullable Product product) {
      this.arguments.put("product", product);
      return this;
    }

    @NonNull
    public ActionToProductdetailfragment setReward(@Nullable Reward reward) {
      this.arguments.put("reward", reward);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("product")) {
        Product product = (Product) arguments.get("product");
        // Null goes through putParcelable whatever its type, which keeps the key present in the
        // Bundle.
        if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
          __result.putParcelable("product", Parcelable.class.cast(product));
        } else if (Serializable.class.isAssignableFrom(Product.class)) {
          __result.putSerializable("product", Serializable.class.cast(product));
        } else {
          throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("reward")) {
        Reward reward = (Reward) arguments.get("reward");
        if (Parcelable.class.isAssignableFrom(Reward.class) || reward == null) {
          __result.putParcelable("reward", Parcelable.class.cast(reward));
        } else if (Serializable.class.isAssignableFrom(Reward.class)) {
          __result.putSerializable("reward", Serializable.class.cast(reward));
        } else {
          throw new UnsupportedOperationException(Reward.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Product getProduct() {
      return (Product) arguments.get("product");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Reward getReward() {
      return (Reward) arguments.get("reward");
    }

    @Override
    public int getActionId() {
      // Fixed id of the navigation action that this object triggers.
      return R.id.action_to_productdetailfragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToProductdetailfragment that = (ActionToProductdetailfragment) object;
      if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
        return false;
      }
      if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
        return false;
      }
      if (arguments.containsKey("reward") != that.arguments.containsKey("reward")) {
        return false;
      }
      if (getReward() != null ? !getReward().equals(that.getReward()) : that.getReward() != null) {
        return false;
      }
      // The action id also takes part in the comparison, though it is the same for every instance
      // of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
      result = 31 * result + (getReward() != null ? getReward().hashCode() : 0);
      // With product and reward null, the result is 31 * 961 + actionId, which is 29791 plus the
      // action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToProductdetailfragment(actionId=" + getActionId() + "){"
          + "product=" + getProduct()
          + ", reward=" + getReward()
          + "}";
    }
  }
}
