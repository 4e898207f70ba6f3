package app.bottomsheet

import kotlin.jvm.internal.Lambda

/**
 * Passes the coverage link of the sheet's insurance options to its listener
 */
class InsuranceSelectionHandler(private val sheet: SelectInsuranceBottomSheet) : Lambda<Unit>(1), (CharSequence) -> Unit {
    /**
     * The text argument is ignored; insuranceOptions must be non-null here, or the !! throws.
     */
    override fun invoke(it: CharSequence) {
        // Sends the coverage link from the options, not any code typed or clicked.
        sheet.listener.onCodeSelected(sheet.insuranceOptions!!.seeCoverageLink)
    }
}
