/*
 * Orders booking trip items by outbound departure date, earliest first. Each item's date string
 * goes through ResponseUtils.toTimestamp with sortKey.
 */
package app.booking.sort

import app.clicks2.DateHelper
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.FindJanoBookingTripListRespDataEntityItem
import util.ResponseUtils

class BookingInfoComparator<T>(val sortKey: DateHelper) : Comparator<T> {
    /**
     * Both arguments must be FindJanoBookingTripListRespDataEntityItem, or the cast throws
     * ClassCastException despite the generic T.
     */
    override fun compare(a: T, b: T): Int =
        compareValues(
            ResponseUtils.toTimestamp((a as FindJanoBookingTripListRespDataEntityItem).tripDate, sortKey),
            ResponseUtils.toTimestamp((b as FindJanoBookingTripListRespDataEntityItem).tripDate, sortKey)
        )
}

/** The date a trip is sorted by: its outbound departure. */
internal val FindJanoBookingTripListRespDataEntityItem.tripDate: String? get() = outboundDepartureDate
