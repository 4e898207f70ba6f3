/*
 * Builds the flight search landing screen from a search view model shared at activity scope. Its
 * live values are observed to redraw the trip type, promo code, miles and special discount
 * sections, and taps go to listener objects that receive this fragment. When this screen is the
 * current back stack entry, the navigation query supplies origin, destination, dates and promo
 * code, but these only fill view model values that are still empty, so state left from an earlier
 * visit wins. The resident discount and login prompt sheets call back here to hide their
 * containers and then run delayed work on the main thread.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.bottomsheet.ResidentDiscountSheet
import app.bottomsheet.SelectMilesLoginPromptBottomSheet
import app.checkin.navigation.CheckedChangeHandler
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.common.presentation.fragment.BaseFragmentWithBottomView
import com.bratavik.mobile.feature.flight.search.presentation.entity.SelectedPlaceViewEntity
import app.clicks2.DateHelper
import app.home.directions.HomeFragmentDirections
import app.dispatch.FragmentActionRunnable
import filters.DocumentNumberFilter as PromoCodeInputFilter
import home.viewmodel.HomeScreenSharedViewModel
import kotlinx.android.synthetic.main.fragment_landing_search_flight.*
import app.account.listeners.MultiFragmentTouchListener
import app.flight.search.BackPressCallback
import app.flight.search.MilesCheckboxWatcher
import app.flight.search.SearchFlightHideClickListener
import app.flight.search.SearchFlightLandingClickListener
import app.flight.search.SearchFlightLandingClickListener2
import app.flight.search.SearchFlightLandingFragmentArgs
import app.flight.search.SearchFlightNavigationClickListener
import app.flight.search.SearchFlightSumaMilesClickListener
import app.flight.search.SearchFlightVoucherClickListener
import app.flight.search.SearchLandingClickListener
import androidx.core.content.ContextCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import org.jacoco.agent.rt.internal_3570298.Offline
import extension.gone
import app.flight.landing.SearchFlightLandingSharedViewModel
import app.flight.landing.TravelLandingSharedViewModel

/**
 * Implementing both sheet listeners means those sheets call onApply, onLogin and onCancel on this
 * fragment.
 */
class SearchFlightLandingFragment : BaseFragmentWithBottomView(), ResidentDiscountSheet.ResidentDiscountListener,
    SelectMilesLoginPromptBottomSheet.Listener {

    /**
     * Assigned partway through onViewCreated; every update method reads it, so calling one before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SearchFlightLandingSharedViewModel
    lateinit var sharedViewModel: HomeScreenSharedViewModel

    /**
     * Parses the "yyyyMMdd" departure and arrival values from the navigation query, so it must be
     * set before onViewCreated reaches those branches.
     */
    lateinit var dateHelper: DateHelper
    /**
     * Cleared whenever a sheet container is hidden in onCancel or showResidentDiscountHint.
     */
    var hintVisible = false

    private val args by navArgs<SearchFlightLandingFragmentArgs>()

    /**
     * Alpha for tvPromoCode while the promo field is editable; disabledAlpha dims it otherwise.
     */
    val enabledAlpha = 1.0f
    val disabledAlpha = 0.4f
    /**
     * These four make the colour in updateStatusBarColor: alpha 0x0D is 13 of 255, over full
     * white.
     */
    val statusBarAlpha = 0x0D
    val statusBarRed = 0xFF
    val statusBarGreen = 0xFF
    val statusBarBlue = 0xFF

    /**
     * Filled from the navigation query in onViewCreated; each stays "" when its parameter is
     * absent.
     */
    var origin = ""
    var destination = ""
    var departure = ""
    var arrival = ""
    var promoCode = ""

    override fun getLayoutId() = R.layout.fragment_landing_search_flight

    override fun isTravelLandingEnabled() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Taken from the activity's store, so the same instance is shared with other fragments of
        // that activity and keeps its values after this view is destroyed.
        val localViewModel = ViewModelProvider(
            requireActivity().viewModelStore, viewModelFactory
        )[SearchFlightLandingSharedViewModel::class.java]

        with(localViewModel) {
            observeLiveData(this@SearchFlightLandingFragment, promoVisible) { updateSumaMilesSection() }
            observeLiveData(this@SearchFlightLandingFragment, largeFamilySpecial) { updateSpecialDiscountDetails() }
            observeLiveData(this@SearchFlightLandingFragment, largeFamilyNormal) { updateSpecialDiscountDetails() }
            observeLiveData(this@SearchFlightLandingFragment, residentType) { updateSpecialDiscountDetails() }
            observeLiveData(this@SearchFlightLandingFragment, originPlace, OriginChangedHandler(this@SearchFlightLandingFragment))
            observeLiveData(this@SearchFlightLandingFragment, destinationPlace, DestinationChangedHandler(this@SearchFlightLandingFragment))
            observeLiveData(this@SearchFlightLandingFragment, destinationSelected) { }
            observeLiveData(this@SearchFlightLandingFragment, destinationSelectedFlag) { }
            observeLiveData(this@SearchFlightLandingFragment, departureDate, StartDateChanged(this@SearchFlightLandingFragment))
            observeLiveData(this@SearchFlightLandingFragment, returnDate, EndDateChanged(this@SearchFlightLandingFragment))
            observeLiveData(this@SearchFlightLandingFragment, passengerDetails, PassengerDetailsChanged(this@SearchFlightLandingFragment))
            // A null value counts as false and disables the button.
            observeLiveData(this@SearchFlightLandingFragment, searchEnabled) { btnViewResult.isEnabled = it == true }
            observeLiveData(this@SearchFlightLandingFragment, adultCount) { updateSpecialDiscount() }
            observeLiveData(this@SearchFlightLandingFragment, childCount) { updateSpecialDiscount() }
            observeLiveData(this@SearchFlightLandingFragment, discountFlag) { updateSumaMilesSection() }
            observeLiveData(this@SearchFlightLandingFragment, specialDiscountChecked) { setPromoCodeEnabled(it) }
            observeLiveData(this@SearchFlightLandingFragment, residentAvailable) { }
            observeLiveData(this@SearchFlightLandingFragment, largeFamilyVisible) { }
            observeLiveData(this@SearchFlightLandingFragment, passengerCount) { updateSpecialDiscount() }
            observeLiveData(this@SearchFlightLandingFragment, errorMessage, GetDataUrlReceivedCallback(this@SearchFlightLandingFragment))
            observeLiveData(this@SearchFlightLandingFragment, errorCode, GetUrlServerFailureCallback(this@SearchFlightLandingFragment))
            observeLiveData(this@SearchFlightLandingFragment, genericError) { }
            observeLiveData(this@SearchFlightLandingFragment, paymentConfirmation, BookingPaymentSuccessCallback(this@SearchFlightLandingFragment))
            observeLiveData(this@SearchFlightLandingFragment, destinationAirports) { }
            observeLiveData(this@SearchFlightLandingFragment, loadingFlag) { }
            observeLiveData(this@SearchFlightLandingFragment, residentLoadingFlag, LoadingChangedCallback(this@SearchFlightLandingFragment))
            observeLiveData(this@SearchFlightLandingFragment, networkErrorFlag, RefreshTokenExpirationHandler(this@SearchFlightLandingFragment))
            observeLiveData(this@SearchFlightLandingFragment, roundTrip) {
                // True selects child 0 (round trip); false or null selects child 1 (single trip).
                radioGroupTripType.check(radioGroupTripType.getChildAt(if (it == true) 0 else 1).id)
            }
        }

        // From here on the fragment's methods can read viewModel.
        viewModel = localViewModel

        activity?.let {
            val travelLandingViewModel =
                ViewModelProvider(
                    it.viewModelStore,
                    viewModelFactory
                ).get(TravelLandingSharedViewModel::class.java)
        }

        val homeLandingViewModel =
            ViewModelProvider(
                requireActivity().viewModelStore,
                viewModelFactory
            )[HomeScreenSharedViewModel::class.java]

        sharedViewModel = homeLandingViewModel

        // Sets the status bar colour to grey_landing_error through setStatusBarAppearance.
        showInfoDialog()

        rbRoundTrip.setOnClickListener(SearchFlightLandingClickListener2(this, 0))

        rbSingleTrip.setOnClickListener(SearchFlightHideClickListener(this, 0))

        tvOriginIataCode.setOnClickListener(SearchFlightLandingClickListener(this, 1))

        tvSearchWithVoice.setOnClickListener(SearchFlightLandingClickListener2(this, 1))

        // The voice search views get listeners above but are hidden straight away.
        tvSearchWithVoice.visibility = View.GONE

        imgSearchVoice.setOnClickListener(SearchFlightNavigationClickListener(this, 0))

        imgSearchVoice.visibility = View.GONE

        tvDestinationIataCode.setOnClickListener(SearchFlightVoucherClickListener(this, 1))

        // The date and passenger fields open their pickers through the listeners' other kinds.
        requireView().findViewById<View>(R.id.tvDate).setOnClickListener(SearchFlightLandingClickListener2(this, 2))

        requireView().findViewById<View>(R.id.tvPassengerDetails).setOnClickListener(SearchFlightLandingClickListener(this, 0))

        btnViewResult.setOnClickListener(SearchLandingClickListener(this, 1))

        tvSpecialDiscountLabel.setOnClickListener(SearchFlightSumaMilesClickListener(this, 1))

        tvSpecialDiscountDetails.setOnClickListener(SearchFlightHideClickListener(this, 1))

        // Registered against viewLifecycleOwner, so the callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this@SearchFlightLandingFragment))

        cbhResidentDiscountContainer.setOnTouchListener(MultiFragmentTouchListener(this@SearchFlightLandingFragment, 3))

        cbVoucher.setOnCheckedChangeListener(CheckedChangeHandler(2, this))

        this.tvVoucher.setOnClickListener(SearchFlightVoucherClickListener(this, 0))

        this.cbSumaMiles.setOnClickListener(SearchLandingClickListener(this, 0))

        this.tvSumaMiles.setOnClickListener(SearchFlightSumaMilesClickListener(this, 0))

        this.etPromoCode.addTextChangedListener(MilesCheckboxWatcher(this))

        this.etPromoCode.filters = arrayOf<InputFilter>(PromoCodeInputFilter()) + this.etPromoCode.filters

        this.etPromoCode.filters = arrayOf<InputFilter>(InputFilter.AllCaps()) + this.etPromoCode.filters

        // Draws the miles section once from the current values, without waiting for an observer.
        updateSumaMilesSection()

        // The query is applied only while this screen is the top entry; otherwise only the
        // resident flag is cleared.
        val currentDestinationId = findNavController().currentBackStackEntry?.destination?.id

        if (currentDestinationId == R.id.searchFlightLandingFragment) {
            // The navigation query is read as the query part of an "offer?" link
            val offerUrl = "$QUERY${args.query ?: ""}"

            // For example a query "origin=AAA&promocode=X1" gives origin "AAA" and promoCode "X1",
            // and the other three stay "". A null query gives "offer?" and all five are "".
            origin = Uri.parse(offerUrl).getQueryParameter("origin") ?: ""

            destination = Uri.parse(offerUrl).getQueryParameter("destination") ?: ""

            departure = Uri.parse(offerUrl).getQueryParameter("departure") ?: ""

            arrival = Uri.parse(offerUrl).getQueryParameter("arrival") ?: ""

            promoCode = Uri.parse(offerUrl).getQueryParameter("promocode") ?: ""

            // Both places are seeded only when no origin is set, so an existing origin also keeps
            // the destination untouched, even if the destination is empty.
            if (viewModel.originPlace.value == null) {
                if (origin.isEmpty()) {
                    viewModel.setOriginPlace(null)
                } else {
                    viewModel.setOriginPlace(SelectedPlaceViewEntity(origin))
                }

                if (destination.isEmpty()) {
                    viewModel.setDestinationPlace(null)
                } else {
                    viewModel.setDestinationPlace(SelectedPlaceViewEntity(destination))
                }
            }

            // With an arrival and no return date the trip becomes round trip. Otherwise, if there
            // is no departure date, it becomes single trip. If a departure date exists, the trip
            // type is left as it is.
            if (arrival.isNotEmpty() && viewModel.returnDate.value == null) {
                // Child 0 of the radio group is the round-trip option and child 1 the single-trip
                // option, matching the roundTrip observer.
                radioGroupTripType.check(radioGroupTripType.getChildAt(0).id)

                viewModel.onRoundTripChanged(true)

                // parseCalendar gets the arrival exactly as it came from the query, in "yyyyMMdd"
                // form.
                viewModel.setReturnDate(dateHelper.parseCalendar(arrival, "yyyyMMdd"))
            } else if (viewModel.departureDate.value == null) {
                radioGroupTripType.check(radioGroupTripType.getChildAt(1).id)

                viewModel.onRoundTripChanged(false)
            }

            // The else branch writes the current departure date back, null included, so
            // setDepartureDate runs on every pass through this block.
            if (departure.isNotEmpty() && viewModel.departureDate.value == null) {
                viewModel.setDepartureDate(dateHelper.parseCalendar(departure, "yyyyMMdd"))
            } else {
                viewModel.setDepartureDate(viewModel.departureDate.value)
            }

            if (promoCode.isNotEmpty()) {
                // Enabling comes first: the disabled state is not editable, and
                // setPromoCodeEnabled(false) would clear any text.
                setPromoCodeEnabled(true)

                etPromoCode.setText(promoCode)
            }

            // The resident flag is true only on the query path and false on the other branch.
            viewModel.setResidentFlag(true)
        } else {
            viewModel.setResidentFlag(false)
        }
    }

    /**
     * The three counts go through the check one by one; a null count is "!= 0" too, so null values
     * also hide the section. For example, adults 1, children 0 and passengers 1 show it, while 1,
     * 1, 2 hide it.
     */
    fun updateSpecialDiscount() {
        // The section stays hidden unless one of the three values is zero
        if (viewModel.adultCount.value != 0 && viewModel.childCount.value != 0 && viewModel.passengerCount.value != 0) {
            tvSpecialDiscountLabel.visibility = View.GONE

            tvSpecialDiscountDetails.visibility = View.GONE

            underlineSpecialDiscount.visibility = View.GONE

            return
        }

        tvSpecialDiscountLabel.visibility = View.VISIBLE

        tvSpecialDiscountDetails.visibility = View.VISIBLE

        underlineSpecialDiscount.visibility = View.VISIBLE

        // largeFamilyVisible true picks title_special_discount; false or null picks
        // title_discount_special_blocked_family.
        tvSpecialDiscountLabel.text = if (viewModel.largeFamilyVisible.value == true) getString(R.string.title_special_discount) else getString(R.string.title_discount_special_blocked_family)
    }

    /**
     * Null counts as false. Disabling also clears the field, so a promo code typed earlier is lost
     * when the field is switched off.
     */
    fun setPromoCodeEnabled(enabled: Boolean?) {
        if (enabled == true) {
            etPromoCode.isEnabled = true

            etPromoCode.isFocusable = true

            etPromoCode.isCursorVisible = true

            tvPromoCode.alpha = enabledAlpha
        } else {
            etPromoCode.isEnabled = false

            etPromoCode.isFocusable = false

            etPromoCode.isCursorVisible = false

            tvPromoCode.alpha = disabledAlpha

            etPromoCode.setText("")
        }
    }

    /** The date field takes taps or not (DateStateChangedHandler); null counts as false. */
    fun onDateStateChanged(enabled: Boolean?) {
        requireView().findViewById<View>(R.id.tvDate).isEnabled = enabled == true
    }

    /** The passenger field takes taps or not (AddPassengerStateChangedHandler); null counts as false. */
    fun onAddPassengerStateChanged(enabled: Boolean?) {
        requireView().findViewById<View>(R.id.tvPassengerDetails).isEnabled = enabled == true
    }

    /**
     * Called from onViewCreated and again after the login prompt closes, to set the status bar
     * colour once more.
     */
    fun showInfoDialog() {
        setStatusBarAppearance(
            ContextCompat.getColor(requireContext(), R.color.grey_landing_error),
            this@SearchFlightLandingFragment,
            false
        )
    }

    /**
     * With the fields above this is Color.argb(13, 255, 255, 255), a white at about 5% opacity.
     */
    fun updateStatusBarColor() {
        activity?.window?.statusBarColor = Color.argb(statusBarAlpha * 1, statusBarRed, statusBarGreen, statusBarBlue)
    }

    /**
     * Both branches leave the views visible and enabled; only the checked state differs. With no
     * large family flag and a null or empty residentDiscountType, the box is checked when
     * promoVisible is true and otherwise left as the user set it. Any such discount unchecks it.
     */
    fun updateSumaMilesSection() {
        tvSumaMiles.visibility = View.VISIBLE

        cbSumaMiles.visibility = View.VISIBLE

        // Miles stay unchecked while a large family or resident discount is selected
        if (viewModel.largeFamilySpecial.value != true && viewModel.largeFamilyNormal.value != true && viewModel.residentType.value?.residentDiscountType.isNullOrEmpty()) {
            tvSumaMiles.isEnabled = true

            cbSumaMiles.isEnabled = true

            if (viewModel.promoVisible.value == true) {
                cbSumaMiles.isChecked = true
            }
        } else {
            tvSumaMiles.isEnabled = true

            cbSumaMiles.isEnabled = true

            cbSumaMiles.isChecked = false
        }
    }

    /**
     * The text is built in a fixed order: resident description, then " / " if a large family flag
     * is set, then the family label. For example, a resident type with description "D" plus
     * largeFamilySpecial gives "D / " followed by family_discount_large. A resident type with a
     * null description uses search_flight_resident_title_label, and no discount at all gives "".
     */
    fun updateSpecialDiscountDetails() {
        tvSpecialDiscountDetails.text =
            if (viewModel.residentType.value != null || (viewModel.largeFamilyNormal.value == true || viewModel.largeFamilySpecial.value == true)) {
                val itemDescription = StringBuilder().apply {
                    if (viewModel.residentType.value != null) {
                        append(viewModel.residentType.value?.description ?: getString(R.string.search_flight_resident_title_label))

                        when {
                            viewModel.largeFamilyNormal.value == true -> {
                                append(" / ")
                            }
                            viewModel.largeFamilySpecial.value == true -> {
                                append(" / ")
                            }
                        }
                    }

                    when {
                        // largeFamilySpecial is checked first, so it wins when both family flags
                        // are true.
                        viewModel.largeFamilySpecial.value == true -> append(getString(R.string.family_discount_large))
                        viewModel.largeFamilyNormal.value == true -> append(getString(R.string.family_discount_title))
                    }
                }.toString()

                itemDescription
            } else ""

        // Discount changes affect whether miles may stay checked, so that section is redrawn
        // afterwards.
        updateSumaMilesSection()
    }

    /**
     * Called by the resident discount sheet when its choice is applied.
     */
    override fun onApply() {
        showResidentDiscountHint()
    }

    fun showResidentDiscountHint() {
        // Returns early when the container cannot be found, for example after the view is gone.
        val hint = cbhResidentDiscountContainer ?: return
        hintVisible = false
        hint.gone()
        // After hiding the container, FragmentActionRunnable with kind 7 runs on the main thread
        // 200 ms later.
        Handler(
            Looper.getMainLooper()
        ).postDelayed(
            FragmentActionRunnable(7, this@SearchFlightLandingFragment),
            200L
        )
    }

    /**
     * The string passed to the login route records that the request came from this search screen.
     */
    override fun onLogin() {
        navigateFromAction(HomeFragmentDirections.ToLoginFragment("FromSearchFlightFragment"))
    }

    /**
     * Called by the miles login prompt sheet; it mirrors showResidentDiscountHint but runs its
     * delayed steps inline.
     */
    override fun onCancel() {
        val hint = cbhLoginPromptContainer ?: return
        hintVisible = false
        hint.gone()
        Handler(
            Looper.getMainLooper()
        ).postDelayed({
            // Within the 200 ms delay the fragment may have been removed, in which case
            // requireView would throw, so the work is skipped.
            if (isAdded) {
                requireView().findViewById<CoordinatorLayout>(R.id.clLoginPromptContainer).visibility = View.GONE
                // Restores the status bar, then reapplies grey_landing_error through
                // showInfoDialog, and shows the bottom navigation again.
                updateStatusBarColor()
                showInfoDialog()
                setBottomNavVisibility(View.VISIBLE)
            }
        }, 200L)
    }

    /** The view with this id in the fragment's layout (the listener classes look views up here). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Same lookup under another name; both return null once the view is destroyed.
     */
    fun findCachedView(id: Int): View? = findCachedViewById(id)

    companion object {

        // Put in front of the navigation query so that Uri.parse sees a path with a query part,
        // which getQueryParameter can read.
        private const val QUERY = "offer?"

        // Null until getProbes first runs; after that the same array is reused.
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** This screen's coverage probes, shared with its listener classes. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -3841907156230529361L,
            "com/bratavik/mobile/feature/flight/search/presentation/SearchFlightLandingFragment",
            784
        ).also { probes = it }

        // Returns the same cached array as getProbes.
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = getProbes()
    }

}
