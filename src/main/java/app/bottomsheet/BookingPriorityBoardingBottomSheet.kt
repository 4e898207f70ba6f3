/*
 * Frameless bottom sheet that holds an optional priority boarding entity and has an empty
 * companion object.
 */
package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import com.bratavik.mobile.feature.booking.presentation.entity.AddPriorityBoardingViewEntity

class BookingPriorityBoardingBottomSheet (
    private val entity: AddPriorityBoardingViewEntity?,
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {
    companion object
}
