/*
 * Shows a success screen with a Lottie animation loaded from the "email_data.json" asset. Loading
 * starts in onCreate and finishes asynchronously, so the result can arrive before or after the
 * view exists. The result is kept in a field and applied either when the view is created or when
 * loading completes, whichever happens second. The toolbar's close icon acts like a system back
 * press.
 */
package com.bratavik.mobile.feature.account.presentation.sumaUnsubscribe

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.databinding.FragmentSumaUnsubscribeSuccessBinding

class SumaUnsubscribeSuccessFragment : BaseFragment() {
    /**
     * Holds the last loaded animation, or null before loading completes; it outlives the view, so
     * a recreated view can reuse it without loading again.
     */
    private var composition: LottieComposition? = null
    private lateinit var binding: FragmentSumaUnsubscribeSuccessBinding

    override fun getLayoutId(): Int = R.layout.fragment_suma_unsubscribe_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading begins before any view exists, which is why the result has to be kept rather
        // than applied straight away.
        val compositionTask = LottieCompositionFactory.fromAsset(
            activity,
            "email_data.json"
        )
        compositionTask?.addListener(CompositionListener())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSumaUnsubscribeSuccessBinding.bind(view)

        with(binding.toolbarLayout) {
            // INVISIBLE rather than GONE keeps the end view's space in the layout while hiding it.
            toolbarEndView.root.visibility = View.INVISIBLE
            context?.let {
                toolbar.navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_close)
            }
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        }

        // A composition already loaded at this point is applied here; one that loads later is
        // applied by the listener.
        this.composition?.let {
            binding.lottieAnimation.setComposition(it)
        }

        binding.btnContinue.setOnClickListener {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Keeps the loaded animation so it can be shown once the view is created.
     */
    private inner class CompositionListener : LottieListener<LottieComposition> {
        override fun onResult(composition: LottieComposition?) {
            this@SumaUnsubscribeSuccessFragment.composition = composition
            // The isInitialized check prevents an UninitializedPropertyAccessException when
            // loading completes before the first onViewCreated. Because binding stays assigned
            // after the view is destroyed, the view check is what stops the animation being set on
            // a stale binding.
            if (composition != null && view != null &&
                this@SumaUnsubscribeSuccessFragment::binding.isInitialized
            ) {
                binding.lottieAnimation.setComposition(composition)
            }
        }
    }
}
