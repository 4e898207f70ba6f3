/*
 * Drives the splash screen from SplashViewModel state: it binds the view, sets a white status bar
 * and observes the state before starting the view model's splash coroutine. Each flag in the state
 * triggers a one-shot action, such as playing the animation, navigating to home or applying a
 * market language. After acting, the fragment writes back to the view model's mutable state so the
 * same action is not repeated on the next emission.
 */
package com.bratavik.mobile.feature.splash.presentation

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navOptions
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import databinding.SplashBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.di.factory2.LocaleHelper
import app.splash.presentation.SplashViewModel
import observers.ObserverUtils

class SplashFragment : BaseFragment() {

    private lateinit var splashViewModel: SplashViewModel
    override fun getLayoutId(): Int = R.layout.fragment_splash
    private lateinit var binding: SplashBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = SplashBinding.bind(view)


        ObserverUtils.setStatusBarColor(
            ContextCompat.getColor(requireContext(), R.color.aeWhite),
            this, false
        )

        // Scoped to this fragment and built with the base class's factory.
        splashViewModel = ViewModelProvider(this, viewModelFactory).get(
            SplashViewModel::class.java
        )

        observe(splashViewModel.splashState) { state ->

            if (state.shouldPlayAnimation) {
                binding.animationView.playAnimation()
                // Clearing the flag stops a later emission from restarting the animation.
                splashViewModel.mutableSplashState.update {
                    it.copy(shouldPlayAnimation = false)
                }
            }

            if (state.isForceUpdate) {
                // The extra tells the home screen that an update is forced, and both paths ask it
                // to animate.
                navigateToHome(bundleOf("IS_FORCE_UPDATE" to true, "Animate_home" to true))
            }
            if (state.shouldNavigateToHome) {
                navigateToHome(bundleOf( "Animate_home" to true))
            }

            state.selectedMarketLanguage?.let {
                // The state is rewritten before the activity is recreated, so the recreated
                // fragment sees no pending language and plays the animation instead.
                splashViewModel.mutableSplashState.update {
                    it.copy(selectedMarketLanguage = null, shouldPlayAnimation = true)
                }
                LocaleHelper.getInstance().setLocale(requireContext(), it.languageCode.toString(), it.marketCode.toString())
                // Recreating the activity rebuilds its views under the locale set just above.
                requireActivity().recreate()
            }
        }

        lifecycleScope.launch {
            splashViewModel.splashCoroutine(this@SplashFragment)
        }
    }

    private fun navigateToHome(bundle: Bundle?) {
        // Navigate to the Home Fragment after a short delay
        lifecycleScope.launch {
            // Navigation waits 800 ms, and the coroutine is cancelled if the fragment's lifecycle
            // ends first.
            delay(800)
            // When no controller is returned, the safe call skips navigation.
            ObserverUtils.findNavControllerOrNull(this@SplashFragment)?.navigate(
                R.id.HomeFragment, bundle, navOptions {
                    // Removes every entry up to and including AuthenticationFragment, so Back from
                    // home does not return to the splash or authentication screens.
                    popUpTo(R.id.AuthenticationFragment) {
                        inclusive = true
                    }
                    anim {
                        exit = 2130771998
                    }
                }
            )
        }
    }

    private val cache = mutableMapOf<String, Any>()
    override fun clearCache() {
        cache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    companion object
}
