/*
 * Binds each priority boarding passenger row. When more than one passenger is listed, it sets the
 * name. It then shows either a frequent flyer sub-header with coloured, styled and icon-marked
 * spans, or a text stating the priority boarding choice, and it hides the divider on the last row.
 * A lone passenger's row only hides its divider. Rows come from the passenger view holder, which
 * keeps its parent so that parent's context can supply every string used here.
 */
package checkin.adapter

import util.configureTextView
import spans.applyColor
import spans.applyColorRes
import android.view.ViewGroup
import android.text.SpannableStringBuilder
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.span.SpanBuilder as DefaultSpanBuilder
import spans.spannable
import spans.text
import app.span.SpanBuilder
import app.span.SpanSection
import util.ResponseUtils
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingPassengersEntity
import kotlinx.android.synthetic.main.item_view_adapter_priority_boarding.view.*

class PriorityBoardingPassengersAdapter(
    private val passengers: ArrayList<PriorityBoardingPassengersEntity>
) : BaseRecyclerViewAdapter<PriorityBoardingPassengersEntity, RecyclerView.ViewHolder>() {

    // Only one row type exists, so the view type is ignored.
    override fun onCreateViewHolder(parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return PriorityBoardingPassengersViewHolder(parent = parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PriorityBoardingPassengersViewHolder).apply {
            // With one passenger, the else branch binds nothing but the divider, leaving the name
            // and status views as inflated.
            if (passengers.size > 1) {
                val item = passengers[position]
                // True only for the final row: with three passengers, only position 2 gives 3 == 2
                // + 1.
                val isLastItem = passengers.size == position + 1
                itemView.apply {
                    tvName.apply {
                        this.text = item.passengersId
                        this.contentDescription = item.passengersId
                        ResponseUtils.configureTextView(this)
                    }

                    val frequentFlyerStatus = item.frequentFlierInfo?.passengerMemberShipType
                    // Eligible members get the sub-header, and the opted text is made invisible,
                    // which keeps its space in the layout; other passengers get the reverse.
                    if (FrequentFlyerInfoType.isEligible(frequentFlyerStatus)) {
                        tvPriorityBoardingOpted.visibility = View.INVISIBLE
                        tvSubHeader.apply {
                            visibility = View.VISIBLE
                            // The content description is set before the spans are built, with a
                            // blank in place of the member label and the info object itself as the
                            // description argument.
                            this.contentDescription = holder.parent.context.getString(
                                R.string.frequent_flyer_membership_details_tag,
                                " ",
                                item.frequentFlierInfo
                            )
                        }

                        // If the info or its description is null, the sub-header is still shown,
                        // but its text is not updated here.
                        item.frequentFlierInfo?.getMembershipDescription(itemView.context)
                            ?.let { membershipDescription ->
                                val subHeader = tvSubHeader
                                val subHeaderText = holder.parent.context.getString(
                                    R.string.frequent_flyer_membership_details_tag,
                                    holder.parent.context.getString(R.string.frequent_flyer_status_member),
                                    membershipDescription
                                )
                                val spanBuilder: SpanBuilder = DefaultSpanBuilder(
                                    subHeader.context,
                                    SpannableStringBuilder(subHeaderText)
                                )

                                // Member label coloured by the frequent flyer tier
                                val memberLabel =
                                    spanBuilder.context.getString(R.string.frequent_flyer_status_member)
                                // Each span is located by searching the formatted text, so a
                                // fragment that does not appear in the translated string is
                                // skipped instead of failing.
                                val memberLabelStart = spanBuilder.text.indexOf(memberLabel)
                                if (memberLabelStart != -1) {
                                    // The end passed is the index of the last character: a
                                    // 6-character label starting at 10 gives 10 to 15.
                                    val section = SpanSection(
                                        spanBuilder.text,
                                        memberLabelStart,
                                        memberLabel.length + memberLabelStart - 1
                                    )
                                    // The tier is looked up from the raw membership type, and no
                                    // colour is applied when that tier has none.
                                    FrequentFlyerInfoType.getFrequentFlyerType(
                                        item.frequentFlierInfo?.passengerMemberShipType ?: ""
                                    ).colorRes?.let { colorRes ->
                                        section.applyColorRes(holder.parent.context, colorRes)
                                    }
                                }

                                // Membership type in bold
                                val membershipType =
                                    item.frequentFlierInfo?.passengerMemberShipType ?: ""
                                // indexOf finds the first occurrence, so if the type text appears
                                // earlier in the string, for instance inside the label, that
                                // earlier spot gets the style.
                                val membershipTypeStart = spanBuilder.text.indexOf(membershipType)
                                if (membershipTypeStart != -1) {
                                    val section = SpanSection(
                                        spanBuilder.text,
                                        membershipTypeStart,
                                        membershipType.length + membershipTypeStart - 1
                                    )
                                    section.applyStyle()
                                }

                                // Membership icon on the description
                                val descriptionStart = spanBuilder.text.indexOf(membershipDescription)
                                if (descriptionStart != -1) {
                                    val section = SpanSection(
                                        spanBuilder.text,
                                        descriptionStart,
                                        membershipDescription.length + descriptionStart - 1
                                    )
                                    // When there is no icon, the description section gets no
                                    // applyColor call.
                                    item.frequentFlierInfo?.getMembershipIcon(itemView.context)
                                        ?.let { icon -> section.applyColor(icon) }
                                }

                                // The sub-header text is replaced only after all three spans have
                                // been applied to the builder.
                                subHeader.text = spanBuilder.spannable
                            }
                    } else {
                        tvSubHeader.visibility = View.INVISIBLE
                        tvPriorityBoardingOpted.visibility = View.VISIBLE
                        tvPriorityBoardingOpted.apply {
                            // Order matters here: a booked service wins over a selected paid
                            // option, and the not-opted text appears only when neither is present.
                            text = when {
                                (item.service != null) -> {
                                    holder.parent.context.getString(R.string.priority_boarding_opted)
                                }
                                item.isSelected -> {
                                    holder.parent.context.getString(R.string.priority_boarding_paid_option)
                                }
                                else -> {
                                    holder.parent.context.getString(R.string.priority_boarding_not_opted)
                                }
                            }
                            // Reads back the text just chosen, so the accessibility label matches
                            // the visible one.
                            this.contentDescription = this.text
                        }
                    }
                    if (isLastItem) {
                        divider.visibility = View.GONE
                    } else {
                        divider.visibility = View.VISIBLE
                    }
                }
            } else {
                val item = passengers[position]
                itemView.apply {
                    divider.visibility = View.GONE
                }

            }
        }
    }

    // The count comes straight from the list passed in, so any change to that list needs the
    // adapter to be notified.
    override fun getItemCount(): Int {
        return passengers.size
    }

}
