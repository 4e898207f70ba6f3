/*
 * Shows the user's trips. On view creation it binds to an activity-scoped
 * TravelLandingSharedViewModel, observes its LiveData and asks it to load the logged-in user's
 * reservations. The observers then switch between three layouts: an empty-state panel, a
 * single-page guest pager with hidden tabs, or a two-tab upcoming/past pager for a logged-in user.
 * Error codes and Failure values from the view model open error dialogs, and a login/register
 * popup can be laid over the screen; while it is up, back presses close it instead of navigating.
 * Views are looked up through findViewCached, which memoizes them by id until onDestroyView clears
 * the cache.
 */
package com.bratavik.mobile.feature.checkin.presentation

import checkin.adapter.GenericTabPagerAdapter
import org.jacoco.agent.rt.internal_3570298.Offline
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.checkin.navigation.TravelLandingFragmentArgs
import app.checkin.navigation.TravelLandingClickListener
import app.clicks2.DeleteCardClickListener
import app.checkin.navigation.TravelLandingTabListener as TravelLandingTabSelectedListener
import com.bratavik.mobile.R
import app.failure.Failure
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragmentWithBottomView
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.common.presentation.view.CustomViewPager
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog
import com.bratavik.mobile.feature.booking.presentation.LoggedInUserUpcomingBookingFragment
import com.bratavik.mobile.feature.checkin.domain.entity.FindJourneyListInputParam
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity
import com.google.android.material.tabs.TabLayout
import app.extension.getErrorMessage
import app.failure.EmptyError
import app.failure.NetworkError
import app.bottomsheet.LoginOrRegistrationBottomSheet
import app.flight.landing.TravelLandingSharedViewModel
import app.usecase.BaseUseCase as UseCase
import extension.UpToDown
import extension.display
import views.animateHide
import app.dispatch.DeferredTask

/**
 * Landing screen listing the user's upcoming and past trips.
 */
@Suppress("DEPRECATION")
class TravelLandingFragment : BaseFragmentWithBottomView(),
    LoginOrRegistrationBottomSheet.LoginOrRegistrationListener {

    /* ───────── state & injection ───────── */
    var tabState: Int? = -1
    /**
     * Dialog built by onServerFailure for codes other than "-4"; its retry, cancel and dismiss
     * callbacks go to onShowRetry, onShowCancel and onDismissDialog.
     */
    var errorDialog: APIErrorDialog? = null


    /**
     * Navigation arguments read through navArgs. isFromPastBooking picks the past tab (index 1) on
     * pager setup and on every onResume, and isFromBoardingPass forces findReservation in the
     * logged-out path.
     */
    private val checkinViewModel: TravelLandingFragmentArgs by navArgs()

    /**
     * Set by onShowLoginRegisterBottomSheet to the clBottomHintView from the layout, and hidden
     * with animation by dismissBottomHintDelayed.
     */
    private var loginPopupView: CustomBottomHintView? = null
    /**
     * True from the end of onShowLoginRegisterBottomSheet until dismissBottomHintDelayed runs.
     * Both back-press callbacks read it to decide whether back only closes the popup.
     */
    private var loginPopupShown = false

    /**
     * Layout resource id handed to BaseFragmentWithBottomView.
     */
    override fun getLayoutId(): Int = R.layout.fragment_travel_landing

    override fun isTravelLandingEnabled(): Boolean = false

    /**
     * Inflates custom_tab_layout with no parent, which is why InflateParams is suppressed. The
     * title goes into both text and contentDescription so a screen reader announces the tab. The
     * badge handlers later write into customTabTvBadgeCount inside this view.
     */
    @SuppressLint("InflateParams")
    private fun createTabView(title: String): View {
        val view = layoutInflater.inflate(R.layout.custom_tab_layout, null)
        view.findViewById<TextView>(R.id.customTabTvTitle).text = title
        view.findViewById<TextView>(R.id.customTabTvTitle).contentDescription = title
        return view
    }

    /**
     * Guest pager: a single GuestUpcomingBookingFragment page that holds the given journeys.
     * Called from onUserLoggedIn and onReceiveJourneyList, and each call installs a new adapter.
     */
    private fun setupTabs(upcomingList: List<JourneyDetailsViewEntity>) {

        val fragments = arrayListOf<Fragment>(
            GuestUpcomingBookingFragment.newInstance(upcomingList)
        )

        /* ---------- PAGER SETUP ---------- */
        val pagerAdapter = GenericTabPagerAdapter(fragments, childFragmentManager)

        // The adapter gets childFragmentManager, so its pages are nested in this fragment and
        // share its lifecycle.
        findViewCached<CustomViewPager>(R.id.tabViewPager)!!.adapter = pagerAdapter
        // setupWithViewPager rebuilds the tabs from the adapter. The strip is then hidden because
        // there is only one page.
        findViewCached<TabLayout>(R.id.tabLayout)!!.setupWithViewPager(findViewCached<CustomViewPager>(R.id.tabViewPager))

        /* ---------- SINGLE PAGE: TABS HIDDEN ---------- */
        findViewCached<TabLayout>(R.id.tabLayout)!!.visibility = View.GONE
    }

    /**
     * Kept so that handleOnBackPressedCallbacks can remove the callback it registered earlier
     * before adding a new one.
     */
    private var tabsBackCallback: OnBackPressedCallback? = null

    /**
     * Runs after each pager setup in onUserLoggedIn, onLoggedInUserTrips and onReceiveJourneyList.
     */
    private fun handleOnBackPressedCallbacks() {
        tabsBackCallback?.remove()
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (loginPopupShown) {
                    dismissBottomHintDelayed()
                } else {
                    activity?.finish()
                }
            }
        }
        tabsBackCallback = callback
        // This is bound to the view's lifecycle and replaces any earlier callback from this
        // method. While the login popup is up, back only closes the popup; otherwise it
        // finishes the activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Sets the title, attaches the view model observers, starts the reservation load, wires the
     * book-trip button and registers the default back handler.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        findViewCached<TextView>(R.id.txtToolbarTitle)!!.text = getString(R.string.travel_landing_screen_title)

        // After this, arguments is never null for later reads in this fragment.
        if(arguments == null) arguments = Bundle.EMPTY

        activity?.let {
            // The view model is scoped to the activity's ViewModelStore, so fragments of the same
            // activity that ask for it this way share its state and LiveData.
            travelLandingSharedViewModel = ViewModelProvider(it.viewModelStore, viewModelFactory)[TravelLandingSharedViewModel::class.java]

            // Each LiveData below drives one handler, and the handlers switch layouts, dialogs and
            // badges. Most of them ignore null values.
            observeLiveData(travelLandingSharedViewModel.errorCode, ::onServerFailure)
            observeLiveData(travelLandingSharedViewModel.showActiveTrips, ::onUserLoggedIn)
            observeLiveData(travelLandingSharedViewModel.journeyListVisibility, ::onUpcomingBadgeVisibility)
            observeLiveData(travelLandingSharedViewModel.journeyListItemsCount, ::onUpcomingBadgeCount)
            observeLiveData(travelLandingSharedViewModel.userBookings, ::onLoggedInUserTrips)
            observeLiveData(travelLandingSharedViewModel.isLoading, ::onLoading)
            observeLiveData(travelLandingSharedViewModel.filteredJourneyList, ::onReceiveJourneyList)
            observeLiveData(travelLandingSharedViewModel.timerCompleteEvent, ::onTimeExpired)
            observeLiveData(travelLandingSharedViewModel.confirming, ::onShowLoginRegisterBottomSheet)
            observeLiveData(travelLandingSharedViewModel.journeyListParam, ::onFindReservationInputParam)
            // Observe failures
            observeLiveData(travelLandingSharedViewModel.failure, ::onShowNetworkError)
            // Called only after every observer is attached, so the results reach the handlers
            // above.
            travelLandingSharedViewModel.loadLoggedInUserReservations()
        }

        // clicks
        findViewCached<CustomButton>(R.id.btnBookTrip)!!.setOnClickListener(TravelLandingClickListener(this, 0))

        /* BACK-PRESS */
        val callback = object : OnBackPressedCallback(true) {
            // While the popup is up, back only starts its dismissal; otherwise back falls through
            // to canNavigateUp.
            override fun handleOnBackPressed() {
                if (loginPopupShown) {
                    dismissBottomHintDelayed()
                } else {
                    canNavigateUp()
                }
            }
        }
        // OnBackPressedDispatcher calls only the most recently added enabled callback. After
        // handleOnBackPressedCallbacks has run, its callback takes precedence, and back then
        // finishes the activity instead of calling canNavigateUp.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Clears the view cache after the view is destroyed, so a recreated view is never served views
     * from the old hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearEntries()
    }

    /* ─────────────  HELPERS  ───────────── */

    // Manual View caching using standard LinkedHashMap
    fun <T : View> findViewCached(id: Int): T? {
        // T is erased, so this cast checks only that the entry is a View. A wrong T fails later,
        // where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        val cached = viewCache[id] as? T
        if (cached != null) return cached

        // view is null before onCreateView and after onDestroyView. The lookup then returns null,
        // and callers that apply !! throw.
        val found = view?.findViewById<T>(id)
        if (found != null) {
            // Only views that were found are cached, so an id that is missing from the layout is
            // looked up again on each call.
            viewCache[id] = found
        }
        return found
    }

    /**
     * Untyped form of findViewCached that shares the same cache.
     */
    fun findCachedViewById(id: Int): View? = findViewCached(id)

    override fun clearEntries() {
        viewCache.clear()
    }

    /**
     * A null code resets tabState to -1 and shows nothing. "-4" shows a timeout dialog whose retry
     * does nothing. The two VULAPI codes first call deleteSavedMyTripUseCase and then show the
     * message dialog. Any other code shows the same message dialog without deleting anything.
     */
    private fun onServerFailure(errorCode: String?) {
        if (errorCode == null) {
            tabState = -1
            return
        }
        when (errorCode) {
            "-4" -> {
                // Shown in childFragmentManager under the tag "TravelLandingFragment", the same
                // tag the other branches use.
                APIErrorDialog(
                    errorTitle = getString(R.string.api_error_title),
                    errorMessage = getString(R.string.network_timeout),
                    retryListener = {}
                ).show(childFragmentManager, "TravelLandingFragment")
            }
            "VULAPI-06081001", "VULAPI-08081001" -> {
                // The saved trip is deleted before the dialog is built, so it is gone whatever the
                // user picks in the dialog.
                travelLandingSharedViewModel.deleteSavedMyTripUseCase(UseCase.None)
                context?.let { ctx ->
                    val errorMessage = getString(R.string.android_generic_error_message_travel_landing)
                    // getErrorMessage maps the code to text and receives the generic
                    // travel-landing message as its default. A null result builds no new dialog.
                    getErrorMessage(errorCode, errorMessage, ctx)?.let { message ->
                        errorDialog = APIErrorDialog(
                            errorTitle = getString(R.string.api_error_title),
                            errorMessage = message,
                            retryText = getString(R.string.travel_landing_delete_trip_confirm),
                            retryListener = { onShowRetry() },
                            cancelListener = { onShowCancel() },
                            dismissListener = { onDismissDialog() }
                        )
                    }
                }
                // Shows whatever errorDialog holds at this point, which may be null, in which case
                // nothing is shown.
                errorDialog?.show(
                    childFragmentManager, "TravelLandingFragment"
                )
            }
            else -> {
                // Same dialog as the VULAPI branch, but no saved trip is deleted.
                context?.let { ctx ->
                    val errorMessage = getString(R.string.android_generic_error_message_travel_landing)
                    getErrorMessage(errorCode, errorMessage, ctx)?.let { message ->
                        errorDialog = APIErrorDialog(
                            errorTitle = getString(R.string.api_error_title),
                            errorMessage = message,
                            retryText = getString(R.string.travel_landing_delete_trip_confirm),
                            retryListener = { onShowRetry() },
                            cancelListener = { onShowCancel() },
                            dismissListener = { onDismissDialog() }
                        )
                    }
                }
                errorDialog?.show(
                    childFragmentManager, "TravelLandingFragment"
                )
            }
        }
    }

    /**
     * With true, clears the journey data first so the screen does not mix old and new results,
     * then fetches bookings and sets tabState to 4. With false or null, clears all data and picks
     * the empty state or the guest pager from journeyList.
     */
    private fun onUserLoggedIn(active: Boolean?) {
        if (active == true) {
            travelLandingSharedViewModel.clearJourneyData()               // clear screen first
            travelLandingSharedViewModel.getLoggedInUserBooking(true)          // now actually fetch
            tabState = 4
        } else {
            travelLandingSharedViewModel.clearAllData()               // clear trips if logged-out
            // A null or empty journeyList selects the empty-state panel; otherwise the guest pager
            // is shown with the current list.
            if (travelLandingSharedViewModel.journeyList.value.isNullOrEmpty()) {
                findViewCached<View>(R.id.customTabLayout)!!.visibility = View.GONE
                findViewCached<ConstraintLayout>(R.id.travelLandingLayout)!!.visibility = View.VISIBLE
                // Empty state
                findViewCached<TabLayout>(R.id.tabLayout)!!.visibility = View.VISIBLE
                findViewCached<TextView>(R.id.tvStateViewBody)!!.text = getString(R.string.travel_landing_empty_state_view_body)
                findViewCached<TextView>(R.id.tvStateViewBody)!!.contentDescription = getString(R.string.travel_landing_empty_state_view_body)
                findViewCached<TextView>(R.id.tvStateViewSubHeading)!!.text = getString(R.string.travel_landing_empty_state_view_heading)
                findViewCached<TextView>(R.id.tvStateViewSubHeading)!!.contentDescription = getString(R.string.travel_landing_empty_state_view_heading)
                findViewCached<CustomButton>(R.id.btnAddReservation)!!.setOnClickListener(DeleteCardClickListener(26, this))
                // Logged with an empty bundle each time the empty state is built in this path.
                logFirebaseEvent(Bundle(), "trip_upcoming_trips")
            } else {
                findViewCached<View>(R.id.customTabLayout)!!.visibility = View.VISIBLE
                findViewCached<ConstraintLayout>(R.id.travelLandingLayout)!!.visibility = View.GONE
                travelLandingSharedViewModel.journeyList.value?.let {
                    setupTabs(it)
                }
                // The guest pager replaces the back handler, so back now finishes the activity
                // when no popup is shown.
                handleOnBackPressedCallbacks()
            }
            // && binds tighter than ||, so this reads as (empty list and non-blank booking code
            // and (non-blank last name or non-null find param)) or isFromBoardingPass. For
            // example, an empty list with a booking code, a blank last name and a null param runs
            // findReservation only when isFromBoardingPass is true.
            if (travelLandingSharedViewModel.journeyList.value.isNullOrEmpty() &&
                !travelLandingSharedViewModel.bookingReferenceCode.isNullOrBlank() &&
                (!travelLandingSharedViewModel.lastName.isNullOrBlank() ||
                    travelLandingSharedViewModel.findBookingFlightInfoInputParam != null) ||
                checkinViewModel.isFromBoardingPass
            ) {
                travelLandingSharedViewModel.findReservation()
            }
        }
    }

    /**
     * Builds the logged-in pager only while showActiveTrips is true and trips is not null. The
     * check that customTabLayout is not yet visible makes it run once per layout, because this
     * method makes that layout visible.
     */
    private fun onLoggedInUserTrips(trips: List<BookingInfoListViewEntity>?) {
        if (travelLandingSharedViewModel.showActiveTrips.value == true) {
            val customTabLayout = findViewCached<View>(R.id.customTabLayout)!!
            if (!customTabLayout.isVisible && trips != null) {
                findViewCached<View>(R.id.customTabLayout)!!.visibility = View.VISIBLE
                findViewCached<ConstraintLayout>(R.id.travelLandingLayout)!!.visibility = View.GONE

                /* ---------- PAGER SETUP ---------- */
                val fragments = arrayListOf<Fragment>(
                    LoggedInUserUpcomingBookingFragment(),
                    PastBookingFragment()
                )
                // Two pages: upcoming at index 0 and past at index 1. Those indices match the
                // currentItem choice below and the badge handlers, which target tab 0.
                val pagerAdapter = GenericTabPagerAdapter(fragments, childFragmentManager)
                findViewCached<CustomViewPager>(R.id.tabViewPager)!!.adapter = pagerAdapter
                findViewCached<TabLayout>(R.id.tabLayout)!!.setupWithViewPager(findViewCached<CustomViewPager>(R.id.tabViewPager))
                // Registered only inside the one-time branch above, so repeated trip updates do
                // not stack listeners.
                findViewCached<TabLayout>(R.id.tabLayout)!!.addOnTabSelectedListener(TravelLandingTabSelectedListener(this))
                // Index 1 is the past-bookings page.
                findViewCached<CustomViewPager>(R.id.tabViewPager)!!.currentItem =
                    if (checkinViewModel.isFromPastBooking) 1 else 0

                /* ---------- CUSTOM TAB VIEWS ---------- */
                val titles = ArrayList<String>()
                titles.add(resources.getString(R.string.check_in_tab_proximos))
                titles.add(resources.getString(R.string.check_in_tab_pasados))
                // Replaces the default tab views with custom ones, so the titles and the badge
                // text view exist. getTabAt returns null for an index with no tab, and the safe
                // call then skips it.
                findViewCached<TabLayout>(R.id.tabLayout)!!.getTabAt(0)?.setCustomView(createTabView(titles[0]))
                findViewCached<TabLayout>(R.id.tabLayout)!!.getTabAt(1)?.setCustomView(createTabView(titles[1]))
                findViewCached<TabLayout>(R.id.tabLayout)!!.getTabAt(1)?.customView?.isEnabled = false
                // Re-applies the current badge values. Earlier deliveries may have come before tab
                // 0 had a custom view, and then the badge update found no view and was dropped.
                onUpcomingBadgeVisibility(travelLandingSharedViewModel.journeyListVisibility.value)
                onUpcomingBadgeCount(travelLandingSharedViewModel.journeyListItemsCount.value)
                handleOnBackPressedCallbacks()
            }
        }
    }

    /**
     * Null or empty lists are ignored. A non-empty list clears bookingReferenceCode, which keeps
     * onUserLoggedIn from running findReservation again for that code, then shows the guest pager.
     */
    private fun onReceiveJourneyList(journeys: List<JourneyDetailsViewEntity>?) {
        if (!journeys.isNullOrEmpty()) {
            travelLandingSharedViewModel.bookingReferenceCode = null
            findViewCached<View>(R.id.customTabLayout)!!.visibility = View.VISIBLE
            findViewCached<ConstraintLayout>(R.id.travelLandingLayout)!!.visibility = View.GONE
            setupTabs(journeys)
            handleOnBackPressedCallbacks()
            // Consumes the list. The null this delivers back to this observer is ignored by the
            // empty check above.
            travelLandingSharedViewModel.filteredJourneyList.value = null
        }
    }

    /**
     * True shows a FullScreenLoadingDialog tagged "fullScreenLoadingDialog". False or null
     * dismisses the fragment found under that tag, and does nothing if there is none.
     */
    private fun onLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            FullScreenLoadingDialog.newInstance()
                .show(childFragmentManager.beginTransaction(), "fullScreenLoadingDialog")
        } else {
            (childFragmentManager.findFragmentByTag("fullScreenLoadingDialog") as DialogFragment?)?.dismiss()
        }
    }

    /**
     * Requires a non-null value. On expiry it stops the timer, clears all data and then fetches
     * bookings again, in that order.
     */
    private fun onTimeExpired(isExpired: Boolean?) {
        if (isExpired!!) {
            travelLandingSharedViewModel.stopTimer()
            travelLandingSharedViewModel.clearAllData()
            travelLandingSharedViewModel.getLoggedInUserBooking(true)
        }
    }

    /**
     * Closes the popup, sets hasLoadedSavedTrips and then switches to the home tab.
     */
    override fun onLogin() {
        dismissBottomHintDelayed()
        travelLandingSharedViewModel.hasLoadedSavedTrips = true
        selectHomeTab()
    }

    /**
     * Register only closes the popup here.
     */
    override fun onRegister() {
        dismissBottomHintDelayed()
    }

    /**
     * Also reached from the popup's close icon. It reselects the bottom navigation item before
     * starting the popup's dismissal.
     */
    override fun onDismiss() {
        selectBottomNavItem()
        dismissBottomHintDelayed()
    }

    /* ---------- Login/register popup ---------- */
    private fun onShowLoginRegisterBottomSheet(show: Boolean?) {
        // On true, shows the popup container, hides the bottom view, fills clBottomHintView with
        // the base sheet and the login/register content, and tints the status bar. False and null
        // do nothing.
        if (show == true) {
            findViewCached<CoordinatorLayout>(R.id.clLoginPopupContainer)!!.visibility = View.VISIBLE
            loginPopupView = activity?.let { CustomBottomHintView(it) }
            // 1. Hide the bottom view while the popup is shown
            setBottomNavVisibility(View.GONE)

            // 2. Use the CustomBottomHintView from the layout
            loginPopupView = view?.findViewById(R.id.clBottomHintView)
            // Made visible and focused, so key and accessibility focus move into the popup.
            loginPopupView?.visibility = View.VISIBLE
            loginPopupView?.requestFocus()

            // 3. Set up the bottom sheet content
            activity?.let { activity ->
                loginPopupView?.let { finalPopupView ->
                    // Instantiate the listener
                    val listener = LoginOrRegistrationBottomSheet(activity, this)

                    // Inflate the card content into the popup view
                    View.inflate(
                        finalPopupView.context,
                        R.layout.general_base_bottom_sheet_layout,
                        finalPopupView
                    )

                    // Inflate the login/register content into the popup view
                    val content =
                        View.inflate(
                            finalPopupView.context,
                            R.layout.custom_bottom_hint_login_register_layout,
                            finalPopupView
                        ) as CustomBottomHintView

                    // Make sure the container is visible
                    (content.findViewById<View>(R.id.cbsLoginPopupContainer) as CustomBottomHintView).visibility = View.VISIBLE

                    // The modal panel runs the UpToDown extension when it opens.
                    val layout = content.findViewById<View>(R.id.modalLoginRegister) as ConstraintLayout
                    layout.UpToDown()
                    // Tint the status bar with the listener's colour
                    activity.window.statusBarColor = Color.argb(
                        listener.statusBarAlpha * 1,
                        listener.statusBarRed,
                        listener.statusBarGreen,
                        listener.statusBarBlue
                    )

                    (content.findViewById<View>(R.id.ivLoginRegisterBottomSheetCloseBtn) as ImageView).setOnClickListener {
                        // Routes through onDismiss, so the close icon behaves like the listener's
                        // dismiss callback.
                        onDismiss()
                    }
                    // Setup specific button listeners
                    (content.findViewById<View>(R.id.btnLoginRegister) as CustomButton).setOnClickListener { onLogin() }
                    (content.findViewById<View>(R.id.btnOverwriteBooking) as CustomButton).setOnClickListener { onRegister() }

                    (content.findViewById<View>(R.id.modalLoginRegister) as ConstraintLayout).setOnClickListener {
                        // Consume clicks on the bottom sheet itself
                    }
                    (content.findViewById<View>(R.id.cbsLoginPopupContainer) as CustomBottomHintView).setOnClickListener {
                        // Consume clicks on the background
                    }

                    // 4. Set up the popup view
                    finalPopupView.display(activity)
                }
            }
            // The flag is set only after the content is built. Resetting confirming to false means
            // a later re-delivery of the latest LiveData value does not reopen the popup.
            loginPopupShown = true
            travelLandingSharedViewModel.confirming.value = false
        }
    }
    /**
     * The flag is cleared at once, so a second back press during the 500 ms delay reaches the
     * normal back handling.
     */
    private fun dismissBottomHintDelayed() {
        loginPopupShown = false
        // The hide animation runs only when the popup view is currently visible.
        if (loginPopupView?.isVisible == true) {
            loginPopupView?.let { view ->
                view.animateHide()
            }
        }
        // Closing the popup container, restoring the status bar and the bottom view is delayed
        // 500 ms, and it happens even when no popup was visible.
        Handler(Looper.getMainLooper()).postDelayed(DeferredTask(10, this), 500)
    }

    /**
     * A non-null param sets tabState to 5; null leaves it unchanged.
     */
    private fun onFindReservationInputParam(param: FindJourneyListInputParam?) {
        if (param != null) {
            tabState = 5
        }
    }

    /**
     * Shows the matching error for a failure and then consumes it.
     */
    private fun onShowNetworkError(failure: Failure?) {
        // NetworkError shows the network dialog with the failure's own retry listener. EmptyError
        // calls onUserAccountRefresh(true) and shows no dialog. Any other failure shows the
        // network dialog with a retry that does nothing.
        failure?.let {
            when (it) {
                is NetworkError -> {
                    showNetworkErrorDialog(it.retryListener)
                }

                is EmptyError -> onUserAccountRefresh(true)
                else -> {
                    // Generic fallback
                    showNetworkErrorDialog {}
                }
            }
            // Resetting to null keeps a re-delivered value from showing the dialog again.
            // failure?.let ignores the null that this posts.
            travelLandingSharedViewModel.failure.value = null // Consume the failure
        }
    }

    private fun onShowCancel() {
    }

    private fun onShowRetry() {
    }

    private fun onDismissDialog() {
    }

    /**
     * Writes the count as text into tab 0's badge, so 3 becomes "3". Null is ignored, and nothing
     * changes until tab 0 has a custom view, which only the logged-in pager sets up.
     */
    fun onUpcomingBadgeCount(count: Int?) {
        count?.let { ct ->
            val tab = findViewCached<TabLayout>(R.id.tabLayout)!!
                .getTabAt(0)
            tab?.customView
                ?.findViewById<TextView>(R.id.customTabTvBadgeCount)
                ?.text = ct.toString()
        }
    }

    /**
     * Expects a View visibility constant such as View.GONE and applies it as is to tab 0's badge.
     * Null is ignored.
     */
    private fun onUpcomingBadgeVisibility(visibility: Int?) {
        visibility?.let { v ->
            val tab = findViewCached<TabLayout>(R.id.tabLayout)!!
                .getTabAt(0)
            tab?.customView
                ?.findViewById<TextView>(R.id.customTabTvBadgeCount)
                ?.visibility = v
        }
    }

    /* Ensure correct tab is shown on return and fetch trips */
    override fun onResume() {
        // If an error was flagged visible, clears the data, fetches bookings again, resets the
        // flag and sets tabState to 4.
        super.onResume()
        if (travelLandingSharedViewModel.errorVisible.value == true) {
            travelLandingSharedViewModel.clearAllData()
            travelLandingSharedViewModel.getLoggedInUserBooking(true)
            travelLandingSharedViewModel.errorVisible.value = false
            tabState = 4
        }

        // Runs on every resume, so returning shows the tab chosen by the arguments, not the last
        // tab the user picked.
        findViewCached<CustomViewPager>(R.id.tabViewPager)!!.currentItem = if (checkinViewModel.isFromPastBooking) 1 else 0
    }

    /**
     * Stops the timer and resets both page counters to 1, so list paging starts from the first
     * page when the user comes back.
     */
    override fun onStop() {
        super.onStop()
        travelLandingSharedViewModel.stopTimer()
        // Reset list pages to the first page
        travelLandingSharedViewModel.activePage = 1
        travelLandingSharedViewModel.inactivePage = 1
    }

    companion object {
        /**
         * Filled on the first read of probes and returned on every read after that.
         */
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(3703969194553840585L, "com/bratavik/mobile/feature/checkin/presentation/TravelLandingFragment", 600).also { probeArray = it }

        /**
         * Returns the same cached array as probes.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes
    }
}
