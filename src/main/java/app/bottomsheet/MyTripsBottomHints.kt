package app.bottomsheet

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.clicks2.CurrencyHelper
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.booking.presentation.entity.AddPriorityBoardingViewEntity

/*
 * The bottom hints of the my-trips extras screens (helper trips).
 */

/**
 * The priority-boarding summary of the booking screen: how many passenger-flights are chosen and
 * what they cost together (nothing chosen yet shows the screen's title only).
 */
fun CustomBottomHintView.showAddPriorityBoarding(activity: FragmentActivity, selection: AddPriorityBoardingViewEntity?) {
    val chosen = selection?.data.orEmpty().filterNotNull().flatMap { it.passengerData.orEmpty().filterNotNull() }
    val total = chosen.sumOf { it.price ?: 0 }
    val summary = (getChildAt(0) as? TextView) ?: TextView(activity).also { addView(it) }
    summary.text = if (chosen.isEmpty()) {
        activity.getString(R.string.add_priority_boarding)
    } else {
        activity.getString(
            R.string.priority_boarding_selection_summary,
            chosen.size,
            CurrencyHelper.getInstance().formatAmountWithCurrency(total, activity)
        )
    }
    visibility = View.VISIBLE
}
