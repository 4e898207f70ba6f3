/*
 * Holds a calendar month view whose root must be a TextView, otherwise the cast throws.
 */
package app.flight.search

import android.view.View
import android.widget.TextView
import com.kizitonwose.calendarview.ui.ViewContainer

class MonthViewHolder(view: View) : ViewContainer(view) {

    val label: TextView = view as TextView
}
