/*
 * Calendar view holder exposing its root view as monthLabel; the root must be a TextView.
 */
package app.checkin.navigation

import android.view.View
import android.widget.TextView
import com.kizitonwose.calendarview.ui.ViewContainer

class MonthViewContainer(view: View) : ViewContainer(view) {
    val monthLabel: TextView = view as TextView
}
