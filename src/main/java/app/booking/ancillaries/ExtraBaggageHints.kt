package app.booking.ancillaries

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.clicks2.CurrencyHelper
import app.flight.search.showAddBaggageModal
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.booking.presentation.entity.AddBaggageViewEntity

/**
 * The bags chosen on a booking's extra baggage screen (AddExtraBaggageFragment): how many and
 * their total. With a [selection] its own count and total; without one (the screen opening) the
 * cart's total as given in [total].
 */
fun CustomBottomHintView.showTotal(
    activity: FragmentActivity,
    selection: AddBaggageViewEntity?,
    total: AddBaggageViewEntity.TotalValueDetails?
) {
    if (selection != null) {
        showAddBaggageModal(activity, selection)
        return
    }
    val summary = (getChildAt(0) as? TextView) ?: TextView(activity).also { addView(it) }
    summary.text = activity.getString(
        R.string.extra_baggage_total,
        CurrencyHelper.getInstance().formatAmountWithCurrency(total?.amountToUpdate ?: 0.0, activity)
    )
    visibility = View.VISIBLE
}
