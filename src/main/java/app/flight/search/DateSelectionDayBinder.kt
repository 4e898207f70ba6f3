/*
 * Draws each day cell of the range calendar from the start and end dates held in the fragment's
 * view model. bind resets the cell, then styles days of the shown month in one of four ways: as a
 * start or end day, as a day strictly inside the range, as a greyed day that can't be chosen, or
 * left plain. The background chosen depends on whether the day sits at a row edge (Monday or
 * Sunday) or a month edge, which the helpers at the bottom detect.
 */
package app.flight.search

import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import com.bratavik.mobile.R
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

class DateSelectionDayBinder(
    val fragment: DateSelectionFragment
) : DayBinder<ViewContainer> {

    /**
     * bind later casts every container back to this DayViewHolder.
     */
    override fun create(view: View): ViewContainer { return DayViewHolder(fragment, view) }

    override fun bind(container: ViewContainer, day: CalendarDay) {
        (container as DayViewHolder).apply {
            this.day = day

            // Cells are reused, so text, colour, background and divider are cleared on every bind;
            // otherwise a reused cell could keep the look of an earlier selection.
            dateText.text = ""
            dateText.setTextColor(Color.BLACK)
            dateText.background = null
            divider.isVisible = false

            // Days that belong to the neighbouring months stay blank.
            if (day.owner == DayOwner.THIS_MONTH) {
                dateText.text = day.day.toString()
                val startDay = fragment.viewModel.startDate.value?.toLocalDate()
                val endDay = fragment.viewModel.endDate.value?.toLocalDate()

                // Both dates are compared as LocalDate, so only the calendar day counts, and a
                // null date never matches.
                if (startDay == day.date || endDay == day.date) {
                    dateText.setTextColor(Color.WHITE)
                    if (startDay == day.date) {
                        if (endDay == day.date) {
                            // Start and end on the same day
                            dateText.setBackgroundResource(R.drawable.calender_same_start_and_end_date)
                        } else if (isPreviousDayOf(startDay, endDay)) {
                            // The start is directly before the end, for example start on the 14th
                            // and end on the 15th. The adjacent-end background is used unless the
                            // start is a Sunday or the last day of its month.
                            when {
                                isLastDayOfMonth(day) -> { dateText.setBackgroundResource(R.drawable.calender_start_date) }
                                isSunday(day) -> { dateText.setBackgroundResource(R.drawable.calender_start_date) }
                                else -> { dateText.setBackgroundResource(R.drawable.calender_start_date_with_adjecent_end_date) }
                            }
                        } else {
                            when (endDay) { // End date not yet selected
                                null -> { dateText.setBackgroundResource(R.drawable.calender_start_date) }
                                else -> {
                                    // When the end is further away, a start that falls on a Sunday
                                    // gets the plain start background instead of the
                                    // multiselection one.
                                    when {
                                        isSunday(day) -> { dateText.setBackgroundResource(R.drawable.calender_start_date) }
                                        else -> { dateText.setBackgroundResource(R.drawable.calender_start_date_in_multiselection) }
                                    }
                                }
                            }
                        }
                    } else if (endDay == day.date) {
                        when {
                            // Start day is the day before the end day
                            startDay != null && isPreviousDayOf(startDay, endDay) -> {
                                // This mirrors the start case: if the end falls on the 1st or on a
                                // Monday, it gets the plain start background; otherwise the
                                // divider is shown and the adjacent-start background is used.
                                if (isFirstDayOfMonth(day)) {
                                    dateText.setBackgroundResource(R.drawable.calender_start_date)
                                } else if (isMonday(day)) {
                                    dateText.setBackgroundResource(R.drawable.calender_start_date)
                                } else {
                                    divider.isVisible = true
                                    dateText.setBackgroundResource(R.drawable.calender_end_date_with_adjecent_start_date)
                                }
                            }
                            isMonday(day) -> { dateText.setBackgroundResource(R.drawable.calender_start_date) }
                            else -> { dateText.setBackgroundResource(R.drawable.calender_end_date_in_multiselection) }
                        }
                    }
                } else if (startDay != null && endDay != null && day.date > startDay && day.date < endDay) {
                    // Days inside the range still get the band background, but non-operational
                    // ones show grey text.
                    if (fragment.viewModel.isNonOperationalDate(day.date.toCalendar())) {
                        dateText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.ae_grey_70))
                    } else {
                        dateText.setTextColor(Color.BLACK)
                    }
                    when {
                        // Order matters here. A day that is both a row edge and a month edge is
                        // tested before the one-sided cases, which would otherwise match first;
                        // for example, a Monday that is the 31st gets the start-and-end
                        // background.
                        isMonday(day) && isLastDayOfMonth(day) -> { dateText.setBackgroundResource(R.drawable.calender_middle_date_row_start_and_end_multiselection) }
                        isSunday(day) && isFirstDayOfMonth(day) -> { dateText.setBackgroundResource(R.drawable.calender_middle_date_row_start_and_end_multiselection) }
                        isMonday(day) -> { dateText.setBackgroundResource(R.drawable.calender_middle_date_row_start_multiselection) }
                        isFirstDayOfMonth(day) -> { dateText.setBackgroundResource(R.drawable.calender_middle_date_row_start_multiselection) }
                        isSunday(day) -> { dateText.setBackgroundResource(R.drawable.calender_middle_date_row_end_multiselection) }
                        isLastDayOfMonth(day) -> { dateText.setBackgroundResource(R.drawable.calender_middle_date_row_end_multiselection) }
                        else -> { dateText.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.calender_multi_selection_in_between_dates))
                        }
                    }
                } else if (fragment.viewModel.isNonOperationalDate(day.date.toCalendar())
                    || day.date.isAfter(fragment.viewModel.endDateOrToday.toLocalDate())
                ) {
                    // Dates that can't be selected
                    dateText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.ae_grey_70))
                }
            }
        }
    }

    /**
     * These helpers find the row and month edges that bind uses; Monday and Sunday serve as the
     * row start and row end.
     */
    fun isSunday(day: CalendarDay): Boolean = day.date.dayOfWeek == DayOfWeek.SUNDAY
    fun isLastDayOfMonth(day: CalendarDay): Boolean = day.date.dayOfMonth == day.date.lengthOfMonth()
    fun isFirstDayOfMonth(day: CalendarDay): Boolean = day.date.dayOfMonth == 1
    fun isMonday(day: CalendarDay): Boolean = day.date.dayOfWeek == DayOfWeek.MONDAY
    /**
     * True when startDate is exactly one day before endDate. If both are null it is also true, so
     * the callers above make sure startDay is non-null.
     */
    fun isPreviousDayOf(startDate: LocalDate?, endDate: LocalDate?): Boolean =
        endDate?.plusDays(-1) == startDate
}
