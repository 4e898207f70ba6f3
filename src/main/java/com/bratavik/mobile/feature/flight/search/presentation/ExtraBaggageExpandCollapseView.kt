/*
 * Shows one flight bound's baggage allowance as a cell that expands and collapses. Collapsed, it
 * shows fare family text and bag counts; expanded, it shows a details panel with counts and size
 * text. The entity stored by bindBaggageInfo is what setIsExpand(true) uses later to fill that
 * panel, so the entity must be bound before expanding. The expanded flag picks which branch
 * bindBaggageInfo takes, so setExpand has to come before bindBaggageInfo to choose the layout.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.extension.localizeSizeUnit
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.entity.FlightBoundBaggageInfoEntity

class ExtraBaggageExpandCollapseView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {
    /**
     * Set on every bindBaggageInfo call; when it is null, expanding shows the arrow change but
     * leaves the details panel unfilled.
     */
    var flightBoundBaggageInfoEntity: FlightBoundBaggageInfoEntity? = null
    /**
     * Starts false, so the first bind fills the collapsed row unless setExpand or setIsExpand ran
     * earlier.
     */
    private var expanded = false

    init {
        // With attachToRoot true, the inflated children sit directly under this view, which is why
        // every findViewById call on this view can reach them.
        LayoutInflater.from(context).inflate(R.layout.layout_bag_expand_collapse_cell, this, true)
    }

    /**
     * Updates the flag, the panel visibility and the arrow together; on collapse the collapsed-row
     * views keep whatever the last bind wrote.
     */
    fun setIsExpand(isExpand: Boolean) {
        expanded = isExpand
        if (expanded) {
            findViewById<ConstraintLayout>(R.id.viewExpanded).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivIdaArrow).setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_carret_up_black),
            )
            bindExpandedDetails(context, flightBoundBaggageInfoEntity)
        } else {
            findViewById<ConstraintLayout>(R.id.viewExpanded).visibility = View.GONE
            findViewById<ImageView>(R.id.ivIdaArrow).setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_carret_down_black),
            )
        }
    }

    /**
     * Changes only the flag, with no visible effect until the next bindBaggageInfo call or the
     * next setIsExpand call.
     */
    fun setExpand(isOpen: Boolean) {
        this.expanded = isOpen
    }

    fun isExpand(): Boolean = expanded

    /**
     * Returns the same flag as isExpand.
     */
    fun getExpand(): Boolean = expanded

    /**
     * Stores the entity first, then fills either the details panel or the collapsed row, never
     * both; a null entity changes nothing on screen.
     */
    fun bindBaggageInfo(
        context: Context,
        entity: FlightBoundBaggageInfoEntity?,
        journeyType: String?,
    ) {
        this.flightBoundBaggageInfoEntity = entity
        if (expanded) {
            bindExpandedDetails(context, entity)
        } else {
            if (entity != null) {
                // A journeyType other than these two values leaves the fare family text as
                // previously set.
                if (journeyType == "ONEWAY") {
                    val fareFamilyView = findViewById<TextView>(R.id.tvOutboundFareFamily)
                    val text =
                        context.getString(
                            R.string.flight_detail_fare_family_one_way,
                            entity.fareFamily,
                        )
                    val spanBuilder: SpanBuilderBase = SpanBuilder(fareFamilyView.context, SpannableStringBuilder(text))
                    val fareFamily = entity.fareFamily
                    // Style the fare family name inside the formatted text
                    val start = spanBuilder.content().indexOf(fareFamily)
                    // indexOf returns the first match, or -1 if the formatted string does not
                    // contain the name; for a name of length 5 found at 10, the section runs from
                    // 10 to 14.
                    if (start != -1) {
                        SpanSection(spanBuilder.content(), start, start + fareFamily.length - 1).applyStyle()
                    }
                    fareFamilyView.text = spanBuilder.builder
                } else if (journeyType == "RETURNWAY") {
                    val fareFamilyView = findViewById<TextView>(R.id.tvOutboundFareFamily)
                    val text =
                        context.getString(
                            R.string.flight_detail_fare_family_round,
                            entity.fareFamily,
                        )
                    val spanBuilder: SpanBuilderBase = SpanBuilder(fareFamilyView.context, SpannableStringBuilder(text))
                    val fareFamily = entity.fareFamily
                    // Style the fare family name inside the formatted text
                    val start = spanBuilder.content().indexOf(fareFamily)
                    if (start != -1) {
                        SpanSection(spanBuilder.content(), start, start + fareFamily.length - 1).applyStyle()
                    }
                    fareFamilyView.text = spanBuilder.builder
                }
                // When a count is 0, these views keep their earlier visibility and text rather
                // than being hidden.
                if (entity.bagCount > 0) {
                    findViewById<TextView>(R.id.tvIdaHandBaggage).text = (entity.bagCount).toString()
                    findViewById<TextView>(R.id.tvIdaHandBaggage).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.ivIdaHandBaggage).visibility = View.VISIBLE
                }
                if (entity.handbagCount > 0) {
                    findViewById<TextView>(R.id.tvIdaSuitCase).text = (entity.handbagCount).toString()
                    findViewById<TextView>(R.id.tvIdaSuitCase).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.ivIdaSuitCase).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Shows the panel even when the expanded flag is false; a null entity leaves every view
     * untouched.
     */
    fun bindExpandedDetails(
        context: Context,
        entity: FlightBoundBaggageInfoEntity?,
    ) {
        entity?.also { entity ->
            findViewById<ConstraintLayout>(R.id.viewExpanded).visibility = View.VISIBLE
            // With bagCount 2 this reads as "2", the bag unit string, then "+" joined to the hand
            // baggage label.
            findViewById<TextView>(R.id.tvHandBaggageDetails).text =
                "${entity.bagCount} ${
                    context.getString(
                        R.string.common_bag_unit,
                    )
                } +${context.getString(R.string.flight_detail_hand_baggage)}"
            val unit = localizeSizeUnit(context, entity.bagDimensionsUnit)
            // With dimensions 55, 40 and 20 and a localized unit of cm, this builds "55 cm x40 cm
            // x20 cm".
            val dimension = "${entity.bagHeightDimensions} $unit x${entity.bagWidthDimensions} $unit x${entity.bagLengthDimensions} $unit"
            findViewById<TextView>(R.id.tvHandBaggageDimension).text =
                context.getString(R.string.flight_detail_bag_dimensions, dimension)
            // The text is filled but the view stays hidden, so it does not show while it is GONE.
            findViewById<TextView>(R.id.tvHandBaggageDimension).visibility = View.GONE

            // Rebinding always sets this row's visibility, so a reused cell cannot keep a stale
            // hold row.
            if (entity.handbagCount > 0) {
                findViewById<TextView>(R.id.tvLuggageInHoldDetails).text =
                    "${entity.handbagCount} ${context.getString(R.string.unit_hand_bag)}"
                val handbagUnit = localizeSizeUnit(context, entity.handbagDimensionsUnit)
                findViewById<TextView>(R.id.tvLuggageInHoldDimension).text =
                    context.getString(R.string.flight_detail_hold_baggage_dimensions, entity.handbagDimensions, handbagUnit)
                findViewById<TextView>(R.id.tvLuggageInHoldDimension).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llLuggageInHold).visibility = View.VISIBLE
            } else {
                // The whole row is hidden when the count is zero. A later non-zero entity
                // shows it again.
                findViewById<LinearLayout>(R.id.llLuggageInHold).visibility = View.GONE
            }

            // A null hasInfant counts as false; this row uses a fixed count of 1 and a fixed size
            // argument instead of fields from the entity.
            if (entity.hasInfant == true) {
                findViewById<TextView>(R.id.tvLuggageInHoldForBabyDetails).text = "1 " + context.getString(R.string.unit_hand_bag)
                findViewById<TextView>(R.id.tvLuggageInHoldForBabyDimension).text = context.getString(R.string.flight_detail_baby_baggage_dimensions, "158")
                findViewById<TextView>(R.id.tvLuggageInHoldForBabyDimension).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llLuggageInHoldForBaby).visibility = View.VISIBLE
            } else {
                // Like the hold row, it is hidden here and shown again for an entity with an infant.
                findViewById<LinearLayout>(R.id.llLuggageInHoldForBaby).visibility = View.GONE
            }
        }
    }
}
