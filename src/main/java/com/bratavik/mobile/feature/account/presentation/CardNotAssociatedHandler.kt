/*
 * Toggles the fragment's shared error banner from a nullable flag: true scrolls the form to the
 * top, shows the banner and sets its text to the card-does-not-exist message; false or null hides
 * it.
 */
package com.bratavik.mobile.feature.account.presentation

import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment
import android.view.View
import android.widget.ScrollView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomMessageView

/**
 * Bound reference to the fragment's handler for a card that is not associated with the passenger:
 * shows or hides the error message.
 */
class CardNotAssociatedHandler(private val receiver: Any?) : Function1<Boolean?, Unit> {
    override fun invoke(value: Boolean?) {
        val fragment = receiver as SumaAddRegularCompanionsFragment
        // Only an explicit true shows the banner; a null value takes the hiding branch, like
        // false.
        if (value == true) {
            (fragment.findCachedViewById(R.id.scrollview) as ScrollView).smoothScrollTo(0, 0)
            fragment.findCachedViewById(R.id.customErrorView)!!.visibility = View.VISIBLE
            val view = fragment.findCachedViewById(R.id.customErrorView) as CustomMessageView
            val string = fragment.getString(R.string.add_companion_card_does_not_exist)
            view.mCmvMessageText = string
        } else {
            fragment.findCachedViewById(R.id.customErrorView)!!.visibility = View.GONE
        }
    }
}
