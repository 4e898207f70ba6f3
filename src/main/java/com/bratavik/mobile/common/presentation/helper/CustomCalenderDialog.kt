/*
 * A date-picking dialog that opens a DatePicker on a starting Calendar, shows the chosen date as
 * text, and reports it through a DateSelectListener. newInstance sets the fields before the view
 * is built. initView then starts the picker from calendar, or from the copy saveState stored under
 * "CALENDER". It also registers this class as the date-change callback. Each change runs
 * onDateChanged, which rebuilds selectedDate and the label. OK hands selectedDate to the listener
 * and Cancel calls onCancel, and both then dismiss the dialog.
 */
package com.bratavik.mobile.common.presentation.helper

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import app.clicks2.DateSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomDialog
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CustomCalenderDialog:
    CustomDialog(),
    DatePicker.OnDateChangedListener {
    private var dateText: TextView? = null
    /**
     * Starting date: if it is still null after the restore step, the picker keeps its own default
     * date and the label stays empty.
     */
    var calendar: Calendar? = null
    @JvmField
    var listener: DateSelectListener? = null
    var datePattern:String? = null
    var minDate: Long? = null
    var maxDate: Long? = null
    /**
     * Filled from calendar at start and on every picker change; success only reports it when it is
     * non-null.
     */
    @JvmField
    var selectedDate: Date? = null
    private var formattedDate: String = ""
    @SuppressLint("SimpleDateFormat")
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..88). */
        @JvmStatic
        val probes = BooleanArray(89)

        @JvmStatic
        fun newInstance(
            calendar: Calendar? = null,
            listener: DateSelectListener,
            datePattern: String,
            minDate: Long? = null,
            maxDate: Long? = null,
        ): CustomCalenderDialog {
            return CustomCalenderDialog().apply {
                this.calendar = calendar
                this.listener = listener
                this.datePattern = datePattern
                this.minDate = minDate
                this.maxDate = maxDate
            }
        }
    }

    // "BR" and "BE" country codes fall back to Portuguese and Dutch
    private val currentLocale by lazy { if( Locale.getDefault().country.equals("BR", true)) Locale("PT") else if(Locale.getDefault().country.equals("BE", true)) Locale("NL") else Locale.getDefault() }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A calendar passed to newInstance takes priority over the saved copy.
        if(calendar == null) {
            calendar = savedInstanceState?.getSerializable("CALENDER") as? Calendar
        }
        calendar?.let {
            val year: Int = it.get(Calendar.YEAR)
            val month: Int = it.get(Calendar.MONTH)
            val day: Int = it.get(Calendar.DAY_OF_MONTH)
            // Passing this as the listener is what routes every later change to onDateChanged; the
            // month is zero-based, as in Calendar.MONTH.
            view.findViewById<DatePicker>(R.id.dpPicker)?.init(
                year,
                month,
                day,
                this
            )
            val symbols: DateFormatSymbols =
                DateFormatSymbols.getInstance(currentLocale)
            formattedDate = formatDate(symbols, it)
            selectedDate = it.time
        }
        dateText = view.findViewById(R.id.tvDate)
        dateText?.text = formattedDate
        // Bounds are epoch milliseconds and are applied after init, so they can still clamp the
        // shown date.
        view.findViewById<DatePicker>(R.id.dpPicker)?.let {
            minDate?.let { date -> it.minDate = date }
            maxDate?.let { date-> it.maxDate = date }
        }

        view.findViewById<TextView>(R.id.tvCancel)?.setOnClickListener {
            cancel()
        }
        view.findViewById<TextView>(R.id.tvOk)?.setOnClickListener {
            success()
        }
    }

    override fun saveState(outState: Bundle): Bundle {
        outState.putSerializable("CALENDER", calendar)
        return outState
    }

    @SuppressLint("SimpleDateFormat")
    private fun formatDate(symbols: DateFormatSymbols, calendar: Calendar): String {
        // Without a pattern, day 5 with MONTH index 2 in an English locale gives "5 Mar" followed
        // by the year.
        return if (datePattern == null) {
            val day = calendar.get(Calendar.DAY_OF_MONTH).toString()
            val month = symbols.shortMonths[calendar.get(Calendar.MONTH)]
            val year = calendar.get(Calendar.YEAR).toString()
            "$day $month $year"
        } else {
            // A malformed pattern makes SimpleDateFormat throw, which leaves the label blank.
            try {
                val dateFormat = SimpleDateFormat(datePattern, currentLocale)
                dateFormat.format(calendar.time).toString()
            } catch (e: Exception) {
                ""
            }
        }
    }

    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The picker gives only year, month and day, so the time of day comes from the current
        // clock.
        val calendar: Calendar = Calendar.getInstance()
        calendar[year, monthOfYear] = dayOfMonth
        val symbols: DateFormatSymbols =
            DateFormatSymbols.getInstance(currentLocale)
        formattedDate = formatDate(symbols, calendar)
        selectedDate = calendar.time
        dateText?.text = formattedDate
    }


    private fun cancel() {
        listener?.onCancel()
        dismiss()
    }

    private fun success() {
        // With no date set, only the dismiss happens.
        selectedDate?.let { listener?.onDateSelected(it) }
        dismiss()
    }
}
