/*
 * Shows a warning dialog with a title, body text and OK and cancel buttons, and passes clicks to a
 * DialogActionListener. Callers fill the public fields before the view is built. initView takes
 * the saved values instead when the dialog is recreated, and onSaveInstanceState stores them under
 * the same keys.
 */
package com.bratavik.mobile.common.presentation.helper

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.clicks2.DialogActionListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomDialog

class WarningDialog : CustomDialog() {

    companion object {
        /** Coverage probes the Java click classes mark (indices 0..61). */
        @JvmStatic
        val probes = BooleanArray(62)
    }

    @JvmField
    var presenter: DialogActionListener? = null
    var title: String? = null
    var subtitle: String? = null
    var positiveText: String? = null
    var negativeText: String? = null
    @JvmField
    var finish: Boolean? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        savedInstanceState?.run {
            title = getString("BTN_TITLE")
            subtitle = getString("BTN_SUBTITLE")
            positiveText = getString("POSITIVE_TEXT")
            negativeText = getString("NEGATIVE_TEXT")
            // An absent IS_FINISH key, as when finish was null at save time, reads back as false.
            finish = getBoolean("IS_FINISH")
        }

        view.findViewById<TextView>(R.id.tvCancel).text = negativeText
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            // When finish is true, cancel only notifies the presenter and leaves dismissal to it;
            // otherwise it dismisses without notifying anyone.
            if (finish == true) presenter?.onNegativeClick() else dismiss()
        }

        view.findViewById<TextView>(R.id.tvOk).text = positiveText
        // OK never dismisses on its own; closing the dialog is left to onPositiveClick.
        view.findViewById<TextView>(R.id.tvOk).setOnClickListener { presenter?.onPositiveClick() }

        view.findViewById<TextView>(R.id.tvBody).text = subtitle

        if (title.isNullOrEmpty()) view.findViewById<TextView>(R.id.tvTitle).visibility = View.GONE else {
            view.findViewById<TextView>(R.id.tvTitle).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvTitle).text = title
        }

        // A null title or subtitle appears as the word null in this text: title null and subtitle
        // Retry later give null Retry later.
        view.findViewById<ConstraintLayout>(R.id.llBody).contentDescription = "$title $subtitle"
    }

    override fun provideState(outState: Bundle): Bundle {
        return outState
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.apply {
            putString("POSITIVE_TEXT", positiveText)
            putString("NEGATIVE_TEXT", negativeText)
            putString("BTN_TITLE", title)
            putString("BTN_SUBTITLE", subtitle)
            finish?.run {
                putBoolean("IS_FINISH", this)
            }
        }
        super.onSaveInstanceState(outState)
    }
}
