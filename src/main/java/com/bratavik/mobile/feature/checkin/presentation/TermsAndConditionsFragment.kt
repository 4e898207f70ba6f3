/*
 * Runs the check-in terms screen. It styles the toolbar, observes a TermsConditionsViewModel
 * scoped to this fragment, and moves on either to a passenger list or to the step-one check-in
 * screen, depending on which view-model flag turns true. Navigation arguments are copied into the
 * view model before fetchMagnoliaData runs. The disclaimer that comes back decides the next step:
 * null fetches the disclaimer literal, empty continues, and any text opens a sheet inside the
 * bottom hint container. Before each navigation, the activity-scoped PassengerListSharedViewModel
 * is reset and refilled, and an analytics event is logged. Views are found through an id cache
 * that onDestroyView empties.
 */
package com.bratavik.mobile.feature.checkin.presentation

import android.graphics.Color
import org.jacoco.agent.rt.internal_3570298.Offline
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.checkin.presentation.entity.GetPassengerListViewEntity
import java.util.Calendar
import java.util.Date
import app.checkin.navigation.TermsAndConditionsFragmentArgs
import app.checkin.navigation.TermsAndConditionsFragmentDirections
import checkin.adapter.TermsAndConditionAdapter
import app.constant.Constant
import app.extension.getErrorMessage
import app.checkin.viewmodel.TermsConditionsViewModel
import app.clicks2.DateHelper
import app.clicks2.AnalyticsHelper
import app.bottomsheet.CheckinDisclaimerSheet
import app.flight.landing.PassengerListSharedViewModel
import app.flight.landing.TravelLandingSharedViewModel
import app.failure.NetworkError
import extension.display
import extension.reveal
import extension.show
import javax.inject.Inject

/**
 * Acts as the CheckinDisclaimerSheet listener. The accept, decline and learn-more callbacks below
 * are also called directly by the sheet's buttons in showDisclaimerMessage.
 */
class TermsAndConditionsFragment : BaseFragment(), CheckinDisclaimerSheet.CheckinDisclaimerListener {
    override fun getLayoutId(): Int = R.layout.fragment_terms__conditions


    lateinit var termsConditionsViewModel: TermsConditionsViewModel
    lateinit var passengerListSharedViewModel: PassengerListSharedViewModel
    /**
     * Sets the number of columns in the dangerous-goods grid, so a list of 7 items lays out as
     * rows of 3, 3 and 1.
     */
    val spanCount = 3
    val args: TermsAndConditionsFragmentArgs by navArgs()

    @Inject
    lateinit var dateHelper: DateHelper

    // Restores the default status bar color
    fun applyStatusBarColor() {
        // Runs 200 ms after the bottom hint is shown, through showBottomHint. Until then, the
        // color set by the disclaimer sheet stays visible.
        activity?.window?.statusBarColor = Color.argb(
            Constant.maxLength * 1,
            Constant.maxRed, Constant.maxGreen, Constant.maxBlue
        )
    }

    /**
     * Does nothing when the view is null, for example when findViewCached runs after the view
     * hierarchy is gone. In that case no delayed colour reset is posted.
     */
    fun showBottomHint(bottomHint: CustomBottomHintView?) {
        bottomHint?.run {
            this.show()
            // Posts to the main looper, so the color change runs on the UI thread even if this is
            // called elsewhere. The runnable is not removed when the view is destroyed.
            Handler(Looper.getMainLooper()).postDelayed({
                applyStatusBarColor()
            }, 200)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val appBarColor = ContextCompat.getColor(requireContext(), R.color.primary_color)
        setStatusBarAppearance(appBarColor, this, false)

        context?.let {
            // Styles the toolbar only while a context exists. The repeated findViewCached calls
            // reach findViewById once, then hit the cache.
            findViewCached<Toolbar>(R.id.toolbarLayout)!!.navigationIcon =
                ContextCompat.getDrawable(it, R.drawable.ic_button_back)
            findViewCached<Toolbar>(R.id.toolbarLayout)!!.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary_color))
            findViewCached<TextView>(R.id.tvToolbarTitle)!!.setTextColor(
                ContextCompat.getColor(requireContext(), android.R.color.white)
            )
            with(findViewCached<Toolbar>(R.id.toolbarLayout)!!) {
                setNavigationOnClickListener {
                    // Back navigation goes to the travel main screen through an explicit action
                    // rather than popping the back stack.
                    navigateFromAction(TermsAndConditionsFragmentDirections.ToTravelMainFragment())
                }
            }
        }

        // Uses the fragment's own store, so this view model lives only as long as the fragment.
        // The shared models below come from the activity store instead.
        termsConditionsViewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(TermsConditionsViewModel::class.java)

        termsConditionsViewModel.apply {
            observeLiveData(isLoading) { isLoading ->
                toggleLoadingScreen(isLoading)
            }

            // Treats any non-null value as a failure to report. A NetworkError gets a dialog with
            // its retry listener, and every other failure gets a generic dialog.
            observeLiveData(apiResult) { result ->
                result?.let { failure ->
                    when (failure) {
                        is NetworkError -> {
                            showNetworkErrorDialog(failure.retryListener)
                        }
                        else -> showApiErrorDialog { }
                    }
                    // Consumes the failure. The null this emits comes back to the observer, and
                    // result?.let skips it.
                    apiResult.value = null
                }
            }

            observeLiveData(errorMessage) {
                if (it == null) return@observeLiveData
                // Shows the dialog only when getErrorMessage returns a non-null message for this
                // context. The field is reset afterwards either way.
                context?.let { ctx ->
                    getErrorMessage(it, getString(R.string.flight_status_msg_record_not_found), ctx)
                        ?.let { message ->
                            val dialog = APIErrorDialog(
                                getString(R.string.api_error_title),
                                message,
                                getString(R.string.api_error_generic_description),
                                { }
                            )
                            dialog.show(
                                childFragmentManager,
                                "fullScreenLoadingDialog"
                            )
                        }

                }
                // Clears errorMessage so the message is not re-emitted to a new observer.
                errorMessage.value = null
            }

            observeLiveData(cacheJourneyError) {
                if (it == true) {
                    navigateFromAction(TermsAndConditionsFragmentDirections.ToTravelMainFragment())
                    // Resetting to false re-runs this observer, but the true check stops a second
                    // navigation.
                    cacheJourneyError.value = false
                }
            }

            observeLiveData(showMultiplePassengers) {
                it?.let { showMultiplePassengers ->
                    if (showMultiplePassengers) {
                        // Clears the shared model before writing this screen's passenger list and
                        // unpaid-items flag. As a result, those writes are the last ones made
                        // before the next screen opens.
                        passengerListSharedViewModel.reset()
                        passengerListSharedViewModel.clearSeatSelections()
                        // Logs an analytics event only. It is skipped when the view model holds no
                        // passenger list.
                        termsConditionsViewModel.passengerList?.let { navigateToDangerousArticles(it) }
                        passengerListSharedViewModel.passengerList.value =
                            termsConditionsViewModel.passengerList
                        passengerListSharedViewModel.isCheckInComplete.value =
                            (args.isUnpaidItems)
                        // Lowers the flag before navigating. The false emission is ignored by the
                        // check above, so returning to this screen does not navigate again.
                        termsConditionsViewModel.showMultiplePassengers.value = false
                        navigateFromAction(
                            TermsAndConditionsFragmentDirections.toPassengerUserListFragment(
                                args.fareFamilyCode,
                                args.operatingAirlineCode
                            ).apply {
                                setUnpaidItems(args.isUnpaidItems)
                                setTicketLess(args.isTicketLess)
                                setIsStandby(args.isStandby)
                            }
                        )
                    }
                }
            }

            // Follows the same steps as the multi-passenger branch. It also shows the bottom hint
            // and calls canNavigateUp, then goes to the step-one screen instead of the passenger
            // list.
            observeLiveData(showSinglePassenger) {
                it?.let { showSinglePassenger ->
                    if (showSinglePassenger) {
                        passengerListSharedViewModel.reset()
                        passengerListSharedViewModel.clearSeatSelections()
                        termsConditionsViewModel.passengerList?.let { navigateToDangerousArticles(it) }
                        passengerListSharedViewModel.passengerList.value =
                            termsConditionsViewModel.passengerList
                        passengerListSharedViewModel.isCheckInComplete.value =
                            (args.isUnpaidItems)
                        termsConditionsViewModel.showSinglePassenger.value = false
                        showBottomHint(findViewCached<CustomBottomHintView>(R.id.cbsDisclaimerContainer))

                        canNavigateUp()
                        navigateFromAction(
                            TermsAndConditionsFragmentDirections.toCheckInStepOneFragment(
                                args.fareFamilyCode,
                                args.operatingAirlineCode
                            ).apply {
                                setUnpaidItems(args.isUnpaidItems)
                                setTicketLess(args.isTicketLess)
                                setIsStandby(args.isStandby)
                            }
                        )
                    }
                }
            }

            observeLiveData(dangerousGoods) {
                // Rebuilds both the adapter and the grid layout manager on each emission. The
                // adapter stays null when either the context or the list is null.
                with(findViewCached<RecyclerView>(R.id.rvDangerousArticle)!!) {
                    adapter =
                        this@TermsAndConditionsFragment.context?.let { it1 -> it?.let { it2 -> TermsAndConditionAdapter(it1, it2.toMutableList()) } }
                    layoutManager = GridLayoutManager(this@TermsAndConditionsFragment.context, spanCount)
                }
            }

            observeLiveData(magnoliaDisclaimer) {
                // Every disclaimer emission, including null, goes through the three-way branch in
                // showDisclaimerMessage.
                showDisclaimerMessage(it)
            }

            // Copies the navigation arguments into the view model. Each assignment is made as
            // written, before fetchMagnoliaData is called further down.
            bookingCode = args.reservationId
            lastName = args.journeyId
            flightId = args.flightId
            languageCode = args.tflightId

        }

        activity?.let {
            ViewModelProvider(
                it.viewModelStore,
                viewModelFactory
            ).get(TravelLandingSharedViewModel::class.java)
        }

        activity?.let {
            // The observers above read this lateinit field. It is assigned here, from the activity
            // store, so the passenger data written to it outlives this fragment.
            passengerListSharedViewModel = ViewModelProvider(
                it.viewModelStore,
                viewModelFactory
            ).get(PassengerListSharedViewModel::class.java)
        }

        // Fetch data from Magnolia CMS
        termsConditionsViewModel.fetchMagnoliaData()

        findViewCached<CustomButton>(R.id.btnContinue)!!.setOnClickListener {
            termsConditionsViewModel.onContinueClicked()
        }
    }

    /**
     * Despite its name, this function only builds an analytics bundle from the leg and logs it as
     * checkin_dangerous_art; it does not navigate.
     */
    fun navigateToDangerousArticles(entity: GetPassengerListViewEntity) {
        val boardingAirport = entity.data?.leg?.origin?.departureAirportIataCode
        val destinationAirport = entity.data?.leg?.destination?.arrivalAirportIataCode
        val departureDate = Calendar.getInstance()
        // Falls back to the current time when parseIsoDateTime returns null, for example when the
        // leg or its date is missing.
        departureDate.time =
            dateHelper.parseIsoDateTime(entity.data?.leg?.origin?.departureDateTime)
                ?: Date()
        val arrivalDate = Calendar.getInstance()
        arrivalDate.time =
            dateHelper.parseIsoDateTime(entity.data?.leg?.destination?.arrivalDateTime)
                ?: Date()
        // Holds the passenger count as text, for example "2" for two passengers. It is null when
        // the leg has no passenger list.
        val pax = entity.data?.leg?.passengers?.size?.toString()
        val cabinClass = args.fareFamilyCode
        val bundle = AnalyticsHelper.buildSearchBundle(
            boardingAirport,
            destinationAirport,
            departureDate,
            arrivalDate,
            pax,
            cabinClass
        )
        logFirebaseEvent(bundle, "checkin_dangerous_art")
    }

    /**
     * Unlike the decline path, accepting also calls canNavigateUp, which matches what the
     * single-passenger branch does before it navigates.
     */
    override fun onAccept() {
        showBottomHint(findViewCached<CustomBottomHintView>(R.id.cbsDisclaimerContainer))
        canNavigateUp()
    }
    override fun onDecline() {
        showBottomHint(findViewCached<CustomBottomHintView>(R.id.cbsDisclaimerContainer))
    }
    override fun onLearnMore() {
        // Learn-more reuses the continue action, so it leads to whichever passenger flag the view
        // model raises.
        termsConditionsViewModel.onContinueClicked()
    }

    fun showDisclaimerMessage(message: String?) {
        when {
            // A null disclaimer means nothing has been fetched yet, so the literal is requested
            // instead of continuing.
            message == null ->
                termsConditionsViewModel.fetchMagnoliaCheckInDisclaimerLiteral()
                // no message skip to next screen
            message.isEmpty()->
                termsConditionsViewModel.onContinueClicked()
            else -> {
                // Makes both containers visible before the sheet content is inflated into the
                // bottom hint view.
                findViewCached<CoordinatorLayout>(
                    R.id.clDisclaimerContainer
                )!!.isVisible = true
                findViewCached<CustomBottomHintView>(
                    R.id.cbsDisclaimerContainer
                )!!.isVisible = true
                activity?.let { activity ->
                    findViewCached<CustomBottomHintView>(
                        R.id.cbsDisclaimerContainer
                    )?.apply {

                        CheckinDisclaimerSheet(
                            activity,
                            message,
                            this@TermsAndConditionsFragment
                        ).run {
                            // Attaches the inflated layout to the hint view itself. Because
                            // View.inflate returns its root when one is given, bottomHint below is
                            // that same container, not a new child.
                            View.inflate(this@apply.context, R.layout.checkin_disclaimer_sheet, this@apply)
                            val bottomHint = View.inflate(
                                this@apply.context,
                                R.layout.bottom_hint_sheet,
                                this@apply
                            ) as CustomBottomHintView

                            // findViewById also matches the view it is called on, so this line
                            // shows the container itself again.
                            bottomHint.findViewById<CustomBottomHintView>(R.id.cbsDisclaimerContainer).isVisible = true
                            bottomHint.findViewById<ConstraintLayout>(R.id.clCheckinDisclaimer).isVisible = true
                            bottomHint.findViewById<ConstraintLayout>(R.id.clCheckinDisclaimer).reveal()
                            // Sets the colour used while the sheet is open. applyStatusBarColor,
                            // run from showBottomHint, replaces it later.
                            activity.window.statusBarColor = Color.argb(
                                13,
                                45, 105, 255
                            )

                            bottomHint.findViewById<TextView>(R.id.tvCheckinDisclaimerMessage).text = message

                            // Closing and cancelling both hide the hint before calling onDecline.
                            // Proceeding leaves the hint visible and goes through onAccept.
                            bottomHint.findViewById<ImageView>(R.id.ivCheckinDisclaimerCloseBtn).setOnClickListener {
                                bottomHint.isVisible = false
                                onDecline()
                            }

                            bottomHint.findViewById<CustomButton>(R.id.btnCheckinDisclaimerProceed).setOnClickListener {
                                onAccept()
                            }
                            bottomHint.findViewById<CustomButton>(R.id.btnCheckinDisclaimerCancel).setOnClickListener {
                                bottomHint.isVisible = false
                                onDecline()
                            }

                            // The empty listeners make these views clickable, so taps on the sheet
                            // stop there instead of reaching the views behind it.
                            bottomHint.findViewById<ConstraintLayout>(R.id.clCheckinDisclaimer).setOnClickListener {  }
                            bottomHint.findViewById<CustomBottomHintView>(R.id.cbsDisclaimerContainer).setOnClickListener {  }
                        }

                        // Runs after every button has been wired, still inside the apply block on
                        // the hint view.
                        display(activity)
                    }
                }
            }
        }
    }




    /**
     * Maps a view id to its view. It holds views only from the current view hierarchy, so it must
     * be emptied when that hierarchy is destroyed.
     */
    val viewCache = mutableMapOf<Int, View>()
    override fun clearEntries() {
        viewCache.clear()
    }

    /**
     * The first call for an id runs findViewById and stores the result, and later calls return the
     * stored view. A cached view of another type misses the safe cast and is looked up again. The
     * function returns null when there is no view, and callers using !! assume one exists.
     */
    fun <T : View> findViewCached(id: Int): T? {
        return viewCache[id] as? T ?: view?.findViewById<T>(id)?.also {
            viewCache[id] = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the cache after the view is destroyed, so a recreated view never gets stale
        // instances from the old hierarchy.
        clearEntries()
    }

    companion object {
        /**
         * Stays null until probes is first read. After that, the first array from
         * Offline.getProbes is reused.
         */
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(2315483893242102785L, "com/bratavik/mobile/feature/checkin/presentation/TermsAndConditionsFragment", 236).also { probeArray = it }

        /**
         * Returns the same cached array as probes.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        /**
         * Another accessor that returns the same cached probes array.
         */
        @JvmStatic
        fun probeData(): BooleanArray = probes
    }
}
