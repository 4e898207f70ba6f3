/*
 * Stateless FeatureFailure singleton, so exactly one shared instance ever exists.
 */
package app.account.failure

object UserNameValidationFailure : app.failure.Failure.FeatureFailure()
