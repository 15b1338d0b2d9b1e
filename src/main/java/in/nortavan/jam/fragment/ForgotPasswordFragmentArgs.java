/*
 * Carries the required, non-null email argument for the forgot-password screen between a Bundle
 * and typed code. fromBundle checks the Bundle strictly and rejects both a missing key and a null
 * string. toBundle writes the value back under the same "email" key with putString. The Builder
 * fills the same map either from a given email or by copying an existing instance, and build
 * passes it to the private constructor.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ForgotPasswordFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private ForgotPasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ForgotPasswordFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForgotPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ForgotPasswordFragmentArgs __result = new ForgotPasswordFragmentArgs();
    // The class loader is set before reading, as in the other argument classes; reading a String
    // does not depend on it.
    bundle.setClassLoader(ForgotPasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      // A key that is present but holds null is rejected here, separately from the missing-key
      // case below.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present; instances from fromBundle and from the Builder's email
    // constructor both have it.
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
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
    ForgotPasswordFragmentArgs that = (ForgotPasswordFragmentArgs) object;
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    // Two null emails count as equal, while a null and a non-null email do not.
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: the email "a" has hashCode 97, so the result is 31*1+97 = 128.
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForgotPasswordFragmentArgs{"
        + "email=" + getEmail()
        + "}";
  }

  public static class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ForgotPasswordFragmentArgs original) {
      // Copies every entry of an existing instance, so setEmail can replace the value before
      // build.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String email) {
      this.arguments.put("email", email);
    }

    @NonNull
    public ForgotPasswordFragmentArgs build() {
      ForgotPasswordFragmentArgs result = new ForgotPasswordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEmail(@NonNull String email) {
      this.arguments.put("email", email);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }
  }
}
