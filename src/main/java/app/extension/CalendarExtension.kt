package app.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The calendar's day as "yyyy-MM-dd" (the form the analytics events carry).
 */
fun Calendar.formatDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(time)
