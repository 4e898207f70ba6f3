/*
 * Binds a fixed list of flight status entries to RecyclerView rows, one inflated item layout per
 * entry. onCreateViewHolder only inflates the layout. onBindViewHolder looks up each view by id on
 * every bind and copies the entity's strings into text views. It then branches on the flightStatus
 * code to set the status badge text, color and background, the departure and arrival labels, and
 * the CustomFlightStatus step. Row views are reused, so every branch sets all six of these badge
 * properties, and a reused row shows the new entry's badge in full.
 */
package app.booking.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomFlightStatus
import com.bratavik.mobile.common.presentation.view.CustomFlightStatus.StepStatus
import com.bratavik.mobile.feature.booking.presentation.entity.FlightStatusViewEntity

/**
 * The list is taken once at construction and read by position. No member here replaces it or
 * notifies the RecyclerView of changes.
 */
class FlightStatusResultAdapter(private val listOfFlightStatusViewEntity: List<FlightStatusViewEntity>) :
    RecyclerView.Adapter<FlightStatusResultAdapter.ViewHolder>() {

    /**
     * An empty list yields zero rows, so onBindViewHolder is never called.
     */
    override fun getItemCount() = listOfFlightStatusViewEntity.size

    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent)
    }

    /**
     * Plain text fields are filled first. The status-dependent styling comes after them.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position comes from RecyclerView and is expected to fall within 0 until getItemCount().
        // An index outside that range throws from the list lookup.
        val data = listOfFlightStatusViewEntity[position]
        val view = holder.itemView
        with(view) {
            findViewById<TextView>(R.id.tvFlightNumber).text = data.flightNumber
            findViewById<TextView>(R.id.tvLabelOperatedBy).text = data.operatedBy
            findViewById<TextView>(R.id.tvArrivalCityCode).text = data.flightArrivalCityCode
            findViewById<TextView>(R.id.tvArrivalFlightDate).text = data.flightArrivalDate
            findViewById<TextView>(R.id.tvDepartureCityName).text = data.flightDepartureCityCode
            findViewById<TextView>(R.id.tvArrivalCityCode).text = data.flightArrivalCityCode
            findViewById<TextView>(R.id.tvDepartureFlightDate).text = data.flightDepartureDate
            findViewById<TextView>(R.id.tvDepartureTime).text = data.flightDepartureTime
            findViewById<TextView>(R.id.tvArrivalTime).text = data.flightArrivalTime
            // Empty values are shown as "-"
            findViewById<TextView>(R.id.tvDepartureRealTime).text = data.flightDepartureRealTime.ifEmpty {
                "-"
            }
            // ifEmpty only replaces zero-length strings. For example, "" becomes "-", but a single
            // space stays " " and the view looks blank.
            findViewById<TextView>(R.id.tvArrivalRealTime).text = data.flightArrivalRealTime.ifEmpty {
                "-"
            }
            findViewById<TextView>(R.id.tvDestinationTerminalDoor).text = data.flightArrivalTerminal.ifEmpty {
                "-"
            }
            findViewById<TextView>(R.id.tvOriginTerminalDoor).text = data.flightDepartureTerminal.ifEmpty {
                "-"
            }
            findViewById<TextView>(R.id.tvClaimBaggage).text = data.flightClaimBaggage.ifEmpty {
                "-"
            }
            findViewById<TextView>(R.id.tvCheckingCounter).text = data.flightCheckingCounter.ifEmpty {
                "-"
            }
            findViewById<TextView>(R.id.tvDepartureGate).text = data.flightDepartureGate.ifEmpty {
                "-"
            }

            // Codes match as exact, case-sensitive strings. For example, "v" does not reach the
            // in-flight branch and falls to else.
            when (data.flightStatus) {
                "V" -> {
                    // This is the only branch that also recolors the two real-time text views to
                    // the status color.
                    val statusColor = ContextCompat.getColor(context, R.color.ae_blue)
                    findViewById<TextView>(R.id.tvFlightStatus).setTextColor(statusColor)
                    findViewById<TextView>(R.id.tvDepartureRealTime).setTextColor(statusColor)
                    findViewById<TextView>(R.id.tvArrivalRealTime).setTextColor(statusColor)
                    findViewById<TextView>(R.id.tvFlightStatus).setBackgroundResource(R.drawable.flight_status_inflight)
                    findViewById<TextView>(R.id.tvFlightStatus).setText(R.string.flight_status_in_flight)
                    findViewById<TextView>(R.id.tvDepartureLabel).setText(R.string.flight_status_departed)
                    findViewById<TextView>(R.id.tvArrivalLabel).setText(R.string.flight_status_arrival_scheduled)
                    findViewById<CustomFlightStatus>(R.id.customFlightStepOver).setFlightStatus(StepStatus.InFlight)
                }

                "C" -> {
                    // The cancelled badge uses white text on its own background. The step
                    // indicator stays at YetToStart, as for a flight that has not departed.
                    findViewById<TextView>(R.id.tvFlightStatus).setText(R.string.flight_status_cancelled)
                    findViewById<TextView>(R.id.tvFlightStatus).setTextColor(
                        ContextCompat.getColor(context, android.R.color.white)
                    )
                    findViewById<TextView>(R.id.tvFlightStatus).setBackgroundResource(R.drawable.flight_status_canceled)

                    findViewById<TextView>(R.id.tvDepartureLabel).setText(R.string.flight_status_departure_scheduled)
                    findViewById<TextView>(R.id.tvArrivalLabel).setText(R.string.flight_status_arrival_scheduled)
                    findViewById<CustomFlightStatus>(R.id.customFlightStepOver).setFlightStatus(StepStatus.YetToStart)
                }

                "A" -> {
                    // The labels switch to their departed and arrived wording, and the step
                    // indicator moves to Landed.
                    val statusColor = ContextCompat.getColor(context, R.color.ae_mortar)
                    findViewById<TextView>(R.id.tvFlightStatus).setTextColor(statusColor)
                    findViewById<TextView>(R.id.tvFlightStatus).setBackgroundResource(R.drawable.flight_status_landed)
                    findViewById<TextView>(R.id.tvFlightStatus).setText(R.string.flight_status_landed)
                    findViewById<TextView>(R.id.tvDepartureLabel).setText(R.string.flight_status_departed)
                    findViewById<TextView>(R.id.tvArrivalLabel).setText(R.string.flight_status_arrived)
                    findViewById<CustomFlightStatus>(R.id.customFlightStepOver).setFlightStatus(StepStatus.Landed)
                }

                "D", "R" -> {
                    // "D" and "R" share this branch and render the same delayed badge.
                    findViewById<TextView>(R.id.tvFlightStatus).setText(R.string.flight_status_delayed)
                    findViewById<TextView>(R.id.tvFlightStatus).setTextColor(
                        ContextCompat.getColor(context, R.color.ae_red)
                    )
                    findViewById<TextView>(R.id.tvFlightStatus).setBackgroundResource(R.drawable.flight_status_delayed)

                    findViewById<TextView>(R.id.tvDepartureLabel).setText(R.string.flight_status_departure_scheduled)
                    findViewById<TextView>(R.id.tvArrivalLabel).setText(R.string.flight_status_arrival_scheduled)
                    findViewById<CustomFlightStatus>(R.id.customFlightStepOver).setFlightStatus(StepStatus.YetToStart)
                }

                "P" -> {
                    // The green on-time styling and scheduled labels here match the else branch
                    // exactly.
                    findViewById<TextView>(R.id.tvFlightStatus).setTextColor(
                        ContextCompat.getColor(context, R.color.ae_green)
                    )
                    findViewById<TextView>(R.id.tvFlightStatus).setText(R.string.flight_status_on_time)
                    findViewById<TextView>(R.id.tvFlightStatus).setBackgroundResource(R.drawable.flight_status_ontime)
                    findViewById<TextView>(R.id.tvDepartureLabel).setText(R.string.flight_status_departure_scheduled)
                    findViewById<TextView>(R.id.tvArrivalLabel).setText(R.string.flight_status_arrival_scheduled)
                    findViewById<CustomFlightStatus>(R.id.customFlightStepOver).setFlightStatus(StepStatus.YetToStart)
                }

                else -> {
                    // Any other code, including an empty string, renders the same as "P": an
                    // on-time badge with scheduled labels and step YetToStart.
                    findViewById<TextView>(R.id.tvFlightStatus).setTextColor(
                        ContextCompat.getColor(context, R.color.ae_green)
                    )
                    findViewById<TextView>(R.id.tvFlightStatus).setBackgroundResource(R.drawable.flight_status_ontime)
                    findViewById<TextView>(R.id.tvFlightStatus).setText(R.string.flight_status_on_time)
                    findViewById<TextView>(R.id.tvDepartureLabel).setText(R.string.flight_status_departure_scheduled)
                    findViewById<TextView>(R.id.tvArrivalLabel).setText(R.string.flight_status_arrival_scheduled)
                    findViewById<CustomFlightStatus>(R.id.customFlightStepOver).setFlightStatus(StepStatus.YetToStart)
                }

            }

        }
    }

    /**
     * The row is inflated with parent so its layout params resolve against the RecyclerView.
     * attachToRoot is false because RecyclerView adds the view itself.
     */
    class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_flight_status_result, parent, false)
    )

    companion object
}
