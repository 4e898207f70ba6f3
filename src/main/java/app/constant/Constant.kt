/*
 * Holds shared flags, fare type names, tooltip keys and numeric limits in a companion object, so
 * callers read them without an instance.
 */
package app.constant

class Constant {

    companion object {

        /**
         * These four flags start false and are var, so any code can switch them at runtime.
         */
        var sumaEnabled = false
        var sumaLevelEnabled = false
        var pastBookingEnabled = false
        var ownBookingEnabled = false

        val freeFareType = "FREE"
        const val paidFareType = "PAID"
        const val notApplicableFareType = "NOT_APPLICABLE"

        var sumaType = "SUMA"

        var sumaMilesTooltipKey = "IS_SUMA_MILES_TOOLTIP_EXPANDED"
        var sumaLevelTooltipKey = "IS_SUMA_LEVEL_TOOLTIP_EXPANDED"
        val maxLength = 13

        val maxRed = 255

        val maxGreen = 255

        val maxBlue = 255
    }
}
