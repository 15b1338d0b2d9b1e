/*
 * Carries the one required PackagePlan argument of a navigation destination between an Android
 * Bundle and typed code. fromBundle checks that the key "packagePlan" is present and that
 * PackagePlan is Parcelable or Serializable, then stores the value in a private HashMap. toBundle
 * writes the value back under the same key. The Builder collects the value in its own map, and
 * build copies that map into a new instance. The getters, equals, hashCode and toString all read
 * that map.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.PackagePlan;

import java.io.Serializable;
import java.util.HashMap;

public class SubscriptionPaymentFragmentArgs implements NavArgs {
  /**
   * Maps "packagePlan" to its value. An instance from fromBundle always has this key, though the
   * value may be null.
   */
  private final HashMap arguments = new HashMap();

  private SubscriptionPaymentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubscriptionPaymentFragmentArgs(HashMap arguments) {
    // Copies the Builder's entries at build time, so later setPackagePlan calls on that Builder do
    // not reach this instance. The PackagePlan object is shared.
    this.arguments.putAll(arguments);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubscriptionPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubscriptionPaymentFragmentArgs __result = new SubscriptionPaymentFragmentArgs();
    // Sets the class loader before any read so that a stored PackagePlan can be unmarshalled with
    // the app's own classes.
    bundle.setClassLoader(SubscriptionPaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("packagePlan")) {
      // Checks the type first. If PackagePlan implements neither interface, the method throws
      // UnsupportedOperationException before reading the value.
      if (Parcelable.class.isAssignableFrom(PackagePlan.class) || Serializable.class.isAssignableFrom(PackagePlan.class)) {
        PackagePlan packagePlan = (PackagePlan) bundle.get("packagePlan");
        __result.arguments.put("packagePlan", packagePlan);
      } else {
        throw new UnsupportedOperationException(PackagePlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key throws because the argument has no default. A key whose value is null is
      // accepted as null.
      throw new IllegalArgumentException("Required argument \"packagePlan\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PackagePlan getPackagePlan() {
    return (PackagePlan) arguments.get("packagePlan");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("packagePlan")) {
      PackagePlan packagePlan = (PackagePlan) arguments.get("packagePlan");
      // A null value takes the Parcelable branch even if PackagePlan were only Serializable.
      // Class.cast(null) gives null, and putParcelable records the key with a null value.
      if (Parcelable.class.isAssignableFrom(PackagePlan.class) || packagePlan == null) {
        __result.putParcelable("packagePlan", (Parcelable) Parcelable.class.cast(packagePlan));
      } else if (Serializable.class.isAssignableFrom(PackagePlan.class)) {
        // Reached only for a non-null, non-Parcelable value whose class is Serializable.
        __result.putSerializable("packagePlan", (Serializable) Serializable.class.cast(packagePlan));
      } else {
        throw new UnsupportedOperationException(PackagePlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SubscriptionPaymentFragmentArgs that = (SubscriptionPaymentFragmentArgs) object;
    // An instance with the key mapped to null and one without the key are unequal here, although
    // both getPackagePlan calls return null.
    if (arguments.containsKey("packagePlan") != that.arguments.containsKey("packagePlan")) {
      return false;
    }
    if (getPackagePlan() != null ? !getPackagePlan().equals(that.getPackagePlan()) : that.getPackagePlan() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no value the hash is 31 * 1 + 0 = 31. Otherwise it is 31 plus the plan's hash code, so
    // equal plans give equal hashes.
    result = 31 * result + (getPackagePlan() != null ? getPackagePlan().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubscriptionPaymentFragmentArgs{"
        + "packagePlan=" + getPackagePlan()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SubscriptionPaymentFragmentArgs original) {
      // Starts from the original's entries, so changing this Builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull PackagePlan packagePlan) {
      this.arguments.put("packagePlan", packagePlan);
    }

    @NonNull
    public SubscriptionPaymentFragmentArgs build() {
      // Each call builds a new instance from a copy of the current map, so one Builder can produce
      // several independent instances.
      SubscriptionPaymentFragmentArgs result = new SubscriptionPaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPackagePlan(@NonNull PackagePlan packagePlan) {
      this.arguments.put("packagePlan", packagePlan);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PackagePlan getPackagePlan() {
      return (PackagePlan) arguments.get("packagePlan");
    }
  }
}
