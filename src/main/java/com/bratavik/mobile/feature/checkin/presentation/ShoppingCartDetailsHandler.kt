package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.feature.checkin.presentation.entity.ShoppingCartAncillaryDetailEntity
import kotlin.jvm.internal.Lambda

/**
 * Handles received shopping cart details.
 * Updates the `ancillariesAdded` LiveData of the `checkInStepViewModel` with whether the cart holds any ancillaries,
 * or with null when no details or no ancillary list were received.
 */
class ShoppingCartDetailsHandler(private val receiver: Any?) : Lambda<Unit>(1), Function1<ShoppingCartAncillaryDetailEntity?, Unit> {
    /**
     * A null entity or null list posts null, an empty list posts false and a non-empty list posts
     * true, so observers must handle three states.
     */
    override fun invoke(param: ShoppingCartAncillaryDetailEntity?) {
        (receiver as CheckInLandingFragment).checkInStepViewModel.ancillariesAdded.setValue(
            param?.ancillaryList?.isNotEmpty()
        )
    }
}
