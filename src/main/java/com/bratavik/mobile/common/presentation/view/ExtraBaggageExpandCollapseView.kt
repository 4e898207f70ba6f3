/*
 * Shows one flight bound's baggage allowance as a collapsed summary with fare-family title and bag
 * counts, plus an expandable detail panel. bindBaggageInfo stores the entity and fills either the
 * summary or the details, depending on the current expanded flag. setIsExpand switches the panel
 * and arrow and, when expanding, refills the details from the stored entity. setExpand only
 * records the flag. Every view access goes through findCachedView, whose map all methods share.
 */
package com.bratavik.mobile.common.presentation.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.h_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.entity.FlightBoundBaggageInfoEntity
import dimension.DimensionFormatter
import span.SpanUtils
import spannable.ContextSpannableText
import spannable.HighlightedText
import spans.SpannableText

class ExtraBaggageExpandCollapseView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Last entity given to bindBaggageInfo; setIsExpand(true) rebinds details from it, so bind
     * before expanding for the panel to show data.
     */
    private var baggageInfo: FlightBoundBaggageInfoEntity? = null
    /**
     * Decides which branch bindBaggageInfo fills; setExpand changes it silently, setIsExpand also
     * updates the views.
     */
    private var isExpanded: Boolean = false
    /**
     * View id to found view, so repeated lookups skip findViewById; only non-null results are
     * stored, so an absent id is searched again on each call.
     */
    private val viewCache = mutableMapOf<Int, View>()

    init {

        // attachToRoot is true, so the layout's ids become children of this view and findViewById
        // can reach them.
        LayoutInflater.from(context).inflate(R.layout.view_extra_baggage_expand_collapse, this, true)
    }

    /**
     * Callers cast the result with `as`, so an id absent from the layout gives null and the cast
     * throws.
     */
    fun findCachedView(id: Int): View? =
        viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }

    /**
     * When expanded, only the detail panel is refilled and the summary views keep their earlier
     * content. When collapsed with a null entity, only the stored field changes.
     */
    fun bindBaggageInfo(context: Context, baggageInfo: FlightBoundBaggageInfoEntity?, tripType: String?) {
        this.baggageInfo = baggageInfo
        if (isExpanded) {
            bindExpandedDetails(context, baggageInfo)
        } else {
            baggageInfo?.let { entity ->
                when (tripType) {
                    "ONEWAY" -> {
                        // "ONEWAY" uses the plain title string; any tripType other than the two
                        // handled, including null, leaves the title untouched while the counts
                        // below still update.
                        val fareFamilyView = findCachedView(R.id.tvOutboundFareFamily) as TextView
                        val title = context.getString(R.string.title_extra_bag_allowance_item, entity.fareFamily)
                        val spannableText: SpannableText =
                            ContextSpannableText(fareFamilyView.context, SpannableStringBuilder(title))
                        // Highlight the fare family name inside the title
                        val fareFamily = entity.fareFamily
                        // indexOf takes the first match, so if the fare family text also occurs
                        // earlier in the title, that earlier spot is highlighted; -1 leaves the
                        // title unhighlighted.
                        val start = spannableText.text.indexOf(fareFamily)
                        if (start != -1) {
                            val end = h_2.g(fareFamily, start, 1)
                            SpanUtils.highlight(HighlightedText(spannableText.text, start, end))
                        }
                        fareFamilyView.text = spannableText.builder
                    }
                    "RETURNWAY" -> {
                        // "RETURNWAY" writes the outbound-labelled title into the same view as the
                        // one-way case.
                        val fareFamilyView = findCachedView(R.id.tvOutboundFareFamily) as TextView
                        val title = context.getString(R.string.title_extra_bag_allowance_item_outbound, entity.fareFamily)
                        val spannableText: SpannableText =
                            ContextSpannableText(fareFamilyView.context, SpannableStringBuilder(title))
                        // Highlight the fare family name inside the title
                        val fareFamily = entity.fareFamily
                        val start = spannableText.text.indexOf(fareFamily)
                        if (start != -1) {
                            val end = h_2.g(fareFamily, start, 1)
                            SpanUtils.highlight(HighlightedText(spannableText.text, start, end))
                        }
                        fareFamilyView.text = spannableText.builder
                    }

                }


                // Each count and its icon are shown when positive and hidden when zero.
                if (entity.bagCount > 0) {
                    (findCachedView(R.id.tvIdaHandBaggage) as TextView).apply {
                        // bagCount drives these hand-baggage views here and the cabin-bag line in
                        // bindExpandedDetails.
                        text = entity.bagCount.toString()
                        visibility = VISIBLE
                    }
                    (findCachedView(R.id.ivIdaHandBaggage) as ImageView).visibility = VISIBLE
                } else {
                    (findCachedView(R.id.tvIdaHandBaggage) as TextView).visibility = GONE
                    (findCachedView(R.id.ivIdaHandBaggage) as ImageView).visibility = GONE
                }
                if (entity.handbagCount > 0) {
                    (findCachedView(R.id.tvIdaSuitCase) as TextView).apply {
                        // handbagCount drives these suitcase views here and the hold-luggage row
                        // in the expanded panel.
                        text = entity.handbagCount.toString()
                        visibility = VISIBLE
                    }
                    (findCachedView(R.id.ivIdaSuitCase) as ImageView).visibility = VISIBLE
                } else {
                    (findCachedView(R.id.tvIdaSuitCase) as TextView).visibility = GONE
                    (findCachedView(R.id.ivIdaSuitCase) as ImageView).visibility = GONE
                }
            }
        }
    }

    /**
     * Makes the panel visible and fills three rows: cabin bag, hold luggage, infant luggage. A
     * null entity returns before any change, so panel visibility and texts stay as they were.
     */
    fun bindExpandedDetails(context: Context, entity: FlightBoundBaggageInfoEntity?) {
        if (entity == null) return

        (findCachedView(R.id.viewExpanded) as ConstraintLayout).visibility = VISIBLE

        // Cabin Bag
        (findCachedView(R.id.tvHandBaggageDetails) as TextView).text =
            "${entity.bagCount} ${context.getString(R.string.label_piece)} +${context.getString(R.string.label_10kg)}"

        // One formatted unit follows each value, e.g. height 55, width 40, length 20 with unit
        // "cm" gives "55 cm x40 cm x20 cm".
        val unit = DimensionFormatter.formatUnit(context, entity.bagDimensionsUnit)
        val dims = "${entity.bagHeightDimensions} $unit x${entity.bagWidthDimensions} $unit x${entity.bagLengthDimensions} $unit"

        (findCachedView(R.id.tvHandBaggageDimension) as TextView).apply {
            // The dimension text is filled, but the view is set GONE, so it is not displayed.
            text = context.getString(R.string.luggage_max_dimensions_item, dims)
            visibility = GONE
        }

        // Checked-in Bag
        if (entity.handbagCount > 0) {
            (findCachedView(R.id.llLuggageInHold) as LinearLayout).visibility = VISIBLE
            (findCachedView(R.id.tvLuggageInHoldDetails) as TextView).text =
                "${entity.handbagCount} ${context.getString(R.string.label_bag_in_hold)}"

            // Hold dimensions go to the format string as one value, with the formatted unit as a
            // separate argument.
            val holdUnit = DimensionFormatter.formatUnit(context, entity.handbagDimensionsUnit)
            (findCachedView(R.id.tvLuggageInHoldDimension) as TextView).apply {
                text = context.getString(R.string.luggage_in_hold_max_dimensions_item, entity.handbagDimensions, holdUnit)
                visibility = GONE
            }
        } else {
            (findCachedView(R.id.llLuggageInHold) as LinearLayout).visibility = GONE
        }

        //Luggage for infant
        if (entity.hasInfant == true) {
            (findCachedView(R.id.llLuggageInHoldForBaby) as LinearLayout).visibility = VISIBLE
            (findCachedView(R.id.tvLuggageInHoldForBabyDetails) as TextView).text =
                "1 ${context.getString(R.string.label_bag_in_hold)}"

            (findCachedView(R.id.tvLuggageInHoldForBabyDimension) as TextView).apply {
                // The count of 1 and this argument are constants, not taken from the entity.
                text = context.getString(R.string.luggage_in_hold_max_dimensions_item_baby, "158")
                visibility = GONE
            }
        } else {
            (findCachedView(R.id.llLuggageInHoldForBaby) as LinearLayout).visibility = GONE
        }
    }

    /**
     * Records the flag only; the views change at the next bindBaggageInfo or setIsExpand call.
     */
    fun setExpand(isExpand: Boolean) {
        this.isExpanded = isExpand
    }

    /**
     * Keeps the flag, panel visibility and arrow icon in step.
     */
    fun setIsExpand(isExpand: Boolean) {
        this.isExpanded = isExpand
        if (isExpand) {
            (findCachedView(R.id.viewExpanded) as ConstraintLayout).visibility = VISIBLE
            (findCachedView(R.id.ivIdaArrow) as ImageView).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrowup_gray))
            // With no stored entity this returns early, so the panel opens showing whatever text
            // it held before.
            bindExpandedDetails(context, baggageInfo)
        } else {
            (findCachedView(R.id.viewExpanded) as ConstraintLayout).visibility = GONE
            (findCachedView(R.id.ivIdaArrow) as ImageView).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrowdownthin))
        }
    }

    fun getExpanded(): Boolean {
        return isExpanded
    }
}
