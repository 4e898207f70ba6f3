package com.bratavik.mobile.common.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.bottomsheet.CachingTimeoutSheet
import app.dispatch.DeferredTask
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import extension.gone
import java.util.LinkedHashMap
import app.flight.landing.TravelLandingSharedViewModel

class CachingTimeoutFragment : BaseFragment(), CachingTimeoutSheet.CachingTimeoutListener {

    override fun getLayoutId(): Int = R.layout.fragment_caching_timeout

    var viewCache: LinkedHashMap<Int, View> = LinkedHashMap()
    var hintView: CustomBottomHintView? = null
    lateinit var travelLandingSharedViewModel: TravelLandingSharedViewModel
    private val sheetHandler = Handler(Looper.getMainLooper())

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // When the fragment is detached, the view model stays uninitialised and refreshLanding
        // would throw.
        this.activity?.let {
            travelLandingSharedViewModel = ViewModelProvider(it, viewModelFactory).get(TravelLandingSharedViewModel::class.java)
        }

        // Waits 100 ms before opening the sheet. The pending call is removed when the view
        // is destroyed. hintView is passed in as it is when the callback runs.
        sheetHandler.postDelayed({
            openCachingTimeoutSheet(requireContext(), hintView, this)
        }, 100L)

        val callback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    refreshLanding()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onRetry() {
        refreshLanding()
    }

    /**
     * Shows the caching-halt modal in the layout's bottom hint view over the container (the
     * deferred task's kind 4: its button hides the modal and the sheet's listener retries).
     */
    private fun openCachingTimeoutSheet(context: Context, hint: CustomBottomHintView?, listener: CachingTimeoutFragment) {
        DeferredTask(4, listener).run()
    }

    fun refreshLanding() {
        if (hintView?.isVisible == true) hintView?.gone()
        // Pops the back stack once now and again 500 ms later; the delayed pop still runs after
        // this fragment is gone.
        Handler(Looper.getMainLooper()).postDelayed({ popBackStackTo(R.id.travelLandingFragment, false) }, 500L)
        // Journeys are cleared before the pop, so the landing screen does not show them when it
        // appears.
        travelLandingSharedViewModel.clearJourneyData()
        popBackStackTo(R.id.travelLandingFragment, false)
    }

    override fun clearEntries() {
        viewCache.clear()
    }

    fun findCachedViewById(id: Int): View? = findCachedView(id)

    // Looks up a view of the fragment's layout by id and keeps found views in the cache.
    fun findCachedView(id: Int): View? {
        val cache = viewCache
        cache[id]?.let { return it }
        val found = view?.findViewById<View>(id) ?: return null
        cache[id] = found
        return found
    }

    override fun onDestroyView() {
        super.onDestroyView()
        sheetHandler.removeCallbacksAndMessages(null)
        clearEntries()
    }

    companion object {
        /** Coverage flags of the screen's deferred task and click handlers. */
        @JvmStatic
        val probes = BooleanArray(70)
    }
}
