/*
 * Shows a pager of boarding passes, plays an entry animation, and lets the user share a PDF or
 * download a pkpass file for the pass on screen. onViewCreated registers LiveData observers on a
 * fragment-scoped BoardingPassViewModel and then starts a fetch; the observer callbacks fill the
 * pager, show loading and error dialogs, and launch the share chooser. Two shared view models
 * scoped to the activity are cleared on standby back navigation. Page views are reached by index
 * through findCachedViewById, whose cache and the delayed page handler are both cleared in
 * onDestroyView.
 */
package com.bratavik.mobile.feature.checkin.presentation

import checkin.adapter.BoardingPassPagerAdapter
import org.jacoco.agent.rt.internal_3570298.Offline
import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.cardview.widget.CardView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bratavik.mobile.R
import app.failure.Failure
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog
import com.bratavik.mobile.common.presentation.view.WrapContentViewPager
import com.bratavik.mobile.feature.checkin.domain.entity.DownloadBoardingPassInputParams
import com.bratavik.mobile.feature.checkin.domain.entity.DownloadBoardingPassReqDataEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.BoardingPassDetailsViewEntity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.karumi.dexter.Dexter
import app.extension.getErrorMessage
import extension.dpToPx
import app.checkin.navigation.BoardingPassAnimationListener
import app.checkin.navigation.BoardingPassFragmentArgs
import app.checkin.navigation.BoardingPassFragmentDirections
import app.checkin.navigation.BoardingPassPageListener
import app.checkin.navigation.BoardingPassPermissionListener
import app.failure.NetworkError
import androidx.navigation.ActionOnlyNavDirections
import app.failure.ErrorResponse as ServerFailure
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import app.flight.landing.PassengerListSharedViewModel
import app.flight.landing.TravelLandingSharedViewModel
import app.clicks2.AnalyticsHelper
import app.clicks2.DateHelper
import app.clicks2.FadePagerTransformer
import app.checkin.viewmodel.BoardingPassViewModel

class BoardingPassFragment : BaseFragment(), View.OnClickListener {

    /**
     * Colour parts for resetBoardingPassLayout: Color.argb(225, 45, 105, 255) packs to 0xE12D69FF.
     */
    private val statusBarRed = 45
    private val statusBarGreen = 105
    private val statusBarBlue = 255
    private val statusBarAlpha = 225

    /**
     * White parts that onDetach pairs with statusBarAlpha, giving 0xE1FFFFFF.
     */
    private val defaultStatusBarRed = 255
    private val defaultStatusBarGreen = 255
    private val defaultStatusBarBlue = 255

    /**
     * Delay before the flip buttons on every page except the first are disabled.
     */
    private val pageDelayMillis = 500L

    /**
     * Posts to the main thread; onDestroyView drops whatever it still holds pending.
     */
    private val pageHandler = Handler(Looper.getMainLooper())

    val args: BoardingPassFragmentArgs by navArgs()

    override fun getLayoutId() = R.layout.boarding_pass_fragment

    @Inject
    lateinit var dateHelper: DateHelper
    /**
     * Assigned in onViewCreated after the observers are registered; the observer callbacks read
     * it.
     */
    lateinit var boardingPassDetailsViewModel: BoardingPassViewModel
    private lateinit var travelLandingSharedViewModel: TravelLandingSharedViewModel
    private lateinit var passengerListSharedViewModel: PassengerListSharedViewModel

    /**
     * Stays null until requestReviewFlow succeeds, so back navigation may skip the review.
     */
    private var reviewInfo: ReviewInfo? = null
    private var reviewManager: ReviewManager? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The two shared view models come from the activity's store, so they are the same
        // instances other fragments of that activity get.
        activity?.let { act ->
            travelLandingSharedViewModel = ViewModelProvider(
                act.viewModelStore,
                viewModelFactory
            ).get(TravelLandingSharedViewModel::class.java)

            passengerListSharedViewModel = ViewModelProvider(
                act.viewModelStore,
                viewModelFactory
            ).get(PassengerListSharedViewModel::class.java)
        }

        // Scoped to this fragment's own store, so it does not outlive the fragment.
        val viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
        ).get(BoardingPassViewModel::class.java)
        // Observers are attached before either fetch starts, so no result emitted by the fetch is
        // missed.
        viewModel.let {
            observeLiveData(it.boardingPassDetails, ::onBoardingPassListAvailable)
            observeLiveData(it.result, ::onBoardingPassListFailure)
            observeLiveData(it.loading, ::onBoardingPassLoading)
            observeLiveData(it.errorCode, ::onServerFailure)
            observeLiveData(it.cacheJourneyError, ::onCachingTimeoutError)
            observeLiveData(it.vulApiError, ::onResidentUnverifiedError)
            observeLiveData(it.downloadSuccess, ::onBoardingPassDownloadSuccess)
            observeLiveData(it.genericError, ::onDownloadBoardingPassFail)
            observeLiveData(it.boardingPassShare, ::shareBoardingPass)

            // Set before the fetch call so the view model can read the navigation arguments.
            it.boardingPassArgs = args

            // At booking level a null journeyId means no fetch is started and nothing fills the
            // pager.
            if (args.isBookingLevel) {
                val journeyId = args.journeyId
                if (journeyId != null) it.getBookingLevelBoardingPassDetails(journeyId)
            } else {
                it.getBoardingPassDetails()
            }
        }

        boardingPassDetailsViewModel = viewModel

        (findCachedViewById(R.id.toolbar) as ImageView).setColorFilter(
            ContextCompat.getColor(
                findCachedViewById(R.id.toolbar)!!.context,
                R.color.red
            )
        )
        // The toolbar icon is tinted red here and turned white later by resetBoardingPassLayout.
        findCachedViewById(R.id.toolbar)!!.setOnClickListener {
            handleNavigateBack()
        }
        (findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager).pageMargin =
            resources.getDimensionPixelSize(R.dimen.boarding_pass_item_page_margin)
        (findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager).setSwipeEnabled(false)
        // Swiping stays off until resetBoardingPassLayout turns it on once the content is
        // revealed.
        findCachedViewById(R.id.boardingPassViewPager)!!.setPadding(
            resources.getDimensionPixelSize(R.dimen.boarding_pass_item_padding_left),
            resources.getDimensionPixelSize(R.dimen.boarding_pass_item_padding_top),
            resources.getDimensionPixelSize(R.dimen.boarding_pass_item_padding_right),
            resources.getDimensionPixelSize(R.dimen.boarding_pass_item_padding_bottom),
        )

        (findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager).setPageTransformer(false,
            FadePagerTransformer())

        (findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager).addOnPageChangeListener(
            BoardingPassPageListener(this))

        // Both buttons route to onClick, which chooses the document type by view id.
        findCachedViewById(R.id.btnShareBoardingPassPdf)!!.setOnClickListener(this)
        findCachedViewById(R.id.btnDownLoadPkPass)!!.setOnClickListener(this)

        // Only the non-booking flow waits for the MotionLayout transition; booking level shows the
        // content at once.
        if (!args.isBookingLevel) {
            (findCachedViewById(R.id.motionLayout) as MotionLayout).setTransitionListener(object :
                MotionLayout.TransitionListener {
                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    showBoardingPassContent()
                }

                override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                }

                // Fades the gray dividers on both sides of every page as the transition runs:
                // progress 0.25 gives alpha 0.75, and progress 1 hides them.
                override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                    val adapter = (findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager).adapter
                    if (adapter is BoardingPassPagerAdapter) {
                        adapter.items.indices.forEach { index ->
                            (adapter.getObjectAtPosition(index) as? ViewGroup)?.apply {

                                val layoutFrontBoardingPass = findViewById<CardView>(R.id.layoutFrontBoardingPass).findViewById<View>(
                                    R.id.dividerFrontBoardingPassGray
                                )

                                layoutFrontBoardingPass.alpha = 1 - progress

                                val layoutBackBoardingPass = findViewById<CardView>(R.id.layoutBackBoardingPass).findViewById<View>(
                                    R.id.dividerBackBoardingPassGray
                                )

                                layoutBackBoardingPass.alpha = 1 - progress
                            }
                        }
                    }

                }

                override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
                }

            })
        } else {
            showBoardingPassContent()
        }

        (findCachedViewById(R.id.tvSuccessTitle) as TextView).text = getString(
            if (args.isViewOnly) R.string.confirm_payment_confirm_page_group_check_in_successes_title
            else R.string.boarding_pass_title
        )

        // The system back button uses the same path as the toolbar icon; the callback is tied to
        // the view lifecycle.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleNavigateBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        // The review info is requested early so it can be ready when the user leaves the screen.
        reviewManager = ReviewManagerFactory.create(requireContext())
        reviewManager?.requestReviewFlow()?.addOnCompleteListener {
            if (it.isSuccessful) {
                this.reviewInfo = it.result
            }
        }
    }

    /**
     * A null list still plays the success animation in the non-booking flow, over an empty pager.
     */
    private fun onBoardingPassListAvailable(boardingPasses: List<BoardingPassDetailsViewEntity>?) {
        if (boardingPasses != null) {
            // A page limit equal to the list size keeps every page built, so the index-based
            // lookups in disablePageButtons and the transition listener can reach each one.
            activity?.let { fragActivity ->
                (findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager).offscreenPageLimit =
                    boardingPasses.size
                findCachedViewById(R.id.boardingPassViewPager)!!.setLayerType(
                    View.LAYER_TYPE_HARDWARE,
                    null
                )
                (findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager).adapter =
                    BoardingPassPagerAdapter(fragActivity, boardingPasses, args.isBookingLevel, args.isStandby)
                // Runs after 500 ms so it finds page views the pager has created by then. With
                // three passes, pages 1 and 2 lose their flip buttons and page 0 keeps them.
                pageHandler.postDelayed({
                    boardingPasses.indices.forEach { index ->
                        if (index != 0) disablePageButtons(index)
                    }
                }, pageDelayMillis)
            }
            // The analytics event is sent only for standby passes.
            if (args.isStandby) {
                logBoardingPassFrontEvent(boardingPasses)
            }
        }
        if (!args.isBookingLevel) {
            showSuccessAnimation()
        }
    }

    /**
     * Every field comes from the first pass only. A missing or unparsable date falls back to the
     * current time. The count is the list size as a string, so three passes give "3" and an empty
     * list gives "0".
     */
    private fun logBoardingPassFrontEvent(boardingPasses: List<BoardingPassDetailsViewEntity>) {
        val originCity = boardingPasses.firstOrNull()?.departureCityName
        val destinationCity = boardingPasses.firstOrNull()?.arrivalCityName
        val departureCalendar = Calendar.getInstance()
        departureCalendar.time =
            dateHelper.parseIsoDateTime(boardingPasses.firstOrNull()?.departureDateTime) ?: Date()
        val arrivalCalendar = Calendar.getInstance()
        arrivalCalendar.time =
            dateHelper.parseIsoDateTime(boardingPasses.firstOrNull()?.arrivalDateTime) ?: Date()
        val bundle = AnalyticsHelper.buildSearchBundle(
            originCity,
            destinationCity,
            departureCalendar,
            arrivalCalendar,
            boardingPasses.size.toString(),
            boardingPasses.firstOrNull()?.fareFamily?.let { fareFamily -> getString(fareFamily) }
        )
        logFirebaseEvent(bundle, "boarding_pass_front")
    }

    /**
     * The title pops to 1.2× over 100 ms and shrinks back over 100 ms. Three views share one 400
     * ms fade-in, and the pass block slides up with a listener that holds this fragment.
     */
    private fun showSuccessAnimation() {
        findCachedViewById(R.id.tvSuccessTitle)!!.visibility = View.VISIBLE
        findCachedViewById(R.id.tvSuccessTitle)!!.animate().scaleX(1.2f).scaleY(1.2f)
            .setDuration(100L)
            .setInterpolator(LinearInterpolator())
            .withEndAction {
                findCachedViewById(R.id.tvSuccessTitle)!!.animate().scaleX(1f).scaleY(1f)
                    .setDuration(100L)
            }
        findCachedViewById(R.id.tvDescription)!!.visibility = View.VISIBLE
        findCachedViewById(R.id.lBoardingPass)!!.visibility = View.VISIBLE
        findCachedViewById(R.id.ivArrow)!!.visibility = View.VISIBLE
        findCachedViewById(R.id.tvSeeBoardingPass)!!.visibility = View.VISIBLE

        val fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        findCachedViewById(R.id.tvDescription)!!.animation = fadeAnimation
        findCachedViewById(R.id.ivArrow)!!.animation = fadeAnimation
        findCachedViewById(R.id.tvSeeBoardingPass)!!.animation = fadeAnimation
        fadeAnimation.duration = 400L
        fadeAnimation.interpolator = LinearInterpolator()
        fadeAnimation.start()

        val boardingPassAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_up)
        boardingPassAnimation.setAnimationListener(BoardingPassAnimationListener(this))
        findCachedViewById(R.id.lBoardingPass)!!.animation = boardingPassAnimation
        findCachedViewById(R.id.lBoardingPass)!!.animate()
    }

    /**
     * A network failure offers its own retry listener; any other failure gets an API error dialog
     * with an empty callback.
     */
    private fun onBoardingPassListFailure(failure: Failure?) {
        if (failure != null) {
            if (failure is NetworkError) {
                showNetworkErrorDialog(failure.retryListener)
            } else {
                showApiErrorDialog { }
            }
        }
    }

    /**
     * A null value takes the dismiss branch like false. The dialog is found again by its tag.
     * dismissAllowingStateLoss avoids the exception that a plain dismiss throws after state is
     * saved.
     */
    private fun onBoardingPassLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            FullScreenLoadingDialog.newInstance()
                .show(childFragmentManager.beginTransaction(), "fullScreenLoadingDialog")
        } else {
            childFragmentManager.findFragmentByTag("fullScreenLoadingDialog")?.let {
                (it as DialogFragment).dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The error code is turned into a message, with the boarding-pass generic text as fallback.
     * Both dialog callbacks navigate up.
     */
    private fun onServerFailure(errorCode: String?) {
        val title = getString(R.string.api_error_title)
        val boardingPassErrorMessage = getString(R.string.android_generic_error_message_boarding_pass)
        val message = getErrorMessage(errorCode, boardingPassErrorMessage, requireContext())
        val description = getString(R.string.api_error_generic_description)
        APIErrorDialog(
            title,
            message,
            description,
            { canNavigateUp() },
            { canNavigateUp() }
        ).show(childFragmentManager, "apiErrorDialog")
    }

    /**
     * The flag is reset after navigating so the LiveData's retained true is not delivered again to
     * a new observer, which would navigate a second time.
     */
    private fun onCachingTimeoutError(isTimeout: Boolean?) {
        if (isTimeout == true) {
            navigateFromAction(ActionOnlyNavDirections(R.id.toCachingTimeoutFragment))
            boardingPassDetailsViewModel.cacheJourneyError.value = false
        }
    }

    private fun onResidentUnverifiedError(isUnverified: Boolean?) {
        if (isUnverified == true) {
            APIErrorDialog(
                getString(R.string.api_error_title),
                "",
                getString(R.string.error_code_message_01081001),
                { canNavigateUp() },
                { }
            ).show(childFragmentManager, "fullScreenLoadingDialog")
        }
    }

    /**
     * A true value hands off to the view model to write the downloaded file.
     */
    private fun onBoardingPassDownloadSuccess(isDownloaded: Boolean?) {
        if (isDownloaded == true) {
            boardingPassDetailsViewModel.saveBoardingPassFile()
        }
    }

    private fun onDownloadBoardingPassFail(isFailed: Boolean?) {
        if (isFailed == true) {
            showDownloadError()
        }
    }

    private fun showDownloadError() {
        val errorCode = ""
        if (errorCode == "-4") {
            APIErrorDialog(
                getString(R.string.api_error_title),
                "",
                getString(R.string.network_timeout),
                { }
            ).show(childFragmentManager, "fullScreenLoadingDialog")
        } else {
            val title = getString(R.string.api_error_title)
            val seatReservationErrorMessage = getString(R.string.android_generic_error_message_seat_reservation)
            val message = getErrorMessage(errorCode, seatReservationErrorMessage, requireContext())
            val description = requireContext().getString(R.string.api_error_generic_description)
            // The first callback navigates up; the second does nothing.
            APIErrorDialog(
                title,
                message,
                description,
                { canNavigateUp() },
                { }
            ).show(childFragmentManager, "fullScreenLoadingDialog")
        }
    }

    /**
     * Uses the pass on the current page for the share text. With no stored URI nothing is
     * launched, but the flag is still reset so a re-attached observer does not reopen the chooser.
     */
    private fun shareBoardingPass(isReady: Boolean?) {
        if (isReady == true) {
            val boardingPassDetailsViewEntity = boardingPassDetailsViewModel.getBoardingPassDetail(
                (findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager).currentItem
            )
            boardingPassDetailsViewModel.boardingPassUri?.let { uri ->
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                // Lets the app the user picks read the content URI passed in EXTRA_STREAM.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.type = "application/pdf"
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    getString(
                        R.string.boarding_pass_share_text,
                        boardingPassDetailsViewEntity?.departureCityName ?: "",
                        boardingPassDetailsViewEntity?.arrivalCityName ?: "",
                        boardingPassDetailsViewModel.boardingPassArgs.journeyId
                    )
                )
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.boarding_pass_share_subject))
                startActivity(Intent.createChooser(intent, getString(R.string.boarding_pass_share_chooser)))
            }
            boardingPassDetailsViewModel.boardingPassShare.value = false
        }
    }

    /**
     * Rewinds the MotionLayout to its start state, restyles the pages and status bar, and then
     * shows the sticky footer with the download buttons.
     */
    private fun showBoardingPassContent() {
        (findCachedViewById(R.id.motionLayout) as MotionLayout).transitionToStart()
        resetBoardingPassLayout()

        findCachedViewById(R.id.layoutStickyFooter)!!.visibility = View.VISIBLE
    }

    /**
     * Turns swiping back on, flattens both cards of every built page to zero elevation, and marks
     * the adapter as selected. It then tints the status bar 0xE12D69FF and the toolbar icon white.
     */
    fun resetBoardingPassLayout() {
        (findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager).setSwipeEnabled(true)
        val adapter = (findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager).adapter
        val boardingPassPagerAdapter = if (adapter is BoardingPassPagerAdapter) adapter else null
        boardingPassPagerAdapter?.items?.indices?.forEach { index ->
            (boardingPassPagerAdapter.getObjectAtPosition(index) as? ViewGroup)?.apply {
                findViewById<CardView>(R.id.layoutFrontBoardingPass)?.elevation =
                    0.dpToPx()
                findViewById<CardView>(R.id.layoutBackBoardingPass)?.elevation =
                    0.dpToPx()
            }
        }
        boardingPassPagerAdapter?.isSelected = true

        val myStatusBarColor = Color.argb(statusBarAlpha * 1, statusBarRed, statusBarGreen, statusBarBlue)

        activity?.window?.statusBarColor = myStatusBarColor
        (findCachedViewById(R.id.toolbar) as ImageView).setColorFilter(
            ContextCompat.getColor(
                findCachedViewById(R.id.toolbar)!!.context,
                android.R.color.white
            )
        )
    }

    /**
     * Standby users have their seat selections and landing data cleared and go to the travel
     * landing screen flagged as coming from here; everyone else simply navigates up.
     */
    fun handleNavigateBack() {
        if (args.isStandby) {
            passengerListSharedViewModel.clearSeatSelections()
            travelLandingSharedViewModel.clearAllData()

            val navigateBack = {
                navigateFromAction(
                    BoardingPassFragmentDirections.ActionBoardingPassFragmentToTravelLandingFragment()
                        .setIsFromBoardingPass(true)
                )
            }
            activity?.let { fragActivity ->
                // Navigation waits for the in-app review flow when one could be launched
                val reviewFlow = reviewInfo?.let { nonNullReviewInfo ->
                    reviewManager?.launchReviewFlow(fragActivity, nonNullReviewInfo)
                        ?.addOnCompleteListener { navigateBack() }
                }
                // reviewFlow is null when either review object is missing, and then navigation
                // happens at once. With no activity, nothing happens.
                if (reviewFlow == null) navigateBack()
            }
        } else {
            canNavigateUp()
        }
    }

    /**
     * Clicks from any other view are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnDownLoadPkPass ->
                downloadBoardingPass("pkpass")

            R.id.btnShareBoardingPassPdf ->
                downloadBoardingPass("pdf")
        }
    }

    /**
     * Builds the download request for the current page and stores it on the view model, which
     * reads it when the download runs.
     */
    fun downloadBoardingPass(docType: String) {

        val boardingPassDetailsViewEntity = boardingPassDetailsViewModel.getBoardingPassDetail(
            (findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager).currentItem
        )

        // Outside booking level the passenger id is looked up by page index in the LiveData list;
        // at booking level it comes from the page's own entity.
        val passengerId = if (!args.isBookingLevel) {
            getSelectedPassengerId()
        } else {
            boardingPassDetailsViewEntity?.passengerId
        }
        val departure = boardingPassDetailsViewEntity?.departureCityCode ?: ""
        val arrival = boardingPassDetailsViewEntity?.arrivalCityCode ?: ""

        val downloadInputParams = DownloadBoardingPassReqDataEntity(
            passengerId,
            docType
        )

        if (!args.isBookingLevel) {
            boardingPassDetailsViewModel.downloadInputParams =
                DownloadBoardingPassInputParams(
                    boardingPassDetailsViewModel.boardingPassArgs.reservationId ?: "",
                    boardingPassDetailsViewModel.boardingPassArgs.journeyId ?: "",
                    boardingPassDetailsViewModel.boardingPassArgs.flightId ?: "",
                    boardingPassDetailsViewModel.getLocaleTag(),
                    downloadInputParams
                )
        } else {
            // At booking level a missing journey id falls back to the departure city code, and a
            // missing flight id to the arrival city code.
            boardingPassDetailsViewModel.downloadInputParams =
                DownloadBoardingPassInputParams(
                    boardingPassDetailsViewModel.boardingPassArgs.reservationId ?: "",
                    boardingPassDetailsViewEntity?.journeyId ?: departure,
                    boardingPassDetailsViewEntity?.reservationFlightId ?: arrival,
                    boardingPassDetailsViewModel.getLocaleTag(),
                    downloadInputParams
                )
        }

        // From API 29 (Q) the download starts directly. Below that, WRITE_EXTERNAL_STORAGE is
        // requested first through Dexter, and BoardingPassPermissionListener receives the result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            boardingPassDetailsViewModel.downloadDocumentForPassenger()
        } else {
            Dexter.withActivity(requireActivity())
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(BoardingPassPermissionListener(this))
                .check()
        }
    }

    /**
     * An index past the list or a list not yet loaded gives "". For example, currentItem 2 with
     * two passes gives "".
     */
    private fun getSelectedPassengerId(): String {
        val currentItem = (findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager).currentItem
        return boardingPassDetailsViewModel.boardingPassDetails.value
            ?.getOrNull(currentItem)
            ?.passengerId ?: ""
    }

    /**
     * Puts the status bar back to white, 0xE1FFFFFF, when the fragment leaves its activity.
     */
    override fun onDetach() {
        super.onDetach()
        activity?.let {
            val defaultStatusBarColor = Color.argb(statusBarAlpha * 1, defaultStatusBarRed, defaultStatusBarGreen, defaultStatusBarBlue)
            it.window?.statusBarColor = defaultStatusBarColor
        }
    }

    /**
     * Re-enables both flip buttons on the page child at this index. The child must be a
     * FrameLayout, or the cast throws.
     */
    fun enablePageButtons(position: Int) {
        ((findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager)[position] as FrameLayout)
            .findViewById<TextView>(R.id.btnSeeBackBoardingPass).isClickable = true
        ((findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager)[position] as FrameLayout)
            .findViewById<TextView>(R.id.btnSeeBackBoardingPass).isFocusable = true
        ((findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager)[position] as FrameLayout)
            .findViewById<TextView>(R.id.btnSeeBackBoardingPass).isEnabled = true

        ((findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager)[position] as FrameLayout)
            .findViewById<TextView>(R.id.btnSeeFrontBoardingPass).isClickable = true
        ((findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager)[position] as FrameLayout)
            .findViewById<TextView>(R.id.btnSeeFrontBoardingPass).isFocusable = true
        ((findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager)[position] as FrameLayout)
            .findViewById<TextView>(R.id.btnSeeFrontBoardingPass).isEnabled = true
    }

    /**
     * Makes both flip buttons on the page child at this index unclickable, unfocusable and
     * disabled.
     */
    fun disablePageButtons(position: Int) {
        ((findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager)[position] as FrameLayout)
            .findViewById<TextView>(R.id.btnSeeBackBoardingPass).isClickable = false
        ((findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager)[position] as FrameLayout)
            .findViewById<TextView>(R.id.btnSeeBackBoardingPass).isFocusable = false
        ((findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager)[position] as FrameLayout)
            .findViewById<TextView>(R.id.btnSeeBackBoardingPass).isEnabled = false

        ((findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager)[position] as FrameLayout)
            .findViewById<TextView>(R.id.btnSeeFrontBoardingPass).isClickable = false
        ((findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager)[position] as FrameLayout)
            .findViewById<TextView>(R.id.btnSeeFrontBoardingPass).isFocusable = false
        ((findCachedViewById(R.id.boardingPassViewPager) as WrapContentViewPager)[position] as FrameLayout)
            .findViewById<TextView>(R.id.btnSeeFrontBoardingPass).isEnabled = false

    }

    // Views already looked up, by id
    private val viewCache: MutableMap<Int, View?> = mutableMapOf()

    /**
     * Called from onDestroyView so views from a destroyed hierarchy are not handed out for the
     * next one.
     */
    override fun clearEntries() {
        viewCache.clear()
    }

    /**
     * Only found views are cached. A miss, including one before the view exists, is not stored, so
     * a later call searches again.
     */
    fun findCachedViewById(id: Int): View? {
        val cachedView = viewCache[id]
        if (cachedView != null) return cachedView
        val view = view?.findViewById<View>(id)
        return view?.also { viewCache[id] = it }
    }

    /**
     * Drops the pending button-disabling runnable so it cannot run against a view that no longer
     * exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pageHandler.removeCallbacksAndMessages(null)

        clearEntries()
    }

    /**
     * probeArray is filled by the first read of probes from Offline.getProbes and reused
     * afterwards; $jacocoInit and probeData both return that same array.
     */
    companion object {
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(868623599566438139L, "com/bratavik/mobile/feature/checkin/presentation/BoardingPassFragment", 420).also { probeArray = it }

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes
    }

}
