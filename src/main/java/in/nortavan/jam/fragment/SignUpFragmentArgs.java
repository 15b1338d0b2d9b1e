/*
 * Carries the loginData argument of the sign-up screen between a Bundle and typed access.
 * fromBundle requires the key and checks that LoginData is Parcelable or Serializable, and
 * toBundle writes the value back with the matching Bundle call. Builder assembles a separate map,
 * and build copies it into a new instance, so instances never share a map with a Builder.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.LoginData;

import java.io.Serializable;
import java.util.HashMap;

public class SignUpFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private SignUpFragmentArgs() {
  }

  private SignUpFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SignUpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SignUpFragmentArgs __result = new SignUpFragmentArgs();
    // The class loader is set before reading, so the Bundle can unmarshal LoginData, an
    // app-defined class.
    bundle.setClassLoader(SignUpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("loginData")) {
      LoginData loginData;
      // The test is on the LoginData class itself, so it gives the same answer on every call; a
      // class that is neither Parcelable nor Serializable makes every read throw.
      if (Parcelable.class.isAssignableFrom(LoginData.class) || Serializable.class.isAssignableFrom(LoginData.class)) {
        loginData = (LoginData) bundle.get("loginData");
      } else {
        throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("loginData", loginData);
    } else {
      // The key has no default, so its absence stops construction with IllegalArgumentException.
      throw new IllegalArgumentException("Required argument \"loginData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LoginData getLoginData() {
    return (LoginData) arguments.get("loginData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("loginData")) {
      LoginData loginData = (LoginData) arguments.get("loginData");
      // Parcelable classes and null values both go through putParcelable. A null is stored as such
      // under the key, so the key stays present for a later fromBundle.
      if (Parcelable.class.isAssignableFrom(LoginData.class) || loginData == null) {
        __result.putParcelable("loginData", Parcelable.class.cast(loginData));
      } else if (Serializable.class.isAssignableFrom(LoginData.class)) {
        // Only a non-null value of a Serializable, non-Parcelable class reaches this branch.
        __result.putSerializable("loginData", Serializable.class.cast(loginData));
      } else {
        throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SignUpFragmentArgs that = (SignUpFragmentArgs) object;
    // Comparing key presence first keeps an instance without the key distinct from one whose
    // loginData is null.
    if (arguments.containsKey("loginData") != that.arguments.containsKey("loginData")) {
      return false;
    }
    if (getLoginData() != null ? !getLoginData().equals(that.getLoginData()) : that.getLoginData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null loginData the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the LoginData
    // hash.
    result = 31 * result + (getLoginData() != null ? getLoginData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SignUpFragmentArgs{"
        + "loginData=" + getLoginData()
        + "}";
  }

  public static class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so changes made through this Builder never reach the instance it
     * came from.
     */
    public Builder(SignUpFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull LoginData loginData) {
      this.arguments.put("loginData", loginData);
    }

    @NonNull
    public SignUpFragmentArgs build() {
      SignUpFragmentArgs result = new SignUpFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLoginData(@NonNull LoginData loginData) {
      this.arguments.put("loginData", loginData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginData getLoginData() {
      return (LoginData) arguments.get("loginData");
    }
  }
}
