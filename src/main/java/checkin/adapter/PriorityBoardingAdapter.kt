/*
 * Binds one row per passenger on a priority boarding screen, with rows built from a list of
 * PriorityBoardingEntity objects. A row can show a styled frequent flyer status line, a
 * tvContratado marker, or a price row with a CheckBox whose listener receives the entity and the
 * adapter's provider. Layout depends on list size. With two or more passengers each row shows the
 * name and nests the price inside an inflated per-leg block. With one passenger the name is hidden
 * and the price row goes straight into the container.
 */
package checkin.adapter

import util.applyTextStyle
import spans.applyColor
import spans.applyColorRes
import android.app.Activity
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.CurrencyHelper
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingEntity
import java.util.Locale
import util.ResponseUtils
import spans.build
import spans.text

/**
 * @class PriorityBoardingAdapter
 * @brief Adapter to manage the priority boarding screen
 */
class PriorityBoardingAdapter(
    val list: ArrayList<PriorityBoardingEntity>,
    activity: FragmentActivity
) : BaseRecyclerViewAdapter<PriorityBoardingEntity, RecyclerView.ViewHolder>() {
    /**
     * Kept as the base Activity type and handed to every view holder, which later passes it to
     * currency formatting.
     */
    val activity: Activity = activity

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * A single holder type is used and viewType is ignored, so every row has the same layout and
     * onBindViewHolder rebuilds the parts that differ.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PriorityBoardingViewHolder(parent, activity)
    }

    /**
     * The cast assumes every holder came from onCreateViewHolder. The branch chosen here depends
     * on the list size and on the entity, not only on the position.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as PriorityBoardingViewHolder
        val entity = list[position]
        // Several passengers: each row shows the passenger name
        val showName = list.size >= 2
        // The provider from the base adapter is captured once here and handed to whichever check
        // listener the row creates.
        val listener = provider
        val itemView = holder.itemView
        // Rows are recycled, so views added to this container by an earlier bind are removed
        // first. Without this, price rows would pile up on each rebind.
        itemView.findViewById<LinearLayout>(R.id.llPriorityBoardingInfo).removeAllViews()
        // For example, three passengers give showName true for every row, while a single passenger
        // takes the else branch further down.
        if (showName) {
            val tvNombrePasajero = itemView.findViewById<TextView>(R.id.tvPassengersName)
            tvNombrePasajero.visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvPassengersName).text = entity.passengersName
            ResponseUtils.applyTextStyle(itemView.findViewById<TextView>(R.id.tvPassengersName))
            val frequentFlierInfo = entity.frequentFlierInfo
            // A status line is shown only when the membership type is recognised by
            // FrequentFlyerInfoType. Otherwise the row falls through to the already-hired or
            // pricing cases.
            if (frequentFlierInfo != null &&
                FrequentFlyerInfoType.isFrequentFlyerInfo(frequentFlierInfo.passengerMemberShipType)
            ) {
                itemView.findViewById<TextView>(R.id.tvFrequentFlyerInfo).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvContratado).visibility = View.GONE
                val context = itemView.context
                // Used both to fill the template and, later, to find where it sits in the built
                // text so that range can be coloured.
                val membershipLabel = frequentFlierInfo.getMembershipDescription(itemView.context)
                val tvStatus = itemView.findViewById<TextView>(R.id.tvFrequentFlyerInfo)
                // The template gets the status label and the membership description as arguments.
                // The spans below locate these pieces again by text search.
                val template = context.getString(
                    R.string.text_frequent_flyer_status,
                    holder.parent.context.getString(R.string.text_status),
                    membershipLabel
                )
                val builder: SpanBuilderBase =
                    SpanBuilder(tvStatus.context, SpannableStringBuilder(template))
                val tag = frequentFlierInfo.passengerMemberShipType
                // Without a membership type the text is still shown, only unstyled.
                if (tag != null) {
                    // Section ends are inclusive indexes
                    val statusLabel = builder.context.getString(R.string.text_status)
                    // indexOf finds only the first match. A label that is not found (-1) is
                    // skipped instead of producing a bad range.
                    val statusStart = builder.text.indexOf(statusLabel)
                    if (statusStart != -1) {
                        // The end is inclusive. For example, a label of length 6 starting at index
                        // 10 covers indexes 10 through 15, since 6 + 10 - 1 = 15.
                        val section = SpanSection(
                            builder.text, statusStart, statusLabel.length + statusStart - 1
                        )
                        // Types that have no colour resource leave the status label in the default
                        // colour.
                        val colorResId = FrequentFlyerInfoType.fromCode(tag).colorRes
                        if (colorResId != null) {
                            section.applyColorRes(context, colorResId)
                        }
                    }
                    // The raw membership code is bolded or styled wherever it appears verbatim in
                    // the formatted text, if it appears at all.
                    val tagStart = builder.text.indexOf(tag)
                    if (tagStart != -1) {
                        val section = SpanSection(builder.text, tagStart, tag.length + tagStart - 1)
                        section.applyStyle()
                    }
                    val labelStart = builder.text.indexOf(membershipLabel)
                    if (labelStart != -1) {
                        val section = SpanSection(
                            builder.text, labelStart, membershipLabel.length + labelStart - 1
                        )
                        // The value from getMembershipIcon is passed to applyColor for the
                        // description range. When it is null, that range keeps the default colour.
                        val membershipIcon = entity.frequentFlierInfo?.getMembershipIcon(context)
                        if (membershipIcon != null) {
                            section.applyColor(membershipIcon)
                        }
                    }
                }
                tvStatus.text = builder.build()
            } else if (entity.isAlreadyHired == true) {
                itemView.findViewById<TextView>(R.id.tvFrequentFlyerInfo).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvContratado).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tvContratado).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvFrequentFlyerInfo).visibility = View.GONE
                // Inflated with attachToRoot false so the view can be filled in before it is added
                // to the row's container at the end of this branch.
                val childView = LayoutInflater.from(holder.parent.context)
                    .inflate(R.layout.priority_boarding_single_item, holder.parent, false)
                val tvLegType = childView.findViewById<TextView>(R.id.tvLegType)
                // The leg type label is uppercased with the device's default locale. A null
                // context or string leaves the TextView text null.
                val legType = holder.parent.context
                    ?.getString(R.string.priority_boarding_type)
                    ?.uppercase(Locale.getDefault())
                tvLegType.text = legType
                // Without an amount, the leg block is still added but has no price row and no
                // CheckBox.
                if (entity.amount != null) {
                    val priceItemView = LayoutInflater.from(holder.parent.context)
                        .inflate(R.layout.checkin_priority_boarding_price_item, holder.parent, false)
                    // In the multi-passenger layout the priority boarding icon is hidden. The
                    // single-passenger branch shows it.
                    priceItemView.findViewById<ImageView>(R.id.ivPriorityBoarding).visibility =
                        View.GONE
                    priceItemView.findViewById<TextView>(R.id.tvRouteName).text = entity.route
                    val instance = CurrencyHelper.getInstance()
                    val amount = entity.amount?.totalFare
                    val formattedAmount = instance.formatAmountWithCurrency(amount, holder.activity)
                    priceItemView.findViewById<TextView>(R.id.tvPrice).text = formattedAmount
                    val ivChecked = priceItemView.findViewById<CheckBox>(R.id.cbSelect)
                    // The checked state is set before the listener is attached, so restoring
                    // entity.isSelected does not fire the new listener.
                    ivChecked.isChecked = entity.isSelected
                    val checkSwitch = priceItemView.findViewById<CheckBox>(R.id.cbSelect)
                    val switchListener = PriorityBoardingSwitchListener(entity, listener)
                    checkSwitch.setOnCheckedChangeListener(switchListener)
                    // The price row is nested inside the leg block's pricing container, not added
                    // to the row directly.
                    childView.findViewById<LinearLayout>(R.id.llPricingDetails).addView(priceItemView)
                }
                itemView.findViewById<LinearLayout>(R.id.llPriorityBoardingInfo).addView(childView)
            }
        } else {
            // With a single passenger the name is hidden, and tvContratado stays hidden whatever
            // isAlreadyHired holds.
            itemView.findViewById<TextView>(R.id.tvPassengersName).visibility = View.GONE
            ResponseUtils.applyTextStyle(itemView.findViewById<TextView>(R.id.tvPassengersName))
            itemView.findViewById<TextView>(R.id.tvContratado).visibility = View.GONE
            val frequentFlierInfo = entity.frequentFlierInfo
            if (frequentFlierInfo != null &&
                FrequentFlyerInfoType.isFrequentFlyerInfo(frequentFlierInfo.passengerMemberShipType)
            ) {
                itemView.findViewById<TextView>(R.id.tvFrequentFlyerInfo).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvContratado).visibility = View.GONE
                val tvStatus = itemView.findViewById<TextView>(R.id.tvFrequentFlyerInfo)
                val template = holder.parent.context.getString(
                    R.string.text_frequent_flyer_status,
                    holder.parent.context.getString(R.string.text_status),
                    frequentFlierInfo.getMembershipDescription(itemView.context)
                )
                val builder: SpanBuilderBase =
                    SpanBuilder(tvStatus.context, SpannableStringBuilder(template))
                val tag = frequentFlierInfo.passengerMemberShipType
                if (tag != null) {
                    // Section ends are inclusive indexes
                    val statusLabel = builder.context.getString(R.string.text_status)
                    val statusStart = builder.text.indexOf(statusLabel)
                    if (statusStart != -1) {
                        val section = SpanSection(
                            builder.text, statusStart, statusLabel.length + statusStart - 1
                        )
                        val colorResId = FrequentFlyerInfoType.fromCode(tag).colorRes
                        if (colorResId != null) {
                            // Same status colouring as the multi-passenger branch, but resolved
                            // through the parent's context.
                            section.applyColorRes(holder.parent.context, colorResId)
                        }
                    }
                    val tagStart = builder.text.indexOf(tag)
                    if (tagStart != -1) {
                        val section = SpanSection(builder.text, tagStart, tag.length + tagStart - 1)
                        section.applyStyle()
                        // Here the membership code also gets the fixed colorText colour, and the
                        // membership description range is not coloured separately.
                        section.applyColor(ContextCompat.getColor(holder.parent.context, R.color.colorText))
                    }
                }
                tvStatus.text = builder.build()
            } else {
                itemView.findViewById<TextView>(R.id.tvFrequentFlyerInfo).visibility = View.GONE
                // A null amount leaves the container empty, so only the hidden or visible header
                // views remain.
                val pricingDetail = entity.amount
                if (pricingDetail != null) {
                    val priceItemView = LayoutInflater.from(holder.parent.context)
                        .inflate(R.layout.checkin_priority_boarding_price_item, holder.parent, false)
                    // The single-passenger price row shows the priority boarding icon.
                    priceItemView.findViewById<ImageView>(R.id.ivPriorityBoarding).visibility =
                        View.VISIBLE
                    priceItemView.findViewById<TextView>(R.id.tvRouteName).text = entity.route
                    val instance = CurrencyHelper.getInstance()
                    val amount = pricingDetail.totalFare
                    val formattedAmount = instance.formatAmountWithCurrency(amount, holder.activity)
                    priceItemView.findViewById<TextView>(R.id.tvPrice).text = formattedAmount
                    val ivChecked = priceItemView.findViewById<CheckBox>(R.id.cbSelect)
                    ivChecked.isChecked = entity.isSelected
                    val checkSwitch = priceItemView.findViewById<CheckBox>(R.id.cbSelect)
                    // The single-passenger layout uses PriorityBoardingCheckListener, not the
                    // switch listener used for multiple passengers. Both are built from the entity
                    // and the provider.
                    val checkListener = PriorityBoardingCheckListener(entity, listener)
                    checkSwitch.setOnCheckedChangeListener(checkListener)
                    // Added directly to the row's container, with no intermediate leg block.
                    itemView.findViewById<LinearLayout>(R.id.llPriorityBoardingInfo)
                        .addView(priceItemView)
                }
            }
        }
    }
}
