/*
 * Takes a scroll state value and decides whether the top sort and filter bar should replace the
 * bottom one. Idle and dragging states hide or show the top bar. Any other state, such as
 * settling, leaves it unchanged.
 */
package app.flight.search

import android.graphics.Rect
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.SelectFlightFragment

class SelectFlightNestedScrollListener(
    private val fragment: SelectFlightFragment
) : (Int) -> Unit {

    override fun invoke(event: Int) {
        // getLocalVisibleRect fills this rect with the bottom bar's visible area.
        val scrollBounds = Rect()
        fragment.view?.findViewById<NestedScrollView>(R.id.nsvSelectResult)?.getHitRect(scrollBounds)

        when (event) {
            // Once scrolling settles, the top sort and filter bar is shown only if the bottom one is off screen.
            RecyclerView.SCROLL_STATE_IDLE -> {
                // If the bottom bar or the fragment's view is missing, the result is null, which
                // counts as visible and keeps the top bar hidden.
                val isBottomBarVisible =
                    fragment.view?.findViewById<ConstraintLayout>(R.id.clSortAndFilter)
                        ?.getLocalVisibleRect(scrollBounds) != false
                fragment.view?.findViewById<ConstraintLayout>(R.id.clTopSortAndFilter)
                    ?.visibility = if (isBottomBarVisible) View.GONE else View.VISIBLE
            }

            RecyclerView.SCROLL_STATE_DRAGGING -> {
                // Show the top sort/filter bar if the bottom one is scrolled out of view and the list is idle
                val isBottomSortAndFilterViewVisible =
                    fragment.view?.findViewById<ConstraintLayout>(R.id.clSortAndFilter)
                        ?.getLocalVisibleRect(scrollBounds) != false

                // The top bar appears only if the bottom bar is off screen and the results list
                // itself is not scrolling. In every other case it is hidden, including a visible
                // bottom bar or a list still in motion.
                if (!isBottomSortAndFilterViewVisible && fragment.requireView().findViewById<RecyclerView>(
                        R.id.rvResultCards
                    ).scrollState == RecyclerView.SCROLL_STATE_IDLE
                ) {
                    fragment.view?.findViewById<ConstraintLayout>(R.id.clTopSortAndFilter)
                        ?.visibility = View.VISIBLE
                } else {
                    fragment.view?.findViewById<ConstraintLayout>(R.id.clTopSortAndFilter)
                        ?.visibility = View.GONE
                }
            }
        }
    }
}
