package com.bratavik.mobile.feature.booking.presentation

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.domain.entity.GetBookingPassengersListEntity
import extensions.setExpandableText

/*
 * Function reference bound to a TripDetailsFragment for onPassengerDetailsSuccess: shows the
 * passenger count and, for a single passenger, that passenger's name.
 */
class PassengerDetailsSuccessHandler(private val b: Any?) :
    (Any?) -> Unit
{
    // A null entity or list takes the else branch, where the count is formatted from null.
    override fun invoke(p1: Any?) {
        val entity = p1 as GetBookingPassengersListEntity?
        val fragment = b as TripDetailsFragment
        // Name and surname are joined with a space, and a missing part is left out.
        when {
            // Only exactly one passenger reaches this branch, so the first element exists and the
            // single-passenger string is used.
            entity?.passengers?.size == 1 -> {
                (fragment.findCachedViewById(R.id.tvPassengerCount) as AppCompatTextView).text = fragment.
                    getString(R.string.passenger_count_single)
                    .format(entity.passengers.size)
                (fragment.findCachedViewById(R.id.tvPassengerInfoCount) as TextView).text =
                    listOfNotNull(entity.passengers.firstOrNull()?.name, entity.passengers.firstOrNull()?.surname).joinToString(" ")
                (fragment.findCachedViewById(R.id.tvPassengerInfoCount) as TextView).setExpandableText()

            }
            else -> {
                (fragment.findCachedViewById(R.id.tvPassengerCount) as AppCompatTextView).text =
                    fragment.getString(R.string.passenger_count_plural).format(entity?.passengers?.size)
                (fragment.findCachedViewById(R.id.tvPassengerInfoCount) as TextView).text = fragment.
                    getString(R.string.passenger_count_plural)
                    .format(entity?.passengers?.size)
            }
        }
        // With zero or several passengers, both text views get the same plural count string.
        return Unit
    }

}
