/*
 * Accepts letters, apostrophe, space and À-ú, with no digits or hyphens; empty passes.
 */
package app.validator

import java.util.regex.Pattern

class NameValidator {
    fun isValid(input: String): Boolean {
        val pattern = Pattern.compile("^[A-Za-zÀ-ú' ]*$")
        return pattern.matcher(input).matches()
    }
}
