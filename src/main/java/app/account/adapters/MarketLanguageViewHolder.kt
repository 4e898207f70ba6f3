/*
 * Inflates one item_select_market_language row for a RecyclerView list and adds nothing else to
 * the holder. Its companion keeps a shared coverage probe array that is fetched from Offline the
 * first time it is asked for.
 */
package app.account.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Passing false for attachToRoot leaves the inflated view unattached, so RecyclerView can add it
 * to the parent itself.
 */
class MarketLanguageViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_select_market_language, parent, false)
) {

    /**
     * probes starts as null and is filled by the first getProbes call; later calls return the
     * cached array without calling Offline again.
     */
    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -2378651830393024500L, "app/account/adapters/MarketLanguageViewHolder", 21
        ).also { probes = it }
    }
}
