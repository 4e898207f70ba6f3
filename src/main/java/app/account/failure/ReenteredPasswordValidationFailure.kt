/*
 * Another stateless singleton under PasswordValidationFailure, matchable through that base type.
 */
package app.account.failure

object ReenteredPasswordValidationFailure : PasswordValidationFailure()
