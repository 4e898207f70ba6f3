/*
 * Shows the payment confirmation screen. Cart updates arrive from an activity-scoped shared view
 * model and are turned into ancillary view entities and a summed total. Both are stored in a view
 * model owned by this fragment, and its state fills the list, the total and the title. The Done
 * button first shows an in-app review, if one was prepared when the view was created, then
 * refreshes two activity-scoped shared view models and navigates back. Because the review request
 * completes asynchronously, a tap before it finishes skips the review.
 */
package com.bratavik.mobile.feature.booking.presentation.paymentSuccess

import adapter.AncillaryAdapter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.databinding.PaymentSuccessLayoutBinding
import com.bratavik.mobile.feature.booking.presentation.model.entity.PaymentAncillaryViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.ShoppingCartAncillaryDetailEntity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import extensions.collectFlow
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import formatter.PriceFormatter
import paymentsuccess.BackPressedCallback
import booking.viewmodel.PaymentSuccessViewModel
import booking.viewmodel.MyTripsSharedViewModel
import app.flight.landing.TravelLandingSharedViewModel

class PaymentSuccessFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.payment_success_layout
    private lateinit var binding: PaymentSuccessLayoutBinding
    private lateinit var viewModel: PaymentSuccessViewModel
    private lateinit var myTripsSharedViewModel: MyTripsSharedViewModel
    private lateinit var travelLandingSharedViewModel: TravelLandingSharedViewModel

    /**
     * Set only when the review request started in onViewCreated succeeds; while it stays null,
     * navigateToTripsList skips the review flow.
     */
    private var reviewInfo: ReviewInfo? = null
    private var reviewManager: ReviewManager? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = PaymentSuccessLayoutBinding.bind(view)

        val myTripsViewModelStore = requireActivity().viewModelStore
        val myTripsFactory = viewModelFactory
        // Taken from the activity's store, so the shopping cart is shared with other screens of
        // the same activity; each update is converted and pushed into this fragment's view model.
        myTripsSharedViewModel = ViewModelProvider(myTripsViewModelStore, myTripsFactory)
            .get(MyTripsSharedViewModel::class.java).also { myTrips ->
                observeLiveData(myTrips.shoppingCartLiveData, ::onShoppingCartDataUpdate)
            }

        travelLandingSharedViewModel =
            ViewModelProvider(requireActivity().viewModelStore, viewModelFactory).get(
                TravelLandingSharedViewModel::class.java
            )

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(PaymentSuccessViewModel::class.java)

        // Runs on each state emission; ancillaries and total are checked separately, so either can
        // be rendered while the other is still null.
        collectFlow(viewModel.stateFlow) { state ->
            state.ancillaries?.let { ancillaries ->
                binding.lvAncillaryData.layoutManager = LinearLayoutManager(context)
                binding.lvAncillaryData.adapter = (AncillaryAdapter(ancillaries))
            }

            // Currency comes from the first ancillary only; with a null or empty list it is null
            // when passed to the formatter.
            val currency = state.ancillaries?.firstOrNull()?.ancillaryTotalCurrency

            state.totalPrice?.let { price ->
                binding.tvTotal.text = if (activity != null) {
                    PriceFormatter.getInstance().format(price, currency)
                } else {
                    null
                }

                // Exact comparison, so the free-tickets title appears only when the summed prices
                // are exactly 0.0, including when every price defaulted to 0.0.
                if (price == 0.0) {
                    binding.tvSuccess.text = getString(R.string.payment_success_free_tickets_title)
                } else {
                    binding.tvSuccess.text = getString(R.string.payment_success_title)
                }
            }
        }

        binding.btDone.setOnClickListener {
            navigateToTripsList()
        }
        val toolbarLayout = binding.toolbar

        // INVISIBLE hides the back label but keeps its space in the toolbar layout.
        toolbarLayout.inclBack.tvBack.visibility = View.INVISIBLE

        // Custom toolbar with back navigation
        toolbarLayout.toolbarId.apply {
            // Set back arrow icon
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_backarrow)

            // Handle back button click
            setNavigationOnClickListener {
                navigateBack()
            }
        }

        // Registered with viewLifecycleOwner, so the callback is removed when this fragment's view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, BackPressedCallback(this)
        )

        // The review info is requested up front so it may be ready by the time Done is tapped.
        reviewManager = ReviewManagerFactory.create(requireContext())

        val request = reviewManager?.requestReviewFlow()
        request?.addOnCompleteListener {
            if (it.isSuccessful) {
                reviewInfo = it.result
            }
        }
    }

    fun navigateToTripsList() {
        // Refreshes both shared view models before leaving, so the screens shown next reload their
        // data.
        fun syncTrips() {
            myTripsSharedViewModel.refresh()
            travelLandingSharedViewModel.refresh()
            navigateBack()
        }

        // Nothing happens when the fragment has no activity, not even navigation.
        activity?.let { activity ->
            // Show the in-app review first when available, then leave the screen
            val task =
                if (reviewInfo == null) null else reviewManager?.launchReviewFlow(
                    /* activity = */ activity,
                    /* reviewInfo = */ reviewInfo!!,
                )

            // With no review task, syncing runs at once; otherwise it waits until the review flow
            // completes, whether or not it succeeded.
            if (task === null) {
                syncTrips()
            } else task.addOnCompleteListener {
                syncTrips()
            }
        }
    }

    private fun onShoppingCartDataUpdate(shoppingCart: ShoppingCartAncillaryDetailEntity?) {
        shoppingCart?.let {
            // A missing quantity, currency, price or type defaults to 0, "", 0.0 or ""
            // respectively.
            viewModel.updateAncillaries(it.ancillaryDetails.map { ancillaryEntity ->
                PaymentAncillaryViewEntity(
                    ancillaryCount = ancillaryEntity.quantity ?: 0,
                    ancillaryTotalCurrency = ancillaryEntity.currency ?: "",
                    ancillaryTotalPrice = ancillaryEntity.totalPrice ?: 0.0,
                    ancillaryType = ancillaryEntity.type ?: "",
                )
            })

            // Sums the ancillaries read back from the state; for example, prices 30.0 and 12.5
            // give 42.5, and a null list gives 0.0.
            viewModel.updateTotalPrice(
                viewModel.stateFlow.value.ancillaries?.fold(
                    initial = 0.0, operation = { acc, ancillaries ->
                        acc + ancillaries.ancillaryTotalPrice
                    }) ?: 0.0
            )
        }
    }
}
