/*
 * Starts the fragment's postponed enter transition on the Lottie view's first pre-draw pass. It
 * removes itself so it runs once, and returns true so that frame still draws.
 */
package app.splash.presentation

import android.view.View
import android.view.ViewTreeObserver
import com.airbnb.lottie.LottieAnimationView
import com.bratavik.mobile.feature.splash.presentation.AESplashFragment

class SplashTransitionListener(
    view: LottieAnimationView,
    private val fragment: AESplashFragment
) : ViewTreeObserver.OnPreDrawListener {
    private val view: View = view

    override fun onPreDraw(): Boolean {
        view.viewTreeObserver.removeOnPreDrawListener(this)
        fragment.startPostponedEnterTransition()
        return true
    }

}
