/*
 * Shows the shopping cart hint at the bottom of the screen and fills it with the itemization it
 * receives.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.view.View
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.flight.search.presentation.entity.ShoppingCartItemizationEntity
import kotlin.jvm.internal.Lambda
import app.flight.search.showShoppingCart

internal class ShoppingCartDetailsHandler(
    private val fragment: CompleteReservationFragment
) : (ShoppingCartItemizationEntity?) -> Unit, Lambda<Unit>(1) {
    override fun invoke(shoppingCartItemizationEntity: ShoppingCartItemizationEntity?) {
        // The view is made visible even when the entity is null or the activity is missing.
        fragment.requireView().findViewById<CustomBottomHintView>(R.id.cbhShoppingCart).visibility = View.VISIBLE
        // The cart is filled only while the fragment has an activity; the fragment is passed for
        // both trailing parameters of showShoppingCart.
        fragment.activity?.let {
            fragment.requireView().findViewById<CustomBottomHintView>(R.id.cbhShoppingCart).showShoppingCart(
                it, shoppingCartItemizationEntity, fragment, fragment
            )
        }
    }
}
