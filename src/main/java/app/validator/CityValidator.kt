/*
 * Accepts letters, hyphen, apostrophe, space and À-ú, with no digits; empty passes.
 */
package app.validator

import java.util.regex.Pattern

class CityValidator {
    fun isValid(input: String): Boolean {
        val pattern = Pattern.compile("^[-A-Za-zÀ-ú' ]*$")
        return pattern.matcher(input).matches()
    }
}
