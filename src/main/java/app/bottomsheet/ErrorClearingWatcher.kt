/*
 * TextWatcher that clears the error on a CustomTextInputLayout whenever the user edits its text.
 */
package app.bottomsheet

import android.text.Editable
import android.text.TextWatcher
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout

class ErrorClearingWatcher(private val layout: CustomTextInputLayout) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Called after every change, deletions included, so an error left from earlier input goes
        // away on the first edit.
        layout.error = null
    }

    /**
     * Left empty: only the finished text matters.
     */
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

}
