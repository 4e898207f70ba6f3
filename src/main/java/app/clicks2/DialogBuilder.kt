package app.clicks2

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.helper.WarningDialog

/**
 * Builder for the plain info dialog (title, message, an action button and an optional second
 * button), shown with the warning dialog layout; a tap on either button closes it.
 */
class DialogBuilder(private val fragmentManager: FragmentManager) {
    private lateinit var dialog: WarningDialog

    private var title: String? = null
    private var message: String? = null
    private var positiveLabel: String? = null
    private var negativeLabel: String? = null
    private var listener: DialogActionListener? = null
    private var cancelable: Boolean? = null

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setMessage(message: String?) {
        this.message = message
    }

    /** The label of the action button. */
    fun setButtonText(text: String?) {
        positiveLabel = text
    }

    fun setPositiveLabel(label: String?) {
        positiveLabel = label
    }

    fun setNegativeLabel(label: String?) {
        negativeLabel = label
    }

    fun setListener(listener: DialogActionListener?) {
        this.listener = listener
    }

    fun setCancelable(cancelable: Boolean?) {
        this.cancelable = cancelable
    }

    @JvmOverloads
    fun show(tag: String = DialogBuilder::class.java.simpleName): WarningDialog {
        dialog = WarningDialog().apply {
            arguments = Bundle().apply { putInt("customDialogLayout", R.layout.warning_dialog) }
        }
        dialog.title = title
        dialog.subtitle = message
        dialog.positiveText = positiveLabel
        dialog.negativeText = negativeLabel
        // An info dialog closes once either of its buttons has done its work.
        dialog.presenter = object : DialogActionListener {
            override fun onPositiveClick() {
                listener?.onPositiveClick()
                dialog.dismissAllowingStateLoss()
            }

            override fun onNegativeClick() {
                listener?.onNegativeClick()
                dialog.dismissAllowingStateLoss()
            }
        }
        dialog.finish = cancelable
        dialog.show(fragmentManager, tag)
        return dialog
    }

    companion object {
        @JvmStatic
        fun show(builder: DialogBuilder) = builder.show()

        @JvmStatic
        fun showDialog(builder: DialogBuilder) = builder.show()
    }
}
