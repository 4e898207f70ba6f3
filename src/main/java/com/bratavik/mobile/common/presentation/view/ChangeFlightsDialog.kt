/*
 * Shows a full-screen dialog whose message and button text come from one of two string pairs,
 * chosen by alternateLabels. The continue button runs continueListener and then dismisses. The
 * toolbar close icon runs dismissListener and then dismisses. A released Back key runs
 * dismissListener and is consumed.
 */
package com.bratavik.mobile.common.presentation.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.bratavik.mobile.R

class ChangeFlightsDialog() : DialogFragment() {
    private var continueListener: View.OnClickListener? = null
    private var closeListener: View.OnClickListener? = null
    private var dismissListener: View.OnClickListener? = null
    private var alternateLabels: Boolean = false
    /**
     * These values are kept only in fields, not in arguments. So a copy the framework recreates
     * through the no-arg constructor has null listeners and alternateLabels false.
     */
    constructor(continueListener: View.OnClickListener, alternateLabels: Boolean) : this() {
        this.continueListener = continueListener
        this.closeListener = null
        this.dismissListener = null
        this.alternateLabels = alternateLabels
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is built, which is why it is done in onCreate.
        setStyle(STYLE_NORMAL,R.style.DialogStyleFullScreen)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_change_flights, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onStart() {
        super.onStart()
        // By onStart the dialog window exists, so its size can be forced to fill the screen here.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CustomButton>(R.id.btnContinue).setOnClickListener {
            // Passes null as the clicked view, so continueListener must not rely on its argument.
            if (continueListener != null) continueListener!!.onClick(null)
            dismiss()
        }
        requireView().findViewById<Toolbar>(R.id.toolbarLayout).setNavigationOnClickListener {
            if (dismissListener != null) dismissListener!!.onClick(view)
            dismiss()
        }
        requireView().findViewById<Toolbar>(R.id.toolbarLayout).setNavigationIcon(R.drawable.ico_chiudi_new)
        requireView().findViewById<View>(R.id.toolbarDivider).visibility = View.GONE
        // true shows the different-flight message; false shows the child-specific one.
        requireView().findViewById<TextView>(R.id.tvDialogMessage).text = if(alternateLabels)requireContext().getString(R.string.dialog_book_different_flight_message) else requireContext().getString(R.string.dialog_book_different_flight_child_message)
        // true shows the different-flight button text; false shows the generic next text.
        requireView().findViewById<CustomButton>(R.id.btnContinue).text = if(alternateLabels)requireContext().getString(R.string.dialog_book_different_flight_button) else requireContext().getString(R.string.next_text)
        // Acts on ACTION_UP only, so one Back press fires once. Returning true consumes the key,
        // and this listener does not dismiss by itself.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                if (dismissListener != null) dismissListener!!.onClick(view)
                true
            } else {
                false
            }
        }
    }
}
