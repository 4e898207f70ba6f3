/*
 * Frameless bottom sheet that carries a title and an ArrayList of priority boarding entities as
 * public properties.
 */
package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingEntity

class PriorityBoardingSheet(
    val title: String,
    val priorityBoardingEntities: ArrayList<PriorityBoardingEntity>

) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {
    companion object
}
