/*
 * Holds a filter option row inflated against a RecyclerView parent without attaching it. Its
 * 40-entry companion flag array is private and reachable only through the accessor.
 */
package viewholder

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R

class SearchResultFilterHolder(
    view: RecyclerView,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(view.context)
        .inflate(R.layout.select_filter_option_list_item_view, view, false)
) {
    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        private val __probeFlags = BooleanArray(40)
        /**
         * Returns the same array instance on every call, so a write by one caller is seen by all
         * others.
         */
        @JvmStatic fun `$jacocoInit`(): BooleanArray = __probeFlags
    }
}
