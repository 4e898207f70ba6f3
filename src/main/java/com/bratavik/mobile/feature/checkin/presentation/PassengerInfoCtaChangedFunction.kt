/*
 * Applies a pair to the call-to-action area of the fragment: the first value goes to the confirm
 * button's setText, the second sets the skip button's visibility.
 */
package com.bratavik.mobile.feature.checkin.presentation

import android.view.View
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomButton
import kotlin.Pair
import kotlin.jvm.internal.Lambda
import util.ResponseUtils

class PassengerInfoCtaChangedFunction(
	private val receiver: Any?
) : Lambda<Unit>(1), Function1<Pair<Int, Int>?, Unit> {
    override fun invoke(p1: Pair<Int, Int>?) {
        // The cast throws if the receiver is anything else, null included.
        val fragment = receiver as EditPassengersInfoFragment
        p1?.let {
            (fragment.findCachedViewById(R.id.btnConfirmAndContinue) as CustomButton)
                .setText(it.first)

            fragment.findCachedViewById(R.id.btnSkip)!!.visibility = it.second

            // Only a visible skip button gives the container 8 dp top and bottom padding, and
            // other values leave its current padding in place.
            if (it.second == View.VISIBLE) {
                fragment.findCachedViewById(R.id.btnConfirmAndContinueContainer)!!.setPadding(
                    fragment.findCachedViewById(R.id.btnConfirmAndContinueContainer)!!.paddingLeft,
                    ResponseUtils.dpToPx(8),
                    fragment.findCachedViewById(R.id.btnConfirmAndContinueContainer)!!.paddingRight,
                    ResponseUtils.dpToPx(8)
                )
            }
        }
    }
}
