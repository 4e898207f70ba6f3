/*
 * Passes each loading flag, null included, unchanged to the fragment's onLoadingChanged.
 */
package com.bratavik.mobile.feature.checkin.presentation

import kotlin.jvm.internal.Lambda

class EditPassengersLoadingHandler(
    private val fragment: EditPassengersInfoFragment,
): Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(p0: Boolean?) {
        fragment.onLoadingChanged(p0)

    }
}
