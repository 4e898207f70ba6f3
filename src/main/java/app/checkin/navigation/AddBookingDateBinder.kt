/*
 * Builds the header shown above each calendar month. create wraps each header view in a
 * MonthViewContainer. bind, called by the calendar library for each month, writes the upper-cased
 * month name and the year into that container's label. It then finds the month name inside the
 * label and gives it the lato_black font through a span section before assigning the spanned text.
 */
package app.checkin.navigation

import com.bratavik.mobile.R
import spans.applyTypeface
import spans.build
import spans.text
import com.kizitonwose.calendarview.ui.ViewContainer
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bratavik.mobile.feature.checkin.presentation.AddBookingDateSelectionFragment
import java.util.Locale
import app.span.SpanBuilder
import app.span.SpanSection
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder

class AddBookingDateBinder(
    private val fragment: AddBookingDateSelectionFragment
) : MonthHeaderFooterBinder<ViewContainer> {
    
    override fun create(view: View): ViewContainer {
        return MonthViewContainer(view)
    }
    /**
     * data.month is the month number and data.year the year, giving a label such as "MARCH 2024".
     */
    override fun bind(container: ViewContainer, data: CalendarMonth) {
        // The cast holds because the calendar passes back the container that create returned.
        val viewHolder = container as MonthViewContainer
        val monthNumber = data.month
        
        // Upper-casing uses the device's default locale, so the label's letters depend on it.
        val monthName = fragment.dateHelper.getMonthName(monthNumber).uppercase(Locale.getDefault())

        val year = data.year
        val monthNameAndYear = "$monthName $year"
        
        val monthLabel = viewHolder.monthLabel
        val context = monthLabel.context
        val spanBuilder: SpanBuilder = SpanBuilder(context, SpannableStringBuilder(monthNameAndYear))
        // The month name is found case-insensitively in the upper-cased label and gets the custom font
        val plainMonthName = fragment.dateHelper.getMonthName(monthNumber)
        val start = spanBuilder.text.indexOf(plainMonthName, ignoreCase = true)
        // A miss can happen when upper-casing in that locale changes the letters; the label then
        // shows without the custom font.
        if (start != -1) {
            // For a month name of length 5 found at index 0, end is 4, the index of the name's
            // last character.
            val end = plainMonthName.length + start - 1
            val section = SpanSection(spanBuilder.text, start, end)
            val typeface = ResourcesCompat.getFont(spanBuilder.context, R.font.lato_black)!!
            section.applyTypeface(typeface)
        }
        monthLabel.text = spanBuilder.build()
    }
}
