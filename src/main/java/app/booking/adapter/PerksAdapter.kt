/*
 * Lists a booking tariff's perks, each row showing the perk's name and a drawable chosen by
 * perkIcon from the perk type. The adapter only reads the list it is given.
 */
package app.booking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.mapper.perkIcon
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.feature.booking.presentation.entity.Perk

class PerksAdapter(private val perks: ArrayList<Perk>?) :
    RecyclerView.Adapter<PerksAdapter.ViewHolder>() {

    override fun getItemCount(): Int = perks?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list yields a null perk, so the title is cleared and the icon is the one for no
        // type.
        val perk = perks?.get(position)
        holder.title.text = perk?.perkName
        // perkIcon turns the type into a drawable resource id, resolved against the row's own
        // context.
        holder.icon.setImageDrawable(
            ContextCompat.getDrawable(holder.itemView.context, perkIcon(perk?.perkType))
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(parent)

    /**
     * The row is inflated with the parent only for layout parameters and not attached, since
     * RecyclerView adds the view itself.
     */
    class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_tariff_perks, parent, false)
    ) {
        val title: TextView = itemView.findViewById(R.id.tvPerk)
        val icon: ImageView = itemView.findViewById(R.id.ivIcon)
    }
}
