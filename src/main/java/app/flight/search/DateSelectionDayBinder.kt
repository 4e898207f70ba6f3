package app.flight.search

import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import java.time.LocalDate
import java.time.DayOfWeek
import androidx.core.content.ContextCompat
import app.checkin.navigation.toCalendar
import app.checkin.navigation.toLocalDate
import com.bratavik.mobile.feature.flight.search.presentation.DateSelectionFragment

/**
 * Draws each calendar day's selection state from the start and end dates held in the view model.
 */
class DateSelectionDayBinder(
    val fragment: DateSelectionFragment
) : DayBinder<ViewContainer> {

    override fun create(view: View): ViewContainer { return DayViewHolder(fragment, view) }

    override fun bind(container: ViewContainer, day: CalendarDay) {
        (container as DayViewHolder).apply {
            this.day = day

            // Views are recycled, so text, colour, background and divider are reset before each
            // bind; a day outside this month stays blank.
            dateText.text = ""
            dateText.setTextColor(Color.BLACK)
            dateText.background = null
            divider.isVisible = false

            if (day.owner == DayOwner.THIS_MONTH) {
                dateText.text = day.day.toString()
                val startDay = fragment.viewModel.startDate.value?.toLocalDate()
                val endDay = fragment.viewModel.endDate.value?.toLocalDate()

                // Start or end days get white text over a shape chosen from their neighbour, month
                // edges and week edges.
                if (startDay == day.date || endDay == day.date) {
                    dateText.setTextColor(Color.WHITE)
                    if (startDay == day.date) {
                        if (endDay == day.date) {
                            // Start and end on the same day
                            dateText.setBackgroundResource(2131230858)
                        } else if (isPreviousDayOf(startDay, endDay)) {
                            when {
                                isLastDayOfMonth(day) -> { dateText.setBackgroundResource(2131230859) }
                                isSunday(day) -> { dateText.setBackgroundResource(2131230859) }
                                else -> { dateText.setBackgroundResource(2131230861) }
                            }
                        } else {
                            // A null end date means only the start is picked, so the start draws
                            // on its own.
                            when (endDay) { // End date not yet selected
                                null -> { dateText.setBackgroundResource(2131230859) }
                                else -> {
                                    when {
                                        // A Sunday start ends its row, so it cannot join a range
                                        // shape that runs on to the right.
                                        isSunday(day) -> { dateText.setBackgroundResource(2131230859) }
                                        else -> { dateText.setBackgroundResource(2131230860) }
                                    }
                                }
                            }
                        }
                    } else if (endDay == day.date) {
                        // The end shape mirrors the start: a Monday or a month's first day begins
                        // a new row, so it stands alone.
                        when {
                            // Start day is the day before the end day
                            startDay != null && isPreviousDayOf(startDay, endDay) -> {
                                if (isFirstDayOfMonth(day)) {
                                    dateText.setBackgroundResource(2131230859)
                                } else if (isMonday(day)) {
                                    dateText.setBackgroundResource(2131230859)
                                } else {
                                    // The divider shows only between adjacent start and end days
                                    // sharing a row.
                                    divider.isVisible = true
                                    dateText.setBackgroundResource(2131230854)
                                }
                            }
                            isMonday(day) -> { dateText.setBackgroundResource(2131230859) }
                            else -> { dateText.setBackgroundResource(2131230853) }
                        }
                    }
                } else if (startDay != null && endDay != null && day.date > startDay && day.date < endDay) {
                    if (fragment.viewModel.isNonOperationalDate(day.date.toCalendar())) {
                        dateText.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131099713))
                    } else {
                        dateText.setTextColor(Color.BLACK)
                    }
                    when {
                        isMonday(day) && isLastDayOfMonth(day) -> { dateText.setBackgroundResource(2131230856) }
                        isSunday(day) && isFirstDayOfMonth(day) -> { dateText.setBackgroundResource(2131230856) }
                        isMonday(day) -> { dateText.setBackgroundResource(2131230857) }
                        isFirstDayOfMonth(day) -> { dateText.setBackgroundResource(2131230857) }
                        isSunday(day) -> { dateText.setBackgroundResource(2131230855) }
                        isLastDayOfMonth(day) -> { dateText.setBackgroundResource(2131230855) }
                        else -> { dateText.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), 2131099808))
                        }
                    }
                } else if (fragment.viewModel.isNonOperationalDate(day.date.toCalendar())
                    || day.date.isAfter(fragment.viewModel.endDateOrToday.toLocalDate())
                ) {
                    // Dates that can't be selected
                    dateText.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131099713))
                }
            }
        }
    }

    fun isSunday(day: CalendarDay): Boolean = day.date.dayOfWeek == DayOfWeek.SUNDAY
    fun isLastDayOfMonth(day: CalendarDay): Boolean = day.date.dayOfMonth == day.date.lengthOfMonth()
    fun isFirstDayOfMonth(day: CalendarDay): Boolean = day.date.dayOfMonth == 1
    fun isMonday(day: CalendarDay): Boolean = day.date.dayOfWeek == DayOfWeek.MONDAY
    /**
     * True when the end is exactly one day after the start; a null end only matches a null start.
     */
    fun isPreviousDayOf(startDate: LocalDate?, endDate: LocalDate?): Boolean =
        endDate?.plusDays(-1) == startDate
}
