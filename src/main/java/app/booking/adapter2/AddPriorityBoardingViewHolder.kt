package app.booking.adapter2

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.CurrencyHelper
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity

/**
 * One passenger of the priority-boarding screen (BoardingPassengerAdapter mode 0): the name and a
 * check box per flight of each direction, already checked for flights hired or chosen before.
 * Checking a box reports the leg to the listener. As for extra bags (ExtraBaggageViewHolder), a leg
 * operated by AE is not sold here.
 */
class AddPriorityBoardingViewHolder(
    parent: ViewGroup,
    val listener: PriorityBoardingListener,
    private val activity: Activity?
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_add_priority_boarding_passenger, parent, false)
) {

    fun bind(data: PriorityBoardingViewEntity.PriorityBoardingData, isSingleLeg: Boolean) {
        val passenger = data.passengerDetails
        itemView.findViewById<TextView>(R.id.tvPassengerName).text = passenger?.fullname
        val legs = itemView.findViewById<LinearLayout>(R.id.llPriorityBoardingLegs)
        legs.removeAllViews()
        data.priorityBoardingLegData?.values?.filterNotNull()?.flatten()?.forEach { leg ->
            legs.addView(CheckBox(itemView.context).apply {
                val price = leg.price?.let { p ->
                    activity?.let { CurrencyHelper.getInstance().formatAmountWithCurrency(p, it) } ?: p.toString()
                }.orEmpty()
                text = if (isSingleLeg) price else "${leg.route.orEmpty()} $price".trim()
                isChecked = leg.hasHiredPriorityBoarding || leg.hasSelectedPriorityBoarding
                isEnabled = !leg.hasHiredPriorityBoarding && !leg.isOperatedByAE
                setOnCheckedChangeListener { _, checked ->
                    leg.hasSelectedPriorityBoarding = checked
                    if (passenger != null) listener.onPriorityBoardingChanged(checked, leg, passenger)
                }
            })
        }
    }

    companion object {
        /** Coverage probes (jacoco) that the Java check listeners mark. */
        @JvmStatic val probes = BooleanArray(188)
    }
}
