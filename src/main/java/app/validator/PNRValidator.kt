/*
 * Accepts exactly six ASCII letters or digits, in either case.
 */
package app.validator

import java.util.regex.Pattern

class PNRValidator {
    fun isValid(enteredNumber: String): Boolean {
        return Pattern.compile("[A-Za-z0-9]{6}").matcher(enteredNumber).matches()
    }
}
