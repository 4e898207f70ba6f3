package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bratavik.mobile.feature.checkin.presentation.entity.BaggageDataModel

/**
 * BottomSheet about extra baggage
 * @param activity The activity from which called
 * @param baggage The data of baggage model
 */
class ExtraBaggageBottomSheet (
    private val activity: FragmentActivity?,
    private val baggage: BaggageDataModel?
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {

    /**
     * Starts at zero, so no extra charge applies until a value is assigned.
     */
    private var extraCharge = 0.0

}
