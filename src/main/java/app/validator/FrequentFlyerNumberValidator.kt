/*
 * Declares an empty class with no members or validation logic.
 */
package app.validator

class FrequentFlyerNumberValidator
