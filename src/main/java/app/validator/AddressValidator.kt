/*
 * Accepts letters, digits, hyphen, apostrophe, space and À-ú; empty input passes.
 */
package app.validator

import java.util.regex.Pattern

class AddressValidator {
    fun isValid(input: String): Boolean {
        val pattern = Pattern.compile("[-a-zA-Z0-9À-ú' ]*")
        return pattern.matcher(input).matches()
    }
}
