/*
 * Holds a past leg's arrival airport, city and country codes, with a no-argument constructor.
 */
package app.booking.db

import androidx.annotation.Keep

@Keep
data class PastArrivalDb(
    var arrivalAirportCode: String,
    var arrivalCityCode: String,
    var arrivalCountryCode: String
) {
    constructor() : this("", "", "")
}
