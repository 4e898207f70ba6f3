/*
 * Binds each JourneyDetailsViewEntity in items to one trip card in a RecyclerView, as a pager of
 * check-in cards. onCreateViewHolder inflates the card layout, and onBindViewHolder then fills it
 * in this order: destination image, date, passenger count, city label and booking reference. It
 * then rebuilds one check-in row per eligible leg and sets the boarding-pass and travel-document
 * links. Every tap on a card, row button or link is passed to the CheckInCardListener, which is
 * the fragment given to the constructor.
 */
package checkin.adapter

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.DateHelper
import coil.imageLoader
import org.jacoco.agent.rt.internal_3570298.Offline
import coil.request.ImageRequest
import spans.span
import app.span.SpanBuilder
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.booking.presentation.entity.TravelDocEntity
import com.bratavik.mobile.feature.checkin.presentation.GuestUpcomingBookingFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.CheckInCTAClickArguments
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity
import de.hdodenhof.circleimageview.CircleImageView

class CheckInCardPagerAdapter(
    publicLifecycle: FragmentActivity,
    val items: List<JourneyDetailsViewEntity>,
    clickListener: GuestUpcomingBookingFragment,
    val dateHelper: DateHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The fragment is stored as CheckInCardListener, so GuestUpcomingBookingFragment must
     * implement that interface for this assignment to compile.
     */
    val clickListener: CheckInCardListener = clickListener

    /**
     * Each callback is set from a click listener in onBindViewHolder and receives the entity of
     * the card or leg that was tapped.
     */
    interface CheckInCardListener {
        fun onCheckInClicked(arguments: CheckInCTAClickArguments)
        fun onTravelDocClicked(travelDocItem: TravelDocEntity)
        fun onManageBookingClicked(checkInCardItem: JourneyDetailsViewEntity)
        fun onBoardingPassClicked(checkInCardItem: JourneyDetailsViewEntity)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Inflates layout_my_trips_card_item without attaching it to parent. parent is kept because
     * onBindViewHolder uses its context and layout params to inflate the per-leg rows.
     */
    class CheckInCardPagerViewHolder(
        val parent: ViewGroup,
        val dateHelper: DateHelper
    ) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.layout_my_trips_card_item,
            parent,
            false
        )
    ) {
        /**
         * The probes getter reads probeArray and calls Offline.getProbes only while that field is
         * null, storing the result so later reads reuse the same array.
         */
        companion object {
            private var probeArray: BooleanArray? = null

            /** This class's coverage probes (the R8-merged click classes mark them). */
            @JvmStatic
            val probes: BooleanArray
                get() = probeArray ?: Offline.getProbes(5241201422234085144L, "checkin/adapter/CheckInCardPagerAdapter\$CheckInCardPagerViewHolder", 205).also { probeArray = it }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CheckInCardPagerViewHolder.
        val viewHolder = holder as CheckInCardPagerViewHolder
        val currentItems = items[position]
        // Local copy that the click lambdas below capture.
        val clickListener = clickListener
        viewHolder.itemView.findViewById<TextView>(R.id.tv_manage_booking).visibility = View.GONE
        val imageView: CircleImageView = viewHolder.itemView.findViewById(R.id.ivDestTrip)

        // A null image URL becomes an empty string, so a request is always enqueued. The
        // placeholder colour shows while it loads and placeholder_img shows if it fails.
        val imageUrl = currentItems.arrivalCityImage ?: ""

        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(imageUrl)
                .target(imageView)
                .placeholder(R.color.ae_grey)
                .allowHardware(true)
                .error(R.drawable.placeholder_img)
                .build()
        )
        val labelTripDate: TextView = viewHolder.itemView.findViewById(R.id.labelTripDate)
        // The arrival date, not the departure date, is formatted with the pattern "EEE dd MMM
        // yyyy". This uses a new DateHelper rather than the injected dateHelper.
        labelTripDate.text = DateHelper().formatWeekdayDayMonth(
            currentItems.arrivalDate, "EEE dd MMM yyyy"
        )
        val tvPassengerCount: AppCompatTextView =
            viewHolder.itemView.findViewById(R.id.tvPassengerCount)
        // The singular string is chosen only for exactly one passenger. For example, 3 or null
        // selects CHECKIN_NP2_LABEL_PAX, and totalPaxes is passed as the format argument in every
        // case.
        tvPassengerCount.text = String.format(
            viewHolder.itemView.context.getString(
                if (currentItems.totalPaxes == null) R.string.CHECKIN_NP2_LABEL_PAX
                else if (currentItems.totalPaxes == 1) R.string.CHECKIN_NP_LABEL_PAX
                else R.string.CHECKIN_NP2_LABEL_PAX
            ),
            currentItems.totalPaxes
        )

        // A blank country is shown without the separator
        if (currentItems.arrivalCountry?.isBlank() == true) {
            // If arrivalCityName is null, neither branch sets the label, so it keeps whatever text
            // the view already had.
            currentItems.arrivalCityName?.let {
                viewHolder.itemView.findViewById<TextView>(R.id.labelDestinationCityName).text =
                    String.format(
                        viewHolder.itemView.context.getString(R.string.FF_CHECKOUT_LABEL_DESTCITYNAME),
                        it,
                        currentItems.arrivalCountry
                    )
            }
        } else {
            // This branch also runs when arrivalCountry is null. For city "Paris" and country
            // "France", the second format argument becomes ", France".
            currentItems.arrivalCityName?.let {
                viewHolder.itemView.findViewById<TextView>(R.id.labelDestinationCityName).text =
                    String.format(
                        viewHolder.itemView.context.getString(R.string.FF_CHECKOUT_LABEL_DESTCITYNAME),
                        it,
                        ", ${currentItems.arrivalCountry}"
                    )
            }
        }

        with(viewHolder) {
            // The label reads the booking-ref string, a space, then reservationId. Only the
            // reservation-id part (or "" when it is null) is passed to span with applyStyle, and
            // the resulting builder becomes the label text.
            val txtBookingRef = parent.context.getString(R.string.MY_MDP_LABEL_BOOKINGREF2) + " " + currentItems.reservationId
            viewHolder.itemView.findViewById<TextView>(R.id.labelLocalizador).text = SpanBuilder(
                viewHolder.itemView.findViewById<TextView>(R.id.labelLocalizador).context,
                SpannableStringBuilder(txtBookingRef)
            ).run {
                span(currentItems.reservationId ?: "") { it.applyStyle() }
                builder
            }
        }

        viewHolder.itemView.findViewById<LinearLayout>(R.id.llCheckinView).removeAllViews()
        // A leg gets a row only when isCTAEnabled is true and isPastFlight is false, so null in
        // either drops it. A null leg-level eligibility counts as false and keeps the leg. For
        // example, an enabled, upcoming leg with eligibility true is left out.
        currentItems.bookingInfoLegList?.filter {
            it.isCTAEnabled == true && it.isPastFlight == false && !(it.isLegLevelBoardingPassEligibilityPassengers ?: false)
        }?.forEachIndexed { _, legItem ->
            val checkInContainer =
                viewHolder.itemView.findViewById<View>(R.id.llCheckinView) as LinearLayout
            checkInContainer.let {
                // The row is inflated with the card's parent for layout params but not attached
                // there; it is added to llCheckinView just below.
                val view = LayoutInflater.from(viewHolder.parent.context)
                    .inflate(R.layout.layout_my_trips_card_checkin_view, viewHolder.parent, false)
                view.findViewById<TextView>(R.id.tv_origin_city_code).text = legItem.departureCityCode
                view.findViewById<TextView>(R.id.tv_dest_city_code).text = legItem.arrivalCityCode
                legItem.let {
                    view.findViewById<LinearLayout>(R.id.llOriginDestContainer).contentDescription =
                        String.format(viewHolder.parent.context.getString(R.string.FF_CHECKOUT_POINTS_LABEL_FROMORIGIN_TO_DEST), legItem.departureCityName, legItem.arrivalCityName)
                }
                // Each matching leg adds a new row to llCheckinView. Earlier rows are removed
                // before the legs are walked, so a recycled or rebound card shows only the rows
                // of its current item.
                it.addView(view)
                currentItems.let {
                    // After the filter, isCTAEnabled is always true here, so the button ends up
                    // enabled. Its click passes this leg together with the whole journey item to
                    // onCheckInClicked.
                    legItem.isCTAEnabled?.let { isEnabled ->
                        view.findViewById<CustomButton>(R.id.btnCheckInAvailable).isEnabled =
                            isEnabled
                        view.findViewById<CustomButton>(R.id.btnCheckInAvailable)
                            .setOnClickListener {
                                val checkInCTAClickArguments = CheckInCTAClickArguments(
                                    legItem, currentItems
                                )
                                clickListener.onCheckInClicked(checkInCTAClickArguments)
                            }
                    }
                }
                with(viewHolder) {
                    // ctaText replaces the button label only when non-null; otherwise the layout's
                    // own text stays.
                    legItem.ctaText?.let {
                        view.findViewById<CustomButton>(R.id.btnCheckInAvailable).setText(it)
                    }
                    viewHolder.itemView.findViewById<TextView>(R.id.tv_manage_booking).visibility = View.GONE
                }
            }
        }

        // The boarding-pass link is set explicitly in both branches, so a recycled card never
        // keeps the previous item's state. A null flag hides it.
        if (currentItems.isBookingLevelBoardingPassEligibility == true) {
            viewHolder.itemView.findViewById<View>(R.id.my_trips_see_boarding_pass).visibility =
                View.VISIBLE
            viewHolder.itemView.findViewById<View>(R.id.my_trips_see_boarding_pass)
                .setOnClickListener { clickListener.onBoardingPassClicked(currentItems) }
        } else {
            viewHolder.itemView.findViewById<View>(R.id.my_trips_see_boarding_pass).visibility =
                View.GONE
        }

        // Tapping anywhere on the card body opens manage booking for the whole journey.
        viewHolder.itemView.findViewById<CardView>(R.id.cardViewCheckInDetails)
            .setOnClickListener { clickListener.onManageBookingClicked(currentItems) }

        viewHolder.itemView.findViewById<View>(R.id.view_safe_travel).visibility = View.GONE

        // A null country code on one side and a non-null code on the other counts as different and
        // enters the branch.
        viewHolder.itemView.findViewById<View>(R.id.my_trips_travel_doc).visibility = View.GONE
        // Travel documents link for trips between different countries
        if (currentItems.departureCountryCode != currentItems.arrivalCountryCode) {
            // The outbound legs, then the return legs, of the journey.
            val trip1 = currentItems.bookingInfoLegList.orEmpty().filter { it.legType == "oneWay" }
            val trip2 = currentItems.bookingInfoLegList.orEmpty().filter { it.legType != "oneWay" }
            // originCountry and destinationCountry take airport codes from the first and last
            // one-way legs. For example, legs A→B and B→C give A and C. When no one-way or return
            // leg exists, its fields fall back to "". languageCode is fixed to "en".
            val trip3: TravelDocEntity = TravelDocEntity(
                originCountry = trip1.firstOrNull()?.departureAirportCode ?: "",
                destinationCountry = trip1.lastOrNull()?.arrivalAirportCode ?: "",
                departureDate = trip1.firstOrNull()?.departureDate ?: "",
                languageCode = "en",
                returnDepartureDate = trip2.firstOrNull()?.departureDate ?: "",
                departureAirportCode = currentItems.departureCountryCode ?: "",
                arrivalAirportCode = currentItems.arrivalCountryCode ?: ""
            )

            with(viewHolder) {
                // The travel-document link only becomes visible when all of these hold: both
                // airport codes from the one-way trip are present and differ, both country codes
                // are non-empty, and there is a departure date. It is set to GONE before this
                // check, so a recycled card does not keep visibility from an earlier binding.
                if (!trip3.destinationCountry.isNullOrEmpty() && !trip3.originCountry.isNullOrEmpty()) {
                    if (trip3.destinationCountry != trip3.originCountry) {
                        if (trip3.departureAirportCode.isNotEmpty() && trip3.arrivalAirportCode.isNotEmpty()) {
                            if (trip3.departureDate.isNotEmpty()) {
                                viewHolder.itemView.findViewById<View>(R.id.my_trips_travel_doc).visibility =
                                    View.VISIBLE
                                viewHolder.itemView.findViewById<View>(R.id.my_trips_travel_doc)
                                    .setOnClickListener { clickListener.onTravelDocClicked(trip3) }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * viewType is ignored; every position uses the same holder and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CheckInCardPagerViewHolder(parent, dateHelper)
    }
}
