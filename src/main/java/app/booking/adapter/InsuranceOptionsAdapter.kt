/*
 * Shows insurance options as cards in a RecyclerView, each with a price split over two labels, a
 * title, a nested benefits list and a checkbox. Selection lives in each entity's isSelected flag:
 * init marks the option whose code matches the preselected one, and binding reads the flags back
 * into the checkbox and card. A checkbox click first runs updateSelection, which keeps at most one
 * flag set, records selectedPosition and rebinds every row, and then reports the position and
 * state through onSelect. Tapping the coverage text hands the entity to onItemClick.
 */
package app.booking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.CurrencyHelper
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.entity.InsuranceOptionsViewEntity

class InsuranceOptionsAdapter(
    val entities: List<InsuranceOptionsViewEntity>?,
    private val selected: InsuranceOptionsViewEntity?,
    val onSelect: (Int, Boolean) -> Unit,
    val onItemClick: (InsuranceOptionsViewEntity) -> Unit,
    private val activity: FragmentActivity
) : RecyclerView.Adapter<InsuranceOptionsAdapter.ViewHolder>() {

    /**
     * Holds -1 when nothing is checked; it is written by updateSelection and read by the screen's
     * toggle (InsuranceToggleLambda).
     */
    var selectedPosition = -1

    init {
        // Only the option matching the preselected one is marked; the others keep their state
        entities?.forEach { entity ->
            if (entity.code == selected?.code) {
                entity.isSelected = true
            }
        }
    }

    class ViewHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_insurance_options, parent, false)
    ) {
        val infoText: TextView = itemView.findViewById(R.id.tvSeeCoverage)
        val benefitsList: RecyclerView = itemView.findViewById(R.id.rvInsuranceInfo)
        val priceView: TextView = itemView.findViewById(R.id.tvInsuranceAmount)
        val titleView: TextView = itemView.findViewById(R.id.tvSecureJourney)
        val cardView: CardView = itemView.findViewById(R.id.card)
        val checkBox: CheckBox = itemView.findViewById(R.id.tvInsuranceAmountCurrency)
    }

    override fun getItemCount(): Int = entities?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Returns without binding when the list is null, though getItemCount is then zero, so
        // RecyclerView does not ask for rows.
        val entity = entities?.get(position) ?: return
        // An amount that is not a number becomes null before formatting; a null result leaves both
        // labels below null.
        val formattedPrice = CurrencyHelper.getInstance().formatAmountWithCurrency(entity.insuranceAmount.toDoubleOrNull(), activity)
        // The formatted price is split at its space between the price view and the checkbox label
        val priceLabel = formattedPrice?.let { it.substringBefore(" ") }
        // For a value such as "120 EUR" the price view gets "120" and the checkbox "EUR"; with no
        // space, both substring calls return the whole string, so both views show it.
        val checkBoxLabel = formattedPrice?.let { it.substringAfter(" ") }
        holder.priceView.text = priceLabel
        holder.titleView.text = entity.insuranceTitle
        holder.checkBox.text = checkBoxLabel
        holder.checkBox.isChecked = entity.isSelected
        // The card's selected state mirrors the checkbox, so the card can show its selected look.
        holder.cardView.isSelected = entity.isSelected
        holder.infoText.setOnClickListener { onItemClick(entity) }
        // A new layout manager and benefits adapter are set on every bind because recycled holders
        // may still carry another option's list.
        holder.benefitsList.layoutManager = LinearLayoutManager(holder.parent.context)
        holder.benefitsList.adapter = InsuranceInfoAdapter(entity.insuranceInfos)
        holder.checkBox.setOnClickListener {
            // By the time the click listener runs the CheckBox has already toggled itself, so this
            // is the new state.
            val checked = holder.checkBox.isChecked
            updateSelection(position, checked)
            // The selection is updated before onSelect, so the callback sees flags and
            // selectedPosition already changed.
            onSelect(position, checked)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(parent)

    /**
     * Checking position 2 of four options sets isSelected only on index 2 and stores 2; unchecking
     * clears every flag and stores -1. notifyDataSetChanged then rebinds all rows so other
     * checkboxes lose their ticks.
     */
    fun updateSelection(position: Int, checked: Boolean) {
        if (checked) {
            entities?.forEachIndexed { index, entity ->
                entity.isSelected = index == position
            }
            selectedPosition = position
        } else {
            entities?.forEach { entity ->
                entity.isSelected = false
            }
            selectedPosition = -1
        }
        notifyDataSetChanged()
    }
    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic val probes = BooleanArray(80)
    }
}
