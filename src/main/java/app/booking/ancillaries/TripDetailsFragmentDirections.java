/*
 * Builds typed navigation actions that leave the trip details screen, each pairing a destination
 * action id with its arguments. Static factories at the top create fresh action objects, callers
 * chain setters that write into that action's own arguments map, and the navigation framework then
 * calls getArguments and getActionId to perform the move. Each action keeps its inputs in a raw
 * HashMap keyed by argument name, and getArguments copies that map into a new Bundle, writing
 * defaults for many optional keys that were never put. Equality, hashing and text output are all
 * derived from the same map through the getters.
 */
package app.booking.ancillaries;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Navigation actions available from the trip details screen.
 */
public final class TripDetailsFragmentDirections {

	/**
	 * Instances carry no state; everything useful here is a static factory or a nested action
	 * type.
	 */
	public TripDetailsFragmentDirections() {
	}

	/**
	 * Returns an action with an empty arguments map, so its bundle carries a null journey list and
	 * false for both flags until something is put.
	 */
	@NonNull
	public static ActionTripDetailsFragmentToTravelLandingFragment actionTripDetailsFragmentToTravelLandingFragment() {
		return new ActionTripDetailsFragmentToTravelLandingFragment();
	}

	/**
	 * Builds the same kind of action as the factory above, so two fresh results from either
	 * factory compare equal under equals.
	 */
	@NonNull
	public static ActionTripDetailsFragmentToTravelLandingFragment toTravelLandingAction() {
		return new ActionTripDetailsFragmentToTravelLandingFragment();
	}

	/**
	 * Starts with no booking details and no window flag; chain the setters on the returned object
	 * before navigating, since each setter returns it.
	 */
	@NonNull
	public static ActionTripDetailsFragmentToAddExtraAncillariesFragment actionTripDetailsFragmentToAddExtraAncillariesFragment() {
		return new ActionTripDetailsFragmentToAddExtraAncillariesFragment();
	}

	/**
	 * Both codes are required and are passed straight to the constructor, which stores them under
	 * the fareFamilyCode and operatingAirlineCode keys.
	 */
	@NonNull
	public static ActionTripDetailsFragmentToCheckInStepsFragment actionTripDetailsFragmentToCheckInStepsFragment(@NonNull String fareFamilyCode, @NonNull String operatingAirlineCode) {
		return new ActionTripDetailsFragmentToCheckInStepsFragment(fareFamilyCode, operatingAirlineCode);
	}

	/**
	 * The returned action has an empty map, so its bundle defaults every flag to false and every
	 * id and the passenger array to null.
	 */
	@NonNull
	public static ToBoardingFragment toBoardingFragment() {
		return new ToBoardingFragment();
	}

	/**
	 * Action to the travel landing screen whose arguments are all optional and get defaults when
	 * the bundle is built.
	 */
	public static final class ActionTripDetailsFragmentToTravelLandingFragment implements NavDirections {
		/**
		 * Holds only keys that were explicitly put; it is the absence of a key, not a stored
		 * value, that makes getArguments write a default.
		 */
		public final HashMap arguments = new HashMap();

		public ActionTripDetailsFragmentToTravelLandingFragment() {
		}

		/**
		 * Stores the flag under the isFromPastBooking key; this setter returns nothing, so it
		 * cannot sit in a call chain the way the setters of the other actions do.
		 */
		public void setFromPastBooking(boolean isFromPastBooking) {
			this.arguments.put("isFromPastBooking", isFromPastBooking);
		}

		@Override
		@SuppressWarnings("unchecked")
		@NonNull
		public Bundle getArguments() {
			// A new Bundle is built on every call, so anything put into the map before the
			// framework asks for arguments is reflected in the result.
			Bundle __result = new Bundle();
			// This class has no setter for journeyDetailsList, so unless the public map is written
			// directly the bundle gets an explicit null entry under that key.
			if (arguments.containsKey("journeyDetailsList")) {
				JourneyDetailsViewEntity[] journeyDetailsList = (JourneyDetailsViewEntity[]) arguments.get("journeyDetailsList");
				__result.putParcelableArray("journeyDetailsList", journeyDetailsList);
			} else {
				__result.putParcelableArray("journeyDetailsList", null);
			}
			// When the key is absent the receiver still reads a definite false rather than finding
			// no entry.
			if (arguments.containsKey("isFromPastBooking")) {
				boolean isFromPastBooking = (boolean) arguments.get("isFromPastBooking");
				__result.putBoolean("isFromPastBooking", isFromPastBooking);
			} else {
				__result.putBoolean("isFromPastBooking", false);
			}
			// isFromBoardingPass follows the same default-to-false rule and likewise has no setter
			// here.
			if (arguments.containsKey("isFromBoardingPass")) {
				boolean isFromBoardingPass = (boolean) arguments.get("isFromBoardingPass");
				__result.putBoolean("isFromBoardingPass", isFromBoardingPass);
			} else {
				__result.putBoolean("isFromBoardingPass", false);
			}
			return __result;
		}

		/**
		 * Id of the navigation graph action this object triggers; it is also folded into equals
		 * and hashCode so actions for different destinations never match.
		 */
		@Override
		public int getActionId() {
			return R.id.action_tripDetailsFragment_to_travelLandingFragment;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public JourneyDetailsViewEntity[] getJourneyDetailsList() {
			return (JourneyDetailsViewEntity[]) arguments.get("journeyDetailsList");
		}

		@SuppressWarnings("unchecked")
		public boolean isFromPastBooking() {
			return (boolean) arguments.get("isFromPastBooking");
		}

		@SuppressWarnings("unchecked")
		public boolean isFromBoardingPass() {
			// Comparing with Boolean.TRUE yields false both for an absent key and for a stored
			// false, which matches the default getArguments writes.
			return Boolean.TRUE.equals(arguments.get("isFromBoardingPass"));
		}

		/**
		 * Two actions match only when each key is present in both or absent in both and the stored
		 * values agree; the action id is compared last.
		 */
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionTripDetailsFragmentToTravelLandingFragment that = (ActionTripDetailsFragmentToTravelLandingFragment) object;
			if (arguments.containsKey("journeyDetailsList") != that.arguments.containsKey("journeyDetailsList")) {
				return false;
			}
			if (getJourneyDetailsList() != null ? !getJourneyDetailsList().equals(that.getJourneyDetailsList()) : that.getJourneyDetailsList() != null) {
				return false;
			}
			if (arguments.containsKey("isFromPastBooking") != that.arguments.containsKey("isFromPastBooking")) {
				return false;
			}
			if (isFromPastBooking() != that.isFromPastBooking()) {
				return false;
			}
			if (arguments.containsKey("isFromBoardingPass") != that.arguments.containsKey("isFromBoardingPass")) {
				return false;
			}
			if (isFromBoardingPass() != that.isFromBoardingPass()) {
				return false;
			}
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		/**
		 * Folds the getters into a 31-based chain starting at 1, using Arrays.hashCode for the
		 * list (0 when null). For example after setFromPastBooking(false) alone: 1*31+0 = 31,
		 * 31*31+0 = 961, 961*31+0 = 29791, then 29791*31 = 923521 plus the action id. Key presence
		 * is left out, so equal actions share a hash through their equal getter values.
		 */
		@Override
		public int hashCode() {
			int result = 1;
			result = 31 * result + Arrays.hashCode(getJourneyDetailsList());
			result = 31 * result + (isFromPastBooking() ? 1 : 0);
			result = 31 * result + (isFromBoardingPass() ? 1 : 0);
			result = 31 * result + getActionId();
			return result;
		}

		/**
		 * Prints the action id, then each argument through its getter in bundle order.
		 */
		@Override
		public String toString() {
			return "ActionTripDetailsFragmentToTravelLandingFragment(actionId=" + getActionId() + "){" + "journeyDetailsList=" + getJourneyDetailsList() + ", isFromPastBooking=" + isFromPastBooking() + ", isFromBoardingPass=" + isFromBoardingPass() + "}";
		}
	}

	/**
	 * Action to the reservation and passenger info screen; both of its arguments are required and
	 * are put by the constructor.
	 */
	public static final class ActionTripDetailsFragmentToReservationAndPassengerInfoFragment implements NavDirections {
		public final HashMap arguments = new HashMap();

		/**
		 * Both values are put at once, so getArguments finds both keys unless the public map is
		 * altered afterward.
		 */
		public ActionTripDetailsFragmentToReservationAndPassengerInfoFragment(boolean isFromPast, @NonNull BookingDetailsViewEntity bookingDetailsViewEntity) {
			this.arguments.put("isFromPast", isFromPast);
			this.arguments.put("bookingDetailsViewEntity", bookingDetailsViewEntity);
		}

		@Override
		@SuppressWarnings("unchecked")
		@NonNull
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			// No else branch: required arguments are copied only when present and receive no
			// default.
			if (arguments.containsKey("isFromPast")) {
				boolean isFromPast = (boolean) arguments.get("isFromPast");
				__result.putBoolean("isFromPast", isFromPast);
			}
			if (arguments.containsKey("bookingDetailsViewEntity")) {
				BookingDetailsViewEntity bookingDetailsViewEntity = (BookingDetailsViewEntity) arguments.get("bookingDetailsViewEntity");
				// The type test is made on the declared class, not on the value, and a null value
				// also takes the Parcelable path, so a null booking reaches the bundle as a null
				// parcelable entry.
				if (Parcelable.class.isAssignableFrom(BookingDetailsViewEntity.class) || bookingDetailsViewEntity == null) {
					__result.putParcelable("bookingDetailsViewEntity", Parcelable.class.cast(bookingDetailsViewEntity));
				} else if (Serializable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
					__result.putSerializable("bookingDetailsViewEntity", Serializable.class.cast(bookingDetailsViewEntity));
				} else {
					// Reaching this means the entity class supports neither mechanism, so the
					// failure surfaces when the bundle is built rather than as a silently missing
					// booking.
					throw new UnsupportedOperationException(BookingDetailsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			return __result;
		}

		@Override
		public int getActionId() {
			return R.id.action_tripDetailsFragment_to_reservationAndPassengerInfoFragment;
		}

		@SuppressWarnings("unchecked")
		public boolean isFromPast() {
			return (boolean) arguments.get("isFromPast");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public BookingDetailsViewEntity getBookingDetailsViewEntity() {
			// Returns the stored entity as put by the constructor.
			return (BookingDetailsViewEntity) arguments.get("bookingDetailsViewEntity");
		}

		/**
		 * Same presence-then-value comparison as the other actions, over isFromPast and the
		 * booking entity, then the action id.
		 */
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionTripDetailsFragmentToReservationAndPassengerInfoFragment that = (ActionTripDetailsFragmentToReservationAndPassengerInfoFragment) object;
			if (arguments.containsKey("isFromPast") != that.arguments.containsKey("isFromPast")) {
				return false;
			}
			if (isFromPast() != that.isFromPast()) {
				return false;
			}
			if (arguments.containsKey("bookingDetailsViewEntity") != that.arguments.containsKey("bookingDetailsViewEntity")) {
				return false;
			}
			if (getBookingDetailsViewEntity() != null ? !getBookingDetailsViewEntity().equals(that.getBookingDetailsViewEntity()) : that.getBookingDetailsViewEntity() != null) {
				return false;
			}
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		/**
		 * Example with isFromPast true and a booking whose hash is h: 1*31+1 = 32, then 32*31+h =
		 * 992+h, then (992+h)*31 plus the action id, all in wrapping int arithmetic.
		 */
		@Override
		public int hashCode() {
			int result = 1;
			result = 31 * result + (isFromPast() ? 1 : 0);
			result = 31 * result + (getBookingDetailsViewEntity() != null ? getBookingDetailsViewEntity().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ActionTripDetailsFragmentToReservationAndPassengerInfoFragment(actionId=" + getActionId() + "){" + "isFromPast=" + isFromPast() + ", bookingDetailsViewEntity=" + getBookingDetailsViewEntity() + "}";
		}
	}

	/**
	 * Action to the terms and conditions screen, carrying six string identifiers from the
	 * constructor plus three flags that default to false.
	 */
	public static final class ActionTripDetailsFragmentToTermsAndCondition implements NavDirections {
		public final HashMap arguments = new HashMap();

		/**
		 * Parameter order matches key order one to one; because all six are Strings, swapping two
		 * arguments at a call site compiles and silently swaps the values.
		 */
		public ActionTripDetailsFragmentToTermsAndCondition(@NonNull String reservationId, @NonNull String journeyId, @NonNull String flightId, @NonNull String tflightId, @NonNull String fareFamilyCode, @NonNull String operatingAirlineCode) {
			this.arguments.put("reservationId", reservationId);
			this.arguments.put("journeyId", journeyId);
			this.arguments.put("flightId", flightId);
			this.arguments.put("tflightId", tflightId);
			this.arguments.put("fareFamilyCode", fareFamilyCode);
			this.arguments.put("operatingAirlineCode", operatingAirlineCode);
		}

		@SuppressWarnings("unchecked")
		@NonNull
		@Override
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			// The six string keys are copied without defaults because the constructor puts each of
			// them.
			if (arguments.containsKey("reservationId")) {
				String reservationId = (String) arguments.get("reservationId");
				__result.putString("reservationId", reservationId);
			}
			if (arguments.containsKey("journeyId")) {
				String journeyId = (String) arguments.get("journeyId");
				__result.putString("journeyId", journeyId);
			}
			if (arguments.containsKey("flightId")) {
				String flightId = (String) arguments.get("flightId");
				__result.putString("flightId", flightId);
			}
			if (arguments.containsKey("tflightId")) {
				String tflightId = (String) arguments.get("tflightId");
				__result.putString("tflightId", tflightId);
			}
			if (arguments.containsKey("fareFamilyCode")) {
				String fareFamilyCode = (String) arguments.get("fareFamilyCode");
				__result.putString("fareFamilyCode", fareFamilyCode);
			}
			if (arguments.containsKey("operatingAirlineCode")) {
				String operatingAirlineCode = (String) arguments.get("operatingAirlineCode");
				__result.putString("operatingAirlineCode", operatingAirlineCode);
			}
			// unpaidItems, ticketLess and isStandby have no setters in this class, so each is
			// written as false unless its key has been put into the public map directly.
			if (arguments.containsKey("unpaidItems")) {
				boolean unpaidItems = (boolean) arguments.get("unpaidItems");
				__result.putBoolean("unpaidItems", unpaidItems);
			} else {
				__result.putBoolean("unpaidItems", false);
			}
			if (arguments.containsKey("ticketLess")) {
				boolean ticketLess = (boolean) arguments.get("ticketLess");
				__result.putBoolean("ticketLess", ticketLess);
			} else {
				__result.putBoolean("ticketLess", false);
			}
			if (arguments.containsKey("isStandby")) {
				boolean isStandby = (boolean) arguments.get("isStandby");
				__result.putBoolean("isStandby", isStandby);
			} else {
				__result.putBoolean("isStandby", false);
			}
			return __result;
		}

		@Override
		public int getActionId() {
			return R.id.action_tripDetailsFragment_to_termsAndCondition;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getReservationId() {
			return (String) arguments.get("reservationId");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getJourneyId() {
			return (String) arguments.get("journeyId");
		}

		@Nullable
		public String getFlightId() {
			return (String) arguments.get("flightId");
		}

		@Nullable
		public String getTflightId() {
			return (String) arguments.get("tflightId");
		}

		@Nullable
		public String getFareFamilyCode() {
			return (String) arguments.get("fareFamilyCode");
		}

		@NonNull
		public String getOperatingAirlineCode() {
			return (String) arguments.get("operatingAirlineCode");
		}

		@SuppressWarnings("unchecked")
		public boolean isUnpaidItems() {
			// Boolean.TRUE.equals turns an absent key into false, the same value getArguments
			// writes for it.
			return Boolean.TRUE.equals(arguments.get("unpaidItems"));
		}

		@SuppressWarnings("unchecked")
		public boolean isTicketLess() {
			return Boolean.TRUE.equals(arguments.get("ticketLess"));
		}

		@SuppressWarnings("unchecked")
		public boolean isStandby(){
			return Boolean.TRUE.equals(arguments.get("isStandby"));
		}

		/**
		 * Walks all nine keys in the same order as getArguments, each as a presence check followed
		 * by a value check, and finishes with the action id.
		 */
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionTripDetailsFragmentToTermsAndCondition that = (ActionTripDetailsFragmentToTermsAndCondition) object;
			if (arguments.containsKey("reservationId") != that.arguments.containsKey("reservationId")) {
				return false;
			}
			if (getReservationId() != null ? !getReservationId().equals(that.getReservationId()) : that.getReservationId() != null) {
				return false;
			}
			if (arguments.containsKey("journeyId") != that.arguments.containsKey("journeyId")) {
				return false;
			}
			if (getJourneyId() != null ? !getJourneyId().equals(that.getJourneyId()) : that.getJourneyId() != null) {
				return false;
			}
			if (arguments.containsKey("flightId") != that.arguments.containsKey("flightId")) {
				return false;
			}
			if (getFlightId() != null ? !getFlightId().equals(that.getFlightId()) : that.getFlightId() != null) {
				return false;
			}
			if (arguments.containsKey("tflightId") != that.arguments.containsKey("tflightId")) {
				return false;
			}
			if (getTflightId() != null ? !getTflightId().equals(that.getTflightId()) : that.getTflightId() != null) {
				return false;
			}
			if (arguments.containsKey("fareFamilyCode") != that.arguments.containsKey("fareFamilyCode")) {
				return false;
			}
			if (getFareFamilyCode() != null ? !getFareFamilyCode().equals(that.getFareFamilyCode()) : that.getFareFamilyCode() != null) {
				return false;
			}
			if (arguments.containsKey("operatingAirlineCode") != that.arguments.containsKey("operatingAirlineCode")) {
				return false;
			}
			if (getOperatingAirlineCode() != null ? !getOperatingAirlineCode().equals(that.getOperatingAirlineCode()) : that.getOperatingAirlineCode() != null) {
				return false;
			}
			if (arguments.containsKey("unpaidItems") != that.arguments.containsKey("unpaidItems")) {
				return false;
			}
			if (isUnpaidItems() != that.isUnpaidItems()) {
				return false;
			}
			if (arguments.containsKey("ticketLess") != that.arguments.containsKey("ticketLess")) {
				return false;
			}
			if (isTicketLess() != that.isTicketLess()) {
				return false;
			}
			if (arguments.containsKey("isStandby") != that.arguments.containsKey("isStandby")) {
				return  false;
			}
			if (isStandby() != that.isStandby()) {
				return  false;
			}
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		/**
		 * Folds the six strings (0 for any null), the three flags as 0 or 1, and the action id in
		 * that order; since equals compares the same getters, equal actions get equal hashes.
		 */
		@Override
		public int hashCode() {
			int result = 1;
			result = 31 * result + (getReservationId() != null ? getReservationId().hashCode() : 0);
			result = 31 * result + (getJourneyId() != null ? getJourneyId().hashCode() : 0);
			result = 31 * result + (getFlightId() != null ? getFlightId().hashCode() : 0);
			result = 31 * result + (getTflightId() != null ? getTflightId().hashCode() : 0);
			result = 31 * result + (getFareFamilyCode() != null ? getFareFamilyCode().hashCode() : 0);
			result = 31 * result + (getOperatingAirlineCode() != null ? getOperatingAirlineCode().hashCode() : 0);
			result = 31 * result + (isUnpaidItems() ? 1 : 0);
			result = 31 * result + (isTicketLess() ? 1 : 0);
			result = 31 * result + (isStandby() ? 1 : 0);
			result = 31 * result + getActionId();
			return result;
		}

		/**
		 * Lists every argument through its getter, so unset flags print as false.
		 */
		@Override
		public String toString() {
			return "ActionTripDetailsFragmentToTermsAndCondition(actionId=" + getActionId() + "){" + "reservationId=" + getReservationId() + ", journeyId=" + getJourneyId() + ", flightId=" + getFlightId() + ", tflightId=" + getTflightId() + ", fareFamilyCode=" + getFareFamilyCode() + ", operatingAirlineCode=" + getOperatingAirlineCode() + ", unpaidItems=" + isUnpaidItems() + ", ticketLess=" + isTicketLess() + ", isStandby=" + isStandby() +"}";
		}
	}

	/**
	 * Action to the add-extra-ancillaries screen; both arguments are optional and set through
	 * chaining setters.
	 */
	public static final class ActionTripDetailsFragmentToAddExtraAncillariesFragment implements NavDirections {
		public final HashMap arguments = new HashMap();

		public ActionTripDetailsFragmentToAddExtraAncillariesFragment() {
		}

		@NonNull
		public ActionTripDetailsFragmentToAddExtraAncillariesFragment setBookingDetails(@Nullable BookingDetailsViewEntity bookingDetails) {
			this.arguments.put("bookingDetails", bookingDetails);
			return this;
		}

		@NonNull
		public ActionTripDetailsFragmentToAddExtraAncillariesFragment setIsInsideCheckinWindow(boolean isInsideCheckinWindow) {
			this.arguments.put("isInsideCheckinWindow", isInsideCheckinWindow);
			return this;
		}

		@Override
		@SuppressWarnings("unchecked")
		@NonNull
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			if (arguments.containsKey("bookingDetails")) {
				BookingDetailsViewEntity bookingDetails = (BookingDetailsViewEntity) arguments.get("bookingDetails");
				// Same rule as the reservation action: the declared class decides the path, and a
				// null value goes through putParcelable.
				if (Parcelable.class.isAssignableFrom(BookingDetailsViewEntity.class) || bookingDetails == null) {
					__result.putParcelable("bookingDetails", Parcelable.class.cast(bookingDetails));
				} else if (Serializable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
					__result.putSerializable("bookingDetails", Serializable.class.cast(bookingDetails));
				} else {
					throw new UnsupportedOperationException(BookingDetailsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			} else {
				// An absent key still writes a null entry, so the receiving side finds the key
				// present with no value.
				__result.putSerializable("bookingDetails", null);
			}
			if (arguments.containsKey("isInsideCheckinWindow")) {
				boolean isInsideCheckinWindow = (boolean) arguments.get("isInsideCheckinWindow");
				__result.putBoolean("isInsideCheckinWindow", isInsideCheckinWindow);
			} else {
				// Absent window flag becomes false in the bundle.
				__result.putBoolean("isInsideCheckinWindow", false);
			}
			return __result;
		}

		@Override
		public int getActionId() {
			return R.id.action_tripDetailsFragment_to_addExtraAncillariesFragment;
		}

		@SuppressWarnings("unchecked")
		@Nullable
		public BookingDetailsViewEntity getBookingDetails() {
			// Null both when never set and when set to null; only containsKey on the map tells the
			// two apart.
			return (BookingDetailsViewEntity) arguments.get("bookingDetails");
		}

		@SuppressWarnings("unchecked")
		public boolean isInsideCheckinWindow() {
			// Absent key reads as false, matching the bundle default.
			return Boolean.TRUE.equals(arguments.get("isInsideCheckinWindow"));
		}

		/**
		 * Compares presence and value of bookingDetails, then of isInsideCheckinWindow, then the
		 * action id.
		 */
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionTripDetailsFragmentToAddExtraAncillariesFragment that = (ActionTripDetailsFragmentToAddExtraAncillariesFragment) object;
			if (arguments.containsKey("bookingDetails") != that.arguments.containsKey("bookingDetails")) {
				return false;
			}
			if (getBookingDetails() != null ? !getBookingDetails().equals(that.getBookingDetails()) : that.getBookingDetails() != null) {
				return false;
			}
			if (arguments.containsKey("isInsideCheckinWindow") != that.arguments.containsKey("isInsideCheckinWindow")) {
				return false;
			}
			if (isInsideCheckinWindow() != that.isInsideCheckinWindow()) {
				return false;
			}
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		/**
		 * Example with no booking and the window flag true: 1*31+0 = 31, 31*31+1 = 962, then
		 * 962*31 = 29822 plus the action id.
		 */
		@Override
		public int hashCode() {
			int result = 1;
			result = 31 * result + (getBookingDetails() != null ? getBookingDetails().hashCode() : 0);
			result = 31 * result + (isInsideCheckinWindow() ? 1 : 0);
			result = 31 * result + getActionId();
			return result;
		}

		/**
		 * Prints the booking through its own toString, or null when none was set.
		 */
		@Override
		public String toString() {
			return "ActionTripDetailsFragmentToAddExtraAncillariesFragment(actionId=" + getActionId() + "){" + "bookingDetails=" + getBookingDetails() + ", isInsideCheckinWindow=" + isInsideCheckinWindow() + "}";
		}
	}

	/**
	 * Action to the check-in steps screen: two required codes from the constructor, two chained
	 * optional settings, and three flags without setters that default to false.
	 */
	public static final class ActionTripDetailsFragmentToCheckInStepsFragment implements NavDirections {
		public final HashMap arguments = new HashMap();

		/**
		 * The operatingAirline parameter is stored under the key operatingAirlineCode, the name
		 * the bundle and the getter both use.
		 */
		public ActionTripDetailsFragmentToCheckInStepsFragment(@NonNull String fareFamilyCode, @NonNull String operatingAirline) {
			this.arguments.put("fareFamilyCode", fareFamilyCode);
			this.arguments.put("operatingAirlineCode", operatingAirline);
		}

		@NonNull
		public ActionTripDetailsFragmentToCheckInStepsFragment setForBookingLevel(boolean forBookingLevel) {
			this.arguments.put("forBookingLevel", forBookingLevel);
			return this;
		}

		@NonNull
		public ActionTripDetailsFragmentToCheckInStepsFragment setCheckInNotAvailableMessage(int checkInNotAvailableMessage) {
			this.arguments.put("checkInNotAvailableMessage", checkInNotAvailableMessage);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		@Override
		public Bundle getArguments() {
			Bundle result = new Bundle();
			if (arguments.containsKey("forBookingLevel")) {
				// The value is unboxed only after containsKey confirms the key; absence yields
				// false instead.
				boolean forBookingLevel = (Boolean) arguments.get("forBookingLevel");
				result.putBoolean("forBookingLevel", forBookingLevel);
			} else {
				result.putBoolean("forBookingLevel", false);
			}
			if (arguments.containsKey("checkInNotAvailableMessage")) {
				// Unboxes the stored Integer only when present; otherwise the bundle receives 0.
				int checkInNotAvailableMessage = (Integer) arguments.get("checkInNotAvailableMessage");
				result.putInt("checkInNotAvailableMessage", checkInNotAvailableMessage);
			} else {
				result.putInt("checkInNotAvailableMessage", 0);
			}
			// The two codes are copied without defaults because the constructor puts both.
			if (arguments.containsKey("fareFamilyCode")) {
				String fareFamilyCode = (String) arguments.get("fareFamilyCode");
				result.putString("fareFamilyCode", fareFamilyCode);
			}
			if (arguments.containsKey("operatingAirlineCode")) {
				String operatingAirlineCode = (String) arguments.get("operatingAirlineCode");
				result.putString("operatingAirlineCode", operatingAirlineCode);
			}
			// None of the three trailing flags has a setter here, so each defaults to false unless
			// put into the public map directly.
			if (arguments.containsKey("unpaidItems")) {
				boolean unpaidItems = (boolean) arguments.get("unpaidItems");
				result.putBoolean("unpaidItems", unpaidItems);
			} else {
				result.putBoolean("unpaidItems", false);
			}
			if (arguments.containsKey("ticketLess")) {
				boolean ticketLess = (boolean) arguments.get("ticketLess");
				result.putBoolean("ticketLess", ticketLess);
			} else {
				result.putBoolean("ticketLess", false);
			}
			if (arguments.containsKey("isStandby")) {
				boolean isStandby = (boolean) arguments.get("isStandby");
				result.putBoolean("isStandby", isStandby);
			} else {
				result.putBoolean("isStandby", false);
			}
			return result;
		}

		@Override
		public int getActionId() {
			return R.id.action_tripDetailsFragment_to_CheckInStepsFragment;
		}

		@SuppressWarnings("unchecked")
		public boolean isForBookingLevel() {
			return Boolean.TRUE.equals(arguments.get("forBookingLevel"));
		}

		/**
		 * Falls back to 0 when unset, the same default getArguments writes, so the getter and the
		 * bundle agree.
		 */
		public int getCheckInNotAvailableMessage() {
			return arguments.containsKey("checkInNotAvailableMessage") ? (int) arguments.get("checkInNotAvailableMessage") : 0;
		}

		@Nullable
		@SuppressWarnings("unchecked")
		public String getFareFamilyCode() {
			return (String) arguments.get("fareFamilyCode");
		}

		@Nullable
		@SuppressWarnings("unchecked")
		public String getOperatingAirlineCode() {
			return (String) arguments.get("operatingAirlineCode");
		}

		@SuppressWarnings("unchecked")
		public boolean isUnpaidItems() {
			return Boolean.TRUE.equals(arguments.get("unpaidItems"));
		}

		@SuppressWarnings("unchecked")
		public boolean isTicketLess() {
			return Boolean.TRUE.equals(arguments.get("ticketLess"));
		}

		@SuppressWarnings("unchecked")
		public boolean isStandby() {
			return Boolean.TRUE.equals(arguments.get("isStandby"));
		}

		/**
		 * Presence is compared key by key, so an action where setCheckInNotAvailableMessage(0) was
		 * called is not equal to one where it never was, even though both report 0 and hash the
		 * same.
		 */
		@Override
		public boolean equals(@Nullable Object o) {
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;
			ActionTripDetailsFragmentToCheckInStepsFragment that = (ActionTripDetailsFragmentToCheckInStepsFragment) o;
			if (arguments.containsKey("forBookingLevel") != that.arguments.containsKey("forBookingLevel")) return false;
			if (isForBookingLevel() != that.isForBookingLevel()) return false;
			if (arguments.containsKey("checkInNotAvailableMessage") != that.arguments.containsKey("checkInNotAvailableMessage")) return false;
			if (getCheckInNotAvailableMessage() != that.getCheckInNotAvailableMessage()) return false;
			if (arguments.containsKey("fareFamilyCode") != that.arguments.containsKey("fareFamilyCode")) return false;
			if (getFareFamilyCode() != null ? !getFareFamilyCode().equals(that.getFareFamilyCode()) : that.getFareFamilyCode() != null)
				return false;
			if (arguments.containsKey("operatingAirlineCode") != that.arguments.containsKey("operatingAirlineCode"))
				return false;
			if (getOperatingAirlineCode() != null ? !getOperatingAirlineCode().equals(that.getOperatingAirlineCode()) : that.getOperatingAirlineCode() != null)
				return false;
			if (arguments.containsKey("unpaidItems") != that.arguments.containsKey("unpaidItems")) return false;
			if (isUnpaidItems() != that.isUnpaidItems()) return false;
			if (arguments.containsKey("ticketLess") != that.arguments.containsKey("ticketLess")) return false;
			if (isTicketLess() != that.isTicketLess()) return false;
			if (arguments.containsKey("isStandby") != that.arguments.containsKey("isStandby")) return  false;
			if (isStandby() != that.isStandby()) return false;
			if (getActionId() != that.getActionId()) return false;
			return true;
		}

		/**
		 * The message int enters the chain directly rather than as 0 or 1; for example with
		 * forBookingLevel false and message 5 the first steps give 1*31+0 = 31 and 31*31+5 = 966,
		 * before the codes, flags and action id are folded in.
		 */
		@Override
		public int hashCode() {
			int result = 1;
			result = 31 * result + (isForBookingLevel() ? 1 : 0);
			result = 31 * result + getCheckInNotAvailableMessage();
			result = 31 * result + (getFareFamilyCode() != null ? getFareFamilyCode().hashCode() : 0);
			result = 31 * result + (getOperatingAirlineCode() != null ? getOperatingAirlineCode().hashCode() : 0);
			result = 31 * result + (isUnpaidItems() ? 1 : 0);
			result = 31 * result + (isTicketLess() ? 1 : 0);
			result = 31 * result + (isStandby() ? 1 : 0);
			result = 31 * result + getActionId();
			return result;
		}

		/**
		 * Prints the message as its raw int, 0 when unset.
		 */
		@Override
		public String toString() {
			return "ActionTripDetailsFragmentToCheckInStepsFragment(actionId=" + getActionId() + "){" + "forBookingLevel=" + isForBookingLevel() + ", checkInNotAvailableMessage=" + getCheckInNotAvailableMessage() + ", fareFamilyCode=" + getFareFamilyCode() + ", operatingAirlineCode=" + getOperatingAirlineCode() + ", unpaidItems=" + isUnpaidItems() + ", ticketLess=" + isTicketLess() + ", isStandby=" + isStandby() +
					"}";
		}
	}

	/**
	 * Action to the boarding screen with nine optional arguments; six have chained setters, while
	 * isFromCheckIn, isFromCheckInPaymentSuccess and isStandby are only filled with defaults.
	 */
	public static final class ToBoardingFragment implements NavDirections {
		public final HashMap arguments = new HashMap();

		public ToBoardingFragment() {
		}

		/**
		 * Chainable; the bundle carries false for this flag when the setter is skipped.
		 */
		@NonNull
		public ToBoardingFragment setIsViewOnly(boolean isViewOnly) {
			this.arguments.put("isViewOnly", isViewOnly);
			return this;
		}

		@NonNull
		public ToBoardingFragment setIsBookingLevel(boolean isBookingLevel) {
			this.arguments.put("isBookingLevel", isBookingLevel);
			return this;
		}

		/**
		 * A null id is stored as a present key, which equals treats differently from an unset one
		 * even though the bundle holds null in both cases.
		 */
		@NonNull
		public ToBoardingFragment setFlightId(@Nullable String flightId) {
			this.arguments.put("flightId", flightId);
			return this;
		}

		/**
		 * Same present-versus-absent rule as the flight id.
		 */
		@NonNull
		public ToBoardingFragment setReservationId(@Nullable String reservationId) {
			this.arguments.put("reservationId", reservationId);
			return this;
		}

		/**
		 * Same present-versus-absent rule as the flight id.
		 */
		@NonNull
		public ToBoardingFragment setJourneyId(@Nullable String journeyId) {
			this.arguments.put("journeyId", journeyId);
			return this;
		}

		/**
		 * The map keeps the caller's array reference, so edits made to that array before
		 * getArguments runs show up in the bundle.
		 */
		@NonNull
		public ToBoardingFragment setPassengerId(@Nullable String[] passengerId) {
			this.arguments.put("passengerId", passengerId);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		@Override
		public Bundle getArguments() {
			Bundle result = new Bundle();
			// Flags default to false and the strings and array to null, so each of the nine keys
			// is present in the returned bundle whether or not it was set.
			if (arguments.containsKey("isViewOnly")) {
				boolean isViewOnly = (boolean) arguments.get("isViewOnly");
				result.putBoolean("isViewOnly", isViewOnly);
			} else {
				result.putBoolean("isViewOnly", false);
			}
			if (arguments.containsKey("isBookingLevel")) {
				boolean isBookingLevel = (boolean) arguments.get("isBookingLevel");
				result.putBoolean("isBookingLevel", isBookingLevel);
			} else {
				result.putBoolean("isBookingLevel", false);
			}
			// isFromCheckIn and isFromCheckInPaymentSuccess have no setters, so they reach the
			// bundle as false unless the public map is written directly.
			if (arguments.containsKey("isFromCheckIn")) {
				boolean isFromCheckIn = (boolean) arguments.get("isFromCheckIn");
				result.putBoolean("isFromCheckIn", isFromCheckIn);
			} else {
				result.putBoolean("isFromCheckIn", false);
			}
			if (arguments.containsKey("isFromCheckInPaymentSuccess")) {
				boolean isFromCheckInPaymentSuccess = (boolean) arguments.get("isFromCheckInPaymentSuccess");
				result.putBoolean("isFromCheckInPaymentSuccess", isFromCheckInPaymentSuccess);
			} else {
				result.putBoolean("isFromCheckInPaymentSuccess", false);
			}
			if (arguments.containsKey("flightId")) {
				String flightId = (String) arguments.get("flightId");
				result.putString("flightId", flightId);
			} else {
				result.putString("flightId", null);
			}
			if (arguments.containsKey("reservationId")) {
				String reservationId = (String) arguments.get("reservationId");
				result.putString("reservationId", reservationId);
			} else {
				result.putString("reservationId", null);
			}
			if (arguments.containsKey("journeyId")) {
				String journeyId = (String) arguments.get("journeyId");
				result.putString("journeyId", journeyId);
			} else {
				result.putString("journeyId", null);
			}
			if (arguments.containsKey("passengerId")) {
				String[] passengerId = (String[]) arguments.get("passengerId");
				result.putStringArray("passengerId", passengerId);
			} else {
				result.putStringArray("passengerId", null);
			}
			// isStandby likewise has no setter and defaults to false.
			if (arguments.containsKey("isStandby")) {
				boolean isStandby = (boolean) arguments.get("isStandby");
				result.putBoolean("isStandby", isStandby);
			} else {
				result.putBoolean("isStandby", false);
			}
			return result;
		}

		/**
		 * Id the navigation framework resolves for this move; it also takes part in equals and
		 * hashCode.
		 */
		@Override
		public int getActionId() {
			return R.id.toBoardingFragment;
		}

		@SuppressWarnings("unchecked")
		public boolean isFromCheckInPaymentSuccess() {
			// Absent key reads as false, matching the bundle default.
			return Boolean.TRUE.equals(arguments.get("isFromCheckInPaymentSuccess"));
		}

		@SuppressWarnings("unchecked")
		public String getFlightId() {
			return (String) arguments.get("flightId");
		}

		@SuppressWarnings("unchecked")
		public boolean isStandby() {
			return Boolean.TRUE.equals(arguments.get("isStandby"));
		}

		@SuppressWarnings("unchecked")
		public String getReservationId() {
			return (String) arguments.get("reservationId");
		}

		@SuppressWarnings("unchecked")
		public boolean isViewOnly() {
			return (boolean) arguments.get("isViewOnly");
		}

		@SuppressWarnings("unchecked")
		public String getJourneyId() {
			return (String) arguments.get("journeyId");
		}

		@SuppressWarnings("unchecked")
		public String[] getPassengerId() {
			// Returns the stored array reference, or null when no array was set.
			return (String[]) arguments.get("passengerId");
		}

		@SuppressWarnings("unchecked")
		public boolean isBookingLevel() {
			return (boolean) arguments.get("isBookingLevel");
		}

		@SuppressWarnings("unchecked")
		public boolean isFromCheckIn() {
			// Absent key reads as false, matching the bundle default.
			return Boolean.TRUE.equals(arguments.get("isFromCheckIn"));
		}

		/**
		 * Checks the nine keys in bundle order, each by presence and then by value, and finishes
		 * with the action id.
		 */
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ToBoardingFragment that = (ToBoardingFragment) object;
			if (arguments.containsKey("isViewOnly") != that.arguments.containsKey("isViewOnly")) return false;
			if (isViewOnly() != that.isViewOnly()) return false;
			if (arguments.containsKey("isBookingLevel") != that.arguments.containsKey("isBookingLevel")) return false;
			if (isBookingLevel() != that.isBookingLevel()) return false;
			if (arguments.containsKey("isFromCheckIn") != that.arguments.containsKey("isFromCheckIn")) return false;
			if (isFromCheckIn() != that.isFromCheckIn()) return false;
			if (arguments.containsKey("isFromCheckInPaymentSuccess") != that.arguments.containsKey("isFromCheckInPaymentSuccess")) return false;
			if (isFromCheckInPaymentSuccess() != that.isFromCheckInPaymentSuccess()) return false;
			if (arguments.containsKey("flightId") != that.arguments.containsKey("flightId")) return false;
			if (getFlightId() != null ? !getFlightId().equals(that.getFlightId()) : that.getFlightId() != null) return false;
			if (arguments.containsKey("reservationId") != that.arguments.containsKey("reservationId")) return false;
			if (getReservationId() != null ? !getReservationId().equals(that.getReservationId()) : that.getReservationId() != null) {
				return false;
			}
			if (arguments.containsKey("journeyId") != that.arguments.containsKey("journeyId")) return false;
			if (getJourneyId() != null ? !getJourneyId().equals(that.getJourneyId()) : that.getJourneyId() != null) return false;
			if (arguments.containsKey("passengerId") != that.arguments.containsKey("passengerId")) return false;
			if (getPassengerId() != null ? !getPassengerId().equals(that.getPassengerId()) : that.getPassengerId() != null) return false;
			if (arguments.containsKey("isStandby") != that.arguments.containsKey("isStandby")) return false;
			if (isStandby() != that.isStandby()) return false;
			if (getActionId() != that.getActionId()) return false;
			return true;
		}

		/**
		 * Folds four flags as 0 or 1, three strings (0 for null), the passenger array via
		 * Arrays.hashCode (0 for null), isStandby and the action id, in that order.
		 */
		@Override
		public int hashCode() {
			int result = 1;
			result = 31 * result + (isViewOnly() ? 1 : 0);
			result = 31 * result + (isBookingLevel() ? 1 : 0);
			result = 31 * result + (isFromCheckIn() ? 1 : 0);
			result = 31 * result + (isFromCheckInPaymentSuccess() ? 1 : 0);
			result = 31 * result + (getFlightId() != null ? getFlightId().hashCode() : 0);
			result = 31 * result + (getReservationId() != null ? getReservationId().hashCode() : 0);
			result = 31 * result + (getJourneyId() != null ? getJourneyId().hashCode() : 0);
			result = 31 * result + Arrays.hashCode(getPassengerId());
			result = 31 * result + (isStandby() ? 1 : 0);
			result = 31 * result + getActionId();
			return result;
		}

		/**
		 * Lists every argument through its getter, starting with the action id.
		 */
		@Override
		public String toString() {
			return "ToBoardingFragment(actionId=" + getActionId() + "){" + "isViewOnly=" + isViewOnly() + ", isBookingLevel=" + isBookingLevel() + ", isFromCheckIn=" + isFromCheckIn() + ", isFromCheckInPaymentSuccess=" + isFromCheckInPaymentSuccess() + ", flightId=" + getFlightId() + ", reservationId=" + getReservationId() + ", journeyId=" + getJourneyId() + ", passengerId=" + getPassengerId() + ", isStandby=" + isStandby() + "}";
		}
	}
}
