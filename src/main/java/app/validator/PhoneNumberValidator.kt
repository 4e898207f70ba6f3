/*
 * Accepts 1 to 12 digits only; empty input or 13 digits fails.
 */
package app.validator

import java.util.regex.Pattern

class PhoneNumberValidator {
    fun isValid(input: String): Boolean {
        val pattern = Pattern.compile("^[0-9]{1,12}")
        return pattern.matcher(input).matches()
    }
}
