package mappers

import app.clicks2.DateHelper
import com.bratavik.mobile.feature.booking.domain.entity.AddBaggageEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import com.bratavik.mobile.feature.checkin.domain.entity.GetBookingPassengersListEntity.PassengerInfo.Services
import com.bratavik.mobile.feature.checkin.domain.entity.GetBookingPassengersListEntity.PassengerInfo.Services.Description

/** The baggage services just added on [flightId], as the passenger's booked services. */
fun List<AddBaggageEntity.ServicesEntity>.toPassengerServices(flightId: String): List<Services> =
    map {
        Services(
            descriptions = it.descriptions?.map { d -> Description(d.content, d.type) },
            purchasedAncillaryDetails = null,
            id = it.id,
            statusCode = it.statusCode,
            flightIds = listOf(it.flightId ?: flightId),
            travelerId = null,
            quantity = 1
        )
    }

/** Drops the passenger's services with a deleted id and adds the new ones (each id once). */
fun PassengerDetails.mergeServices(deletedServices: List<String>, addedServices: List<Services>) {
    val merged = services ?: arrayListOf()
    merged.removeAll { it.id != null && it.id in deletedServices }
    addedServices.forEach { added -> if (merged.none { it.id != null && it.id == added.id }) merged.add(added) }
    services = merged
}

/** The departure day of the booking as the analytics events name it (e.g. "Mon 03 Mar"). */
fun formatBookingDate(bookingDetails: BookingDetailsViewEntity?, dateHelper: DateHelper): String =
    dateHelper.formatWeekdayDayMonth(bookingDetails?.departureDate, "EEE dd MMM yyyy")
