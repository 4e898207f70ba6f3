// Stand-in for com.kizitonwose.calendarview.ui.ViewContainer of the kizitonwose CalendarView 1.x
// library (not served here; 2.x has another package and API). Written from the app's calls.
package com.kizitonwose.calendarview.ui

import android.view.View

/** Holds the views of one day cell or one month header/footer, made once per inflated view. */
open class ViewContainer(val view: View)
