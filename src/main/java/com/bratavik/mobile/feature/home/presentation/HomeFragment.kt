/*
 * Builds and drives the home screen: a looping video cover, a bottom sheet animated through a
 * MotionLayout, a horizontal carousel of trip cards, the member header and an in-app update
 * prompt. onViewCreated prepares the video source, fetches view models scoped to the activity, and
 * subscribes to their LiveData; those observers toggle views, open dialogs, navigate or start the
 * player, while click listeners call back into HomeScreenSharedViewModel. Several one-shot values
 * (checkInRef, bookingDetails, navigationAction, reservationId) are reset to null right after use
 * so that re-observation does not repeat the action. Resume sizes the sheet, asks for location and
 * may show the update sheet; pause stores the sheet progress; stop releases the player. Views are
 * looked up through an id cache that is emptied when the view is destroyed.
 */
package com.bratavik.mobile.feature.home.presentation

import android.Manifest
import android.os.Build
import android.text.SpannableStringBuilder
import android.widget.ImageView
import coil.load
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.areAllLegsCheckInEnabled
import com.karumi.dexter.Dexter
import app.home.directions.CheckInLinkListener
import app.home.directions.HomeClickListener
import app.clicks2.ItemSelectListener
import androidx.navigation.NavDirections
import app.home.directions.HomeFragmentBookingClickListener
import app.home.directions.HomeFragmentDirections
import app.home.directions.NotificationPermissionListener
import app.home.directions.NotificationPopupListener
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionInflater
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.common.presentation.fragment.BaseFragmentWithBottomView
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import app.booking.adapter2.BookingInfoListener
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoLegDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.TravelDocEntity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Renderer
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor
import com.google.android.exoplayer2.metadata.MetadataOutput
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.text.TextOutput
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.AssetDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import app.constant.Constant
import home.viewmodel.HomeScreenSharedViewModel
import app.bottomsheet.InAppUpdateBottomSheet
import app.flight.landing.PassengerListSharedViewModel
import app.flight.landing.SearchFlightLandingSharedViewModel
import app.flight.landing.TravelLandingSharedViewModel
import traveldoc.TravelDocUriBuilder
import util.ResponseUtils
import java.util.LinkedHashMap
import app.booking.adapter2.TripDetailsAdapter as TripDetailsCardRecyclerViewAdapter
import app.di.factory2.SharedPreferencesUtil
import app.clicks2.CustomDialogHelper
import app.clicks2.NotificationDialogBuilder
import app.extension.getLanguage
import app.home.directions.HomeBottomSheetCallback
import app.home.directions.LocationPermissionListener
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer
import org.jacoco.agent.rt.internal_3570298.Offline

class HomeFragment : BaseFragmentWithBottomView(),
    MotionLayout.TransitionListener,
    InAppUpdateBottomSheet.Listener,
    BookingInfoListener,
    TripDetailsCardRecyclerViewAdapter.PagingListener {

    private fun onCheckinRefXErrorVisibilityChange(visible: Boolean?) {
        if (visible == true) {
            val apiErrorDialogFragment = APIErrorDialog(
                getString(R.string.api_error_title), "", getString(R.string.api_error_description),
                HomeFragmentBookingClickListener(this, 2)
            )
            apiErrorDialogFragment.show(childFragmentManager, "fullScreenLoadingDialog")
            homeScreenSharedViewModel.isCheckInAvailable.value = false
        }
    }
    /**
     * Consumes a check-in reference by resetting checkInRef to null before acting. A URL starting
     * with NATIVE opens nothing here; any other URL, including a null one (the safe call yields
     * null, which is not true), opens an info dialog whose CheckInLinkListener receives the whole
     * entity.
     */
    private fun onFetchCheckInRefXSuccess(checkInRefX: CheckInRefXEntity?){
        if (checkInRefX!=null){
            homeScreenSharedViewModel.checkInRef.value=null
            if (checkInRefX.url?.startsWith("NATIVE") == true){
                // Native check-in links open no dialog here
            }
            else{
                CustomDialogHelper.createInfoDialog(childFragmentManager).apply {
                    setTitle(getString(R.string.available_check_in_description))
                    setMessage(getString(R.string.text_error_api_call_title))
                    setButtonText(getString(R.string.check_in_enable_location))
                    setListener(CheckInLinkListener(checkInRefX,this@HomeFragment))
                }.show()
            }
        }
    }

    /**
     * Reached through the bookingDetails observer after fetchTripDetails fills that value; a null
     * value, including the reset below, does nothing.
     */
    private fun onBookingDetailsSuccess(bookingDetails: BookingDetailsViewEntity?) {
        if (bookingDetails != null) {

            // The check-in window flag is true only when every leg allows check-in, standby
            // defaults to false when unknown, and the surname comes from the first passenger, or
            // is null when the list is null or empty.
            val directions = HomeFragmentDirections.toTripDetailsFragment()
                .setIsFromPast(false)
                .setIsFromHome(true)
                .setBookingDetails(bookingDetails)
                .setIsInsideCheckinWindow(bookingDetails.areAllLegsCheckInEnabled())
                .setIsStandby(bookingDetails.isStandby ?: false)
                .setPnr(bookingDetails.reservationId)
                .setSurname(bookingDetails.passengerList?.firstOrNull()?.surname)
            navigateFromAction(directions)
            // Cleared after navigating so the observer, firing again when home is shown anew, does
            // not open the trip details a second time.
            homeScreenSharedViewModel.bookingDetails.value = null
        }
    }

    /**
     * Keeps both notification icons, the top bar one and the one shown while scrolled, on the same
     * drawable; null counts as no active notifications.
     */
    private fun onShowActiveNotificationsStatus(statusFound: Boolean?) {
        if (statusFound == true) {
            requireView().findViewById<ImageView>(R.id.imgNotification).load(
                R.drawable.ic_asset_notification_active
            )
            requireView().findViewById<ImageView>(R.id.imgNotificationScroll).load(
                R.drawable.ic_asset_notification_active
            )
        } else {
            requireView().findViewById<ImageView>(R.id.imgNotification).load(
                R.drawable.ic_asset_notification_inactive
            )
            requireView().findViewById<ImageView>(R.id.imgNotificationScroll).load(
                R.drawable.ic_asset_notification_inactive
            )
        }
    }

    /**
     * Fed by the notificationsPromptShown observer; only a true value prompts, and the value is
     * put back to false once the prompt has been started.
     */
    private fun onShowAllowNotificationsPopup(show: Boolean?) {
        if (show == true){
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so newer devices get
            // the system request and older ones a custom explanation dialog instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                Dexter.withActivity(requireActivity())
                    .withPermission(Manifest.permission.POST_NOTIFICATIONS)
                    .withListener(NotificationPermissionListener(this)).check()
            else {
                val spanBuilder: SpanBuilderBase = SpanBuilder(
                    requireContext(),
                    SpannableStringBuilder(getString(R.string.allow_notification_label))
                )
                val brandName = getString(R.string.air_europa)
                // indexOf returns -1 when the translated label does not contain the brand string,
                // and then the message is shown without the extra style.
                val start = spanBuilder.content().indexOf(brandName)
                if (start != -1) {
                    // Section covering the brand name inside the message
                    SpanSection(spanBuilder.content(), start, start + brandName.length - 1).applyStyle()
                }
                NotificationDialogBuilder(childFragmentManager).apply {
                    setMessage(spanBuilder.content())
                    setTitle(getString(R.string.supporting_drop_down_label_noification))
                    setButtonText(getString(R.string.supporting_drop_down_notification))
                    setIcon(R.drawable.ic_allow_notifications)
                    setNotificationActionListener(NotificationPopupListener(this@HomeFragment))
                }.show()
            }
            // Resetting to false stops the prompt from appearing again when the observer receives
            // the current value later.
            homeScreenSharedViewModel.notificationsPromptShown.value = false
        }
    }


    override fun isTravelLandingEnabled() = true
    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * Latest page of bookings received from the bookingList observer; onLoadMore reads its size to
     * decide whether another page may exist.
     */
    var bookingInfoList: List<BookingInfoListViewEntity>? = null

    /**
     * Built once in onViewCreated from the bundled MP4 asset and handed to the player in
     * initPlayer; while it is null the player is created but never prepared.
     */
    private var mediaSource: ProgressiveMediaSource? = null

    /**
     * [BottomSheetBehavior] of the home bottom sheet
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<NestedScrollView>

    /**
     * Created in onViewCreated with an empty list; this fragment is passed in as booking listener
     * and as paging listener.
     */
    lateinit var tripDetailsCardRecyclerViewAdapter: TripDetailsCardRecyclerViewAdapter

    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    /**
     * The chosen leg is not used; the whole booking goes to fetchTripDetails, whose result reaches
     * onBookingDetailsSuccess through the bookingDetails LiveData.
     */
    override fun onBookingSelected(
        bookingInfo: BookingInfoListViewEntity,
        bookingLegDetailsViewEntity: BookingInfoLegDetailsViewEntity
    ) {
        homeScreenSharedViewModel.fetchTripDetails(bookingInfo)
    }

    override fun onTravelDocSelected(travelDocEntity: TravelDocEntity) {
        // The stored locale is turned into a language by getLanguage, so the travel document URI
        // opens in the user's language.
        val userLocale = homeScreenSharedViewModel.sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)

        openUri(
            TravelDocUriBuilder().buildUri(travelDocEntity, getLanguage(userLocale))
        )
    }

    /**
     * Opens the boarding screen of the given reservation in view only mode
     */
    override fun onPnrChanged(pnr: String) {
        // Booking-level boarding screen for the given reservation id, opened read-only.
        val directions = HomeFragmentDirections.toBoardingFragment()
            .apply {
                setIsBookingLevel(true)
                setReservationId(pnr)
                setIsViewOnly(true)
            }
        navigateFromAction(directions)
    }

    /**
     * The user postponed the flexible update
     */
    override fun onLater() {
        // Counted so that onResume stops offering a flexible update once the count goes above
        // three.
        homeScreenSharedViewModel.incrementFlexibleUpdateIgnoreCount()

        (findCachedView(R.id.cbhInAppUpdateContainer) as CustomBottomHintView?)?.let {
            ResponseUtils.hideView(it)
            // The view containers are swapped 200 ms later, giving hideView time to run before
            // home becomes visible again.
            Handler(Looper.getMainLooper()).postDelayed({
                findCachedView(R.id.clInAppUpdateContainer)?.visibility = View.GONE
                findCachedView(R.id.homeLayout)?.visibility = View.VISIBLE
                setBottomNavVisibility(View.VISIBLE)
            }, 200)
        }
    }

    /**
     * Opens the store page of the app, falling back to the web page when no store app is installed
     */
    override fun onUpdate() {
        try {
            // The market scheme only resolves when a store app is installed; otherwise
            // ActivityNotFoundException falls through to the web store page.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.bratavik.mobile")))
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.bratavik.mobile")
                )
            )
        }
    }

    /**
     * Created lazily by initPlayer and released and set to null in onStop, so each new start
     * builds a fresh player.
     */
    private var player: SimpleExoPlayer? = null

    /**
     *  [HomeScreenSharedViewModel] instance for this [HomeFragment]
     */
    lateinit var homeScreenSharedViewModel: HomeScreenSharedViewModel

    /**
     * These view models are taken from the activity's ViewModelStore, so they are shared with
     * other fragments of the same activity and outlive this fragment's view.
     */
    private lateinit var tripsViewModel: TravelLandingSharedViewModel
    private lateinit var bookingViewModel: SearchFlightLandingSharedViewModel
    private lateinit var homeTripsViewModel: PassengerListSharedViewModel

    /**
     * Gives helper classes access to the flight search view model, which is otherwise private.
     */
    fun getSearchFlightLandingSharedViewModel(): SearchFlightLandingSharedViewModel = bookingViewModel

    fun navigate(directions: NavDirections) = navigateFromAction(directions)

    /** My trips, where the bookings found are listed. */
    fun showMyTrips() = selectOtherTab()

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Returns this class's coverage probes, creating them on first use. */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray {
            // Returns the cached array when present, so Offline.getProbes is asked only while the
            // field is still null.
            var probes = HomeFragment.probes
            if (probes == null) {
                // The id, name and count identify this array to the coverage runtime; the count
                // covers the probe indices the home screen's click listeners use (up to 1087).
                probes = Offline.getProbes(
                    -2338651370263741716L,
                    "com/bratavik/mobile/feature/home/presentation/HomeFragment",
                    1088
                )
                // Stored in the companion field so later calls and the click listeners share one
                // array.
                HomeFragment.probes = probes
            }
            return probes!!
        }
    }

    /**
     * Requests for Location permission
     */
    fun requestLocationPermissions() {
        // Asks for coarse and fine location together; LocationPermissionListener handles the
        // outcome with this fragment as its target.
        Dexter.withActivity(requireActivity())
            .withPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .withListener(LocationPermissionListener(this))
            .check()
    }

    /**
     * The MotionLayout callbacks are required by the interface but do nothing; the current
     * progress is read directly in onPause instead.
     */
    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
    }

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
    }

    /**
     * Alpha 255 makes the status bar fully opaque with the colour taken from Constant.
     */
    fun applyStatusBarColor() {
        activity?.window?.run {
            statusBarColor = Color.argb(
                255,
                Constant.maxRed,
                Constant.maxGreen,
                Constant.maxBlue
            )
        }
    }

    /**
     * Push registration follows the user's notifications choice.
     */
    fun onNotificationsPermitted(permitted: Boolean) {
        setMainActivityLoading(permitted)
    }

    /**
     * A null context counts as offline. When online it opens the registration flow; otherwise the
     * network error dialog retries this same method.
     */
    fun checkNetworkAndLoad() {
        val isOnline = context?.let { ResponseUtils.isNetworkAvailable(it) } ?: false

        if (isOnline) {
            with(HomeFragmentDirections.toSumaRegistration()) {
                this@HomeFragment.navigateFromAction(this)
            }
        } else {
            showNetworkErrorDialog({ checkNetworkAndLoad() })
        }
    }

    fun setVideoCoverTopMargin(isSet: Boolean) {
        // Throws a ClassCastException when the view is missing, since the cast is not nullable.
        val params = (findCachedView(R.id.llHomeMainLayout) as LinearLayout).layoutParams as ViewGroup.MarginLayoutParams

        // True removes the top margin and the spacer view; false restores the spacer and the
        // overlap margin from home_overlap_negative_margin. onViewCreated passes true in portrait
        // and false in landscape.
        if (isSet) {
            findCachedView(R.id.dummyView)!!.visibility = View.GONE
            params.topMargin = 0
        } else {
            findCachedView(R.id.dummyView)!!.visibility = View.VISIBLE
            params.topMargin = resources.getDimensionPixelSize(R.dimen.home_overlap_negative_margin)
        }
    }

    /**
     * Creates the player of the home video cover and starts the looping playback
     */
    fun initPlayer() {
        try {
            // The player is reused while it exists and only rebuilt after onStop has released it.
            if (player == null) {
                // Uses the video-only renderer factory below and a default track selector.
                player = SimpleExoPlayer.Builder(
                    requireContext(),
                    VideoRenderersFactory(requireContext())
                ).setTrackSelector(DefaultTrackSelector()).build()
            }

            (findCachedView(R.id.videoCoverView) as PlayerView).player = player
            // REPEAT_MODE_ONE loops the single cover video, and playWhenReady starts it as soon as
            // it is buffered.
            player?.repeatMode = Player.REPEAT_MODE_ONE
            player?.playWhenReady = true

            mediaSource?.let { mediaSource ->
                player?.prepare(mediaSource)
            }
        } catch (e: Exception) {
            // Any failure while setting up playback is only printed, so the screen keeps working
            // without the video.
            e.printStackTrace()
        }

        // STATE_READY sets showVideo, whose observer makes the video cover view visible; before
        // that the cover stays in whatever visibility it had.
        player?.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(
                playWhenReady: Boolean,
                playbackState: Int
            ) {
                if (playbackState == Player.STATE_READY) {
                    homeScreenSharedViewModel.showVideo.value = true
                }
            }
        })
    }

    /**
     * [RenderersFactory] that only renders video
     */
    private class VideoRenderersFactory(
        private val context: Context
    ) : RenderersFactory {

        /**
         * Only a video renderer is returned, so the asset's audio and text tracks have no renderer
         * and are not played.
         */
        override fun createRenderers(
            eventHandler: Handler,
            videoRendererEventListener: VideoRendererEventListener,
            audioRendererEventListener: AudioRendererEventListener,
            textRendererOutput: TextOutput,
            metadataRendererOutput: MetadataOutput
        ): Array<Renderer> {

            return arrayOf(
                MediaCodecVideoRenderer(
                    context,
                    MediaCodecSelector.DEFAULT,
                    0L,
                    eventHandler,
                    videoRendererEventListener,
                    -1
                )
            )
        }
    }

    private class Mp4ExtractorsFactory : ExtractorsFactory {
        /**
         * Only the MP4 extractor is offered, matching the bundled home_video.mp4 asset.
         */
        override fun createExtractors(): Array<Extractor> {
            return arrayOf(Mp4Extractor())
        }

        /**
         * The URI and response headers are ignored; both overloads return the same single
         * extractor.
         */
        override fun createExtractors(
            uri: Uri,
            responseHeaders: Map<String, List<String>>
        ): Array<Extractor> =
            createExtractors()
    }

    fun scheduleInitialLoad() {

        /**
         * Initial status set to be collapsed
         */
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs one second after the call, so sheetBehavior must already be assigned when
            // scheduleInitialLoad is called, as onViewCreated does.
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }, 1000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * Shared element transition inflated from the resources
         */
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.move_up)

        /**
         * Replaced by a bounds transition of 400 ms
         */
        sharedElementEnterTransition = ChangeBounds().apply {
            duration = 400
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // locationRequestCode is 100; only a successful result for that request refreshes the home
        // data.
        if (requestCode == locationRequestCode && resultCode == Activity.RESULT_OK) {
            homeScreenSharedViewModel.refreshData()
        }
    }

    /**
     * Refreshes the notifications state, applies the full screen window flags
     * and shows the in-app update sheet when the arguments ask for it
     */
    override fun onResume() {
        super.onResume()
        homeScreenSharedViewModel.checkActiveNotificationsPresent()
        // Location permissions are requested 2 s after every resume, if home is still in its
        // activity then (a rotation within the 2 s makes a new home that asks for itself).
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded) requestLocationPermissions()
        }, 2000)

        // Correctly set the video scale.
        val orientation = resources.configuration.orientation
        (findCachedView(R.id.videoCoverView) as PlayerView).resizeMode =
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Landscape fixes the width and portrait fixes the height, overriding the
                // fixed-height mode set in onViewCreated.
                AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
            } else {
                AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
            }

        activity?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        activity?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        }
        // Integer division first, so the peek height is a whole number of one-percent slices. For
        // example, 2345 px gives 23, and a percent of 40 gives a peek height of 920 px.
        val deviceHeight = Resources.getSystem().displayMetrics.heightPixels / 100
        val peekHeightPercentage =
            resources.getInteger(R.integer.home_bottom_sheet_height_percent) * deviceHeight

        (findCachedView(R.id.motionLayoutBottomSheet) as MotionLayout?)?.postDelayed(
            {
                // Applied 200 ms later through the MotionLayout's post queue, after the view has
                // had a chance to lay out.
                sheetBehavior.setPeekHeight(peekHeightPercentage, true)
            },
            200
        )

        // The key is checked for presence first, because getBoolean returns false both for a
        // stored false and for a missing key.
        if (arguments != null && requireArguments()["IS_FORCE_UPDATE"] != null) {

            val isForceUpdate = requireArguments().getBoolean("IS_FORCE_UPDATE")

            // Only when the update container is hidden, so a resume while the sheet is already up
            // does not set it up again.
            if ((findCachedView(R.id.clInAppUpdateContainer) as CoordinatorLayout).visibility == View.GONE) {
                // A forced update always shows; a flexible one shows while the ignore count is at
                // most 3. After the fourth onLater the count is 4, and only a forced update is
                // offered.
                if (isForceUpdate || homeScreenSharedViewModel.getFlexibleUpdateIgnoreCount() <= 3) {

                    if (activity != null) {
                        // Hides the bottom navigation and the home layout so the update sheet
                        // fills the screen.
                        setBottomNavVisibility(View.GONE)
                        (findCachedView(R.id.clInAppUpdateContainer) as CoordinatorLayout).visibility = View.VISIBLE
                        (findCachedView(R.id.homeLayout) as CoordinatorLayout).visibility = View.GONE

                        (findCachedView(R.id.cbhInAppUpdateContainer) as CustomBottomHintView).showInAppUpdate(
                            requireActivity(),
                            this,
                            isForceUpdate
                        )
                    }

                    /** Handling onBackPressed event when app version is forcefully updated **/
                    if (isForceUpdate) {
                        // An empty callback tied to this fragment consumes back presses while the
                        // fragment is at least started, so a forced update cannot be left with the
                        // back button.
                        requireActivity().onBackPressedDispatcher.addCallback(this@HomeFragment) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the sheet progress so the progress observer can restore the MotionLayout when the
     * view is created again.
     */
    override fun onPause() {
        super.onPause()

        /**
         * Keeps the [MotionLayout] progress in [HomeScreenSharedViewModel.progress]
         */
        homeScreenSharedViewModel
            .progress
            .value = (findCachedView(R.id.motionLayoutBottomSheet) as MotionLayout).progress

        // Takes off the fullscreen flag that onResume adds, so other screens are not left in
        // fullscreen.
        activity?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    override fun onLoadMore() {
        // Returns while the trips spinner is visible, so a second page request is not started on
        // top of one in flight.
        if ((findCachedView(R.id.pbLoadActiveHomeTrips) as ProgressBar).isVisible) {
            return
        }

        val isOnline = context?.let { ResponseUtils.isNetworkAvailable(it) } ?: false
        // More pages are assumed only when the list size is a multiple of ten. For example, 20
        // bookings give 20 % 10 == 0 and load more, while 15 give 5 and stop; a null list never
        // loads.
        if (isOnline && bookingInfoList?.let { it.size % 10 == 0 } == true) {
            (findCachedView(R.id.homeTripsProgress) as ProgressBar).visibility = View.VISIBLE
            // The result arrives through bookingList, whose observer hides homeTripsProgress
            // again.
            homeScreenSharedViewModel.getLoggedInUserBooking()
        }
    }

    override fun onStop() {
        // Releasing frees the decoder; clearing the field makes initPlayer build a new player on
        // the next start.
        player?.let { player ->
            player.release()
            this.player = null
        }
        super.onStop()
        // The shared view model outlives this fragment, so its timer is stopped here explicitly.
        homeScreenSharedViewModel.stopTimer()

        // Reset to 1 on every stop of the home screen.
        homeScreenSharedViewModel.sessionCounter = 1
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarAppearance(0, this, false)

        // Read from the app's assets by AssetDataSource, so no network is involved.
        val videoPath = "assets:///home_video.mp4"
        val videoUrl = Uri.parse(videoPath)
        // Stored rather than prepared here; initPlayer prepares it once playVideo asks for
        // playback.
        mediaSource = ProgressiveMediaSource.Factory(
            DataSource.Factory { AssetDataSource(requireContext()) },
            Mp4ExtractorsFactory()
        ).createMediaSource(MediaItem.fromUri(videoUrl))

        // Correctly set the video scale and margins.
        val orientation = resources.configuration.orientation
        // In landscape the spacer and negative margin are kept; in portrait they are removed.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setVideoCoverTopMargin(false)
        } else {
            setVideoCoverTopMargin(true)
        }

        (findCachedView(R.id.videoCoverView) as PlayerView).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT

        // An empty bundle lets later code read arguments without a null check; onResume still
        // checks for the update key itself.
        if (arguments == null) {
            arguments = Bundle.EMPTY
        }

        /** This is list of view models which have the lifecycle of the [Activity]*/
        activity?.apply {

            // Everything inside this apply runs against HomeScreenSharedViewModel, so the observed
            // names below are its LiveData fields.
            homeScreenSharedViewModel = ViewModelProvider(
                viewModelStore,
                viewModelFactory
            ).get(HomeScreenSharedViewModel::class.java).apply {

                // Any non-null user details hide the retry button; a null value leaves it as it
                // is.
                observeLiveData(sumaUserDetails) {
                    it?.let { findCachedView(R.id.btnUserDetailsRetry)?.isVisible = false }
                }

                // The logged-in member's header (name, level, miles and the loyalty QR, which its
                // callback asks for); none while logged out.
                observeLiveData(userCardHeader) {
                    findCachedView(R.id.layoutSumaProfileHeader)?.isVisible = it != null
                    ProfileHeaderCallback(this@HomeFragment).invoke(it)
                }

                // QrCodeUpdateFunction receives pending language changes so the loyalty QR can
                // follow them.
                observeLiveData(pendingLanguage, QrCodeUpdateFunction(this@HomeFragment))

                observeLiveData(showNoBookings) {
                    findCachedView(R.id.btnTripDetailsRetry)?.isVisible = it == true
                }

                observeLiveData(isBookingsLoading) {
                    findCachedView(R.id.pbLoadActiveHomeTrips)?.isVisible = it == true
                }

                observeLiveData(hasUserDataError) {
                    findCachedView(R.id.btnUserDetailsRetry)?.isVisible = it == true
                }

                observeLiveData(isUserDataLoading) {
                    findCachedView(R.id.btnUserDetailsRetry)?.isEnabled = it != true
                }

                // bookingList has two observers: this one keeps the list for paging and hides the
                // load-more spinner, the next one builds the check-in information.
                observeLiveData(bookingList) {
                    this@HomeFragment.bookingInfoList = it
                    findCachedView(R.id.homeTripsProgress)?.isVisible = false
                }

                observeLiveData(bookingList, CheckInInfoListObserver(this@HomeFragment))

                // NavigateToMyTripsObserver decides from hasBookings whether to move to the trips
                // tab.
                observeLiveData(hasBookings, NavigateToMyTripsObserver(this@HomeFragment))

                observeLiveData(isActiveTripsPresent) {
                    findCachedView(R.id.rvHomeTripDetails)?.isVisible = it == true
                }

                // isRefreshing also feeds onShowActiveNotificationsStatus further down, so one
                // value marks the icon as activated and swaps both icons.
                observeLiveData(isRefreshing) {
                    findCachedView(R.id.imgNotification)?.isActivated = it == true
                }

                // A completed opt-in update reloads the user details so the header shows the new
                // state.
                observeLiveData(isOptinUpdated()) {
                    if (it == true) {
                        homeScreenSharedViewModel.getJanoUserDetails()
                    }
                }

                observeLiveData(isSatisfactionSurveyLiveData) {
                    findCachedView(R.id.homeBannerGradientView)?.isVisible = it == true
                }

                // Location is requested as soon as a non-empty airports list arrives, in addition
                // to the delayed request in onResume.
                observeLiveData(airportsList) {
                    if (!it.isNullOrEmpty()) {
                        requestLocationPermissions()
                    }
                }

                observeLiveData(isCheckInAvailable) {
                    findCachedView(R.id.layoutCheckInOnline)?.isVisible = it == true
                }

                observeLiveData(getSelectedPlace()) {
                    (findCachedView(R.id.labelDepartureCityCode) as? TextView)?.text = it?.iataCode
                }

                observeLiveData(selectedDestination) {
                    (findCachedView(R.id.labelArrivalCityCode) as? TextView)?.text = it?.iataCode
                }

                // Set true by the player listener once playback is ready.
                observeLiveData(showVideo) {
                    findCachedView(R.id.videoCoverView)?.isVisible = it == true
                }

                observeLiveData(flightInfo) {
                    findCachedView(R.id.layoutFlightInfo)?.isVisible = it != null
                }

                // Goes through checkNetworkAndLoad, so registration opens only when online.
                observeLiveData(openSumaRegistration) {
                    if (it == true) {
                        checkNetworkAndLoad()
                    }
                }

                // Playback starts on demand from the view model rather than in onViewCreated,
                // after mediaSource has been built.
                observeLiveData(playVideo) {
                    if (it == true) {
                        initPlayer()
                    }
                }

                observeLiveData(navigationAction) {
                    // Cleared once used, so coming back to home does not navigate again.
                    it?.let { action -> navigationAction.value = null; navigateFromAction(action) }
                }

                observeLiveData(externalUrl) {
                    it?.let { url -> openUri(Uri.parse(url)) }
                }

                observeLiveData(showVoiceSearch) {
                    findCachedView(R.id.floatingSearchByVoiceButton)?.isVisible = it == true
                }

                // The dialog's retry reloads the logged-in user's bookings.
                observeLiveData(showNetworkError) {
                    if (it == true) {
                        showNetworkErrorDialog({ homeScreenSharedViewModel.getLoggedInUserBooking() })
                    }
                }

                observeLiveData(bottomNavVisibility) {
                    it?.let { visibility -> setBottomNavVisibility(visibility) }
                }

                observeLiveData(collapseBottomSheet) {
                    if (it == true) {
                        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }

                observeLiveData(expandBottomSheet) {
                    if (it == true) {
                        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                // Restores the MotionLayout position saved in onPause.
                observeLiveData(progress) {
                    it?.let { progress ->
                        (findCachedView(R.id.motionLayoutBottomSheet) as? MotionLayout)?.progress = progress
                    }
                }

                observeLiveData(updateStatusBar) {
                    if (it == true) {
                        applyStatusBarColor()
                    }
                }

                observeLiveData(searchFlightEnabled) {
                    findCachedView(R.id.btnHomeSearchFlight)?.isEnabled = it == true
                }

                observeLiveData(refreshTrips) {
                    if (it == true) {
                        tripDetailsCardRecyclerViewAdapter.notifyDataSetChanged()
                    }
                }

                // Reuses onLoadMore, so the spinner and page-size checks also apply to requests
                // from the view model.
                observeLiveData(isLoadMoreAvailable) {
                    if (it == true) {
                        onLoadMore()
                    }
                }

                observeLiveData(showHomeLayout) {
                    findCachedView(R.id.homeLayout)?.isVisible = it == true
                }

                observeLiveData(showInAppUpdateContainer) {
                    findCachedView(R.id.clInAppUpdateContainer)?.isVisible = it == true
                }

                observeLiveData(travelDoc) {
                    it?.let { travelDocEntity -> onTravelDocSelected(travelDocEntity) }
                }

                // Cleared before onPnrChanged navigates, so the same reservation does not open the
                // boarding screen twice.
                observeLiveData(reservationId) {
                    it?.let { pnr -> reservationId.value = null; onPnrChanged(pnr) }
                }

                // The one-shot results, the notification icons, the notifications prompt and the
                // location settings request are each handled by one of the methods or callbacks
                // here.
                observeLiveData(checkInRef) { onFetchCheckInRefXSuccess(it) }
                observeLiveData(bookingDetails) { onBookingDetailsSuccess(it) }
                observeLiveData(isRefreshing) { onShowActiveNotificationsStatus(it) }
                observeLiveData(notificationsPromptShown) { onShowAllowNotificationsPopup(it) }
                observeLiveData(resolvableApiException, LocationSettingCallback(this@HomeFragment))

                // Both loads start each time the view is created; their results reach the
                // observers registered above.
                getJanoUserDetails()
                getLoggedInUserBooking()
            }

            // Taken from the same activity store, so the same instances serve any other fragment
            // that asks for them.
            tripsViewModel =
                ViewModelProvider(
                    viewModelStore,
                    viewModelFactory
                ).get(TravelLandingSharedViewModel::class.java)

            bookingViewModel = ViewModelProvider(
                viewModelStore,
                viewModelFactory
            ).get(SearchFlightLandingSharedViewModel::class.java)

            homeTripsViewModel = ViewModelProvider(
                viewModelStore,
                viewModelFactory
            ).get(PassengerListSharedViewModel::class.java).apply {

                // Each callSummaryApi emission, whatever its value, triggers getSummary.
                observeLiveData(callSummaryApi) { homeTripsViewModel.getSummary() }
            }

            /**
             * A fresh install starts the first launch flow, otherwise the remote config is fetched
             */
            if (ResponseUtils.isFreshInstall(this@HomeFragment.requireContext())) {
                // A fresh install takes the first launch path instead of fetching the remote
                // config.
                homeScreenSharedViewModel.handleFirstInstall()
            } else {
                homeScreenSharedViewModel.fetchRemoteConfig()
            }
        }

        // The nested scroll view must carry a BottomSheetBehavior in the layout; from throws
        // otherwise.
        sheetBehavior = BottomSheetBehavior.from(findCachedView(R.id.nestedScroll) as NestedScrollView)

        // HomeBottomSheetCallback receives the sheet's state and slide changes with this fragment
        // as target.
        sheetBehavior.addBottomSheetCallback(
            HomeBottomSheetCallback(
                this@HomeFragment
            )
        )

        (findCachedView(R.id.motionLayoutBottomSheet) as MotionLayout).setTransitionListener(this@HomeFragment)

        /**
         * Handles click on source airport button
         */
        (findCachedView(R.id.labelDepartureCityCode) as TextView).setOnClickListener {
            homeScreenSharedViewModel.openDeparture()
        }

        /**
         * Handles click on destination airport button
         */
        (findCachedView(R.id.labelArrivalCityCode) as TextView).setOnClickListener {
            homeScreenSharedViewModel.openArrival()
        }

        /**
         * Handles search flight button click
         */
        (findCachedView(R.id.btnHomeSearchFlight) as MaterialButton).setOnClickListener(HomeClickListener(this@HomeFragment, 1))

        // The non-null assertion throws if the layout has no flight info view.
        findCachedView(R.id.layoutFlightInfo)!!.setOnClickListener {
            homeScreenSharedViewModel.openFlightInfo()
        }

        // The flight status entry (ClickDispatcher case 4: toFlightStatusSearchInfoFragment).
        findCachedView(R.id.cardViewFlightStatus)?.setOnClickListener(app.flight.search.ClickDispatcher(this, 4))

        (findCachedView(R.id.floatingSearchByVoiceButton) as ImageFilterView).apply {

            // Voice search goes through the view model, which decides what opens.
            setOnClickListener {
                homeScreenSharedViewModel.openVoiceSearch()
            }

            // Starts hidden; the showVoiceSearch observer shows it when the view model allows.
            visibility = View.GONE
        }

        // The continue button sits inside the check-in hint, whose visibility follows
        // isCheckInAvailable.
        findCachedView(R.id.layoutCheckInOnline)!!.findViewById<CustomButton>(R.id.btnHintContinuar).setOnClickListener {

            homeScreenSharedViewModel.checkInOnline()
        }

        /**
         * Handles Notification button click (top right edge of the screen)
         */
        (findCachedView(R.id.imgNotification) as ImageView).setOnClickListener {
            homeScreenSharedViewModel.openNotifications()
        }

        /**
         * Handles onclick for retry button, incase if there is error while getting passenger details
         */
        (findCachedView(R.id.btnTripDetailsRetry) as CustomButton).setOnClickListener {
            // Retries the booking load after an error.
            homeScreenSharedViewModel.getLoggedInUserBooking()
        }

        (findCachedView(R.id.btnUserDetailsRetry) as CustomButton).setOnClickListener {
            // Retries loading the member details; isUserDataLoading disables this button while a
            // load is running.
            homeScreenSharedViewModel.getJanoUserDetails()
        }

        /**
         * Sizes of the bottom sheet and the video cover, in percent of the device height
         */
        val deviceHeight = Resources.getSystem().displayMetrics.heightPixels / 100

        val peekHeightPercentage =
            resources.getInteger(R.integer.home_bottom_sheet_height_percent) * deviceHeight
        val layoutHomeHeight =
            resources.getInteger(R.integer.home_video_height_percent) * deviceHeight

        // Set here without waiting; onResume sets the same value again after a delay.
        sheetBehavior.setPeekHeight(peekHeightPercentage, true)

        (findCachedView(R.id.videoCoverView) as PlayerView).layoutParams.height = layoutHomeHeight

        // The gradient banner gets the video height only if it is visible at this moment; when it
        // becomes visible later it keeps its layout height.
        if ((findCachedView(R.id.homeBannerGradientView) as ConstraintLayout).visibility == View.VISIBLE) {
            (findCachedView(R.id.homeBannerGradientView) as ConstraintLayout).layoutParams.height = layoutHomeHeight
        }

        // Collapses the sheet one second later, after the first layout.
        scheduleInitialLoad()

        (findCachedView(R.id.rvHomeTripDetails) as RecyclerView).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        tripDetailsCardRecyclerViewAdapter = TripDetailsCardRecyclerViewAdapter(
            arrayListOf(),
            this@HomeFragment,
            this@HomeFragment,
            true
        )

        (findCachedView(R.id.rvHomeTripDetails) as RecyclerView).adapter = tripDetailsCardRecyclerViewAdapter

        ((findCachedView(R.id.rvHomeTripDetails) as RecyclerView).adapter as TripDetailsCardRecyclerViewAdapter)
            .pagingListener = this@HomeFragment
        // A card opens its trip's details.
        tripDetailsCardRecyclerViewAdapter.provider = object : ItemSelectListener<BookingInfoListViewEntity> {
            // A null item is ignored; otherwise the trip details are fetched and the result
            // navigates through onBookingDetailsSuccess.
            override fun onItemSelected(item: BookingInfoListViewEntity?) {
                item?.let { homeScreenSharedViewModel.fetchTripDetails(it) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the cache stops old views being handed out after the view is recreated.
        clearEntries()
    }

    public override fun clearEntries() {
        // Empties the cache; the next findCachedView call searches the current view again.
        viewCache10.clear()
    }

    /**
     * Cache of views by resource id, filled by findCachedView and cleared in onDestroyView.
     */
    private val viewCache10: LinkedHashMap<Int, View> =
        LinkedHashMap()

    private val collapsedRatio: Float = 0.4f

    private val expandedRatio: Float = 1.0f

    /**
     * Request code of the location settings prompt (LocationSettingCallback), matched in
     * onActivityResult.
     */
    val locationRequestCode: Int = 100

    /**
     * Throws a NullPointerException when the id is not found in the current view.
     */
    fun findCachedViewById(resourceId: Int): View = findCachedView(resourceId)!!

    /**
     * Looks in the cache first and falls back to findViewById on the fragment's view. A missing
     * view, or a null fragment view, gives null and is not cached, so a later call searches again.
     */
    fun findCachedView(resourceId: Int): View? {
        var view = viewCache10[resourceId]

        if (view == null) {
            view = this.view?.findViewById(resourceId)
            // Only found views are stored, so the map never holds nulls.
            if (view != null) {
                viewCache10[resourceId] = view
            }
        }

        return view
    }
}
