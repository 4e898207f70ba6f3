/*
 * One-argument function bound to an AddExtraAncillariesFragment that turns each shopping-cart
 * update into an ancillary count on that fragment's view model.
 */
package com.bratavik.mobile.feature.booking.presentation.addExtraAncillaries

import com.bratavik.mobile.feature.checkin.presentation.entity.ShoppingCartAncillaryDetailEntity
import kotlin.jvm.internal.FunctionReference

/**
 * The arguments give arity 1, the bound receiver, and the target method's name and JVM signature.
 */
class ShoppingCartUpdateFunction(receiver: AddExtraAncillariesFragment) :
    FunctionReference(
        1,
        receiver,
        AddExtraAncillariesFragment::class.java,
        "onShoppingCartDataUpdate",
        "onShoppingCartDataUpdate(Lcom/bratavik/mobile/feature/checkin/presentation/entity/ShoppingCartAncillaryDetailEntity;)V",
        0
    ), Function1<ShoppingCartAncillaryDetailEntity?, Unit> {
    /**
     * A null entity or a null ancillaries list counts as 0; a cart with three ancillaries gives 3.
     */
    override fun invoke(p1: ShoppingCartAncillaryDetailEntity?) {
        (this.receiver as AddExtraAncillariesFragment).viewModel.updateAncillaryCount(p1?.ancillaries?.size
            ?: 0)
    }
}
