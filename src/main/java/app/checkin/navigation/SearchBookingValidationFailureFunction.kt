/*
 * Switches the search booking form's validation error state from a nullable failure. Any non-null
 * failure shows and focuses the error message view and marks the PNR and surname inputs as in
 * error. Null hides the message and clears both inputs.
 */
package app.checkin.navigation

import android.view.View
import app.failure.Failure
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomMessageView
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment
import kotlin.jvm.internal.Lambda

class SearchBookingValidationFailureFunction(private val receiver: Any?) : Lambda<Unit>(1), Function1<Failure?, Unit> {

    override fun invoke(failure: Failure?) {
        val fragment = receiver as SearchBookingFragment
        val customErrorView = fragment.findCachedViewById(R.id.customErrorView) as CustomMessageView
        if(failure != null) {
            customErrorView.visibility = View.VISIBLE
            // The view is made focusable before focus is requested so that focus can move to it,
            // and the content description gives screen readers the validation message.
            customErrorView.isFocusable = true
            customErrorView.requestFocus()
            customErrorView.contentDescription = fragment.getString(R.string.search_booking_validation_error)
            (fragment.findCachedViewById(R.id.layout_et_pnr) as CustomTextInputLayout).error = " "
            (fragment.findCachedViewById(R.id.layout_et_surname) as CustomTextInputLayout).error = " "
        } else {
            // GONE rather than INVISIBLE, so the hidden message takes no layout space.
            customErrorView.visibility = View.GONE
            (fragment.findCachedViewById(R.id.layout_et_pnr) as CustomTextInputLayout).error = null
            (fragment.findCachedViewById(R.id.layout_et_surname) as CustomTextInputLayout).error = null
        }
    }
}
