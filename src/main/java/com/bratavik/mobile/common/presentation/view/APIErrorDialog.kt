/*
 * Shows a full-screen error view with a title, optional error code, message and retry button, and
 * either a cancel button or a back-arrow toolbar, routing each action to caller-supplied click
 * listeners. The secondary constructor fills the fields. onViewCreated restores title, message and
 * code from a saved bundle, binds them to views fetched through findViewCached, and wires the
 * buttons and the back key. onDestroyView clears the view cache so that a new view hierarchy is
 * never served views from an old one.
 */
package com.bratavik.mobile.common.presentation.view

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.bratavik.mobile.R

/**
 * Only the secondary constructor sets the listeners, showRetry and retryText, and
 * onSaveInstanceState does not store them, so an instance the framework recreates through this
 * constructor keeps their defaults.
 */
class APIErrorDialog() : DialogFragment() {

    companion object {
        /** Coverage probes the Java click classes mark (indices 0..116). */
        @JvmStatic
        val probes = BooleanArray(117)
    }

    var showRetry: Boolean? = false
    var errorTitle: String? = null
    var errorCode: String? = null
    var errorMessage: Spanned? = null
    @JvmField
    var retryListener: View.OnClickListener? = null
    @JvmField
    var cancelListener: View.OnClickListener? = null
    @JvmField
    var actionListener: View.OnClickListener? = null
    var dismissListener: View.OnClickListener? = null
    var retryText: String? = null

    constructor(
    errorTitle: String?,
    errorCode: String = "",
    errorMessage: String?,
    retryListener: View.OnClickListener?,
    cancelListener: View.OnClickListener? = null,
    showRetry: Boolean? = false,
    actionListener: View.OnClickListener? = null,
    dismissListener: View.OnClickListener? = null,
    retryText: String? = null
    ) : this() {
        this.showRetry = showRetry
        // A null message becomes an empty SpannableString, so errorMessage is non-null after this
        // constructor.
        this.errorMessage = SpannableString(errorMessage ?: "")
        this.errorTitle = errorTitle
        this.errorCode = errorCode
        this.retryListener = retryListener
        this.cancelListener = cancelListener
        this.actionListener = actionListener
        this.dismissListener = dismissListener
        this.retryText = retryText
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so that the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.APIErrorDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.api_error_state_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("ERROR_TITLE_STRING", errorTitle)
        outState.putCharSequence("ERROR_MESSAGE", errorMessage)
        // The code is stored only when non-empty; on restore, getString then gives null and the
        // code view stays hidden.
        errorCode?.run {
            if (!isNullOrEmpty()) {
                outState.putCharSequence("ERROR_CODE_WITH_MESSAGE", errorCode)
            }
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to fill the screen in both directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        savedInstanceState?.run {
            errorMessage = SpannableString(getCharSequence("ERROR_MESSAGE"))
            errorTitle = getString("ERROR_TITLE_STRING")
            errorCode = getString("ERROR_CODE_WITH_MESSAGE")
        }

        (findViewCached(R.id.tvStateViewSubHeading) as TextView).text = errorTitle
        errorCode?.run {
            if (isNotEmpty()) {
                (findViewCached(R.id.tvStateViewErrorCode) as TextView).visibility = View.VISIBLE
                (findViewCached(R.id.tvStateViewErrorCode) as TextView).text = errorCode

            }
        }

        (findViewCached(R.id.tvStateViewBody) as TextView).text = errorMessage
        (findViewCached(R.id.tvStateViewSubHeading) as TextView).contentDescription = "$errorTitle $errorMessage"

        (findViewCached(R.id.btnRetry) as CustomButton).setOnClickListener {
            // Dismisses first, then calls retryListener and then actionListener, each with the
            // fragment's root view.
            dismiss()
            retryListener?.onClick(view)
            actionListener?.onClick(view)
        }

        // When showRetry is true, the retry button uses label_retry, a cancel button appears and
        // the toolbar is hidden; otherwise the button uses label_try_again and the toolbar's back
        // arrow acts as cancel.
        if (showRetry == true) {
            (findViewCached(R.id.btnRetry) as CustomButton).text = getString(R.string.label_retry)
            (findViewCached(R.id.btnCancel) as CustomButton).visibility = View.VISIBLE
            (findViewCached(R.id.btnCancel) as CustomButton).setOnClickListener {
                dismiss()
                cancelListener?.onClick(view)
            }
            (findViewCached(R.id.toolbarLayout) as Toolbar).visibility = View.GONE
        } else {
            (findViewCached(R.id.btnRetry) as CustomButton).text = getString(R.string.label_try_again)
            (findViewCached(R.id.toolbarLayout) as Toolbar).setNavigationOnClickListener {
                // Here the listener runs before dismiss, the reverse of the cancel button's order.
                cancelListener?.onClick(view)
                dismiss()
            }
            (findViewCached(R.id.toolbarLayout) as Toolbar).setNavigationIcon(R.drawable.ic_all_back_arrow)
        }

        // Applied after the branch above, so a non-null retryText replaces either label.
        retryText?.run {
            (findViewCached(R.id.btnRetry) as CustomButton).text = this
        }

        (findViewCached(R.id.toolbarDivider) as View).visibility = View.GONE

        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                // Only the back key's ACTION_UP is handled: it calls dismissListener and returns
                // true to consume the event. This handler does not dismiss the dialog itself, and
                // all other key events go on to default handling.
                return if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_UP) {
                    dismissListener?.onClick(view)
                    return true
                } else {
                    false
                }
            }
        })

    }

    // Looks the id up in the fragment's root view and remembers views that were found
    fun findViewCached(id: Int): View? {
        // Misses are not cached, so an id absent from the layout is searched again on each call;
        // before the view exists, the method returns null.
        var found = viewCache[id]
        if (found == null) {
            val root = getView() ?: return null
            found = root.findViewById(id)
            if (found != null) {
                viewCache[id] = found
            }
        }
        return found
    }

    val viewCache: MutableMap<Int, View?> = mutableMapOf()
}
