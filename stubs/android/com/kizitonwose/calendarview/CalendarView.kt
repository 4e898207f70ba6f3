// Stand-in for com.kizitonwose.calendarview.CalendarView of the kizitonwose CalendarView 1.x
// library, which is not served here (2.x has another package and API). Written from the app's
// calls: a RecyclerView of months, each a header, its week rows of day cells and a footer, built
// from the layouts and binders the screen gives. Attributes (cv_*) as the library names them;
// hasBoundaries=false and monthViewClass are not supported (months always keep their bounds).
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var dayViewResource = 0
    var monthHeaderResource = 0
    var monthFooterResource = 0

    /** 0 horizontal, 1 vertical (the values of cv_orientation). */
    private var calendarOrientation = 1

    /** 0 continuous, 1 paged (the values of cv_scrollMode). */
    private var scrollMode = 0

    /** 0 allMonths, 1 firstMonth, 2 none (the values of cv_inDateStyle). */
    private var inDateStyle = 0

    /** 0 endOfRow, 1 endOfGrid, 2 none (the values of cv_outDateStyle). */
    private var outDateStyle = 0

    private var maxRowCount = 6

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    var monthFooterBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    /** Width of a day cell in pixels; 0 or less shares the row width among the seven days. */
    var dayWidth: Int = 0
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    /** Height of a day cell in pixels; 0 or less takes dayWidth when set, else the day layout's own. */
    var dayHeight: Int = 0
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    private var months: List<CalendarMonth> = emptyList()
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY
    private val monthAdapter = MonthAdapter()

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
            dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
            monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
            monthFooterResource = a.getResourceId(R.styleable.CalendarView_cv_monthFooterResource, 0)
            calendarOrientation = a.getInt(R.styleable.CalendarView_cv_orientation, calendarOrientation)
            scrollMode = a.getInt(R.styleable.CalendarView_cv_scrollMode, scrollMode)
            inDateStyle = a.getInt(R.styleable.CalendarView_cv_inDateStyle, inDateStyle)
            outDateStyle = a.getInt(R.styleable.CalendarView_cv_outDateStyle, outDateStyle)
            maxRowCount = a.getInt(R.styleable.CalendarView_cv_maxRowCount, maxRowCount).coerceIn(1, 6)
            a.recycle()
        }
        layoutManager = LinearLayoutManager(
            context,
            if (calendarOrientation == 0) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
            false
        )
        if (scrollMode == 1) {
            PagerSnapHelper().attachToRecyclerView(this)
        }
        adapter = monthAdapter
    }

    /** Shows the months from [startMonth] to [endMonth], weeks starting on [firstDayOfWeek]. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek
        val list = ArrayList<CalendarMonth>()
        var yearMonth = startMonth
        while (yearMonth <= endMonth) {
            val parts = weeksOf(yearMonth, yearMonth == startMonth).chunked(maxRowCount)
            parts.forEachIndexed { index, weeks ->
                list.add(CalendarMonth(yearMonth, weeks, index, parts.size))
            }
            yearMonth = yearMonth.plusMonths(1)
        }
        months = list
        notifyCalendarChanged()
    }

    /** Brings the first item of [month] to the start of the view. */
    fun scrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index >= 0) {
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
        }
    }

    /** Binds every shown month again (after the binders' data changed). */
    fun notifyCalendarChanged() {
        monthAdapter.notifyDataSetChanged()
    }

    private fun weeksOf(yearMonth: YearMonth, isFirstMonth: Boolean): List<List<CalendarDay>> {
        val first = yearMonth.atDay(1)
        val leading = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        val withInDates = inDateStyle == 0 || (inDateStyle == 1 && isFirstMonth)
        val days = ArrayList<CalendarDay>()
        if (withInDates) {
            for (i in leading downTo 1) {
                days.add(CalendarDay(first.minusDays(i.toLong()), DayOwner.PREVIOUS_MONTH))
            }
        }
        for (d in 1..yearMonth.lengthOfMonth()) {
            days.add(CalendarDay(yearMonth.atDay(d), DayOwner.THIS_MONTH))
        }
        // Without in-dates the first week holds only the month's own days of that week.
        val weeks = ArrayList<MutableList<CalendarDay>>()
        var row = ArrayList<CalendarDay>()
        for (day in days) {
            row.add(day)
            val rowSize = if (weeks.isEmpty() && !withInDates) 7 - leading else 7
            if (row.size == rowSize) {
                weeks.add(row)
                row = ArrayList()
            }
        }
        if (row.isNotEmpty()) weeks.add(row)
        if (outDateStyle != 2) {
            var next: LocalDate = yearMonth.atEndOfMonth().plusDays(1)
            val last = weeks.last()
            while (last.size < 7) {
                last.add(CalendarDay(next, DayOwner.NEXT_MONTH))
                next = next.plusDays(1)
            }
            if (outDateStyle == 1) {
                while (weeks.size < maxRowCount) {
                    val week = ArrayList<CalendarDay>()
                    repeat(7) {
                        week.add(CalendarDay(next, DayOwner.NEXT_MONTH))
                        next = next.plusDays(1)
                    }
                    weeks.add(week)
                }
            }
        }
        return weeks
    }

    private class MonthHolder(
        val root: LinearLayout,
        val header: View?,
        val body: LinearLayout,
        val footer: View?
    ) : RecyclerView.ViewHolder(root) {
        var headerContainer: ViewContainer? = null
        var footerContainer: ViewContainer? = null
    }

    private inner class MonthAdapter : RecyclerView.Adapter<MonthHolder>() {

        override fun getItemCount(): Int = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val inflater = LayoutInflater.from(parent.context)
            val root = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            val header = if (monthHeaderResource != 0) inflater.inflate(monthHeaderResource, root, false) else null
            header?.let { root.addView(it) }
            val body = LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL }
            root.addView(body, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ))
            val footer = if (monthFooterResource != 0) inflater.inflate(monthFooterResource, root, false) else null
            footer?.let { root.addView(it) }
            return MonthHolder(root, header, body, footer)
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val month = months[position]
            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            if (holder.header != null && headerBinder != null) {
                val container = holder.headerContainer ?: headerBinder.create(holder.header)
                holder.headerContainer = container
                headerBinder.bind(container, month)
            }
            val footerBinder = monthFooterBinder as MonthHeaderFooterBinder<ViewContainer>?
            if (holder.footer != null && footerBinder != null) {
                val container = holder.footerContainer ?: footerBinder.create(holder.footer)
                holder.footerContainer = container
                footerBinder.bind(container, month)
            }
            holder.body.removeAllViews()
            val binder = dayBinder as DayBinder<ViewContainer>?
            if (dayViewResource == 0) return
            val inflater = LayoutInflater.from(holder.root.context)
            val cellWidth = if (dayWidth > 0) dayWidth else 0
            val cellHeight = when {
                dayHeight > 0 -> dayHeight
                dayWidth > 0 -> dayWidth
                else -> ViewGroup.LayoutParams.WRAP_CONTENT
            }
            month.weekDays.forEachIndexed { index, week ->
                val row = LinearLayout(holder.root.context).apply { orientation = LinearLayout.HORIZONTAL }
                // A short first week keeps its days under their weekday columns.
                if (index == 0 && week.size < 7) {
                    repeat(7 - week.size) {
                        row.addView(Space(row.context), cellParams(cellWidth, cellHeight))
                    }
                }
                for (day in week) {
                    val dayView = inflater.inflate(dayViewResource, row, false)
                    row.addView(dayView, cellParams(cellWidth, cellHeight))
                    if (binder != null) {
                        binder.bind(binder.create(dayView), day)
                    }
                }
                holder.body.addView(row, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                ))
            }
        }

        private fun cellParams(width: Int, height: Int): LinearLayout.LayoutParams =
            if (width > 0) LinearLayout.LayoutParams(width, height)
            else LinearLayout.LayoutParams(0, height, 1f)
    }
}
