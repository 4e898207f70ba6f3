/*
 * Fragment base that shows the bottom navigation when its view is created and refreshes the
 * no-internet view on resume and whenever the activity-scoped MainViewModel's connectivity data
 * changes. When the subclass enables travel landing, it also takes the activity-scoped
 * TravelLandingSharedViewModel and clears its data. The view cache lives as long as the view.
 */
package com.bratavik.mobile.common.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.feature.main.presentation.AEMainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.LinkedHashMap
import app.flight.landing.MainViewModel
import app.flight.landing.TravelLandingSharedViewModel

abstract class BaseFragmentWithBottomView : BaseFragment() {

    /**
     * Views keyed by id, emptied by clearEntries when the view is destroyed.
     */
    open var viewCache: LinkedHashMap<Int, View> = LinkedHashMap()

    /**
     * Assigned only when an activity is attached and isTravelLandingEnabled() returns true, so
     * reading it otherwise throws.
     */
    lateinit var travelLandingSharedViewModel: TravelLandingSharedViewModel

    abstract fun isTravelLandingEnabled(): Boolean

    override fun onResume() {
        super.onResume()
        updateNoInternetView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setBottomNavVisibility(View.VISIBLE)

        // Both view models come from the activity's store, so other fragments of the same activity
        // see the same instances.
        this.activity?.let { activity ->
            val mainViewModel = ViewModelProvider(activity, viewModelFactory).get(MainViewModel::class.java)

            observeLiveData(mainViewModel.connectivityHelper) {
                updateNoInternetView()
            }
            // The shared travel data is reset each time a subclass with travel landing enabled
            // creates its view.
            if (isTravelLandingEnabled()) {
                travelLandingSharedViewModel = ViewModelProvider(activity, viewModelFactory).get(TravelLandingSharedViewModel::class.java)
                travelLandingSharedViewModel.clearAllData()
                travelLandingSharedViewModel.clearJourneyData()
            }
        }
    }

    /**
     * Requires the host to be AEMainActivity, and it selects the home tab by id.
     */
    fun selectBottomNavItem() {
        (this.activity as AEMainActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.homeFragment
    }

    override fun clearEntries() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearEntries()
    }
}
