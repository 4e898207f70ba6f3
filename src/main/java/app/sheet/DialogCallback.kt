package app.sheet

import app.clicks2.DialogActionListener

/** Buttons of the tester screen's large-family info dialog: both only close it. */
class DialogCallback : DialogActionListener {
    override fun onPositiveClick() {}

    override fun onNegativeClick() {}
}
