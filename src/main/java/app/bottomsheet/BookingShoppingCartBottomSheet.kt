/*
 * Holds a booking's shopping-cart itemization and its listeners for a frameless bottom sheet.
 * setupFeesList runs on the sheet's hint view. It always gives the fees-and-surcharges list a
 * vertical layout manager, but attaches a taxes adapter only for call-centre transactions with an
 * agent. That adapter is built from the itemization's taxes map.
 */
package app.bottomsheet

import ad.BaseBottomSheet
import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.booking.adapter.ShoppingCartAncillariesAdapter
import app.booking.adapter.ShoppingCartDiscountAdapter
import app.booking.adapter.ShoppingCartPassengerAdapter
import app.booking.adapter.ShoppingCartTaxesAdapter
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.flight.search.presentation.entity.ShoppingCartItemizationEntity
import org.jacoco.agent.rt.internal_3570298.Offline

class BookingShoppingCartBottomSheet(
    activity: FragmentActivity,
    val itemization: ShoppingCartItemizationEntity?,
    val listener: ShoppingCartAncillariesAdapter.AncillaryClickListener,
    val errorListener: BookingShoppingCartListener
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {

    @JvmField val context: Context = activity
    private var itemAdapter: ShoppingCartPassengerAdapter? = null
    private var feesAdapter: ShoppingCartTaxesAdapter? = null
    private var sectionAdapter: ShoppingCartAncillariesAdapter? = null
    private var priceAdapter: ShoppingCartDiscountAdapter? = null

    /**
     * When the flag is false, no adapter is set, so the list stays empty. When itemization or its
     * taxesMap is null, feesAdapter becomes null and the list is given a null adapter.
     */
    fun CustomBottomHintView.setupFeesList(isCallCentreTransactionWithAgent: Boolean) {
        findViewById<RecyclerView>(R.id.rvFeesAndSurchargeList).layoutManager = LinearLayoutManager(context)
        if (isCallCentreTransactionWithAgent) {
            feesAdapter =
                itemization?.taxesMap?.let { ShoppingCartTaxesAdapter(context, it) }
            findViewById<RecyclerView>(R.id.rvFeesAndSurchargeList).adapter = feesAdapter
        }
    }

    interface BookingShoppingCartListener {
        fun launchIntent(intent: Intent)
        fun onProceed()
    }


    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(1820428032901127679L, "app/bottomsheet/BookingShoppingCartBottomSheet", 641)
    }
}
