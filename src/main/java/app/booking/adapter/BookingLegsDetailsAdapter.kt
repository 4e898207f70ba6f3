/*
 * Renders one row per booked flight leg, showing the route, the direction and either a disclaimer
 * message or the passengers' seat assignments for that leg. The list is fixed at construction and
 * may be null, in which case the adapter reports no rows. onCreateViewHolder inflates the leg
 * layout and onBindViewHolder finds each child view by id. Visibility is set explicitly in each
 * branch because rows are recycled. A leg with other than exactly one passenger gets its seat rows
 * from a nested PassengerSeatInfoAdapter.
 */
package app.booking.adapter

import android.view.ViewGroup
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import viewholder.PassengerSeatInfoAdapter
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomMessageView
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingSeatLegsEntity

class BookingLegsDetailsAdapter(private val seatLegs: List<BookingSeatLegsEntity>?) :
    RecyclerView.Adapter<BookingLegsDetailsAdapter.ViewHolder>() {

    /**
     * One pool is created per adapter and passed to every ViewHolder this adapter constructs.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder is never called with a position to
        // look up.
        return seatLegs?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val seatLegDetailsEntity = seatLegs?.get(position)
        // Only the last row hides its separator. With 3 legs, only position 2 gives true. With a
        // null list the value stays false, although no rows exist then.
        val shouldHideSeperator = if (seatLegs != null) {
            seatLegs.size - 1 == position
        } else {
            false
        }

        if (seatLegDetailsEntity != null) {
            with(holder.itemView) {
                //hide seperator line for last item
                findViewById<View>(R.id.seperator_line).isVisible = !shouldHideSeperator

                //set flight path
                findViewById<TextView>(R.id.tvFlightPath).text =
                    "${seatLegDetailsEntity.flightOriginIATA} - ${seatLegDetailsEntity.flightDestinationIATA}"

                //set flight direction
                seatLegDetailsEntity.flightDirection?.let {
                    findViewById<TextView>(R.id.tvFlightDirection).setText(it)
                }

                //show/hide seat data/message based on disclaimer message exists or not
                if (seatLegDetailsEntity.disclaimerMessage != 0) {
                    with(findViewById<CustomMessageView>(R.id.tvSeatSelectionNotAvailable)) {
                        isVisible = true
                        mCmvMessageText =
                            holder.itemView.context.getString(seatLegDetailsEntity.disclaimerMessage)
                    }
                    findViewById<RecyclerView>(R.id.rvPassengerSeatInfo).isVisible = false
                } else {
                    findViewById<CustomMessageView>(R.id.tvSeatSelectionNotAvailable).isVisible =
                        false
                    findViewById<RecyclerView>(R.id.rvPassengerSeatInfo).isVisible = true

                    // Only a list of size exactly 1 takes the inline path. A null or empty list
                    // compares as false and falls to the else branch, which hands that list to the
                    // nested adapter.
                    val isSinglePassenger =
                        (seatLegDetailsEntity.listOfPassengersSeatData?.size == 1)
                    if (isSinglePassenger) {
                        // Single passenger with a seat: the seat number is shown unless the entry
                        // has an infant name. The not-assigned text and the nested list are hidden
                        // either way.
                        if (seatLegDetailsEntity.listOfPassengersSeatData?.getOrNull(0)?.passengerSeatDetail?.seatNumber != null) {
                            if (seatLegDetailsEntity.listOfPassengersSeatData?.getOrNull(0)?.infantName != null) {
                                findViewById<TextView>(R.id.tvSeatNumber).isVisible = false
                            } else {
                                findViewById<TextView>(R.id.tvSeatNumber).isVisible = true
                                findViewById<TextView>(R.id.tvSeatNumber).text =
                                    seatLegDetailsEntity.listOfPassengersSeatData?.getOrNull(0)
                                        ?.passengerSeatDetail?.seatNumber
                            }
                            findViewById<TextView>(R.id.tvPassengersSeatNotAssigned).isVisible =
                                false
                            findViewById<RecyclerView>(R.id.rvPassengerSeatInfo).isVisible = false
                        } else {
                            // Single passenger without a seat: the not-assigned text appears only
                            // when there is no infant name. The seat number and the nested list
                            // stay hidden.
                            if (seatLegDetailsEntity.listOfPassengersSeatData?.getOrNull(0)?.infantName != null) {
                                findViewById<TextView>(R.id.tvPassengersSeatNotAssigned).isVisible =
                                    false
                            } else {
                                findViewById<TextView>(R.id.tvPassengersSeatNotAssigned).isVisible =
                                    true
                            }
                            findViewById<TextView>(R.id.tvSeatNumber).isVisible = false
                            findViewById<RecyclerView>(R.id.rvPassengerSeatInfo).isVisible = false
                        }
                    } else {
                        // A new nested adapter is built on every bind, so the inner list shows the
                        // passengers of the leg currently bound to this row.
                        findViewById<RecyclerView>(R.id.rvPassengerSeatInfo).apply {
                            adapter =
                                PassengerSeatInfoAdapter(seatLegDetailsEntity.listOfPassengersSeatData)
                        }
                        findViewById<TextView>(R.id.tvSeatNumber).isVisible = false
                        findViewById<TextView>(R.id.tvPassengersSeatNotAssigned).isVisible = false
                        findViewById<RecyclerView>(R.id.rvPassengerSeatInfo).isVisible = true
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each holder gets the adapter's shared viewPool along with the parent used for inflation.
        return ViewHolder(parent, viewPool)
    }

    /**
     * Inflates item_booking_leg_seat_details with attachToRoot false, because RecyclerView
     * attaches the view itself. The child views are looked up in onBindViewHolder rather than
     * cached here.
     */
    class ViewHolder(
        parent: ViewGroup, viewPool: RecyclerView.RecycledViewPool
    ) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_booking_leg_seat_details, parent, false)
    )
}
