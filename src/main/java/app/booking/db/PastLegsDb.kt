/*
 * Pairs one past leg's arrival and departure records; neither may be null.
 */
package app.booking.db

import androidx.annotation.Keep

@Keep
data class PastLegsDb(var arrival: PastArrivalDb, var departure: PastDepartureDb)
