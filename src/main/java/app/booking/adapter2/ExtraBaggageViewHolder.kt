/*
 * Fills one passenger's extra-baggage card. bindView shows the name and a styled frequent flyer
 * label, then rebuilds one price-counter row per leg, in key order. For each row it sets the leg
 * label, route, count, divider and disclaimer. It enables or disables the +/- buttons by comparing
 * the count with the number of prices. The click listeners it attaches receive this holder, so
 * they can use the same enable/disable helpers and the companion's setBaggageCount.
 */
package app.booking.adapter2

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import spans.applyColor
import spans.build
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomMessageView
import com.bratavik.mobile.feature.booking.presentation.entity.BaggageInfoViewEntity
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import util.ResponseUtils

class ExtraBaggageViewHolder(val parent: ViewGroup) :
    RecyclerView.ViewHolder(inflate(parent)) {

    companion object {
        /**
         * This is a single array owned by the companion, so every holder and click class reads and
         * marks the same flags.
         */
        private val probeFlags = BooleanArray(160)

        /** Coverage probes (jacoco) that the +/- click classes mark. */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probeFlags

        /**
         * attachToRoot is false because RecyclerView attaches the item view itself; the parent
         * only supplies layout params.
         */
        private fun inflate(parent: ViewGroup): View {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_extra_baggage_item, parent, false)
            return v
        }
        @JvmStatic
        fun View.setBaggageCount(value: Int?) {
            value?.let {
                this.findViewById<TextView>(R.id.tvBaggageCount).text = it.toString()
                this.findViewById<TextView>(R.id.tvBaggageCount).contentDescription = it.toString()
                findViewById<TextView>(R.id.tvBaggageCount).requestFocus()
            }
        }
    }

    fun bindView(
        baggageInfo: BaggageInfoViewEntity.BaggageInfoData,
        baggageSelectionListener: BaggageSelectionListener?
    ) {
        val saveAllLuggageLinearLayout =
            itemView.findViewById<LinearLayout>(R.id.llBaggageInfoForSuma)

        itemView.findViewById<TextView>(R.id.tvPassengerName).apply {
            visibility = View.VISIBLE
            text = baggageInfo.passengerDetails.fullname
            contentDescription = baggageInfo.passengerDetails.fullname
        }
        // All three branches set the container's visibility, so a recycled holder never keeps the
        // previous passenger's state. It is hidden for a null or empty code, shown for a supported
        // code and hidden for any other code.
        baggageInfo.passengerDetails.frequentFlyerLevel.let { ffCode ->
            if (ffCode.isNullOrEmpty()) {
                saveAllLuggageLinearLayout.visibility = View.GONE
            } else if (FrequentFlyerInfoType.isSupportedType(ffCode)) {
                saveAllLuggageLinearLayout.visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvFrequentFlierLabel).apply {
                    // The icon goes in the start (left) slot. A null iconRes leaves no drawable.
                    setCompoundDrawablesWithIntrinsicBounds(
                        FrequentFlyerInfoType.getFrequentFlyerType(ffCode).iconRes
                            ?.let { ContextCompat.getDrawable(context, it) },
                        null,
                        null,
                        null
                    )
                }
                // A missing label resource ends up as the text "null"
                val labelText = FrequentFlyerInfoType.getFrequentFlyerType(ffCode).labelRes
                    ?.let { itemView.context.getString(it) }
                    .toString()
                val labelView = itemView.findViewById<TextView>(R.id.tvFrequentFlierLabel)
                val spanBuilder: SpanBuilderBase =
                    SpanBuilder(labelView.context, SpannableStringBuilder(labelText))
                // The builder was made from labelText, so this index is 0. For a 4-character
                // label, start is 0 and end is 3.
                val start = spanBuilder.content().indexOf(labelText)
                if (start != -1) {
                    val end = labelText.length + start - 1
                    // Style the label text and tint it with the frequent flyer colour, if any
                    val section = SpanSection(spanBuilder.content(), start, end)
                    section.applyStyle()
                    FrequentFlyerInfoType.getFrequentFlyerType(ffCode).colorRes?.let {
                        section.applyColor(ContextCompat.getColor(parent.context, it))
                    }
                }
                // Only the supported-code branch reaches this line, and it replaces any earlier
                // label text.
                labelView.text = spanBuilder.build()
            } else {
                saveAllLuggageLinearLayout.visibility = View.GONE
            }
        }

        // Rows are rebuilt on every bind. Without clearing, a recycled holder would stack the new
        // legs under the old ones.
        itemView.findViewById<LinearLayout>(R.id.llPriceCounter).removeAllViews()

        // Sorting by key fixes the row order: "oneWay" sorts before "return". Legs whose value is
        // null get no row.
        baggageInfo.baggageInfoLegData?.toSortedMap()?.let { baggageInfoLegData ->
            baggageInfoLegData.forEach { (legType, baggage) ->
                baggage?.let {
                    // Every bind sets this back to 0 on the item the adapter holds, whatever the
                    // last clicks left there.
                    it.updatedBaggageCount = 0
                    // The row is inflated with no parent and is added to llPriceCounter at the end
                    // of this block.
                    val priceCounterItem =
                        LayoutInflater.from(itemView.context).inflate(
                            R.layout.fragment_price_counter_view,
                            null
                        )

                    // "oneWay" maps to R.string.ida and "return" to R.string.vuelta. Any other key
                    // also falls back to R.string.ida.
                    priceCounterItem.findViewById<TextView>(R.id.tvIdaVuelta).text =
                        itemView.context.getString(
                            if (legType == "oneWay") {
                                R.string.ida
                            } else if (legType == "return") {
                                R.string.vuelta
                            } else {
                                R.string.ida
                            }
                        )
                    priceCounterItem.findViewById<TextView>(R.id.tvSouceDestination).text =
                        baggage.route

                    priceCounterItem.findViewById<TextView>(R.id.tvBaggageCount).text =
                        baggage.baggageCount.toString()

                    // The divider is INVISIBLE, keeping its space, when the map has one entry
                    // (null values included) or on the "return" leg. So with two legs, only the
                    // "oneWay" row shows it.
                    priceCounterItem.findViewById<View>(R.id.viewDivider).visibility =
                        if (baggageInfo.baggageInfoLegData.size == 1) {
                            View.INVISIBLE
                        } else {
                            when (legType.toString()) {
                                "return" -> {
                                    View.INVISIBLE
                                }
                                else -> {
                                    View.VISIBLE
                                }
                            }
                        }

                    // The plus button is disabled once the count equals the number of prices. With
                    // 2 prices, a count of 2 disables it and a count of 1 enables it. Null prices
                    // give -1, which a count never equals, so it is enabled here.
                    if (baggage.baggageCount == (baggage.baggagePrices?.size ?: -1)) {
                        this@ExtraBaggageViewHolder.updateIncrementButton(priceCounterItem, true)
                    } else {
                        priceCounterItem.findViewById<ImageView>(R.id.ivIncrementCounter)
                            .apply {
                                enableButton(this)
                            }
                    }
                    // Each listener gets this row, the selection listener, this holder, the
                    // passenger entry and the leg entry. The row is newly inflated on each bind,
                    // so no earlier listener remains on it.
                    priceCounterItem.findViewById<ImageView>(R.id.ivIncrementCounter)
                        .setOnClickListener(
                            BaggageAddClickListener(
                                priceCounterItem,
                                baggageSelectionListener,
                                this@ExtraBaggageViewHolder,
                                baggageInfo,
                                baggage
                            )
                        )
                    priceCounterItem.findViewById<ImageView>(R.id.ivDecrementCounter)
                        .setOnClickListener(
                            BaggageRemoveClickListener(
                                priceCounterItem,
                                baggageSelectionListener,
                                this@ExtraBaggageViewHolder,
                                baggageInfo,
                                baggage
                            )
                        )
                    if (baggage.isCTAEnable == false || baggage.isOperatedByAE == true) {
                        priceCounterItem.findViewById<CardView>(R.id.cvDisclaimerLuggageView).visibility = View.VISIBLE

                        // A value of 0 means no message resource, and the view keeps its layout
                        // text.
                        if (baggage.disclaimerMessage != 0) {
                            priceCounterItem.findViewById<CustomMessageView>(R.id.cmvDisclaimerLuggageView).mCmvMessageText =
                                priceCounterItem.context.getString(baggage.disclaimerMessage)
                        }

                        this@ExtraBaggageViewHolder.disableButton(priceCounterItem.findViewById(R.id.ivDecrementCounter))
                        this@ExtraBaggageViewHolder.disableButton(priceCounterItem.findViewById(R.id.ivIncrementCounter))
                    } else {
                        priceCounterItem.findViewById<CardView>(R.id.cvDisclaimerLuggageView).visibility = View.GONE

                        if (baggage.baggageCount == 0)
                            this@ExtraBaggageViewHolder.updateDecrementButton(priceCounterItem, true)
                        if (baggage.baggageCount < (baggage.baggagePrices?.size ?: -1)) {
                            priceCounterItem.findViewById<ImageView>(R.id.ivIncrementCounter)
                                .apply {
                                    enableButton(this)
                                }
                        } else {
                            priceCounterItem.findViewById<ImageView>(R.id.ivIncrementCounter)
                                .apply {
                                    this@ExtraBaggageViewHolder.disableButton(this)
                                }
                        }
                    }
                    itemView.findViewById<LinearLayout>(R.id.llPriceCounter).addView(
                        priceCounterItem
                    )
                }
            }
        }
    }

    /**
     * Clickable, enabled and alpha always change together; 0.3 dims the icon and enableButton
     * restores 1.0.
     */
    fun disableButton(view: ImageView) {
        view.isClickable = false
        view.isEnabled = false
        view.alpha = 0.3f
    }

    fun enableButton(view: ImageView) {
        view.isClickable = true
        view.isEnabled = true
        view.alpha = 1.0f
    }

    /**
     * The view must be the price-counter row. Calling findViewById on itemView would return the
     * first row's button. A null or false flag enables the button.
     */
    fun updateDecrementButton(view: View, isMinusLimitReached: Boolean?) {
        if (isMinusLimitReached == true) {
            disableButton(view.findViewById(R.id.ivDecrementCounter))
        } else {
            enableButton(view.findViewById(R.id.ivDecrementCounter))
        }
    }

    /**
     * Same lookup rule as updateDecrementButton, applied to the plus button.
     */
    fun updateIncrementButton(view: View, isPlusLimitReached: Boolean?) {
        if (isPlusLimitReached == true) {
            disableButton(view.findViewById(R.id.ivIncrementCounter))
        } else {
            enableButton(view.findViewById(R.id.ivIncrementCounter))
        }
    }
}
