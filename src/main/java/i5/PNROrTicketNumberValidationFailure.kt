/*
 * A stateless singleton feature failure for failed PNR or ticket-number validation.
 */
package i5

import app.failure.Failure

object PNROrTicketNumberValidationFailure: Failure.FeatureFailure()
