/*
 * Plays the Lottie logo animation, tints the status bar and then moves to the home destination,
 * carrying the logo as a shared element and removing the splash from the back stack. Navigation
 * starts on the first of three signals: a failed in-app update check, any force-update state
 * value, or a 10-second fallback timer. A selected market language instead changes the app locale
 * and recreates the activity. The enter transition is postponed and the logo is handed to
 * SplashTransitionListener on its pre-draw pass.
 */
package com.bratavik.mobile.feature.splash.presentation

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.airbnb.lottie.LottieAnimationView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.findNavController
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.feature.account.presentation.entity.SelectedMarketLanguageEntity
import locale.AppLocaleManager
import app.splash.presentation.SplashTransitionListener
import app.splash.presentation.SplashViewModel
import util.ResponseUtils

class AESplashFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.ae_splash_layout
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, and it
     * holds only the delayed fallback navigation.
     */
    private var handler = Handler()

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending fallback navigation, which would otherwise call requireView() after
        // the view is gone and throw.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requestApplyInsets(view)
        requireView().findViewById<LottieAnimationView>(R.id.logoBrataVik).apply {
            setAnimation("data.json")
            playAnimation()
        }
        postponeEnterTransition()
        setStatusBarAppearance(
            statusColor = ResponseUtils.getColor(requireContext(), R.color.ae_purple),
            fragment = this,
            clearFlags = false
        )
        // Listener for the logo's pre-draw pass
        requireView().findViewById<LottieAnimationView>(R.id.logoBrataVik).viewTreeObserver.addOnPreDrawListener(
            SplashTransitionListener(requireView().findViewById(R.id.logoBrataVik), this)
        )
        ViewModelProvider(viewModelStore, viewModelFactory)[SplashViewModel::class.java].run {
            // Only a value of true leads to navigation; false and null are ignored.
            observeLiveData(this@AESplashFragment, updateCheckFinished, ::onInAppUpdateFailed)
            // Cleared before the recreate: this view model outlives it and would hand the same
            // choice to the new splash again.
            observeLiveData(this@AESplashFragment, selectedLanguage) { it?.let { selectedLanguage.value = null; updateAppLocale(it) } }
            // Every emission navigates, and a false or null flag is still put into the home
            // arguments.
            observeLiveData(this@AESplashFragment, forceUpdateState, ::createNavigateToHomeArgs)
        }

        // Fallback: if none of the view model signals has navigated within 10000 ms, the fragment
        // goes to home with no arguments.
        handler.postDelayed(
            {
                navigateWithTransition()
            },
            10000L
        )
    }

    private fun navigateWithTransition(args: Bundle? = null) {
        val extras = FragmentNavigatorExtras(
            requireView().findViewById<LottieAnimationView>(R.id.logoBrataVik) to
                ANIMATION_EXTERNAL_NAME_SHARED_ELEMENT
        )
        // Popping up to splashFragment inclusively means Back from home leaves the app rather than
        // returning here; if no controller is found, the call does nothing.
        findNavController()?.navigate(
            R.id.homeFragment,
            args,
            NavOptions.Builder()
                .setPopUpTo(R.id.splashFragment, true)
                .setExitAnim(R.anim.fade_out)
                .build(),
            extras
        )
    }

    private fun onInAppUpdateFailed(isUpdateFailed: Boolean?) {
        if (isUpdateFailed == true) {
            navigateWithTransition()
        }
    }

    private fun updateAppLocale(entity: SelectedMarketLanguageEntity?) {
        entity?.let {
            AppLocaleManager.getInstance()
                .setAppLocale(requireContext(), it.languageCode.toString(), it.marketCode.toString())
            // Recreating the activity reloads its resources under the new locale, and the splash
            // starts again from onViewCreated.
            requireActivity().recreate()
        }
    }

    /**
     * For example, true produces a Bundle holding IS_FORCE_UPDATE = true, and null is stored as a
     * null entry under that key.
     */
    private fun createNavigateToHomeArgs(isForceUpdate: Boolean?) =
        bundleOf(IS_FORCE_UPDATE_ARGS_KEY_NAME to isForceUpdate).run {
            navigateWithTransition(this)
        }

    companion object {
        const val IS_FORCE_UPDATE_ARGS_KEY_NAME = "IS_FORCE_UPDATE"
        /**
         * Transition name paired with the logo view; the destination's view must carry the same
         * name for the shared element to match.
         */
        private const val ANIMATION_EXTERNAL_NAME_SHARED_ELEMENT = "android_bratavik_transition"
    }
}
