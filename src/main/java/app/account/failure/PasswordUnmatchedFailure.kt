/*
 * Stateless singleton FeatureFailure that does not match the PasswordValidationFailure base.
 */
package app.account.failure

object PasswordUnmatchedFailure : app.failure.Failure.FeatureFailure()
