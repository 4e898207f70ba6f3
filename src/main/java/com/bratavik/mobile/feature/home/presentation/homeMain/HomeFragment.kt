/*
 * Runs the app's home screen: a header with origin and destination search fields, and a bottom
 * sheet holding trips, the loyalty card, the empty state and booking shortcuts. onViewCreated
 * fetches three activity-scoped view models, wires click listeners to them and collects
 * HomeScreenSharedViewModel.uiState. Each emitted state goes through handleState, which passes its
 * fields to small handlers in a fixed order. Many handlers act on a one-shot flag and then call
 * back into the view model (onErrorHandled, resetNavFlag, onBookingsDisplayed and so on) so the
 * next emission does not repeat the action. onResume reloads data and may show the in-app update
 * view, and onStop stops the view model's timer.
 */
package com.bratavik.mobile.feature.home.presentation.homeMain

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragmentWithBottomView
import com.bratavik.mobile.common.presentation.helper.PeekingLinearLayoutManager
import com.bratavik.mobile.databinding.FragmentHomeBinding
import com.bratavik.mobile.feature.account.presentation.model.entity.SelectedMarketLanguageEntity
import com.bratavik.mobile.feature.booking.presentation.loggedInUserUpComingBooking.adapter.TripDetailsCardRecyclerViewAdapter
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.model.entity.BookingInfoListViewEntity
import com.bratavik.mobile.feature.booking.presentation.model.entity.isInsideCheckinWindow
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import com.bratavik.mobile.feature.flight.search.presentation.model.entity.SelectedPlaceViewEntity
import com.bratavik.mobile.feature.main.presentation.AEMainActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener
import errors.AppError
import extensions.collectLifecycleFlow
import extensions.setStatusBarColor
import formatters.formatName
import helper.DialogProvider
import helper.NumberFormatter
import helper.SumaInfoHelper
import kotlinx.android.synthetic.main.activity_main.bottomNavigationView
import kotlinx.coroutines.launch
import app.flight.landing.SearchFlightLandingSharedViewModel
import app.flight.landing.TravelLandingSharedViewModel
import loyalty.LoyaltyInfo
import app.failure.NetworkError
import app.clicks2.DateHelper
import styling.TextStyler
import theme.StatusBarColors
import utils.isFirstInstall
import app.util.isNetworkAvailable
import views.fadeIn
import java.util.Locale

/**
 * HomeFragment is an extension of [BaseFragmentWithBottomView] and represents the main screen of the application.
 * It handles displaying different sections like search, loyalty information, and trip details.
 */
class HomeFragment : BaseFragmentWithBottomView() {

    // View Binding for Fragment UI elements
    private lateinit var binding: FragmentHomeBinding

    /**
     * Obtained from the activity's ViewModelStore, so it outlives this view and is shared with
     * other screens of the same activity. Its uiState drives handleState, and it receives the
     * callbacks that clear one-shot flags.
     */
    private lateinit var homeScreenSharedViewModel: HomeScreenSharedViewModel

    /**
     * Activity-scoped like the home view model; used for travel selection and reset when the state
     * asks to return home.
     */
    private lateinit var travelLandingSharedViewModel: TravelLandingSharedViewModel

    /**
     * Activity-scoped; every state emission pushes origin and destination into it, and
     * resetEverything clears it on request.
     */
    private lateinit var searchFlightLandingSharedViewModel: SearchFlightLandingSharedViewModel

    /**
     * Assigned in onViewCreated and again in setupBottomSheet from the same view.
     * BottomSheetBehavior.from returns the behavior already attached to the view's
     * CoordinatorLayout params, so both assignments point to one object and the draggable callback
     * stays in force.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<NestedScrollView>

    /** Holds user trip data entities for display */
    private var bookingInfoList: List<BookingInfoListViewEntity>? = null

    /** Recycler view adapter for trip details */
    private lateinit var tripDetailsCardRecyclerViewAdapter: TripDetailsCardRecyclerViewAdapter

    /** Whether the changelog dialog has already been shown */
    private var changelogShown = false

    lateinit var dateHelper: DateHelper

    // Alpha values for filled and empty place texts
    private val disabledAlpha = 0.4f
    /**
     * Filled origin and destination codes use full opacity, and placeholders use disabledAlpha
     * (0.4). The swap icon is hidden at 0 rather than dimmed.
     */
    private val enabledAlpha = 1f

    /** Request code used when resolving the location settings */
    private val locationResolutionRequestCode = 100

    /**
     * Sets the status bar color from the header colors.
     */
    private fun updateStatusBarColor() {
        // When the fragment has no activity or window, the safe calls make this a no-op.
        activity?.window?.apply {
            // Each channel comes from StatusBarColors, so the header colour and the status bar
            // match.
            statusBarColor = Color.argb(
                StatusBarColors.alpha * 1,
                StatusBarColors.red,
                StatusBarColors.green,
                StatusBarColors.blue,
            )
        }
    }

    /**
     * Makes the status bar transparent and lets the layout draw behind it.
     */
    private fun setTransparentStatusBar() {
        // Clears the bar colour first; the decor flags below then let the layout extend beneath
        // the transparent bar.
        setStatusBarColor(Color.TRANSPARENT, this, false)
        // LAYOUT_STABLE keeps the insets steady, and LAYOUT_FULLSCREEN draws content under the
        // status bar. onDestroyView puts the flags back to SYSTEM_UI_FLAG_VISIBLE.
        activity?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /**
     * Initializes or sets up the BottomSheet behavior for managing how the bottom sheet
     * appears on the screen, and scrolls its content back to the top.
     */
    private fun setupBottomSheet() {
        // The same behavior object that onViewCreated set up, so its callback still applies.
        sheetBehavior = BottomSheetBehavior.from(binding.home.nestedScroll)
        // The callback registered in onViewCreated turns dragging off whenever the sheet reaches
        // the collapsed state.
        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // The second argument animates the peek change. Compare onViewCreated, which sets
        // peekHeight directly without animation.
        sheetBehavior.setPeekHeight(calculatedHeightBottomSheet.value, true)
        // Each time this runs (view creation and every onResume), the sheet's content starts again
        // from the top.
        binding.home.nestedScroll.smoothScrollTo(0, 0)
    }

    // Screen height, used to size the header and the bottom sheet peek
    private val headerHeightPercent = lazy { Resources.getSystem().displayMetrics.heightPixels }
    /**
     * Divides by 100 in integers first, then multiplies. For example, with a 2340 px screen and a
     * resource value of 45: 2340 / 100 = 23, and 45 * 23 = 1035 px. It reads `resources` on first
     * access, so it must not be touched before the fragment is attached. The screen height comes
     * from system display metrics, not the window.
     */
    private val calculatedHeightBottomSheet =
        lazy { resources.getInteger(R.integer.homeHeaderHeightPercent) * (headerHeightPercent.value / 100) }


    /**
    Returns the layout resource ID.
     */
    override fun getLayoutResId(): Int {
        // Layout resource the base fragment inflates for this screen.
        return R.layout.fragment_home
    }

    /**
    Handles back button press event.
     */
    override fun onBackPressed(): Boolean {
        // Returns true on every back press, whatever the screen's state.
        return true
    }

    /**
     * Lifecycle method that is executed when the fragment's view is created.
     * It is responsible for initializing UI components, observing data changes via ViewModels,
     * and handling user interactions.
     */
    @SuppressLint("MissingPermission", "VisibleForTests")
    @Suppress("MagicNumber")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class runs first, before the binding and view models below exist.
        super.onViewCreated(view, savedInstanceState)

        // Initialize View Binding
        binding = FragmentHomeBinding.bind(view)

        // Without arguments, requireArguments() would throw on the "Animate_home" and
        // "IS_FORCE_UPDATE" lookups. The empty bundle is only read, never written.
        if (arguments == null) {
            arguments = Bundle.EMPTY
        }

        // Retrieve ViewModels (SharedViewModels for managing state across different screens)
        homeScreenSharedViewModel = ViewModelProvider(
            requireActivity().viewModelStore,
            viewModelFactory(),
        )[HomeScreenSharedViewModel::class.java].apply {
            // These three calls run on every view creation, even when the activity-scoped view
            // model already existed.
            refreshFavorites()
            loadNotificationSettings()
            updateNotificationUI()
        }

        // Same activity store and factory, so any fragment of this activity gets this same
        // instance.
        searchFlightLandingSharedViewModel = ViewModelProvider(
            requireActivity().viewModelStore,
            viewModelFactory(),
        )[SearchFlightLandingSharedViewModel::class.java]

        // Obtained the same way, sharing one instance per activity.
        travelLandingSharedViewModel = ViewModelProvider(
            requireActivity().viewModelStore,
            viewModelFactory(),
        )[TravelLandingSharedViewModel::class.java]

        // Configure the bottom sheet behavior
        sheetBehavior = BottomSheetBehavior.from(binding.home.nestedScroll).apply {
            // Only state changes matter here; the slide callback is left empty.
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dragging is off while collapsed and on in every other state. The user cannot
                    // pull the collapsed sheet up, but can move it once it has left collapsed by
                    // another route.
                    sheetBehavior.isDraggable = newState != BottomSheetBehavior.STATE_COLLAPSED
                }

                // Required by the abstract callback; slide offsets are ignored.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

        // Check if the home screen needs animation and trigger it
        if (requireArguments()["Animate_home"] == true) {
            // The comparison with true means a missing key or a non-Boolean value falls to
            // showHomeContent. The two branches differ only in also updating the status bar
            // colour.
            animateHomeContent()
        } else {
            showHomeContent()
        }

        // Set click listeners
        binding.home.homeHeader.tvDestination.setOnClickListener {
            // Travel selection runs directly, not in a started-gated coroutine, unlike the flight
            // status button below.
            travelLandingSharedViewModel.travelSelection()
        }
        binding.home.homeHeader.tvOrigin.setOnClickListener {
            // launchWhenStarted suspends the block until the lifecycle is at least STARTED.
            // Tapping origin and tapping search both lead to the same airport error call.
            lifecycleScope.launchWhenStarted {
                homeScreenSharedViewModel.showAirportError()
            }
        }
        binding.home.homeHeader.btnSearch.setOnClickListener {
            lifecycleScope.launchWhenStarted {
                homeScreenSharedViewModel.showAirportError()
            }
        }
        // The add-trip button in the no-trips section continues the flight search flow through the
        // search view model.
        binding.home.homeNoTrips.btnAddTrip.setOnClickListener {
            lifecycleScope.launchWhenStarted {
                searchFlightLandingSharedViewModel.onContinueClick()
            }
        }
        binding.home.homeFlightStatus.btnFlightStatus.setOnClickListener {
            lifecycleScope.launchWhenStarted {
                travelLandingSharedViewModel.travelSelection()
            }
        }
        binding.home.homePromo.root.setOnClickListener {
            lifecycleScope.launchWhenStarted {
                homeScreenSharedViewModel.onResetClick()
            }
        }
        binding.home.homeFindBooking.btnFindBooking.setOnClickListener {
            // Goes to booking lookup directly. The trips adapter's add-trip button reaches the
            // same screen through the view model instead.
            navigate(ActionOnlyNavDirections(R.id.home_to_lookUpBookingByNumberFragment))
        }
        binding.imgNotification.setOnClickListener {
            lifecycleScope.launchWhenStarted {
                homeScreenSharedViewModel.onNotificationIconClick()
            }
        }
        binding.home.homeHeader.imgNotificationScroll.setOnClickListener {
            // Runs immediately on the main thread, without the lifecycle gate used by the other
            // notification icon.
            homeScreenSharedViewModel.onFlightStatusIconClick()
        }

        binding.clHeader.setOnClickListener {
            lifecycleScope.launchWhenStarted {
                // Tapping the whole header starts sign-in through the view model.
                homeScreenSharedViewModel.initiateSignInAction()
            }
        }

        binding.home.homeHeader.clSearchOptions.setOnClickListener {
            // The swap action lives in the search view model. The swapped places come back through
            // the state and are shown by setOriginPlace and setDestinationPlace.
            searchFlightLandingSharedViewModel.swapPlaces()
        }

        (binding.home.llHomeContent.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Removes any top margin from the layout so the content sits flush under the header.
            topMargin = 0
        }

        // Holds the screen height in pixels despite the property's name.
        val headerHeight = headerHeightPercent.value

        // Same integer arithmetic as the bottom sheet peek, but with the animated-header
        // percentage. For example, 2340 px and 30 give 30 * 23 = 690 px.
        val headerHeightAnimated =
            resources.getInteger(R.integer.homeHeaderAnimatedHeightPercent) * (headerHeight / 100)

        // Set synchronously here, while setupBottomSheet applies the same value again with
        // animation.
        sheetBehavior.peekHeight = calculatedHeightBottomSheet.value

        if (binding.imgHeader.visibility == View.VISIBLE) {
            // Resizes the header image only when it is currently visible.
            binding.imgHeader.layoutParams.height = headerHeightAnimated
        }

        // Initial state
        binding.home.homeHeader.imgSwap.alpha = 0f
        // These start hidden. setDestinationPlace later brings back imgSwap only when the
        // destination allows swapping.
        binding.home.homeHeader.imgNotificationScroll.alpha = 0f
        binding.home.homeHeader.lottieHeader.alpha = 0f
        binding.home.homeHeader.clSearchOptions.alpha = 0f

        // Sets up the transparent, edge-to-edge status bar for the header.
        animateHeader()

        // Initialize the trip details adapter for horizontal scrolling
        binding.home.homeTrips.rvTrips.run {
            // The default horizontal layout. showBookings may replace it with a peeking manager
            // when there are two or more trips.
            this.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // The adapter starts empty; showBookings fills it later through updateList.
            val bookingItems = emptyList<BookingInfoListViewEntity>().toMutableList()
            // Manage-booking taps go straight to openBookingDetails. Add-trip taps go through the
            // view model once the fragment is started.
            tripDetailsCardRecyclerViewAdapter = TripDetailsCardRecyclerViewAdapter(
                bookingInfoList = bookingItems,
                manageBookingButtonClick = {
                    openBookingDetails(it)
                },
                addTripButtonClick = {
                    lifecycleScope.launchWhenStarted {
                        homeScreenSharedViewModel.navToLookUpBookingByNumberFragment()
                    }
                },
                isSimplifiedMode = true,
            )

            // Kept in a field so showBookings can reattach and update this same instance.
            adapter = tripDetailsCardRecyclerViewAdapter
            androidx.recyclerview.widget.s_2().attachToRecyclerView(this)
        }

        (binding.home.homeTrips.rvTrips.adapter as TripDetailsCardRecyclerViewAdapter).setOnItemClickListener {
            // The cast holds because the adapter was set just above; a different adapter type at
            // this point would throw ClassCastException.
            homeScreenSharedViewModel.onBookingClick(it)
        }

        // Observe changes in UI state from the HomeScreenSharedViewModel
        collectLifecycleFlow(homeScreenSharedViewModel.uiState) { state -> handleState(state) }

        // On a first install the update dialog is requested instead of the view model's onResume.
        // The fragment's own onResume still runs afterwards in both cases.
        if (requireContext().isFirstInstall()) {
            homeScreenSharedViewModel.showUpdateDialog()
        } else {
            homeScreenSharedViewModel.onResume()
        }
    }

    /** Launches the home content setup with the header colors. */
    private fun animateHomeContent() {
        // lifecycleScope uses Dispatchers.Main.immediate, so when called on the main thread the
        // block starts right away. It is cancelled once the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            setupBottomSheet()
            updateStatusBarColor()
        }
    }

    /** Launches the home content setup. */
    private fun showHomeContent() {
        // The same bottom sheet reset without the colour change; also called at the end of every
        // onResume.
        lifecycleScope.launch {
            setupBottomSheet()
        }
    }

    /** Launches the header setup. */
    private fun animateHeader() {
        // Applies the transparent status bar inside the fragment's lifecycle scope.
        lifecycleScope.launch {
            setTransparentStatusBar()
        }
    }


    @Suppress("LongMethod")
    private fun handleState(
        note: HomeScreenUiState,
    ) {
        // Every emission runs all handlers in this order, and each ignores null or false values.
        // Order matters where handlers touch the same views. For example, if both
        // homeSectionVisible and showEmptyState are true, toggleEmptyState runs later and leaves
        // the loyalty card gone and flight status visible.
        with(note) {
            // Loading display comes from the base fragment and is applied before any section
            // updates.
            showLoading(isLoading)
            handleNearestPlace(nearestPlace)
            // Runs before showBookings. Logged out hides the trips section, and showBookings does
            // nothing unless isLoggedIn is true.
            updateLoggedInState(isLoggedIn)
            showBookings(bookings, isLoggedIn, refreshBookings)
            showLoyaltyInfo(loyaltyInfo)
            handleError(error)
            setDestinationPlace(destinationPlace)
            setOriginPlace(originPlace)
            // Runs after showBookings, so when loading is false it re-shows the find-booking
            // section and hides both trip progress bars again.
            toggleLoadingIndicator(loading)
            toggleFlightSection(homeSectionVisible)
            startLocationResolution(resolvableApiException)
            selectHomeTab(returnToHome)
            saveMarketAndLanguage(marketLanguage)
            handleTimerState(resetTimer)
            requestNotificationPermission(permissionNotification)
            updateNotificationIcon(notificationEnabled)
            openBookingDetails(bookingDetails)
            // A true value switches standby on and is acknowledged via onStandbyHandled.
            handleBookingsRefresh2(refreshBoking)
            showChangelog(changelog)
            requestLocationPermission(pushPermissions)
            setGreetingText(greetingText)
            handleSearchFlightState(shouldResetState)
            // A true value pops this screen with goBack; the handler's name does not reflect that.
            handleRefreshBookings(noBookings)
            // A true value navigates to sign-in; despite the name, no bookings are refreshed here.
            handleBookingsRefresh(navigateBack)
            handleTravelNavigation(navigateToTravel)
            handleCheckinVisibility(shouldCheckinRedirect)
            handleRetry(retry)
            // Last in the sequence, so its visibility changes win over toggleFlightSection's.
            toggleEmptyState(showEmptyState)
        }
    }

    /** Stores the nearest place in the view model when one is available. */
    private fun handleNearestPlace(nearestPlace: SelectedPlaceViewEntity?) {
        // Null values are skipped, so a saved nearest airport is never cleared from here.
        if (nearestPlace != null) {
            homeScreenSharedViewModel.saveNearestAirport(nearestPlace)
        }
    }

    /**
     * Shows the empty state for users without a session, or the logged in layout otherwise.
     */
    private fun updateLoggedInState(isLoggedIn: Boolean) {
        // Logged-out users get the empty-state header, white backgrounds and no trips, loyalty or
        // no-trips sections.
        if (!isLoggedIn) {
            showEmptyStateHeader()
            binding.home.llHomeContent.setBackgroundColor(
                ContextCompat.getColor(requireContext(), android.R.color.white),
            )
            binding.home.homeTrips.root.visibility = View.GONE
            binding.home.homeLoyaltyCard.root.visibility = View.GONE
            binding.home.homeEmptyState.root.visibility = View.VISIBLE
            binding.home.homeHeader.viewHeaderBackground.setBackgroundColor(
                ContextCompat.getColor(requireContext(), android.R.color.white),
            )
            binding.home.homeNoTrips.root.visibility = View.GONE
            // Records a "sumaInfo" custom key built for a user without a session.
            setCustomKey("sumaInfo", SumaInfoHelper.build(isLoggedIn = false))
        } else {
            // The logged-in branch only hides the empty state and switches backgrounds. Trips and
            // loyalty visibility come from showBookings, toggleFlightSection and the other
            // handlers.
            binding.home.homeEmptyState.root.visibility = View.GONE
            binding.home.homeHeader.viewHeaderBackground.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.background_home),
            )
            binding.home.llHomeContent.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.background_home),
            )
        }
    }

    /** Fills the empty state header texts and its buttons. */
    private fun showEmptyStateHeader() {
        // All the empty-state texts and buttons are set on every logged-out emission.
        val header = binding.home.homeEmptyState.emptyStateHeader
        header.tvEmptyStateTitle.visibility = View.VISIBLE
        header.tvEmptyStateTitle.text = getString(R.string.home_empty_state_title)
        header.imgEmptyState.setImageResource(R.drawable.ic_home_empty_state)
        // The content description gets the plain formatted string so accessibility reads it
        // without spans.
        header.tvEmptyStateBody.contentDescription = getString(
            R.string.android_home_empty_state_body,
            getString(R.string.android_home_empty_state_body_air_brand),
            getString(R.string.android_home_empty_state_body_air_millas),
        )
        // Formats the body with both brand strings inserted, then highlights each of them wherever
        // it occurs.
        header.tvEmptyStateBody.text = TextStyler(
            header.tvEmptyStateBody.context,
            SpannableStringBuilder(
                getString(
                    R.string.android_home_empty_state_body,
                    getString(R.string.android_home_empty_state_body_air_brand),
                    getString(R.string.android_home_empty_state_body_air_millas),
                ),
            ),
        ).apply {
            highlightAll(getString(R.string.android_home_empty_state_body_air_millas))
            highlightAll(getString(R.string.android_home_empty_state_body_air_brand))
        }.build()
        // The secondary button navigates to sign-in directly, while the primary one starts sign-in
        // through the view model.
        binding.home.homeEmptyState.btnEmptyStateSecondary.setOnClickListener {
            navigate(HomeFragmentDirections.actionHomeToSignIn())
        }
        binding.home.homeEmptyState.btnEmptyStatePrimary.setOnClickListener {
            homeScreenSharedViewModel.initiateSignInAction()
        }
    }

    /** Shows the user's bookings once they have been refreshed. */
    private fun showBookings(
        bookings: List<BookingInfoListViewEntity>?,
        isLoggedIn: Boolean,
        refreshBookings: Boolean,
    ) {
        // All three must hold. The refreshBookings flag is cleared by onBookingsDisplayed at the
        // end, so the list is rebuilt once per refresh, not on every emission.
        if (bookings != null && isLoggedIn && refreshBookings) {
            binding.home.homeFindBooking.root.visibility = View.VISIBLE
            binding.home.homeTrips.pbUpcomingTrips.visibility = View.GONE
            binding.home.homeTrips.progressBar.visibility = View.GONE
            binding.home.homeTrips.rvTrips.invalidate()
            binding.home.homeTrips.rvTrips.L()
            // Reattaches the same adapter instance before its layout manager and data are updated.
            binding.home.homeTrips.rvTrips.adapter = tripDetailsCardRecyclerViewAdapter
            // With two or more trips, a peeking manager shows the next card, and the type check
            // avoids recreating it on each refresh. With zero or one trip, a plain horizontal
            // manager is created every time.
            if (bookings.size >= 2) {
                // Several trips: let the next card peek
                if (binding.home.homeTrips.rvTrips.layoutManager !is PeekingLinearLayoutManager) {
                    binding.home.homeTrips.rvTrips.layoutManager =
                        PeekingLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                }
            } else {
                binding.home.homeTrips.rvTrips.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
            if (bookings.isNotEmpty()) {
                binding.home.homeTrips.root.visibility = View.VISIBLE
                binding.home.homeTrips.clUpcomingTrips.visibility = View.VISIBLE
                // The second argument is true only when the adapter is still empty, that is, on
                // the first fill after view creation.
                tripDetailsCardRecyclerViewAdapter.updateList(
                    bookings,
                    tripDetailsCardRecyclerViewAdapter.itemCount == 0,
                )
                bookingInfoList = bookings
            } else {
                // An empty list hides the whole trips section, but find-booking stays visible from
                // above.
                binding.home.homeTrips.clUpcomingTrips.visibility = View.GONE
                binding.home.homeTrips.root.visibility = View.GONE
            }
            // Acknowledges the display so the refresh flag is cleared.
            homeScreenSharedViewModel.onBookingsDisplayed()
        }
    }

    /** Fills the loyalty card with the user's information. */
    private fun showLoyaltyInfo(loyaltyInfo: LoyaltyInfo?) {
        // A null loyaltyInfo leaves the card in whatever state toggleFlightSection left it, for
        // example with the spinner still showing.
        if (loyaltyInfo != null) {
            with(binding.home.homeLoyaltyCard) {
                pbLoyalty.visibility = View.GONE
                clLoyaltyContent.visibility = View.VISIBLE
                // The name is passed through formatName before going into the greeting string.
                tvUserName.text = getString(R.string.home_loyalty_greeting, formatName(loyaltyInfo.name))
                val miles = loyaltyInfo.miles
                // Null miles become a null Double handed to the formatter, whose output is then
                // highlighted as a whole.
                val formattedMiles = NumberFormatter.instance.formatMiles(miles?.toDouble())
                tvMilesAcumulated.text = TextStyler(
                    tvMilesAcumulated.context,
                    SpannableStringBuilder(getString(R.string.home_loyalty_miles, formattedMiles)),
                ).apply {
                    // Highlights the whole miles sentence, ignoring case.
                    highlight(getString(R.string.home_loyalty_miles, formattedMiles), ignoreCase = true)
                }.build()
                tvTierName.visibility = View.VISIBLE
                val tierCode = loyaltyInfo.tierCode
                // The custom key, tier name and tier colour are set only when a tier code exists.
                // Otherwise tvTierName keeps its previous text.
                if (tierCode != null) {
                    setCustomKey(
                        "sumaInfo",
                        SumaInfoHelper.build(loyaltyInfo.membershipNumber, loyaltyInfo.tierLevel, miles, true),
                    )
                    // The tier type's name, colour, icon and badge background all come from the
                    // same fromCode lookup.
                    val type = FrequentFlyerInfoType.fromCode(tierCode)
                    tvTierName.text = type.nameRes?.let { getString(it) }
                    type.colorRes?.let {
                        tvTierName.setTextColor(ContextCompat.getColor(requireContext(), it))
                    }
                }
                imgLoyaltyDetail.setOnClickListener {
                    homeScreenSharedViewModel.onLoyaltyCardClick(loyaltyInfo)
                }
                imgTier.visibility = View.VISIBLE
                // A null drawable clears the icon when there is no tier code, no icon resource or
                // no context.
                imgTier.setImageDrawable(
                    tierCode?.let { code ->
                        FrequentFlyerInfoType.fromCode(code).iconRes?.let { res ->
                            context?.let { AppCompatResources.getDrawable(it, res) }
                        }
                    },
                )
                tvTierBadge.visibility = View.VISIBLE
                // Same lookup for the badge background. No context or no tier leaves the badge
                // without a background.
                tvTierBadge.background = context?.let { ctx ->
                    tierCode?.let { code ->
                        FrequentFlyerInfoType.fromCode(code).backgroundRes?.let {
                            ContextCompat.getDrawable(ctx, it)
                        }
                    }
                }
                // A missing tier label shows as an empty badge.
                tvTierBadge.text = loyaltyInfo.tierLabel ?: ""
                // The card and its texts fade in after being filled, following the spinner shown
                // by toggleFlightSection.
                clLoyaltyContent.fadeIn()
                imgLoyaltyDetail.fadeIn()
                tvTierName.fadeIn()
                tvMilesAcumulated.fadeIn()
                tvUserName.fadeIn()
            }
        }
    }

    /** Shows the matching error screen and clears the error from the state. */
    private fun handleError(error: AppError?) {
        // A NetworkError shows the no-connection screen with the error's own retry action. Any
        // other error shows a dialog whose retry reloads essential data. Both paths then call
        // onErrorHandled so the next emission does not show the error again.
        if (error != null) {
            if (error is NetworkError) {
                showNoConnectionError(error.retryAction)
            } else {
                showErrorDialog({ homeScreenSharedViewModel.checkAndEmitEssentialData() })
            }
            homeScreenSharedViewModel.onErrorHandled()
        }
    }

    /**
     * The "market" and "lang" custom keys are set only for non-null codes. The language is
     * upper-cased with the default locale, so "es" becomes "ES".
     */
    private fun saveMarketAndLanguage(marketLanguage: SelectedMarketLanguageEntity?) {
        if (marketLanguage != null) {
            marketLanguage.marketCode?.let { setCustomKey("market", it) }
            marketLanguage.languageCode?.let {
                setCustomKey(
                    "lang",
                    it.uppercase(Locale.getDefault()),
                )
            }
        }
    }

    /**
     * Switches standby on and acknowledges the flag at once, so the next emission does not repeat
     * it.
     */
    private fun handleBookingsRefresh2(axis: Boolean) {
        if (axis) {
            updateStandby(true)
            homeScreenSharedViewModel.onStandbyHandled()
        }
    }

    /**
     * Pushes the origin to the search view model on every emission, including null, before
     * updating the header.
     */
    private fun setOriginPlace(originPlace: SelectedPlaceViewEntity?) {
        searchFlightLandingSharedViewModel.saveOriginPlace(originPlace, false)
        if (originPlace != null) {
            binding.home.homeHeader.tvOrigin.text = originPlace.iataCode
            binding.home.homeHeader.tvOrigin.alpha = enabledAlpha
            binding.home.homeHeader.tvOriginCity.text = originPlace.cityName
        } else {
            // With no origin, the placeholder shows at 0.4 alpha and the city line is cleared.
            binding.home.homeHeader.tvOrigin.setText(R.string.home_search_flight_city_input_placeholder_title)
            binding.home.homeHeader.tvOrigin.alpha = disabledAlpha
            binding.home.homeHeader.tvOriginCity.text = ""
        }
    }

    /**
     * Mirrors setOriginPlace for the destination, and also decides whether the swap icon shows.
     */
    private fun setDestinationPlace(destinationPlace: SelectedPlaceViewEntity?) {
        searchFlightLandingSharedViewModel.saveDestinationPlace(destinationPlace, false)
        with(binding.home.homeHeader) {
            if (destinationPlace != null) {
                tvDestination.text = destinationPlace.iataCode
                tvDestination.alpha = enabledAlpha
                tvDestinationCity.text = destinationPlace.cityName
            } else {
                tvDestination.setText(R.string.home_search_flight_city_output_placeholder_title)
                tvDestinationCity.text = ""
                tvDestination.alpha = disabledAlpha
            }
            // The swap icon shows only when the destination is non-null and isSwapEnabled is true;
            // otherwise it is fully transparent.
            if (destinationPlace?.isSwapEnabled == true) {
                imgSwap.alpha = enabledAlpha
            } else {
                imgSwap.alpha = 0f
            }
        }
    }

    /**
     * Both notification icons, the fixed one and the one in the scrolling header, get the same
     * active or inactive drawable via Coil.
     */
    private fun updateNotificationIcon(notificationEnabled: Boolean) {
        listOf(binding.imgNotification, binding.home.homeHeader.imgNotificationScroll).forEach {
            it.load(
                if (notificationEnabled) {
                    R.drawable.ic_notifications_active_red
                } else {
                    R.drawable.ic_notifications_inactive_red
                },
            )
        }
    }

    private fun requestNotificationPermission(permissionNotification: Boolean) {
        if (permissionNotification) {
            // From Android 13 on, POST_NOTIFICATIONS is a runtime permission requested through
            // Dexter, and either outcome refreshes the notification UI. Older versions show an
            // in-app dialog instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Dexter.withContext(requireActivity())
                    .withPermission(Manifest.permission.POST_NOTIFICATIONS)
                    .withListener(
                        object : PermissionListener {
                            override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                                homeScreenSharedViewModel.updateNotificationUI()
                            }

                            override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                                homeScreenSharedViewModel.updateNotificationUI()
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                permission: PermissionRequest?,
                                token: PermissionToken?,
                            ) {
                                // Continues straight to the system prompt without showing a
                                // rationale of our own.
                                token?.continuePermissionRequest()
                            }
                        },
                    )
                    .check()
            } else {
                // Highlights the airline name within the permission text.
                val description = TextStyler(
                    requireContext(),
                    SpannableStringBuilder(getString(R.string.allow_notification_label)),
                ).apply {
                    highlight(getString(R.string.airline_name))
                }.build()
                DialogProvider.notificationDialog(childFragmentManager)
                    .setDescription(description)
                    .setAcceptText(getString(R.string.allow_notification_positive))
                    .setCancelText(getString(R.string.allow_notification_negative))
                    .setImage(R.drawable.ic_allow_notification)
                    .setListener { homeScreenSharedViewModel.updateNotificationUI() }
                    .show()
            }
            // Acknowledged as soon as the request or dialog is launched, before the user answers.
            // The answer only triggers updateNotificationUI.
            homeScreenSharedViewModel.onNotificationPermissionHandled()
        }
    }

    /**
     * Stops the timer and reloads the home data and the notification state.
     */
    private fun handleTimerState(resetTimer: Boolean) {
        // Stops the timer first, then reloads home data and the notification state.
        if (resetTimer) {
            homeScreenSharedViewModel.run {
                stopTimer()
                refreshData()
                updateNotificationUI()
            }
        }
    }

    /**
     * Shows a dialog whose retry refreshes data, then marks the error as shown so it appears once.
     */
    private fun handleRetry(retry: Boolean) {
        if (retry) {
            showErrorDialog({ homeScreenSharedViewModel.refreshData() })
            homeScreenSharedViewModel.onErrorShown()
        }
    }

    /**
     * Navigates to the booking details page with selected booking information.
     * @param entity BookingDetailsViewEntity containing booking details.
     */
    private fun openBookingDetails(entity: BookingDetailsViewEntity?) {
        // Does nothing for null. The surname comes from the first passenger, or null when the list
        // is empty.
        entity?.also {
            navigate(
                HomeFragmentDirections.actionHomeToBookingDetails()
                    .setIsFromPast(false)
                    .setIsFromHome(true)
                    .setBookingDetails(entity)
                    .setIsInsideCheckinWindow(entity.isInsideCheckinWindow())
                    .setIsStandby(entity.standby == true)
                    .setPnr(entity.reservationId)
                    .setSurname(entity.passengerList.firstOrNull()?.surname),
            )
            // Clears the details state after navigating, so the next emission does not navigate
            // again. The adapter's manage-booking click also calls this.
            homeScreenSharedViewModel.onBookingDetailsNavigated()
        }
    }

    /**
     * Hides the loyalty card and shows the flight status section.
     */
    private fun toggleEmptyState(showEmptyState: Boolean) {
        // Hides the loyalty card in favour of flight status, then resets the section flags.
        if (showEmptyState) {
            binding.home.homeLoyaltyCard.root.visibility = View.GONE
            binding.home.homeFlightStatus.root.visibility = View.VISIBLE
            homeScreenSharedViewModel.resetSectionFlags()
        }
    }


    /**
     * Shows the loyalty card in its loading state and hides the flight status section.
     */
    private fun toggleFlightSection(showFlightSection: Boolean) {
        // Shows the loyalty card with its spinner and the content invisible (still taking space)
        // until showLoyaltyInfo fills it.
        if (showFlightSection) {
            binding.home.homeLoyaltyCard.root.visibility = View.VISIBLE
            binding.home.homeLoyaltyCard.pbLoyalty.visibility = View.VISIBLE
            binding.home.homeLoyaltyCard.clLoyaltyContent.visibility = View.INVISIBLE
            binding.home.homeFlightStatus.root.visibility = View.GONE
        }
    }


    /**
     * Controls loading indicators and UI elements visibility based on the loading state.
     */
    private fun toggleLoadingIndicator(isLoading: Boolean) {
        // While loading, the trips section is shown with its spinner and the find-booking and
        // no-trips sections are hidden. When not loading, the list and find-booking return and
        // both progress bars hide.
        if (isLoading) {
            binding.home.homeTrips.root.visibility = View.VISIBLE
            binding.home.homeTrips.pbUpcomingTrips.visibility = View.VISIBLE
            binding.home.homeTrips.clUpcomingTrips.visibility = View.INVISIBLE
            binding.home.homeFindBooking.root.visibility = View.GONE
            binding.home.homeNoTrips.root.visibility = View.GONE
        } else {
            binding.home.homeTrips.clUpcomingTrips.visibility = View.VISIBLE
            binding.home.homeFindBooking.root.visibility = View.VISIBLE
            binding.home.homeTrips.pbUpcomingTrips.visibility = View.GONE
            binding.home.homeTrips.progressBar.visibility = View.GONE
        }
    }

    /**
     * Called when the fragment is resumed. It refreshes the home data and shows the
     * in-app update view when an update is required.
     */
    override fun onResume() {
        super.onResume()

        // Runs on every resume, including right after onViewCreated.
        homeScreenSharedViewModel.checkAndEmitEssentialData()
        homeScreenSharedViewModel.updateBookingsSection()

        // The key's presence is checked first. getBoolean returns false for a missing or
        // non-Boolean value, which makes the update flexible.
        if (arguments != null && requireArguments()["IS_FORCE_UPDATE"] != null) {
            val isFroceUpdate = requireArguments().getBoolean("IS_FORCE_UPDATE")
            // Skips the check while the update view is already showing, so resuming does not show
            // it twice.
            if (binding.clInAppUpdate.isGone) {
                // A forced update ignores the stored count. A flexible update reads how many times
                // it was ignored.
                val ignoreCount = if (!isFroceUpdate) {
                    homeScreenSharedViewModel.getUpdateValue(
                        DateHelper.Key.FLEXIBLE_UPDATE_IGNORE_COUNT,
                    )
                } else {
                    0
                }

                // Forced updates always show. Flexible ones show while ignoreCount is 3 or less,
                // so a count of 4 stops them.
                if (isFroceUpdate || ignoreCount <= 3) {
                    displayInAppUpdate(isFroceUpdate)
                    if (isFroceUpdate) {
                        // Back navigation stays blocked while a forced update is pending
                        requireActivity().onBackPressedDispatcher.addCallback(this) {
                        }
                    }
                }
            }
        }

        // Collapses the sheet and scrolls it to the top on every resume.
        showHomeContent()
    }

    /** Replaces the home content with the in-app update view. */
    private fun displayInAppUpdate(isForceUpdate: Boolean) {
        // Hides the bottom bar and swaps the home content for the update view.
        hideBottomBar(View.GONE)
        binding.clInAppUpdate.visibility = View.VISIBLE
        binding.clHomeContent.visibility = View.GONE
        // The callback brings the home content back and hides the update view.
        binding.cbhInAppUpdate.showInAppUpdate(
            requireActivity(),
            {
                binding.clInAppUpdate.visibility = View.GONE
                binding.clHomeContent.visibility = View.VISIBLE
            },
            isForceUpdate,
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val window: Window? = activity?.window
        // Undoes the layout flags set by setTransparentStatusBar so other screens do not draw
        // under the status bar.
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    /**
     * Called when the fragment loses focus (i.e., the user navigates away).
     * Ensures that the timer is stopped and resets the screen counter of the view model.
     */
    override fun onStop() {
        super.onStop()
        // Stops the timer and resets the screen counter whenever the fragment is stopped.
        // handleTimerState also stops the timer.
        homeScreenSharedViewModel.run {
            stopTimer()
            resetScreenCounter()
        }
    }

    /** Opens the flight search when online, otherwise shows the no connection error. */
    fun checkConnectivity() {
        // A missing context counts as offline. The error's retry calls this method again, so it
        // re-checks until connected.
        val isConnected = context?.isNetworkAvailable() == true
        if (isConnected) {
            navigate(HomeFragmentDirections.actionHomeToSearchFlight())
        } else {
            showNoConnectionError { checkConnectivity() }
        }
    }

    /** Handles the result of the location settings resolution. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result can arrive before the lateinit view model is assigned, and reading it then
        // would throw.
        if (::homeScreenSharedViewModel.isInitialized) {
            homeScreenSharedViewModel.run {
                // Only request code 100 with RESULT_OK counts as resolved. Any other result or
                // request code reports failure.
                if (requestCode == locationResolutionRequestCode && resultCode == Activity.RESULT_OK) {
                    onLocationResolved()
                } else {
                    onLocationResolutionFailed()
                }
            }
        }
    }

    /**
     * Initiates the location resolution process when the user's settings
     * require adjustments (e.g., enabling location services).
     *
     * @param resolvableApiException Contains the exception details needed to resolve the issue.
     */
    private fun startLocationResolution(resolvableApiException: ResolvableApiException?) {
        // Launched with request code 100, which onActivityResult matches. A SendIntentException is
        // only printed, and the view model is not told.
        resolvableApiException?.let {
            try {
                startIntentSenderForResult(
                    it.resolution.intentSender,
                    locationResolutionRequestCode,
                    null,
                    0,
                    0,
                    0,
                    null,
                )
            } catch (sendEx: IntentSender.SendIntentException) {
                sendEx.printStackTrace()
            }
        }
    }

    /**
     * `handleSearchFlightState` handles events related to the search flight, specifically
     * resetting the state when certain actions are triggered.
     */
    private fun handleSearchFlightState(shouldResetState: Boolean) {
        // Clears the search view model, then acknowledges the reset.
        if (shouldResetState) {
            searchFlightLandingSharedViewModel.resetEverything()
            homeScreenSharedViewModel.onSearchFlightStateReset()
        }
    }

    /** Sets the user's greeting text in different UI sections.*/
    private fun setGreetingText(greetingText: String?) {
        // Upper-cases the first letter with the default locale, so "buenos días" becomes "Buenos
        // días". Both greeting views get the same text.
        greetingText?.let {
            binding.tvGreeting.text =
                it.capitalize(Locale.getDefault())
            binding.home.homeHeader.tvGreetingHeader.text =
                it.capitalize(Locale.getDefault())
        }
    }

    /** Selects the Home tab in the bottom navigation when a state change occurs.*/
    private fun selectHomeTab(returnToHome: Boolean) {
        // Resets both landing view models and reloads home data before selecting the Home tab. The
        // cast throws ClassCastException if the host activity is not AEMainActivity.
        if (returnToHome) {
            travelLandingSharedViewModel.reset()
            searchFlightLandingSharedViewModel.resetEverything()
            homeScreenSharedViewModel.refreshData()
            homeScreenSharedViewModel.onReturnToHomeHandled()
            with(activity as AEMainActivity) {
                bottomNavigationView.selectedItemId = R.id.homeFragment
            }
        }
    }

    /** Goes back when requested by the state.*/
    private fun handleRefreshBookings(axis: Boolean) {
        // Pops this screen, then clears the navigation flag.
        if (axis) {
            goBack()
            homeScreenSharedViewModel.resetNavFlag()
        }
    }

    /** Handles user sign-in navigation flow.**/
    private fun handleBookingsRefresh(navigateBack: Boolean) {
        // Navigates to sign-in and clears the same navigation flag as handleRefreshBookings.
        if (navigateBack) {
            navigate(HomeFragmentDirections.actionHomeToSignIn())
            homeScreenSharedViewModel.resetNavFlag()
        }
    }

    /**
     * If [navigateToTravel] is true, the trips section is hidden and the no trips section is shown.
     */
    private fun handleTravelNavigation(navigateToTravel: Boolean) {
        // Swaps the trips section for the no-trips section, then resets the section flags.
        if (navigateToTravel) {
            binding.home.homeTrips.root.visibility = View.GONE
            binding.home.homeNoTrips.root.visibility = View.VISIBLE
            homeScreenSharedViewModel.resetSectionFlags()
        }
    }

    /** Handles check-in visibility actions. If [shouldCheckinRedirect] is true,
     *  it redirects the user to the next action. */
    private fun handleCheckinVisibility(shouldCheckinRedirect: Boolean) {
        // Hands the check-in redirect to the view model.
        if (shouldCheckinRedirect) {
            homeScreenSharedViewModel.redirectToCheckin()
        }
    }

    /**
     * Displays the changelog if it is not empty.
     *
     * @param changelog The message to be displayed in the changelog.
     */
    private fun showChangelog(changelog: String?) {
        // Null and empty changelogs return early.
        if (changelog.isNullOrEmpty()) return

        // changelogShown lives in the fragment instance, so a recreated fragment can show the
        // dialog again. Closing it reloads essential data.
        if (!changelogShown) {
            changelogShown = true
            homeScreenSharedViewModel.hideChangelog()
            DialogProvider.changelogDialog(childFragmentManager)
                .setChangelog(changelog)
                .setButtonText(getString(R.string.gdpr_image_carousel_description))
                .setDismissListener { homeScreenSharedViewModel.checkAndEmitEssentialData() }
                .show()
        }
    }

    /** Requests location permission if required. */
    @SuppressLint("MissingPermission")
    private fun requestLocationPermission(pushPermission: Boolean) {
        // runCatching swallows any exception thrown while building or starting the request, for
        // example from requireContext, and discards the result.
        runCatching {
            if (pushPermission) {
                Dexter.withContext(requireContext())
                    .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    )
                    .withListener(
                        object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                                // Both fine and coarse location must be granted; coarse alone
                                // counts as failure.
                                if (report?.areAllPermissionsGranted() == true) {
                                    homeScreenSharedViewModel.onLocationResolved()
                                } else {
                                    homeScreenSharedViewModel.onLocationResolutionFailed()
                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                permissions: MutableList<PermissionRequest>?,
                                token: PermissionToken?,
                            ) {
                                // Continues to the system prompt without a custom rationale.
                                token?.continuePermissionRequest()
                            }
                        },
                    )
                    .check()
            }
        }
    }


    /**
     * Declared with no members.
     */
    companion object
}
