/*
 * Declares one operation, handle, which takes a continuation and a lambda and returns an untyped
 * result.
 */
package app.util.callback

import app.usecase.LocationUpdateLambda
import app.usecase.LocationUpdateRunContinuation

interface LocationRepository {
    fun handle(
        continuation: LocationUpdateRunContinuation,
        measurePropagation: LocationUpdateLambda
    ): Any?
}
