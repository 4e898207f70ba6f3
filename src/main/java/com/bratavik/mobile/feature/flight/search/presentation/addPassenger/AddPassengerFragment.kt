/*
 * Runs the passenger selection screen, where the user sets how many travellers of each category to
 * search for using counter views. The fragment gets a view-model scoped to itself and initialises
 * it from the navigation arguments only on a fresh start. Each state it emits is then drawn onto
 * the counters' limits, the row and container visibilities, the continue button and an optional
 * link. Counter changes, tab selection and back presses go to separate listener objects that hold
 * this fragment. The activity-scoped landing view-model supplies the counts that seed the
 * counters. The selected tab and whether the bottom hint is open are saved to the bundle and
 * restored on recreation.
 */
package com.bratavik.mobile.feature.flight.search.presentation.addPassenger

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CounterView
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import animations.slideOut
import databinding.FragmentAddPassengerBinding
import modal.BottomHintController
import observers.observeFlow
import passengers.AddPassengerBackPressedCallback
import app.flight.search.AddPassengerFragmentArgs
import flight.search.viewmodel.AddPassengerViewModel
import passengers.AdultCountChangeListener
import passengers.AthletesCountChangeListener
import passengers.ChildCountChangeListener
import passengers.InfantCountChangeListener
import passengers.MedicalVisitCountChangeListener
import passengers.PassengerTabSelectedListener
import passengers.SeniorCountChangeListener
import passengers.StudentCountChangeListener
import passengers.YoungCountChangeListener
import app.flight.landing.SearchFlightLandingSharedViewModel

class AddPassengerFragment : BaseFragment(),
    CounterView.LimitOverflowListener,
    BottomHintController.Callback {

    /**
     * Read lazily from the fragment's arguments bundle through NavArgsProvider, so the first
     * access throws IllegalStateException if no arguments were set.
     */
    private val arguments by NavArgsLazy(AddPassengerFragmentArgs::class, NavArgsProvider(this))

    private lateinit var viewModel: AddPassengerViewModel
    private lateinit var searchFlightLandingViewModel: SearchFlightLandingSharedViewModel
    /**
     * Public because PassengerDetailsObserver and the listener objects reach the views through it;
     * it is only usable after onViewCreated has bound it.
     */
    lateinit var binding: FragmentAddPassengerBinding
    private var bottomHintView: CustomBottomHintView? = null
    /**
     * Tracks whether the bottom hint is open, so onSaveInstanceState can store it and
     * onViewCreated can reopen the hint after recreation.
     */
    private var isBottomSheetVisible = false

    private val TAB_POSITION_KEY = "selectedTabPosition"
    private val KEY_IS_BOTTOM_SHEET_VISIBLE = "customBottomSheetVisible"

    override fun getLayoutId() = R.layout.fragment_add_passenger

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAddPassengerBinding.bind(view)

        viewModel =
            ViewModelProvider(this, viewModelFactory)
                .get(AddPassengerViewModel::class.java)
                .apply {
                    // A view-model kept across a configuration change already holds the user's
                    // counts, so init is only called when there is no saved state.
                    if (savedInstanceState == null) {
                        init(arguments.routeType, arguments.passengerCategories)
                    }
                }
        viewModel =
            ViewModelProvider(this, viewModelFactory)
                .get(AddPassengerViewModel::class.java)

        // Observar el estado de la UI
        observeFlow(viewModel.state) { state ->
            state.adultMax?.let { binding.adultCounter.setMaxLimit(it) }
            // A null maximum leaves that counter's current limit unchanged, so a state only has to
            // carry the limits it wants to change.
            state.childMax?.let { binding.childCounter.setMaxLimit(it) }
            state.infantMax?.let { binding.infantCounter.setMaxLimit(it) }

            // After the infant row changes visibility, the hint and the root view are asked to lay
            // out again so the space around them is measured anew.
            state.infantVisibility?.let {
                binding.infantRow.visibility = it
                binding.infantHint.requestLayout()
                this@AddPassengerFragment.view?.requestLayout()
            }

            state.seniorVisibility?.let {
                binding.seniorRow.visibility = it
            }

            state.youngVisibility?.let {
                binding.youngRow.visibility = it
                binding.youngTitle.visibility = it
            }

            val layoutParams = binding.hintContentGuide.layoutParams as ConstraintLayout.LayoutParams
            // hintMargin drives three views at once. When it is VISIBLE, the guide gets the
            // dimension as its start and end margins, the tabs are shown and the guide is hidden.
            // For any other value, the margins are 0, the tabs take that same value and the guide
            // is shown.
            val margin = if (state.hintMargin == View.VISIBLE) {
                resources.getDimensionPixelSize(2131165276)
            } else 0
            layoutParams.marginStart = margin
            layoutParams.marginEnd = margin

            binding.tabLayout.visibility = state.hintMargin

            binding.hintContentGuide.visibility =
                if (state.hintMargin == View.VISIBLE) View.GONE else View.VISIBLE

            // Each of the eight counters goes back to its own minLimit, not to zero. resetState is
            // called only after all of them have been set.
            if (state.resetCounts) {
                binding.adultCounter.setCount(binding.adultCounter.minLimit)
                binding.childCounter.setCount(binding.childCounter.minLimit)
                binding.infantCounter.setCount(binding.infantCounter.minLimit)
                binding.seniorCounter.setCount(binding.seniorCounter.minLimit)
                binding.youngCounter.setCount(binding.youngCounter.minLimit)
                binding.medicalVisitCounter.setCount(binding.medicalVisitCounter.minLimit)
                binding.athletesCounter.setCount(binding.athletesCounter.minLimit)
                binding.studentCounter.setCount(binding.studentCounter.minLimit)
                binding.countersContainer.requestLayout()
                viewModel.resetState()
            }

            // These five maximums are applied after any reset above, whereas the adult, child and
            // infant maximums are applied before it.
            state.seniorMax?.let { binding.seniorCounter.setMaxLimit(it) }
            state.youngMax?.let { binding.youngCounter.setMaxLimit(it) }
            state.medicalVisitMax?.let { binding.medicalVisitCounter.setMaxLimit(it) }
            state.athletesMax?.let { binding.athletesCounter.setMaxLimit(it) }
            state.studentMax?.let { binding.studentCounter.setMaxLimit(it) }

            binding.continueButton.isEnabled = state.continueEnabled

            state.seniorContainerVisibility?.let { binding.seniorContainer.visibility = it }
            state.athletesContainerVisibility?.let { binding.athletesContainer.visibility = it }
            state.medicalVisitContainerVisibility?.let { binding.medicalVisitContainer.visibility = it }
            state.studentContainerVisibility?.let { binding.studentContainer.visibility = it }
            state.youngContainerVisibility?.let { binding.youngContainer.visibility = it }

            state.infoTextRes?.let { binding.infoText.setText(it) }

            // Whether a counter is disabled once it reaches its maximum is set again on every
            // emission, not only when it changes.
            binding.youngCounter.setDisableAfterMaxLimitReached(state.youngDisableAfterMax)
            binding.medicalVisitCounter.setDisableAfterMaxLimitReached(state.medicalVisitDisableAfterMax)
            binding.athletesCounter.setDisableAfterMaxLimitReached(state.athletesDisableAfterMax)
            binding.studentCounter.setDisableAfterMaxLimitReached(state.studentDisableAfterMax)
            binding.seniorCounter.setDisableAfterMaxLimitReached(state.seniorDisableAfterMax)

            // The URL is opened with ACTION_VIEW, and any exception from the launch, such as no
            // app being able to handle it, is swallowed. clearGroupFormUrl runs whether or not the
            // launch succeeded.
            state.groupFormUrl?.let { url ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    // Ignored: the link cannot be opened
                }
                viewModel.clearGroupFormUrl()
            }
        }

        // Configurar datos iniciales
        if (savedInstanceState == null) {
            viewModel.init(
                arguments.routeType,
                arguments.passengerCategories
            )
        }

        // The toolbar's navigation icon sends a back press through the activity's dispatcher, so
        // it takes the same path as the system back button, including the callback registered
        // below.
        binding.toolbarLayout.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), 2131230912)
        binding.toolbarLayout.toolbarTitle.setText(2131952706)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        if (savedInstanceState != null) {
            // getInt returns 0 if the key is missing, which selects the first tab.
            val selectedTabPosition = savedInstanceState.getInt(TAB_POSITION_KEY)
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectedTabPosition))
        }
        // Reopens the hint if it was open when the state was saved.
        if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_IS_BOTTOM_SHEET_VISIBLE)) {
            showBottomHint()
        }

        binding.adultCounter.setLimitOverflowListener(this)
        binding.childCounter.setLimitOverflowListener(this)
        binding.seniorCounter.setLimitOverflowListener(this)
        binding.youngCounter.setLimitOverflowListener(this)
        binding.studentCounter.setLimitOverflowListener(this)
        binding.medicalVisitCounter.setLimitOverflowListener(this)
        binding.athletesCounter.setLimitOverflowListener(this)

        // Each category has its own listener class, which receives the fragment so it can work
        // with the view-model and the binding.
        binding.adultCounter.setCountChangeListener(AdultCountChangeListener(this))
        binding.childCounter.setCountChangeListener(ChildCountChangeListener(this))
        binding.infantCounter.setCountChangeListener(InfantCountChangeListener(this))
        binding.seniorCounter.setCountChangeListener(SeniorCountChangeListener(this))
        binding.youngCounter.setCountChangeListener(YoungCountChangeListener(this))
        binding.medicalVisitCounter.setCountChangeListener(MedicalVisitCountChangeListener(this))
        binding.athletesCounter.setCountChangeListener(AthletesCountChangeListener(this))
        binding.studentCounter.setCountChangeListener(StudentCountChangeListener(this))

        binding.tabLayout.addOnTabSelectedListener(PassengerTabSelectedListener(this))

        // Any touch on the hint view dismisses it and returns true, so the event is consumed and
        // goes no further.
        binding.vCustomBottomHint.setOnTouchListener { _, _ ->
            hideBottomHint()
            true
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not registered twice after recreation.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            AddPassengerBackPressedCallback(this)
        )

        binding.continueButton.setOnClickListener {
            viewModel.onContinueClicked()
        }

        // This view-model comes from the activity's store, so it is shared with the landing screen
        // and outlives this fragment.
        searchFlightLandingViewModel =
            ViewModelProvider(requireActivity().viewModelStore, viewModelFactory)
                .get(SearchFlightLandingSharedViewModel::class.java)

        observeFlow(
            searchFlightLandingViewModel.detailsState,
            PassengerDetailsObserver(savedInstanceState, this)
        )
    }

    override fun onLimitOverflow() { }

    // BottomHintController.Callback implementation
    override fun onShowBottomHint() {
        showBottomHint()
    }

    override fun onHideBottomHint() {
        hideBottomHint()
    }

    /**
     * The hint view is looked up by its id in this fragment's layout. Content is added and shown
     * only while an activity is attached, with this fragment passed as the content's callback.
     */
    private fun showBottomHint() {
        isBottomSheetVisible = true
        binding.bottomHintContainer.visibility = View.VISIBLE
        bottomHintView = activity?.let { CustomBottomHintView(it) }
        bottomHintView = view?.findViewById(R.id.vCustomBottomHint)
        bottomHintView?.visibility = View.VISIBLE
        bottomHintView?.requestFocus()
        activity?.let {
            bottomHintView?.apply {
                addModalContent(this@AddPassengerFragment, it)
                show(it)
            }
        }
    }

    /**
     * The view slides out only if it is currently visible. The container is set to GONE 500 ms
     * later on the main looper, whether or not a slide-out ran.
     */
    private fun hideBottomHint() {
        isBottomSheetVisible = false
        if (bottomHintView?.isVisible == true) bottomHintView?.slideOut()
        // Hide the container once the hint has been dismissed
        Handler(Looper.getMainLooper()).postDelayed({
            binding.bottomHintContainer.visibility = View.GONE
        }, 500)
    }

    /**
     * The URL comes back later through state.groupFormUrl, which the state observer opens.
     */
    override fun openPassengerGroupForm() {
        hideBottomHint()
        viewModel.getGroupFormURL()
    }

    /**
     * Closing the hint here clears isBottomSheetVisible and schedules the container to be hidden
     * before the view goes away.
     */
    override fun onDestroyView() {
        hideBottomHint()
        super.onDestroyView()
    }

    /**
     * This reads the binding, so it depends on the view still being bound when the state is saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Guardar la posición del tab seleccionado
        val selectedTabPosition = binding.tabLayout.selectedTabPosition
        outState.putInt(TAB_POSITION_KEY, selectedTabPosition)

        // Guardar el estado actual del modal
        outState.putBoolean(KEY_IS_BOTTOM_SHEET_VISIBLE, isBottomSheetVisible)

        super.onSaveInstanceState(outState)
    }
}
