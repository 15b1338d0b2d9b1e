/*
 * Holds the withdrawRequest and availableBalance arguments of the withdraw review screen and
 * converts them to and from a Bundle. fromBundle requires both keys and stores each value in the
 * private map, and the getters read that map. toBundle writes the values back, choosing
 * putParcelable or putSerializable by the model class's type. Builder works on its own map and
 * build copies it, so one Builder can produce several independent instances. Either value may be
 * null, and a null survives a round trip as a key that is present.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.AvailableBalance;
import in.nortavan.jam.model.WithdrawRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ReviewWithdrawFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private ReviewWithdrawFragmentArgs() {
  }

  private ReviewWithdrawFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReviewWithdrawFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReviewWithdrawFragmentArgs __result = new ReviewWithdrawFragmentArgs();
    // Setting this class's loader before any read lets the Bundle unmarshal the app's own model
    // classes.
    bundle.setClassLoader(ReviewWithdrawFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("withdrawRequest")) {
      WithdrawRequest withdrawRequest;
      // The test is on the declared class, not the stored value. If WithdrawRequest is neither
      // Parcelable nor Serializable, the read fails with UnsupportedOperationException even when
      // the Bundle holds null.
      if (Parcelable.class.isAssignableFrom(WithdrawRequest.class) || Serializable.class.isAssignableFrom(WithdrawRequest.class)) {
        // Bundle.get returns whatever was stored, so a null stored under the key comes back as
        // null and passes this cast.
        withdrawRequest = (WithdrawRequest) bundle.get("withdrawRequest");
      } else {
        throw new UnsupportedOperationException(WithdrawRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("withdrawRequest", withdrawRequest);
    } else {
      // A missing key is an error, unlike a key that is present with a null value, which is
      // accepted.
      throw new IllegalArgumentException("Required argument \"withdrawRequest\" is missing and does not have an android:defaultValue");
    }
    // The same check is repeated for the second required argument; both must be present or
    // fromBundle throws before returning anything.
    if (bundle.containsKey("availableBalance")) {
      AvailableBalance availableBalance;
      if (Parcelable.class.isAssignableFrom(AvailableBalance.class) || Serializable.class.isAssignableFrom(AvailableBalance.class)) {
        availableBalance = (AvailableBalance) bundle.get("availableBalance");
      } else {
        throw new UnsupportedOperationException(AvailableBalance.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("availableBalance", availableBalance);
    } else {
      throw new IllegalArgumentException("Required argument \"availableBalance\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public WithdrawRequest getWithdrawRequest() {
    return (WithdrawRequest) arguments.get("withdrawRequest");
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
    if (arguments.containsKey("withdrawRequest")) {
      WithdrawRequest withdrawRequest = (WithdrawRequest) arguments.get("withdrawRequest");
      // A null value takes the Parcelable branch whatever the class type, because casting null to
      // Parcelable cannot fail. The key is then written with a null value, so fromBundle on the
      // result finds the key and yields null again.
      if (Parcelable.class.isAssignableFrom(WithdrawRequest.class) || withdrawRequest == null) {
        __result.putParcelable("withdrawRequest", Parcelable.class.cast(withdrawRequest));
      } else if (Serializable.class.isAssignableFrom(WithdrawRequest.class)) {
        __result.putSerializable("withdrawRequest", Serializable.class.cast(withdrawRequest));
      } else {
        throw new UnsupportedOperationException(WithdrawRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("availableBalance")) {
      AvailableBalance availableBalance = (AvailableBalance) arguments.get("availableBalance");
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
    ReviewWithdrawFragmentArgs that = (ReviewWithdrawFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking the key differs from one
    // that maps it to null, even though both getters return null.
    if (arguments.containsKey("withdrawRequest") != that.arguments.containsKey("withdrawRequest")) {
      return false;
    }
    if (getWithdrawRequest() != null ? !getWithdrawRequest().equals(that.getWithdrawRequest()) : that.getWithdrawRequest() != null) {
      return false;
    }
    if (arguments.containsKey("availableBalance") != that.arguments.containsKey("availableBalance")) {
      return false;
    }
    if (getAvailableBalance() != null ? !getAvailableBalance().equals(that.getAvailableBalance()) : that.getAvailableBalance() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the two hashes with the usual multiplier 31, using 0 for null. With both values
    // null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getWithdrawRequest() != null ? getWithdrawRequest().hashCode() : 0);
    result = 31 * result + (getAvailableBalance() != null ? getAvailableBalance().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReviewWithdrawFragmentArgs{"
        + "withdrawRequest=" + getWithdrawRequest()
        + ", availableBalance=" + getAvailableBalance()
        + "}";
  }

  public static class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(ReviewWithdrawFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both values are put in the map even when null, so toBundle writes both keys and fromBundle
     * accepts the result.
     */
    public Builder(@Nullable WithdrawRequest withdrawRequest,
            @Nullable AvailableBalance availableBalance) {
      this.arguments.put("withdrawRequest", withdrawRequest);
      this.arguments.put("availableBalance", availableBalance);
    }

    @NonNull
    public ReviewWithdrawFragmentArgs build() {
      ReviewWithdrawFragmentArgs result = new ReviewWithdrawFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setWithdrawRequest(@Nullable WithdrawRequest withdrawRequest) {
      this.arguments.put("withdrawRequest", withdrawRequest);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAvailableBalance(@Nullable AvailableBalance availableBalance) {
      this.arguments.put("availableBalance", availableBalance);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WithdrawRequest getWithdrawRequest() {
      return (WithdrawRequest) arguments.get("withdrawRequest");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AvailableBalance getAvailableBalance() {
      return (AvailableBalance) arguments.get("availableBalance");
    }
  }
}
