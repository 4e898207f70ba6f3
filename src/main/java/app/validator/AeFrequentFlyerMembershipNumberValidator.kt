package app.validator

import java.util.regex.Pattern

class AeFrequentFlyerMembershipNumberValidator {
    fun isValid(enteredNumber: String): Boolean {
        // The airline's own membership number: its company code "UX" followed by the card digits.
        return Pattern.compile("UX[0-9]+").matcher(enteredNumber).matches()
    }
}
