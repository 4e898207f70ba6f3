/*
 * A full-screen dialog that reports network errors and hands the user's choice back to the caller
 * through three click listeners. Retry, the toolbar's close icon and the Back key call
 * retryListener, cancelListener and dismissListener. The listeners are plain fields, so a fragment
 * the system recreates starts with all three null and these actions then do nothing.
 */
package com.bratavik.mobile.common.presentation.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.bratavik.mobile.R

class NetworkErrorDialog : DialogFragment() {
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..49). */
        @JvmStatic
        val probes = BooleanArray(50)
    }


    @JvmField
    var retryListener: View.OnClickListener? = null
    @JvmField
    var cancelListener: View.OnClickListener? = null
    var dismissListener: View.OnClickListener? = null

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ShadowHasTransNoFullscreen)
    }

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.network_error_dialog, container, false)
    }

    @Override
    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Override
    override fun onStart() {
        super.onStart()

        // The window is stretched in onStart because only then does the dialog's window exist.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener receives the dialog's root view as its clicked view, not the button or
        // toolbar that was pressed.
        requireView().findViewById<CustomButton>(R.id.btnRetry).setOnClickListener {
            retryListener?.onClick(view)
        }

        requireView().findViewById<Toolbar>(R.id.toolbarLayout).setNavigationOnClickListener {
            cancelListener?.onClick(view)
        }

        // The close icon replaces any navigation icon set in the layout, and the divider under the
        // toolbar is hidden.
        requireView().findViewById<Toolbar>(R.id.toolbarLayout).setNavigationIcon(R.drawable.ic_close)
        requireView().findViewById<View>(R.id.toolbarDivider).visibility = View.GONE

        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(di: DialogInterface?, i: Int, event: KeyEvent?): Boolean {
                if (i == KeyEvent.KEYCODE_BACK) {
                    // Only the key-up of Back is consumed, which stops the dialog's own Back
                    // handling from closing it and leaves dismissal to dismissListener.
                    if (event != null && event.action == KeyEvent.ACTION_UP) {
                        dismissListener?.onClick(view)
                        return true
                    }
                }
                // The Back key-down and all other keys fall through to the dialog's normal
                // handling.
                return false
            }
        })
    }
}
