package touch

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import app.dispatch.TouchDispatchRunnable
import com.bratavik.mobile.common.presentation.fragment.BaseFragment

/**
 * Touches on a form's resident / large family hint: the touch is handed on 200 ms later to
 * TouchDispatchRunnable of the same [kind] (1: the add-companion form, which schedules the hint's
 * hiding while it is shown and then passes the touch to the view). Returns whether it was queued.
 */
class HintTouchListener(private val fragment: BaseFragment, private val kind: Int) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean =
        Handler(Looper.getMainLooper()).postDelayed(TouchDispatchRunnable(kind, fragment, view, event?.let { MotionEvent.obtain(it) }), 200)
}
