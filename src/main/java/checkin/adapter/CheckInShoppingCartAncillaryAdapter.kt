/*
 * Renders a list of check-in cart ancillary items in a RecyclerView, one row per
 * AncillaryDetailEntity. onCreateViewHolder inflates a single row type, and onBindViewHolder hands
 * the entity at that position to the holder. The holder's bind fills the row's header and price
 * and wires a click on the price back to the AncillaryListener given to the adapter. The entity
 * list is fixed at construction, and the item count follows its size.
 */
package checkin.adapter

import org.jacoco.agent.rt.internal_3570298.Offline
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.CurrencyHelper
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.entity.AncillaryDetailEntity

class CheckInShoppingCartAncillaryAdapter(
    private val context: Context,
    private val entities: List<AncillaryDetailEntity>,
    private val listener: AncillaryListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = entities.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder builds only this holder type, whatever
        // viewType is.
        holder as CheckinShoppingCartViewHolder
        val entity = entities[position]
        holder.bind(entity, context, listener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CheckinShoppingCartViewHolder(parent)
    }

    class CheckinShoppingCartViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.list_item_checkin_shopping_cart_ancillary_layout, parent, false)
    ) {
        companion object {
            private var probeArray: BooleanArray? = null

            /** This class's coverage probes (the R8-merged click classes mark them). */
            @JvmStatic
            fun `$jacocoInit`(): BooleanArray = probeArray ?: Offline.getProbes(2950750234426094216L, "checkin/adapter/CheckInShoppingCartAncillaryAdapter\$CheckinShoppingCartViewHolder", 28).also { probeArray = it }
        }

        fun bind(detailEntity: AncillaryDetailEntity, context: Context, listener: AncillaryListener) {
            // Picks the label from the type string. Any type not listed yields null, which the
            // header concatenation prints as the text null, so a count of 3 gives "3 null".
            val title = when (detailEntity.type) {
                "EXTRA_BAGGAGE" -> context.getString(R.string.checkin_cart_extra_baggage)
                "PRIO_BOARDING" -> context.getString(R.string.checkin_cart_priority_boarding)
                "SEAT_SELECTION" -> {
                    // Only a count of exactly 1 takes the singular seat label; 0, 2 or more take
                    // the plural.
                    when (detailEntity.count) {
                        1 -> context.getString(R.string.checkin_cart_seat)
                        else -> context.getString(R.string.checkin_cart_seats)
                    }
                }
                else -> null
            }
            val header = detailEntity.count.toString() + " " + title
            itemView.findViewById<TextView>(R.id.tvAncillariesType).text = header
            itemView.findViewById<TextView>(R.id.tvAncillariesAmount).also {
                it.text = CurrencyHelper.getInstance().formatAmountWithCurrency(detailEntity.price, context)
                // Only the price view is clickable, and it reports the bound entity rather than
                // the position, so the listener receives the item itself.
                it.setOnClickListener { listener.onAncillaryClicked(detailEntity) }
            }
        }
    }

    interface AncillaryListener {
        fun onAncillaryClicked(ancillary: AncillaryDetailEntity)
    }
}
