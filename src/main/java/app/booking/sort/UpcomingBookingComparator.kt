/*
 * Orders booking trip items by outbound departure timestamp, earliest first, in the same way as
 * BookingInfoComparator.
 */
package app.booking.sort

import app.clicks2.DateHelper
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.FindJanoBookingTripListRespDataEntityItem
import util.ResponseUtils

class UpcomingBookingComparator<T>(val sortKey: DateHelper) : Comparator<T> {
    /**
     * Items that are not FindJanoBookingTripListRespDataEntityItem make the cast throw
     * ClassCastException.
     */
    override fun compare(a: T, b: T): Int =
        compareValues(
            ResponseUtils.toTimestamp((a as FindJanoBookingTripListRespDataEntityItem).tripDate, sortKey),
            ResponseUtils.toTimestamp((b as FindJanoBookingTripListRespDataEntityItem).tripDate, sortKey)
        )
}
