/*
 * Builds one page per passenger for a pager that shows seat details in a bottom sheet. createView
 * inflates a page and fills in the passenger name, the seat or random-seat label with its price,
 * the initials and an optional infant line. It then tags the page with its position and adds it to
 * the container, and releaseView removes it again. Because getItemPosition always reports
 * POSITION_NONE, every page is rebuilt whenever the pager is told its data changed.
 */
package checkin.adapter

import android.text.SpannableStringBuilder
import org.jacoco.agent.rt.internal_3570298.Offline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.bottomsheet.SeatBookingDetailsSheet as SeatDetailsBottomSheet
import app.clicks2.CurrencyHelper
import app.extension.toTitleCase
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import spans.build
import spans.text
import app.ui.styleText
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.entity.Passenger

class SeatDetailsBottomViewPagerAdapter(
    private val context: FragmentActivity,
    private var passengerList: List<Passenger>,
    val listener: SeatDetailsBottomSheet
) : ObjectAtPositionPagerAdapter() {

    interface SeatDetailsCallback {
        fun onDetailsChanged(oldSeat: String?, newSeat: String?)
    }

    override fun getCount(): Int = passengerList.size

    /**
     * Pages are identified by the view itself, since createView returns the same layout it adds to
     * the group.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    /**
     * POSITION_NONE tells the pager that no existing page keeps its place, so a data change
     * destroys every page and recreates it from passengerList.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun releaseView(group: ViewGroup, obj: Any) {
        group.removeView(obj as View)
    }

    fun releaseItem(group: ViewGroup, obj: Any) {
        obj as View
    }

    @Suppress("CyclomaticComplexMethod")
    override fun createView(group: ViewGroup, position: Int): ViewGroup {
        // attachToRoot is false, so the inflated layout itself is returned, and only the later
        // addView puts it into the group.
        val layout = LayoutInflater.from(context)
            .inflate(R.layout.list_item_seat_detail_bottom_sheet, group, false) as ViewGroup

        val passengerEntity = passengerList[position]

        layout.findViewById<TextView>(R.id.tvPassengerNameDetails).apply {
            text = passengerEntity.passengerName.toTitleCase()
            styleText()
        }

        // No seat chosen yet: show the random-seat label with a zero price
        if (passengerEntity.oldRandomSeat?.seatId.isNullOrEmpty() &&
            passengerEntity.newSeatDetails?.seatId.isNullOrEmpty()
        ) {
            layout.findViewById<TextView>(R.id.tvSeatRandomLabel).apply {
                visibility = View.VISIBLE
                text = this@SeatDetailsBottomViewPagerAdapter.context.getString(R.string.random_seat)
            }
            layout.findViewById<TextView>(R.id.tvSeatNumber).visibility = View.GONE
            layout.findViewById<TextView>(R.id.tvSeatPrice).text =
                CurrencyHelper.getInstance().formatAmountWithCurrency(0, context)
        } else {
            // Reached when either the old random seat or the new seat has a non-empty id. The
            // shown id and price come from getActiveSeat, and a null seat leaves the number text
            // empty.
            layout.findViewById<TextView>(R.id.tvSeatRandomLabel).visibility = View.GONE
            layout.findViewById<TextView>(R.id.tvSeatDashLabel).visibility = View.VISIBLE
            layout.findViewById<TextView>(R.id.tvSeatNumber).apply {
                visibility = View.VISIBLE
                text = passengerEntity.getActiveSeat()?.seatId
            }
            layout.findViewById<TextView>(R.id.tvSeatPrice).text =
                CurrencyHelper.getInstance()
                    .formatAmountWithCurrency(passengerEntity.getActiveSeat()?.seatPrice, context)
        }

        val iconResId = R.drawable.ic_seat_type_disabled

        layout.findViewById<ImageView>(R.id.ivDelete).apply {
            setOnClickListener {
                // Sends the passenger id as the first argument and the active seat id, possibly
                // null, as the second.
                listener.onDetailsChanged(
                    passengerEntity.passengerId,
                    passengerEntity.getActiveSeat()?.seatId
                )
            }

            when {
                // The icon shows only when a new seat exists and isNewSeatSelected is exactly
                // true; null or false hides it.
                passengerEntity.newSeatDetails == null -> this.visibility = View.GONE
                passengerEntity.isNewSeatSelected == true -> this.visibility = View.VISIBLE
                else -> this.visibility = View.GONE
            }
        }

        layout.findViewById<ImageView>(R.id.ivSeatIcon).setImageResource(iconResId)

        layout.findViewById<TextView>(R.id.tvSeat).text = passengerEntity.passengerInitials

        // Without a baby name, the infant row's visibility is left as the layout sets it.
        if (!passengerEntity.babyName.isNullOrEmpty()) {
            layout.findViewById<RelativeLayout>(R.id.llInfantDetails).visibility = View.VISIBLE
            layout.findViewById<TextView>(R.id.tvBabyName).apply {
                visibility = View.VISIBLE
                val formattedBabyName = passengerEntity.babyName.toTitleCase()
                val label = this@SeatDetailsBottomViewPagerAdapter.context.getString(
                    R.string.seat_details_with_infant,
                    formattedBabyName
                )
                val spanBuilder: SpanBuilderBase = SpanBuilder(context, SpannableStringBuilder(label))
                // Style the baby's name where it appears inside the label
                val start = spanBuilder.text.indexOf(formattedBabyName)
                if (start != -1) {
                    SpanSection(spanBuilder.text, start, start + formattedBabyName.length).applyStyle()
                }
                text = spanBuilder.build()
            }
        }

        // The tag records which passenger index this page shows.
        layout.tag = position
        group.addView(layout)

        return layout
    }

    companion object {
        /**
         * Filled on the first read of probes and reused afterwards, so all three accessors return
         * that same array.
         */
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(9149851588178259546L, "checkin/adapter/SeatDetailsBottomViewPagerAdapter", 120).also { probeArray = it }

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes

        @JvmStatic
        fun probeFlags(): BooleanArray = probes
    }
}
