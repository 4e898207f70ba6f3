/*
 * Orders booking trip items by outbound departure date, latest first, using the tripDate extension
 * from BookingInfoComparator.kt and ResponseUtils.toTimestamp.
 */
package app.booking.sort

import app.clicks2.DateHelper
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.FindJanoBookingTripListRespDataEntityItem
import util.ResponseUtils

/**
 * For a at 100 and b at 200, compareValues(200, 100) is positive, so b sorts before a.
 */
class PastBookingDescComparator<T>(val sortKey: DateHelper) : Comparator<T> {
    // Descending: the second item's timestamp is compared against the first one's
    override fun compare(a: T, b: T): Int =
        compareValues(
            ResponseUtils.toTimestamp((b as FindJanoBookingTripListRespDataEntityItem).tripDate, sortKey),
            ResponseUtils.toTimestamp((a as FindJanoBookingTripListRespDataEntityItem).tripDate, sortKey)
        )
}
