/*
 * Binds each passenger row of a check-in list: the name with or without a tick, the frequent flyer
 * icon, a styled description and number, an infant line, and two warnings. onBindViewHolder works
 * through the row in a fixed order. It sets both the shown and the hidden state of each view, so a
 * recycled row keeps nothing from the passenger bound before it. Along the way it collects text
 * pieces in spannedItems, which are joined at the end into one content description for the row.
 * Rows come only from onCreateViewHolder as PassengerInformationViewHolder, which supplies the
 * tick placeholder and the parent used for resources.
 */
package checkin.adapter

import accessibility.makeContentDescription
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import spans.build
import spans.setColorSpan
import spans.setDrawableSpan
import spans.setStyleSpan
import spans.span
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.extension.toTitleCase
import app.span.SpanBuilder
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformationModel

class PassengerInformationAdapter(
    private val mPassengersInfoList: List<PassengerInformationModel>
) : BaseRecyclerViewAdapter<PassengerInformationModel, RecyclerView.ViewHolder>() {

    private val readOnly: Boolean = false

    /**
     * One row per passenger; an empty list shows no rows.
     */
    override fun getItemCount(): Int = mPassengersInfoList.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        // The cast holds because onCreateViewHolder creates only PassengerInformationViewHolder;
        // any other holder type would throw ClassCastException here.
        holder as PassengerInformationViewHolder

        val passenger = mPassengersInfoList[position]

        // Every row but the first shows the divider; position 0 hides it.
        val isNotFirstItem = position > 0
        // The listener is read once per bind, and the arrow's click lambda captures it together
        // with this passenger. A tap therefore reports this row's passenger, and a null provider
        // makes the tap do nothing.
        val clickListener = provider
        val readOnly = this.readOnly

        // Pieces of the row's content description, appended in reading order through the method
        // and joined with no separator at the end; entries may be null.
        val spannedItems: ArrayList<CharSequence?> = arrayListOf()

        holder.itemView
            .findViewById<ImageView>(R.id.imageViewNextArrow)
            .setOnClickListener {
                clickListener?.onItemSelected(
                    passenger
                )
            }

        if (readOnly) {
            holder.itemView
                .findViewById<ImageView>(R.id.imageViewNextArrow).visibility =
                View.GONE

            holder.itemView
                .findViewById<ImageView>(R.id.imageViewNextArrow).isEnabled =
                false
        } else {
            holder.itemView
                .findViewById<ImageView>(R.id.imageViewNextArrow).visibility =
                View.VISIBLE

            holder.itemView
                .findViewById<ImageView>(R.id.imageViewNextArrow).isEnabled =
                true
        }

        holder.itemView
            .findViewById<View>(R.id.divider).visibility =
            if (isNotFirstItem)
                View.VISIBLE
            else
                View.GONE

        // A passenger with missing regulatory information gets the plain title-cased name.
        // Otherwise the name is followed by two spaces and the holder's placeholder text, which
        // the span turns into the green tick drawable. The same flag drives the warning further
        // down.
        if (passenger.isPassengerRegulatoryImpInfoMissing) {
            holder.itemView
                .findViewById<TextView>(R.id.tvPassengersName)
                .text = passenger.passengerName.toTitleCase()
        } else {
            holder.itemView
                .findViewById<TextView>(R.id.tvPassengersName)
                .text =
                SpanBuilder(
                    holder.itemView
                        .findViewById<TextView>(R.id.tvPassengersName)
                        .context,
                    SpannableStringBuilder(
                        "${passenger.passengerName.toTitleCase()}  ${holder.tickIconName}"
                    )
                ).span(
                    // Replace the tick placeholder with its drawable
                    content = holder.tickIconName,
                    spanSection = { span ->
                        span.setDrawableSpan(
                            context = holder.itemView
                                .context,
                            drawableResId = R.drawable.ic_green_tick_filled
                        )
                    }
                ).build()
        }

        holder.itemView.findViewById<TextView>(R.id.tvPassengersName)
            .makeContentDescription()

        // The description uses the raw passenger name rather than the title-cased or ticked text
        // shown on screen, followed by the ticket number label's current text.
        spannedItems.add(passenger.passengerName)
        spannedItems.add("\n")
        spannedItems.add(
            holder.itemView.findViewById<TextView>(R.id.tvTicketNumberLabel).text
        )

        // The icon goes in the left slot. With no frequent flyer or no membership type the chain
        // yields null, which also clears an icon left by an earlier passenger.
        holder.itemView.findViewById<TextView>(R.id.tvMembershipType)
            .setCompoundDrawablesWithIntrinsicBounds(
                passenger.frequentFlyer
                    ?.passengerMemberShipType
                    ?.let {
                        FrequentFlyerInfoType
                            .fromValue(it)
                            .iconRes
                    }
                    ?.let {
                        ContextCompat.getDrawable(holder.parent.context, it)
                    },
                null,
                null,
                null
            )

        // Empty when there is no frequent flyer, so the text view is then set to empty text.
        val membershipDescription =
            passenger.frequentFlyer
                ?.getMembershipDescription(holder.itemView.context)
                ?: ""

        holder.itemView
            .findViewById<TextView>(R.id.tvMembershipType).text =
            with(
                SpanBuilder(
                    holder.itemView
                        .findViewById<TextView>(R.id.tvMembershipType)
                        .context,
                    SpannableStringBuilder(membershipDescription)
                )
            ) {

                // Runs only when a membership type exists. The type's text inside the description
                // gets the style span, and the whole description gets a color span whenever
                // getMembershipIcon returns non-null. With no type, the description is built
                // without spans.
                passenger.frequentFlyer
                    ?.passengerMemberShipType
                    ?.let { membershipType ->
                        span(
                            content = membershipType,
                            spanSection = { span ->
                                span.setStyleSpan()
                            }
                        )
                        span(
                            content = membershipDescription,
                            spanSection = { span ->
                                passenger.frequentFlyer
                                    ?.getMembershipIcon(holder.itemView.context)
                                    ?.let { span.setColorSpan(it) }
                            }
                        )
                    }

                build()
            }


        spannedItems.add("\n")
        // The membership type may be null here and is still appended.
        spannedItems.add(passenger.frequentFlyer?.passengerMemberShipType)

        // Both ticket number views stay hidden for every passenger; the label's text was already
        // read for the description above.
        holder.itemView
            .findViewById<TextView>(R.id.tvTicketNumberLabel).visibility = View.GONE

        holder.itemView
            .findViewById<TextView>(R.id.tvTicketNumber).visibility = View.GONE

        // Elvis binds tighter than the comparison, so this reads as (size ?: 0) > 0. A null list
        // gives 0, and 0 > 0 is false, so a null or empty infant list takes the else branch and
        // hides the infant block.
        if (passenger.babyList?.size ?: 0 > 0) {

            holder.itemView
                .findViewById<View>(R.id.tvInfantOne)
                .findViewById<ConstraintLayout>(R.id.inc_passengers_name).apply {
                    val fullNameView = findViewById<TextView>(R.id.tvFullName)
                    visibility = View.VISIBLE
                    fullNameView.visibility = View.VISIBLE
                    fullNameView.text = "${
                        PassengerInformationViewHolder.getInfantFirstName(
                            passenger
                        )
                    } ${
                        PassengerInformationViewHolder.getInfantLastName(
                            passenger
                        )
                    }"
                    // The infant's first and last names, joined by a space, fill the infant label
                    // string, and that same name part gets the style span.
                    fullNameView.text = SpanBuilder(
                        fullNameView.context,
                        SpannableStringBuilder(
                            holder.parent.context.resources.getString(
                                R.string.infant_name_with_label,
                                "${
                                    PassengerInformationViewHolder.getInfantFirstName(
                                        passenger
                                    )
                                } ${
                                    PassengerInformationViewHolder.getInfantLastName(
                                        passenger
                                    )
                                }"
                            )
                        )
                    ).span(
                        content = "${
                            PassengerInformationViewHolder.getInfantFirstName(
                                passenger
                            )
                        } ${
                            PassengerInformationViewHolder.getInfantLastName(
                                passenger
                            )
                        }",
                        spanSection = { span ->
                            span.setStyleSpan()
                        }
                    ).build()

                    spannedItems.add("\n")
                }

            // The infant ticket number views are hidden whenever the infant block is shown.
            holder.itemView
                .findViewById<TextView>(R.id.tvInfantsTicketNumber).visibility = View.GONE

            holder.itemView
                .findViewById<TextView>(R.id.tvInfantsTicketNumberLabel)
                .visibility = View.GONE
        } else {
            // Hides the infant name block for passengers without infants, so a recycled row drops
            // the name it showed before.
            holder.itemView
                .findViewById<View>(R.id.tvInfantOne)
                .findViewById<ConstraintLayout>(R.id.inc_passengers_name)
                .visibility = View.GONE
        }

        when {
            // Without a membership number the membership block is hidden and the unassigned
            // messages shown; the else branch hides those messages again, so a recycled row
            // does not keep them.
            passenger.frequentFlyer
                ?.passengerMemberShipNumber
                .isNullOrEmpty() -> {

                holder.itemView
                    .findViewById<ConstraintLayout>(R.id.clPassengersMembershipInfo).visibility =
                    View.GONE

                holder.itemView
                    .findViewById<TextView>(R.id.tvSumaMembershipUnassignedMessage)
                    .visibility = View.VISIBLE

                holder.itemView
                    .findViewById<TextView>(R.id.tvSumaMembershipMessageNotAssigned)
                    .visibility = View.VISIBLE
            }

            else -> {
                holder.itemView
                    .findViewById<TextView>(R.id.tvSumaMembershipUnassignedMessage)
                    .visibility = View.GONE

                holder.itemView
                    .findViewById<TextView>(R.id.tvSumaMembershipMessageNotAssigned)
                    .visibility = View.GONE

                // Adds a space, the membership number and a line break to the description. The
                // number is non-empty here, because the null-or-empty case took the first branch.
                spannedItems.add(" ")
                spannedItems.add(
                    passenger
                        .frequentFlyer
                        ?.passengerMemberShipNumber
                )
                spannedItems.add("\n")

                holder.itemView
                    .findViewById<TextView>(R.id.tvMembershipNumber).text =
                    passenger.frequentFlyer?.passengerMemberShipNumber

                // The membership block is made visible here because the first branch hides it.
                with(
                    holder.itemView
                        .findViewById<ConstraintLayout>(R.id.clPassengersMembershipInfo)
                ) {

                    visibility = View.VISIBLE

                    makeContentDescription()
                }

            }
        }

        // Missing contact details show the optional warning with the contact-missing text in the
        // mortar color; the else branch hides it for recycled rows.
        when (passenger.isPassengerDatosDeContactoInfoMissing) {
            true -> {

                holder.itemView
                    .findViewById<TextView>(R.id.tvOptionalWarningMessage)
                    .setTextColor(
                        ContextCompat.getColor(holder.parent.context, R.color.ae_mortar)
                    )

                holder.itemView
                    .findViewById<TextView>(R.id.tvOptionalWarningMessage)
                    .setText(R.string.checkin_passenger_contact_missing)

                holder.itemView
                    .findViewById<TextView>(R.id.tvOptionalWarningMessage).visibility =
                    View.VISIBLE
            }

            else -> {
                holder.itemView
                    .findViewById<TextView>(R.id.tvOptionalWarningMessage).visibility =
                    View.GONE
            }
        }

        // The else branch hides the warning, so a recycled row does not keep a warning from an
        // earlier passenger.
        when (passenger.isPassengerRegulatoryImpInfoMissing) {
            true -> {

                // Visibility, text and color are all set on each bind, so the view needs no
                // earlier state.
                holder.itemView
                    .findViewById<TextView>(R.id.tvWarningMessage).visibility =
                    View.VISIBLE

                holder.itemView
                    .findViewById<TextView>(R.id.tvWarningMessage)
                    .setText(R.string.checkin_passenger_info_missing)

                holder.itemView
                    .findViewById<TextView>(R.id.tvWarningMessage).setTextColor(
                        ContextCompat.getColor(holder.parent.context, R.color.tv_passenger_imp_info_missing)
                    )
            }

            else -> {
                holder.itemView
                    .findViewById<TextView>(R.id.tvWarningMessage).visibility =
                    View.GONE
            }
        }

        // Set last, so every piece added above is included. For example, a passenger with a
        // membership number and no infant gives: name, newline, label, newline, type, space,
        // number, newline.
        holder.itemView.findViewById<ConstraintLayout>(R.id.container)
            .contentDescription =
            spannedItems.joinToString(separator = "")

    }

    /**
     * viewType is ignored, so every row uses the same holder and layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return PassengerInformationViewHolder(
            parent = parent
        )

    }

}
