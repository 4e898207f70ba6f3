/*
 * Checks that the whole input matches Android's EMAIL_ADDRESS pattern, recompiled on every call.
 */
package app.validator

class EmailValidator {
    fun isValid(input: String): Boolean {
        val pattern = android.util.Patterns.EMAIL_ADDRESS.pattern()
        val compiledPattern = java.util.regex.Pattern.compile(pattern)
        val matcher = compiledPattern.matcher(input)
        return matcher.matches()
    }
}
