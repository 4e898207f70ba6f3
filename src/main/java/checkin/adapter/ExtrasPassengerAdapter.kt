/*
 * Adapter showing one row per passenger on the extras screen; each row is bound through
 * ExtrasPassengerViewHolder with the flight key and the optional saved baggage selection.
 * onBindViewHolder chooses between two layouts by list size. A lone passenger gets a stripped row
 * with the name, infant block and separators hidden. Two or more passengers get the name, an
 * optional infant line and a flag marking the last row. onCreateViewHolder and onBindViewHolder
 * depend on each other: every holder is created as an ExtrasPassengerViewHolder and cast back to
 * that type on bind.
 */
package checkin.adapter

import android.view.ViewGroup
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformationModel
import com.bratavik.mobile.feature.checkin.presentation.entity.SaveExtraBaggageViewEntity
import app.span.SpanBuilder
import app.span.SpanSection
import spans.build

class ExtrasPassengerAdapter(
    val passengerList: List<PassengerInformationModel>,
    val flightKey: String,
    val saveViewEntity: SaveExtraBaggageViewEntity?,
    val context: Context
) : BaseRecyclerViewAdapter<PassengerInformationModel, RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return this.passengerList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val extrasPassengerViewHolder = holder as ExtrasPassengerViewHolder
        // A size of 1 takes this branch; a size of 0 never reaches bind because getItemCount
        // returns 0.
        if (this.passengerList.size <= 1) {
            val passengerInformationModel = this.passengerList[position]
            extrasPassengerViewHolder.passengerNameView.visibility = View.GONE
            extrasPassengerViewHolder.itemView.findViewById<LinearLayout>(R.id.llInfantView).visibility = View.GONE
            extrasPassengerViewHolder.itemView.findViewById<View>(R.id.view).visibility = View.GONE
            // The only row is also the last one, so isLastItem is always passed as true here.
            extrasPassengerViewHolder.bind(passengerInformationModel, true, this.flightKey, this.saveViewEntity)
            // The divider is hidden after the bind call, so the single row ends without a divider.
            extrasPassengerViewHolder.itemView.findViewById<View>(R.id.viewDivider).visibility = View.GONE
        } else {
            val passengerInfoModel = this.passengerList[position]
            val isLastItem: Boolean
            // With 3 passengers, position 2 gives 2 + 1 == 3, so only the final row is marked as
            // last.
            if (this.passengerList.size == position + 1) {
                isLastItem = true
            } else {
                isLastItem = false
            }
            val flightKey = this.flightKey
            val saveViewEntity = this.saveViewEntity
            extrasPassengerViewHolder.passengerNameView.text = passengerInfoModel.passengerName
            val passengerNameSmallTextView = extrasPassengerViewHolder.passengerNameView
            val passengerName = passengerInfoModel.passengerName
            val formatPassengerName = ExtrasPassengerViewHolder.formatPassengerName(passengerInfoModel)
            // The accessibility description joins the raw passengerName and the
            // formatPassengerName result with a single space.
            val contentDescription = "$passengerName $formatPassengerName"
            passengerNameSmallTextView.contentDescription = contentDescription
            val babies = passengerInfoModel.babyList
            // Null and empty baby lists are treated the same and both hide the infant block.
            if (babies != null && !babies.isEmpty()) {
                extrasPassengerViewHolder.itemView.findViewById<LinearLayout>(R.id.llInfantView).visibility = View.VISIBLE
                extrasPassengerViewHolder.itemView.findViewById<TextView>(R.id.tvInfantInfo).visibility = View.VISIBLE
                val infantInfoTextView = extrasPassengerViewHolder.itemView.findViewById<TextView>(R.id.tvInfantInfo)
                // The label is formatted with formatPassengerName of the passenger model itself,
                // and that same string is searched for below to pick the span.
                val infantLabel = extrasPassengerViewHolder.itemView.context.getString(R.string.title_nacido, ExtrasPassengerViewHolder.formatPassengerName(passengerInfoModel))
                val infantInfoSpannableBuilder = infantInfoTextView.context
                val infantText = SpanBuilder(infantInfoSpannableBuilder, SpannableStringBuilder(infantLabel))
                val infantName = ExtrasPassengerViewHolder.formatPassengerName(passengerInfoModel)
                val infantNameStartIndex = infantText.content().indexOf(infantName)
                // If the formatted name is not found in the label, the text is still set, just
                // without the styled section.
                if (infantNameStartIndex != -1) {
                    // Worked example: a 5-character name starting at index 10 gives endIndex 10 +
                    // 5 - 1 = 14, the index of its last character.
                    val infantNameEndIndex = infantName.length + infantNameStartIndex - 1
                    val infantNameSection = SpanSection(infantText.content(), infantNameStartIndex, infantNameEndIndex)
                    infantNameSection.applyStyle()
                }
                val spannableInfantLabel = infantText.build()
                infantInfoTextView.text = spannableInfantLabel
            } else {
                // Hiding the infant block on this path keeps a recycled holder from showing an
                // infant line from a previous passenger.
                extrasPassengerViewHolder.itemView.findViewById<LinearLayout>(R.id.llInfantView).visibility = View.GONE
            }
            extrasPassengerViewHolder.itemView.findViewById<View>(R.id.view).visibility = View.VISIBLE
            extrasPassengerViewHolder.bind(passengerInfoModel, isLastItem, flightKey, saveViewEntity)
        }
    }

    /**
     * viewType is ignored, so every row uses the same holder type, which the cast in
     * onBindViewHolder depends on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ExtrasPassengerViewHolder(parent, this.context)
    }
}
