package app.flight.search

import android.view.MotionEvent
import android.view.View

class FareFamilyBlockFailureTouchListener : View.OnTouchListener {

    /**
     * Never consumes the event, so views beneath keep receiving touches.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Return false to allow the touch event to continue propagating (no-op)
        return false
    }
}
