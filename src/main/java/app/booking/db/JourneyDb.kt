/*
 * Holds a journey's legs as a nullable list of arrival-departure pairs.
 */
package app.booking.db

import androidx.annotation.Keep

@Keep
data class JourneyDb(var legs: List<LegsDb>?)
