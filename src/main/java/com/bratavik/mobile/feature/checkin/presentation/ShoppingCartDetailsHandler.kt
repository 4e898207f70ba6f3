package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.feature.checkin.presentation.entity.ShoppingCartAncillaryDetailEntity
import tf.Function1
import uf.g_2

/**
 * Handles received shopping cart details.
 * Updates the `ancillariesAdded` LiveData of the `checkInStepViewModel` with whether the cart holds any ancillaries,
 * or with null when no details or no ancillary list were received.
 */
class ShoppingCartDetailsHandler(receiver: Any?) : g_2(1, receiver, CheckInLandingFragment::class.java, "onShoppingCartDetailsSuccess", "onShoppingCartDetailsSuccess(Lcom/bratavik/mobile/feature/checkin/presentation/entity/ShoppingCartAncillaryDetailEntity;)V"), Function1<ShoppingCartAncillaryDetailEntity?, Unit> {
    /**
     * A null entity or null list posts null, an empty list posts false and a non-empty list posts
     * true, so observers must handle three states.
     */
    override fun invoke(param: ShoppingCartAncillaryDetailEntity?) {
        (receiver as CheckInLandingFragment).checkInStepViewModel.ancillariesAdded.k(
            param?.ancillaryList?.isNotEmpty()
        )
    }
}
