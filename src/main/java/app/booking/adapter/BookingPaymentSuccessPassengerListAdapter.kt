/*
 * Lists the passengers on a payment confirmation screen, one row per passenger from a list that is
 * not nullable. Each row shows the name and surname joined by a space in the shared name style, a
 * localized label for child or infant passengers, and a bottom separator. The separator is hidden
 * on the last row so the list ends without a divider. The Context given to the constructor
 * supplies the type labels, and each ViewHolder inflates
 * item_booking_payment_done_passenger_details.
 */
package app.booking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.payment.presentation.entity.PaymentConfirmationViewEntity

import util.applyNameStyle

class BookingPaymentSuccessPassengerListAdapter(private val context: Context, private val passengers: List<PaymentConfirmationViewEntity.Passenger>) : RecyclerView.Adapter<BookingPaymentSuccessPassengerListAdapter.BookingPaymentSuccessPassengerListViewHolder>() {

    override fun onBindViewHolder(holder: BookingPaymentSuccessPassengerListViewHolder, position: Int) =
        holder.run {
            val passenger = passengers[position]
            // With 3 passengers only position 2 matches size - 1, so only that row hides its
            // separator.
            val isLast = passengers.size - 1 == position
            itemView.findViewById<TextView>(R.id.tvName).also { tv ->
                tv.text = "${passenger.name} ${passenger.surname}"
                tv.applyNameStyle()
            }
            passenger.passengerType.run {
                // contentEquals matches case-sensitively, so "child" in lower case, any other
                // type, or null all fall through to the empty label.
                if (this?.contentEquals("CHILD") == true) {
                    itemView.findViewById<TextView>(R.id.tvPassengerType).text =
                        context.getString(R.string.passenger_type_child)
                } else if (this?.contentEquals("INFANT") == true) {
                    itemView.findViewById<TextView>(R.id.tvPassengerType).text =
                        context.getString(R.string.passenger_type_infant)
                } else
                    itemView.findViewById<TextView>(R.id.tvPassengerType).text = ""
            }

            // The androidx isVisible setter uses GONE rather than INVISIBLE, so the hidden
            // separator takes up no space.
            itemView.findViewById<View>(R.id.seperator_line_bottom).isVisible = !isLast
        }

    override fun getItemCount(): Int {
        return passengers.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BookingPaymentSuccessPassengerListViewHolder {
        return BookingPaymentSuccessPassengerListViewHolder(parent)
    }

    class BookingPaymentSuccessPassengerListViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_booking_payment_done_passenger_details, parent, false)
        )
}
