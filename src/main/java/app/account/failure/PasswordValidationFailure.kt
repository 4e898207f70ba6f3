/*
 * Open, stateless FeatureFailure base whose singleton subtypes can all be matched together.
 */
package app.account.failure

open class PasswordValidationFailure : app.failure.Failure.FeatureFailure()
