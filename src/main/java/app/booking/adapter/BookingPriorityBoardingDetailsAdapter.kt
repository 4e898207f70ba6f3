/*
 * Shows one card per flight leg with its priority-boarding state in a RecyclerView.
 * onCreateViewHolder inflates the item layout, and onBindViewHolder looks up the card's views by
 * id on every bind. It then sets the visibility of the status text, passenger list, selected icon
 * and disclaimer card from the leg's isSelected and isEligible flags and, for a single passenger,
 * that passenger's priority and boardingLabel. Passenger rows are drawn by a nested
 * PassengerPriorityBoardingInfoAdapter, and the "starts from" price text comes from the view
 * holder's formatStartsFrom.
 */
package app.booking.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import viewholder.PassengerPriorityBoardingInfoAdapter
import app.clicks2.CurrencyHelper
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingPriorityBoardingLegsEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengersPriorityBoardingData

class BookingPriorityBoardingDetailsAdapter(
    private val entities: List<BookingPriorityBoardingLegsEntity>?,
    activity: FragmentActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept as a plain Activity because formatStartsFrom passes it to CurrencyHelper when it
     * formats the price.
     */
    private val activity: Activity = activity

    private val viewPool = RecycledViewPool()

    /**
     * A null list gives zero rows, so onBindViewHolder is never called with a null list.
     */
    override fun getItemCount(): Int = entities?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder is the only place holders are made, and it
        // always returns this type.
        val viewHolder= holder as BookingPriorityBoardingViewHolder
        val entity= entities?.get(position)
        // With three legs, only position 2 is last, so only that card hides its separator. When
        // the list is null, the comparison is with null and is always false.
        val isLast= entities?.size?.minus(1) == position
        if (entity != null) {
            viewHolder.itemView.apply {
                findViewById<View>(R.id.seperator_line).visibility=
                    if (isLast) View.GONE else View.VISIBLE
                findViewById<TextView>(R.id.tvFlightPath).text= "${entity.departureAirport} - ${entity.arrivalAirport}"
                // The go/return label is chosen by comparing departureAirport with the first leg's,
                // not by any direction field.
                findViewById<TextView>(R.id.tvFlightDirection).text=
                    if(entity.departureAirport==entities?.firstOrNull()?.departureAirport)
                        // For legs X→Y and Y→X, the first is labelled go and the second return. A
                        // later leg that also departs X would be labelled go too.
                        context.getString(R.string.flight_cci_flight_details_go_flight)
                    else {
                        context.getString(R.string.flight_cci_flight_details_return_flight)
                    }
                // An unselected leg shows only the disclaimer card; the passenger list and
                // selected icon are hidden.
                if(!entity.isSelected){
                    findViewById<TextView>(R.id.tvPassengersPriorityBoardingNotAssigned).visibility=
                        View.GONE
                    findViewById<RecyclerView>(R.id.rvPassengerPriorityInfo).visibility= View.GONE
                    findViewById<ImageView>(R.id.ivPriorityBoardingSelected).visibility= View.GONE
                    findViewById<CardView>(R.id.cvDisclaimerPriorityBoardingView).visibility=
                        View.VISIBLE
                }else{
                    //Case for a single passenger without a boarding label: show the starting price
                    if(!entity.isEligible && (entity.passengers?.size ?: 0) <=1 && entity.passengers?.firstOrNull()?.boardingLabel == null){
                        // This branch also runs with a null or empty passenger list, since
                        // firstOrNull then gives null and its label test passes. In that case
                        // formatStartsFrom receives null.
                        findViewById<TextView>(R.id.tvPassengersPriorityBoardingNotAssigned).visibility=
                            View.VISIBLE
                        findViewById<TextView>(R.id.tvPassengersPriorityBoardingNotAssigned).text=viewHolder.formatStartsFrom(entity.passengers?.firstOrNull(), activity)
                        findViewById<RecyclerView>(R.id.rvPassengerPriorityInfo).visibility= View.GONE
                        findViewById<CardView>(R.id.cvDisclaimerPriorityBoardingView).visibility=
                            View.GONE
                    }else{
                        findViewById<TextView>(R.id.tvPassengersPriorityBoardingNotAssigned).visibility=
                            View.GONE
                        findViewById<CardView>(R.id.cvDisclaimerPriorityBoardingView).visibility=
                            View.GONE
                        findViewById<RecyclerView>(R.id.rvPassengerPriorityInfo).apply {
                            visibility=View.VISIBLE
                            // A new nested adapter is set on every bind, so a recycled card never
                            // keeps the passenger rows of another leg.
                            adapter=  PassengerPriorityBoardingInfoAdapter(entity.passengers)
                        }
                        // Only a single passenger gets extra handling. With two or more
                        // passengers, the list stays visible and the icon is hidden.
                        if(entity.passengers?.size == 1){
                            // Only an explicit false reaches this branch. A null priority falls
                            // through to the purchased branch.
                            if(entity.passengers?.getOrNull(0)?.priority == false){
                                //Priority option
                                if(entity.passengers?.getOrNull(0)?.boardingLabel == null){
                                    findViewById<TextView>(R.id.tvPassengersPriorityBoardingNotAssigned).visibility=
                                        View.VISIBLE
                                    findViewById<TextView>(R.id.tvPassengersPriorityBoardingNotAssigned).text=viewHolder.formatStartsFrom(entity.passengers?.firstOrNull(),activity)
                                }else{
                                    findViewById<TextView>(R.id.tvPassengersPriorityBoardingNotAssigned).visibility=
                                        View.GONE
                                }
                                findViewById<ImageView>(R.id.ivPriorityBoardingSelected).visibility= View.GONE
                            }else{
                                //Purchased option
                                //Label == null
                                if(entity.passengers?.getOrNull(0)?.boardingLabel == null){
                                    // A purchased seat without a label shows only the selected
                                    // icon, which takes the place of the passenger list.
                                    findViewById<ImageView>(R.id.ivPriorityBoardingSelected).visibility= View.VISIBLE
                                    findViewById<RecyclerView>(R.id.rvPassengerPriorityInfo).visibility=
                                        View.GONE
                                }else{
                                    findViewById<ImageView>(R.id.ivPriorityBoardingSelected).visibility= View.GONE
                                    findViewById<RecyclerView>(R.id.rvPassengerPriorityInfo).visibility=
                                        View.VISIBLE
                                }
                                findViewById<TextView>(R.id.tvPassengersPriorityBoardingNotAssigned).visibility=
                                    View.GONE
                            }
                        }else{
                            findViewById<ImageView>(R.id.ivPriorityBoardingSelected).visibility= View.GONE
                            findViewById<RecyclerView>(R.id.rvPassengerPriorityInfo).visibility=
                                View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * RecyclerView passes itself as the parent when it creates holders, so this cast matches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BookingPriorityBoardingViewHolder(
            parent as RecyclerView,
            viewPool
        )
    }

    /**
     * Inflates item_priority_boarding_details with attachToRoot false, because RecyclerView adds
     * the view itself.
     */
    class BookingPriorityBoardingViewHolder constructor(parent: RecyclerView, viewPool: RecycledViewPool) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_priority_boarding_details, parent, false
            ))
    {
        /**
         * Parses boardingDescription as a Double and formats it with the currency helper. The
         * result goes into the priority_boarding_starts_from string through String.format.
         */
        fun formatStartsFrom(data: PassengersPriorityBoardingData?, activity:Activity): String {
            return try {
                val valueBoarding: String? = CurrencyHelper.instance.formatAmountWithCurrency(data?.boardingDescription?.toDouble(), activity)
                // If the helper returns null, an empty amount is substituted, so the template
                // still formats.
                itemView.context.getString(R.string.priority_boarding_starts_from).format(valueBoarding ?: "")
            } catch (e: NumberFormatException) {
                itemView.context.getString(R.string.priority_boarding_starts_from).format("")
            }
        }
    }



}
