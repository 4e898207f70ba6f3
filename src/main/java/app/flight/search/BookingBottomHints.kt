package app.flight.search

import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import app.bottomsheet.SearchFilterSheet
import app.bottomsheet.SelectInsuranceBottomSheet
import com.bratavik.mobile.feature.flight.search.presentation.entity.InsuranceOptionsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.AddBaggageViewEntity
import app.bottomsheet.SelectFareFamilyBottomSheet
import com.bratavik.mobile.common.presentation.view.CustomButton
import app.bottomsheet.SearchSortSheet
import com.bratavik.mobile.feature.flight.search.presentation.entity.FilterOptionsViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SortOptionsViewEntity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.booking.adapter.ShoppingCartAncillariesAdapter
import app.booking.adapter.ShoppingCartDiscountAdapter
import app.booking.adapter.ShoppingCartPassengerAdapter
import app.booking.adapter.ShoppingCartTaxesAdapter
import app.bottomsheet.BookingShoppingCartBottomSheet
import app.clicks2.CurrencyHelper
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.flight.search.presentation.entity.ShoppingCartItemizationEntity

/*
 * The bottom hints of the booking being made (the reservation summary's cart).
 */

/**
 * The booking's cart (layout booking_shopping_cart_hint): the fare per passenger type, the taxes,
 * the discounts and the chosen extras with the total to pay. Tapping an extra opens it again
 * (ancillaryListener); while the cart loads its progress shows (llProgressBar), and when it could
 * not be loaded its error (llApiError) offers a retry (cartListener.onProceed()). A null cart shows
 * the loading state.
 */
fun CustomBottomHintView.showShoppingCart(
    activity: FragmentActivity,
    cart: ShoppingCartItemizationEntity?,
    ancillaryListener: ShoppingCartAncillariesAdapter.AncillaryClickListener,
    cartListener: BookingShoppingCartBottomSheet.BookingShoppingCartListener
) {
    removeAllViews()
    val content = LayoutInflater.from(activity).inflate(R.layout.booking_shopping_cart_hint, this, true)
    val currency = CurrencyHelper.getInstance()
    content.findViewById<View>(R.id.llProgressBar).visibility = if (cart == null) View.VISIBLE else View.GONE
    content.findViewById<View>(R.id.blockAPIProgress).visibility = if (cart == null) View.VISIBLE else View.GONE
    content.findViewById<View>(R.id.llApiError).visibility = View.GONE
    content.findViewById<View>(R.id.btnCartRetry).setOnClickListener { cartListener.onProceed() }
    content.findViewById<View>(R.id.tvTotalPrice).visibility = if (cart == null) View.INVISIBLE else View.VISIBLE
    content.findViewById<TextView>(R.id.tvTotalPriceValue).text =
        currency.formatAmountWithCurrency(cart?.getGrandTotalAmount() ?: 0.0, activity)
    fun RecyclerView.show(adapter: RecyclerView.Adapter<*>?) {
        layoutManager = LinearLayoutManager(activity)
        this.adapter = adapter
    }
    content.findViewById<RecyclerView>(R.id.rvCartPassengers)
        .show(cart?.passengerDetailsList?.let { ShoppingCartPassengerAdapter(activity, "EUR", it) })
    content.findViewById<RecyclerView>(R.id.rvFeesAndSurchargeList)
        .show(cart?.taxesMap?.let { ShoppingCartTaxesAdapter(activity, it) })
    content.findViewById<RecyclerView>(R.id.rvCartDiscounts)
        .show(cart?.allDisounts?.let { ShoppingCartDiscountAdapter(activity, it) })
    content.findViewById<RecyclerView>(R.id.rvCartAncillaries)
        .show(cart?.ancillaryDetails?.let { ShoppingCartAncillariesAdapter(activity, it, ancillaryListener, true) })
    visibility = View.VISIBLE
}

/**
 * The flight results' orders (layout booking_options_hint): one row per order, the chosen one
 * marked; tapping a row hands its title (string resource id) to listener.onSortSelected; the close
 * link calls listener.onDismiss().
 */
fun CustomBottomHintView.showSortOrderModal(
    sortList: List<SortOptionsViewEntity>,
    manager: FragmentActivity,
    listener: SearchSortSheet.SearchSortListener
) {
    removeAllViews()
    val content = LayoutInflater.from(manager).inflate(R.layout.booking_options_hint, this, true)
    content.findViewById<TextView>(R.id.tvHintTitle).setText(R.string.select_flight_sort_title)
    val options = content.findViewById<LinearLayout>(R.id.llHintOptions)
    sortList.forEach { option ->
        options.addView(TextView(manager).apply {
            setText(option.titleResId)
            isSelected = option.selected
            setCompoundDrawablesWithIntrinsicBounds(0, 0, if (option.selected) R.drawable.ic_available_tick else 0, 0)
            setPadding(0, 24, 0, 24)
            setOnClickListener { listener.onSortSelected(option.titleResId) }
        })
    }
    content.findViewById<View>(R.id.btnHintApply).visibility = View.GONE
    content.findViewById<TextView>(R.id.btnHintReset).apply {
        setText(R.string.select_flight_close)
        setOnClickListener { listener.onDismiss() }
    }
    visibility = View.VISIBLE
}

/**
 * The flight results' stop filters (layout booking_options_hint): one box per option, ticked as
 * chosen; apply hands the ticked options to listener.onFiltersApplied, reset calls
 * listener.onReset().
 */
fun CustomBottomHintView.showFilterModal(
    filterOptionsList: List<FilterOptionsViewEntity>,
    manager: FragmentActivity,
    listener: SearchFilterSheet.SearchFilterListener
) {
    removeAllViews()
    val content = LayoutInflater.from(manager).inflate(R.layout.booking_options_hint, this, true)
    content.findViewById<TextView>(R.id.tvHintTitle).setText(R.string.select_flight_filter_title)
    val options = content.findViewById<LinearLayout>(R.id.llHintOptions)
    filterOptionsList.forEach { option ->
        options.addView(CheckBox(manager).apply {
            setText(option.titleResId)
            isChecked = option.selected
            setOnCheckedChangeListener { _, checked -> option.selected = checked }
        })
    }
    content.findViewById<TextView>(R.id.btnHintApply).setOnClickListener {
        listener.onFiltersApplied(filterOptionsList.filter { it.selected })
    }
    content.findViewById<TextView>(R.id.btnHintReset).setOnClickListener {
        filterOptionsList.forEach { it.selected = false }
        listener.onReset()
    }
    visibility = View.VISIBLE
}

/**
 * The chosen fare's total (layout select_fare_family_hint): the price to pay so far and the button
 * that goes on (listener.onSelected()); with [showProgress] the steps still to come (the return
 * flight) are shown as pending. While the fares are blocked the loader shows (llProgressBar), and a
 * failure turns the button into a retry (BlockApiFailureObserver).
 */
fun CustomBottomHintView.showSelectFareFamily(
    activity: FragmentActivity,
    totalFare: String,
    listener: SelectFareFamilyBottomSheet.Listener,
    showProgress: Boolean
) {
    removeAllViews()
    val content = LayoutInflater.from(activity).inflate(R.layout.select_fare_family_hint, this, true)
    content.findViewById<View>(R.id.llProgressBar).visibility = View.GONE
    content.findViewById<View>(R.id.blockAPIProgress).visibility = View.GONE
    content.findViewById<View>(R.id.tvBlockApiFailure).visibility = View.GONE
    content.findViewById<TextView>(R.id.tvTotal).apply {
        visibility = View.VISIBLE
        text = CurrencyHelper.getInstance().formatAmountWithCurrency(totalFare.toDoubleOrNull(), activity)
    }
    content.findViewById<View>(R.id.tvCurrency).visibility = View.VISIBLE
    content.findViewById<View>(R.id.tvPendingReturn).visibility = if (showProgress) View.VISIBLE else View.GONE
    content.findViewById<CustomButton>(R.id.btnSelectFareFamily).apply {
        isEnabled = true
        setText(if (showProgress) R.string.fare_family_choose_return else R.string.label_continue_booking)
        setOnClickListener { listener.onSelected() }
    }
    visibility = View.VISIBLE
}

/**
 * The bags chosen on the booking's extra baggage screen: how many and their total, or the offer
 * when none is chosen yet.
 */
fun CustomBottomHintView.showAddBaggageModal(activity: FragmentActivity, selection: AddBaggageViewEntity?) {
    val count = selection?.data.orEmpty().flatMap { it.passengerData.orEmpty().filterNotNull() }.sumOf { it.quantity ?: 0 }
    val summary = (getChildAt(0) as? TextView) ?: TextView(activity).also { addView(it) }
    summary.text = if (count == 0) {
        activity.getString(R.string.extra_baggage_none_selected)
    } else {
        activity.getString(
            R.string.extra_baggage_selection_summary,
            count,
            CurrencyHelper.getInstance().formatAmountWithCurrency(selection?.calculateTotalPrice() ?: 0.0, activity)
        )
    }
    visibility = View.VISIBLE
}

/**
 * The travel insurance chosen on its screen (layout select_insurance_hint): its title and price,
 * the coverage link (listener.onCodeSelected(link)) and the button that keeps it in the booking
 * (listener.onInsuranceSelected). Nothing chosen leaves the hint empty.
 */
fun CustomBottomHintView.showInsuranceOptions(
    info: InsuranceOptionsViewEntity?,
    activity: FragmentActivity,
    listener: SelectInsuranceBottomSheet.Listener
) {
    removeAllViews()
    if (info == null) return
    val content = LayoutInflater.from(activity).inflate(R.layout.select_insurance_hint, this, true)
    content.findViewById<TextView>(R.id.tvInsuranceHintTitle).text = info.insuranceTitle
    content.findViewById<TextView>(R.id.tvInsuranceHintPrice).text =
        CurrencyHelper.getInstance().formatAmountWithCurrency(info.insuranceAmount.toDoubleOrNull(), activity)
    content.findViewById<TextView>(R.id.tvInsuranceHintCoverage).apply {
        visibility = if (info.seeCoverageLink.isEmpty()) View.GONE else View.VISIBLE
        setOnClickListener { listener.onCodeSelected(info.seeCoverageLink) }
    }
    content.findViewById<CustomButton>(R.id.btnInsuranceHintConfirm).setOnClickListener {
        listener.onInsuranceSelected(info)
    }
    visibility = View.VISIBLE
}
