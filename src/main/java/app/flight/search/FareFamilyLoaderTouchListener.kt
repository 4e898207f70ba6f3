package app.flight.search

import android.view.MotionEvent
import android.view.View

class FareFamilyLoaderTouchListener : View.OnTouchListener {

    /**
     * Consuming every event stops touches from reaching the views behind the loader.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Block all touch interactions by consuming the event
        return true
    }
}
