/*
 * Fills one RecyclerView row per flight entry of an itinerary. onBindViewHolder picks a row shape
 * from the position. Every row but the last shows the entry's origin and its leg details: flight
 * number, cabin, aircraft, times, stops, night flag and operator. The last row shows only its
 * entry's destination, with the leg details hidden. Rows after the first build a layover text from
 * the previous entry's arrival and the current entry's departure through
 * DateHelper.getTimeDuration, and the top and bottom stop lines are hidden at the two ends.
 */
package app.booking.adapter

import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.DateHelper
import app.span.SpanBuilder
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomStepOver
import com.bratavik.mobile.feature.flight.search.presentation.entity.ItineraryDetailsViewEntity
import app.flight.search.getAirportName
import app.flight.search.getUnderlineSpannableString
import app.flight.search.getTimeDuration
import app.flight.search.highlightText
import java.util.Locale
import viewholder.ItineraryDetailsViewHolder

/**
 * cabinType applies to every row alike. flightList is read at position and, for the layover, at
 * position - 1, so each row depends on its neighbour's data.
 */
class ItineraryDetailsAdapter(
    private val cabinType: String?,
    private val flightList: List<ItineraryDetailsViewEntity.FlightDetails>
) :
    RecyclerView.Adapter<ItineraryDetailsViewHolder>() {

    // Arrival date and time of the previously bound leg, used for the layover duration
    private var routeLabel: String? = null
    /**
     * One row per entry; the last entry's row also serves as the arrival stop.
     */
    override fun getItemCount(): Int = flightList.size
    override fun onBindViewHolder(holder: ItineraryDetailsViewHolder, position: Int) {
        val flight = flightList[position]
        var totalDuration = ""

        // routeLabel is written before it is read in both branches, so a row's layover never
        // depends on which row was bound before it. Example: the previous entry arrives at "Mon 05
        // Jun 10:30" and this one leaves at "Mon 05 Jun 13:00". These two strings go to
        // getTimeDuration, each paired with the pattern "EEE dd MMM HH:mm", which carries no year.
        if (position == 0) {
            routeLabel = "${flightList[position].destinationDate} ${flightList[position].destinationTime}"
        } else {
            routeLabel = "${flightList[position - 1].destinationDate} ${flightList[position - 1].destinationTime}"
            totalDuration = DateHelper().getTimeDuration(
                "${flightList[position].originDate} ${flightList[position].originTime}",
                "EEE dd MMM HH:mm",
                routeLabel.orEmpty(), "EEE dd MMM HH:mm"
            )
            // Leaves routeLabel at this entry's arrival, the same value the first-row branch
            // stores.
            routeLabel = "${flightList[position].destinationDate} ${flightList[position].destinationTime}"

        }

        // With a single entry both flags are true. The first when hides the layover, and the
        // second draws an arrival-only row with neither stop line.
        val isItineraryFirst = position == 0
        val isItineraryEnd = position == flightList.size - 1
        with(holder.itemView) {
            findViewById<View>(R.id.viewStopLineTop).isGone = isItineraryFirst
            // A layover sits only between two legs, so rows at either end hide it; the first
            // branch wins when both flags hold.
            when{
                isItineraryFirst -> {
                    findViewById<TextView>(R.id.tvLayover).isGone = true
                }
                isItineraryEnd -> {
                    findViewById<TextView>(R.id.tvLayover).isGone = true
                }
                else -> {
                    findViewById<TextView>(R.id.tvLayover).isGone = false
                }
            }
            when {
                // The last row shows the destination side of its own entry and hides clLegDetails,
                // so none of the leg fields are refreshed for it.
                isItineraryEnd -> {
                    findViewById<View>(R.id.viewStopLineBottom).isVisible = false
                    findViewById<View>(R.id.clLegDetails).isVisible = false
                        findViewById<TextView>(R.id.tvCityName).text = flight.destinationCity.orEmpty()
                        findViewById<TextView>(R.id.tvCityCode).text = flight.destinationIataCode.orEmpty()
                        // Name and terminal are joined with a literal " ,  ", so a missing
                        // terminal leaves the separator with nothing after it.
                        findViewById<TextView>(R.id.tvAirportTerminal).text =
                            "${context.getAirportName(flight.destinationAirportName)}" +
                                    " ,  ${flight.destinationTerminal.orEmpty()}"
                }

                else -> {
                    findViewById<View>(R.id.viewStopLineBottom).isVisible = true
                    findViewById<View>(R.id.clLegDetails).isVisible = true
                    findViewById<TextView>(R.id.tvCityName).text = flight.originCity.orEmpty()
                    findViewById<TextView>(R.id.tvCityCode).text = flight.originIataCode.orEmpty()

                    findViewById<TextView>(R.id.tvAirportTerminal).text =
                        "${context.getAirportName(flight.originAirportName)}" +
                                " ,  ${flight.originTerminal.orEmpty()}"
                    // Inside this apply, findViewById searches under clLegDetails rather than the
                    // whole row.
                    findViewById<View>(R.id.clLegDetails).apply {

                        findViewById<TextView>(R.id.tvFlightId).text = flight.flightId.orEmpty()

                        // Uppercasing makes the listed codes match in any case. ECONOMY, FLEX,
                        // LITE, PLUS and NOBAG give the economy label, and BUSINESS and BUSFLEX
                        // give the business label. Any other value, or a null cabinType, gives
                        // null.
                        val cabinLabel: String? = when (cabinType?.uppercase(Locale.getDefault())) {
                            "ECONOMY" -> {
                                holder.itemView.context.getString(R.string.cabin_economy_mile)
                            }
                            "BUSINESS" -> {
                                holder.itemView.context.getString(R.string.cabin_business_mile)
                            }
                            "FLEX" -> {
                                holder.itemView.context.getString(R.string.cabin_economy_mile)
                            }
                            "LITE" -> {
                                holder.itemView.context.getString(R.string.cabin_economy_mile)
                            }
                            "PLUS" -> {
                                holder.itemView.context.getString(R.string.cabin_economy_mile)
                            }
                            "NOBAG" -> {
                                holder.itemView.context.getString(R.string.cabin_economy_mile)
                            }
                            "BUSFLEX" -> {
                                holder.itemView.context.getString(R.string.cabin_business_mile)
                            }
                            else -> {
                                null
                            }
                        }

                        // Only a non-null label touches the cabin views. With null, their
                        // visibility and text stay as the layout or an earlier bind of this
                        // recycled row left them.
                        cabinLabel?.let {
                            findViewById<TextView>(R.id.tvCabinId).isVisible = true
                            findViewById<TextView>(R.id.tvCabinLabel).isVisible = true
                            findViewById<TextView>(R.id.tvCabinId).text = it
                        }



                        // Builds "<aircraft label> <flightType>" and passes only the flightType
                        // part to highlightText; the operator text below follows the same pattern.
                        findViewById<TextView>(R.id.tvAircraftNumber).apply {
                            val requiredText =
                                holder.itemView.context.getString(R.string.aircraft)
                            val fullText = "${requiredText} ${flight.flightType.orEmpty()}"
                            val span = SpanBuilder(this.context, SpannableStringBuilder(fullText))
                            span.highlightText(flight.flightType.orEmpty())
                            this.text = span.builder
                        }
                        findViewById<View>(R.id.clHomeFlightDetails).apply {
                            findViewById<TextView>(R.id.tvDepartureFlightDate).text =
                                flight.originDate.orEmpty()
                            findViewById<TextView>(R.id.tvDepartureFlightTime).text =
                                flight.originTime.orEmpty()
                            findViewById<TextView>(R.id.tvDepartureCityName).text =
                                flight.originIataCode.orEmpty()
                            // This is the default from noOfStops. If a technicalStop is present
                            // with 0, 1 or more stops, the count is set again below from
                            // numberStops. The footer a recycled row showed for another leg is
                            // cleared first.
                            findViewById<CustomStepOver>(R.id.customFlightStepOver).setStepCountFooter(null as String?)
                            findViewById<CustomStepOver>(R.id.customFlightStepOver).stepCount = (
                               flight.noOfStops)
                            findViewById<CustomStepOver>(R.id.customFlightStepOver).headerText = (flight.duration.orEmpty())

                            // numberStops picks the branch: 0 sets the none_stop footer, 1 names
                            // the first stop airport, and more than 1 names a joined list. A null
                            // or negative count matches no branch and keeps the noOfStops defaults
                            // set above.
                            flight.technicalStop?.let { techStop ->
                                when {
                                    techStop.numberStops == 0 -> {
                                        holder.itemView.findViewById<CustomStepOver>(R.id.customFlightStepOver).setStepCountFooter(holder.itemView.context.getString(R.string.none_stop))
                                        holder.itemView.findViewById<CustomStepOver>(R.id.customFlightStepOver).stepCount = (techStop.numberStops?:0)
                                    }
                                    techStop.numberStops == 1 -> {
                                        holder.itemView.findViewById<CustomStepOver>(R.id.customFlightStepOver).stepCount = (techStop.numberStops?:0)
                                        // getOrNull(0) keeps a null or empty airportStops from
                                        // throwing. The underlined part is that same airport, or
                                        // empty.
                                        holder.itemView.findViewById<CustomStepOver>(R.id.customFlightStepOver).setStepCountFooter(
                                            holder.itemView.context.getUnderlineSpannableString(
                                                holder.itemView.context.getString(R.string.connecting_at,techStop.airportStops?.getOrNull(0)), techStop.airportStops?.getOrNull(0).orEmpty()))
                                    }
                                    (techStop.numberStops ?: 0) > 1 -> {
                                        // Joins the stop airports with '-', leaving out the one at index numberStops
                                        var filterAirPorts = ""
                                        // Example: numberStops 2 and airportStops [AAA, BBB, CCC]
                                        // give AAA, then AAA-BBB, and index 2 is skipped, so the
                                        // result is AAA-BBB. With numberStops 3 and the same list
                                        // no index is skipped, and all three are joined. A null
                                        // airport adds an empty segment after its dash.
                                        techStop.airportStops?.forEachIndexed { index, airport ->
                                            if(index ==0) {
                                                filterAirPorts = airport.orEmpty()
                                            } else {
                                                if((techStop.numberStops ?: 0) >1 ) {
                                                    if (index != techStop.numberStops) {
                                                        filterAirPorts = "$filterAirPorts-${airport.orEmpty()}"
                                                    }
                                                }
                                            }
                                        }

                                        // filterAirPorts fills the connecting_at string and is
                                        // also the part passed to getUnderlineSpannableString.
                                        holder.itemView.findViewById<CustomStepOver>(R.id.customFlightStepOver).stepCount = (techStop.numberStops?:0)
                                        holder.itemView.findViewById<CustomStepOver>(R.id.customFlightStepOver).setStepCountFooter(
                                            holder.itemView.context.getUnderlineSpannableString(
                                                holder.itemView.context.getString(R.string.connecting_at,filterAirPorts), filterAirPorts))
                                    }
                                }
                            }
                            findViewById<TextView>(R.id.tvArrivalFlightDate).text =
                                flight.destinationDate.orEmpty()
                            findViewById<TextView>(R.id.tvArrivalFlightTime).text =
                                flight.destinationTime.orEmpty()
                            findViewById<TextView>(R.id.tvArrivalCityName).text =
                                flight.destinationIataCode.orEmpty()
                        }

                        // Set on every leg row, so a recycled row shows this leg's night flag, not
                        // an earlier one's.
                        findViewById<TextView>(R.id.tvNightFlight).isVisible = flight.nightFlight
                        findViewById<TextView>(R.id.tvOperatedBy).apply {
                            val requiredText =
                                holder.itemView.context.getString(R.string.operated_by)
                            val fullText = "${requiredText} ${flight.operatedBy.orEmpty()}"
                            val span = SpanBuilder(this.context, SpannableStringBuilder(fullText))
                            span.highlightText(flight.operatedBy.orEmpty())
                            this.text = span.builder
                        }



                    }

                }
            }
            // Runs for every row, including the first and last where tvLayover is hidden. It
            // formats duration_layover with totalDuration.
            findViewById<TextView>(R.id.tvLayover).text = context.getString(
                R.string.duration_layover,
                totalDuration
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItineraryDetailsViewHolder {
        // There is a single view type, so viewType is unused and every row gets the same holder
        // type built from parent.
        return ItineraryDetailsViewHolder(parent)
    }

}
