package app.clicks2

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Page transformer that changes the alpha channel of a page with its scroll position.
 *
 * A page at the centre of the screen is fully opaque; as it moves away the alpha
 * changes with the page position down to [alphaMin].
 */

class FadePagerTransformer : ViewPager.PageTransformer {

    // <editor-fold desc="Config" defaultstate="collapsed">
    private val alphaMin: Float = 0.5f

    // </editor-fold>

    override fun transformPage(view: View, position: Float) {
        // Positions outside [-1, 1] are off-screen pages and keep the minimum alpha.
        when {
            position < -1 -> view.alpha = alphaMin
            position <= 1 -> {
                if (position < 0) {
                    // interpolate between [alphaMin, 1]
                    view.alpha = position.inc() * (1 - alphaMin) + alphaMin  // we need to inc() (0 >= position >= -1) to (0 <= position+ <= 1)
                } else {
                    // interpolate between [1, alphaMin]
                    view.alpha = (1 - position) * (1 - alphaMin) + alphaMin // position is (0 <= position <= 1)
                }
            }
            else -> view.alpha = alphaMin
        }
    }

}
