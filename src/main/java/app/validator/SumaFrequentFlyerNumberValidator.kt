package app.validator

import java.util.regex.Pattern

class SumaFrequentFlyerNumberValidator {
    fun isValid(input: String): Boolean {
        // The loyalty card number, entered without the company code, is made of digits only.
        return Pattern.compile("[0-9]+").matcher(input).matches()
    }
}
