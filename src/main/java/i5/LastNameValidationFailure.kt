/*
 * A stateless singleton feature failure for failed last-name validation.
 */
package i5

import app.failure.Failure

object LastNameValidationFailure: Failure.FeatureFailure()
