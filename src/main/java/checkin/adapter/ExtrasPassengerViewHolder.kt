/*
 * Binds one passenger row of the check-in extras list: the rate or class label, the included
 * carry-on and checked allowances, the count of extra baggage services, the saved extra baggage
 * from a SaveExtraBaggageViewEntity, and an accessibility description for each block. Optional
 * blocks are shown or hidden on every bind from the current model, so a recycled holder does not
 * keep the previous passenger's state. When extraBaggageEntity is null, a trailing block clears
 * the text and hides those blocks instead. Views are looked up with findViewById on each bind, and
 * only passengerNameView is kept as a field. The companion builds a display name from the first
 * entry of babyList.
 */
package checkin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import app.extension.localizeWeightUnit
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformationModel
import com.bratavik.mobile.feature.checkin.presentation.entity.SaveExtraBaggageViewEntity

/**
 * Views are looked up again on each bind, so every branch that hides a view must also be the only
 * thing controlling it; views hidden here are never made visible again when the holder is
 * recycled, except clSavedExtraBaggage, llIncludedItemTwoInfo and clExtraBaggage.
 */
class ExtrasPassengerViewHolder(private val parentView: ViewGroup, private val context: Context) :
        RecyclerView.ViewHolder(LayoutInflater.from(parentView.context).inflate(R.layout.item_extras_passengers, parentView, false)) {

    /**
     * bind never writes this view, so the name text is set by whichever code holds the holder, for
     * example with formatPassengerName.
     */
    val passengerNameView: TextView = itemView.findViewById(R.id.tvExtrasPassengersName)

    /**
     * showRemoveOption only decides the divider's visibility, and classOrRate only fills the
     * rate_class string; a null saveExtraBaggageViewEntity hides the saved baggage block.
     */
    fun bind(model: PassengerInformationModel, showRemoveOption: Boolean, classOrRate: String,
             saveExtraBaggageViewEntity: SaveExtraBaggageViewEntity?
    ) {
        // When the passenger has no extraBaggageEntity, nothing inside this block runs; the check
        // after it clears what a previous bind left.
        model.extraBaggageEntity?.let { extraBaggageEntityy ->
            itemView.findViewById<TextView>(R.id.tvRateOrClass).apply {
                text = itemView.context.getString(R.string.rate_class, classOrRate)
                contentDescription=itemView.context.getString(R.string.rate_class, classOrRate)
            }

            // weightUnit is null when the carry-on allowance or its description is missing;
            // otherwise it is the localized unit passed as the third format argument below.
            val weightUnit = extraBaggageEntityy.carryOnAllowance?.description?.let { localizeWeightUnit(context, it) }
            itemView.findViewById<LinearLayout>(R.id.llIncludedItem).apply{
                // The two strings are joined with no separator, and the second matches the visible
                // text set on tvIncludedItemOne.
                contentDescription=itemView.context.getString(R.string.included_item)+itemView.context.getString(
                    R.string.title_item_incluido, extraBaggageEntityy.carryOnAllowance?.unit.toString(), weightUnit)
            }
            itemView.findViewById<TextView>(R.id.tvIncludedItemOne).apply {
                text = itemView.context.getString(
                    R.string.title_item_incluido, extraBaggageEntityy.carryOnAllowance?.unit.toString(), weightUnit
                )
            }
            // A missing allowance or pieceCount counts as 0, so the checked-baggage row appears
            // only for one piece or more: pieceCount 2 shows it, while null or 0 hides it.
            if ((extraBaggageEntityy.checkedBaggageAllowance?.pieceCount ?: 0) > 0){
                itemView.findViewById<LinearLayout>(R.id.llIncludedItemTwoInfo).visibility = View.VISIBLE
                // The unit for the checked allowance is localized from its dimensions field, not
                // from a description.
                val checkedWeightUnit = extraBaggageEntityy.checkedBaggageAllowance?.dimensions?.let { localizeWeightUnit(context, it) }
                itemView.findViewById<LinearLayout>(R.id.llIncludedItemTwoInfo).apply{
                    contentDescription=itemView.context.getString(R.string.bundled_item)+itemView.context.getString(
            R.string.title_extra_baggage_size, extraBaggageEntityy.checkedBaggageAllowance?.pieceCount.toString(),
                        extraBaggageEntityy.checkedBaggageAllowance?.weightLimit.toString(), checkedWeightUnit)
                }
                itemView.findViewById<TextView>(R.id.tvIncludedItemTwo).apply {
                    text = itemView.context.getString(
                        R.string.title_extra_baggage_size, extraBaggageEntityy.checkedBaggageAllowance?.pieceCount.toString(),
                        extraBaggageEntityy.checkedBaggageAllowance?.weightLimit.toString(), checkedWeightUnit)
                }
            }else{
                itemView.findViewById<LinearLayout>(R.id.llIncludedItemTwoInfo).visibility = View.GONE
            }

            itemView.findViewById<LinearLayout>(R.id.llExtraBaggageInfo).apply{
                // The count is the number of entries in extraBaggageServices, formatted the same
                // way as the visible tvExtraBaggageValue text further down.
                contentDescription=itemView.context.getString(R.string.bundled_item)+itemView.context.getString(R.string.title_extra_baggage_extra, model.extraBaggageService?.extraBaggageServices?.size.toString(), "23")
            }
            itemView.findViewById<LinearLayout>(R.id.llSumaExtraBaggageInfo).apply{
                contentDescription=itemView.context.getString(R.string.bundled_item)+itemView.context.getString(
                    R.string.sumas_extra_baggage_size, "10")
            }
            itemView.findViewById<LinearLayout>(R.id.llSumaUserview).apply{
                contentDescription=itemView.context.getString(R.string.sumas_extra_baggage_size_passenger)+ parentView.context.getString(
                    R.string.remove_seats_selection)
            }
            // The divider is set on every bind that has an extraBaggageEntity: it is hidden when
            // the remove option is shown and visible otherwise.
            itemView.findViewById<View>(R.id.viewDivider).visibility =
                if (showRemoveOption) View.GONE else View.VISIBLE
            // isNullOrEmpty treats a null list and an empty list alike, and both hide
            // clExtraBaggage.
            if (!model.extraBaggageService?.extraBaggageServices.isNullOrEmpty()) {
                itemView.findViewById<ConstraintLayout>(R.id.clExtraBaggage).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvExtraBaggageValue).apply {
                    text = itemView.context.getString(R.string.title_extra_baggage_extra, model.extraBaggageService?.extraBaggageServices?.size.toString(), "23")
                }
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.clExtraBaggage).visibility = View.GONE
            }

            // The saved block is shown only when the entity exists and its map has this
            // passengerId as a key; a map holding only other passengers' ids hides it.
            if(saveExtraBaggageViewEntity == null){
                itemView.findViewById<ConstraintLayout>(R.id.clSavedExtraBaggage).visibility = View.GONE
            }else{
                if(saveExtraBaggageViewEntity.baggageOptedPassengerMap?.containsKey(model.passengerId) == true){
                    itemView.findViewById<ConstraintLayout>(R.id.clSavedExtraBaggage).apply {

                        visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.tvSavedExtraBaggageValue).apply {
                            text = itemView.context.getString(R.string.title_extra_baggage_extra,
                                saveExtraBaggageViewEntity.baggageOptedPassengerMap?.get(model.passengerId) ?: "",
                                "23")
                        }
                    }
                }else{
                    itemView.findViewById<ConstraintLayout>(R.id.clSavedExtraBaggage).visibility = View.GONE
                }
            }
        }
        // This runs only when the let block above did not run. It clears the text and hides the
        // blocks that the let block would have filled, so nothing from a previous passenger stays
        // visible.
        if (model.extraBaggageEntity == null) {
            itemView.findViewById<TextView>(R.id.tvRateOrClass).apply { text = null; contentDescription = null }
            itemView.findViewById<LinearLayout>(R.id.llIncludedItem).contentDescription = null
            itemView.findViewById<TextView>(R.id.tvIncludedItemOne).text = null
            itemView.findViewById<LinearLayout>(R.id.llIncludedItemTwoInfo).visibility = View.GONE
            itemView.findViewById<ConstraintLayout>(R.id.clExtraBaggage).visibility = View.GONE
            itemView.findViewById<ConstraintLayout>(R.id.clSavedExtraBaggage).visibility = View.GONE
        }
        // clSumaUser is hidden on every bind, whatever the model holds.
        itemView.findViewById<ConstraintLayout>(R.id.clSumaUser).visibility = View.GONE
    }

    companion object {

        /**
         * Returns the first baby's first and last name joined by a space, or "" when babyList is
         * null or empty.
         */
        fun formatPassengerName(model: PassengerInformationModel): String {
            // The elvis branch runs only when babyList is null, because an empty list makes run
            // return Unit rather than null, and that case falls through to the final return.
            model.babyList?.run {
                if (this.size > 0) {
                    // Only the first stored detail of the first baby is read.
                    val lastName =  StringBuilder().append(this[0].regulatoryDetails?.storedDetails?.getOrNull(0)?.personalDetails?.name?.firstName)
                        .append(" ").append(this[0].regulatoryDetails?.storedDetails?.getOrNull(0)?.personalDetails?.name?.lastName)
                    return lastName.toString()
                }
            } ?: run {
                return ""
            }
            return ""
        }
    }
}
