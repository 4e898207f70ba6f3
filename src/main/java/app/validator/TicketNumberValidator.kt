/*
 * Accepts 996 followed by exactly ten digits, thirteen characters in all.
 */
package app.validator

import java.util.regex.Pattern

class TicketNumberValidator {
    fun isValid(input: String): Boolean {
        val pattern = Pattern.compile("996[0-9]{10}")
        return pattern.matcher(input).matches()
    }
}
