/*
 * Confirmation dialog with an optional title, two message lines and negative and positive buttons;
 * initLayout fills and shows each text view whose field is non-null. Both buttons only dismiss the
 * dialog. The fields survive recreation through onSaveInstanceState and are restored in initLayout
 * under the same keys, with "BTN_TITLE" carrying the title.
 */
package com.bratavik.mobile.common.presentation.helper

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomDialog
import app.clicks2.DialogDismissListener

class ConfirmationDialog : CustomDialog() {
    @JvmField
    var presenter: DialogDismissListener? = null
    var title: String? = null
    var messageOne: String? = null
    var messageTwo: String? = null
    var positiveText: String? = null
    var negativeText: String? = null
    @JvmField
    var finishOnClose: Boolean? = null

    override fun initLayout(layout: View, savedInstanceState: Bundle?) {
        // Restored values overwrite whatever the caller set. A missing "IS_FINISH" key yields
        // false, so a null finishOnClose becomes false after recreation.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("BTN_TITLE")
            messageOne = savedInstanceState.getString("MESSAGE_ONE")
            messageTwo = savedInstanceState.getString("MESSAGE_TWO")
            positiveText = savedInstanceState.getString("POSITIVE_TEXT")
            negativeText = savedInstanceState.getString("NEGATIVE_TEXT")
            finishOnClose = savedInstanceState.getBoolean("IS_FINISH")
        }
        title?.let {
            layout.findViewById<TextView>(R.id.tvDialogTitle).text = it
            layout.findViewById<TextView>(R.id.tvDialogTitle).visibility = View.VISIBLE
        }
        messageOne?.let {
            layout.findViewById<TextView>(R.id.tvDialogMessageOne).text = it
            layout.findViewById<TextView>(R.id.tvDialogMessageOne).visibility = View.VISIBLE
        }
        messageTwo?.let {
            layout.findViewById<TextView>(R.id.tvDialogMessageTwo).text = it
            layout.findViewById<TextView>(R.id.tvDialogMessageTwo).visibility = View.VISIBLE
        }
        negativeText?.let {
            layout.findViewById<TextView>(R.id.tvNegative).text = it
            layout.findViewById<TextView>(R.id.tvNegative).visibility = View.VISIBLE
        }
        // Without a safe call this block runs even when positiveText is null, so the positive
        // button is always made visible; a null text shows as empty.
        positiveText.let {
            layout.findViewById<TextView>(R.id.tvPositive).text = it
            layout.findViewById<TextView>(R.id.tvPositive).visibility = View.VISIBLE
        }
        // Listeners are attached whether or not the buttons were made visible.
        layout.findViewById<TextView>(R.id.tvPositive).setOnClickListener { dismiss() }
        layout.findViewById<TextView>(R.id.tvNegative).setOnClickListener { dismiss() }
    }

    override fun getStateBundle(outState: Bundle): Bundle {
        return outState
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("POSITIVE_TEXT", positiveText)
        outState.putString("NEGATIVE_TEXT", negativeText)
        outState.putString("BTN_TITLE", title)
        outState.putString("MESSAGE_ONE", messageOne)
        outState.putString("MESSAGE_TWO", messageTwo)
        // Like the strings above, the flag is kept only when non-null, since a Bundle boolean
        // cannot be null.
        finishOnClose?.let {
            outState.putBoolean("IS_FINISH", it)
        }
        super.onSaveInstanceState(outState)
    }

    companion object {
        /** Coverage probes the Java click classes mark (indices 0..72). */
        @JvmStatic
        val probes = BooleanArray(73)
    }
}
