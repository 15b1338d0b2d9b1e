/*
 * Provides the navigation actions available after an event ends successfully. The action to the
 * home screen needs only its action id, and the two bank-account actions are delegated to
 * HomeNavigationDirections. The leave-review action carries the NewBookingResponse in its own
 * NavDirections class. It holds that response in a private map until getArguments writes it into a
 * Bundle, so a later setter call changes what the next screen receives.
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
import in.nortavan.jam.model.NewBookingResponse;

import java.io.Serializable;
import java.util.HashMap;

public class EndEventSuccessFragmentDirections {
  private EndEventSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToHomefragment() {
    return new ActionOnlyNavDirections(R.id.action_to_homefragment);
  }

  @NonNull
  public static ActionToLeavereviewfragment actionToLeavereviewfragment(
      @NonNull NewBookingResponse newBookingResponse) {
    // Takes a response marked non-null and passes it straight to the private constructor, which is
    // the only way to create this action.
    return new ActionToLeavereviewfragment(newBookingResponse);
  }

  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  /**
   * Action to the review screen carrying the "newBookingResponse" argument. Its identity is that
   * value together with the fixed action id.
   */
  public static class ActionToLeavereviewfragment implements NavDirections {
    @SuppressWarnings("ParcelClassLoader")
    private final HashMap arguments = new HashMap();

    /**
     * Always writes the key, so getArguments puts an entry in every Bundle it builds.
     */
    private ActionToLeavereviewfragment(@NonNull NewBookingResponse newBookingResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
    }

    @NonNull
    public ActionToLeavereviewfragment setNewBookingResponse(
        @NonNull NewBookingResponse newBookingResponse) {
      // Overwrites the earlier response and returns this, so the call can be chained before
      // navigating.
      this.arguments.put("newBookingResponse", newBookingResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made through the setter appear in the next
      // call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("newBookingResponse")) {
        // A null value or a Parcelable type is written with putParcelable, so the key is present
        // in the Bundle even when the value is null.
        if (Parcelable.class.isAssignableFrom(NewBookingResponse.class) || arguments.get("newBookingResponse") == null) {
          __result.putParcelable("newBookingResponse", Parcelable.class.cast(arguments.get("newBookingResponse")));
        } else if (Serializable.class.isAssignableFrom(NewBookingResponse.class)) {
          // Only for a non-null response whose type is Serializable but not Parcelable. Any other
          // type reaches the throw below.
          __result.putSerializable("newBookingResponse", Serializable.class.cast(arguments.get("newBookingResponse")));
        } else {
          throw new UnsupportedOperationException(NewBookingResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NewBookingResponse getNewBookingResponse() {
      return (NewBookingResponse) arguments.get("newBookingResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToLeavereviewfragment that = (ActionToLeavereviewfragment) object;
      // Compares presence, then value, then action id, and returns false at the first difference.
      if (arguments.containsKey("newBookingResponse") != that.arguments.containsKey("newBookingResponse")) {
        return false;
      }
      if (getNewBookingResponse() != null ? !getNewBookingResponse().equals(that.getNewBookingResponse()) : that.getNewBookingResponse() != null) {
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
      result = 31 * result + (getNewBookingResponse() != null ? getNewBookingResponse().hashCode() : 0);
      // Adds the action id after the value hash. For a null response the result is 31*(31*1+0)+id
      // = 961+id, in wrapping int arithmetic.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToLeavereviewfragment(actionId=" + getActionId() + "){"
          + "newBookingResponse=" + getNewBookingResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_leavereviewfragment;
    }
  }
}
