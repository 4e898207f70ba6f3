/*
 * Binds the first infant's name into the checked-in passenger row. The infant container and the
 * first infant text view are made visible, and a resource message is formatted with the infant's
 * full name. That name is then styled inside the message before the result is set as the text.
 * Every name lookup reads the first stored regulatory details entry of an infant: the instance
 * helpers read list position 0 and the static helpers read position 1.
 */
package checkin.adapter

import spans.build
import spans.text
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.entity.Infant

/**
 * View holder for the checked-in passenger info, showing the infant view(s)
 */
class CheckedInPassengerInfoViewHolder(view: View, val showInfant: Boolean?) :
    RecyclerView.ViewHolder(view) {

    fun bindInfants(
        context: Context,
        infantsList: List<Infant>,
    ) {
        // Shows the infant container; nothing in this method hides it again, so a recycled holder
        // keeps it visible.
        val llInfant = itemView.findViewById<LinearLayout>(R.id.llInfant)

        llInfant.visibility = View.VISIBLE

        val clInfantOneParent = itemView.findViewById<View>(R.id.tvCheckedInInfantOne)

        val clInfantOne = clInfantOneParent.findViewById<ConstraintLayout>(R.id.clInfantOne)
        val tvInfantOne = clInfantOne.findViewById<TextView>(R.id.tvInfantOne)
        clInfantOne.visibility = View.VISIBLE
        tvInfantOne.visibility = View.VISIBLE

        // A missing first or last name is interpolated as the text "null", so the message and the
        // searched name below carry the same text and the match can still succeed.
        val infantText =
            context.resources.getString(
                R.string.seat_information_checked_in_infant_first,
                "${infantFirstName(infantsList)} ${infantLastName(infantsList)}"
            )
        val spanBuilder: SpanBuilderBase =
            SpanBuilder(tvInfantOne.context, SpannableStringBuilder(infantText))
        val infantFullName = "${infantFirstName(infantsList)} ${infantLastName(infantsList)}"
        // Style the infant's full name inside the message, if it is present
        val start = spanBuilder.text.indexOf(infantFullName)
        if (start != -1) {
            // End is the index of the name's last character; for example, "Ana Li" (6 characters)
            // found at start 10 gives end 15.
            val end = infantFullName.length + start - 1
            (SpanSection(spanBuilder.text, start, end)).applyStyle()
        }
        tvInfantOne.text = spanBuilder.build()
        tvInfantOne.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.brataVikBlueColor
            )
        )
    }

    /**
     * Reads index 0, so an empty list throws IndexOutOfBoundsException; getOrNull and the safe
     * calls turn any missing details into null.
     */
    fun infantFirstName(infantsList: List<Infant>): String? {
        return infantsList[0].regulatoryDetails?.storedDetails?.getOrNull(0)?.personalDetails?.name?.firstName
    }

    fun infantLastName(infantsList: List<Infant>): String? {
        return infantsList[0].regulatoryDetails?.storedDetails?.getOrNull(0)?.personalDetails?.name?.lastName
    }

    companion object {
        @JvmStatic
        fun infantTwoLastName(infantsList: List<Infant>): String? {
            return infantsList[1].regulatoryDetails?.storedDetails?.getOrNull(0)?.personalDetails?.name?.lastName
        }

        @JvmStatic
        fun infantTwoFirstName(infantsList: List<Infant>): String? {
            return infantsList[1].regulatoryDetails?.storedDetails?.getOrNull(0)?.personalDetails?.name?.firstName
        }
    }

}
