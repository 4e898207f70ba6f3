package app.validator

import java.util.regex.Pattern

class EmailNameValidator {
    fun isValid(input: String): Boolean {
        // The name part, before the "@", is 1 to 64 letters, digits or . _ % + - characters.
        return Pattern.compile("^[a-zA-Z0-9._%+-]{1,64}@.*").matcher(input).matches()
    }
}
