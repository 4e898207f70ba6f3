/*
 * Single shared FeatureFailure instance that sits outside the PasswordValidationFailure hierarchy.
 */
package app.account.failure

object UserNameAndPasswordValidationFailure : app.failure.Failure.FeatureFailure()
