package app.booking.adapter2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.booking.AccountMapper
import app.bottomsheet.ModalClickListener
import app.bottomsheet.ViewClickDispatcher
import app.clicks2.DateHelper
import app.extension.hasSpecialPrefix
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.common.presentation.view.CustomStepOver
import com.bratavik.mobile.feature.booking.presentation.TripDetailsFragment
import com.bratavik.mobile.feature.booking.presentation.entity.BoardingPassEligibility
import com.bratavik.mobile.feature.booking.presentation.entity.BookingLegDetailsViewEntity

/**
 * Adapter responsible for displaying flight leg details in a [RecyclerView].
 *
 * This adapter renders a list of flight legs using [BookingLegDetailsViewEntity]
 * and delegates user interactions (such as check-in and boarding pass) to the
 * [LegActionListener] interface.
 *
 * The adapter also appends a final "destination" row representing the arrival city
 * of the last flight leg.
 *
 * @property legList List of flight legs to display.
 * @property fragment Reference used to handle UI click events via [LegActionListener].
 * @property checkInClosed When true, the check-in message is hidden and the leg details are disabled.
 */
class TripDetailsLegRecyclerViewAdapter(private val legList: List<BookingLegDetailsViewEntity>, fragment: TripDetailsFragment, private val checkInClosed: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Listener responsible for handling interactions from leg items.
	 */
	private val listener: LegActionListener = fragment

	interface LegActionListener {
		/**
		 * Triggered when the user selects the check-in action for a leg.
		 */
		fun onCheckInClick(item: BookingLegDetailsViewEntity)

		/**
		 * Triggered when the user selects the boarding pass action.
		 */
		fun onBoardingPassClick(boardingPassEligibility: BoardingPassEligibility)
	}

	/**
	 * Returns the total number of rows.
	 *
	 * The list contains one row per flight leg plus one additional row
	 * representing the final destination.
	 */
	override fun getItemCount(): Int {
		// The extra row reuses the last leg's arrival city, so an empty legList yields no rows.
		return if (legList.isEmpty()) 0 else legList.size + 1
	}

	/**
	 * Binds the data to the corresponding [RecyclerView.ViewHolder].
	 *
	 * The last row corresponds to the arrival point and therefore only displays
	 * the city information. All other rows display detailed information about
	 * a flight leg.
	 *
	 * @param holder The [RecyclerView.ViewHolder] to update.
	 * @param position The position of the item within the adapter's data set.
	 */
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val viewHolder = holder as TripDetailsLegViewHolder
		// Position equal to legList.size is the destination row; every smaller position maps
		// directly to legList[position].
		if (position == legList.size) {
			// Final row represents destination
			val destinationItem = legList[position - 1]
			// Views are recycled, so every visibility this branch relies on must be set
			// explicitly; the leg branch re-shows these same views.
			viewHolder.itemView.findViewById<View>(R.id.viewStopLineBottom).visibility = View.GONE
			viewHolder.itemView.findViewById<View>(R.id.clLegDetails).visibility = View.GONE
			val name = AccountMapper.getCityName(viewHolder.itemView.context, destinationItem.arrivalCityCode)
			viewHolder.itemView.findViewById<TextView>(R.id.tvCityName).text = name
			viewHolder.itemView.findViewById<TextView>(R.id.tvCityCode).text = destinationItem.arrivalCityCode
			viewHolder.itemView.findViewById<TextView>(R.id.tvCityCode).contentDescription = name
		} else {
			val item = legList[position]
			// The top connector is hidden only on the first leg, so the line starts at the origin
			// city.
			viewHolder.itemView.findViewById<View>(R.id.viewStopLineTop).visibility = if (position == 0) {
				View.GONE
			} else {
				View.VISIBLE
			}
			viewHolder.itemView.findViewById<View>(R.id.viewStopLineBottom).visibility = View.VISIBLE
			viewHolder.itemView.findViewById<View>(R.id.clLegDetails).visibility = View.VISIBLE
			val name1 = AccountMapper.getCityName(viewHolder.itemView.context, item.departureCityCode)
			viewHolder.itemView.findViewById<TextView>(R.id.tvCityName).text = name1
			viewHolder.itemView.findViewById<TextView>(R.id.tvCityCode).text = item.departureCityCode
			viewHolder.itemView.findViewById<TextView>(R.id.tvCityCode).contentDescription = name1
			viewHolder.itemView.findViewById<View>(R.id.clLegDetails)
					.findViewById<TextView>(R.id.tvFlightId).text = item.flightId
			viewHolder.itemView.findViewById<View>(R.id.clLegDetails)
					.findViewById<View>(R.id.clHomeFlightDetails)
					.findViewById<CustomStepOver>(R.id.customFlightStepOver)
					.setHeaderText(item.duration)

			// Departure block
			viewHolder.itemView.findViewById<View>(R.id.clLegDetails)
					.findViewById<View>(R.id.clHomeFlightDetails)
					.findViewById<TextView>(R.id.tvDepartureFlightDate).text = DateHelper().formatWeekdayDayMonth(item.departureDate, "EEE dd MMM yyyy")
			viewHolder.itemView.findViewById<View>(R.id.clLegDetails)
					.findViewById<View>(R.id.clHomeFlightDetails)
					.findViewById<TextView>(R.id.tvDepartureFlightTime).text = item.departureTime
			// The departure and arrival name views show the city code as text and the full city
			// name as contentDescription, so screen readers announce the name.
			viewHolder.itemView.findViewById<View>(R.id.clLegDetails)
					.findViewById<View>(R.id.clHomeFlightDetails)
					.findViewById<TextView>(R.id.tvDepartureCityName).text = item.departureCityCode
			viewHolder.itemView.findViewById<View>(R.id.clLegDetails)
					.findViewById<View>(R.id.clHomeFlightDetails)
					.findViewById<TextView>(R.id.tvDepartureCityName).contentDescription = item.departureCityName

			// Arrival block
			viewHolder.itemView.findViewById<View>(R.id.clLegDetails)
					.findViewById<View>(R.id.clHomeFlightDetails)
					.findViewById<TextView>(R.id.tvArrivalFlightDate).text = DateHelper().formatWeekdayDayMonth(item.arrivalDate, "EEE dd MMM yyyy")
			viewHolder.itemView.findViewById<View>(R.id.clLegDetails)
					.findViewById<View>(R.id.clHomeFlightDetails)
					.findViewById<TextView>(R.id.tvArrivalFlightTime).text = item.arrivalTime
			viewHolder.itemView.findViewById<View>(R.id.clLegDetails)
					.findViewById<View>(R.id.clHomeFlightDetails)
					.findViewById<TextView>(R.id.tvArrivalCityName).text = item.arrivalCityCode
			viewHolder.itemView.findViewById<View>(R.id.clLegDetails)
					.findViewById<View>(R.id.clHomeFlightDetails)
					.findViewById<TextView>(R.id.tvArrivalCityName).contentDescription = item.arrivalCityName

			// Check-in status logic
			if (checkInClosed) {
				// Hiding the message here leaves the button and done-block visibilities as the
				// recycled view last had them.
				viewHolder.itemView.findViewById<TextView>(R.id.tvCheckinNotAvailable).visibility = View.GONE
			} else if (!item.isPastFlight) {
				viewHolder.itemView.findViewById<TextView>(R.id.tvCheckinNotAvailable).visibility = View.VISIBLE
				val code = item.operatingAirlineCode
				// Only legs whose operating code has the special prefix get button or
				// boarding-pass handling; any other code, or null, falls to the operating-airline
				// message.
				if (code != null && code.hasSpecialPrefix()) {
					val isBoardingPassEligible = item.boardingPassEligibility?.isBoardingPassEligible == true
					if (isBoardingPassEligible) {
						viewHolder.itemView.findViewById<CustomButton>(R.id.btnCheckInAvailable).visibility = View.GONE
						viewHolder.itemView.findViewById<View>(R.id.clCheckinDone).visibility = View.VISIBLE
						viewHolder.itemView.findViewById<TextView>(R.id.tvCheckinNotAvailable).visibility = View.GONE
						// This repeats the eligibility check just made, so it is always true
						// inside this block.
						if (item.boardingPassEligibility?.isBoardingPassEligible == true) {
							viewHolder.itemView.findViewById<View>(R.id.clCheckinDone)
									.findViewById<TextView>(R.id.tvViewBoardingPass)
									.setOnClickListener(ModalClickListener(11, listener, item))
						}
					} else {
						// When isCTAEnabled is null, or false without isOnlineCheckInNotAllowed,
						// the button, done-block and message all stay hidden.
						viewHolder.itemView.findViewById<CustomButton>(R.id.btnCheckInAvailable).visibility = View.GONE
						viewHolder.itemView.findViewById<View>(R.id.clCheckinDone).visibility = View.GONE
						viewHolder.itemView.findViewById<TextView>(R.id.tvCheckinNotAvailable).visibility = View.GONE
						val isCtaEnabled = item.isCTAEnabled
						if (isCtaEnabled != null) {
							if (isCtaEnabled) {
								// ctaText holds a string resource id as text; toInt throws
								// NumberFormatException if it is not numeric.
								val ctaTextResource = item.ctaText?.toInt()
								if (ctaTextResource != null) {
									viewHolder.itemView.findViewById<CustomButton>(R.id.btnCheckInAvailable).setText(ctaTextResource)
								}
								viewHolder.itemView.findViewById<CustomButton>(R.id.btnCheckInAvailable).visibility = View.VISIBLE
								viewHolder.itemView.findViewById<View>(R.id.clCheckinDone).visibility = View.GONE
								viewHolder.itemView.findViewById<TextView>(R.id.tvCheckinNotAvailable).visibility = View.GONE
							} else if (item.isOnlineCheckInNotAllowed == true) {
								// checkInNotAllowedError is likewise a numeric resource id; when
								// checkInWillAvailableBefore is present it fills the string's
								// format argument.
								val msgRes = item.checkInNotAllowedError?.toInt()
								if (msgRes != null) {
									if (item.checkInWillAvailableBefore == null) {
										viewHolder.itemView.findViewById<TextView>(R.id.tvCheckinNotAvailable)
												.setText(msgRes)
									} else {
										viewHolder.itemView.findViewById<TextView>(R.id.tvCheckinNotAvailable).text = viewHolder.itemView.context.getString(msgRes, item.checkInWillAvailableBefore)
									}
								}
								viewHolder.itemView.findViewById<CustomButton>(R.id.btnCheckInAvailable).visibility = View.GONE
								viewHolder.itemView.findViewById<View>(R.id.clCheckinDone).visibility = View.GONE
								viewHolder.itemView.findViewById<TextView>(R.id.tvCheckinNotAvailable).visibility = View.VISIBLE
							}
						}
					}
				} else {
					// Leg operated by another airline: only its name is shown in the message
					val operatingAirlineName = item.operatingAirlineName
					viewHolder.itemView.findViewById<CustomButton>(R.id.btnCheckInAvailable).visibility = View.GONE
					viewHolder.itemView.findViewById<View>(R.id.clCheckinDone).visibility = View.GONE
					viewHolder.itemView.findViewById<TextView>(R.id.tvCheckinNotAvailable).visibility = View.VISIBLE
					viewHolder.itemView.findViewById<TextView>(R.id.tvCheckinNotAvailable).text = String.format(viewHolder.itemView.context.getString(R.string.checkin_not_available_operated_by), operatingAirlineName)
				}
			} else {
				viewHolder.itemView.findViewById<CustomButton>(R.id.btnCheckInAvailable).visibility = View.GONE
				viewHolder.itemView.findViewById<View>(R.id.clCheckinDone).visibility = View.GONE
				viewHolder.itemView.findViewById<TextView>(R.id.tvCheckinNotAvailable).visibility = View.GONE
			}
			// The leg block is enabled only for an upcoming flight whose CTA is not enabled, or
			// whose CTA state is unknown.
			viewHolder.itemView.findViewById<View>(R.id.clLegDetails).isEnabled = if (checkInClosed) {
				false
			} else if (item.isPastFlight) {
				false
			} else if (item.isCTAEnabled != null) {
				// checkNotNull rereads the property; it only holds because isCTAEnabled was just
				// tested non-null and is assumed not to change between reads.
				!checkNotNull(item.isCTAEnabled)
			} else {
				true
			}
			val flightStatus = item.flightStatus
			// Flight status can only disable the block, never enable it: an empty or null status,
			// or "check_in_ineligible", overrides the result above.
			if (flightStatus == null || flightStatus.length == 0) {
				viewHolder.itemView.findViewById<View>(R.id.clLegDetails).isEnabled = false
			} else if (item.flightStatus == "check_in_ineligible") {
				viewHolder.itemView.findViewById<View>(R.id.clLegDetails).isEnabled = false
			}

			// Button click logic
			viewHolder.itemView.findViewById<View>(R.id.clLegDetails)
					.findViewById<CustomButton>(R.id.btnCheckInAvailable)
					.setOnClickListener(ViewClickDispatcher(6, listener, item))
			// tvStatus is hidden on every leg row regardless of flightStatus.
			viewHolder.itemView.findViewById<View>(R.id.clLegDetails)
					.findViewById<TextView>(R.id.tvStatus).visibility = View.GONE

			// Stopover logic
			val stopOverDuration = item.stopOverDuration
			// A whitespace-only duration counts as no stopover, so "  " hides the label instead of
			// showing an empty one.
			if (stopOverDuration != null && stopOverDuration.trim().isNotEmpty()) {
				viewHolder.itemView.findViewById<TextView>(R.id.tvStopOver).visibility = View.VISIBLE
				viewHolder.itemView.findViewById<TextView>(R.id.tvStopOver).text = String.format(viewHolder.itemView.context.getString(R.string.stopover_duration), item.stopOverDuration)
			} else {
				viewHolder.itemView.findViewById<TextView>(R.id.tvStopOver).visibility = View.GONE
			}
		}
	}

	/**
	 * Creates a new [RecyclerView.ViewHolder] objects.
	 *
	 * @param parent The [RecyclerView] into which the new view will be added.
	 * @param viewType The view type of the new view.
	 *
	 * @return A new [TripDetailsLegViewHolder] that holds a View of the given view type.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// All rows share one view type and layout; the destination row differs only by the views
		// hidden in onBindViewHolder.
		return TripDetailsLegViewHolder(parent)
	}

	companion object
}
