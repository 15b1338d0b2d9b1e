/*
 * Carries the three navigation arguments of the products screen, a MetaCategory, a Product and a
 * Categorie, in a map keyed by argument name. fromBundle demands all three keys in the incoming
 * Bundle, and toBundle writes back each key the map holds. equals, hashCode and toString all work
 * on the same three values. Builder fills a new map or copies an existing one, and build passes a
 * copy to a new instance. ProductsFragment reads only categorie and product.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.Categorie;
import in.nortavan.jam.model.MetaCategory;
import in.nortavan.jam.model.Product;

import java.io.Serializable;
import java.util.HashMap;

public class ProductsFragmentArgs implements NavArgs {
    /**
     * A key may be present with a null value, and equals and toBundle treat that differently from
     * an absent key.
     */
    private final HashMap arguments = new HashMap();

    private ProductsFragmentArgs() {
    }

    private ProductsFragmentArgs(HashMap argumentsMap) {
        // Takes a copy, so the Builder that produced this instance can keep changing without
        // affecting it.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ProductsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProductsFragmentArgs __result = new ProductsFragmentArgs();
        // Lets the bundle find the app's model classes when unmarshalling Parcelable values.
        bundle.setClassLoader(ProductsFragmentArgs.class.getClassLoader());
        // Keys are checked in the order metaCategory, product, categorie, and the first missing
        // one throws IllegalArgumentException. A key present with null passes, so a sender may
        // give null values as long as it names every key.
        if (bundle.containsKey("metaCategory")) {
            // The check is made on the declared class, not the value, so its outcome is the same
            // for every bundle that has the key.
            if (Parcelable.class.isAssignableFrom(MetaCategory.class) || Serializable.class.isAssignableFrom(MetaCategory.class)) {
                MetaCategory metaCategory = (MetaCategory) bundle.get("metaCategory");
                __result.arguments.put("metaCategory", metaCategory);
            } else {
                throw new UnsupportedOperationException(MetaCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"metaCategory\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("product")) {
            if (Parcelable.class.isAssignableFrom(Product.class) || Serializable.class.isAssignableFrom(Product.class)) {
                Product product = (Product) bundle.get("product");
                __result.arguments.put("product", product);
            } else {
                throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
        }
        // Same rule as the two keys above; all three must be present before an instance is
        // returned.
        if (bundle.containsKey("categorie")) {
            if (Parcelable.class.isAssignableFrom(Categorie.class) || Serializable.class.isAssignableFrom(Categorie.class)) {
                Categorie categorie = (Categorie) bundle.get("categorie");
                __result.arguments.put("categorie", categorie);
            } else {
                throw new UnsupportedOperationException(Categorie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"categorie\" is missing and does not have an android:defaultValue");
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
        // Null when the key is absent or holds null; ProductsFragment then falls back to the
        // product's category.
        return (Categorie) arguments.get("categorie");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("metaCategory")) {
            MetaCategory metaCategory = (MetaCategory) arguments.get("metaCategory");
            // Null values go through putParcelable regardless of type, which keeps the key so a
            // later fromBundle call finds it.
            if (Parcelable.class.isAssignableFrom(MetaCategory.class) || metaCategory == null) {
                __result.putParcelable("metaCategory", (Parcelable) Parcelable.class.cast(metaCategory));
            } else if (Serializable.class.isAssignableFrom(MetaCategory.class)) {
                __result.putSerializable("metaCategory", (Serializable) Serializable.class.cast(metaCategory));
            } else {
                throw new UnsupportedOperationException(MetaCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("product")) {
            Product product = (Product) arguments.get("product");
            if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
                __result.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
            } else if (Serializable.class.isAssignableFrom(Product.class)) {
                __result.putSerializable("product", (Serializable) Serializable.class.cast(product));
            } else {
                throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("categorie")) {
            Categorie categorie = (Categorie) arguments.get("categorie");
            if (Parcelable.class.isAssignableFrom(Categorie.class) || categorie == null) {
                __result.putParcelable("categorie", (Parcelable) Parcelable.class.cast(categorie));
            } else if (Serializable.class.isAssignableFrom(Categorie.class)) {
                __result.putSerializable("categorie", (Serializable) Serializable.class.cast(categorie));
            } else {
                throw new UnsupportedOperationException(Categorie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

        ProductsFragmentArgs that = (ProductsFragmentArgs) object;
        // Presence is compared before value, so a missing key never equals a key holding null.
        if (arguments.containsKey("metaCategory") != that.arguments.containsKey("metaCategory")) {
            return false;
        }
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each value's hash, or 0 for null, is folded in with factor 31. Three nulls give 31 * (31
        // * (31 * 1 + 0) + 0) + 0 = 29791.
        result = 31 * result + (getMetaCategory() != null ? getMetaCategory().hashCode() : 0);
        result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
        result = 31 * result + (getCategorie() != null ? getCategorie().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the three values through their own toString, showing null for absent or null
        // entries.
        return "ProductsFragmentArgs{" +
                "metaCategory=" + getMetaCategory() +
                ", product=" + getProduct() +
                ", categorie=" + getCategorie() +
                "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original map, so edits made through the Builder leave the original untouched.
         */
        public Builder(ProductsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Requires all three values up front, matching the three keys that fromBundle insists on.
         */
        public Builder(@NonNull MetaCategory metaCategory, @NonNull Product product, @NonNull Categorie categorie) {
            this.arguments.put("metaCategory", metaCategory);
            this.arguments.put("product", product);
            this.arguments.put("categorie", categorie);
        }

        @NonNull
        public ProductsFragmentArgs build() {
            ProductsFragmentArgs result = new ProductsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setMetaCategory(@NonNull MetaCategory metaCategory) {
            // Replaces the stored value and returns the builder so calls can be chained.
            this.arguments.put("metaCategory", metaCategory);
            return this;
        }

        @NonNull
        public Builder setProduct(@NonNull Product product) {
            this.arguments.put("product", product);
            return this;
        }

        @NonNull
        public Builder setCategorie(@NonNull Categorie categorie) {
            this.arguments.put("categorie", categorie);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MetaCategory getMetaCategory() {
            // Reads straight from the builder's map, so it reflects the latest setter call.
            return (MetaCategory) arguments.get("metaCategory");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Product getProduct() {
            return (Product) arguments.get("product");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Categorie getCategorie() {
            return (Categorie) arguments.get("categorie");
        }
    }
}
