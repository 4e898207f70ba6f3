/*
 * Draws each day cell of a kizitonwose calendar for AddBookingDateSelectionFragment, showing the
 * start and end dates of a range read from the fragment's view model. bind first resets the cell
 * and leaves days of other months blank. It then picks one case for the day: start and end on the
 * same day, start only, end only, strictly between them, or any other day. The background pieces
 * depend on where the day falls in a Monday-to-Sunday row and in its month, so the range band
 * opens at a Monday or the 1st and closes at a Sunday or the month's last day.
 */
package app.checkin.navigation

import android.graphics.Color
import android.view.View
import com.bratavik.mobile.R
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.LocalDate
import com.bratavik.mobile.feature.checkin.presentation.AddBookingDateSelectionFragment
import util.ResponseUtils

class CalendarDayBinder(val fragment: AddBookingDateSelectionFragment) :
    DayBinder<ViewContainer> {

    /**
     * bind casts every container back to AddBookingDayViewContainer, so create has to return that
     * type.
     */
    override fun create(view: View): ViewContainer = AddBookingDayViewContainer(fragment, view)
    override fun bind(container: ViewContainer, day: CalendarDay) {
        val viewContainer = container as AddBookingDayViewContainer
        with(viewContainer) {
            // Each field is reset first because recycled containers keep the previous day's text,
            // colour, background and divider.
            viewContainer.day = day
            dateView.text = ""
            dateView.setTextColor(Color.BLACK)
            dateView.background = null
            dividerView.visibility = View.GONE
        }
        // Days of any other owner type stay blank
        if (day.owner != DayOwner.THIS_MONTH) return
        // day.day is the day of the month, for example "9".
        viewContainer.dateView.text = day.day.toString()
        with(fragment.viewModel) {
            // Either bound may be null; the null checks below decide which case applies.
            val startDate = startDate.value?.toLocalDate()
            val endDate = endDate.value?.toLocalDate()
            when {
                // When start and end fall on the same day, that cell gets the single background
                // for a same-day start and end.
                startDate == day.date && endDate == day.date -> {
                    viewContainer.dateView.setTextColor(Color.WHITE)
                    viewContainer.dateView.setBackgroundResource(R.drawable.calender_same_start_and_end_date)
                }
                startDate == day.date -> {
                    viewContainer.dateView.setTextColor(Color.WHITE)
                    when {
                        // isConsecutive is true when the end is the very next day, for example
                        // start on the 9th and end on the 10th. If the start is the month's last
                        // day or a Sunday, the end falls in another month or row, so the plain
                        // start background is used instead of the joined one.
                        startDate.isConsecutive(endDate) -> {
                            if (day.isLastDayOfMonth()) {
                                viewContainer.dateView.setBackgroundResource(R.drawable.calender_start_date)
                            } else {
                                if (!day.isSunday()) {
                                    viewContainer.dateView.setBackgroundResource(R.drawable.calender_start_date_with_adjecent_end_date)
                                } else {
                                    viewContainer.dateView.setBackgroundResource(R.drawable.calender_start_date)
                                }
                            }
                        }
                        // A start with no end picked yet is drawn as a lone start.
                        endDate == null -> viewContainer.dateView.setBackgroundResource(R.drawable.calender_start_date)
                        else -> {
                            // In a longer range the start uses the multiselection start piece,
                            // except on a Sunday, where the row ends at the start.
                            if (!day.isSunday()) {
                                viewContainer.dateView.setBackgroundResource(R.drawable.calender_start_date_in_multiselection)
                            } else {
                                viewContainer.dateView.setBackgroundResource(R.drawable.calender_start_date)
                            }
                        }
                    }
                }
                endDate == day.date -> {
                    viewContainer.dateView.setTextColor(Color.WHITE)
                    when {
                        // When the end is the day after the start, an end on the month's 1st or on
                        // a Monday opens a new row and stands alone. Otherwise the divider is
                        // shown next to the joined end piece.
                        startDate != null && startDate.isConsecutive(endDate) -> {
                            if (day.isFirstDayOfMonth()) {
                                viewContainer.dateView.setBackgroundResource(R.drawable.calender_start_date)
                            } else {
                                if (!day.isMonday()) {
                                    viewContainer.dividerView.visibility = View.VISIBLE
                                    viewContainer.dateView.setBackgroundResource(R.drawable.calender_end_date_with_adjecent_start_date)
                                } else {
                                    viewContainer.dateView.setBackgroundResource(R.drawable.calender_start_date)
                                }
                            }
                        }
                        // In a longer range, an end on a Monday opens its row, so it also uses the
                        // lone background.
                        day.isMonday() -> viewContainer.dateView.setBackgroundResource(R.drawable.calender_start_date)
                        else -> viewContainer.dateView.setBackgroundResource(R.drawable.calender_end_date_in_multiselection)
                    }
                }
                // Days strictly between the start and end dates
                startDate != null && endDate != null && day.date > startDate && day.date < endDate -> {
                    // Non-operational days inside the range are shown in ae_grey_70; all others
                    // are black.
                    if (isNonOperationalDate(day.date.toCalendar())) {
                        viewContainer.dateView.setTextColor(
                            ResponseUtils.getColor(
                                fragment.context!!,
                                R.color.ae_grey_70
                            )
                        )
                    } else {
                        viewContainer.dateView.setTextColor(Color.BLACK)
                    }
                    when {
                        // The order matters here: a day that both opens and closes a row segment,
                        // such as a Monday that is also the 31st or a Sunday that is the 1st, must
                        // be checked before the one-sided start and end cases, which would
                        // otherwise match first.
                        day.isMonday() && day.isLastDayOfMonth() -> viewContainer.dateView.setBackgroundResource(
                            R.drawable.calender_middle_date_row_start_and_end_multiselection
                        )
                        day.isSunday() && day.isFirstDayOfMonth() -> viewContainer.dateView.setBackgroundResource(
                            R.drawable.calender_middle_date_row_start_and_end_multiselection
                        )
                        // A Monday or the 1st of the month gets the piece that opens a row of the
                        // band.
                        day.isMonday() || day.isFirstDayOfMonth() -> viewContainer.dateView.setBackgroundResource(
                            R.drawable.calender_middle_date_row_start_multiselection
                        )
                        // A Sunday or the month's last day gets the piece that closes a row of the
                        // band.
                        day.isSunday() -> viewContainer.dateView.setBackgroundResource(
                            R.drawable.calender_middle_date_row_end_multiselection
                        )
                        day.isLastDayOfMonth() -> viewContainer.dateView.setBackgroundResource(
                            R.drawable.calender_middle_date_row_end_multiselection
                        )
                        else -> viewContainer.dateView.setBackgroundColor(
                            ResponseUtils.getColor(
                                fragment.context!!,
                                R.color.calender_multi_selection_in_between_dates
                            )
                        )
                    }
                }
                else -> {
                    // Days outside the range are greyed if they are non-operational or earlier
                    // than getStartDateOrToday; other days keep the black text set by the reset.
                    if (isNonOperationalDate(day.date.toCalendar()) || day.date.isBefore(
                            getStartDateOrToday().toLocalDate()
                        )
                    ) {
                        viewContainer.dateView.setTextColor(
                            ResponseUtils.getColor(
                                fragment.context!!,
                                R.color.ae_grey_70
                            )
                        )
                    }
                }
            }
        }
    }

    fun CalendarDay.isFirstDayOfMonth() = date.dayOfMonth == 1
    fun CalendarDay.isMonday() = date.dayOfWeek == DayOfWeek.MONDAY
    /**
     * lengthOfMonth takes leap years into account, so in a leap-year February the 29th counts as
     * the last day.
     */
    fun CalendarDay.isLastDayOfMonth() = date.dayOfMonth == date.lengthOfMonth()
    fun CalendarDay.isSunday() = date.dayOfWeek == DayOfWeek.SUNDAY

    /**
     * The receiver is the start date. The result is true when endDate minus one day equals the
     * start. If endDate is null, the result is true only when the start is also null.
     */
    fun LocalDate?.isConsecutive(endDate: LocalDate?) =
        endDate?.plusDays(-1L) == this
}
