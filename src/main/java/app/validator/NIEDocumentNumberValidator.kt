/*
 * Accepts X, Y or Z, seven digits, then one word character.
 */
package app.validator

import java.util.regex.Pattern

class NIEDocumentNumberValidator {
    fun isValid(input: String): Boolean {
        return Pattern.compile("^[XYZ]{1}[0-9]{7}\\w{1}").matcher(input).matches()
    }
}
