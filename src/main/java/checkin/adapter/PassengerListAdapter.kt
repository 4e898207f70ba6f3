/*
 * Shows a passenger list in a RecyclerView, picking a row layout and view holder from each
 * passenger's checkInStatus and reporting selection changes to a listener. The init block and
 * selectAll keep count (passengers with status 2) and selectedPosition (passengers marked
 * selected) in step with passengerEntityList. Each of them then calls onInfantsChanged with
 * whether any passenger is selected. View types are layout resource ids, so getItemViewType and
 * onCreateViewHolder must agree on the same ids.
 */
package checkin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.PassengerListFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerViewEntity

class PassengerListAdapter(
    private val context: Context,
    var passengerEntityList: List<PassengerViewEntity>,
    listener: PassengerListFragment,
    private val checkInEnabled: Boolean?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        @JvmStatic val probes = BooleanArray(80)
    }

    /**
     * Typed as the interface, so the fragment passed to the constructor must implement
     * PassengerListListener to be stored here.
     */
    var listener: PassengerListListener = listener

    init {
        // The shared counters are reset and recomputed from the current passenger list
        count = 0
        selectedPosition = 0
        passengerEntityList.forEach {
            if (it.checkInStatus == 2) {
                count++
            }
            if (it.isSelected) {
                selectedPosition++
            }
        }
        // Fires while the adapter is still being constructed, so the listener must already be able
        // to handle the callback.
        this.listener.onInfantsChanged(selectedPosition > 0)
    }


    /** Selects (or clears) every passenger that can still be checked in. */
    fun selectAll(isChecked: Boolean) {
        passengerEntityList.forEach { if (it.checkInStatus == 2) it.isSelected = isChecked }
        // Uses count instead of recounting: with statuses 2, 2 and 1, count is 2, so
        // selectAll(true) sets selectedPosition to 2 and selectAll(false) sets it to 0.
        selectedPosition = if (isChecked) count else 0
        notifyDataSetChanged()
        listener.onInfantsChanged(selectedPosition > 0)
    }

    interface PassengerListListener {
        fun onSelectAllChanged(allSelected: Boolean)
        fun onInfantsChanged(infantMarked: Boolean)
        /**
         * Has an empty default body, so implementers need only override the two selection
         * callbacks.
         */
        fun onItemClicked(entity: PassengerViewEntity) {}
    }

    /**
     * Status 1 and any unknown status share the checked-in layout. Status 2 marks a passenger who
     * can still be checked in, and status 3 marks a rejected one.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            passengerEntityList[position].checkInStatus == 1 -> R.layout.list_item_checked_in_infant
            passengerEntityList[position].checkInStatus == 2 -> R.layout.item_checked_in_infant
            passengerEntityList[position].checkInStatus == 3 -> R.layout.item_rejected_checked_in_pax
            else -> R.layout.list_item_checked_in_infant
        }
    }

    override fun getItemCount(): Int = passengerEntityList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For checked-in rows, infants are bound only when babyList is non-null and non-empty;
        // otherwise the llInfant view is hidden.
        when (holder) {
            is CheckedInPassengerInfoViewHolder -> passengerEntityList[position].babyList?.takeIf { it.isNotEmpty() }
                ?.let { holder.bindInfants(context, it) } ?: run { holder.itemView.findViewById<View>(R.id.llInfant).visibility = View.GONE }
            is NotCheckedInPassengerInfoViewHolder -> holder.bind(context, passengerEntityList[position])
            is CheckedInRejectedPassengerInfoViewHolder -> holder.bind(context, passengerEntityList[position])
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.list_item_checked_in_infant -> {
                CheckedInPassengerInfoViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false), checkInEnabled)
            }
            R.layout.item_checked_in_infant -> {
                NotCheckedInPassengerInfoViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_checked_in_infant, parent, false),
                    listener, checkInEnabled
                )
            }
            R.layout.item_rejected_checked_in_pax -> {
                CheckedInRejectedPassengerInfoViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_rejected_checked_in_pax, parent, false),
                    checkInEnabled
                )
            }
            else -> {
                NotCheckedInPassengerInfoViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_checked_in_infant, parent, false),
                    listener, checkInEnabled
                )
            }
        }
    }
}
