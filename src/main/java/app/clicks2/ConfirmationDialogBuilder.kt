/*
 * Stores confirmation dialog text and a dismiss listener. In show() it creates a
 * ConfirmationDialog with the confirmation layout, copies the stored values onto it and displays
 * it through the fragment manager. Values that were never set stay null on the dialog.
 */
package app.clicks2

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.helper.ConfirmationDialog

class ConfirmationDialogBuilder(private val fragmentManager: FragmentManager) {

    /**
     * Assigned only inside show(), so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var dialog: ConfirmationDialog
    private var title: String? = null
    private var message: String? = null
    private var positiveText: String? = null
    private var negativeText: String? = null
    private var listener: DialogDismissListener? = null

    fun setListener(dismissListener: DialogDismissListener) {
        this.listener = dismissListener
    }

    fun setTitle(title: String) {
        this.message = title
    }

    fun setMessage(message: String) {
        this.title = message
    }

    /**
     * Each setter fills its own field, so show() passes this value as positiveText.
     */
    fun setPositiveText(positiveText: String) {
        this.positiveText = positiveText
    }
    fun setNegativeText(negativeText: String) {
        this.negativeText = negativeText
    }

    fun show() {
        dialog = ConfirmationDialog().apply {
            arguments = Bundle().apply {
                // confirmation dialog layout resource
                putInt("customDialogLayout", R.layout.confirmation_dialog)
            }
        }

        dialog.positiveText = this.positiveText
        dialog.negativeText = this.negativeText
        // messageTwo and finishOnClose are always null here; the builder has no setter for either.
        dialog.messageOne = message
        dialog.messageTwo = null
        dialog.title = title
        dialog.presenter = listener
        dialog.finishOnClose = null

        // The builder's class name serves as the fragment tag.
        dialog.show(fragmentManager, this.javaClass.simpleName)
    }

}
