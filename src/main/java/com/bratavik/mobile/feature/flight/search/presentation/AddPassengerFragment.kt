/*
 * Lets the user choose how many passengers of each category travel on a flight search, then hands
 * the choice back to the search form. In onViewCreated the fragment gets a fragment-scoped
 * AddPassengerViewModel and an activity-scoped SearchFlightLandingSharedViewModel, and registers a
 * long list of LiveData observers that set counter maxima, category visibility and enabled states.
 * Counter changes go back into the view model. The select button asks the view model for the final
 * passengers, which are then passed to the shared view model before canNavigateUp is called. A
 * group modal can be opened instead, and both its open flag and the selected tab survive
 * recreation through the saved-state bundle.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import org.jacoco.agent.rt.internal_3570298.Offline

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.bottomsheet.PassengerGroupSheet
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CounterView
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.google.android.material.tabs.TabLayout
import app.flight.landing.SearchFlightLandingSharedViewModel
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerDetailsViewEntity
import app.flight.search.AddPassengerBackCallback
import app.flight.search.AddPassengerFragmentArgs
import app.flight.search.AddPassengerTabListener
import app.view.hide
import app.sheet.showGroupModal
import android.net.Uri
import flight.search.viewmodel.AddPassengerViewModel
import java.util.Collections
import java.util.WeakHashMap

/**
 * Acts as the overflow listener for every passenger counter and as the listener for the group
 * modal's cancel, continue and count callbacks.
 */
class AddPassengerFragment : BaseFragment(), CounterView.LimitOverflowListener, PassengerGroupSheet.PassengerGroupListener{
    /** The view with this id in the fragment's layout (the listener classes look views up here). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Nothing is cached here: each call searches the current view tree again, and returns null
     * before the view exists or after it is destroyed.
     */
    fun findCachedView(id: Int): View? = findCachedViewById(id)


    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** This screen's coverage probes, shared with its listener classes. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -1859673427423466134L,
            "com/bratavik/mobile/feature/flight/search/presentation/AddPassengerFragment",
            1455
        ).also { probes = it }

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = getProbes()

        // Bundle keys written in onSaveInstanceState and read back in onViewCreated.
        private const val tabPositionKey = "selectedTabPosition"
        private const val bottomSheetVisibleKey = "customBottomSheetVisible"

        /** View models already initialised in this process. */
        private val initialisedViewModels: MutableSet<AddPassengerViewModel> =
            Collections.newSetFromMap(WeakHashMap())
    }

    /**
     * Read in onViewCreated for the route type and passenger categories that initialise the view
     * model.
     */
    private val arguments: AddPassengerFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_add_passenger

    /**
     * Assigned at the start of onViewCreated, so any listener or callback that touches it before
     * then throws.
     */
    lateinit var viewModel: AddPassengerViewModel

    /**
     * Tracks whether the group modal is open so that onSaveInstanceState can store it and
     * onViewCreated can reopen the modal.
     */
    private var bottomSheetVisible = false

    private var bottomHintView: CustomBottomHintView? = null

    /**
     * Scoped to the activity, so the search form sees the same instance; it is both the source of
     * the initial counts and the destination of the chosen passengers.
     */
    var groupViewModel: SearchFlightLandingSharedViewModel? = null

    /**
     * Needs a live view because requireView throws otherwise; the container is made visible before
     * the hint so the modal has a visible parent.
     */
    private fun showBottomHint() {
        bottomSheetVisible = true

        requireView().findViewById<CoordinatorLayout>(R.id.clGroupModalContainer).visibility = VISIBLE
        bottomHintView = activity?.let { CustomBottomHintView(it) }
        bottomHintView = view?.findViewById(R.id.cbvGroupModal)
        bottomHintView?.visibility = VISIBLE
        bottomHintView?.requestFocus()
        // Passing this fragment as the listener routes the modal's onCancel, onContinue and
        // onCountChanged calls back to the overrides below.
        activity?.let { bottomHintView?.showGroupModal(it, this) }
    }

    fun onAddPassengersClick() {
        showBottomHint()
    }

    override fun onCancel() {
        hideBottomHint()
    }

    /**
     * The modal is closed first; the view model's answer comes back through the formLink observer,
     * which opens the link when it is not empty.
     */
    override fun onContinue() {
        hideBottomHint()
        viewModel.callMagnoliaForFormLink()
    }

    override fun onCountChanged() {
    }

    /**
     * Safe to call when the modal is already closed: the hint is hidden only if it is visible, and
     * the flag and container are reset anyway.
     */
    fun hideBottomHint() {
        bottomSheetVisible = false
        if (bottomHintView?.isVisible == true) {
            bottomHintView?.hide()
        }
        // The container is set to GONE 500 ms later, not at once; view?. turns the delayed task
        // into a no-op if the view has been destroyed by then.
        Handler(Looper.getMainLooper()).postDelayed({
            view?.findViewById<CoordinatorLayout>(R.id.clGroupModalContainer)?.visibility = GONE
        },500)
    }

    /**
     * Clears the open flag and schedules the container hide while the view still exists.
     */
    override fun onDestroyView() {
        hideBottomHint()
        super.onDestroyView()
    }

    /**
     * The open flag is always written, but the tab index is written only when a view exists. When
     * it is missing, Bundle.getInt returns 0 on restore, so the first tab gets selected.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // The view is gone while the fragment sits on the back stack
        val tabLayout = view?.findViewById<TabLayout>(R.id.tabLayout)
        if (tabLayout != null) {
            val selectedTabIndex = tabLayout.selectedTabPosition
            outState.putInt(tabPositionKey, selectedTabIndex)
        }
        outState.putBoolean(bottomSheetVisibleKey, bottomSheetVisible)
        super.onSaveInstanceState(outState)
    }

    /**
     * A null max is ignored, so the counter keeps its previous limit.
     */
    private fun setCounterMax(counterId: Int, max: Int?) {
        max?.let { requireView().findViewById<CounterView>(counterId).setMaxLimit(it) }
    }

    /** The category row holds the counter and its label; both show or hide together. */
    private fun setCategoryVisibility(counterId: Int, visibility: Int?) {
        // The visibility is applied to the counter's parent row rather than to the counter itself;
        // the value is a View visibility constant, and null leaves the row unchanged.
        visibility?.let { (requireView().findViewById<CounterView>(counterId).parent as View).visibility = it }
    }

    fun onButtonStateChanged(hasPassengers: Boolean?) {
        // Null is treated as false, so the button stays disabled until the view model reports
        // passengers.
        requireView().findViewById<CustomButton>(R.id.btnSelect).isEnabled = hasPassengers == true
    }

    /** Shows the passengers already chosen on the search form. */
    fun onPassengerCountDetailsChanged(details: PassengerDetailsViewEntity?) {
        // A null value leaves all eight counters untouched.
        details ?: return
        requireView().run {
            findViewById<CounterView>(R.id.cvAdult).setCount(details.adultCount)
            findViewById<CounterView>(R.id.cvChild).setCount(details.childCount)
            findViewById<CounterView>(R.id.cvInfant).setCount(details.infantCount)
            findViewById<CounterView>(R.id.cvSeniorPassenger).setCount(details.seniorPassengerCount)
            findViewById<CounterView>(R.id.cvYoungPassenger).setCount(details.youngPassengerCount)
            findViewById<CounterView>(R.id.cvMedicalVisit).setCount(details.medicalVisitCount)
            findViewById<CounterView>(R.id.cvAthletes).setCount(details.athletesCount)
            findViewById<CounterView>(R.id.cvStudent).setCount(details.studentCount)
        }
    }

    /**
     * Each of these one-line handlers delegates to setCategoryVisibility or setCounterMax, so a
     * null value from the view model changes nothing.
     */
    fun onSeniorPassengerVisibilityChanged(visibility: Int?) = setCategoryVisibility(R.id.cvSeniorPassenger, visibility)

    fun onYoungPassengerVisibilityChanged(visibility: Int?) = setCategoryVisibility(R.id.cvYoungPassenger, visibility)

    fun onMedicalVisitVisibilityChanged(visibility: Int?) = setCategoryVisibility(R.id.cvMedicalVisit, visibility)

    fun onAthletesVisibilityChanged(visibility: Int?) = setCategoryVisibility(R.id.cvAthletes, visibility)

    fun onStudentVisibilityChanged(visibility: Int?) = setCategoryVisibility(R.id.cvStudent, visibility)

    fun onMedicalVisitMaxCountChanged(maxCount: Int?) = setCounterMax(R.id.cvMedicalVisit, maxCount)

    fun onAthletesMaxCountChanged(maxCount: Int?) = setCounterMax(R.id.cvAthletes, maxCount)

    fun onStudentMaxCountChanged(maxCount: Int?) = setCounterMax(R.id.cvStudent, maxCount)

    /**
     * Same effect as setCounterMax; it is passed below as a function reference.
     */
    private fun onYoungPassengerMaxCountChanged(count: Int?) {
        if (count != null) {
            requireView().findViewById<CounterView>(R.id.cvYoungPassenger).setMaxLimit(count)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment's own store, so the instance survives configuration changes but
        // not process death.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[AddPassengerViewModel::class.java]
        observeLiveData(viewModel.maxAdultReached, { setCounterMax(R.id.cvAdult, it) })
        observeLiveData(viewModel.maxChildReached, { setCounterMax(R.id.cvChild, it) })
        observeLiveData(viewModel.maxInfantReached, { setCounterMax(R.id.cvInfant, it) })
        // Null visibility values are ignored, unlike categoriesSectionVisibility further down,
        // which is assigned directly.
        observeLiveData(viewModel.maxInfantMessageVisibility, { it?.let { v -> requireView().findViewById<TextView>(R.id.tvInfantMessage).visibility = v } })
        observeLiveData(viewModel.generalRateSectionVisibility, { it?.let { v -> requireView().findViewById<View>(R.id.generalRatesGroup).visibility = v } })
        observeLiveData(viewModel.groupRateVisibility, GroupRateVisibilityHandler(this))
        observeLiveData(viewModel.tabVisibility, TabVisibilityHandler(this))
        observeLiveData(viewModel.resetCounterToMin, ResetCounterToMinHandler(this))
        observeLiveData(viewModel.maxSeniorPassengerReached, SeniorMaxCountHandler(this))
        observeLiveData(viewModel.maxYoungPassengerReached, ::onYoungPassengerMaxCountChanged)
        observeLiveData(viewModel.maxMedicalReached, MedicalVisitMaxCountObserver(this))
        observeLiveData(viewModel.maxAthletesReached, AthletesMaxCountObserver(this))
        observeLiveData(viewModel.maxStudentReached, StudentMaxCountObserver(this))
        observeLiveData(viewModel.buttonState, ButtonStateObserver(this))
        observeLiveData(viewModel.seniorPassengerVisibility, SeniorPassengerVisibilityObserver(this))
        observeLiveData(viewModel.athletesVisibility, AthletesVisibilityObserver(this))
        observeLiveData(viewModel.medicalVisitVisibility, MedicalVisitVisibilityObserver(this))
        observeLiveData(viewModel.studentVisibility, StudentVisibilityObserver(this))
        observeLiveData(viewModel.youngPassengerVisibility, YoungPassengerVisibilityObserver(this))
        // These flags disable a view only when the value is true; null and false both leave it
        // enabled.
        observeLiveData(viewModel.maxYoungPassengerCriteriaReached, { requireView().findViewById<TextView>(R.id.tvYoungPassengerCriteria).isEnabled = it != true })
        observeLiveData(viewModel.youngPassengerDisableAfterMax, { requireView().findViewById<CounterView>(R.id.cvYoungPassenger).isEnabled = it != true })
        observeLiveData(viewModel.medicalVisitDisableAfterMax, { requireView().findViewById<CounterView>(R.id.cvMedicalVisit).isEnabled = it != true })
        observeLiveData(viewModel.athletesDisableAfterMax, { requireView().findViewById<CounterView>(R.id.cvAthletes).isEnabled = it != true })
        observeLiveData(viewModel.studentDisableAfterMax, { requireView().findViewById<CounterView>(R.id.cvStudent).isEnabled = it != true })
        observeLiveData(viewModel.seniorPassengerDisableAfterMax, { requireView().findViewById<CounterView>(R.id.cvSeniorPassenger).isEnabled = it != true })
        // Null or empty links are skipped, so clearing formLink never opens anything.
        observeLiveData(viewModel.formLink, { link -> if (!link.isNullOrEmpty()) openUri(Uri.parse(link)) })

        // Initialised on a fresh start or when the view model is new; after recreation a surviving
        // view model keeps its own state and re-initialising would reset the restored counts.
        val newViewModel = initialisedViewModels.add(viewModel)
        // add returns true only for a view model not yet in the weak set. On rotation with a
        // surviving view model, savedInstanceState is non-null and add returns false, so
        // initialise is skipped. After process death the set starts empty, so add returns true and
        // the new view model is initialised despite the saved state.
        if(savedInstanceState == null || newViewModel) {
            viewModel.initialise(arguments.routeType, arguments.passengerCategories)
        }

        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbarLayout)
        val icon: Drawable? = getDrawable(requireContext(), R.drawable.ic_back_arrow)
        toolbar.navigationIcon = icon
        toolbar.findViewById<TextView>(R.id.tvToolbarTitle).text = resources.getString(R.string.title_passenger)
        // Going through the activity's back press lets the dispatcher callback registered below
        // handle the toolbar arrow as well.
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        savedInstanceState?.let {
            // Defaults to 0 when the tab index was not saved because the view was gone.
            val selectedTabIndex = it.getInt(tabPositionKey)
            val tabLayout = requireView().findViewById<TabLayout>(R.id.tabLayout)
            val tabToSelect = tabLayout.getTabAt(selectedTabIndex)
            tabLayout.selectTab(tabToSelect, true)
            // Reopens the group modal if it was open when the state was saved.
            if (it.getBoolean(bottomSheetVisibleKey)) {
                showBottomHint()
            }
        }

        requireView().run {
            //Listeners for the passenger counters
            findViewById<CounterView>(R.id.cvAdult).setLimitOverflowListener(this@AddPassengerFragment)
            findViewById<CounterView>(R.id.cvChild).setLimitOverflowListener(this@AddPassengerFragment)
            findViewById<CounterView>(R.id.cvSeniorPassenger).setLimitOverflowListener(this@AddPassengerFragment)
            findViewById<CounterView>(R.id.cvYoungPassenger).setLimitOverflowListener(this@AddPassengerFragment)
            findViewById<CounterView>(R.id.cvStudent).setLimitOverflowListener(this@AddPassengerFragment)
            findViewById<CounterView>(R.id.cvMedicalVisit).setLimitOverflowListener(this@AddPassengerFragment)
            findViewById<CounterView>(R.id.cvAthletes).setLimitOverflowListener(this@AddPassengerFragment)

            // Each category listener passes that category's current disable flag and the new count
            // to the same five view-model methods; only the adult listener also stores the count
            // in currentAdultCount.
            findViewById<CounterView>(R.id.cvAdult).setCountChangeListener { count ->
                viewModel.onPassengerCountChanged(viewModel.youngPassengerDisableAfterMax.value,count)
                viewModel.onChildCountChanged(viewModel.medicalVisitDisableAfterMax.value,count)
                viewModel.onDisableCountChanged(viewModel.athletesDisableAfterMax.value,count)
                viewModel.onStudentCountChanged(viewModel.studentDisableAfterMax.value,count)
                viewModel.onSeniorPassengerCountChanged(viewModel.seniorPassengerDisableAfterMax.value,count)
                viewModel.currentAdultCount = count}
            // The child rule also needs the infant total, so the current value is read from the
            // infant counter at the moment the child count changes.
            findViewById<CounterView>(R.id.cvChild).setCountChangeListener { count ->
                viewModel.onChildChanged(count, requireView().findViewById<CounterView>(R.id.cvInfant).count)
            }
            findViewById<CounterView>(R.id.cvInfant).setCountChangeListener { count -> viewModel.onInfantCountChanged(count) }
            findViewById<CounterView>(R.id.cvSeniorPassenger).setCountChangeListener { count ->
                viewModel.onPassengerCountChanged(viewModel.youngPassengerDisableAfterMax.value,count)
                viewModel.onChildCountChanged(viewModel.medicalVisitDisableAfterMax.value,count)
                viewModel.onDisableCountChanged(viewModel.athletesDisableAfterMax.value,count)
                viewModel.onStudentCountChanged(viewModel.studentDisableAfterMax.value,count)
                viewModel.onSeniorPassengerCountChanged(viewModel.seniorPassengerDisableAfterMax.value,count)
            }
            findViewById<CounterView>(R.id.cvYoungPassenger).setCountChangeListener { count ->
                viewModel.onPassengerCountChanged(viewModel.youngPassengerDisableAfterMax.value,count)
                viewModel.onChildCountChanged(viewModel.medicalVisitDisableAfterMax.value,count)
                viewModel.onDisableCountChanged(viewModel.athletesDisableAfterMax.value,count)
                viewModel.onStudentCountChanged(viewModel.studentDisableAfterMax.value,count)
                viewModel.onSeniorPassengerCountChanged(viewModel.seniorPassengerDisableAfterMax.value,count) }
            findViewById<CounterView>(R.id.cvMedicalVisit).setCountChangeListener { count ->
                viewModel.onPassengerCountChanged(viewModel.youngPassengerDisableAfterMax.value,count)
                viewModel.onChildCountChanged(viewModel.medicalVisitDisableAfterMax.value,count)
                viewModel.onDisableCountChanged(viewModel.athletesDisableAfterMax.value,count)
                viewModel.onStudentCountChanged(viewModel.studentDisableAfterMax.value,count)
                viewModel.onSeniorPassengerCountChanged(viewModel.seniorPassengerDisableAfterMax.value,count)}
            findViewById<CounterView>(R.id.cvAthletes).setCountChangeListener { count ->
                viewModel.onPassengerCountChanged(viewModel.youngPassengerDisableAfterMax.value,count)
                viewModel.onChildCountChanged(viewModel.medicalVisitDisableAfterMax.value,count)
                viewModel.onDisableCountChanged(viewModel.athletesDisableAfterMax.value,count)
                viewModel.onStudentCountChanged(viewModel.studentDisableAfterMax.value,count)
                viewModel.onSeniorPassengerCountChanged(viewModel.seniorPassengerDisableAfterMax.value,count) }
            findViewById<CounterView>(R.id.cvStudent).setCountChangeListener { count ->
                viewModel.onPassengerCountChanged(viewModel.youngPassengerDisableAfterMax.value,count)
                viewModel.onChildCountChanged(viewModel.medicalVisitDisableAfterMax.value,count)
                viewModel.onDisableCountChanged(viewModel.athletesDisableAfterMax.value,count)
                viewModel.onStudentCountChanged(viewModel.studentDisableAfterMax.value,count)
                viewModel.onSeniorPassengerCountChanged(viewModel.seniorPassengerDisableAfterMax.value,count) }

            findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(
                AddPassengerTabListener(this@AddPassengerFragment)
            )

            // Keeps touches on the group modal from reaching the views behind it
            findViewById<View>(R.id.btnPassengerGroupModal).setOnClickListener { onAddPassengersClick() }
            findViewById<CustomBottomHintView>(R.id.cbvGroupModal).setOnTouchListener { _, _ -> true }

            // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed
            // and registered again on the next onViewCreated.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, AddPassengerBackCallback(this@AddPassengerFragment))

            // Logs the seven category counts in a fixed order, then asks the view model to build
            // the selection, which arrives through the selectedPassengers observer.
            findViewById<CustomButton>(R.id.btnSelect).setOnClickListener {
                viewModel.logCTASelectButtonEvent(requireView().findViewById<CounterView>(R.id.cvAdult).count,
                    requireView().findViewById<CounterView>(R.id.cvChild).count,
                    requireView().findViewById<CounterView>(R.id.cvSeniorPassenger).count,
                    requireView().findViewById<CounterView>(R.id.cvYoungPassenger).count,
                    requireView().findViewById<CounterView>(R.id.cvStudent).count,
                    requireView().findViewById<CounterView>(R.id.cvMedicalVisit).count,
                    requireView().findViewById<CounterView>(R.id.cvAthletes).count
                )
                viewModel.onSelectClicked()
            }
        }

        // Looked up from the activity's store, so the search form gets the same instance that
        // receives the passengers below.
        groupViewModel =
            ViewModelProvider(requireActivity().viewModelStore, viewModelFactory)[SearchFlightLandingSharedViewModel::class.java]
        observeLiveData(viewModel.categoriesSectionVisibility) {
            requireView().findViewById<View>(R.id.clCategoriesContainer).visibility = it
        }
        // The chosen passengers go back to the search form.
        observeLiveData(viewModel.selectedPassengers) { passengers ->
            passengers?.let {
                // Cleared before forwarding so that a later redelivery of the stored value does
                // not resend the passengers or navigate again; the null that this triggers is
                // skipped by the let.
                viewModel.selectedPassengers.value = null
                groupViewModel?.setPassengerDetails(it)
                canNavigateUp()
            }
        }
        // The shared passenger details are observed only on a fresh start; after recreation the
        // counters keep the view model's or the restored values instead of being overwritten.
        // groupViewModel was assigned just above, so the !! holds.
        savedInstanceState ?: run {
            observeLiveData(groupViewModel!!.passengerDetails, PassengerCountDetailsObserver(this))
        }
    }
}
