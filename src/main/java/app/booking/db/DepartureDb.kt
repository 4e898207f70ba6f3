/*
 * Mutable holder of a departure's codes and date-time text.
 */
package app.booking.db

data class DepartureDb(
    var airportCode: String,
    var cityCode: String,
    var dateTime: String,
    var countryCode: String
) {
    constructor() : this("", "", "", "")
}
