/*
 * Shows the booking payment confirmation screen, with the title and subtitle from the navigation
 * argument and a Lottie success animation. Two view models are scoped to the activity and one to
 * this fragment, and all of them must be set up before the click handler and the state observer
 * use them. Each state emission from the fragment's view model sets the button label, the loading
 * indicator, navigation back and the error dialogs. The button, and the toolbar arrow once an
 * error has shown it, clear the flight search, pass the booking details to the travel landing view
 * model and navigate back. An in-app review flow is requested when the view is created.
 */
package com.bratavik.mobile.feature.flight.payment.presentation.paymentSuccess

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import animation.LottieViewListener
import callbacks.ApiErrorCallback
import callbacks.ErrorAction
import com.airbnb.lottie.LottieCompositionFactory
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.feature.flight.payment.presentation.entity.PaymentConfirmationViewEntity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import databinding.EmbeddedBookingPaymentDoneLayoutBinding
import extensions.observe
import extensions.setUrduBackButton
import app.flight.landing.SearchFlightLandingSharedViewModel
import app.flight.landing.TravelLandingSharedViewModel
import paymentsuccess.BackPressCallback
import viewmodel.BookingPaymentSuccessViewModel
import paymentsuccess.PaymentSuccessArgs

class BookingPaymentSuccessFragment : BaseFragment() {
    private lateinit var binding: EmbeddedBookingPaymentDoneLayoutBinding
    private val fullAlpha = 1

    // ViewModels
    private lateinit var viewModel: BookingPaymentSuccessViewModel
    private lateinit var travelLandingSharedViewModel: TravelLandingSharedViewModel
    private lateinit var searchFlightLandingViewModel: SearchFlightLandingSharedViewModel

    private val args: PaymentSuccessArgs by navArgs()


    private var reviewManager: ReviewManager? = null
    /**
     * Stays null unless the review flow request completes successfully.
     */
    private var reviewInfo: ReviewInfo? = null

    override fun getLayoutId(): Int = R.layout.embedded_booking_payment_done_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /** Initialize ViewBinding */
        binding = EmbeddedBookingPaymentDoneLayoutBinding.bind(view)

        /** Initialize shared view model */
        searchFlightLandingViewModel =
            ViewModelProvider(requireActivity(), defaultViewModelProviderFactory)[SearchFlightLandingSharedViewModel::class.java]

        // Activity scope means other screens in the same activity see the same instance, so
        // cleared search and booking details reach them.
        travelLandingSharedViewModel =
            ViewModelProvider(requireActivity(), defaultViewModelProviderFactory)[TravelLandingSharedViewModel::class.java]

        // Scoped to this fragment, unlike the two shared view models above.
        viewModel = ViewModelProvider(this, defaultViewModelProviderFactory)[BookingPaymentSuccessViewModel::class.java]

        // The callback is tied to the view lifecycle, so it is removed with the view and a
        // recreated view does not stack a second callback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback())

        binding.button.setOnClickListener {
            refreshAfterPayment()
        }

        //review section
        reviewManager = ReviewManagerFactory.create(requireContext())
        // The request runs asynchronously and its result arrives in the completion listener, not
        // here.
        val request = reviewManager?.requestReviewFlow()
        request?.addOnCompleteListener {
            if (it.isSuccessful) {
                reviewInfo = it.result
            }
        }

        val payHandlerData = args.paymentConfirmationViewEntity

        /** Assign values to viewmodel */
        viewModel.title = payHandlerData.title
        viewModel.subtitle = payHandlerData.subtitle
        viewModel.updateNetworkStatus()


        // Setup payment success animation
        val paymentSuccessAnimationInputStream =
            LottieCompositionFactory.fromAsset(binding.ivBoardingPassIcon.context, "check_payment_success.json")
        // The composition is loaded from the asset asynchronously, and the listener gets it once
        // loading finishes.
        paymentSuccessAnimationInputStream.addListener(LottieViewListener(0, binding.ivBoardingPassIcon))

        // Show the payment confirmation texts
        binding.tvTitle.text = payHandlerData.title
        binding.tvSubtitle.text = payHandlerData.subtitle

        val activePrimary = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        setUrduBackButton(activePrimary, this, false)
        // The back arrow starts hidden, and setupToolbarNavigation relies on this zero alpha to
        // know it has not yet been revealed.
        binding.toolbarInclude.toolbar.navigationIcon?.alpha = 0
        observe(viewModel.state) { paymentState ->
            /** Update UI based on network connectivity */
            if (paymentState.isOffline) {
                binding.button.text = context?.getString(R.string.action_done)
            } else {
                binding.button.text = context?.getString(R.string.action_pay)
            }

            /** Show or hide loading */
            showLoading(paymentState.isLoading)

            /** Navigate back once the payment is complete */
            if (paymentState.isPaymentComplete) {
                navigateBack()
                // The flag is cleared after navigating so that a later emission of the same state
                // does not navigate back again.
                viewModel.setPaymentCompletedFlag(false)
            }
            /** Show payment error */
            paymentState.errorCode?.let {
                // An error reveals the back arrow and stops loading before the dialog opens, so
                // the user can leave the screen.
                setupToolbarNavigation()
                viewModel.resetLoading()
                showPaymentError(it)
            }

            if (paymentState.isFailed) {
                setupToolbarNavigation()
                viewModel.resetLoading()
                // An empty message does not match the timeout code in showPaymentError, so the
                // generic error dialog is shown.
                showPaymentError("")
                // Clearing the flag keeps a repeated emission from opening the dialog again.
                viewModel.setFailedFlag(false)
            }

        }
    }

    /**
     * Booking details are sent only when both title and subtitle are non-null; navigation back
     * happens either way.
     */
    private fun refreshAfterPayment() {
        val payHandlerData = args.paymentConfirmationViewEntity

        val travelEntity: PaymentConfirmationViewEntity = args.paymentConfirmationViewEntity

        //clear the search request parm
        searchFlightLandingViewModel.clearSearch()

        //hide the toolbar
        setViewVisible(R.id.lyt_toolbar, false)


        // Send the booking details to the travel landing
        payHandlerData.title?.let { title ->
            travelEntity.subtitle?.let { subtitle ->
                travelLandingSharedViewModel.setBookingDetails(
                    title = title,
                    subtitle = subtitle
                )
            }
        }

        // Navigate back
        navigateBack()
    }

    /**
     * Runs its body only while the icon is still hidden, so the arrow and its listener are set on
     * the first error only.
     */
    private fun setupToolbarNavigation() {
        if (binding.toolbarInclude.toolbar.navigationIcon?.alpha == 0) {
            binding.toolbarInclude.toolbar.navigationIcon?.alpha = fullAlpha
            val icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_24dp)


            // Replacing the drawable sets a new icon, so the alpha change made just above no
            // longer applies to the icon shown.
            binding.toolbarInclude.toolbar.navigationIcon =
                icon
            binding.toolbarInclude.toolbar.setNavigationOnClickListener {
                refreshAfterPayment()
            }
        }
    }

    /** Show the payment error dialog */
    private fun showPaymentError(errorMessage: String) {
        // Only the exact string "-4" selects the dialog with the network timeout text; any other
        // value, including an empty one, gets the generic dialog.
        if (errorMessage == "-4") {
            val apiErrorDialog = APIErrorDialog(
                title = getString(R.string.api_error_title),
                highlightText = getString(R.string.network_timeout),
                callback = ApiErrorCallback(13)

            )
            apiErrorDialog.show(childFragmentManager, "fullScreenLoadingDialog")
        } else {
            this.showErrorDialog(
                ErrorAction(12)
            )
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
