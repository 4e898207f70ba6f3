package app.booking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.n0_2
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.feature.booking.presentation.entity.Perk

class PerksAdapter(private val perks: ArrayList<Perk>?) :
    RecyclerView.Adapter<PerksAdapter.ViewHolder>() {

    /**
     * A null list shows no rows instead of failing.
     */
    override fun getItemCount(): Int = perks?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list yields a null perk, so the title is cleared and the icon comes from n0_2.i0
        // given null.
        val perk = perks?.get(position)
        holder.title.text = perk?.title
        holder.icon.setImageDrawable(
            ContextCompat.getDrawable(holder.itemView.context, n0_2.i0(perk?.icon))
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(parent)

    class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(2131558622, parent, false)
    ) {
        val title: TextView = itemView.findViewById(2131364054)
        val icon: ImageView = itemView.findViewById(2131362746)
    }
}
