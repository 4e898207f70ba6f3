/*
 * Gives every RecyclerView item the same dim_4 pixel gap on all four sides.
 */
package checkin.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R

class ItemOffsetDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val offset: Int

    init {
        offset = context.resources.getDimensionPixelSize(R.dimen.dim_4)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // set overwrites whatever the super call wrote into outRect.
        outRect.set(offset, offset, offset, offset)
    }
}
