/*
 * Binds one passenger row of a check-in list, filling the name, frequent flyer program and card
 * number, then either a styled rejection notice or the seat number, and finally a single infant
 * line. The rejected flag is fixed per holder at construction, so each bind call takes the same
 * rejection or seat branch for that holder. Every field is looked up with findViewById on each
 * call, and most are reset or overwritten because RecyclerView reuses holders across passengers.
 * Highlighted text is made by wrapping a string in a SpanBuilder and styling the substring found
 * with indexOf through a SpanSection. The companion keeps a lazily fetched BooleanArray of
 * coverage probes.
 */
package checkin.adapter

import android.content.Context
import org.jacoco.agent.rt.internal_3570298.Offline
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.bottomsheet.InsuranceClickListener
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import com.bratavik.mobile.feature.checkin.presentation.entity.Infant
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerViewEntity
import app.constant.Constant
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import java.util.Locale

/**
 * Shows a checked-in or rejected passenger: name, frequent flyer details,
 * seat number or rejection notice, and an accompanying infant.
 */
class CheckedInRejectedPassengerInfoViewHolder(
    view: View,
    @JvmField val rejected: Boolean?
) : RecyclerView.ViewHolder(view) {

    /** First name from the first stored personal details of the first infant. */
    fun getInfantFirstName(infantList: List<Infant>): String? =
        infantList[0].regulatoryDetails?.storedDetails?.getOrNull(0)?.personalDetails?.name?.firstName

    /** Last name from the first stored personal details of the first infant. */
    fun getInfantLastName(infantList: List<Infant>): String? =
        infantList[0].regulatoryDetails?.storedDetails?.getOrNull(0)?.personalDetails?.name?.lastName

    /**
     * Fills every view of the row from one passenger; the infant helpers above expect a non-empty
     * list and are called here only when babyList has exactly one entry.
     */
    fun bind(context: Context, passengerViewEntity: PassengerViewEntity) {
        // A non-null size only proves storedDetails exists; the nested check also requires at
        // least one entry, and when there are none the name view is left unchanged.
        if (passengerViewEntity.regulatoryDetails?.storedDetails?.size != null) {
            val storedDetailList = passengerViewEntity.regulatoryDetails?.storedDetails
            if ((storedDetailList?.size ?: 0) > 0) {
                val nameStringBuilder = StringBuilder()
                // Each part is trimmed, and a missing part becomes empty, so "  Ann " and "Lee"
                // give "Ann Lee" while a missing last name gives "Ann " with a trailing space.
                nameStringBuilder.append(
                    passengerViewEntity.regulatoryDetails?.storedDetails?.getOrNull(0)
                        ?.personalDetails?.name?.firstName?.trim() ?: ""
                )
                nameStringBuilder.append(" ")
                nameStringBuilder.append(
                    passengerViewEntity.regulatoryDetails?.storedDetails?.getOrNull(0)
                        ?.personalDetails?.name?.lastName?.trim() ?: ""
                )
                itemView.findViewById<TextView>(R.id.tvCheckedInRejectedUserName).setText(nameStringBuilder)
            }
        }
        // Only the program name decides this branch; a card number without a program name still
        // shows the "not added" label next to the number.
        val frequentFlyerInfoNotEmpty =
            !passengerViewEntity.frequentFlyerInfo?.loyaltyProgramName.isNullOrEmpty()
        if (frequentFlyerInfoNotEmpty) {
            itemView.findViewById<TextView>(R.id.tvCheckedInRejectedUserFlyerDetails).setVisibility(View.VISIBLE)
            val infoStringBuilder = StringBuilder()
            infoStringBuilder.append(
                passengerViewEntity.frequentFlyerInfo?.loyaltyProgramName?.trim() ?: ""
            )
            infoStringBuilder.append(" ")
            // The trimmed program name is compared with Constant.sumaType ignoring case, and a
            // match shows the alliance tier with an icon instead of the plain tier name.
            if (passengerViewEntity.frequentFlyerInfo?.loyaltyProgramName?.trim()
                    ?.lowercase(Locale.getDefault()) == Constant.sumaType.lowercase(Locale.getDefault())
            ) {
                // Program name and alliance tier together select the tier icon
                val tierText = StringBuilder()
                    .append(passengerViewEntity.frequentFlyerInfo?.loyaltyProgramName ?: "")
                    .append(passengerViewEntity.frequentFlyerInfo?.allianceTierLevelName ?: "")
                    .toString()
                val tvFlyerDetails = itemView.findViewById<TextView>(R.id.tvCheckedInRejectedUserFlyerDetails)
                // The icon goes on the left; when fromValue maps the key to a type without
                // iconRes, the drawable is null and no icon is drawn.
                tvFlyerDetails.setCompoundDrawablesWithIntrinsicBounds(
                    FrequentFlyerInfoType.fromValue(tierText).iconRes?.let {
                        ContextCompat.getDrawable(context, it)
                    },
                    null,
                    null,
                    null
                )
                // Here the row reads "program allianceTier", for example "P Gold", while the icon
                // key built above joins the untrimmed parts with no space, giving "PGold".
                infoStringBuilder.append(
                    passengerViewEntity.frequentFlyerInfo?.allianceTierLevelName?.trim() ?: ""
                )
            } else {
                infoStringBuilder.append(
                    passengerViewEntity.frequentFlyerInfo?.tierLevelName?.trim() ?: ""
                )
            }
            // The text always ends with a space, after either the alliance tier or the regular
            // tier.
            itemView.findViewById<TextView>(R.id.tvCheckedInRejectedUserFlyerDetails)
                .setText(infoStringBuilder.append(" "))
        } else {
            // The field stays visible with a "not added" label, and any tier icon
            // left from a recycled row is removed.
            itemView.findViewById<TextView>(R.id.tvCheckedInRejectedUserFlyerDetails).setVisibility(View.VISIBLE)
            itemView.findViewById<TextView>(R.id.tvCheckedInRejectedUserFlyerDetails)
                .setCompoundDrawables(null, null, null, null)
            itemView.findViewById<TextView>(R.id.tvCheckedInRejectedUserFlyerDetails)
                .setText(context.getString(R.string.label_flyer_id_number_not_added))
        }
        // The card number shows only when non-empty and is hidden with GONE otherwise, so it takes
        // no layout space.
        val isFlyerIdNotZero = !passengerViewEntity.frequentFlyerInfo?.loyaltyCardNumber.isNullOrEmpty()
        if (isFlyerIdNotZero) {
            itemView.findViewById<TextView>(R.id.tvCheckedInUserRejectedFlyerDetailID).setVisibility(View.VISIBLE)
            itemView.findViewById<TextView>(R.id.tvCheckedInUserRejectedFlyerDetailID)
                .setText(passengerViewEntity.frequentFlyerInfo?.loyaltyCardNumber ?: "")
        } else {
            itemView.findViewById<TextView>(R.id.tvCheckedInUserRejectedFlyerDetailID).setVisibility(View.GONE)
        }
        if (rejected == true) {
            // The combined text is the rejection label, two spaces, then the reason label, so the
            // rejection label normally begins at index 0.
            val rejectedReason = context.getString(R.string.label_boarding_pass_rejected).plus("  ")
                .plus(context.getString(R.string.label_reason_for_rejection))
            val tvRejectedPassSeatDetail: TextView = itemView.findViewById(R.id.tvRejectedPassSeatDetail)
            val spannableStringBuilder = SpannableStringBuilder(rejectedReason)
            val spanBuilder: SpanBuilderBase = SpanBuilder(tvRejectedPassSeatDetail.context, spannableStringBuilder)
            val startIndex = spanBuilder.context.getString(R.string.label_boarding_pass_rejected)
            // Highlight the rejection label inside the combined text
            val indexTextColorChange = spanBuilder.content().indexOf(startIndex, ignoreCase = false)
            if (indexTextColorChange != -1) {
                // The end index is exclusive: a label of 8 characters starting at 0 gets styled
                // over 0 to 8, and the reason text stays plain.
                val endIndex = indexTextColorChange.plus(startIndex.length)
                val spanSection = SpanSection(spanBuilder.content(), indexTextColorChange, endIndex)
                spanSection.applyStyle()
            }
            tvRejectedPassSeatDetail.setText(spanBuilder.builder)
            // A rejected passenger has no seat to show, so the seat view is removed from the
            // layout.
            itemView.findViewById<TextView>(R.id.tvCheckedInRejectedUserSeatNo).setVisibility(View.GONE)
        } else {
            itemView.findViewById<TextView>(R.id.tvCheckedInRejectedUserSeatNo).setVisibility(View.VISIBLE)
            val isSeatNumberNotEmpty = !passengerViewEntity.seat?.seatNumber.isNullOrEmpty()
            // An empty or missing seat number leaves the seat view showing whatever text it
            // already held.
            if (isSeatNumberNotEmpty) {
                itemView.findViewById<TextView>(R.id.tvCheckedInRejectedUserSeatNo).setText(
                    passengerViewEntity.seat?.seatNumber?.trim() ?: ""
                )
            }
        }
        // The infant block is hidden first on each bind, so a reused holder never keeps an earlier
        // passenger's infant, and it reappears only for exactly one infant.
        itemView.findViewById<LinearLayout>(R.id.llRejectedInfant).setVisibility(View.GONE)
        passengerViewEntity.babyList?.let { list ->
            if (list.size == 1) {
                itemView.findViewById<LinearLayout>(R.id.llRejectedInfant).setVisibility(View.VISIBLE)
                val tvCheckedInRejectedInfantOne = itemView.findViewById<ConstraintLayout>(R.id.tvCheckedInRejectedInfantOne)
                    .findViewById<View>(R.id.ll_infant_selection)
                val tvInfant = tvCheckedInRejectedInfantOne.findViewById<TextView>(R.id.tvInfant)
                tvCheckedInRejectedInfantOne.setVisibility(View.VISIBLE)
                tvInfant.setVisibility(View.VISIBLE)
                // The infant's full name is passed into the formatted string resource, and the
                // same name is then searched for in the result to style it.
                val infantText = context.resources
                    .getString(R.string.label_infirmation_infant, "${getInfantFirstName(list)} ${getInfantLastName(list)}")
                val infantSpanBuilder: SpanBuilderBase = SpanBuilder(tvInfant.context, SpannableStringBuilder(infantText))
                // Highlight the infant's full name inside the text
                val infantName = "${getInfantFirstName(list)} ${getInfantLastName(list)}"
                val infantNameIndex = infantSpanBuilder.content().indexOf(infantName, ignoreCase = false)
                if (infantNameIndex != -1) {
                    val infantNameEnd = infantNameIndex.plus(infantName.length)
                    SpanSection(infantSpanBuilder.content(), infantNameIndex, infantNameEnd).applyStyle()
                }
                tvInfant.setText(infantSpanBuilder.builder)
                // The text color is set after the span so the whole line is black, while the
                // styled name keeps whatever SpanSection applies.
                tvInfant.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }
        if (passengerViewEntity.babyList != null) {
            // The listener is set only when babyList exists, even if it is empty or holds several
            // infants.
            itemView.setOnClickListener(InsuranceClickListener(10, passengerViewEntity, this))
        }
    }

    companion object {
        /**
         * Filled on the first read of probes and reused for every later read.
         */
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(746146737685962996L, "checkin/adapter/CheckedInRejectedPassengerInfoViewHolder", 243).also { probeArray = it }

        /**
         * Returns the same cached array as probes and probeData.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes
    }
}
