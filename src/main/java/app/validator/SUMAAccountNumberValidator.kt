package app.validator

import java.util.regex.Pattern

class SUMAAccountNumberValidator {
    fun isValid(input: String): Boolean {
        // A loyalty account number is made of digits only.
        return Pattern.compile("[0-9]+").matcher(input).matches()
    }
}
