/*
 * Carries the two navigation arguments of the product detail screen, a Product and a Reward, in a
 * map keyed by argument name. fromBundle reads them from the arguments Bundle, and toBundle writes
 * them back. Each value is stored as a Parcelable when the type allows it or the value is null,
 * and as a Serializable otherwise. Builder assembles a new set of arguments or copies an existing
 * one, and build hands the map to a new instance.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.Product;
import in.nortavan.jam.model.Reward;

import java.io.Serializable;
import java.util.HashMap;

public class ProductDetailFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. A key can be present with a null value, and equals
     * treats that differently from an absent key.
     */
    private final HashMap arguments = new HashMap();

    private ProductDetailFragmentArgs() {
    }

    /**
     * Copies the map, so changes made to a Builder after build do not reach the built instance.
     */
    private ProductDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ProductDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProductDetailFragmentArgs __result = new ProductDetailFragmentArgs();
        // Sets the class loader so that Parcelable values of app classes can be unmarshalled from
        // the bundle.
        bundle.setClassLoader(ProductDetailFragmentArgs.class.getClassLoader());
        // Both keys are required and are checked in order. A missing key throws
        // IllegalArgumentException naming it, while a key holding null is accepted.
        if (bundle.containsKey("product")) {
            // The check is made against the model class itself, not the value, so it passes for
            // every bundle whenever Product is Parcelable or Serializable.
            if (Parcelable.class.isAssignableFrom(Product.class) || Serializable.class.isAssignableFrom(Product.class)) {
                Product product = (Product) bundle.get("product");
                __result.arguments.put("product", product);
            } else {
                throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("reward")) {
            if (Parcelable.class.isAssignableFrom(Reward.class) || Serializable.class.isAssignableFrom(Reward.class)) {
                Reward reward = (Reward) bundle.get("reward");
                __result.arguments.put("reward", reward);
            } else {
                throw new UnsupportedOperationException(Reward.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"reward\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Product getProduct() {
        // Returns null both when the key is absent and when it holds null.
        return (Product) arguments.get("product");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Reward getReward() {
        return (Reward) arguments.get("reward");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("product")) {
            Product product = (Product) arguments.get("product");
            // A null value takes the Parcelable branch whatever its type, so the key is still
            // written and fromBundle accepts it on the way back.
            if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
                __result.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
            } else if (Serializable.class.isAssignableFrom(Product.class)) {
                __result.putSerializable("product", (Serializable) Serializable.class.cast(product));
            } else {
                throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("reward")) {
            Reward reward = (Reward) arguments.get("reward");
            if (Parcelable.class.isAssignableFrom(Reward.class) || reward == null) {
                __result.putParcelable("reward", (Parcelable) Parcelable.class.cast(reward));
            } else if (Serializable.class.isAssignableFrom(Reward.class)) {
                __result.putSerializable("reward", (Serializable) Serializable.class.cast(reward));
            } else {
                throw new UnsupportedOperationException(Reward.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ProductDetailFragmentArgs that = (ProductDetailFragmentArgs) object;
        // Key presence is compared before the values, so an absent key never equals a key holding
        // null.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds each hash, or 0 for null, in with factor 31. With both values null the result is
        // 31 * (31 * 1 + 0) + 0 = 961.
        result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
        result = 31 * result + (getReward() != null ? getReward().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProductDetailFragmentArgs{" +
                "product=" + getProduct() +
                ", reward=" + getReward() +
                "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's map.
         */
        public Builder(ProductDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Puts both required keys, so build always yields arguments that toBundle writes in full.
         */
        public Builder(@NonNull Product product, @NonNull Reward reward) {
            this.arguments.put("product", product);
            this.arguments.put("reward", reward);
        }

        @NonNull
        public ProductDetailFragmentArgs build() {
            ProductDetailFragmentArgs result = new ProductDetailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setProduct(@NonNull Product product) {
            // Overwrites the previous product and returns the builder for chaining.
            this.arguments.put("product", product);
            return this;
        }

        @NonNull
        public Builder setReward(@NonNull Reward reward) {
            this.arguments.put("reward", reward);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Product getProduct() {
            return (Product) arguments.get("product");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Reward getReward() {
            return (Reward) arguments.get("reward");
        }
    }
}
