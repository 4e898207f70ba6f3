package checkin.adapter

import androidx.recyclerview.widget.RecyclerView
import app.clicks2.ItemSelectListener

abstract class BaseRecyclerViewAdapter<O, T : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<T>() {
    /**
     * Both stay null until assigned; callers must handle the unset case.
     */
    var provider: ItemSelectListener<O>? = null
    var selected: O? = null
}
