/*
 * Accepts 1 to 20 digits only; matches() covers the whole input, so 123a fails.
 */
package app.validator

import java.util.regex.Pattern

class CheckinContactPhoneNumberValidator {
    fun isValid(input: String): Boolean {
        val pattern = Pattern.compile("^[0-9]{1,20}")
        return pattern.matcher(input).matches()
    }
}
