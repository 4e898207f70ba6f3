/*
 * Frameless bottom sheet that holds a nullable cart itemization, reference code and currency code,
 * and a listener with a single onConfirm callback.
 */
package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bratavik.mobile.feature.flight.search.presentation.entity.ShoppingCartItemizationEntity
import app.booking.adapter.ShoppingCartAncillariesAdapter
import org.jacoco.agent.rt.internal_3570298.Offline

class BookingPurchaseSummaryBottomSheet (
    private val activity: FragmentActivity?,
    val listener: Listener,
    val itemization: ShoppingCartItemizationEntity?,
    val referenceCode: String?,
    val currencyCode: String?,
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {

    /**
     * Event listener
     */
    interface Listener {
        fun onConfirm()
    }

    /**
     * Because this is lateinit, reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: ShoppingCartAncillariesAdapter

    /**
     * getProbes asks Offline for the 144-slot probe array on every call, and nothing here caches
     * it.
     */
    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(1167645771642747511L, "app/bottomsheet/BookingPurchaseSummaryBottomSheet", 144)
    }
}
