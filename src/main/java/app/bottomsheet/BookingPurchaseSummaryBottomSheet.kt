package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.FragmentActivity
import com.bratavik.mobile.feature.flight.search.presentation.entity.ShoppingCartItemizationEntity
import app.booking.adapter.ShoppingCartAncillariesAdapter

/**
 * Itemization, reference code and currency code may each be null.
 */
class BookingPurchaseSummaryBottomSheet (
    private val activity: FragmentActivity?,
    private val listener: Listener,
    private val itemization: ShoppingCartItemizationEntity?,
    private val referenceCode: String?,
    private val currencyCode: String?,
) : BaseBottomSheet(2) {

    /**
     * Event listener
     */
    interface Listener {
        /**
         * The only event this sheet reports back.
         */
        fun onConfirm()
    }

    /**
     * lateinit: reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: ShoppingCartAncillariesAdapter
}
