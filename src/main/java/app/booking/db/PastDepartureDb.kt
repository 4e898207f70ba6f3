/*
 * Holds a past leg's departure airport, city and country codes and its date-time, all as strings.
 */
package app.booking.db

import androidx.annotation.Keep

@Keep
data class PastDepartureDb(
    var airportCode: String,
    var cityCode: String,
    var dateTime: String,
    var countryCode: String
) {
    constructor() : this("", "", "", "")
}
