/*
 * Binds each PassengerDetails in the list to a passenger card row. The row shows the name, the
 * ticket number, an optional first-infant row and an optional frequent flyer block, with names and
 * levels styled through span builders. onCreateViewHolder leaves inflation to
 * PassengerInformationViewHolder. onBindViewHolder sets or resets every view on each bind because
 * holders are recycled. During binding, a StringBuilder collects text that becomes the card's
 * content description, and taps on the card go to the listener through
 * PassengerOrDateCardClickListener.
 */
package app.booking.adapter2

import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import spans.applyColor
import spans.build
import spans.text
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import androidx.core.content.ContextCompat
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import util.ResponseUtils

class PassengerInformationAdapter(
    private val passengers: ArrayList<PassengerDetails>,
    private val listener: PassengerDetailsCallback,
    private val readOnly: Boolean
) : RecyclerView.Adapter<PassengerInformationViewHolder>() {

    override fun getItemCount(): Int = passengers.size

    override fun onBindViewHolder(holder: PassengerInformationViewHolder, position: Int) {
        val passenger = passengers[position]
        val listener = listener
        // The first row has no divider above it, so position 0 gives false and position 1 or later
        // gives true.
        val showDivider = position > 0
        val readOnly = readOnly


        // Both branches set the arrow state because a recycled holder keeps whatever the previous
        // bind left. The readOnly flag controls only this arrow, since the click listener below is
        // attached either way.
        if(readOnly){
            with(holder) {
                itemView.findViewById<ImageView>(R.id.imageViewNextArrow).isVisible = false
                itemView.findViewById<ImageView>(R.id.imageViewNextArrow).isEnabled = false
            }
        }else{
            with(holder) {
                itemView.findViewById<ImageView>(R.id.imageViewNextArrow).isVisible = true
                itemView.findViewById<ImageView>(R.id.imageViewNextArrow).isEnabled = true
            }
        }

        // The receiver StringBuilder gathers the spoken text for the card. At the end, this@with
        // refers to it, not to the holder.
        with(StringBuilder()) {
            holder.run {
                // The listener receives the adapter position and the passenger object as bound
                // here.
                itemView.findViewById<ConstraintLayout>(R.id.container).setOnClickListener(
                    PassengerOrDateCardClickListener(
                        position,
                        0,
                        listener,
                        passenger
                    )
                )
                val divider =
                    itemView.findViewById<View>(R.id.divider)
                divider.isVisible = showDivider
                itemView.findViewById<TextView>(R.id.tvPassengersName).text =
                    passenger.fullname
                            with(itemView.findViewById<TextView>(R.id.tvPassengersName)){
                                ResponseUtils.adjustView(this)
                            }
                // The content description starts with the full name, then a new line, then the
                // ticket number label's text. The ticket number itself is not appended.
                append(passenger.fullname)
                append("\n")
                append(itemView.findViewById<TextView>(R.id.tvTicketNumberLabel).text)
                itemView.findViewById<TextView>(R.id.tvTicketNumber).text =
                    passenger.ticketNumber
                val tvInfantList =   passenger.infantList
                // A null infant list and an empty one are treated the same. In both cases the
                // infant row is hidden.
                itemView.findViewById<View>(R.id.tvInfantOne).findViewById<ConstraintLayout>(R.id.clInfantOne).isVisible = false
                if (tvInfantList?.isNotEmpty() == true) {
                    val tvInfantOne =    itemView.findViewById<View>(R.id.tvInfantOne)
                    val clInfantOne = tvInfantOne.findViewById<ConstraintLayout>(R.id.clInfantOne)
                    val tvInfantOneName = clInfantOne.findViewById<TextView>(R.id.tv_infantName_prime)
                    // The helper returns null when the first infant has no full name, so the
                    // infant row then stays hidden even though the list is non-empty.
                    val firstInfantName = PassengerInformationViewHolder.getFirstPassengerName(passenger)
                    if (firstInfantName != null) {
                        clInfantOne.isVisible = true
                        tvInfantOneName.isVisible = true
                        tvInfantOneName.text = PassengerInformationViewHolder.getFirstPassengerName(passenger)
                        with(tvInfantOneName){
                            ResponseUtils.adjustView(this)
                        }
                        with(clInfantOne){
                            ResponseUtils.adjustView(this)
                        }
                        val favoriteFoodsText = parent.context.resources.getString(
                            R.string.infant_ticket_with_name_simplific,firstInfantName
                        )
                        val infantSpans: SpanBuilderBase = SpanBuilder(
                            tvInfantOneName.context,
                            SpannableStringBuilder(favoriteFoodsText)
                        )
                        // The name is located inside the formatted resource string so that only
                        // the name is styled. For example, if the name "Ana" starts at index 10,
                        // the section covers 10 through 12.
                        val startIndex = infantSpans.text.indexOf(firstInfantName)
                        if (startIndex != -1) {
                            // inclusive end index of the name
                            val endIndex = startIndex + firstInfantName.length - 1
                            SpanSection(infantSpans.text, startIndex, endIndex).applyStyle()
                        }
                        tvInfantOneName.text = infantSpans.build()

                    }
                }
                // Only the identity decides whether the membership block shows. A level without an
                // identity leaves the block hidden.
                if (passenger.frequentFlyerIdentity.isNullOrEmpty()) {
                    itemView.findViewById<ConstraintLayout>(R.id.clPassengersMembershipInfo)
                        .isVisible = false
                } else {
                    // For a passenger with level "Gold" and identity "123", this adds "\nGold
                    // 123\n" to the spoken text.
                    append("\n")
                    append(passenger.frequentFlyerLevel)
                    append(" ")
                    append(passenger.frequentFlyerIdentity)
                    append("\n")
                    // The level code is mapped through FrequentFlyerInfoType to an icon for the
                    // left drawable. A null level, or a null mapped icon, clears that drawable to
                    // null.
                    itemView.findViewById<TextView>(R.id.tvMembershipType)
                        .setCompoundDrawablesWithIntrinsicBounds(
                            passenger.frequentFlyerLevel?.let { it1 ->
                                FrequentFlyerInfoType.fromCode(
                                    it1
                                ).iconRes
                            }
                                ?.let {
                                    ContextCompat.getDrawable(
                                        parent.context,
                                        it
                                    )
                                },
                            null,
                            null,
                            null
                        )
                    // A null level becomes an empty string, so the span builder and the lookup
                    // below always get text.
                    val randomFoodText =  passenger.frequentFlyerLevel ?: ""

                    val mileageBalanceTextView  = itemView.findViewById<TextView>(R.id.tvMembershipType)

                    val membershipSpans: SpanBuilderBase = SpanBuilder(
                        mileageBalanceTextView.context,
                        SpannableStringBuilder(randomFoodText)
                    )
                    // The spanned text is built from the level string itself, so the match
                    // normally begins at index 0 and covers the whole level.
                    val startIndex = membershipSpans.text.indexOf(randomFoodText)
                    if (startIndex != -1) {
                        // inclusive end index of the level text
                        val endIndex = startIndex + randomFoodText.length - 1
                        val section = SpanSection(membershipSpans.text, startIndex, endIndex)
                        section.applyStyle()
                        // A colour is applied only when the level's type supplies a colour
                        // resource. Otherwise the section keeps only the style.
                        FrequentFlyerInfoType.fromCode(randomFoodText).colorRes
                            ?.let {
                                section.applyColor(ContextCompat.getColor(itemView.context, it)
                                )
                            }
                    }
                    mileageBalanceTextView.text = membershipSpans.build()


                    itemView.findViewById<TextView>(R.id.tvMembershipNumber).text =
                        passenger.frequentFlyerIdentity
                    itemView.findViewById<ConstraintLayout>(R.id.clPassengersMembershipInfo)
                        .isVisible = true
                    with(itemView.findViewById<ConstraintLayout>(R.id.clPassengersMembershipInfo)){
                        ResponseUtils.adjustView(this)
                    }

                    with(itemView.findViewById<TextView>(R.id.tvMembershipNumber)){
                        ResponseUtils.adjustView(this)
                    }
                }

                // The optional warning message is hidden on every bind.
                itemView.findViewById<TextView>(R.id.tvOptionalWarningMessage).isVisible = false
                itemView.findViewById<ConstraintLayout>(R.id.container)
                    .contentDescription = this@with
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            PassengerInformationViewHolder {
        // Inflation happens in the holder's constructor, which uses parent for the layout context.
        return PassengerInformationViewHolder(parent)
    }
}

/** Lays the view out again once its text has changed, so long names and badges fit the card. */
private fun ResponseUtils.adjustView(view: View) = view.requestLayout()
