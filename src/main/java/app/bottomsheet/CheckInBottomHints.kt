package app.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.CurrencyHelper
import checkin.adapter.CheckInShoppingCartAncillaryAdapter
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.checkin.presentation.entity.ExtraBaggageEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatSelectionFailureViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.ShoppingCartAncillaryDetailEntity

/*
 * The check-in bottom hints: each puts its content (layout checkin_bottom_hint: title, message,
 * an optional list, a main and a second button, a close icon) in the hint view, shows it and hands
 * the user's choice to the listener of its sheet.
 */

private fun CustomBottomHintView.showHint(
    activity: FragmentActivity,
    title: String?,
    message: CharSequence?,
    primary: String?,
    secondary: String?,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onClose: () -> Unit
): View {
    removeAllViews()
    val content = LayoutInflater.from(activity).inflate(R.layout.checkin_bottom_hint, this, true)
    content.findViewById<TextView>(R.id.tvHintTitle).apply {
        text = title
        visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
    content.findViewById<TextView>(R.id.tvHintMessage).apply {
        text = message
        visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
    content.findViewById<CustomButton>(R.id.btnHintPrimary).apply {
        text = primary
        visibility = if (primary == null) View.GONE else View.VISIBLE
        setOnClickListener { onPrimary() }
    }
    content.findViewById<TextView>(R.id.btnHintSecondary).apply {
        text = secondary
        visibility = if (secondary == null) View.GONE else View.VISIBLE
        setOnClickListener { onSecondary() }
    }
    content.findViewById<ImageView>(R.id.ivHintClose).setOnClickListener { onClose() }
    // Touches on the hint stay in it, so they do not reach the screen below.
    setOnClickListener { }
    visibility = View.VISIBLE
    return content
}

/** The allowances of the checked and cabin baggage (the baggage "see measurements" link). */
fun CustomBottomHintView.showExtraBaggageModal(
    activity: FragmentActivity,
    baggage: ExtraBaggageEntity,
    listener: BaggageInfoModalBottomSheet.Listener
) {
    val checked = baggage.checkedBaggageAllowance
    val carryOn = baggage.carryOnAllowance
    val message = listOfNotNull(
        checked?.let {
            activity.getString(R.string.checkin_checked_baggage_allowance,
                it.pieceCount ?: 0, it.weightLimit.orEmpty(), it.weightUnit.orEmpty(), it.dimensions.orEmpty())
        },
        carryOn?.let {
            activity.getString(R.string.checkin_carry_on_allowance,
                it.quantity ?: 0, it.weight ?: 0, it.unit.orEmpty(), it.length ?: 0)
        }
    ).joinToString("\n")
    showHint(activity, activity.getString(R.string.checkin_baggage_allowance_title), message,
        activity.getString(R.string.checkin_continue), null,
        { listener.onContinue2() }, {}, { listener.onContinue2() })
}

/** Finishing the check-in without extras: proceed, add extras first, or close (to the seat map). */
fun CustomBottomHintView.showCheckinInfoNoExtrasModal(
    activity: FragmentActivity,
    listener: CheckinInfoNoExtrasSheet.CheckinInfoNoExtrasListener
) {
    showHint(activity, activity.getString(R.string.checkin_no_extras_title), activity.getString(R.string.checkin_no_extras_message),
        activity.getString(R.string.checkin_no_extras_proceed), activity.getString(R.string.checkin_no_extras_add),
        { listener.onAddExtras() }, { listener.onProceed() }, { listener.onClose() })
}

/** Extras saved on the journey and not paid: pay them, drop them, or leave check-in. */
fun CustomBottomHintView.showCheckinUnpaidItemsModal(
    activity: FragmentActivity,
    listener: CheckinUnpaidItemsSheet.CheckinUnpaidItemsListener
) {
    showHint(activity, activity.getString(R.string.checkin_unpaid_items_title), activity.getString(R.string.checkin_unpaid_items_message),
        activity.getString(R.string.checkin_unpaid_items_pay), activity.getString(R.string.checkin_unpaid_items_cancel),
        { listener.onSkip() }, { listener.onCancel() }, { listener.onContinue() })
}

/** The seats that could not be kept: choose again or go on without them. */
fun CustomBottomHintView.showSeatSelectionFailure(
    seats: List<SeatSelectionFailureViewEntity>,
    activity: FragmentActivity,
    listener: SeatSelectionFailureBottomSheet.SeatSelectionFailureListener
) {
    val seatNumbers = seats.flatMap { it.passengerList.orEmpty() }
        .mapNotNull { it.newSeatDetails?.seatId }.joinToString(", ")
    val message = if (seatNumbers.isEmpty()) activity.getString(R.string.SeatsNoLongerAvailableText)
    else activity.getString(R.string.SeatSoldOutSelectOtherText, seatNumbers)
    showHint(activity, activity.getString(R.string.SeatNoLongerAvailableText), message,
        activity.getString(R.string.checkin_seat_failure_retry), activity.getString(R.string.checkin_continue),
        { listener.onRetry() }, { listener.onDismiss() }, { listener.onDismiss() })
}

/** The extras in the check-in cart with their total; tapping one opens it again. */
fun CustomBottomHintView.showCheckinShoppingCart(
    activity: FragmentActivity,
    cart: ShoppingCartAncillaryDetailEntity?,
    listener: CheckInShoppingCartAncillaryAdapter.AncillaryListener
) {
    val total = CurrencyHelper.getInstance().formatAmountWithCurrency(cart?.getTotalPrice() ?: 0.0, activity)
    val content = showHint(activity, activity.getString(R.string.checkin_shopping_cart_title),
        activity.getString(R.string.checkin_shopping_cart_total, total), null, null, {}, {}, { visibility = View.GONE })
    content.findViewById<RecyclerView>(R.id.rvHintItems).apply {
        visibility = View.VISIBLE
        layoutManager = LinearLayoutManager(activity)
        adapter = CheckInShoppingCartAncillaryAdapter(activity, cart?.ancillaryList.orEmpty(), listener)
    }
}

/** The priority-boarding summary of the screen: the route, how many passengers are chosen and their total. */
fun CustomBottomHintView.showPriorityBoardingSummary(
    activity: FragmentActivity,
    listEntity: List<com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingEntity>?,
    route: String
) {
    val total = listEntity.orEmpty().sumOf { it.amount?.totalFare ?: 0.0 }
    showHint(activity, route,
        activity.getString(R.string.checkin_priority_boarding_summary, listEntity?.size ?: 0,
            CurrencyHelper.getInstance().formatAmountWithCurrency(total, activity)),
        null, null, {}, {}, {})
    findViewById<ImageView>(R.id.ivHintClose).visibility = View.GONE
}
