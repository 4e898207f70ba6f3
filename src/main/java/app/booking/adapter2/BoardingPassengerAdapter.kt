/*
 * A single RecyclerView adapter serves two lists, and which one depends on the constructor used:
 * mode 0 shows priority-boarding entries from a PriorityBoardingViewEntity, and mode 1 shows
 * passengers for extra baggage. The untyped fields data, listener and host are cast back to
 * mode-specific types in getItemCount, onCreateViewHolder and onBindViewHolder, so all three
 * depend on the mode set at construction. Each row's binding is handed to
 * AddPriorityBoardingViewHolder.bind or ExtraBaggageViewHolder.bindExtraBaggage, after the adapter
 * sets the passenger-name visibility in mode 1.
 */
package app.booking.adapter2

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import checkin.adapter.DataCallback
import checkin.adapter.ExtraBaggageViewHolder
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformationModel
import util.ResponseUtils

    class BoardingPassengerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Set only by the constructors, to 0 for priority boarding or 1 for extra baggage; every
         * when treats any nonzero value as the baggage mode.
         */
        val mode: Int
        /**
         * Holds a PriorityBoardingViewEntity in mode 0 or a nullable passenger list in mode 1;
         * listener and host change type with the mode in the same way, and host is an Activity in
         * mode 0 and a HashMap<String, Int> in mode 1.
         */
        var data: Any?
        var listener: Any?
        var host: Any?

        /**
         *
         * Constructor usado por la selección de prioridad de embarque.
         */
        constructor(
            priorityBoardingInfoEntity: PriorityBoardingViewEntity,
            listener: PriorityBoardingListener,
            activity: FragmentActivity?
        ) : super() {
            this.mode = 0
            this.data = priorityBoardingInfoEntity
            this.listener = listener
            this.host = activity
        }

        /**
         * Se calcula el número de elementos según el modo del adaptador
         */
        override fun getItemCount(): Int {
            return when (this.mode) {
                // A null priorityBoardingData gives zero rows, so the RecyclerView shows nothing.
                0 -> (this.data as PriorityBoardingViewEntity).priorityBoardingData?.size ?: 0
                else -> (this.data as List<*>?)?.size ?: 0
            }
        }

        /**
         * Se realiza el binding de los datos según el modo del adaptador
         * @param holder
         * @param position
         */
        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            when (this.mode) {
                0 -> {
                    val viewHolder = holder as AddPriorityBoardingViewHolder
                    val entity = this.data as PriorityBoardingViewEntity
                    // Un solo elemento cuya única entrada de tramos contiene un solo tramo
                    val isSingleLeg = entity.priorityBoardingData?.size == 1 &&
                        entity.priorityBoardingData!!.first().priorityBoardingLegData?.size == 1 &&
                        entity.priorityBoardingData!!.first().priorityBoardingLegData?.entries?.iterator()?.next()?.value?.size == 1
                    // For example, one entry whose leg map has one key mapping to a one-element
                    // collection passes bind true; two entries, or one leg key with two values,
                    // pass false.
                    if (isSingleLeg) {
                        viewHolder.bind(entity.priorityBoardingData!![position], true)
                    } else {
                        // Unlike the branch above, this safe call skips binding when
                        // priorityBoardingData is null.
                        entity.priorityBoardingData?.get(position)?.let { viewHolder.bind(it, false) }
                    }
                }
                else -> {
                    val viewHolder = holder as ExtraBaggageViewHolder
                    val passengers = this.data as List<PassengerInformationModel?>?
                    if (passengers != null) {
                        // With two or more passengers each row shows its passenger name, which
                        // also becomes the accessibility description; with exactly one, the name
                        // and the llBaggageInfoForSuma block are hidden.
                        if (passengers.size > 1) {
                            val model = passengers[position]
                            // A null entry still takes up a row and counts toward getItemCount,
                            // but it is never bound.
                            if (model != null) {
                                val itemView = viewHolder.itemView
                                itemView.findViewById<TextView>(R.id.tvPassengerName).visibility = View.VISIBLE
                                itemView.findViewById<TextView>(R.id.tvPassengerName).text = model.passengerName
                                itemView.findViewById<TextView>(R.id.tvPassengerName).contentDescription = model.passengerName
                                val view = itemView.findViewById<TextView>(R.id.tvPassengerName)
                                // Requests a new layout pass after the name view's visibility and
                                // text change.
                                view.requestLayout()
                                // Every row gets the same map instance that was given to the
                                // constructor as passengerMap.
                                viewHolder.bindExtraBaggage(
                                    model,
                                    this.listener as DataCallback,
                                    this.host as HashMap<String, Int>
                                )
                            }
                        } else {
                            val model = passengers[position]
                            if (model != null) {
                                val itemView = viewHolder.itemView
                                itemView.findViewById<TextView>(R.id.tvPassengerName).visibility = View.GONE
                                itemView.findViewById<LinearLayout>(R.id.llBaggageInfoForSuma).visibility = View.GONE
                                val view = itemView.findViewById<TextView>(R.id.tvPassengerName)
                                view.requestLayout()
                                viewHolder.bindExtraBaggage(
                                    model,
                                    this.listener as DataCallback,
                                    this.host as HashMap<String, Int>
                                )
                            }
                        }
                    }
                }
            }
        }

        /**
         * Se crea el ViewHolder según el modo del adaptador
         * @param parent Padre de la vista
         * @param viewType
         * @return ViewHolder correspondiente al modo
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val viewHolder: RecyclerView.ViewHolder
            when (this.mode) {
                0 -> {
                    // viewType is ignored, and only mode picks the holder class, which matches the
                    // cast that onBindViewHolder makes.
                    viewHolder = AddPriorityBoardingViewHolder(
                        parent,
                        this.listener as PriorityBoardingListener,
                        this.host as Activity?
                    )
                }
                else -> {
                    viewHolder = ExtraBaggageViewHolder(parent)
                }
            }
            return viewHolder
        }

        /**
         *
         * Constructor usado por la selección de equipaje extra.
         */
        constructor(
            passengerList: List<PassengerInformationModel?>?,
            listener: DataCallback?,
            passengerMap: HashMap<String, Int>
        ) : super() {
            // A null passengerList is accepted, and getItemCount then returns 0.
            this.mode = 1
            this.data = passengerList
            this.listener = listener
            this.host = passengerMap
        }
    }
