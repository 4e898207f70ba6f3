/*
 * Same banner logic as the card-not-associated handler with a different message: true scrolls to
 * the top, shows the banner and sets the card-not-found text; false or null hides it.
 */
package com.bratavik.mobile.feature.account.presentation

import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment
import android.view.View
import android.widget.ScrollView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomMessageView

/**
 * Bound reference to the fragment's handler for a card that was not found:
 * shows or hides the error message.
 */
class CardNotFoundHandler(private val receiver: Any?) : Function1<Boolean?, Unit> {
    override fun invoke(value: Boolean?) {
        val fragment = receiver as SumaAddRegularCompanionsFragment
        if (value == true) {
            (fragment.findCachedViewById(R.id.scrollview) as ScrollView).smoothScrollTo(0, 0)
            fragment.findCachedViewById(R.id.customErrorView)!!.visibility = View.VISIBLE
            val view = fragment.findCachedViewById(R.id.customErrorView) as CustomMessageView
            val string = fragment.getString(R.string.add_companion_card_not_found)
            view.mCmvMessageText = string
        } else {
            // Both handlers drive the one error view, so a false here also hides a message the
            // other handler set.
            fragment.findCachedViewById(R.id.customErrorView)!!.visibility = View.GONE
        }
    }
}
