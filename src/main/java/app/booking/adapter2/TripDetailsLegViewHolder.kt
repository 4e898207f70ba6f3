package app.booking.adapter2

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder for one trip leg row; it adds no view lookups and binding is done elsewhere.
 */
class TripDetailsLegViewHolder(parent: RecyclerView) :
    RecyclerView.ViewHolder(parent.inflateItem())

// Inflates the trip details leg item layout without attaching it to the parent.
private fun RecyclerView.inflateItem(): View =
    LayoutInflater.from(context).inflate(2131558700, this, false)
