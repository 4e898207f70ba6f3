/*
 * Extends ViewPager so that, when the parent lets it pick its own height, it sizes itself to the
 * current page plus padding and top or bottom decor views, and it can block all touch handling.
 * onMeasure first runs the normal measure so children have sizes. It then finds the current page's
 * view through the adapter's ObjectAtPositionInterface and isViewFromObject, measures it with
 * unbounded height and caches that height in currentPageHeight. setAdapter accepts only adapters
 * implementing that interface and clears the cache, so the next measure pass measures a page
 * again.
 */
package com.bratavik.mobile.common.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.bottomsheet.WrapContentPageListener
import com.bratavik.mobile.main.presentation.travellanding.adapter.ObjectAtPositionInterface

class WrapContentViewPager : ViewPager {

    /**
     * Only the XML inflation constructor exists, and attrs cannot be null.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    var pageTransformer: PageTransformer? = null

    /**
     * Cached height of the current page's view, where zero means not yet measured; it is public,
     * so code outside the pager can read or overwrite it.
     */
    var currentPageHeight: Int = 0
    private var decorHeight: Int = 0

    // Set by both setSwipeEnabled and setPagingEnabled
    private var pagingEnabled = true

    /**
     * Width spec from the latest onMeasure call, used to build the width spec for measuring the
     * current page.
     */
    private var widthSpec = 0

    init {
        // A listener built from this pager is registered for page changes.
        addOnPageChangeListener(WrapContentPageListener(this))
        clipToPadding = false
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        var result: Boolean
        // When paging is off, returning false leaves the touch unconsumed, so the pager does not
        // scroll.
        if (pagingEnabled) {
            result = super.onTouchEvent(event)
        } else {
            result = false
        }
        return result
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        var result: Boolean
        // Returning false here means the pager never intercepts, so touches pass on to the page's
        // own children.
        if (pagingEnabled) {
            result = super.onInterceptTouchEvent(event)
        } else {
            result = false
        }
        return result
    }

    @SuppressLint("SwitchIntDef")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightSpec: Int
        var child: View? = null
        // This first super call measures the decor views and pages, so the loops below can read
        // measuredHeight.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        widthSpec = widthMeasureSpec
        val mode = View.MeasureSpec.getMode(heightMeasureSpec)
        // An EXACTLY height from the parent is used as it is; only AT_MOST and UNSPECIFIED lead to
        // wrapping.
        if (mode != View.MeasureSpec.AT_MOST && mode != View.MeasureSpec.UNSPECIFIED) {
            heightSpec = heightMeasureSpec
        } else {
            // Height is measured once and kept until the adapter changes
            if (currentPageHeight == 0) {
                // Decor height is summed again from zero each time the page height has to be
                // measured.
                decorHeight = 0
                val childCount = childCount
                var i = 0
                while (i < childCount) {
                    val childD = getChildAt(i)
                    val lp = childD.layoutParams as LayoutParams
                    if (lp.isDecor) {
                        // Only decor views placed at the top or bottom add to the height
                        val consumeVertical: Boolean
                        // The mask keeps only the vertical gravity bits, so TOP or BOTTOM matches even
                        // when a horizontal gravity is also set.
                        when (lp.gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                            Gravity.TOP -> {
                                consumeVertical = true
                            }
                            Gravity.BOTTOM -> {
                                consumeVertical = true
                            }
                            else -> {
                                consumeVertical = false
                            }
                        }
                        if (consumeVertical) {
                            decorHeight = decorHeight + childD.measuredHeight
                        }
                    }
                    i++
                }
                val currentPosition = this.currentItem
                val pagerAdapter = adapter
                if (pagerAdapter != null) {
                    // Find the child view showing the current page
                    val currentPageObject = (adapter as ObjectAtPositionInterface).getObjectAtPosition(currentPosition)
                    val count = getChildCount()
                    var i = 0
                    while (i < count) {
                        val child2 = getChildAt(i)
                        if (child2 != null) {
                            if (currentPageObject != null && pagerAdapter.isViewFromObject(child2, currentPageObject)) {
                                child = child2
                                break
                            }
                        }
                        i++
                    }
                }
                // If no child matches, currentPageHeight stays zero, the height below covers only
                // padding and decor, and the next measure pass searches again.
                if (child != null) {
                    val widthSpecChild =
                            ViewGroup.getChildMeasureSpec(widthSpec, paddingLeft + paddingRight,
                                    child.layoutParams.width)
                    // Measuring with UNSPECIFIED height lets the page report its full content
                    // height.
                    val heightSpecChild = View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED)
                    child.measure(widthSpecChild, heightSpecChild)
                    currentPageHeight = child.measuredHeight
                }
            }
            // Example: top and bottom padding of 8 each, a 200 px page and one 48 px top decor
            // view give an EXACTLY height of 264.
            heightSpec = View.MeasureSpec.makeMeasureSpec(
                    paddingTop + currentPageHeight + paddingBottom + decorHeight,
                    View.MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        // Null is not an ObjectAtPositionInterface either, so passing null also throws.
        if (adapter !is ObjectAtPositionInterface) {
            val illegalArgumentException =
                    IllegalArgumentException("WrapContentViewPage requires that PagerAdapter will"
                            + " implement ObjectAtPositionInterface")
            throw illegalArgumentException
        }
        // Clearing the cache before super.setAdapter makes the next measure pass measure a page
        // from the new adapter.
        currentPageHeight = 0
        super.setAdapter(adapter)
    }

    fun setPagingEnabled(pagingEnabled: Boolean) {
        this.pagingEnabled = pagingEnabled
    }

    fun setSwipeEnabled(swipeEnabled: Boolean) {
        this.pagingEnabled = swipeEnabled
    }
}
