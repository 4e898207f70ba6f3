/*
 * Supplies a RecyclerView seat map from a list of seat entries. Entries marked isIndex become
 * label cells, and all other positions use the seat layout. Null entries and the first position
 * get view type 3 and are built with a true second holder argument. onCreateViewHolder picks the
 * holder class from the view type and isReadOnly, and onBindViewHolder branches on that class. The
 * editable branch reads availability from the current passenger's traveler record into cabinClass;
 * the read-only branch reads the seat's own availability into seatStatus. Both branches then
 * overlay passengerMap in two passes, old seats first and new choices second, and both need
 * passengerId, the listener and passengerMap set before any seat binds.
 */
package checkin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.entity.Passenger
import com.bratavik.mobile.feature.checkin.presentation.entity.SingleSeatDetailViewEntity
import viewholder.FlightSeatInformationViewHolder
import app.booking.adapter.SeatSelectionListener

/**
 * mSeatInfoList is indexed directly by adapter position and never replaced, so its size fixes the
 * item count. passengerId names the passenger whose choices are drawn as their own. passengerMap
 * is keyed by passenger id and is read whole on every seat binding. isReadOnly turns every seat
 * cell into a FlightSeatInformationViewHolder instead of a SeatInformationViewHolder, which
 * switches binding to the seat-level availability path.
 */
class SeatAdapter(
    private val mSeatInfoList: List<SingleSeatDetailViewEntity?>,
    var passengerId: String?,
    private var seatSelectListener: SeatSelectionListener?,
    private var passengerMap: Map<String, Passenger>?,
    private val isReadOnly: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type constants shared by getItemViewType and onCreateViewHolder.
     */
    companion object {
        /**
         * View type for label cells; view type 3 is derived from it as index_count + 2.
         */
        const val index_count = 1
        /**
         * View type for ordinary seat cells; every other non-label type is built with a true
         * second holder argument.
         */
        const val seat_count = 2

        @JvmStatic val probes = BooleanArray(55)
    }

    /**
     * Rebuilds passengerMap from the list, keyed by passengerId, and a null id is stored under the
     * empty-string key. When two passengers share a key, toMap keeps the later one. A null list
     * leaves the old map in place and triggers no redraw.
     */
    fun updatePassengers(newList: List<Passenger>?) {
        newList?.let {
            val passengerPairs: List<Pair<String, Passenger>> = newList.map { passenger ->
                Pair(passenger.passengerId.orEmpty(), passenger)
            }
            passengerMap = passengerPairs.toMap()
            // Every seat cell's colouring depends on the whole map, so all items are rebound
            // rather than only the changed positions.
            notifyDataSetChanged()
        }
    }

    /**
     * Null entries count too, since each keeps its position and is given view type 3.
     */
    override fun getItemCount(): Int {
        return mSeatInfoList.size
    }

    /**
     * Position 0 is tested together with null, so the first entry yields type 3 even when its
     * isIndex is true. Example: entries [label A, seat 1A, null, label B] give types 3, 2, 3, 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mSeatInfoList[position] == null || position == 0) {
            index_count + 2
        } else if (mSeatInfoList[position]?.isIndex == true) {
            index_count
        } else {
            seat_count
        }
    }

    /**
     * The holder's class was fixed in onCreateViewHolder from view type and isReadOnly, so within
     * one adapter only one of the two seat branches ever runs for seat cells.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {

            is SeatInformationViewHolder -> {

                val seatList: SingleSeatDetailViewEntity? = mSeatInfoList[position]
                // These !! reads throw NullPointerException if passengerId, the listener or
                // passengerMap is still null when a seat cell binds. All three must be set before
                // seat positions are bound.
                val currentPassengerId = passengerId!!
                val listener: SeatSelectionListener = seatSelectListener!!
                val passengerIdToName: Map<String, Passenger> = passengerMap!!

                // When holder.selectable is set, the seat layout is made invisible and nothing
                // else in this branch runs for the cell: no icon, initials or click listener is
                // touched.
                if (holder.selectable) {
                    holder.itemView.findViewById<RelativeLayout>(R.id.layoutSeatItem).visibility =
                        View.INVISIBLE
                } else {
                    if(seatList == null) {
                        holder.itemView.findViewById<RelativeLayout>(R.id.layoutSeatItem).visibility =
                            View.INVISIBLE
                    } else {
                        // Initials and icon are cleared first because holders are recycled.
                        // Without this, a reused cell whose later steps set nothing would keep
                        // another seat's icon or initials.
                        holder.itemView.findViewById<TextView>(R.id.tvSeatUserInitials).text = ""
                        holder.itemView.findViewById<ImageView>(R.id.imgSeatType).setImageDrawable(null)
                        var isTravelerFound = false
                        // Only traveler entries whose id matches the current passenger exactly,
                        // case included, drive the type icon and availability. If several match,
                        // the last one's values stand, because each match overwrites the holder
                        // fields.
                        seatList.travelers?.forEach { traveler ->
                            if (traveler?.id.equals(currentPassengerId, ignoreCase = false)) {

                                holder.traveler = traveler

                                val seatStatus = traveler?.seatAvailabilityStatus
                                // Check the seatTypePriorityCode and update the seatNumber and drawable resource
                                val drawableResource: Int? = when (seatList.seatTypePriorityCode) {
                                    "E" -> {
                                        holder.seatNumber = "E"
                                        R.drawable.ic_seats_exit
                                    }

                                    "L" -> {
                                        holder.seatNumber = "L"
                                        R.drawable.ic_seats_legroom
                                    }

                                    "FC" -> {
                                        holder.seatNumber =
                                            "FC"
                                        R.drawable.ic_seats_1stclass
                                    }

                                    "COM" -> {
                                        holder.seatNumber =
                                            "COM"
                                        R.drawable.ic_seats_comfort
                                    }

                                    "NOR" -> {
                                        holder.seatNumber =
                                            "NOR"
                                        R.drawable.ic_seats_standard
                                    }

                                    else -> {
                                        null // Default value if no match is found
                                    }
                                }

                                if (drawableResource != null) {
                                    holder.itemView.findViewById<ImageView>(R.id.imgSeatType)
                                        .setImageResource(drawableResource)
                                }

                                // Both status strings are compared case-sensitively, so "Blocked"
                                // or "OCCUPIED" fall through to available. A null status also
                                // reaches the else branch, because String?.equals with a null
                                // receiver and a non-null argument returns false. The blocked and
                                // occupied icons replace the type icon set just above.
                                if (seatStatus.equals("blocked", ignoreCase = false)) {
                                    holder.cabinClass = "blocked"
                                    holder.itemView.findViewById<ImageView>(R.id.imgSeatType)
                                        .setImageResource(R.drawable.ic_seats_blocked)
                                } else if (seatStatus.equals(
                                        "occupied",
                                        ignoreCase = false
                                    )
                                ) {
                                    holder.cabinClass = "occupied_other"
                                    holder.itemView.findViewById<ImageView>(R.id.imgSeatType)
                                        .setImageResource(R.drawable.ic_seats_occupied)
                                } else {
                                    holder.cabinClass = "available"
                                }
                                isTravelerFound = true
                            }
                        }
                        // A seat without an entry for the current passenger is shown as blocked
                        if (!isTravelerFound) {
                            holder.cabinClass = "blocked"
                            holder.itemView.findViewById<ImageView>(R.id.imgSeatType)
                                .setImageResource(R.drawable.ic_seats_blocked)
                        }
                        // Display the seats already held by passengers
                        val seatNumber = "${seatList.seatNumber}"
                        // First pass, over old seat assignments. Example: the current passenger's
                        // old seat is 12C and they have chosen 14A, so cell 12C becomes
                        // pre_occupied with the occupied icon. Without a new choice, 12C becomes
                        // occupied with the available icon and their initials, and the listener is
                        // told the position. Another passenger's old seat shows occupied_other,
                        // with initials only when that passenger has no new seat.
                        val iterator = passengerIdToName.entries.iterator()

                        while (iterator.hasNext()) {
                            val (id, seat) = iterator.next()

                            if (seat.oldRandomSeat != null) {
                                if (currentPassengerId == id) {
                                    val seatId = seat.oldRandomSeat?.seatId
                                    if (seatNumber == seatId) {
                                        if (seat.newSeatDetails != null) {
                                            holder.cabinClass = "pre_occupied"
                                            holder.itemView.findViewById<ImageView>(R.id.imgSeatType)
                                                .setImageResource(R.drawable.ic_seats_occupied)
                                        } else {
                                            holder.cabinClass = "occupied"
                                            holder.itemView.findViewById<ImageView>(R.id.imgSeatType)
                                                .setImageResource(R.drawable.ic_seats_available)
                                            holder.itemView.findViewById<TextView>(R.id.tvSeatUserInitials)
                                                .setText(seat.passengerInitials)
                                            // At most one onPositionChanged call fires per binding
                                            // for the current passenger. Map keys are unique, and
                                            // this call needs newSeatDetails to be null while the
                                            // call in the second pass needs it to be set.
                                            listener.onPositionChanged(position)
                                        }
                                    }
                                } else {
                                    val seatId = seat.oldRandomSeat?.seatId
                                    // All three assignments give occupied_other; the inner
                                    // branches differ only in whether the other passenger's
                                    // initials are written.
                                    if (seatId == seatNumber) {
                                        holder.cabinClass = "occupied_other"
                                        if (seat.newSeatDetails != null) {
                                            holder.cabinClass = "occupied_other"
                                            holder.itemView.findViewById<ImageView>(R.id.imgSeatType)
                                                .setImageResource(R.drawable.ic_seats_occupied)
                                        } else {
                                            holder.cabinClass = "occupied_other"
                                            holder.itemView.findViewById<ImageView>(R.id.imgSeatType)
                                                .setImageResource(R.drawable.ic_seats_occupied)
                                            holder.itemView.findViewById<TextView>(R.id.tvSeatUserInitials)
                                                .setText(seat.passengerInitials)
                                        }
                                    }
                                }
                            }
                        }

                        val seatNumber1 = "${seatList.seatNumber}"
                        // Second pass, over new seat choices. It runs after the first pass so that
                        // its states overwrite old-seat states on the same cell. Example:
                        // passenger B picks 12C, the current passenger's old seat, so the
                        // pre_occupied set above becomes occupied_other with B's initials. The
                        // current passenger's new seat becomes occupied with their initials.
                        val iterator2 = passengerIdToName.entries.iterator()

                        while (iterator2.hasNext()) {
                            val (id, seat) = iterator2.next()

                            if (seat.newSeatDetails != null) {
                                if (currentPassengerId == id) {
                                    val seatId = seat.newSeatDetails?.seatId
                                    if (seatId == seatNumber1) {
                                        holder.cabinClass = "occupied"
                                        holder.itemView.findViewById<ImageView>(R.id.imgSeatType)
                                            .setImageResource(R.drawable.ic_seats_available)
                                        holder.itemView.findViewById<TextView>(R.id.tvSeatUserInitials)
                                            .setText(seat.passengerInitials)
                                        // The listener is notified from inside binding, once for
                                        // the cell holding the current passenger's new seat.
                                        listener.onPositionChanged(position)
                                    }
                                } else {
                                    val seatId = seat.newSeatDetails?.seatId
                                    if (seatId == seatNumber1) {
                                        holder.cabinClass = "occupied_other"
                                        holder.itemView.findViewById<ImageView>(R.id.imgSeatType)
                                            .setImageResource(R.drawable.ic_seats_occupied)
                                        holder.itemView.findViewById<TextView>(R.id.tvSeatUserInitials)
                                            .setText(seat.passengerInitials)

                                    }

                                }
                            }


                        }


                        // A tap handler is attached only for types in cabinCodes. Otherwise any
                        // listener left from a previous binding is removed.
                        if (seatList.seatTypePriorityCode in SeatInformationViewHolder.cabinCodes) {

                            // The click listener is built anew on each binding with this holder,
                            // entry and passenger id, so a recycled cell's taps refer to the seat
                            // last bound to it.
                            holder.itemView.setOnClickListener(
                                PassengerRemoveClickListener(
                                    listener, seatList, holder, currentPassengerId, 1
                                )
                            )
                        } else {
                            holder.itemView.setOnClickListener(null)
                        }

                    }

                }
            }

            is FlightSeatInformationViewHolder -> {

                // Read-only branch, with the same !! preconditions as the editable one.
                // Availability comes from the seat entry itself instead of a traveler record, and
                // results go to holder.seatStatus.
                val seatList: SingleSeatDetailViewEntity? = mSeatInfoList[position]
                val currentPassengerId = passengerId!!
                val listener: SeatSelectionListener = seatSelectListener!!
                val passengerIdToName: Map<String, Passenger> = passengerMap!!

                // When holder.enabled is set, the layout is hidden and the rest of this branch is
                // skipped for the cell.
                if (holder.enabled) {
                    holder.itemView.findViewById<RelativeLayout>(R.id.layoutSeatItem).visibility =
                        View.INVISIBLE
                } else {
                    if(seatList == null) {
                        holder.itemView.findViewById<RelativeLayout>(R.id.layoutSeatItem).visibility =
                            View.INVISIBLE
                    } else {
                        // Cleared first for the same recycling reason as in the editable branch.
                        holder.itemView.findViewById<TextView>(R.id.tvSeatUserInitials).text = ""
                        holder.itemView.findViewById<ImageView>(R.id.imgSeatType).setImageDrawable(null)
                        // No traveler lookup happens here, so a seat is not marked blocked merely
                        // because the current passenger lacks an entry for it.
                        val seatStatus = seatList.seatAvailability

                        // The type code maps to the same icons and seatNumber values as in the
                        // editable branch.
                        val drawableResource: Int? = when (seatList.seatTypePriorityCode) {
                            "E" -> {
                                holder.seatNumber = "E"
                                R.drawable.ic_seats_exit
                            }

                            "L" -> {
                                holder.seatNumber = "L"
                                R.drawable.ic_seats_legroom
                            }

                            "FC" -> {
                                holder.seatNumber =
                                    "FC"
                                R.drawable.ic_seats_1stclass
                            }

                            "COM" -> {
                                holder.seatNumber =
                                    "COM"
                                R.drawable.ic_seats_comfort
                            }

                            "NOR" -> {
                                holder.seatNumber =
                                    "NOR"
                                R.drawable.ic_seats_standard
                            }

                            else -> {
                                null // Default value if no match is found
                            }
                        }

                        if (drawableResource != null) {
                            holder.itemView.findViewById<ImageView>(R.id.imgSeatType)
                                .setImageResource(drawableResource)
                        }


                        // The occupied check expects uppercase OCCUPIED while blocked stays
                        // lowercase, both case-sensitive. Anything else, null included, becomes
                        // FREE. These values differ from the editable branch, whose default is
                        // available.
                        if (seatStatus.equals("OCCUPIED", ignoreCase = false)) {
                            holder.seatStatus = "occupied_other"
                            holder.itemView.findViewById<ImageView>(R.id.imgSeatType)
                                .setImageResource(R.drawable.ic_seats_occupied)
                        } else if (seatStatus.equals("blocked", ignoreCase = false)) {
                            holder.seatStatus = "blocked"
                            holder.itemView.findViewById<ImageView>(R.id.imgSeatType)
                                .setImageResource(R.drawable.ic_seats_blocked)
                        } else {
                            holder.seatStatus = "FREE"
                        }


                        // Display the seats already held by passengers
                        val seatNumber = "${seatList.seatNumber}"
                        // This is the same old-seat pass as in the editable branch, but the
                        // current passenger's own old seat without a new choice is recorded as
                        // OCCUPIED in uppercase.
                        val iterator = passengerIdToName.entries.iterator()

                        while (iterator.hasNext()) {
                            val (id, seat) = iterator.next()

                            if (seat.oldRandomSeat != null) {
                                if (currentPassengerId == id) {
                                    val seatId = seat.oldRandomSeat?.seatId
                                    if (seatNumber == seatId) {
                                        if (seat.newSeatDetails != null) {
                                            holder.seatStatus = "pre_occupied"
                                            holder.itemView.findViewById<ImageView>(R.id.imgSeatType)
                                                .setImageResource(R.drawable.ic_seats_occupied)
                                        } else {
                                            holder.seatStatus = "OCCUPIED"
                                            holder.itemView.findViewById<ImageView>(R.id.imgSeatType)
                                                .setImageResource(R.drawable.ic_seats_available)
                                            holder.itemView.findViewById<TextView>(R.id.tvSeatUserInitials)
                                                .setText(seat.passengerInitials)
                                            listener.onPositionChanged(position)
                                        }
                                    }
                                } else {
                                    val seatId = seat.oldRandomSeat?.seatId
                                    if (seatId == seatNumber) {
                                        holder.seatStatus = "occupied_other"
                                        if (seat.newSeatDetails != null) {
                                            holder.seatStatus = "occupied_other"
                                            holder.itemView.findViewById<ImageView>(R.id.imgSeatType)
                                                .setImageResource(R.drawable.ic_seats_occupied)
                                        } else {
                                            holder.seatStatus = "occupied_other"
                                            holder.itemView.findViewById<ImageView>(R.id.imgSeatType)
                                                .setImageResource(R.drawable.ic_seats_occupied)
                                            holder.itemView.findViewById<TextView>(R.id.tvSeatUserInitials)
                                                .setText(seat.passengerInitials)
                                        }
                                    }
                                }
                            }
                        }

                        val seatNumber1 = "${seatList.seatNumber}"
                        // The new-choice pass runs last, so a new choice on a cell wins over an
                        // old-seat state. As in the editable branch, at most one onPositionChanged
                        // fires per binding for the current passenger.
                        val iterator2 = passengerIdToName.entries.iterator()
                        while (iterator2.hasNext()) {
                            val (id, seat) = iterator2.next()
                            if (seat.newSeatDetails != null) {
                                if (currentPassengerId == id) {
                                    val seatId = seat.newSeatDetails?.seatId
                                    if (seatId == seatNumber1) {
                                        holder.seatStatus = "OCCUPIED"
                                        holder.itemView.findViewById<ImageView>(R.id.imgSeatType)
                                            .setImageResource(R.drawable.ic_seats_available)
                                        holder.itemView.findViewById<TextView>(R.id.tvSeatUserInitials)
                                            .setText(seat.passengerInitials)
                                        listener.onPositionChanged(position)
                                    }
                                } else {
                                    val seatId = seat.newSeatDetails?.seatId
                                    if (seatId == seatNumber1) {
                                        holder.seatStatus = "occupied_other"
                                        holder.itemView.findViewById<ImageView>(R.id.imgSeatType)
                                            .setImageResource(R.drawable.ic_seats_occupied)
                                        holder.itemView.findViewById<TextView>(R.id.tvSeatUserInitials)
                                            .setText(seat.passengerInitials)
                                    }
                                }
                            }
                        }

                        // Taps go to PassengerSeatClickListener, built per binding with this
                        // holder and entry, and only for type codes listed in statusCodes.
                        if (seatList.seatTypePriorityCode in FlightSeatInformationViewHolder.statusCodes) {

                            holder.itemView.setOnClickListener(
                                PassengerSeatClickListener(
                                    listener, seatList, holder, currentPassengerId, 1
                                )
                            )
                        }
                    }


                }
            }

            is SeatInformationIndexViewHolder -> {

                // Label cells exist only for non-null entries with isIndex true after position 0,
                // and a null indexValue shows as empty text.
                val indexValue: String? = mSeatInfoList[position]?.indexValue
                holder.itemView.findViewById<TextView>(R.id.tvSeatIndex).text = indexValue ?: ""

            }
        }
    }

    /**
     * Type 1 gets the label layout. Types 2 and 3 both inflate item_seat, and the second
     * constructor argument is true only for type 3, meaning null entries and position 0.
     * isReadOnly then picks the holder class, which decides the branch onBindViewHolder runs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            index_count -> {
                val itemView = layoutInflater.inflate(R.layout.item_seat_index, parent, false)

                SeatInformationIndexViewHolder(itemView)
            }

            else -> {
                val layout = layoutInflater.inflate(R.layout.item_seat, parent, false) as ViewGroup
                if (isReadOnly) {
                    FlightSeatInformationViewHolder(layout, viewType != seat_count)
                } else {
                    SeatInformationViewHolder(layout, viewType != seat_count)
                }
            }
        }
    }
}
