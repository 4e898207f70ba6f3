/*
 * Accepts exactly eight digits followed by one uppercase letter, for example 12345678Z.
 */
package app.validator

import java.util.regex.Pattern

class DniDocumentNumberValidator {
    fun isValid(input: String): Boolean {
        val pattern = Pattern.compile("^[0-9]{8}[A-Z]{1}$")
        return pattern.matcher(input).matches()
    }
}
