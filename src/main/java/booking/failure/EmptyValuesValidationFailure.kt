/*
 * Failure with no fields, shared through the single EMPTY instance.
 */
package booking.failure

import app.failure.Failure.FeatureFailure

class EmptyValuesValidationFailure : FeatureFailure() {
    companion object {
        @JvmField
        val EMPTY = EmptyValuesValidationFailure()
    }
}
