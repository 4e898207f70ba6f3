/*
 * Adds spacing around RecyclerView items, with edge rules chosen by the kind of layout manager.
 * The kind is detected on the first getItemOffsets call and cached in layoutType, so a layout
 * manager swapped in later keeps the old rules. Each shared gap gets spacing from one side only.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    // -1 until the layout type has been detected from the layout manager
    private var layoutType = -1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val position = parent.getChildViewHolder(view).bindingAdapterPosition
        val itemCount = state.itemCount
        val layoutManager = parent.layoutManager

        // A null layout manager leaves -1, so detection is retried on the next call and no offsets
        // are set until then.
        if (layoutType == -1) {
            layoutType = when (layoutManager) {
                null -> -1
                is GridLayoutManager -> TYPE_GRID
                else -> {
                    if (layoutManager.canScrollHorizontally()) {
                        TYPE_LINEAR_HORIZONTAL
                    } else {
                        TYPE_LINEAR_VERTICAL
                    }
                }
            }
        }

        when (layoutType) {
            TYPE_LINEAR_VERTICAL -> {
                outRect.left = spacing
                outRect.right = spacing
                outRect.top = spacing
                // Only the last position adds bottom spacing. Every other gap comes from the next
                // item's top.
                outRect.bottom = if (position == itemCount - 1) spacing else 0
            }
            TYPE_LINEAR_HORIZONTAL -> {
                outRect.left = if (position == 0) 0 else spacing
                outRect.right = 0
                outRect.bottom = spacing
                outRect.top = spacing
            }
            TYPE_GRID -> {
                if (layoutManager !is GridLayoutManager) return

                val spanCount = layoutManager.spanCount
                // This is integer division. With spanCount 3 and itemCount 6, rows is 2, so
                // positions 3 to 5 get bottom spacing, and position 5 (5 % 3 == 2) also gets right
                // spacing.
                val rows = itemCount / spanCount

                outRect.left = spacing
                outRect.right = if (position % spanCount == spanCount - 1) spacing else 0
                outRect.top = spacing
                outRect.bottom = if (position / spanCount == rows - 1) spacing else 0
            }
        }
    }

    companion object {
        private const val TYPE_LINEAR_HORIZONTAL = 0
        private const val TYPE_LINEAR_VERTICAL = 1
        private const val TYPE_GRID = 2
    }
}
