/*
 * Shows fare families as rows, each with a title, a color bar and a nested list of services. For
 * each position the entity's classX code is mapped to a title string and a color resource. That
 * color is applied to both the bar and the title text. The nested RecyclerView then gets a new
 * vertical LinearLayoutManager and a PerksAdapter built from the entity's available services. A
 * null entity list shows no rows.
 */
package app.booking.adapter

import android.view.ViewGroup
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.entity.DataViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.buildTravelClassPerks

class TariffAdapter(private val dataEntities: List<DataViewEntity>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return dataEntities?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TariffViewHolder

        // Position stays in range because getItemCount returns 0 for a null list, so no rows are
        // bound in that case.
        val travelClass = dataEntities?.get(position)
        val classX = travelClass?.classX

        // Title string resource and color resource for each fare family
        val (stringId, colorId) = when (classX) {
            "SOCIAL" -> R.string.tariff_social to R.color.ae_fare_family_social
            "ECONOMY" -> R.string.tariff_economy_standard to R.color.ae_economy_standard
            "BUSINESS" -> R.string.tariff_business to R.color.ae_business
            "FLEX" -> R.string.tariff_economy_flex to R.color.ae_economy_flex
            "LITE" -> R.string.tariff_economy_lite to R.color.ae_blue
            "NOBAG" -> R.string.tariff_economy_lite to R.color.ae_blue
            "BUSFLEX" -> R.string.tariff_business_flex to R.color.ae_business_flex
            "COLECTIVOS" -> R.string.tariff_social to R.color.ae_fare_family_social
            else -> R.string.tariff_other to R.color.ae_bittersweet
        }

        // Unknown or null codes fall to the else branch, so a null classX gives tariff_other with
        // ae_bittersweet. LITE and NOBAG share one title and color, as do SOCIAL and COLECTIVOS.
        viewHolder.titleView.text = holder.itemView.context.getString(stringId)
        viewHolder.colorView.setBackgroundColor(
            ContextCompat.getColor(holder.itemView.context, colorId)
        )
        viewHolder.titleView.setTextColor(ContextCompat.getColor(holder.itemView.context, colorId))

        // A new layout manager and adapter are set on every bind, so a recycled row replaces the
        // previous row's services instead of keeping them.
        viewHolder.servicesList.layoutManager =
            LinearLayoutManager(holder.itemView.context)

        viewHolder.servicesList.adapter =
            PerksAdapter(travelClass?.availableServices?.buildTravelClassPerks(holder.itemView.context))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return TariffViewHolder(parent)
    }

    class TariffViewHolder(view: ViewGroup) :
        RecyclerView.ViewHolder(createItemView(view)) {
        val titleView = itemView.findViewById<TextView>(R.id.tariff_title)
        val servicesList = itemView.findViewById<RecyclerView>(R.id.services_list)
        val colorView = itemView.findViewById<View>(R.id.tariff_color)

        companion object {
            private fun createItemView(view: ViewGroup): View =
                LayoutInflater.from(view.context)
                    .inflate(R.layout.tariff_details_bottom_sheet_item, view, false)
        }
    }
}
