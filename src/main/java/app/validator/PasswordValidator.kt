/*
 * Accepts 6 to 16 characters without spaces that contain at least one letter and one digit: abc123
 * passes, while abcdef fails.
 */
package app.validator

import java.util.regex.Pattern

class PasswordValidator {

    companion object {
        private const val PASSWORD_MIN_LENGTH = 6
        private const val PASSWORD_MAX_LENGTH = 16
    }

    fun isValid(input: String): Boolean {
        val pattern = Pattern.compile("^(?=.*[a-zA-ZÀ-ú])(?=.*\\d)[^ ]{$PASSWORD_MIN_LENGTH,$PASSWORD_MAX_LENGTH}$")
        return pattern.matcher(input).matches()
    }
}
