package com.bratavik.mobile.feature.account.presentation

import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to the fragment's handler for a successfully added companion:
 * leaves the screen on success.
 */
class CompanionAddSuccessHandler(receiver: Any?) : FunctionReference(1, receiver, SumaAddRegularCompanionsFragment::class.java, "onCompanionAddSuccess", "onCompanionAddSuccess(Ljava/lang/Boolean;)V", 0), Function1<Boolean?, Unit> {
    override fun invoke(value: Boolean?) {
        val fragment: BaseFragment = boundReceiver as SumaAddRegularCompanionsFragment
        // False or null leaves the user on the screen; navigating back only happens on an explicit
        // true.
        if (value == true) {
            fragment.navigateBack()
        }
    }
}
