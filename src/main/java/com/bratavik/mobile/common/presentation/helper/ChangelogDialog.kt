/*
 * Dialog showing an optional HTML-formatted title and an accept button labelled by positiveText;
 * tapping the button dismisses the dialog. Callers set title, positiveText and finishOnClose
 * before showing it. onSaveInstanceState writes them to the state bundle and initLayout reads them
 * back on recreation, so the keys in both places must match. finishHost closes the host activity
 * as well.
 */
package com.bratavik.mobile.common.presentation.helper

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.TextView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.common.presentation.view.CustomDialog
import app.clicks2.ChangelogListener

class ChangelogDialog : CustomDialog() {
    @JvmField
    var listener: ChangelogListener? = null
    var title: String? = null
    var positiveText: String? = null
    @JvmField
    var finishOnClose: Boolean? = null

    override fun initLayout(layout: View, savedInstanceState: Bundle?) {
        // On recreation, the saved values replace the fields. getBoolean returns false when
        // "IS_FINISH" was never written because finishOnClose was null, so a null flag comes back
        // as false.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("BTN_TITLE")
            positiveText = savedInstanceState.getString("POSITIVE_TEXT")
            finishOnClose = savedInstanceState.getBoolean("IS_FINISH")
        }
        title?.let {
            val tvDialogTitle: TextView = layout.findViewById<TextView>(R.id.tvDialogTitle)
            // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24 (N);
            // older versions use the one-argument form.
            val fromHtml: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(it)
            }
            tvDialogTitle.text = fromHtml
            layout.findViewById<TextView>(R.id.tvDialogTitle).visibility = View.VISIBLE
        }
        positiveText?.let {
            layout.findViewById<CustomButton>(R.id.btnAccept).text = it
            layout.findViewById<CustomButton>(R.id.btnAccept).visibility = View.VISIBLE
        }
        // The ?.let skips attaching the listener when the layout has no btnAccept view.
        layout.findViewById<CustomButton>(R.id.btnAccept)?.let {
            it.setOnClickListener { dismiss() }
        }
    }

    override fun getStateBundle(outState: Bundle): Bundle {
        return outState
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("POSITIVE_TEXT", positiveText)
        outState.putString("BTN_TITLE", title)
        // The flag is written only when it is set, because a Bundle boolean cannot hold null.
        finishOnClose?.let {
            outState.putBoolean("IS_FINISH", it)
        }
        super.onSaveInstanceState(outState)
    }

    /** Closes the host activity too (a changelog shown with finishOnClose). */
    fun finishHost() {
        // activity is null once the dialog is detached, and then nothing is finished.
        activity?.finish()
    }

    companion object {
        private val probeData = BooleanArray(50)

        /** Coverage flags of the dialog's click handler (ClickDispatcher). */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probeData
    }
}
