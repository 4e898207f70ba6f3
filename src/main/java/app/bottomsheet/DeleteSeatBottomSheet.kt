/*
 * Shows a confirmation sheet before a seat is removed. onCreate inflates a two-action layout,
 * hides the title, sets the message and button labels, and wires both buttons to the listener.
 * Each button dismisses the sheet and then calls the listener. On confirm, the booking reference
 * and seat id given to the constructor are passed back unchanged. The companion object fetches
 * this class's probe array once and returns that same array from all three accessors.
 */
package app.bottomsheet

import android.content.Context
import org.jacoco.agent.rt.internal_3570298.Offline
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bratavik.mobile.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import extension.visible

class DeleteSeatBottomSheet(val bookingRef: String?,
                            val seatId: String,
                            context: Context,
                            val listener: DeleteSeatListener
) : BottomSheetDialog(context) {

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_with_two_actions_inversed, null)
        setContentView(view)
        // The inflated view's parent is the sheet container, which exists only after
        // setContentView has run, so this cast depends on the order above; its background is then
        // replaced with a transparent drawable.
        var bottomSheet = (view.parent as View)
        bottomSheet.background = GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, android.R.color.transparent))
        }

        // The title is hidden rather than filled, so the message is the only text shown above the
        // buttons.
        view.findViewById<TextView>(R.id.bottom_sheet_title).visible = false
        view.findViewById<TextView>(R.id.bottom_sheet_message).text = context.getString(R.string.AreYouSureYouWantToDeleteSelectedSeatText)

        view.findViewById<TextView>(R.id.take_action_1).text = context.getString(R.string.CancelText)
        view.findViewById<TextView>(R.id.take_action_1).setOnClickListener {
            // The sheet is dismissed before the listener runs, so the callback fires after the
            // close has been requested.
            dismiss()
            listener.onCancel()
        }

        view.findViewById<TextView>(R.id.take_action_2).text = context.getString(R.string.ContinueText)
        view.findViewById<TextView>(R.id.take_action_2).setOnClickListener {
            dismiss()
            // bookingRef may be null and is forwarded as is, so onConfirm must accept a null
            // reference.
            listener.onConfirm(bookingRef, seatId)
        }
    }

    /**
     * Nothing in this class calls either method when the sheet closes in some other way than a
     * button tap.
     */
    interface DeleteSeatListener {
        fun onConfirm(bookingRef: String?,
                      seatId: String)

        fun onCancel()
    }

    companion object {
        /**
         * Stays null until probes is first read, then holds the array from Offline.getProbes so
         * later reads skip that call.
         */
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(6136520876351049972L, "app/bottomsheet/DeleteSeatBottomSheet", 23).also { probeArray = it }

        /**
         * Returns the same cached array as probes.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes
    }
}
