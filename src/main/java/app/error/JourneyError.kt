package app.error

import app.failure.Failure

/**
 * The journey saved on the device has expired or belongs to another booking.
 */
object JourneyError : Failure.FeatureFailure()
