package com.bratavik.mobile.feature.account.presentation

import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment
import com.bratavik.mobile.common.presentation.fragment.BaseFragment

/**
 * Bound reference to the fragment's handler for a successfully added companion:
 * leaves the screen on success.
 */
class CompanionAddSuccessHandler(private val receiver: Any?) : Function1<Boolean?, Unit> {
    override fun invoke(value: Boolean?) {
        val fragment: BaseFragment = receiver as SumaAddRegularCompanionsFragment
        // False or null leaves the user on the screen; navigating back only happens on an explicit
        // true.
        if (value == true) {
            fragment.navigateBack()
        }
    }
}
