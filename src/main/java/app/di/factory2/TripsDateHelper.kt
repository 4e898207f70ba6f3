/*
 * Tells whether a trip's date and time lie more than 12 hours in the past, parsing them with the
 * device's default locale.
 */
package app.di.factory2

import android.content.Context
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TripsDateHelper(context: Context) {

    companion object {
        fun isDateExpired(date: String?, time: String?): Boolean {
            val dateFormat: DateFormat =
                SimpleDateFormat("EEE dd MMM yyyy, HH:mm", Locale.getDefault())
            // Joined with ", " to match the "EEE dd MMM yyyy, HH:mm" pattern.
            val dateStr = "$date, $time"
            var convertedDate: Date? = null
            try {
                 convertedDate = dateFormat.parse(dateStr)
            } catch (e: ParseException) {
                // Unparseable input counts as not expired.
                return false
            }

            if (convertedDate != null){

                val selectedCalendar: Calendar = Calendar.getInstance()
                // 43,200,000 ms; a trip at 10:00 counts as expired only after 22:00 that day.
                val millis : Long = (12 * 60 * 60 * 1000).toLong()
                selectedCalendar.timeInMillis = convertedDate.time + millis

                val todayDate = Calendar.getInstance().time

                return todayDate.after(selectedCalendar.time)
            }
            return false
        }
    }
}
