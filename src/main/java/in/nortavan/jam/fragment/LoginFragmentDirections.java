/*
 * Lists the navigation actions available from the login screen. The sign-up action carries an
 * optional LoginData, and the forgot-password action carries a required email String. Each keeps
 * its value in a map and builds the Bundle only when getArguments is called, alongside a fixed
 * action id. The two bank-account actions are delegated to HomeNavigationDirections. equals and
 * hashCode on each action include both the argument and the action id.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import in.nortavan.jam.HomeNavigationDirections;
import in.nortavan.jam.R;
import in.nortavan.jam.model.LoginData;

import java.io.Serializable;
import java.util.HashMap;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static ActionToSignupfragment actionToSignupfragment(@Nullable LoginData loginData) {
    // loginData may be null; the key is still stored, so the Bundle always contains loginData.
    return new ActionToSignupfragment(loginData);
  }

  @NonNull
  public static ActionToForgotpassword actionToForgotpassword(@NonNull String email) {
    // email is declared non-null here and in setEmail. getArguments stores it with putString, with
    // no Parcelable or Serializable check.
    return new ActionToForgotpassword(email);
  }

  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  public static class ActionToSignupfragment implements NavDirections {
    /**
     * Filled by the constructor, so loginData is present as a key even when its value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionToSignupfragment(@Nullable LoginData loginData) {
      this.arguments.put("loginData", loginData);
    }

    @NonNull
    public ActionToSignupfragment setLoginData(@Nullable LoginData loginData) {
      this.arguments.put("loginData", loginData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("loginData")) {
        LoginData loginData = (LoginData) arguments.get("loginData");
        // A null loginData goes through putParcelable, so the key appears with no value. A
        // non-null value is parcelled if LoginData is Parcelable and serialized otherwise.
        if (Parcelable.class.isAssignableFrom(LoginData.class) || loginData == null) {
          __result.putParcelable("loginData", Parcelable.class.cast(loginData));
        } else if (Serializable.class.isAssignableFrom(LoginData.class)) {
          __result.putSerializable("loginData", Serializable.class.cast(loginData));
        } else {
          throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LoginData getLoginData() {
      return (LoginData) arguments.get("loginData");
    }

    @Override
    public int getActionId() {
      // The navigation controller resolves this id to the sign-up destination, passing the Bundle
      // from getArguments along with it.
      return R.id.action_to_signupfragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToSignupfragment that = (ActionToSignupfragment) object;
      if (arguments.containsKey("loginData") != that.arguments.containsKey("loginData")) {
        return false;
      }
      // Two actions are equal only when both hold equal LoginData, or both hold null, and their
      // action ids match.
      if (getLoginData() != null ? !getLoginData().equals(that.getLoginData()) : that.getLoginData() != null) {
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
      // With loginData null the hash is 31 * (31 * 1 + 0) + actionId, that is 961 plus the id.
      result = 31 * result + (getLoginData() != null ? getLoginData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToSignupfragment(actionId=" + getActionId() + "){"
          + "loginData=" + getLoginData()
          + "}";
    }
  }

  public static class ActionToForgotpassword implements NavDirections {
    /**
     * The constructor always puts email, so this map is never empty and getArguments always writes
     * the email key.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToForgotpassword(@NonNull String email) {
      this.arguments.put("email", email);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToForgotpassword setEmail(@NonNull String email) {
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        // putString takes the value directly, so unlike loginData no type check or cast is needed.
        __result.putString("email", email);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      // Casts the stored value back to String; setEmail is the only other writer of this key.
      return (String) arguments.get("email");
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
      ActionToForgotpassword that = (ActionToForgotpassword) object;
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      // Compares the email text with String.equals, so two actions built with the same address are
      // equal even when the String objects differ.
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // String.hashCode depends only on the characters, which keeps hashCode consistent with the
      // equals above.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToForgotpassword(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed for every instance, so two forgot-password actions differ only by their email.
      return R.id.action_to_forgotpassword;
    }
  }
}
