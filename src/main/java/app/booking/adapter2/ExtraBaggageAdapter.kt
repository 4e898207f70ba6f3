/*
 * Shows one extra-baggage row per passenger entry in a RecyclerView. Every view type gets an
 * ExtraBaggageViewHolder, and binding passes the entry and the shared selection listener to its
 * bindView.
 */
package app.booking.adapter2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.feature.booking.presentation.entity.BaggageInfoViewEntity

class ExtraBaggageAdapter(
    val items: List<BaggageInfoViewEntity.BaggageInfoData>?,
    var listener: BaggageSelectionListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ExtraBaggageViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder never creates any other holder type.
        val baggageHolder = holder as ExtraBaggageViewHolder
        val item = items?.get(position) ?: return
        baggageHolder.bindView(item, listener)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return items?.size ?: 0
    }
}
