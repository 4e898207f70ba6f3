package app.bottomsheet.callback

import app.clicks2.DialogDismissListener

/** Buttons of the tester screen's purchase pop-up: stay and leave both only close it. */
class BottomSheetCallback : DialogDismissListener {
    override fun onDismiss() {}

    override fun onCancel() {}
}
