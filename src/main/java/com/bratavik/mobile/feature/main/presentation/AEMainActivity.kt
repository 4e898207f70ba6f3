/*
 * Hosts the app's bottom-navigation shell. onCreate starts a beacon session, then wires the
 * BottomNavigationView to the NavHostFragment's NavController through NavigationItemListener. It
 * also creates the shared view models in the activity's store, so fragments asking that store get
 * the same instances. Fragments call back into the activity for analytics and push features,
 * through firebaseAnalytics and evdeNorManager. Both are set only in onCreate, so those methods
 * must not run before it.
 */
package com.bratavik.mobile.feature.main.presentation

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bratavik.mobile.R
import app.di.factory2.RiskifiedHelper
import app.di.factory2.SessionHelper
import extension.NavigationItemListener
import extension.ObserverWrapper
import app.flight.landing.MainViewModel
import app.flight.landing.SearchFlightLandingSharedViewModel
import app.flight.landing.TravelLandingSharedViewModel
import booking.viewmodel.MyTripsSharedViewModel
import common.presentation.activity.BaseActivity
import home.viewmodel.HomeScreenSharedViewModel
import mainscreen.ActivityCallback
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.evdenor.manager.EvdeNorManager
import com.evdenor.manager.PIOConversionEvent

/**
 Main Activity class that handles the main navigation bar of the APP
* */
class AEMainActivity : BaseActivity() {
    
    /**
     * Assigned in onCreate from the NavHostFragment, as are the two lateinit fields below; reading
     * any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var evdeNorManager: EvdeNorManager



     override fun getLayoutId(): Int = R.layout.activity_main

     /**
      * visible goes straight to View.setVisibility, so it must be View.VISIBLE, INVISIBLE or GONE;
      * the bar is looked up again on every call.
      */
     fun setBottomNavVisibility(visible: Int){
         val bottomNav = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
         bottomNav.visibility = visible
     }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null session id falls back to an empty string, so startSession always receives a
        // non-null argument.
        val sessionId = SessionHelper.generateSessionId() ?: ""
        // Any exception from starting the beacon session is swallowed, so a failure there never
        // stops the activity from building its navigation.
        try{
            RiskifiedHelper.rxBeaconMain.beacon.startSession(sessionId, applicationContext)
        } catch (e:Exception){
            //No hacemos nada.
        }
        // The cast assumes the layout holds a NavHostFragment under this id; a null result or
        // another fragment type makes it throw.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Home is selected before the listener is attached, so this initial selection does not
        // pass through NavigationItemListener.
        bottomNavigationView.selectedItemId = R.id.homeFragment
        bottomNavigationView.setOnNavigationItemSelectedListener(NavigationItemListener(navController, bottomNavigationView))
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        evdeNorManager = EvdeNorManager.getInstance(this)



        // CÃ³digo que subscribe a las vistas del flow TRAVEL
        ViewModelProvider(
            viewModelStore,
            viewModelFactory
        )[TravelLandingSharedViewModel::class.java]

        // CÃ³digo que subscribe a las vistas del flow HOME
        ViewModelProvider(
            viewModelStore,
            viewModelFactory
        )[HomeScreenSharedViewModel::class.java]

        // CÃ³digo que subscribe a las vistas del flow BOOKINGS | MYTRIPS
        ViewModelProvider(
            viewModelStore,
            viewModelFactory
        )[MyTripsSharedViewModel::class.java]

        // The TravelLanding, HomeScreen, MyTrips and SearchFlightLanding lookups keep no
        // reference. Calling get only creates each view model in this activity's viewModelStore,
        // where later requests against the same store return that instance.
        val sharedOwner = ViewModelProvider(viewModelStore, viewModelFactory)

        val sharedVM: MainViewModel = sharedOwner[MainViewModel::class.java]
        val localeCallback = ActivityCallback(this)
        // Locale changes from MainViewModel reach ActivityCallback through ObserverWrapper, and
        // the observation is tied to this activity's lifecycle; the 0 is forwarded unchanged.
        sharedVM.locale.observe(this, ObserverWrapper(0, localeCallback))

        // CÃ³digo que subscribe a las vistas del flow Search Landing
        ViewModelProvider(
            viewModelStore,
            viewModelFactory
        )[SearchFlightLandingSharedViewModel::class.java]
    }

    /**
     * Logs the event named eventName with value as its screen name.
     */
    fun logFirebaseEventName(eventName: String, value: String) {
        // Builds a bundle holding only the SCREEN_NAME parameter and delegates to
        // logFirebaseEvent; for example ("open", "Home") logs event "open" with SCREEN_NAME
        // "Home".
        logFirebaseEvent(Bundle().apply { putString(FirebaseAnalytics.Param.SCREEN_NAME, value) }, eventName)
    }

    /**
     * An event without a name is not logged.
     */
    fun logFirebaseEvent(event: Bundle?, eventName: String?) {
        eventName?.let { firebaseAnalytics.logEvent(it, event) }
    }

    fun trackPushConversion(event: PIOConversionEvent) {
        evdeNorManager.trackConversionEvent(event)
    }

    fun setUserProperty(propertyName: String?, value: String) {
        // A null propertyName skips the call; value is forwarded as given.
        propertyName?.let { firebaseAnalytics.setUserProperty(it, value) }
    }

    fun updatePushRegistration(enabled: Boolean) {

        // Each step fetches the manager again via getInstance with the application context instead
        // of using evdeNorManager. Registration is toggled first, then the message center and its
        // badging are set to match enabled.
        if (enabled) {
            EvdeNorManager.getInstance(applicationContext).registerApp(false)
            EvdeNorManager.getInstance(applicationContext).setMessageCenterEnabled(true)
            EvdeNorManager.getInstance(applicationContext).setMessageCenterBadgingEnabled(true)
        } else {
            EvdeNorManager.getInstance(applicationContext).unregisterApp()
            EvdeNorManager.getInstance(applicationContext).setMessageCenterEnabled(false)
            EvdeNorManager.getInstance(applicationContext).setMessageCenterBadgingEnabled(false)
        }

    }





}
