package app.bottomsheet

import ad.BaseBottomSheet
import com.bratavik.mobile.feature.booking.presentation.entity.AddPriorityBoardingViewEntity

/**
 * The entity may be null; it is the sheet's only input.
 */
class BookingPriorityBoardingBottomSheet (
    private val entity: AddPriorityBoardingViewEntity?,
) : BaseBottomSheet(2) {
    companion object
}
