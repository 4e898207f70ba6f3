/*
 * Calendar view holder that wraps a view and adds nothing.
 */
package app.checkin.navigation

import android.view.View
import com.kizitonwose.calendarview.ui.ViewContainer

class MonthViewFooter(view: View) : ViewContainer(view)
