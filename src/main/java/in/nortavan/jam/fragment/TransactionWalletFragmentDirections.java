/*
 * Builds the navigation requests that leave the transaction wallet screen: each static method
 * returns a NavDirections whose action id picks the destination and whose Bundle carries that
 * destination's data. The two actions with data have their own classes. Each keeps its arguments
 * in a HashMap keyed by argument name, lets chained setters overwrite entries, and copies the map
 * into a fresh Bundle in getArguments. That copy uses Parcelable or Serializable storage, chosen
 * by each argument's declared type. Actions without data use ActionOnlyNavDirections or come from
 * HomeNavigationDirections.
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
import in.nortavan.jam.model.AvailableBalance;
import in.nortavan.jam.model.EventBooking;
import in.nortavan.jam.model.NewBooking;
import in.nortavan.jam.model.NewBookingResponse;
import in.nortavan.jam.model.NotificationResponse;
import in.nortavan.jam.model.PostBooking;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionWalletFragmentDirections {
  private TransactionWalletFragmentDirections() {
  }

  /**
   * All five booking objects must be passed but any may be null. The two boolean flags are not
   * parameters; they exist only once their setters are called.
   */
  @NonNull
  public static ActionToBookingdetailsfragment actionToBookingdetailsfragment(
      @Nullable NewBooking newBooking, @Nullable NotificationResponse notificationResponse,
      @Nullable NewBookingResponse newBookingResponse, @Nullable PostBooking postBooking,
      @Nullable EventBooking eventBooking) {
    return new ActionToBookingdetailsfragment(newBooking, notificationResponse, newBookingResponse, postBooking, eventBooking);
  }

  @NonNull
  public static NavDirections actionToBankaccountsfragment() {
    // Carries only the action id, so the destination gets an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_to_bankaccountsfragment);
  }

  @NonNull
  public static NavDirections actionToAddbankaccountfragment() {
    // Returns whatever HomeNavigationDirections builds for this action, without adding or changing
    // arguments.
    return HomeNavigationDirections.actionToAddbankaccountfragment();
  }

  @NonNull
  public static NavDirections actionToAddmembersbankaccountsfragment() {
    // Same delegation as the bank account action above: the action id and arguments come from
    // HomeNavigationDirections.
    return HomeNavigationDirections.actionToAddmembersbankaccountsfragment();
  }

  @NonNull
  public static NavDirections actionToWithdrawlstatusfragment() {
    return new ActionOnlyNavDirections(R.id.action_to_withdrawlstatusfragment);
  }

  @NonNull
  public static ActionToWithdrawfragment actionToWithdrawfragment(
      @Nullable AvailableBalance availableBalance) {
    // The balance may be null; the returned object still records the key, so getArguments writes
    // it.
    return new ActionToWithdrawfragment(availableBalance);
  }

  /**
   * Navigation action toward the booking details destination, holding five optional booking
   * objects and two flags. Setters return this so several can be chained before the object is
   * handed to navigation.
   */
  public static class ActionToBookingdetailsfragment implements NavDirections {
    /**
     * Raw map from argument name to value. The same string keys are used by the constructor,
     * setters, getters, getArguments and equals, so renaming one without the others would read or
     * write a different entry.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Puts every booking key even when its value is null, so containsKey is true for all five from
     * construction on. Only the two flag keys can be absent.
     */
    private ActionToBookingdetailsfragment(@Nullable NewBooking newBooking,
        @Nullable NotificationResponse notificationResponse,
        @Nullable NewBookingResponse newBookingResponse, @Nullable PostBooking postBooking,
        @Nullable EventBooking eventBooking) {
      this.arguments.put("newBooking", newBooking);
      this.arguments.put("notificationResponse", notificationResponse);
      this.arguments.put("newBookingResponse", newBookingResponse);
      this.arguments.put("postBooking", postBooking);
      this.arguments.put("eventBooking", eventBooking);
    }

    @NonNull
    public ActionToBookingdetailsfragment setNewBooking(@Nullable NewBooking newBooking) {
      this.arguments.put("newBooking", newBooking);
      return this;
    }

    @NonNull
    public ActionToBookingdetailsfragment setNotificationResponse(
        @Nullable NotificationResponse notificationResponse) {
      this.arguments.put("notificationResponse", notificationResponse);
      return this;
    }

    @NonNull
    public ActionToBookingdetailsfragment setNewBookingResponse(
        @Nullable NewBookingResponse newBookingResponse) {
      this.arguments.put("newBookingResponse", newBookingResponse);
      return this;
    }

    @NonNull
    public ActionToBookingdetailsfragment setPostBooking(@Nullable PostBooking postBooking) {
      this.arguments.put("postBooking", postBooking);
      return this;
    }

    @NonNull
    public ActionToBookingdetailsfragment setEventBooking(@Nullable EventBooking eventBooking) {
      this.arguments.put("eventBooking", eventBooking);
      return this;
    }

    @NonNull
    public ActionToBookingdetailsfragment setFromCardDetailSuccess(boolean fromCardDetailSuccess) {
      // The primitive is boxed to Boolean in the raw map; getArguments and the getter unbox it
      // again.
      this.arguments.put("fromCardDetailSuccess", fromCardDetailSuccess);
      return this;
    }

    @NonNull
    public ActionToBookingdetailsfragment setFrombookingSuccess(boolean frombookingSuccess) {
      this.arguments.put("frombookingSuccess", frombookingSuccess);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes into a new Bundle on each call, so setter calls made afterwards do not alter a
      // bundle already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("newBooking")) {
        NewBooking newBooking = (NewBooking) arguments.get("newBooking");
        // The branch depends on the declared class, not the runtime object. If NewBooking
        // implements Parcelable, every value goes through putParcelable. A null value also takes
        // this branch, and casting null always succeeds, so null is stored as a null Parcelable
        // whatever the type. Only a non-null value of a type that is neither Parcelable nor
        // Serializable reaches the exception.
        if (Parcelable.class.isAssignableFrom(NewBooking.class) || newBooking == null) {
          __result.putParcelable("newBooking", Parcelable.class.cast(newBooking));
        } else if (Serializable.class.isAssignableFrom(NewBooking.class)) {
          __result.putSerializable("newBooking", Serializable.class.cast(newBooking));
        } else {
          throw new UnsupportedOperationException(NewBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("notificationResponse")) {
        NotificationResponse notificationResponse = (NotificationResponse) arguments.get("notificationResponse");
        // Same storage rule as newBooking, applied with this argument's own key and type.
        if (Parcelable.class.isAssignableFrom(NotificationResponse.class) || notificationResponse == null) {
          __result.putParcelable("notificationResponse", Parcelable.class.cast(notificationResponse));
        } else if (Serializable.class.isAssignableFrom(NotificationResponse.class)) {
          __result.putSerializable("notificationResponse", Serializable.class.cast(notificationResponse));
        } else {
          throw new UnsupportedOperationException(NotificationResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("newBookingResponse")) {
        NewBookingResponse newBookingResponse = (NewBookingResponse) arguments.get("newBookingResponse");
        if (Parcelable.class.isAssignableFrom(NewBookingResponse.class) || newBookingResponse == null) {
          __result.putParcelable("newBookingResponse", Parcelable.class.cast(newBookingResponse));
        } else if (Serializable.class.isAssignableFrom(NewBookingResponse.class)) {
          __result.putSerializable("newBookingResponse", Serializable.class.cast(newBookingResponse));
        } else {
          throw new UnsupportedOperationException(NewBookingResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("postBooking")) {
        PostBooking postBooking = (PostBooking) arguments.get("postBooking");
        if (Parcelable.class.isAssignableFrom(PostBooking.class) || postBooking == null) {
          __result.putParcelable("postBooking", Parcelable.class.cast(postBooking));
        } else if (Serializable.class.isAssignableFrom(PostBooking.class)) {
          __result.putSerializable("postBooking", Serializable.class.cast(postBooking));
        } else {
          throw new UnsupportedOperationException(PostBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("eventBooking")) {
        EventBooking eventBooking = (EventBooking) arguments.get("eventBooking");
        if (Parcelable.class.isAssignableFrom(EventBooking.class) || eventBooking == null) {
          __result.putParcelable("eventBooking", Parcelable.class.cast(eventBooking));
        } else if (Serializable.class.isAssignableFrom(EventBooking.class)) {
          __result.putSerializable("eventBooking", Serializable.class.cast(eventBooking));
        } else {
          throw new UnsupportedOperationException(EventBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A flag that was never set is written as false, so the receiving bundle always contains
      // both booleans.
      if (arguments.containsKey("fromCardDetailSuccess")) {
        boolean fromCardDetailSuccess = (boolean) arguments.get("fromCardDetailSuccess");
        __result.putBoolean("fromCardDetailSuccess", fromCardDetailSuccess);
      } else {
        __result.putBoolean("fromCardDetailSuccess", false);
      }
      if (arguments.containsKey("frombookingSuccess")) {
        boolean frombookingSuccess = (boolean) arguments.get("frombookingSuccess");
        __result.putBoolean("frombookingSuccess", frombookingSuccess);
      } else {
        __result.putBoolean("frombookingSuccess", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NewBooking getNewBooking() {
      // Returns null both when the value was set to null and when the key is absent. The getter
      // cannot tell these apart, which is why equals checks containsKey separately.
      return (NewBooking) arguments.get("newBooking");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NotificationResponse getNotificationResponse() {
      return (NotificationResponse) arguments.get("notificationResponse");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NewBookingResponse getNewBookingResponse() {
      return (NewBookingResponse) arguments.get("newBookingResponse");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PostBooking getPostBooking() {
      return (PostBooking) arguments.get("postBooking");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public EventBooking getEventBooking() {
      return (EventBooking) arguments.get("eventBooking");
    }

    public boolean getFromCardDetailSuccess() {
      // Reads the Boolean stored by setFromCardDetailSuccess and unboxes it to a primitive.
      return (boolean) arguments.get("fromCardDetailSuccess");
    }

    public boolean getFrombookingSuccess() {
      return (boolean) arguments.get("frombookingSuccess");
    }

    @Override
    public int getActionId() {
      // Constant resource id of the navigation action. It also takes part in equals and hashCode.
      return R.id.action_to_bookingdetailsfragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact classes rather than using instanceof, so a subclass instance never equals
      // this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToBookingdetailsfragment that = (ActionToBookingdetailsfragment) object;
      // Key presence is compared before the value. An argument explicitly set to null therefore
      // differs from one never set, even though both getters return null.
      if (arguments.containsKey("newBooking") != that.arguments.containsKey("newBooking")) {
        return false;
      }
      if (getNewBooking() != null ? !getNewBooking().equals(that.getNewBooking()) : that.getNewBooking() != null) {
        return false;
      }
      if (arguments.containsKey("notificationResponse") != that.arguments.containsKey("notificationResponse")) {
        return false;
      }
      if (getNotificationResponse() != null ? !getNotificationResponse().equals(that.getNotificationResponse()) : that.getNotificationResponse() != null) {
        return false;
      }
      if (arguments.containsKey("newBookingResponse") != that.arguments.containsKey("newBookingResponse")) {
        return false;
      }
      if (getNewBookingResponse() != null ? !getNewBookingResponse().equals(that.getNewBookingResponse()) : that.getNewBookingResponse() != null) {
        return false;
      }
      if (arguments.containsKey("postBooking") != that.arguments.containsKey("postBooking")) {
        return false;
      }
      if (getPostBooking() != null ? !getPostBooking().equals(that.getPostBooking()) : that.getPostBooking() != null) {
        return false;
      }
      if (arguments.containsKey("eventBooking") != that.arguments.containsKey("eventBooking")) {
        return false;
      }
      if (getEventBooking() != null ? !getEventBooking().equals(that.getEventBooking()) : that.getEventBooking() != null) {
        return false;
      }
      if (arguments.containsKey("fromCardDetailSuccess") != that.arguments.containsKey("fromCardDetailSuccess")) {
        return false;
      }
      if (getFromCardDetailSuccess() != that.getFromCardDetailSuccess()) {
        return false;
      }
      if (arguments.containsKey("frombookingSuccess") != that.arguments.containsKey("frombookingSuccess")) {
        return false;
      }
      if (getFrombookingSuccess() != that.getFrombookingSuccess()) {
        return false;
      }
      // Both sides return the same constant here, so this check never fails between two instances
      // of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each argument in order with the multiplier 31, then adds the action id. Null objects
      // add 0 and each flag adds 1 for true or 0 for false. With all five objects null and both
      // flags false, the running value goes 31, 961, 29791 and so on; int multiplication wraps
      // silently once it leaves the int range.
      int result = 1;
      result = 31 * result + (getNewBooking() != null ? getNewBooking().hashCode() : 0);
      result = 31 * result + (getNotificationResponse() != null ? getNotificationResponse().hashCode() : 0);
      result = 31 * result + (getNewBookingResponse() != null ? getNewBookingResponse().hashCode() : 0);
      result = 31 * result + (getPostBooking() != null ? getPostBooking().hashCode() : 0);
      result = 31 * result + (getEventBooking() != null ? getEventBooking().hashCode() : 0);
      result = 31 * result + (getFromCardDetailSuccess() ? 1 : 0);
      result = 31 * result + (getFrombookingSuccess() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds the text from the getters, so a null object appears as the word null and the action
      // id leads the output.
      return "ActionToBookingdetailsfragment(actionId=" + getActionId() + "){"
          + "newBooking=" + getNewBooking()
          + ", notificationResponse=" + getNotificationResponse()
          + ", newBookingResponse=" + getNewBookingResponse()
          + ", postBooking=" + getPostBooking()
          + ", eventBooking=" + getEventBooking()
          + ", fromCardDetailSuccess=" + getFromCardDetailSuccess()
          + ", frombookingSuccess=" + getFrombookingSuccess()
          + "}";
    }
  }

  /**
   * Navigation action toward the withdraw destination, carrying a single optional balance
   * argument.
   */
  public static class ActionToWithdrawfragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToWithdrawfragment(@Nullable AvailableBalance availableBalance) {
      // Always records the key, even for a null balance, so containsKey is true from construction
      // on.
      this.arguments.put("availableBalance", availableBalance);
    }

    @NonNull
    public ActionToWithdrawfragment setAvailableBalance(@Nullable AvailableBalance availableBalance) {
      this.arguments.put("availableBalance", availableBalance);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("availableBalance")) {
        AvailableBalance availableBalance = (AvailableBalance) arguments.get("availableBalance");
        // The same declared-type rule as the booking arguments: a Parcelable type or a null value
        // uses putParcelable, a Serializable type uses putSerializable, and any other type throws.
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

    @SuppressWarnings("unchecked")
    @Nullable
    public AvailableBalance getAvailableBalance() {
      return (AvailableBalance) arguments.get("availableBalance");
    }

    @Override
    public int getActionId() {
      return R.id.action_to_withdrawfragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToWithdrawfragment that = (ActionToWithdrawfragment) object;
      // Compares key presence first, then the balance value, following the same rule as the
      // booking details action.
      if (arguments.containsKey("availableBalance") != that.arguments.containsKey("availableBalance")) {
        return false;
      }
      if (getAvailableBalance() != null ? !getAvailableBalance().equals(that.getAvailableBalance()) : that.getAvailableBalance() != null) {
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
      // With a null balance, result becomes 31 * 1 + 0 = 31, and then 31 * 31 + actionId = 961 +
      // actionId.
      result = 31 * result + (getAvailableBalance() != null ? getAvailableBalance().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToWithdrawfragment(actionId=" + getActionId() + "){"
          + "availableBalance=" + getAvailableBalance()
          + "}";
    }
  }
}
