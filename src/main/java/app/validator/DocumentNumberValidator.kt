/*
 * Accepts letters, digits, hyphen, apostrophe, space and À-ú; an empty string passes.
 */
package app.validator

import java.util.regex.Pattern

class DocumentNumberValidator {
    fun isValid(input: String): Boolean {
        val pattern = Pattern.compile("[-a-zA-Z0-9À-ú' ]*")
        return pattern.matcher(input).matches()
    }
}
