package app.bottomsheet

import base.BaseBottomSheet
import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingEntity

/**
 * Sheet built from a title and a list of priority boarding entries, with no listener.
 */
class PriorityBoardingSheet(
    private val title: String,
    private val priorityBoardingEntities: ArrayList<PriorityBoardingEntity>

) : BaseBottomSheet(2) {
    companion object
}
