package app.booking.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import org.jacoco.agent.rt.internal_3570298.Offline

/** One row of the add-extras menu (AddExtraAncillariesAdapter binds it). */
class AncillariesViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_add_extra_ancillaries_menu, parent, false)
) {
    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(4583179491455483248L, "app/booking/adapter2/AncillariesViewHolder", 64)
    }
}
