/*
 * Holds a past journey's legs as a nullable list of PastLegsDb.
 */
package app.booking.db

import androidx.annotation.Keep

@Keep
data class PastJourneyDb(var legs: List<PastLegsDb>?)
