/*
 * Carries the one AvailableBalance navigation argument, stored under "availableBalance" in a
 * HashMap. fromBundle requires the key and reads its value, toBundle writes it back, and Builder
 * creates or copies instances. equals, hashCode and toString all use getAvailableBalance.
 * AvailableBalance is Serializable and not Parcelable, so a non-null balance always travels
 * through the Serializable paths.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.AvailableBalance;

import java.io.Serializable;
import java.util.HashMap;

public class WithdrawFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private WithdrawFragmentArgs() {
  }

  private WithdrawFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WithdrawFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WithdrawFragmentArgs __result = new WithdrawFragmentArgs();
    // Setting the class loader lets the bundle rebuild the AvailableBalance object when it is
    // read.
    bundle.setClassLoader(WithdrawFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("availableBalance")) {
      AvailableBalance availableBalance;
      // AvailableBalance implements Serializable, so this test passes and the
      // UnsupportedOperationException branch is never reached for it.
      if (Parcelable.class.isAssignableFrom(AvailableBalance.class) || Serializable.class.isAssignableFrom(AvailableBalance.class)) {
        availableBalance = (AvailableBalance) bundle.get("availableBalance");
      } else {
        throw new UnsupportedOperationException(AvailableBalance.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("availableBalance", availableBalance);
    } else {
      // A missing key throws. A key mapped to null yields a null balance.
      throw new IllegalArgumentException("Required argument \"availableBalance\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public AvailableBalance getAvailableBalance() {
    return (AvailableBalance) arguments.get("availableBalance");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("availableBalance")) {
      AvailableBalance availableBalance = (AvailableBalance) arguments.get("availableBalance");
      // A null balance goes to putParcelable as null. A non-null balance fails the Parcelable test
      // and is stored with putSerializable.
      if (Parcelable.class.isAssignableFrom(AvailableBalance.class) || availableBalance == null) {
        __result.putParcelable("availableBalance", Parcelable.class.cast(availableBalance));
      } else if (Serializable.class.isAssignableFrom(AvailableBalance.class)) {
        __result.putSerializable("availableBalance", Serializable.class.cast(availableBalance));
      } else {
        throw new UnsupportedOperationException(AvailableBalance.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    WithdrawFragmentArgs that = (WithdrawFragmentArgs) object;
    if (arguments.containsKey("availableBalance") != that.arguments.containsKey("availableBalance")) {
      return false;
    }
    // Balances are compared with AvailableBalance.equals, which that class does not override. Two
    // separate objects holding the same amount are therefore unequal.
    if (getAvailableBalance() != null ? !getAvailableBalance().equals(that.getAvailableBalance()) : that.getAvailableBalance() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null balance hashes to 31. Otherwise the result is 31 plus the balance's identity-based
    // hash code.
    result = 31 * result + (getAvailableBalance() != null ? getAvailableBalance().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WithdrawFragmentArgs{"
        + "availableBalance=" + getAvailableBalance()
        + "}";
  }

  public static class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(WithdrawFragmentArgs original) {
      // Copies the map entries, so the builder shares the same AvailableBalance object with the
      // original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable AvailableBalance availableBalance) {
      this.arguments.put("availableBalance", availableBalance);
    }

    @NonNull
    public WithdrawFragmentArgs build() {
      // The new instance gets its own copy of the map, so later builder setter calls leave it
      // unchanged.
      WithdrawFragmentArgs result = new WithdrawFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAvailableBalance(@Nullable AvailableBalance availableBalance) {
      this.arguments.put("availableBalance", availableBalance);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AvailableBalance getAvailableBalance() {
      return (AvailableBalance) arguments.get("availableBalance");
    }
  }
}
