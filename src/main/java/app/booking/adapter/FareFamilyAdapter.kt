/*
 * Binds a list of fare family entries into selectable cards in a RecyclerView. Each bind rewrites
 * the row from its entity: the category label and colour, the price, the remaining seats and, for
 * the selected entry, an expanded list of perks. The fragment passed in is stored as the selection
 * listener. Each row's card and checkbox get click handlers built from this adapter, the row
 * position and the holder. Because holders are reused, each bind sets the selected and unselected
 * look explicitly rather than relying on the layout's defaults.
 */
package app.booking.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import com.bratavik.mobile.feature.flight.search.presentation.mapper.perkIcon
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.CurrencyHelper
import util.ResponseUtils
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.FareFamilySelectionFragment
import com.bratavik.mobile.feature.flight.search.presentation.entity.FareFamilyViewEntity
import viewholder.SeatCategoryViewHolder

class FareFamilyAdapter(
    val items: List<FareFamilyViewEntity>,
    fragment: FareFamilySelectionFragment,
    activity: FragmentActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The fragment is stored under the listener interface, so FareFamilySelectionFragment must
     * implement FareFamilySelectListener for this assignment to compile.
     */
    val listener: FareFamilySelectListener = fragment
    val activity: Activity = activity


    /**
     * Implemented by the fragment; passes the chosen entity with its list position and a
     * selectByUser flag.
     */
    interface FareFamilySelectListener {
        fun onEntitySelected(entity: FareFamilyViewEntity, position: Int, selectByUser: Boolean)
    }

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a SeatCategoryViewHolder.
        val vh = holder as SeatCategoryViewHolder
        val data = items[position]
        (data.category?.description)?.toInt()?.let {
            vh.itemView.findViewById<TextView>(R.id.tvCategory).text =
                vh.itemView.context.getString(it)
        }

        (data.category?.color)?.toInt()?.let {
            vh.itemView.findViewById<TextView>(R.id.tvCategory)
                .setTextColor(ContextCompat.getColor(vh.itemView.context, it))

            val faredColor = ContextCompat.getColor(vh.itemView.context, it)
            vh.itemView.findViewById<TextView>(R.id.tvLeastPrice).setTextColor(faredColor)

            vh.itemView.findViewById<View>(R.id.viewCategoryTypeColor)
                .setBackgroundColor(faredColor)
        }

        // Formatting uses the holder's activity, which onCreateViewHolder supplies from this
        // adapter.
        vh.itemView.findViewById<TextView>(R.id.tvAmount).text =
            CurrencyHelper.getInstance().formatAmountWithCurrency(data.amount, vh.activity)

        // bestPriceVisibility is assigned straight to visibility, so it must already be one of
        // View.VISIBLE, INVISIBLE or GONE.
        vh.itemView.findViewById<TextView>(R.id.tvLeastPrice).visibility =
            data.bestPriceVisibility


        // Counts of 8 or fewer are shown, e.g. 3 shows and 9 hides. INVISIBLE keeps the row's
        // space. A null count hides the label as well.
        data.remainingSeatCount?.let {
            if (it <= 8) {
                vh.itemView.findViewById<TextView>(R.id.tvRemainingSeats).text =
                    vh.itemView.context.getString(R.string.fare_family_remaining_seats, it)
                vh.itemView.findViewById<TextView>(R.id.tvRemainingSeats).visibility =
                    View.VISIBLE
            } else {
                vh.itemView.findViewById<TextView>(R.id.tvRemainingSeats).visibility =
                    View.INVISIBLE
            }
        } ?: run {
            vh.itemView.findViewById<TextView>(R.id.tvRemainingSeats).visibility =
                View.INVISIBLE
        }

        data.category?.let {
            // categoryDetail is passed directly to getString, so it must be a string resource id.
            vh.itemView.findViewById<TextView>(R.id.tvCategoryDetails).text =
                vh.itemView.context.getString(it.categoryDetail)
        }

        if (data.selected) {
            vh.itemView.findViewById<TextView>(R.id.tvCategory).typeface =
                ResourcesCompat.getFont(vh.itemView.context, R.font.lato_bold)
            vh.itemView.findViewById<CheckBox>(R.id.ivCheck).isChecked = true
            vh.itemView.findViewById<View>(R.id.viewDashDivider).visibility = View.VISIBLE
            vh.itemView.findViewById<TextView>(R.id.tvInclude).visibility = View.VISIBLE
            // Clearing first matters because the holder may be reused: without it, perks from an
            // earlier bind would stay and new ones would be appended after them.
            vh.itemView.findViewById<LinearLayout>(R.id.llAncillaries).removeAllViews()
            // The lambda's data is the perk and shadows the fare entry. Each row is inflated
            // against the container with attachToRoot false, so it takes the container's layout
            // params, and is then added by hand.
            data.category?.perks?.forEach { data ->
                val view = LayoutInflater.from(vh.itemView.context).inflate(
                    R.layout.layout_rate_ancillary_item,
                    vh.itemView.findViewById<LinearLayout>(R.id.llAncillaries),
                    false
                )
                val drawable = perkIcon(data?.perkType)
                (view as TextView).text = data?.perkName
                // perkIcon yields a drawable resource id placed on the left; the zeros leave the
                // top, right and bottom empty.
                view.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
                vh.itemView.findViewById<LinearLayout>(R.id.llAncillaries).addView(view)
            }
            // Selected cards are raised to 2dp elevation, and unselected ones are set back to 0.
            vh.itemView.findViewById<CardView>(R.id.cardContainer)
                .setCardElevation(ResponseUtils.dpToPx(2).toFloat())

            vh.itemView.findViewById<LinearLayout>(R.id.llAncillaries).visibility = View.VISIBLE
            vh.itemView.findViewById<RelativeLayout>(R.id.rlContainer).isSelected = true
            vh.itemView.findViewById<RelativeLayout>(R.id.rlContainer)
                .setBackgroundColor(
                    ContextCompat.getColor(
                        vh.itemView.context,
                        R.color.ae_transparent_light_blue
                    )
                )
        } else {
            // This branch resets each property the selected branch changes, except that earlier
            // perk views are hidden rather than removed.
            vh.itemView.findViewById<RelativeLayout>(R.id.rlContainer)
                .setBackgroundColor(
                    ContextCompat.getColor(
                        vh.itemView.context,
                        android.R.color.white
                    )
                )
            vh.itemView.findViewById<TextView>(R.id.tvCategory).typeface =
                ResourcesCompat.getFont(vh.itemView.context, R.font.lato_regular)
            vh.itemView.findViewById<CardView>(R.id.cardContainer)
                .setCardElevation(ResponseUtils.dpToPx(0).toFloat())
            vh.itemView.findViewById<RelativeLayout>(R.id.rlContainer).isSelected = false
            vh.itemView.findViewById<CheckBox>(R.id.ivCheck).isChecked = false
            vh.itemView.findViewById<View>(R.id.viewDashDivider).visibility = View.GONE
            vh.itemView.findViewById<TextView>(R.id.tvInclude).visibility = View.GONE
            vh.itemView.findViewById<LinearLayout>(R.id.llAncillaries).visibility = View.GONE
        }

        // Both handlers are rebuilt on every bind, so they carry this row's current position and
        // holder.
        vh.itemView.findViewById<CardView>(R.id.cardContainer)
            .setOnClickListener(
                FareFamilyCheckListener(
                    this,
                    position,
                    vh
                )
            )
        vh.itemView.findViewById<CheckBox>(R.id.ivCheck)
            .setOnClickListener(
                FareFamilyItemCheckListener(
                    this,
                    position,
                    vh
                )
            )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.layout_seat_category_and_price_item, null)
        return SeatCategoryViewHolder(view, activity = activity)
    }

    companion object {
        /**
         * The companion holds thirty flags that every adapter instance shares, and probes() hands
         * out this same array rather than a copy.
         */
        private val probeFlags = BooleanArray(30)

        /** Coverage probes (jacoco) that the row's check classes mark. */
        @JvmStatic
        fun probes(): BooleanArray = probeFlags
    }
}
