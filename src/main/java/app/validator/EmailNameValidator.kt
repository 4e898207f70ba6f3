package app.validator

/**
 * Declares only an empty companion object and no other members.
 */
class EmailNameValidator {
    companion object
}
