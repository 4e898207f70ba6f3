package app.bottomsheet

import androidx.viewpager.widget.ViewPager
import com.bratavik.mobile.common.presentation.view.WrapContentViewPager

/**
 * Page change listener installed by [WrapContentViewPager] when it is initialised.
 *
 * While scrolling it applies the pager's page transformer to every non-decor child,
 * and when a page is selected while the pager is idle it resets the current page height.
 */
internal class WrapContentPageListener(private val pager: WrapContentViewPager) : ViewPager.OnPageChangeListener {

    /**
     * Holds the last state from onPageScrollStateChanged; starts idle.
     */
    private var scrollState = ViewPager.SCROLL_STATE_IDLE

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val width = pager.measuredWidth - pager.paddingLeft - pager.paddingRight
        if (pager.pageTransformer != null) {
            val scroll = pager.scrollX
            for (i in 0 until pager.childCount) {
                val child = pager.getChildAt(i)
                if ((child.layoutParams as ViewPager.LayoutParams).isDecor) continue
                // Page left edge relative to the visible area, in page widths: a child at scrollX
                // gives 0, one page right gives 1. Padding is removed on both sides so the offset
                // matches the content width.
                val widthOffset = (child.left - pager.paddingLeft - scroll).toFloat() / width

                pager.pageTransformer!!.transformPage(child, widthOffset)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        // Selections reported mid-drag or mid-settle are ignored; the height is reset only when
        // the pager is idle.
        if (scrollState != ViewPager.SCROLL_STATE_IDLE){
            return
        }else{
            pager.currentPageHeight = 0
        }

    }

    override fun onPageScrollStateChanged(state: Int) {
        scrollState = state
    }
}
