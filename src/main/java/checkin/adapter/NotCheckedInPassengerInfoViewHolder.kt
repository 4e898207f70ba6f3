/*
 * Binds one not-yet-checked-in passenger row of a RecyclerView: frequent flyer tier text with icon
 * and colour, loyalty card number, seat text, passenger name and up to two infant names. bind
 * fills every view from a PassengerViewEntity and installs the click handlers. Taps on the
 * checkbox or the container flip the entity's isSelected flag through onSelectionToggled, which
 * updates a selection counter and reports it to the PassengerListListener. A tap on the item area
 * goes to the listener unchanged, and the companion object caches a JaCoCo probe array for the
 * class.
 */
package checkin.adapter

import util.enableLinks
import org.jacoco.agent.rt.internal_3570298.Offline
import util.localize
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType.FrequentFlyerType
import com.bratavik.mobile.feature.checkin.presentation.entity.Infant
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerViewEntity
import spans.spannable
import util.ResponseUtils

/**
 * checkedIn is nullable; only true switches bind to the restricted seat text, while false and null
 * both show the seat number.
 */
class NotCheckedInPassengerInfoViewHolder(
    view: View,
    private val clickListener: PassengerListAdapter.PassengerListListener,
    private val checkedIn: Boolean?
) : RecyclerView.ViewHolder(view) {

    /**
     * Flips the entity's flag before updateSelectionState reads it, so the counter moves in the
     * direction of the new state; the passed name text becomes the container's accessibility
     * description.
     */
    fun onSelectionToggled(entity: PassengerViewEntity, contentDescription: StringBuilder) {
        entity.isSelected = !entity.isSelected // Toggle selection
        updateSelectionState(entity)
        itemView.findViewById<ConstraintLayout>(R.id.clContainer).contentDescription = contentDescription
    }

    /**
     * Each call moves selectedPosition by one, up when the entity is now selected and down
     * otherwise, so it must run once per real toggle; bind sets the checkbox from isSelected
     * without calling this, so rebinding leaves the counter untouched.
     */
    fun updateSelectionState(entity: PassengerViewEntity) {
        if (entity.isSelected) {
            itemView.findViewById<CheckBox>(R.id.cbSelect).isChecked = true
            selectedPosition++
        } else {
            itemView.findViewById<CheckBox>(R.id.cbSelect).isChecked = false
            selectedPosition--
        }

        // Both callbacks fire on every toggle. For example, with count 3 and selectedPosition 2,
        // selecting one more passenger gives 3, so onInfantsChanged(true) and
        // onSelectAllChanged(true); deselecting one then gives 2 and onSelectAllChanged(false).
        clickListener.onInfantsChanged(selectedPosition > 0)
        clickListener.onSelectAllChanged((selectedPosition > 0 && selectedPosition == count))
    }

    fun bind(
        context: Context,
        entity: PassengerViewEntity
    ) {
        val frequentFlyerDetails = entity.frequentFlyerInfo

        // Null when the entity has no frequent flyer info. Both ELITE types show the tier name
        // followed by a space; the other types combine a prefix with a tier name, taking
        // tierLevelName when companyCode is UX and allianceTierLevelName otherwise, and end with a
        // trailing space.
        val membershipInfo: String? = frequentFlyerDetails?.let {
            when (FrequentFlyerInfoType.fromCode(it.tierLevelName)) {
                FrequentFlyerType.ELITE -> {
                    buildString {
                        append(it.tierLevelName).trim()
                        append(" ")
                    }
                }
                FrequentFlyerType.ELITE_PLUS -> {
                    buildString {
                        append(it.tierLevelName).trim()
                        append(" ")
                    }
                }
                // SUMA_BASIC uses the label_suma string as its prefix; the else branch uses the
                // company code localized through ResponseUtils, or nothing when the code is null.
                FrequentFlyerType.SUMA_BASIC -> {
                    "${context.getString(R.string.label_suma)} ${
                        if (it.companyCode == "UX") it.tierLevelName?.trim() ?: "" else it.allianceTierLevelName?.trim() ?: ""
                    } "
                }
                else -> {
                    "${
                        it.companyCode?.trim()
                            ?.let { it1 -> ResponseUtils.localize(context, it1) } ?: ""
                    } ${
                        if (it.companyCode == "UX") it.tierLevelName?.trim() ?: "" else it.allianceTierLevelName?.trim() ?: ""
                    } "
                }
            }
        }

        // Code used to pick the flyer icon: the tier level, or the programme category when no tier level is set
        val frequentFlyerCode = if (entity.frequentFlyerInfo?.tierLevelName?.isNotEmpty() == true) {
            entity.frequentFlyerInfo?.tierLevelName
        } else {
            entity.frequentFlyerInfo?.loyaltyProgramCategory
        }

        // Text that is only spaces counts as missing: in the else branch, a null company code and
        // null tier names give two spaces, which trim to empty, so the not-available message is
        // shown instead. The icon is looked up from frequentFlyerCode, while the colour is looked
        // up from tierLevelName alone.
        if (membershipInfo?.trim()?.isNotEmpty() == true) {
            itemView.findViewById<TextView>(R.id.tvFlyerDetails).isVisible = true
            itemView.findViewById<TextView>(R.id.tvFlyerDetails).setCompoundDrawablesWithIntrinsicBounds(
                FrequentFlyerInfoType.fromCode(frequentFlyerCode).iconRes?.let {
                    ContextCompat.getDrawable(context, it)
                }, null, null, null
            )
            itemView.findViewById<TextView>(R.id.tvFlyerDetails).spannable(membershipInfo) {
                span(membershipInfo) {
                    bold()
                    entity.frequentFlyerInfo?.let {
                        FrequentFlyerInfoType.fromCode(it.tierLevelName).colorRes?.let { colorRes ->
                            ContextCompat.getColor(context, colorRes)
                        }
                    }?.let { color(it) }
                }
            }
        } else {
            // Clears any icon a recycled holder kept from an earlier row; the view stays visible
            // and shows the not-available text with the frequent flyer label in bold.
            itemView.findViewById<TextView>(R.id.tvFlyerDetails)
                .setCompoundDrawables(null, null, null, null)
            itemView.findViewById<TextView>(R.id.tvFlyerDetails).isVisible = true
            itemView.findViewById<TextView>(R.id.tvFlyerDetails).spannable(
                context.getString(R.string.android_frequent_flyer_details_not_available)
            ) {
                span(context.getString(R.string.android_frequent_flyer)) { bold() }
            }
        }

        itemView.findViewById<TextView>(R.id.tvFlyerDetailID).isVisible = true

        itemView.findViewById<TextView>(R.id.tvFlyerDetailID).text =
            entity.frequentFlyerInfo?.loyaltyCardNumber ?: ""

        // When checked in, the seat detail line reads the seat label, two spaces and the
        // restricted label, with the seat label bold, and the seat number view is hidden.
        if (checkedIn == true) {
            val seatText = context.getString(R.string.seat) + "  " + context.getString(R.string.restrcted)
            itemView.findViewById<TextView>(R.id.tvSeatDetail).spannable(seatText) {
                span(R.string.seat) { bold() }
            }
            itemView.findViewById<TextView>(R.id.tvSeatNo).isVisible = false
        } else {
            itemView.findViewById<TextView>(R.id.tvSeatNo).isVisible = true
            // A missing seat or seat number shows the not-assigned label, so a recycled holder
            // does not keep an earlier passenger's seat.
            entity.seat?.seatNumber?.let {
                itemView.findViewById<TextView>(R.id.tvSeatNo).text = it
            } ?: itemView.findViewById<TextView>(R.id.tvSeatNo).setText(R.string.label_not_assigned)
        }

        itemView.findViewById<CheckBox>(R.id.cbSelect).isChecked = entity.isSelected
        // First and last name of the first stored regulatory entry, each trimmed, with missing
        // parts as empty strings; the same builder is the visible name and, after a toggle, the
        // container's content description.
        val contentDescription = StringBuilder()
        contentDescription.append("${entity.regulatoryDetails?.storedDetails?.getOrNull(0)?.personalDetails?.name?.firstName?.trim() ?: ""} ")
        contentDescription.append("${entity.regulatoryDetails?.storedDetails?.getOrNull(0)?.personalDetails?.name?.lastName?.trim() ?: ""}")
        itemView.findViewById<TextView>(R.id.tvUserName).text = contentDescription
        ResponseUtils.enableLinks(itemView.findViewById<TextView>(R.id.tvUserName))
        // The checkbox and the container both toggle selection, and each tap moves the selection
        // counter once.
        itemView.findViewById<CheckBox>(R.id.cbSelect).setOnClickListener {
            onSelectionToggled(
                entity,
                contentDescription
            )
        }

        // Taps on clItem go to the listener without touching the selection state.
        itemView.findViewById<ConstraintLayout>(R.id.clItem).setOnClickListener {
            clickListener.onItemClicked(entity)
        }

        itemView.findViewById<ConstraintLayout>(R.id.clContainer).setOnClickListener {
            onSelectionToggled(entity, contentDescription)
        }

        // Only lists of size 1 or 2 show infant rows. An empty list, or a list of three or more,
        // hides the infant views.
        itemView.findViewById<LinearLayout>(R.id.llNotCheckedInInfant).isVisible = false
        // With one infant, bindInfantNames shows the section and the first row, and the second row
        // is hidden explicitly so a recycled holder does not keep an earlier second infant; with
        // two, both rows are filled.
        entity.babyList?.let {
            if (it.size == 1) {
                bindInfantNames(context, it)
                itemView.findViewById<ConstraintLayout>(R.id.tvInfantOne).findViewById<View>(R.id.llInfant2).isVisible = false
            } else if (it.size == 2) {
                // Show both infants
                bindInfantNames(context, it)
                itemView.findViewById<LinearLayout>(R.id.llNotCheckedInInfant).isVisible = true
                val tvInfant2 =
                    itemView.findViewById<ConstraintLayout>(R.id.tvInfantOne).findViewById<View>(R.id.llInfant2)
                val tvNameInfant2 = tvInfant2.findViewById<TextView>(R.id.tvNameInfant)
                tvInfant2.isVisible = true
                tvNameInfant2.spannable(
                    context.resources.getString(
                        R.string.infant_name,
                        "${getSecondInfantGivenName(it)} ${getSecondInfantSurname(it)}"
                    )
                ) {
                    span("${getSecondInfantGivenName(it)} ${getSecondInfantSurname(it)}") { bold() }
                }
                tvNameInfant2.setTextColor(ContextCompat.getColor(context, R.color.black_0C))
            }
        }
    }

    /**
     * Makes the infant section and the first infant row visible, writes the first infant's name
     * into the infant_name string with the name bold, and enables links on it. Callers pass lists
     * of one or two entries, so index 0 exists.
     */
    private fun bindInfantNames(context: Context, it: List<Infant>) {
        itemView.findViewById<LinearLayout>(R.id.llNotCheckedInInfant).isVisible = true
        val tvInfant1 =
            itemView.findViewById<ConstraintLayout>(R.id.tvInfantOne).findViewById<View>(R.id.llInfant1)
        val tvNameInfant1 = tvInfant1.findViewById<TextView>(R.id.tvNameInfant)
        tvInfant1.isVisible = true
        tvNameInfant1.isVisible = true

        tvNameInfant1.spannable(
            context.resources.getString(
                R.string.infant_name,
                "${getFirstInfantGivenName(it)} ${getFirstInfantSurname(it)}"
            )
        ) {
            span("${getFirstInfantGivenName(it)} ${getFirstInfantSurname(it)}") { bold() }
        }
        tvNameInfant1.setTextColor(ContextCompat.getColor(context, R.color.black_0C))
        ResponseUtils.enableLinks(tvNameInfant1)
    }

    /**
     * Each getter reads the first stored regulatory entry of the infant at a fixed index; the list
     * must be long enough for that index, and a missing entry or name gives null.
     */
    private fun getFirstInfantGivenName(it: List<Infant>): String? {
        return it[0].regulatoryDetails?.storedDetails?.getOrNull(0)?.personalDetails?.name?.firstName
    }

    private fun getFirstInfantSurname(it: List<Infant>): String? {
        return it[0].regulatoryDetails?.storedDetails?.getOrNull(0)?.personalDetails?.name?.lastName
    }

    private fun getSecondInfantGivenName(it: List<Infant>): String? {
        return it[1].regulatoryDetails?.storedDetails?.getOrNull(0)?.personalDetails?.name?.firstName
    }

    private fun getSecondInfantSurname(it: List<Infant>): String? {
        return it[1].regulatoryDetails?.storedDetails?.getOrNull(0)?.personalDetails?.name?.lastName
    }

    companion object {
        /**
         * Filled on the first read of probes and reused afterwards.
         */
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(7748896522559299455L, "checkin/adapter/NotCheckedInPassengerInfoViewHolder", 261).also { probeArray = it }

        /**
         * Both functions return the same cached array that probes returns.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes
    }
}
