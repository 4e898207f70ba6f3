/*
 * Shows the payment confirmation screen. Cart ancillaries from the activity-scoped
 * MyTripsSharedViewModel are converted to view entities and summed. The results go into this
 * fragment's PaymentSuccessViewModel, whose ancillaries and totalPrice LiveData then fill the
 * RecyclerView and the price and title labels. An in-app review is requested when the view is
 * created and its ReviewInfo is kept. The button, the toolbar arrow and the system back press all
 * call navigateToTripsList, which shows the review first when one is ready, then resets shared
 * trip state and navigates up.
 */
package com.bratavik.mobile.feature.booking.presentation

import app.booking.adapter2.PaymentAncillaryAdapter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.booking.presentation.entity.PaymentAncillaryViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.ShoppingCartAncillaryDetailEntity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import app.clicks2.CurrencyHelper
import app.flight.landing.TravelLandingSharedViewModel
import booking.viewmodel.MyTripsSharedViewModel
import booking.viewmodel.PaymentSuccessViewModel
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Acts as its own click listener, so onClick dispatches by view id; only btnGoToReservation is
 * handled, and other ids do nothing.
 */
class PaymentSuccessFragment : BaseFragment(), View.OnClickListener {

    private var ancillaryAdapter: PaymentAncillaryAdapter? = null

    private lateinit var myTripsSharedViewModel: MyTripsSharedViewModel
    private lateinit var travelLandingSharedViewModel: TravelLandingSharedViewModel
    private lateinit var viewModel: PaymentSuccessViewModel

    private var reviewManager: ReviewManager? = null
    /**
     * Stays null until requestReviewFlow succeeds; while it is null, navigateToTripsList skips the
     * review and navigates at once.
     */
    private var reviewInfo: ReviewInfo? = null

    override fun getLayoutId(): Int = R.layout.fragment_payment_success

    override fun onClick(view: View?) {
        when(view?.id) {

            R.id.btnGoToReservation -> navigateToTripsList()
        }
    }

    fun navigateToTripsList() {

        // Held as a lambda so it can run either directly or from the review flow's completion
        // listener; it clears selections and restores the delete-journey parameter on the shared
        // view models before navigating up.
        val navigateTrips = {

            myTripsSharedViewModel.resetSelections()

            travelLandingSharedViewModel.restoreDeleteJourneyParam()

            canNavigateUp()
        }

        // When the fragment has no activity, nothing runs, not even the navigation.
        activity?.let { currentActivity ->

            // Show the in-app review first, if one was prepared, then navigate
            reviewInfo?.let { reviewInfo ->

                reviewManager?.launchReviewFlow(currentActivity, reviewInfo)?.run {
                    // The completion listener fires on success or failure, so navigation follows
                    // the review either way; if reviewManager were null the chain yields null and
                    // the elvis branch navigates directly.
                    addOnCompleteListener { navigateTrips() }
                }

            } ?: navigateTrips()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().run {

            // Taken from the activity's store, so this instance is shared with other fragments of
            // the same activity; each cart emission reaches onShoppingCartDataUpdate.
            myTripsSharedViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(MyTripsSharedViewModel::class.java).also { sharedVM ->

                observeLiveData(owner = this@PaymentSuccessFragment,
                    liveData = sharedVM.shoppingCartAncillary,
                    observer = ::onShoppingCartDataUpdate
                )
            }

            travelLandingSharedViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(TravelLandingSharedViewModel::class.java)
        }

        // Scoped to this fragment's own viewModelStore, unlike the two shared models, so its
        // ancillaries and totalPrice last only as long as the fragment.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(PaymentSuccessViewModel::class.java).also { viewModel ->

            observeLiveData(owner = this@PaymentSuccessFragment,
                liveData = viewModel.ancillaries,
                observer = ::onPopulateAncillaryList
            )

            observeLiveData(owner = this@PaymentSuccessFragment,
                liveData = viewModel.totalPrice,
                observer = ::onShowTotal
            )
        }

        requireView().run {

            findViewById<CustomButton>(R.id.btnGoToReservation).run {

                setOnClickListener(this@PaymentSuccessFragment)
            }

            findViewById<View>(R.id.toolbarDivider).run {

                visibility = View.INVISIBLE
            }

            this@PaymentSuccessFragment.context?.let { context ->

                findViewById<Toolbar>(R.id.toolbarLayout).run {

                    navigationIcon = ContextCompat.getDrawable(context, R.drawable.blue_back_arrow)
                }
            }

            // The toolbar arrow takes the same exit path as the button, so shared state is reset
            // however the user leaves.
            findViewById<Toolbar>(R.id.toolbarLayout).run { setNavigationOnClickListener { navigateToTripsList() } }
        }

        requireActivity().run {

            /**
             * override onBackCallback
             */
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                // Registered with viewLifecycleOwner and enabled from the start, so every back
                // press while this view exists goes through navigateToTripsList and the callback
                // is dropped with the view.
                override fun handleOnBackPressed() {
                    navigateToTripsList()
                }
            })
        }

        // The review is requested early so the ReviewInfo is usually ready before the user leaves;
        // a failure only prints its stack trace and leaves reviewInfo null.
        reviewManager = ReviewManagerFactory.create(requireContext())

        reviewManager?.run {

            requestReviewFlow().run {

                addOnCompleteListener {

                    if (it.isSuccessful) {

                        reviewInfo = it.result
                    }

                    it.exception?.printStackTrace()
                }
            }
        }
    }

    private fun onShoppingCartDataUpdate(data: ShoppingCartAncillaryDetailEntity?) {

        data?.run {

            // Missing fields fall back to defaults: a null count becomes 0, a null price 0.0, and
            // a null type or currency an empty string.
            ArrayList<PaymentAncillaryViewEntity>().let { paymentList ->

                ancillaryList.forEach { anciList ->

                    paymentList.add(
                        PaymentAncillaryViewEntity(
                            ancillayCount = anciList.count ?: 0,
                            ancillayType = anciList.type ?: "",
                            ancillayTotalPrice = anciList.price ?: 0.0,
                            ancillayTotalCurrency = anciList.currency ?: ""
                        )
                    )
                }

                // Setting the value triggers onPopulateAncillaryList; the total is then summed
                // from that same list without regard to currency, for example prices 12.5 and 7.5
                // give 20.0, and setting it triggers onShowTotal.
                viewModel.ancillaries.value = paymentList

                var total = 0.0

                viewModel.ancillaries.value?.forEach {

                    total += it.ancillayTotalPrice
                }

                viewModel.totalPrice.value = total
            }
        }
    }

    private fun onPopulateAncillaryList(data: List<PaymentAncillaryViewEntity>?) {

        requireView().findViewById<RecyclerView>(R.id.rvPaymentDetailList).run {

            // A new layout manager and adapter are created on every emission rather than the
            // existing adapter being updated.
            layoutManager = LinearLayoutManager(this@PaymentSuccessFragment.context)

            ancillaryAdapter = this@PaymentSuccessFragment.context?.let { context -> PaymentAncillaryAdapter(context, data!!) }

            adapter = ancillaryAdapter
        }
    }

    private fun onShowTotal(totalPrice: Double?) {

        requireView().findViewById<TextView>(R.id.tvFlightPriceTag).run {

            // If there is no activity, the price text is set to null.
            text = activity?.let { activity -> CurrencyHelper.getInstance().formatAmountWithCurrency(totalPrice, activity) }
        }

        // An exact zero total, as with an empty cart or all prices null, shows the change-flight
        // title; any other total shows the payment success title.
        if(totalPrice == 0.0)
                requireView().findViewById<TextView>(R.id.tvSuccessLabel).text = getString(R.string.change_flight_dialog_title)
            else
                requireView().findViewById<TextView>(R.id.tvSuccessLabel).text = getString(R.string.payment_success_title)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(2243564802049313928L, "com/bratavik/mobile/feature/booking/presentation/PaymentSuccessFragment", 1198)
    }
}
