/*
 * Carries the single required navigation argument of the help detail screen, a JamHelp stored
 * under the key jamhelp. fromBundle reads the value out of a Bundle and toBundle writes it in.
 * Each picks Parcelable or Serializable storage by checking at run time which of the two
 * interfaces JamHelp implements. The Builder starts from an existing instance or a JamHelp value,
 * and build copies its map into a new instance.
 */
package in.nortavan.jam.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import in.nortavan.jam.model.JamHelp;

import java.io.Serializable;
import java.util.HashMap;

public class HelpDetailFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private HelpDetailFragmentArgs() {
  }

  private HelpDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HelpDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HelpDetailFragmentArgs __result = new HelpDetailFragmentArgs();
    bundle.setClassLoader(HelpDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("jamhelp")) {
      JamHelp jamhelp;
      // The check is on the JamHelp class, not the value, so if JamHelp implements neither
      // interface every call fails here. bundle.get returns whichever form was stored.
      if (Parcelable.class.isAssignableFrom(JamHelp.class) || Serializable.class.isAssignableFrom(JamHelp.class)) {
        jamhelp = (JamHelp) bundle.get("jamhelp");
      } else {
        throw new UnsupportedOperationException(JamHelp.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("jamhelp", jamhelp);
    } else {
      // Only an absent key is rejected; a key holding null passes, and getJamhelp then returns
      // null.
      throw new IllegalArgumentException("Required argument \"jamhelp\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public JamHelp getJamhelp() {
    return (JamHelp) arguments.get("jamhelp");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("jamhelp")) {
      JamHelp jamhelp = (JamHelp) arguments.get("jamhelp");
      // Parcelable is tried first, and a null value also takes this branch: casting null succeeds,
      // and putParcelable then stores the key with no object.
      if (Parcelable.class.isAssignableFrom(JamHelp.class) || jamhelp == null) {
        __result.putParcelable("jamhelp", Parcelable.class.cast(jamhelp));
      } else if (Serializable.class.isAssignableFrom(JamHelp.class)) {
        __result.putSerializable("jamhelp", Serializable.class.cast(jamhelp));
      } else {
        throw new UnsupportedOperationException(JamHelp.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    HelpDetailFragmentArgs that = (HelpDetailFragmentArgs) object;
    if (arguments.containsKey("jamhelp") != that.arguments.containsKey("jamhelp")) {
      return false;
    }
    // Compares by JamHelp.equals, with two nulls counted as equal.
    if (getJamhelp() != null ? !getJamhelp().equals(that.getJamhelp()) : that.getJamhelp() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getJamhelp() != null ? getJamhelp().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HelpDetailFragmentArgs{"
        + "jamhelp=" + getJamhelp()
        + "}";
  }

  public static class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(HelpDetailFragmentArgs original) {
      // Copies the entries of original, so setJamhelp on this builder does not touch original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable JamHelp jamhelp) {
      this.arguments.put("jamhelp", jamhelp);
    }

    @NonNull
    public HelpDetailFragmentArgs build() {
      HelpDetailFragmentArgs result = new HelpDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setJamhelp(@Nullable JamHelp jamhelp) {
      this.arguments.put("jamhelp", jamhelp);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public JamHelp getJamhelp() {
      return (JamHelp) arguments.get("jamhelp");
    }
  }
}
