/*
 * Accepts 2 to 70 ASCII letters, digits or spaces; null is always rejected.
 */
package app.validator

import java.util.regex.Pattern

class FrequentFlyerMembershipNumberValidator {
    fun isValid(enteredNumber: String?): Boolean {
        return enteredNumber != null && Pattern.compile("[a-zA-Z0-9 ]{2,70}").matcher(enteredNumber).matches()
    }
}
