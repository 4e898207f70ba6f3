/*
 * Abstract RecyclerView adapter that carries an optional item-select listener and the currently
 * selected item, both typed by O.
 */
package checkin.adapter

import androidx.recyclerview.widget.RecyclerView
import app.clicks2.ItemSelectListener

abstract class BaseRecyclerViewAdapter<O, T : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<T>() {
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..3). */
        @JvmStatic
        val probes = BooleanArray(4)
    }

    /**
     * Null until set; no code here calls or sets it.
     */
    var provider: ItemSelectListener<O>? = null
    @JvmField
    var selected: O? = null
}
