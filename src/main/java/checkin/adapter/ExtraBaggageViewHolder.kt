/*
 * Binds one RecyclerView row where a passenger picks a number of extra baggage pieces for the
 * outbound leg. bindExtraBaggage rebuilds the row on every call: it replaces the contents of
 * llViewInfoIDA with a freshly inflated route line, then shows or hides the frequent flyer block.
 * After that it sets the counter and the enabled state of the plus and minus buttons from the
 * passenger's extraBaggageEntity. baggageCount is state held on the holder, and the holder is
 * handed to both click listeners along with the callback and the shared extraBaggageList map. The
 * listeners are attached only when price entries exist, and the update and show methods are public
 * so the counter controls can be refreshed without a full rebind.
 */
package checkin.adapter

import util.encryptView
import spans.applyColor
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.booking.AccountMapper
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformationModel
import androidx.core.content.ContextCompat
import util.ResponseUtils
import app.span.SpanBuilder
import app.span.SpanSection
import android.view.ViewGroup
import spans.build

class ExtraBaggageViewHolder(parentView: ViewGroup) :
    androidx.recyclerview.widget.RecyclerView.ViewHolder(
        LayoutInflater.from(parentView.context).inflate(R.layout.row_extra_baggage_item, parentView, false)
    ) {

    /**
     * Count shown in tvBaggageCount. bindExtraBaggage resets it to 0 and overwrites it with the
     * entity quantity when prices exist.
     */
    var baggageCount = 0

    /**
     * Greys the button out and blocks taps; the 0.3 alpha is the only visual sign that the button
     * is off.
     */
    fun disableView(view: ImageView) {
        view.isClickable = false
        view.isEnabled = false
        view.alpha = 0.3f
    }

    /**
     * Exactly reverses disableView, restoring full opacity along with clickability.
     */
    fun enableView(view: ImageView) {
        view.isClickable = true
        view.isEnabled = true
        view.alpha = 1.0f
    }

    /**
     * Only an explicit true disables the minus button; null is treated like false and enables it.
     */
    fun updateDecrementButton(disable: Boolean?) {
        if (disable ==  true) {
            val findViewById = itemView.findViewById<ImageView>(R.id.ivDecrementCounter)
            disableView(findViewById)
        } else {
            val findViewById2 = itemView.findViewById<ImageView>(R.id.ivDecrementCounter)
            enableView(findViewById2)
        }
    }

    /**
     * Same rule as updateDecrementButton: null or false enables the plus button, and only true
     * disables it.
     */
    fun updateIncrementButton(disable: Boolean?) {
        if (disable ==  true) {
            val findViewById = itemView.findViewById<ImageView>(R.id.ivIncrementCounter)
            disableView(findViewById)
        } else {
            val findViewById2 = itemView.findViewById<ImageView>(R.id.ivIncrementCounter)
            enableView(findViewById2)
        }
    }

    /**
     * A null count leaves the counter untouched; otherwise the text and contentDescription both
     * get the number, and focus moves to the counter.
     */
    fun showBaggageCount(count: Int?) {
        if (count != null) {
            val count1 = count.toInt()
            itemView.findViewById<TextView>(R.id.tvBaggageCount).text = count1.toString()
            itemView.findViewById<TextView>(R.id.tvBaggageCount).contentDescription = count.toString()
            itemView.findViewById<TextView>(R.id.tvBaggageCount).requestFocus()
        }
    }

    fun bindExtraBaggage(
        passengerInformationModel: PassengerInformationModel,
        callback: DataCallback,
        extraBaggageList: HashMap<String, Int>
    ) {
        // The lookup is checked by hand, so a layout without llViewInfoIDA fails here with a
        // NullPointerException before any view is changed.
        val view: View? = itemView.findViewById(R.id.llViewInfoIDA)
        if (view == null) {
            val nullPointerException = NullPointerException("null cannot be cast to non-null type android.widget.LinearLayout")
            throw nullPointerException
        }
        val llViewInfoIDA = view as LinearLayout
        val layoutInflater = LayoutInflater.from(itemView.context)
        val extraBaggageCostTextView = layoutInflater.inflate(R.layout.row_extra_baggage_cost, null)
        // Clearing first matters because a holder can be rebound; without it each bind would
        // append another route row to the same container.
        llViewInfoIDA.removeAllViews()
        extraBaggageCostTextView.findViewById<android.widget.TextView>(R.id.tvIda).text = itemView.context.getString(R.string.title_ida_fly)
        val findViewById = extraBaggageCostTextView.findViewById<android.widget.TextView>(R.id.tvSouceDestination)
        // The route text has the form "<origin> - <destination>". Each side is the result of
        // AccountMapper.buildCiKey on an IATA code, and that code is null when origin or
        // destination is missing.
        val stringBuilder = StringBuilder()
        val origin = passengerInformationModel.origin
        val iataCode = if (origin != null) {
            origin.departureAirportIataCode
        } else {
            null
        }
        val buildCiKey = AccountMapper.buildCiKey(itemView.context, iataCode)
        val append = stringBuilder.append(buildCiKey).append(" - ")
        val destination = passengerInformationModel.destination
        val iataCode2 = if (destination != null) {
            destination.arrivalAirportIataCode
        } else {
            null
        }
        val context = itemView.context
        val buildCiKey2 = AccountMapper.buildCiKey(context, iataCode2)
        val append2 = append.append(buildCiKey2).toString()
        findViewById.text = append2
        // This counter belongs to the inflated route row and is fixed at "1", with its divider
        // hidden; it is separate from the row's own tvBaggageCount set below.
        extraBaggageCostTextView.findViewById<android.widget.TextView>(R.id.tvBaggageCount).text = "1"
        extraBaggageCostTextView.findViewById<View>(R.id.viewDivider).visibility = View.GONE
        llViewInfoIDA.addView(extraBaggageCostTextView)
        // Resetting to 0 here means the empty-prices branch shows 0, not a count left over from an
        // earlier binding of this holder.
        baggageCount = 0
        itemView.findViewById<TextView>(R.id.tvBaggageCount).text = baggageCount.toString()
        val frequentFlyer = passengerInformationModel.frequentFlyer
        // The frequent flyer block is visible only when frequentFlyer exists; the else branch
        // hides it so a recycled row does not keep an old membership label.
        if (frequentFlyer != null) {
            itemView.findViewById<LinearLayout>(R.id.llBaggageInfoForSuma).visibility = View.VISIBLE
            val str = if (itemView.context == null) {
                ""
            } else {
                passengerInformationModel.frequentFlyer.getMembershipDescription(itemView.context)
            }
            itemView.findViewById<TextView>(R.id.tvFrequentFlierLabel).text = str
            val findViewById2 = itemView.findViewById<TextView>(R.id.tvFrequentFlierLabel)
            ResponseUtils.encryptView(findViewById2)
            val passengerMembershipType = passengerInformationModel.frequentFlyer.passengerMemberShipType
            val drawable = itemView.findViewById<TextView>(R.id.tvFrequentFlierLabel)
            // The icon comes from FrequentFlyerInfoType for the membership type; a null type or
            // null iconRes yields a null drawable, which clears any start icon already set.
            val drawable2 = if (passengerMembershipType != null) {
                val color = FrequentFlyerInfoType.fromType(passengerMembershipType).iconRes
                if (color != null) {
                    val color2 = color.toInt()
                    val context2 = itemView.context
                    ContextCompat.getDrawable(context2, color2)
                } else {
                    null
                }
            } else {
                null
            }
            drawable.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null)
            val frequentFlyerLevelTextView = itemView.findViewById<TextView>(R.id.tvFrequentFlierLabel)
            val context3 = frequentFlyerLevelTextView.context
            val spannableText = SpannableStringBuilder(str)
            val spanBuilder = SpanBuilder(context3, spannableText)
            val startIndex = spanBuilder.content().indexOf(str)
            if (startIndex != -1) {
                // Worked example: if str is "Gold" and starts at index 0, endIndex = 4 + 0 - 1 =
                // 3, the index of its last character.
                val endIndex = str.length + startIndex - 1
                val spanSection = SpanSection(spanBuilder.content(), startIndex, endIndex)
                spanSection.applyStyle()
                // Colour is applied only when the membership type has a colorRes; applyStyle above
                // runs either way.
                val passengerMembershipColor = FrequentFlyerInfoType.fromType(passengerMembershipType).colorRes
                if (passengerMembershipColor != null) {
                    val resolveColor = passengerMembershipColor.toInt()
                    val context4 = itemView.context
                    val context5 = context4.resources
                    val color3 = context5.getColor(resolveColor)
                    spanSection.applyColor(color3)
                }
            }
            // The styled text replaces the plain str written to the same label earlier in this
            // block.
            val build = spanBuilder.build()
            frequentFlyerLevelTextView.text = build
        } else {
            itemView.findViewById<LinearLayout>(R.id.llBaggageInfoForSuma).visibility = View.GONE
        }
        val extraBaggageEntity = passengerInformationModel.extraBaggageEntity
        val prices = if (extraBaggageEntity != null) {
            extraBaggageEntity.prices
        } else {
            null
        }
        // A null entity, null prices and an empty list all count as empty, which leaves both
        // buttons disabled and sets no listener in this method.
        val isEmpty = if (prices != null) {
            prices.isEmpty()
        } else {
            true
        }
        if (isEmpty) {
            updateDecrementButton(true)
            updateIncrementButton(true)
        } else {
            val extraBaggageEntity2 = passengerInformationModel.extraBaggageEntity
            val quantity = if (extraBaggageEntity2 != null) {
                extraBaggageEntity2.quantity
            } else {
                0
            }
            // With no entity the count falls back to 0.
            baggageCount = quantity
            itemView.findViewById<TextView>(R.id.tvBaggageCount).text = baggageCount.toString()
            val quantity2 = ResponseUtils.isGreaterThan(baggageCount, 0)
            // Nothing left to remove once the count is not above zero
            updateDecrementButton(!quantity2)
            val count = baggageCount
            val extraBaggageEntity3 = passengerInformationModel.extraBaggageEntity
            val prices2 = if (extraBaggageEntity3 != null) {
                extraBaggageEntity3.prices
            } else {
                null
            }
            val size = if (prices2 != null) {
                prices2.size
            } else {
                0
            }
            // The number of price entries caps the count. Quantity 2 with 3 prices keeps plus
            // enabled, while quantity 3 with 3 prices disables it.
            updateIncrementButton(count >= size)
            // Both listeners receive this holder, the model, the callback and the same
            // extraBaggageList map, each with a trailing 0.
            itemView.findViewById<ImageView>(R.id.ivIncrementCounter).setOnClickListener(
                PassengerSeatClickListener(this, passengerInformationModel, callback, extraBaggageList, 0)
            )
            itemView.findViewById<ImageView>(R.id.ivDecrementCounter).setOnClickListener(
                PassengerRemoveClickListener(this, callback, passengerInformationModel, extraBaggageList, 0)
            )
        }
    }

    companion object {
        @JvmStatic
        val probes = BooleanArray(158)
    }
}
