/*
 * Stateless singleton subtype of PasswordValidationFailure, so it compares by identity.
 */
package app.account.failure

object CurrentPasswordValidationFailure : PasswordValidationFailure()
