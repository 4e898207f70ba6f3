/*
 * Tells the user that seats they selected are no longer available and offers to retry or continue.
 * onCreate inflates the failure layout and sets a fixed title and message. It turns part of the
 * legend text into a link that opens a URL. It then chooses the headline and grid from the number
 * of failed seats and hands the whole list to SeatSelectionFailureAdapter. Both buttons dismiss
 * the sheet before calling the listener, and the companion object caches this class's probe array
 * on first access.
 */
package app.bottomsheet

import android.content.Context
import org.jacoco.agent.rt.internal_3570298.Offline
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatSelectionFailureViewEntity
import com.google.android.material.bottomsheet.BottomSheetDialog

class SeatSelectionFailureBottomSheet(
    private val seats: List<SeatSelectionFailureViewEntity>,
    context: Context,
    val listener: SeatSelectionFailureListener
) : BottomSheetDialog(context) {

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_seat_selection_failure, null)
        setContentView(view)
        var bottomSheet = (view.parent as View)
        bottomSheet.background = GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, android.R.color.transparent))
        }

        view.findViewById<TextView>(R.id.bottom_sheet_title).text = context.getString(R.string.SeatNoLongerAvailableText)
        view.findViewById<TextView>(R.id.bottom_sheet_message).text = context.getString(R.string.SelectedSeatSoldError)

        val legendText = context.getString(R.string.SeatLegendTitleAndDeckText)
        val legendTextView = view.findViewById<TextView>(R.id.seatLegendTitle)
        // The legend string is parsed as HTML first, then makeLinks attaches a click handler to
        // the link substring, coloured accentD.
        legendTextView.text = StringUtils.formatHTMLString(legendText)
        legendTextView.makeLinks(Pair(
            context.getString(R.string.SeatLegendTitleAndDeckDeckLinkText),
            View.OnClickListener { openUrl(it.context, context.getString(R.string.SeatLegendDeckURL))}),
            colorId = R.color.accentD
        )

        // With exactly one seat, the headline names the first passenger's new seat id. If
        // passengerList is null or empty, that chain yields null and null goes into the format
        // string. An empty list takes the plural branch, so first() is never called on it.
        if(seats.size == 1)
            view.findViewById<TextView>(R.id.excluded_seats_details)
                .text = context.getString(R.string.SeatSoldOutSelectOtherText, seats.first().passengerList?.firstOrNull()?.newSeatDetails?.seatId)
        else
            view.findViewById<TextView>(R.id.excluded_seats_details)
                .text = context.getString(R.string.SeatsNoLongerAvailableText)

        // Larger numbers of excluded seats are shown in a grid
        if (seats.size == 4)
            // Four seats get two columns, as a 2 by 2 grid, and five or more get three columns.
            // For one to three seats this code sets no layout manager.
            view.findViewById<RecyclerView>(R.id.excluded_seats_recycler_view)
                .layoutManager = GridLayoutManager(context, 2)
        else if (seats.size > 4)
            view.findViewById<RecyclerView>(R.id.excluded_seats_recycler_view)
                .layoutManager = GridLayoutManager(context, 3)
        // The adapter receives the full list in every case, including the single-seat case that
        // also names the seat in the headline.
        view.findViewById<RecyclerView>(R.id.excluded_seats_recycler_view)
            .adapter = SeatSelectionFailureAdapter(seats)

        view.findViewById<TextView>(R.id.try_again).setOnClickListener {
            dismiss()
            // try_again reports onRetry after the sheet is dismissed.
            listener.onRetry()
        }

        view.findViewById<TextView>(R.id.continue_to_payment).setOnClickListener {
            dismiss()
            // The button with the continue_to_payment id reports onDismiss; the listener has no
            // separate payment callback.
            listener.onDismiss()
        }
    }

    interface SeatSelectionFailureListener {
        fun onRetry()
        fun onDismiss()
    }

    companion object {
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(4129927889568612797L, "app/bottomsheet/SeatSelectionFailureBottomSheet", 70).also { probeArray = it }

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes
    }
}
