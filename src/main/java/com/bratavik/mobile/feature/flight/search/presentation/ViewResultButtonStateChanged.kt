package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomButton
import uf.g_2

/**
 * FunctionReference used to observe the view result button's enable/disable change.
 */
@Suppress("MaxLineLength", "InvalidPackageDeclaration")
internal class ViewResultButtonStateChanged(receiver: Any?) : g_2(
        1,
        receiver,
        SearchFlightLandingFragment::class.java,
        SearchFlightLandingFragment::onViewResultButtonStateChanged.name,
        "${SearchFlightLandingFragment::onViewResultButtonStateChanged.name}" +
                "(Ljava/lang/Boolean;)V"
),
        kotlin.jvm.functions.Function1<Boolean?, Unit> {

    /**
     * A null state disables the button, so it stays disabled until the observed value is
     * explicitly true.
     */
    override fun invoke(enable: Boolean?) = with(b as SearchFlightLandingFragment) {
        requireView()
                .findViewById<CustomButton>(R.id.btnViewResult)
                .isEnabled = enable ?: false
    }
}
