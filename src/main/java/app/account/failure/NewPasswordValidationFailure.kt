/*
 * Stateless singleton PasswordValidationFailure that callers can match with is or ==.
 */
package app.account.failure

object NewPasswordValidationFailure : PasswordValidationFailure()
