package app.checkin.navigation

import app.assetpack.k0_2
import android.text.SpannableStringBuilder
import android.view.View
import androidx.appcompat.widget.d0_2
import androidx.lifecycle.n0_2
import b0.f_2
import com.bratavik.mobile.feature.checkin.presentation.AddBookingDateSelectionFragment
import java.util.Locale
import app.span.SpanBuilder
import app.span.SpanSection
import span.SpannableTextBuilder
import ye.b_2
import ze.h_2

class AddBookingDateBinder(
    private val fragment: AddBookingDateSelectionFragment
) : h_2 {
    
    override fun a(view: View): k0_2 {
        return MonthViewContainer(view)
    }
    /**
     * data.b is the month number and data.a the year, giving a label such as "MARCH 2024".
     */
    override fun b(container: k0_2, data: b_2) {
        val viewHolder = container as MonthViewContainer
        val monthNumber = data.b
        
        val monthName = fragment.dateHelper.getMonthName(monthNumber).uppercase(Locale.getDefault())

        val year = data.a
        val monthNameAndYear = "$monthName $year"
        
        val monthLabel = viewHolder.monthLabel
        val context = monthLabel.context
        val spanBuilder: SpanBuilder = SpannableTextBuilder(context, SpannableStringBuilder(monthNameAndYear))
        // The month name is found case-insensitively in the upper-cased label and gets the custom font
        val plainMonthName = fragment.dateHelper.getMonthName(monthNumber)
        // The label is upper-cased, so an exact search would miss the plain month name; a
        // case-insensitive search finds it in either form.
        val start = spanBuilder.text.indexOf(plainMonthName, ignoreCase = true)
        // If the name is not found, the label keeps its default font and no span is applied.
        if (start != -1) {
            val end = d0_2.i(plainMonthName, start, 1)
            val section = SpanSection(spanBuilder.text, start, end)
            val typeface = f_2.a(spanBuilder.context, 2131296257)!!
            n0_2.W(section, typeface)
        }
        monthLabel.text = spanBuilder.build()
    }
}
