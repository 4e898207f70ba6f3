package com.bratavik.mobile

import com.bratavik.mobile.feature.checkin.domain.entity.JourneyLegDetailsEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.Boarding
import com.bratavik.mobile.feature.checkin.presentation.entity.Data
import com.bratavik.mobile.feature.checkin.presentation.entity.DetailsChoices
import com.bratavik.mobile.feature.checkin.presentation.entity.GetPassengerListViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.Leg
import com.bratavik.mobile.feature.checkin.presentation.entity.MissingDetailsItem
import com.bratavik.mobile.feature.checkin.presentation.entity.Name
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengersItem
import com.bratavik.mobile.feature.checkin.presentation.entity.PersonalDetails
import com.bratavik.mobile.feature.checkin.presentation.entity.RegulatoryDetails
import com.bratavik.mobile.feature.checkin.presentation.entity.StoredDetailsItem
import com.bratavik.mobile.feature.checkin.presentation.entity.toCheckInStepOneModel
import com.bratavik.mobile.feature.checkin.presentation.entity.toJourneyDetailsLegViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.toPassengerViewEntities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the check-in screens rest on: who may be chosen, whose travel data blocks, when check-in is offered. */
class CheckinRulesTest {

    private fun passenger(id: String, status: String, missing: List<MissingDetailsItem> = emptyList(), infantOf: String? = null) =
        PassengersItem(
            passengerId = id,
            accompanyingTravelerId = infantOf,
            boarding = Boarding(status, null),
            regulatoryDetails = RegulatoryDetails(
                listOf(StoredDetailsItem(personalDetails = PersonalDetails(name = Name(id, "MORENO")))),
                missing
            )
        )

    private fun list(vararg passengers: PassengersItem) =
        GetPassengerListViewEntity(Data(reservationId = "BVQ8TC", journeyId = "J1", leg = Leg(passengers.toList(), null, null, "F1", "TF1")))

    /** Passengers not yet checked in can be chosen (2); checked-in (1) and refused (3) ones cannot. */
    @Test
    fun onlyPassengersNotCheckedInCanBeChosen() {
        val statuses = list(passenger("A", "notAccepted"), passenger("B", "accepted"), passenger("C", "rejected"))
            .toPassengerViewEntities().map { it.checkInStatus }
        assertEquals(listOf(2, 1, 3), statuses)
    }

    /** Optional travel data left out does not hold the check-in back; required data does. */
    @Test
    fun onlyRequiredTravelDataBlocksTheCheckIn() {
        val address = MissingDetailsItem(DetailsChoices(detailsType = "DESTINATION"), "ADDRESS", true)
        val document = MissingDetailsItem(DetailsChoices(detailsType = "passport"), "IDENTITY_DOCUMENT", false)
        val trip = list(passenger("A", "notAccepted", listOf(address)), passenger("B", "notAccepted", listOf(address, document)))
        val model = trip.toCheckInStepOneModel(trip.toPassengerViewEntities().onEach { it.isSelected = true })!!
        assertEquals(listOf(false, true), model.passengerInfoModels.map { it.isPassengerRegulatoryImpInfoMissing })
    }

    /** The steps hold the passengers chosen, each with the infant on their lap, not the others. */
    @Test
    fun theStepsHoldTheChosenAdultsWithTheirInfants() {
        val trip = list(passenger("A", "notAccepted"), passenger("I", "notAccepted", infantOf = "A"), passenger("B", "notAccepted"))
        val chosen = trip.toPassengerViewEntities().onEach { it.isSelected = it.passengerId != "B" }
        val model = trip.toCheckInStepOneModel(chosen)!!
        assertEquals(listOf("A"), model.passengerInfoModels.map { it.passengerId })
        assertEquals(listOf("I"), model.passengerInfoModels[0].babyList!!.map { it.passengerId })
        assertEquals(2, model.totalPassengerCount)
    }

    /** Check-in is offered while its window is open and the flight is still to fly, and the boarding pass once checked in. */
    @Test
    fun checkInIsOfferedInsideItsWindowAndTheBoardingPassAfter() {
        assertTrue(leg("ELIGIBLE", "NOT_CHECKED_IN", false).isCTAEnabled == true)
        assertFalse(leg("NOT_OPEN", "NOT_CHECKED_IN", false).isCTAEnabled == true)
        assertFalse(leg("ELIGIBLE", "NOT_CHECKED_IN", true).isCTAEnabled == true)
        val checkedIn = leg("CLOSED", "CHECKED_IN", false)
        assertTrue(checkedIn.isCTAEnabled == true)
        assertEquals(R.string.view_boarding_pass, checkedIn.ctaText)
    }

    private fun leg(status: String, checkIn: String, past: Boolean) = JourneyLegDetailsEntity(
        "J1", false, false, "LON", "London", "GB", null, null, "LHR", status, false, "MAD", "Madrid", "ES",
        null, null, "MAD", null, null, null, "F1", "PV", "BV", "2210", "TF1", null, null, 0, checkIn, null,
        "oneWay", null, null, null, null, past, null
    ).toJourneyDetailsLegViewEntity()
}
