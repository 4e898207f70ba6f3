/*
 * Listens to a boarding pass animation and acts only when it ends. At that point it gives the
 * boardingPassLayout scroll view the elevationSM elevation.
 */
package app.checkin.navigation

import android.view.animation.Animation
import androidx.core.widget.NestedScrollView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.BoardingPassFragment

class BoardingPassAnimationListener(private val fragment: BoardingPassFragment) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        (this.fragment.findCachedViewById(R.id.boardingPassLayout) as NestedScrollView).let{
            it.elevation =  this.fragment.resources.getDimensionPixelSize(
                R.dimen.elevationSM).toFloat()
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
