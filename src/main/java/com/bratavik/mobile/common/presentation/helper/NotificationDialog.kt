/*
 * Shows a dialog with an optional icon, title, two message lines and negative button, plus an
 * always-shown positive button, and passes button clicks to a NotificationActionListener. Callers
 * set the public fields before the view is built. When the dialog is recreated, initView first
 * replaces the text fields and finish with values from the saved bundle, then copies them into the
 * layout. onSaveInstanceState writes those values under the same keys for that restore.
 */
package com.bratavik.mobile.common.presentation.helper

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.clicks2.NotificationActionListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomDialog

class NotificationDialog : CustomDialog() {

    companion object {
        /** Coverage probes the Java click classes mark (indices 0..81). */
        @JvmStatic
        val probes = BooleanArray(82)
    }

    /**
     * Receives the click callbacks; while it is null, a click only dismisses the dialog.
     */
    @JvmField
    var presenter: NotificationActionListener? = null
    var iconResId: Int? = null
    var title: CharSequence? = null
    var messageOne: CharSequence? = null
    var messageTwo: String? = null
    var positiveText: String? = null
    var negativeText: String? = null
    @JvmField
    var finish: Boolean? = null

    override fun initView(layout: View, savedInstanceState: Bundle?) {
        savedInstanceState?.run {
            title = getString("BTN_TITLE")
            messageOne = getString("MESSAGE_ONE")
            messageTwo = getString("MESSAGE_TWO")
            positiveText = getString("POSITIVE_TEXT")
            negativeText = getString("NEGATIVE_TEXT")
            // getBoolean yields false when the key is absent, as when finish was null at save
            // time, so a restored dialog always has a non-null finish.
            finish = getBoolean("IS_FINISH")
        }

        // Each optional view below is changed only for a non-null value; otherwise it keeps the
        // visibility the layout gives it.
        iconResId?.run {
            layout.findViewById<ImageView>(R.id.ivDialogIcon).visibility = View.VISIBLE
            layout.findViewById<ImageView>(R.id.ivDialogIcon).setImageResource(this)
        }
        title?.run {
            layout.findViewById<TextView>(R.id.tvDialogTitle).text = this
            layout.findViewById<TextView>(R.id.tvDialogTitle).visibility = View.VISIBLE
        }

        messageOne?.run {
            layout.findViewById<TextView>(R.id.tvDialogMessageOne).text = this
            layout.findViewById<TextView>(R.id.tvDialogMessageOne).visibility = View.VISIBLE
        }

        messageTwo?.run {
            layout.findViewById<TextView>(R.id.tvDialogMessageTwo).text = this
            layout.findViewById<TextView>(R.id.tvDialogMessageTwo).visibility = View.VISIBLE
        }

        negativeText?.run {
            layout.findViewById<TextView>(R.id.tvNegative).text = this
            layout.findViewById<TextView>(R.id.tvNegative).visibility = View.VISIBLE
        }

        // The positive button is shown even when positiveText is null, and then it has no text.
        layout.findViewById<TextView>(R.id.tvPositive).text = positiveText
        layout.findViewById<TextView>(R.id.tvPositive).visibility = View.VISIBLE

        // Dismisses first, then reports; when finish is true, the positive button reports
        // onNegativeClick instead of onPositiveClick.
        layout.findViewById<TextView>(R.id.tvPositive).setOnClickListener {
            dismiss()
            if (finish == true)
                presenter?.onNegativeClick()
            else
                presenter?.onPositiveClick()
        }

        layout.findViewById<TextView>(R.id.tvNegative).setOnClickListener {
            dismiss()
            presenter?.onNegativeClick()
        }

    }

    override fun provideState(outState: Bundle): Bundle {
        return outState
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.apply {
            putString("POSITIVE_TEXT", positiveText)
            putString("NEGATIVE_TEXT", negativeText)
            putCharSequence("BTN_TITLE", title)
            putCharSequence("MESSAGE_ONE", messageOne)
            putString("MESSAGE_TWO", messageTwo)
            putInt("BTN_ICON", iconResId ?: 0)
            finish?.run {
                putBoolean("IS_FINISH", this)
            }
        }
        super.onSaveInstanceState(outState)
    }

}
