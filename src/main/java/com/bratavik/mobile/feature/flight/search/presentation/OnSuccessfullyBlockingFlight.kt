/*
 * Turns a successful flight block into a reservation summary and opens the complete-reservation
 * screen. When called with a non-null block result, it gets the activity-scoped
 * CompleteReservationSharedViewModel, clears its old booking and stores it on the fragment. It
 * then builds one passenger entry per counted traveller from the landing view model. From the
 * block's session value, the fare-family city codes, the formatted dates, the documentation and
 * the journey constraint it assembles a CompleteReservationViewEntity, navigates with it, and
 * finally sets the fare family's blockAvailability back to null.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import account.viewmodel.CompleteReservationSharedViewModel
import androidx.activity.ComponentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.bratavik.mobile.feature.booking.presentation.entity.FareFamilyArgs
import com.bratavik.mobile.feature.flight.search.presentation.entity.AvailabilityDocumentationViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BlockAvailabilityViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.CompleteReservationViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.JourneyConstraintViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerDetailsViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerInfoViewEntity
import kotlin.jvm.internal.Lambda
import app.flight.landing.SearchFlightLandingSharedViewModel
import app.flight.search.FareFamilySelectionFragmentDirections
import flight.search.viewmodel.FareFamilyViewModel
import flight.search.viewmodel.CompletePassengerInfoViewModel
import java.util.Calendar

// Bound reference to FareFamilySelectionFragment.onSuccessfullyBlockingFlight
internal class OnSuccessfullyBlockingFlight(private val receiver: Any?) : Lambda<Unit>(1), (BlockAvailabilityViewEntity?) -> Unit {

    override fun invoke(p1: BlockAvailabilityViewEntity?) {
        // The cast throws ClassCastException if the receiver is not a FareFamilySelectionFragment,
        // and the whole body relies on that fragment's view models and helpers.
        val fragment = receiver as FareFamilySelectionFragment
        // A null result does nothing at all, and null is also the value this method writes back to
        // blockAvailability at the end.
        if (p1 != null) {
            val activity: ComponentActivity = fragment.requireActivity()
            val factory: ViewModelProvider.Factory = fragment.viewModelFactory
            val viewModelStore: ViewModelStore = activity.viewModelStore
            // Scoping to the activity's ViewModelStore rather than the fragment's lets other
            // screens in the same activity get this same instance, so the reservation data
            // outlives this fragment.
            val sharedViewModel = ViewModelProvider(viewModelStore, factory)
                .get(CompleteReservationSharedViewModel::class.java)
            // Any booking kept in the activity-scoped instance from an earlier search is dropped
            // before it is reused.
            sharedViewModel.clearBookingData()
            fragment.sharedViewModel = sharedViewModel
            val args: FareFamilyArgs = fragment.argsViewModel.availableFareFamilies

            // One empty passenger entry per passenger counted in the search
            val passengers = ArrayList<PassengerInfoViewEntity>()
            val landingViewModel: SearchFlightLandingSharedViewModel = fragment.searchFlightLandingSharedViewModel
            val passengerDetailsData = landingViewModel.passengerDetails
            val passengerDetails: PassengerDetailsViewEntity? = passengerDetailsData.value
            // Entries go in this order: adults, children, infants, then young, senior,
            // medical-visit, athlete and student passengers. Only children and infants get an
            // explicit passenger type. Example: 2 adults, 1 child and 1 infant give four entries,
            // the third CHILD and the fourth INFANT. If passengerDetails is null the list stays
            // empty and passengerCount becomes 0.
            if (passengerDetails != null) {
                repeat(passengerDetails.adultCount) {
                    passengers.add(PassengerInfoViewEntity())
                }
                repeat(passengerDetails.childCount) {
                    passengers.add(PassengerInfoViewEntity(passengerType = CompletePassengerInfoViewModel.PassengerType.CHILD))
                }
                repeat(passengerDetails.infantCount) {
                    passengers.add(PassengerInfoViewEntity(passengerType = CompletePassengerInfoViewModel.PassengerType.INFANT))
                }
                repeat(passengerDetails.youngPassengerCount) {
                    passengers.add(PassengerInfoViewEntity())
                }
                repeat(passengerDetails.seniorPassengerCount) {
                    passengers.add(PassengerInfoViewEntity())
                }
                repeat(passengerDetails.medicalVisitCount) {
                    passengers.add(PassengerInfoViewEntity())
                }
                repeat(passengerDetails.athletesCount) {
                    passengers.add(PassengerInfoViewEntity())
                }
                repeat(passengerDetails.studentCount) {
                    passengers.add(PassengerInfoViewEntity())
                }
            }

            val reservation: CompleteReservationViewEntity
            // Only an explicit true selects the round-trip branch. False or a null value falls
            // through to the one-way branch, which formats the departure date with a null return
            // date.
            if (fragment.searchFlightLandingSharedViewModel.roundTrip.value == true) {
                val bookingId: String = p1.sessionValcano
                val destination: String = args.destinationCityCode
                val origin: String = args.originCityCode
                val departureDate = fragment.searchFlightLandingSharedViewModel.departureDate.value as Calendar?
                val returnDate = fragment.searchFlightLandingSharedViewModel.returnDate.value as Calendar?
                val travelDates: String = fragment.formatDateRange(departureDate, returnDate)
                val passengerCount = passengers.size
                val documentation: List<AvailabilityDocumentationViewEntity> =
                    fragment.fareFamilyViewModel.getDocumentations()
                // Through the safe call, a null journeyConstraint makes documentsRequired false,
                // as does any constraint value other than the one compared.
                val journeyConstraint: JourneyConstraintViewEntity? = p1.journeyConstraint
                // Passenger documents (SSR DOCS) are required for this journey
                val documentsRequired = journeyConstraint?.constraint == "SSR_DOCS"
                // The arguments are positional, so origin must come before destination even though
                // destination was read first here. passengerCount always equals passengers.size,
                // which keeps the count and the list in step.
                reservation = CompleteReservationViewEntity(
                    bookingId, origin, destination, travelDates, passengerCount, passengers, documentation.toMutableList(), documentsRequired
                )
            } else {
                val bookingId: String = p1.sessionValcano
                val origin: String = args.originCityCode
                val destination: String = args.destinationCityCode
                val departureDate = fragment.searchFlightLandingSharedViewModel.departureDate.value as Calendar?
                val travelDates: String = fragment.formatDateRange(departureDate, null)
                val passengerCount = passengers.size
                val documentation: List<AvailabilityDocumentationViewEntity> =
                    fragment.fareFamilyViewModel.getDocumentations()
                // This branch derives documentsRequired the same way as the round-trip branch, so
                // a one-way booking with no constraint also gets false.
                val journeyConstraint: JourneyConstraintViewEntity? = p1.journeyConstraint
                // Passenger documents (SSR DOCS) are required for this journey
                val documentsRequired = journeyConstraint?.constraint == "SSR_DOCS"
                reservation = CompleteReservationViewEntity(
                    bookingId, origin, destination, travelDates, passengerCount, passengers, documentation.toMutableList(), documentsRequired
                )
            }

            // This runs after clearBookingData and after the instance was stored on the fragment,
            // so it acts on the same activity-scoped object the next screen reads.
            fragment.sharedViewModel.resetState()
            // Navigation happens before blockAvailability is cleared, so the reservation has
            // already been handed on when the block result is dropped.
            fragment.navigateFromAction(FareFamilySelectionFragmentDirections.ToCompleteReservation(reservation))
            val fareFamilyViewModel: FareFamilyViewModel = fragment.fareFamilyViewModel
            val blockAvailability: MutableLiveData<BlockAvailabilityViewEntity?> = fareFamilyViewModel.blockAvailability
            // After this write, observers of blockAvailability see null instead of the same block
            // result again. The null check at the start of invoke ignores that value, so a stored
            // result cannot trigger navigation a second time.
            blockAvailability.value = null
        }
    }
}
