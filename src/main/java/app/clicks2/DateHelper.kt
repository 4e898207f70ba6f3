/*
 * Converts between date strings, Date and Calendar values with SimpleDateFormat, using the locale
 * held by the helper. Most instance methods build new formatters on each call, parse with one
 * pattern, format with another, and often pass the text through normalizeAbbreviation. Failures
 * are absorbed in different ways. Some methods return an empty string, 0 or null. parseDate,
 * parseCalendar and parseDateWithFormat fall back to the current time, and that fallback reaches
 * secondsBetween, isDateAfter, getPreviousMonth and reformatDate. ISO-style inputs pass through
 * stripOffset first. Methods that set Etc/UTC read the remaining wall-clock time as UTC, while the
 * others use the device default zone.
 */
package app.clicks2

import android.annotation.SuppressLint
import android.content.Context
import java.time.DayOfWeek
import app.extension.toTitleCase
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * The only state is the mutable locale; each call builds its own formatters, so reassigning locale
 * affects only later calls.
 */
class DateHelper {

    /**
     * A default country of "BR" maps to Portuguese and "BE" maps to Dutch; any other country
     * keeps the default locale.
     */
    var locale = if (Locale.getDefault().country
            .equals("BR", ignoreCase = true)) Locale("PT") else
        if (Locale.getDefault().country
                .equals("BE", ignoreCase = true)) Locale("NL") else Locale.getDefault()

    init {
        val dateFormatSymbols = DateFormatSymbols.getInstance(locale)
        dateFormatSymbols.shortMonths = arrayOf("Ene", "Feb", "Mar", "Apr", "May", "Jun", "Jul",
                "Ago", "Sep", "Oct", "Nov", "Dic")
        val dateFormatSymbols1 = DateFormatSymbols.getInstance(locale)
        dateFormatSymbols1.shortWeekdays = arrayOf("Sáb", "Dom", "Lun", "Mar", "Mié", "Jue", "Vie")
    }

    // Localized short weekday names, starting on Sunday in the US and UK and on Monday elsewhere.
    fun getShortWeekdayNames(): ArrayList<String> {
        // DateFormatSymbols.shortWeekdays has an empty slot at index 0 and Sunday..Saturday at
        // 1..7. For example, firstDay 2 joins slots 2..7 (Mon..Sat) with slot 1 (Sun), and
        // firstDay 1 keeps 1..7 and appends nothing. The start-day test reads the default locale,
        // but the names come from the locale field; defaultWeekStart uses the same US/UK rule.
        var firstDay = 2
        if (Locale.getDefault() == Locale.US || Locale.getDefault() == Locale.UK) firstDay = 1
        val days = DateFormatSymbols(locale).shortWeekdays
        val shortDays = days.sliceArray(firstDay until days.size) + days.sliceArray(1 until firstDay)
        val shortDayList = ArrayList<String>(shortDays.size)
        for (item in shortDays) {
            shortDayList.add(normalizeAbbreviation(item))
        }
        return shortDayList
    }

    fun getMonthName(month: Int): String {
        // month is 1-based, so 1 selects January; 0 throws an index exception.
        return DateFormatSymbols(locale).months[month - 1]
    }

    fun getPreviousMonth(): String {
        // Formatting today as yyyy-MM-dd and parsing it back drops the time of day, giving local
        // midnight before the month shift.
        val nowCalendar = parseCalendar(formatNow("yyyy-MM-dd"),
                "yyyy-MM-dd", Locale.getDefault())
        // add moves back one month and adjusts the year when needed, so January goes to December of
        // the previous year, and the day of month is clamped to the target month.
        nowCalendar.add(Calendar.MONTH, -1)
        return formatCalendar(nowCalendar, "yyyy-MM-dd", Locale.getDefault())
    }

    fun normalizeAbbreviation(text: String): String {
        var normalizedMonth = text
        // For Spanish, dots are removed before toTitleCase, so "ene." becomes "ene" first; other
        // languages keep their dots.
        if ("es" == locale.language) normalizedMonth = text.replace(".", "").toTitleCase()
        else normalizedMonth = text.toTitleCase()
        return normalizedMonth
    }

    fun secondsBetween(date1: String, date2: String): Long? {
        // The result is date1 minus date2, so it is positive when date1 is later. parseDate
        // replaces an unparseable string with the current time instead of throwing.
        return try {
            (parseDate(date1, "dd/MM/yyyy HH:mm").time - parseDate(
                    date2, "dd/MM/yyyy HH:mm").time) / 1000
        } catch (e: Exception) {
            0L
        }
    }

    fun hoursBetween(date1: String?, date2: String?): Long? {
        // Either null gives null. An unparseable value counts as epoch 0. The result is date2
        // minus date1, truncated toward zero, so 10:00 to 12:30 on the same day gives 2.
        return if (date1 == null || date2 == null) null
        else (TimeUnit.MILLISECONDS.toHours(
                (parseIsoDateTime(date2)?.time ?: 0) - (parseIsoDateTime(date1)?.time ?: 0)))
    }

    fun isDateAfter(date1: String, date2: String): Boolean {
        // True only when date2 is strictly later than date1; an unparseable side is taken as the
        // current time.
        return parseDate(date2, "dd/MM/yyyy") > parseDate(date1, "dd/MM/yyyy")
    }

    /**
     * Parses [dateString] with [toFormat] and formats it with [fromFormat].
     * Returns an empty string on failure.
     */
    fun convertDateFormat(dateString: String, fromFormat: String?, toFormat: String?): String {
        return try {
            val fromFormatter = SimpleDateFormat(fromFormat, locale)
            val toFormatter = SimpleDateFormat(toFormat, locale)
            // The input must match toFormat, and any exception, including a null pattern, yields
            // "".
            val dateObject = toFormatter.parse(dateString)
            fromFormatter.format(dateObject!!)
        } catch (e: Exception) {
            ""
        }
    }

    fun convertDateFormatPresentation(dateString: String, fromFormat: String?, toFormat: String?): String {
        return try {
            // The input is parsed with fromFormat and formatted with toFormat. For example,
            // "2024-03-05" with "yyyy-MM-dd" to "dd MMM" in Spanish gives "05 mar." before
            // normalizeAbbreviation.
            val fromFormatter = SimpleDateFormat(toFormat, locale)
            val toFormatter = SimpleDateFormat(fromFormat, locale)
            val dateObject = toFormatter.parse(dateString)
            normalizeAbbreviation(fromFormatter.format(dateObject!!))
        } catch (e: Exception) {
            ""
        }
    }

    fun reformatDisplayToIso(displayDate: String?): String {
        return try {
            // Both formatters use UTC, so the parsed calendar day is written back unchanged
            // regardless of the device zone.
            val displayFormat = SimpleDateFormat("EEE dd MMM yyyy", locale).apply { timeZone = TimeZone.getTimeZone("Etc/UTC") }
            val isoFormat = SimpleDateFormat("yyyy-MM-dd", locale).apply { timeZone = TimeZone.getTimeZone("Etc/UTC") }
            // A null input skips parsing and ends as "".
            val parsedDate = if (displayDate != null) displayFormat.parse(displayDate) else null
            parsedDate?.let { isoFormat.format(it) } ?: ""
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    fun formatWeekdayDayMonth(isoDate: String?, serverFormat: String?): String {
        return try {
            val isoFormat = SimpleDateFormat(serverFormat, locale).apply { timeZone = TimeZone.getTimeZone("Etc/UTC") }
            val weekdayFormat = SimpleDateFormat("EEE", locale).apply { timeZone = TimeZone.getTimeZone("Etc/UTC") }
            val dayFormat = SimpleDateFormat("dd", locale).apply { timeZone = TimeZone.getTimeZone("Etc/UTC") }
            val monthFormat = SimpleDateFormat("MMM", locale).apply { timeZone = TimeZone.getTimeZone("Etc/UTC") }
            val parsedDate = if (isoDate != null) isoFormat.parse(isoDate) else null

            // Each part is uppercased at its first character only. With a null date every part is
            // empty, leaving just the separators " -  ".
            val weekday = parsedDate?.let { weekdayFormat.format(it) }.orEmpty().let { text ->
                if (text.isNotEmpty()) text[0].titlecase() + text.substring(1) else text
            }
            val day = parsedDate?.let { dayFormat.format(it) }.orEmpty()
            val month = parsedDate?.let { monthFormat.format(it) }.orEmpty().let { text ->
                if (text.isNotEmpty()) text[0].titlecase() + text.substring(1) else text
            }

            "$weekday - $day $month".replace(".", "")
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    // Millis of a UTC date string; 0 when it can't be parsed.
    fun parseUtcMillis(
        date: String, inputFormat: String): Long =
            try {
                val dateObject = SimpleDateFormat(inputFormat, locale).let {
                    it.timeZone = TimeZone.getTimeZone("Etc/UTC")
                    // After stripOffset the wall-clock time is read as UTC, not shifted by the
                    // offset: "2024-01-01T10:00:00+02:00" yields the millis of 10:00 UTC.
                    it.parse(date.stripOffset())
                }
                dateObject!!.time
            } catch (e: Exception) {
                0L
            }

    fun convertUtcDateTime(
        dateAndTimeString: String, outputFormat: String): String {
        return try {
            // Fixed ISO input pattern read in UTC; the output is also in UTC, so the clock time is
            // kept as written.
            val dateObject = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale).let {
                it.timeZone = TimeZone.getTimeZone("Etc/UTC")
                it.parse(dateAndTimeString.stripOffset())
            }
            val outputSDF =
                    SimpleDateFormat(outputFormat, DateFormatSymbols.getInstance(
                            locale
                    )).apply {
                timeZone = TimeZone.getTimeZone("Etc/UTC")
            }
            normalizeAbbreviation(outputSDF.format (dateObject!!))
        } catch (e: Exception) {
            ""
        }
    }

    // Like convertUtcDateTime, but parses the input with the given locale.
    @SuppressLint("SimpleDateFormat")
    fun formatUtcDateTime(dateAndTimeString: String, outputFormat: String, locale: Locale): String {
        return try {
            val clean = dateAndTimeString.stripOffset()
            // The locale parameter shadows the field here; only the output symbols use
            // this.locale.
            val dateObject = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale).let {
                it.timeZone = TimeZone.getTimeZone("Etc/UTC")
                it.parse(clean)
            }
            val outputSDF =
                    SimpleDateFormat(outputFormat, DateFormatSymbols.getInstance(
                            this.locale
                    )).apply {
                timeZone = TimeZone.getTimeZone("Etc/UTC")
            }
            normalizeAbbreviation(outputSDF.format(dateObject!!))
        } catch (e: Exception) {
            ""
        }
    }

    fun parseIsoDateTime(input: String?): Date? =
        try {
            // No zone is set, so the time is read in the device default zone, unlike
            // parseUtcMillis. A null input yields null through let.
            input?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale).parse(it.stripOffset()) }
        } catch (e: Exception) {
            null
        }

    fun parseIsoDateTimeZone(input: String?): Date? {
        if (input == null) return null
        return try {
            val clean = input.stripOffset()
            // The zone pattern is chosen only when a Z of either case remains after stripOffset;
            // any parse failure yields null.
            val pattern = if (clean.contains("Z", true)) "yyyy-MM-dd'T'HH:mm:ssZ" else "yyyy-MM-dd'T'HH:mm:ss"
            SimpleDateFormat(pattern, locale).parse(clean)
        } catch (e: Exception) {
            null
        }
    }

    fun parseSlashDate(input: String?): Date? =
        try {
            // A null input becomes the text "null", which fails to parse and yields null.
            SimpleDateFormat("dd/MM/yyyy", locale).parse(input.toString())
        } catch (e: Exception) {
            null
        }

    fun formatNow(format: String?) =
            SimpleDateFormat(format, locale).format(Calendar.getInstance().time)

    fun formatCalendar(calendar: Calendar, format: String, locale: Locale): String {
        return try {
            // DateFormat.format accepts a Number, so timeInMillis is formatted directly.
            normalizeAbbreviation(SimpleDateFormat(format, locale).format(calendar.timeInMillis))
        } catch (e: Exception) {
            ""
        }
    }

    fun formatCalendar(calendar: Calendar, format: String) = formatCalendar(calendar, format, locale)

    fun formatDate(date: Date, format: String): String {
        return try {
            normalizeAbbreviation(SimpleDateFormat(format, locale).format(date))
        } catch (e: Exception) {
            ""
        }
    }

    fun reformatDate(dateString: String, outputFormat: String, inputFormat: String): String =
            try {
                // parseDateWithFormat never fails on bad text, so unparseable input produces
                // today's date in outputFormat rather than "". Note the argument order: output
                // before input.
                SimpleDateFormat(outputFormat, locale).format(parseDateWithFormat(dateString, inputFormat))
            } catch (e: Exception) {
                ""
            }

    // Falls back to the current date when the text can't be parsed.
    fun parseDateWithFormat(dateStr: String, format: String): Date {
        val formatter = SimpleDateFormat(format, locale)
        return try {
            // Only ParseException is caught; other exceptions reach the caller.
            formatter.parse(dateStr) as Date
        } catch (e: ParseException) {
            Date()
        }
    }

    fun parseCalendar(dateString: String, format: String, locale: Locale): Calendar {
        // The Calendar is in the default zone; unparseable text gives the current time.
        return Calendar.getInstance().apply { time = parseDate(dateString, format, locale) }
    }

    fun parseCalendar(date: String, format: String) = parseCalendar(date, format, locale)

    fun parseDate(date: String, format: String, locale: Locale): Date {
        return try {
            val sdf = SimpleDateFormat(format, locale)
            // A null parse result throws on !! and, like any other failure, falls back to the
            // current time.
            Date(sdf.parse(date)?.time!!)
        } catch (e: Exception) {
            Date()
        }
    }

    fun parseDate(date: String, format: String) = parseDate(date, format, locale)

    companion object {

        fun formatDuration(seconds: Long): String {
            // For example, 3725 seconds gives hours 1 and minutes 2, formatted as "1h 02m". Under
            // a minute gives hours 0 and minutes 0, so the result is a single space.
            val minutes = TimeUnit.SECONDS.toMinutes(seconds) % 60
            val hours = TimeUnit.SECONDS.toHours(seconds)

            return ((if (hours > 0) "$hours" + "h" else "") + " " +
                    (if (minutes in 1..9) "0$minutes" + "m" else if (minutes > 9) "$minutes" + "m" else ""))
        }

        // Localized text for an elapsed time given in seconds.
        fun formatElapsed(context: Context, seconds: Long): String {
            // Cases are checked from coarsest to finest, and each case chooses a string resource
            // by its id and fills in the counts. For example, 45 days takes the month case with 1,
            // 10 days the week case with 1, and 3 days (72 hours) the day case with 3.
            if (seconds <= 0) return ""
            val days = TimeUnit.SECONDS.toDays(seconds).toInt()
            val month: Int = days / 30
            val weeks: Int = days / 7
            val hours = TimeUnit.SECONDS.toHours(seconds)
            val minutes = TimeUnit.SECONDS.toMinutes(seconds)
            val readableDays = when {
                month > 0 -> context.getString(2131952854, month.toString())
                weeks > 0 -> context.getString(2131952855, weeks.toString())
                hours > 48 -> context.getString(2131952850, days.toString())
                hours in 1..48 -> {
                    // For example, 90000 seconds is 25 hours with 0 extra minutes, so the
                    // single-argument resource is used with "25".
                    val extraMinutes = TimeUnit.SECONDS.toMinutes(seconds) -
                            TimeUnit.HOURS.toMinutes(hours)
                    when {
                        extraMinutes > 0 -> context.getString(
                                2131952852,
                                TimeUnit.SECONDS.toHours(seconds).toString(),
                                extraMinutes.toString())
                        else -> context.getString(2131952851,
                                TimeUnit.SECONDS.toHours(seconds).toString())
                    }
                }
                // Reached only below one hour, where hours is 0, so the argument is the whole
                // minutes.
                minutes > 0 -> context.getString(2131952853,
                        (TimeUnit.SECONDS.toMinutes(seconds) -
                                TimeUnit.HOURS.toMinutes(hours)).toString()
                )
                else -> ""
            }

            return readableDays
        }

        /**
         * Calculates the difference in whole days between two dates, plus one when [inclusive]
         */
        fun daysBetween(start: Calendar, endDate: Calendar, inclusive: Boolean) =
                TimeUnit.MILLISECONDS
                        .toDays(abs(endDate.timeInMillis - start.timeInMillis)) + if (inclusive) 1 else 0

        fun defaultWeekStart(): DayOfWeek {
            return when {
                Locale.getDefault() == Locale.US ||
                        Locale.getDefault() == Locale.UK -> DayOfWeek.SUNDAY
                else -> DayOfWeek.MONDAY
            }
        }

        @Throws(ParseException::class)
        fun extractTime(helper: DateHelper, input: String): String? {
            val inputFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", helper.locale)
            val outputFormat = SimpleDateFormat("HH:mm", helper.locale)
            // A text not matching dd/MM/yyyy HH:mm throws ParseException to the caller;
            // "05/03/2024 14:30" gives "14:30".
            val parsed = inputFormat.parse(input)
            return parsed?.let { outputFormat.format(it) }
        }

        /**
         * Strips a trailing "+hh:mm" or "-hh:mm" offset, together with ".000"
         * milliseconds when present.
         */
        fun String.stripOffset(): String =
            if (contains("+") || get(length - 6).toString() == "-") {
                if (contains(".000")) substring(0..length - 1 - 6 - 4) else substring(0..length - 1 - 6)
            } else this
    }
}
