/*
 * Fills each month header with the month name, upper-cased in the default locale, followed by the
 * year, and applies the Lato Black font to the name part of the text through a span section.
 */
package app.flight.search

import android.text.SpannableStringBuilder
import android.view.View
import com.bratavik.mobile.R
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.model.CalendarMonth
import spans.applyTypeface
import androidx.core.content.res.ResourcesCompat
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import com.bratavik.mobile.feature.flight.search.presentation.DateSelectionFragment
import java.util.Locale

class MonthHeaderViewBinder(
        val fragment: DateSelectionFragment
    ) : MonthHeaderFooterBinder<ViewContainer> {

        override fun create(view: View): ViewContainer { return MonthViewHolder(view) }

        override fun bind(container: ViewContainer, monthData: CalendarMonth) {
            val label = (container as MonthViewHolder).label

            val dateText = fragment.dateHelper.getMonthName(monthData.month).uppercase(Locale.getDefault())
            val dateTextWithYear = "$dateText ${monthData.year}"

            val context = label.context
            val spanBuilder: SpanBuilderBase = SpanBuilder(context, SpannableStringBuilder(dateTextWithYear))
            // Apply the font to the month name inside the header text
            val monthName = fragment.dateHelper.getMonthName(monthData.month)
            // The search ignores case because the header holds the upper-cased name while
            // monthName does not. If the name is not found (-1), the header is shown without the
            // font.
            val start = spanBuilder.content().indexOf(monthName, ignoreCase = true)
            if (start != -1) {
                // end is the index of the name's last character; for example, a five-letter name
                // at index 0 gives end 4.
                val end = monthName.length + start - 1
                val section = SpanSection(spanBuilder.content(), start, end)
                // The !! throws if the font resource can't be loaded.
                val typeface = ResourcesCompat.getFont(spanBuilder.context, R.font.lato_black)!!
                section.applyTypeface(typeface)
            }
            label.text = spanBuilder.content()
        }
    }
