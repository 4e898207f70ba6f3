package app.popup

import android.view.View
import android.widget.PopupWindow

/**
 * Closes the popup when its content is tapped.
 */
class PopupDismissListener(private val popupWindow: PopupWindow) : View.OnClickListener {
    override fun onClick(v: View?) {
        popupWindow.dismiss()
    }
}
