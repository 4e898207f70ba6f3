/*
 * Accepts letter-only words joined by single spaces, with no edge spaces.
 */
package app.validator

import java.util.regex.Pattern

class LastNameValidator {
    fun isValid(input: String): Boolean {
        return Pattern.compile("[a-zA-Z]+([ ][a-zA-Z]+)*").matcher(input).matches()
    }
}
