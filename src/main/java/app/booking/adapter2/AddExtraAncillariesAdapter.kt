/*
 * Binds a list of menu entries into rows that each show an icon and a title. Each row then shows
 * either a disclaimer card, or a description with a button that passes the entry's id to the
 * fragment. isDisabled turns every row into the disabled-disclaimer card. hasDisclaimer turns only
 * the first row into the regular disclaimer card. Because holders are recycled, every branch sets
 * the visibility of all four toggled views.
 */
package app.booking.adapter2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.common.presentation.view.CustomMessageView
import com.bratavik.mobile.feature.booking.presentation.AddExtraAncillariesFragment
import com.bratavik.mobile.feature.booking.presentation.entity.AddExtraMenuViewEntity

/**
 * The listener parameter is typed as the fragment but is stored as an ItemClickListener, so the
 * fragment has to implement that interface.
 */
class AddExtraAncillariesAdapter(
    private val menuItems: List<AddExtraMenuViewEntity>,
    private val context: Context,
    listener: AddExtraAncillariesFragment,
    private val isDisabled: Boolean,
    private val hasDisclaimer: Boolean,
) : RecyclerView.Adapter<AncillariesViewHolder>() {

    /**
     * The adapter only ever calls onItemClick through this reference.
     */
    private val listener: ItemClickListener = listener

    override fun getItemCount(): Int = menuItems.size

    override fun onBindViewHolder(
        holder: AncillariesViewHolder,
        position: Int,
    ) {
        val menuItem = menuItems[position]

        // When menuIcon is null, no image is set and the ImageView keeps whatever it held before.
        menuItem.menuIcon?.apply {
            holder.itemView.findViewById<ImageView>(R.id.ivMenu).setImageResource(this)
        }

        // A null menuTitle assigns null, which clears the title text.
        holder.itemView.findViewById<TextView>(R.id.tvMenuTitle).text =
            menuItem.menuTitle?.let { context.getString(it) }

        // Disabled mode takes precedence over hasDisclaimer, so every row, including position 0,
        // shows only the disabled disclaimer.
        if (isDisabled) {
            holder.itemView.findViewById<View>(R.id.divider).visibility = View.GONE
            holder.itemView.findViewById<CustomButton>(R.id.btnMenu).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tvMenuDescription).visibility = View.GONE
            holder.itemView.findViewById<CardView>(R.id.cvDisclaimer).apply {
                visibility = View.VISIBLE
                holder.itemView.findViewById<CustomMessageView>(R.id.cmvDisclaimer)
                    .mCmvMessageText = holder.itemView.context.getString(R.string.add_extras_disabled_disclaimer)
            }
        } else {
            // The first row shows only the disclaimer card when one is requested
            if (hasDisclaimer && holder.adapterPosition == 0) {
                holder.itemView.findViewById<View>(R.id.divider).visibility = View.GONE
                holder.itemView.findViewById<CustomButton>(R.id.btnMenu).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.tvMenuDescription).visibility = View.GONE
                holder.itemView.findViewById<CardView>(R.id.cvDisclaimer).apply {
                    visibility = View.VISIBLE
                    holder.itemView.findViewById<CustomMessageView>(R.id.cmvDisclaimer)
                        .mCmvMessageText = holder.itemView.context.getString(R.string.add_extras_disclaimer)
                }
            } else {
                // A recycled holder may have been a disclaimer row, so the card is hidden again
                // and the other views are shown again here.
                holder.itemView.findViewById<CardView>(R.id.cvDisclaimer).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
                holder.itemView.findViewById<CustomButton>(R.id.btnMenu).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tvMenuDescription).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tvMenuDescription).text =
                    menuItem.menuDescription?.let { context.getString(it) }
                holder.itemView.findViewById<CustomButton>(R.id.btnMenu).text =
                    menuItem.menuBtn?.let { context.getString(it) }
                // A null menuId is reported to the listener as an empty string rather than
                // suppressing the click.
                holder.itemView.findViewById<CustomButton>(R.id.btnMenu)
                    .setOnClickListener { listener.onItemClick(menuItem.menuId.orEmpty()) }
            }
        }
    }

    /**
     * All positions share one view type; only the visibility toggling in onBindViewHolder differs
     * per row.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AncillariesViewHolder = AncillariesViewHolder(parent)
}
