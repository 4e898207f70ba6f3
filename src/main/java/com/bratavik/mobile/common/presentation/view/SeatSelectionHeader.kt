/*
 * Renders a seat-selection header that inflates its own layout, shows a colored, partly styled
 * frequent-flyer tier banner and fills a four-column grid of seat-type legend items. Both public
 * setters reach their child views through findCachedView, which stores each found view in a map
 * keyed by view id so repeated lookups skip the view-tree search. The banner setter turns the
 * entity's trimmed tier code into a tier, formats a label string, styles one matching substring
 * and picks a background color per tier, hiding the banner for any other tier. The seat-type
 * setter maps known seat codes to icon and title pairs and gives them to a new adapter on each
 * call.
 */
package com.bratavik.mobile.common.presentation.view

import seat.adapter.SeatHeaderSeatInfoAdapter
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.entity.SeatInfoViewEntity
import com.bratavik.mobile.common.presentation.entity.SeatSelectionHeaderViewEntity
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import com.bratavik.mobile.feature.flight.search.presentation.entity.SeatType
import app.span.SpanBuilder
import app.span.SpanSection
import app.span.SpanBuilder as TextSpanBuilder
import spans.build
import spans.text

/**
 * Compound view meant for XML inflation: the two-argument constructor is the one the layout
 * inflater calls.
 */
class SeatSelectionHeader(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    /**
     * Column count for the seat-type grid, so four legend items fit on each row before wrapping.
     */
    private val spanCount = 4
    /**
     * View-id-to-view cache filled lazily by findCachedView; entries are only ever added, never
     * removed.
     */
    private var cachedViews: LinkedHashMap<Int, View> = linkedMapOf()

    init {
        // Attaches the inflated children directly to this layout, so findViewById on this view
        // finds them from construction onward.
        LayoutInflater.from(context).inflate(R.layout.layout_seat_selection_header, this, true)
    }

    /**
     * Shows or hides the tvSumaSubscription banner depending on the tier resolved from the
     * entity's frequent-flyer code.
     */
    fun setFrequentFlierHeaderData(entity: SeatSelectionHeaderViewEntity) {

        // A null code becomes an empty string, and surrounding spaces are dropped before both the
        // tier lookup and the later substring search.
        val subscriptionCode = entity.frequentFlyerSubscriptionType?.trim().orEmpty()
        val subscriptionType = FrequentFlyerInfoType.fromValue(subscriptionCode)
        // The type is checked again on the localized name; only some types get the prefix text
        val subscriptionName = subscriptionType.labelRes?.let {
            val typeName = context.getString(it)
            if (FrequentFlyerInfoType.fromValue(typeName) == FrequentFlyerInfoType.FrequentFlyerType.LIFETIME_PLATINUM || listOf(
                    FrequentFlyerInfoType.FrequentFlyerType.ELITE,
                    FrequentFlyerInfoType.FrequentFlyerType.ELITE_PLUS
                ).contains(FrequentFlyerInfoType.fromValue(typeName))
            ) {
                "$typeName "
            } else {
                // Both results end with a trailing space, so the formatted label keeps a gap after
                // the name; when labelRes is null, subscriptionName stays null.
                context.getString(R.string.seat_header_member_of) + " " + typeName.trim() + " "
            }
        }

        // Each visible branch repeats the same steps: show the view, format
        // seat_header_subscription with subscriptionName, find a substring, style it, then set a
        // tier-specific background color.
        when (subscriptionType) {
            FrequentFlyerInfoType.FrequentFlyerType.ELITE -> {
                findCachedView<TextView>(R.id.tvSumaSubscription).visibility = View.VISIBLE
                val textView = findCachedView<TextView>(R.id.tvSumaSubscription)
                val subscriptionText = resources.getString(R.string.seat_header_subscription, subscriptionName)
                val spanBuilder: SpanBuilder = TextSpanBuilder(textView.context, SpannableStringBuilder(subscriptionText))
                // Searches for the literal English "Elite", so a translated label without that
                // word gets no styling but is still shown.
                val start = spanBuilder.text.indexOf("Elite")
                // The end passed is the index of the last matched character: "Elite" found at
                // index 10 gives 10 to 14.
                if (start != -1) {
                    (SpanSection(spanBuilder.text, start, start + "Elite".length - 1)).applyStyle()
                }
                textView.text = spanBuilder.build()
                findCachedView<TextView>(R.id.tvSumaSubscription).setBackgroundColor(ContextCompat.getColor(context, R.color.suma_elite))
            }

            FrequentFlyerInfoType.FrequentFlyerType.ELITE_PLUS -> {
                findCachedView<TextView>(R.id.tvSumaSubscription).visibility = View.VISIBLE
                val textView = findCachedView<TextView>(R.id.tvSumaSubscription)
                val subscriptionText = resources.getString(R.string.seat_header_subscription, subscriptionName)
                val spanBuilder: SpanBuilder = TextSpanBuilder(textView.context, SpannableStringBuilder(subscriptionText))
                // Matches the longer literal "Elite Plus"; found at index 0 it gives a section
                // from 0 to 9.
                val start = spanBuilder.text.indexOf("Elite Plus")
                if (start != -1) {
                    (SpanSection(spanBuilder.text, start, start + "Elite Plus".length - 1)).applyStyle()
                }
                textView.text = spanBuilder.build()
                findCachedView<TextView>(R.id.tvSumaSubscription).setBackgroundColor(ContextCompat.getColor(context, R.color.suma_elite))
            }

            FrequentFlyerInfoType.FrequentFlyerType.LIFETIME_PLATINUM -> {
                findCachedView<TextView>(R.id.tvSumaSubscription).visibility = View.VISIBLE
                val textView = findCachedView<TextView>(R.id.tvSumaSubscription)
                val subscriptionText = resources.getString(R.string.seat_header_subscription, subscriptionName)
                val spanBuilder: SpanBuilder = TextSpanBuilder(textView.context, SpannableStringBuilder(subscriptionText))
                // For this tier, the substring to style comes from a string resource instead of a
                // hard-coded literal or the raw code.
                val boldText = spanBuilder.context.getString(R.string.seat_header_bold_label)
                val start = spanBuilder.text.indexOf(boldText)
                if (start != -1) {
                    (SpanSection(spanBuilder.text, start, start + boldText.length - 1)).applyStyle()
                }
                textView.text = spanBuilder.build()
                // Uses suma_normal, unlike the elite tiers, which share suma_elite.
                findCachedView<TextView>(R.id.tvSumaSubscription).setBackgroundColor(ContextCompat.getColor(context, R.color.suma_normal))
            }

            FrequentFlyerInfoType.FrequentFlyerType.PLATINUM ->{
                findCachedView<TextView>(R.id.tvSumaSubscription).visibility = View.VISIBLE
                val textView = findCachedView<TextView>(R.id.tvSumaSubscription)
                val subscriptionText = resources.getString(R.string.seat_header_subscription, subscriptionName)
                val spanBuilder: SpanBuilder = TextSpanBuilder(textView.context, SpannableStringBuilder(subscriptionText))
                // Searches for the raw trimmed code from the entity, so styling happens only when
                // the formatted text contains the code exactly as sent, with matching case.
                val start = spanBuilder.text.indexOf(subscriptionCode)
                if (start != -1) {
                    (SpanSection(spanBuilder.text, start, start + subscriptionCode.length - 1)).applyStyle()
                }
                textView.text = spanBuilder.build()
                findCachedView<TextView>(R.id.tvSumaSubscription).setBackgroundColor(ContextCompat.getColor(context, R.color.suma_platinum))
            }

            FrequentFlyerInfoType.FrequentFlyerType.GOLD ->
            {
                findCachedView<TextView>(R.id.tvSumaSubscription).visibility = View.VISIBLE
                val textView = findCachedView<TextView>(R.id.tvSumaSubscription)
                val subscriptionText = resources.getString(R.string.seat_header_subscription, subscriptionName)
                val spanBuilder: SpanBuilder = TextSpanBuilder(textView.context, SpannableStringBuilder(subscriptionText))
                val start = spanBuilder.text.indexOf(subscriptionCode)
                if (start != -1) {
                    (SpanSection(spanBuilder.text, start, start + subscriptionCode.length - 1)).applyStyle()
                }
                textView.text = spanBuilder.build()
                findCachedView<TextView>(R.id.tvSumaSubscription).setBackgroundColor(ContextCompat.getColor(context, R.color.suma_gold))
            }

            FrequentFlyerInfoType.FrequentFlyerType.SILVER ->
            {
                findCachedView<TextView>(R.id.tvSumaSubscription).visibility = View.VISIBLE
                val textView = findCachedView<TextView>(R.id.tvSumaSubscription)
                val subscriptionText = resources.getString(R.string.seat_header_subscription, subscriptionName)
                val spanBuilder: SpanBuilder = TextSpanBuilder(textView.context, SpannableStringBuilder(subscriptionText))
                val start = spanBuilder.text.indexOf(subscriptionCode)
                if (start != -1) {
                    (SpanSection(spanBuilder.text, start, start + subscriptionCode.length - 1)).applyStyle()
                }
                textView.text = spanBuilder.build()
                findCachedView<TextView>(R.id.tvSumaSubscription).setBackgroundColor(ContextCompat.getColor(context, R.color.suma_silver))
            }

            else ->
            {
                // Only visibility changes here; any text and background from an earlier call stay
                // on the hidden view.
                findCachedView<TextView>(R.id.tvSumaSubscription).visibility = View.GONE
            }
        }
    }

    /**
     * Rebuilds the whole seat-type legend; a null list, or one with no recognized codes, leaves an
     * empty grid.
     */
    fun populateSeatTypes(seatTypes: List<SeatType?>?){
        val rvSeatType = findCachedView<RecyclerView>(R.id.rvSeatType)
        // A new layout manager is set on every call, replacing the previous one.
        rvSeatType.layoutManager = GridLayoutManager(context, spanCount)
        val list = mutableListOf<SeatInfoViewEntity>()
        seatTypes?.forEach { seatType ->
            val (iconRes, titleRes) = when {
                // Codes are compared exactly and are case-sensitive; a null seatType or an
                // unlisted code falls through to the null pair and is skipped.
                seatType?.code == "E" -> R.drawable.ic_seat_type_emergency to context.getString(R.string.seat_type_emergency_exit)
                seatType?.code == "L" -> R.drawable.ic_seat_type_xl to context.getString(R.string.seat_type_extra_legroom)
                seatType?.code == "COM" -> R.drawable.ic_seat_type_comfortable to context.getString(R.string.seat_type_business)
                seatType?.code == "NOR" -> R.drawable.ic_seat_type_normal to context.getString(R.string.seat_type_standard)
                seatType?.code == "FC" -> R.drawable.ic_seat_type_preference_seat to context.getString(R.string.seat_type_comfort)
                else -> null to null
            }
            // The when expression sets both values or neither, so this check only filters out the
            // else case.
            if (iconRes != null && titleRes != null)
            {
                val seatInfoViewEntity = seatType?.let {
                    // An entry with a null code is dropped; a missing startPrice becomes 0.0.
                    it.code?.let { it1 ->  SeatInfoViewEntity(iconRes,
                        it1, titleRes, it.startPrice ?: 0.0
                    ) }
                }
                if (seatInfoViewEntity != null) {
                    list.add(seatInfoViewEntity)
                }
            }
        }
        // The list is copied into an ArrayList, and a new adapter replaces the old one, so earlier
        // items are not kept.
        rvSeatType.adapter = SeatHeaderSeatInfoAdapter(ArrayList(list), context)
    }
    /**
     * Returns the child with the given id, caching it after the first successful findViewById; a
     * failed lookup is not cached, so later calls search again.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View?> findCachedView(viewId: Int): T {
        var view = cachedViews[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) {
                cachedViews[viewId] = view
            }
        }
        // The cast is unchecked because T is erased, so asking for the wrong view type fails only
        // where the caller uses the result as that type.
        return view as T
    }

}
