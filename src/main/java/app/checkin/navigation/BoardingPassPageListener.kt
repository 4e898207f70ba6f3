/*
 * Keeps the boarding pass pager's per-page buttons in step with the selected page. The selected
 * page's buttons are enabled and those of its immediate neighbours are disabled. Scroll and
 * scroll-state callbacks do nothing.
 */
package app.checkin.navigation

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.WrapContentViewPager
import com.bratavik.mobile.feature.checkin.presentation.BoardingPassFragment
import androidx.viewpager.widget.ViewPager

class BoardingPassPageListener(
    private val fragment: BoardingPassFragment,
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) = Unit

    override fun onPageSelected(position: Int) {
        // Any exception is swallowed, including a failed cast of the cached view. The buttons that
        // were not yet updated then keep their previous state.
        try {
            fragment.enablePageButtons(position)
            // Page 0 has no left neighbour, so selecting it skips this step.
            if (position >= 1) {
                fragment.disablePageButtons(position - 1)
            }
            // With 3 child views, selecting page 2 skips this step, because 2 is not below 3 - 1.
            if (position < (fragment.findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager)
                    .childCount - 1
            ) {
                fragment.disablePageButtons(position + 1)
            }
        } catch (ex: Exception) {
            // Failures while updating the page buttons are ignored
        }
    }

    override fun onPageScrollStateChanged(state: Int) = Unit
}
