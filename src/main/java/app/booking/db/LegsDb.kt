/*
 * Pairs one leg's arrival with its departure; neither side may be null.
 */
package app.booking.db

import androidx.annotation.Keep

@Keep
data class LegsDb(var arrival: ArrivalDbEntity, var departure: DepartureDb)
