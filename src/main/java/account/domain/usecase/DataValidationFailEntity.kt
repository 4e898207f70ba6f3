/*
 * A feature failure that carries optional validation error details, each null until a caller sets
 * it.
 */
package account.domain.usecase

import app.failure.Failure

class DataValidationFailEntity : Failure.FeatureFailure() {
    var errorCode : Int? = null
    var lineNumber : Int? = null
    var fieldCount : Int? = null
    var postalCodeErrorCode : Int? = null
}
