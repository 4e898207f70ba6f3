/*
 * Fills the extra-baggage panel of a hint view from the chosen baggage, or shows a zero total when
 * there is none. With an entity, it rebuilds the activity's route container. Each trip leg with at
 * least one passenger holding a positive quantity becomes a route tab. The tab has a row per
 * passenger and a line per bag, labelled with the bag's ordinal name and its price, with the
 * formatted price highlighted. A divider goes before every tab, the first one included.
 */
package app.bottomsheet

import ad.BaseBottomSheet
import android.app.Activity
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import spans.applyColor
import spans.build
import spans.text
import app.clicks2.CurrencyHelper
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.booking.presentation.entity.AddBaggageViewEntity

class MyTripsExtraBaggageBottomSheet(
    private val baggageEntity: AddBaggageViewEntity?,
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {

    fun CustomBottomHintView.populateBaggage(activity: Activity) {
        // Shown and labelled before the branch, so the null and non-null paths both display the
        // panel.
        findViewById<LinearLayout>(R.id.llExtraBaggage).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvBagSelection).text = activity.resources.getString(R.string.bag_selection_label)
        // A null entity only sets the total to 0.0 formatted as currency, and leaves the route
        // container as it was.
        if (baggageEntity == null) {
            findViewById<TextView>(R.id.tvBagTotalValue).text =
                CurrencyHelper.getInstance().formatAmountWithCurrency(0.0, activity)
        } else {
            val llSourceDestinationParent =
                activity.findViewById<View>(R.id.llSourceDestinationParent) as LinearLayout
            // Clearing first means calling populateBaggage again replaces the tabs instead of
            // appending duplicates.
            llSourceDestinationParent.removeAllViews()
            val tripData = baggageEntity.data
            if (tripData != null) {
                for (tripItinerary in tripData) {
                    val collectionOfPassengers = tripItinerary.passengerData
                    // A leg is skipped when its passenger list is null or empty, or when no
                    // passenger has a positive quantity. Quantities [0, null] skip the leg, while
                    // [0, 2] show it.
                    if (!collectionOfPassengers.isNullOrEmpty() &&
                        collectionOfPassengers.any {
                            (it?.quantity ?: 0) > 0
                        }
                    ) {
                        val sourceDestinationTabs =
                            LayoutInflater.from(activity).inflate(R.layout.source_destination_tabs_layout, null)
                        sourceDestinationTabs.findViewById<TextView>(R.id.tvSourceDestination).text =
                            tripItinerary.routeCode
                        // The visible text is the short route code, and the full route is given to
                        // accessibility services.
                        sourceDestinationTabs.findViewById<TextView>(R.id.tvSourceDestination).contentDescription =
                            tripItinerary.route
                        val llPassengersLayoutTabs =
                            sourceDestinationTabs.findViewById<View>(R.id.llPassengersLayoutTabs) as LinearLayout
                        llPassengersLayoutTabs.removeAllViews()
                        for (passenger in collectionOfPassengers) {
                            // Only a quantity of exactly 0 is skipped. A null passenger has a null
                            // quantity, so it still gets a row with a null name and no bags,
                            // because 1..0 is empty.
                            if (passenger?.quantity == 0) continue
                            val passengers =
                                LayoutInflater.from(activity).inflate(R.layout.passenger_layout, null)
                            passengers.findViewById<TextView>(R.id.tvPassenger).text = passenger?.passengerName
                            val baggages = passengers.findViewById<View>(R.id.llBaggage) as LinearLayout
                            baggages.removeAllViews()
                            // i counts bags from 1. A quantity of 2 gives i = 1 and 2, which read
                            // baggagePrices[0] and [1] and dropdown_itemsbag[0] and [1].
                            for (i in 1..(passenger?.quantity ?: 0)) {
                                val baggage =
                                    LayoutInflater.from(activity).inflate(R.layout.baggage_layout, null, false)
                                // If baggagePrices is shorter than the quantity, the extra bags
                                // are inflated but never added. A quantity of 3 with two prices
                                // shows two bag lines.
                                val baggageDetails = passenger?.baggagePrices?.getOrNull(i - 1) ?: continue
                                val spBaggagePiece = baggage.findViewById<TextView>(R.id.tvFirstBag)
                                // The ordinal array must have at least quantity entries. A price
                                // of 0.0 shows the free text, and a null price shows a single
                                // space.
                                val spannableString = SpannableStringBuilder(
                                    activity.getString(
                                        R.string.bag_piece_name, activity.resources.getStringArray(R.array.dropdown_itemsbag)[i - 1],
                                        if (baggageDetails.price == 0.0) {
                                            activity.getString(R.string.bag_price_free)
                                        } else {
                                            baggageDetails.price?.let {
                                                CurrencyHelper.getInstance().formatAmountWithCurrency(
                        it,
                        activity
                    )
                                            } ?: " "
                                        }
                                    )
                                )
                                val largeGrey60: SpanBuilderBase = SpanBuilder(
                                    spBaggagePiece.context,
                                    spannableString
                                )
                                // Highlight the formatted price inside the label
                                baggageDetails.price?.let {
                                    CurrencyHelper.getInstance().formatAmountWithCurrency(
                        it,
                        activity
                    )
                                }?.let {
                                    // The price is formatted again and searched for in the label.
                                    // With a null price, or when the amount is not found (start is
                                    // -1), no span is applied.
                                    val start = largeGrey60.text.indexOf(it)
                                    if (start != -1) {
                                        // With the amount at start 10 and a length of 6, the
                                        // section runs from 10 to 15, the index of the amount's
                                        // last character.
                                        val section = SpanSection(largeGrey60.text, start, it.length + start - 1)
                                        section.applyStyle()
                                        section.applyColor(
                                            ContextCompat.getColor(
                                                largeGrey60.context,
                                                R.color.primaryAncillaryColor
                                            )
                                        )
                                    }
                                }
                                spBaggagePiece.text = largeGrey60.build()
                                baggages.addView(baggage)
                            }

                            // The passenger row is added even if all its bag lines were skipped.
                            llPassengersLayoutTabs.addView(passengers)
                        }
                        // The divider height is the dimension in pixels, truncated to an int. The
                        // divider is added before its tab, so the first tab also has one above it.
                        val divider = View(activity)
                        divider.layoutParams =
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                (activity.resources.getDimension(R.dimen.baggage_tabbed_bottom_sheet_divider).toInt())
                            )
                        llSourceDestinationParent.addView(divider)
                        llSourceDestinationParent.addView(sourceDestinationTabs)
                    }
                }
            }
        }

    }

}
