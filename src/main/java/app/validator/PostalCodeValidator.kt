/*
 * Accepts 1 to 10 ASCII letters or digits; spaces and hyphens fail.
 */
package app.validator

import java.util.regex.Pattern

class PostalCodeValidator {
    fun isValid(input: String): Boolean {
        val pattern = Pattern.compile("^[a-zA-Z0-9]{1,10}")
        return pattern.matcher(input).matches()
    }
}
