/*
 * Collects the navigation actions offered from the rewards screen. Two of them carry arguments.
 * The product detail action holds a Product and a Reward, and the products list action holds a
 * MetaCategory, a Product and a Categorie; each keeps its values in a map until getArguments turns
 * them into a Bundle. The level and user-rewards actions carry no arguments and wrap only their
 * action ids. The bank-account actions come from HomeNavigationDirections. Each factory call
 * returns a new object, so setters on one returned action never affect another.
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
import in.nortavan.jam.model.Categorie;
import in.nortavan.jam.model.MetaCategory;
import in.nortavan.jam.model.Product;
import in.nortavan.jam.model.Reward;

import java.io.Serializable;
import java.util.HashMap;

public class JamRewardsFragmentDirections {
  private JamRewardsFragmentDirections() {
  }

  @NonNull
  public static ActionToProductdetailfragment actionToProductdetailfragment(
      @Nullable Product product, @Nullable Reward reward) {
    // Both arguments are stored even when null, so the resulting Bundle always contains the
    // product and reward keys.
    return new ActionToProductdetailfragment(product, reward);
  }

  @NonNull
  public static ActionToProductsfragment actionToProductsfragment(
      @Nullable MetaCategory metaCategory, @Nullable Product product, @Nullable Categorie categorie) {
    return new ActionToProductsfragment(metaCategory, product, categorie);
  }

  @NonNull
  public static NavDirections actionToLevelfragment() {
    // No arguments are needed, so the action id alone is enough to navigate.
    return new ActionOnlyNavDirections(R.id.action_to_levelfragment);
  }

  @NonNull
  public static NavDirections actionToUserrewardsfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_userrewardsfragment);
  }

  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  public static class ActionToProductdetailfragment implements NavDirections {
    /**
     * The constructor fills both keys, so every instance has product and reward entries from the
     * start.
     */
    private final HashMap arguments = new HashMap();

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
      // Replaces the value under the reward key and returns this for chaining.
      this.arguments.put("reward", reward);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each argument is converted on its own, product first and then reward. If Reward implements
      // neither interface, the exception comes after product has already been written into the new
      // Bundle, and that Bundle is never returned.
      if (arguments.containsKey("product")) {
        Product product = (Product) arguments.get("product");
        // The test is on the Product class, not the value. A Parcelable Product is always
        // parcelled. A non-Parcelable Product reaches putSerializable only when the value is
        // non-null, because null goes through putParcelable.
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
      // This id is what the navigation controller looks up; the arguments Bundle travels with it.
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
      // Arguments compare with their own equals, and null matches only null. The action id is
      // checked last, although it is the same constant for every instance of this class.
      if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
        return false;
      }
      if (arguments.containsKey("reward") != that.arguments.containsKey("reward")) {
        return false;
      }
      if (getReward() != null ? !getReward().equals(that.getReward()) : that.getReward() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For null product and reward the hash is 31 * (31 * (31 * 1 + 0) + 0) + actionId, that is
      // 29791 plus the action id.
      result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
      result = 31 * result + (getReward() != null ? getReward().hashCode() : 0);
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

  /**
   * All three arguments are nullable, and the constructor stores all three keys regardless of
   * their values.
   */
  public static class ActionToProductsfragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToProductsfragment(@Nullable MetaCategory metaCategory, @Nullable Product product, @Nullable Categorie categorie) {
      this.arguments.put("metaCategory", metaCategory);
      this.arguments.put("product", product);
      this.arguments.put("categorie", categorie);
    }

    @NonNull
    public ActionToProductsfragment setMetaCategory(@Nullable MetaCategory metaCategory) {
      // Replaces the value under its key and returns this so further setters can be chained.
      this.arguments.put("metaCategory", metaCategory);
      return this;
    }

    @NonNull
    public ActionToProductsfragment setProduct(@Nullable Product product) {
      this.arguments.put("product", product);
      return this;
    }

    @NonNull
    public ActionToProductsfragment setCategorie(@Nullable Categorie categorie) {
      this.arguments.put("categorie", categorie);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Uses the same per-key conversion as the product detail action, applied to metaCategory,
      // product and categorie in that order. The Bundle keys match the map keys exactly.
      if (arguments.containsKey("metaCategory")) {
        MetaCategory metaCategory = (MetaCategory) arguments.get("metaCategory");
        if (Parcelable.class.isAssignableFrom(MetaCategory.class) || metaCategory == null) {
          __result.putParcelable("metaCategory", Parcelable.class.cast(metaCategory));
        } else if (Serializable.class.isAssignableFrom(MetaCategory.class)) {
          __result.putSerializable("metaCategory", Serializable.class.cast(metaCategory));
        } else {
          throw new UnsupportedOperationException(MetaCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("product")) {
        Product product = (Product) arguments.get("product");
        if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
          __result.putParcelable("product", Parcelable.class.cast(product));
        } else if (Serializable.class.isAssignableFrom(Product.class)) {
          __result.putSerializable("product", Serializable.class.cast(product));
        } else {
          throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("categorie")) {
        Categorie categorie = (Categorie) arguments.get("categorie");
        if (Parcelable.class.isAssignableFrom(Categorie.class) || categorie == null) {
          __result.putParcelable("categorie", Parcelable.class.cast(categorie));
        } else if (Serializable.class.isAssignableFrom(Categorie.class)) {
          __result.putSerializable("categorie", Serializable.class.cast(categorie));
        } else {
          throw new UnsupportedOperationException(Categorie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MetaCategory getMetaCategory() {
      return (MetaCategory) arguments.get("metaCategory");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Product getProduct() {
      return (Product) arguments.get("product");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Categorie getCategorie() {
      return (Categorie) arguments.get("categorie");
    }

    @Override
    public int getActionId() {
      return R.id.action_to_productsfragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToProductsfragment that = (ActionToProductsfragment) object;
      if (arguments.containsKey("metaCategory") != that.arguments.containsKey("metaCategory")) {
        return false;
      }
      // Each of the three arguments must be present in both maps and equal, or null in both,
      // before the action ids are compared.
      if (getMetaCategory() != null ? !getMetaCategory().equals(that.getMetaCategory()) : that.getMetaCategory() != null) {
        return false;
      }
      if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
        return false;
      }
      if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
        return false;
      }
      if (arguments.containsKey("categorie") != that.arguments.containsKey("categorie")) {
        return false;
      }
      if (getCategorie() != null ? !getCategorie().equals(that.getCategorie()) : that.getCategorie() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the fields in declaration order with multiplier 31, so swapping two unequal
      // arguments between positions normally changes the hash.
      result = 31 * result + (getMetaCategory() != null ? getMetaCategory().hashCode() : 0);
      result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
      result = 31 * result + (getCategorie() != null ? getCategorie().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id so that actions of different types print distinguishably.
      return "ActionToProductsfragment(actionId=" + getActionId() + "){"
          + "metaCategory=" + getMetaCategory()
          + ", product=" + getProduct()
          + ", categorie=" + getCategorie()
          + "}";
    }
  }
}
