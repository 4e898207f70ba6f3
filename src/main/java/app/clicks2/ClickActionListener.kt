/*
 * Turns one click into one of 29 numbered actions, chosen by the actionId given at construction
 * and applied to a target whose type depends on that id. Each branch casts target to the class it
 * expects and then works through that object: it closes dialogs, calls view model loads, opens
 * picker or info dialogs, builds links, navigates, or shows and fills an inline flight-information
 * sheet. No state is kept between clicks, because actionId and target are fixed when the listener
 * is created. The cast happens only when the view is clicked, so an id paired with the wrong
 * target fails at click time, not at construction.
 */
package app.clicks2

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.account.listeners.NationalityListener
import app.account.listeners.SumaEditCommunitiesListener
import app.bottomsheet.ClickDispatcher
import app.bottomsheet.ContainerClickListener
import app.bottomsheet.FlightStatusInfoBottomSheet
import app.bottomsheet.InAppUpdateBottomSheet
import app.bottomsheet.SearchFilterSheet
import app.bottomsheet.SelectLanguageForMarketBottomSheet
import app.booking.ancillaries.PassengersOptionalInfoCallback
import app.checkin.viewmodel.BoardingPassViewModel
import app.checkin.viewmodel.TermsConditionsViewModel
import app.clicks.IdClickListener
import app.di.factory2.SharedPreferencesUtil
import app.extension.getCountry
import account.viewmodel.SumaEditDataViewModel
import account.viewmodel.SumaRegistrationViewModel
import booking.viewmodel.AddExtraAncillariesViewModel
import booking.viewmodel.ReservationAndPassengerInfoViewModel
import booking.viewmodel.UpdatePassengersOptionalInfoViewModel
import app.checkin.navigation.MyTripsModifyAncillariesFragmentDirections
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.helper.CustomListDialog
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText
import com.bratavik.mobile.feature.account.presentation.ForgotPasswordFragment
import com.bratavik.mobile.feature.account.presentation.GuestUserAccountFragment
import com.bratavik.mobile.feature.account.presentation.PasswordBlockedFragment
import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment
import com.bratavik.mobile.feature.account.presentation.SumaLoggedUserAccountFragment
import com.bratavik.mobile.feature.account.presentation.SumaProfileFragment
import com.bratavik.mobile.feature.account.presentation.SumaTransactionHistoryFragment
import com.bratavik.mobile.feature.account.presentation.TransactionHistoryFilterFragment
import com.bratavik.mobile.feature.booking.presentation.AddExtraAncillariesFragment
import com.bratavik.mobile.feature.booking.presentation.FlightStatusResultFragment
import com.bratavik.mobile.feature.booking.presentation.ReservationAndPassengerInfoFragment
import com.bratavik.mobile.feature.booking.presentation.updatePassengersOptionalInfo.UpdatePassengersOptionalInfoFragment
import com.bratavik.mobile.feature.checkin.presentation.AddExtraLuggageFragment
import com.bratavik.mobile.feature.checkin.presentation.MyTripsModifyAncillariesFragment
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment
import com.bratavik.mobile.feature.checkin.presentation.TravelLandingFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.SaveExtraBaggageViewEntity
import com.bratavik.mobile.feature.flight.payment.presentation.BookingPaymentSuccessFragment
import com.bratavik.mobile.feature.flight.search.presentation.AddExtraBaggageBookingFragment
import com.bratavik.mobile.feature.flight.search.presentation.ExtraBaggageExpandCollapseView
import mapper.getCountryNameList
import app.view.makeVisible
import app.view.applyStatusBarColor
import java.util.Locale

/**
 * The caller must pair each actionId with the matching target type; ids 0 to 28 are listed below,
 * and every other value, negatives included, falls to the else branch.
 */
class ClickActionListener(val actionId: Int, val target: Any) : View.OnClickListener {
  override fun onClick(view: View) {
    when (actionId) {
      0 -> {
        (target as CustomListDialog<*>).dismiss()
      }
      1 -> {
        (target as InAppUpdateBottomSheet).listener.onLater()
      }
      2 -> {
        (target as SearchFilterSheet).listener.onFiltersApplied(emptyList())
      }
      3 -> {
        val bottomSheet = (target as SelectLanguageForMarketBottomSheet)
        // Without a presenter the click does nothing and no listener is told.
        val presenter = bottomSheet.presenter ?: return
        val selectedIndex = presenter.selectedIndex
        // An index of -1 means no language has been picked; for example, index 2 returns
        // languages[2], while -1 yields null and the listener below is skipped.
        val selectedLanguage =
          if (selectedIndex != -1) {
            presenter.languages[selectedIndex]
          } else {
            null
          }
        if (selectedLanguage != null) {
          // The market itself may be null, in which case code, currency and office id are passed
          // as null while the language is still non-null.
          bottomSheet.listener.onMarketSelected(bottomSheet.market?.marketCode,
            selectedLanguage,
            bottomSheet.market?.marketCurrencyCode,
            bottomSheet.market?.bookingOfficeId)
        }
      }
      4 -> {
        val viewModel = (target as ForgotPasswordFragment)
        viewModel.rootView = view
        // The email is read from the sfeEmail field at click time, so the text sent is whatever is
        // typed at that moment.
        viewModel.viewModel.submitForgotPasswordRequest(
          (viewModel.findCachedViewById(R.id.sfeEmail) as CustomTextInputEditText).text.toString()
        )
      }
      5 -> {
        val viewModel = (target as GuestUserAccountFragment)
        val userLocale = viewModel.guestUserAccountLandingViewModel.sharedPreferencesUtil
          .getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
        // The country taken from the stored locale is lowercased with Locale.ROOT, so the result
        // does not change with the device language; a country of "ES" gives the path segment "es".
        val url = "https://www.carrier.example/" + getCountry(userLocale).lowercase(
          Locale.ROOT) + "/suma/suma"
        viewModel.openLinkInBrowser(url)
      }
      6 -> {
        (target as PasswordBlockedFragment).canNavigateUp()
      }
      7 -> {
        val listView = (target as SumaAddRegularCompanionsFragment)
        // The picker lists country names from the context, preselects the text already in
        // sfeNationality, and hands the choice to NationalityListener.
        val customDialogue = CustomDialogHelper.createPickerDialog<BaseItemsEntity>(
          listView.childFragmentManager)
        customDialogue.setTitle(listView.getString(R.string.select_country_title))
        customDialogue.setItems(listView.requireContext().getCountryNameList().map { BaseItemsEntity(it) })
        customDialogue.setItem(
          BaseItemsEntity(
            (listView.findCachedViewById(R.id.sfeNationality) as CustomSelectFieldEditText)
              .text.toString()
          )
        )
        customDialogue.setItemListener(NationalityListener(listView))
        customDialogue.show()
      }
      8 -> {
        val listView = (target as SumaEditDataFragment)
        // If countryOptions has no value, the click ends before any dialog is built.
        val countryOptionsList = listView.viewModel.countryOptions.value as Array<String>? ?: return
        val customDialogue = CustomDialogHelper.createPickerDialog<BaseItemsEntity>(listView.childFragmentManager)
        customDialogue.setTitle(listView.getString(R.string.suma_edit_data_communities))
        customDialogue.setItems(countryOptionsList.map { BaseItemsEntity(it) })
        customDialogue.setItem(
          BaseItemsEntity((listView.findCachedViewById(R.id.sfeCommunities) as CustomSelectFieldEditText)
            .text.toString())
        )
        customDialogue.setItemListener(SumaEditCommunitiesListener(listView))
        customDialogue.show()
      }
      9 -> {
        val viewModel = (target as SumaLoggedUserAccountFragment)
        // Unlike branch 5, the locale value is inserted as returned, with no country extraction or
        // lowercasing.
        val url = "https://www.carrier.example/" + viewModel.sumaUserAccountViewModel.getUserLocale() + "/suma/suma"
        viewModel.openLinkInBrowser(url)
      }
      10 -> {
        (target as SumaProfileFragment).canNavigateUp()
      }
      11 -> {
        (target as SumaTransactionHistoryFragment).canNavigateUp()
      }
      12 -> {
        (target as TransactionHistoryFilterFragment).canNavigateUp()
      }
      13 -> {
        (target as SumaEditDataViewModel).fetchUserDetails()
      }
      14 -> {
        (target as SumaRegistrationViewModel).fetchDocumentTypes()
      }
      15 -> {
        val listView = (target as AddExtraAncillariesFragment)
        // The analytics event is logged before the payment URL is requested, so it is recorded
        // even if the fetch fails.
        listView.logFirebaseEventName("add_payment_info")
        listView.viewModel.fetchPaymentUrl()
      }
      16 -> {
        val listView = (target as FlightStatusResultFragment)
        val flightInformation = listView.getString(R.string.flight_information)
        val flightDateMessage = listView.getString(R.string.flight_date_message)

        // Each click makes the container visible and sets a fresh ContainerClickListener(10),
        // replacing any earlier one.
        listView.findCachedViewById(R.id.clInfoContainer)!!.visibility = View.VISIBLE
        // Add OnClickListener to handle the clInfoContainer action
        listView.findCachedViewById(R.id.clInfoContainer)!!.setOnClickListener(
          ContainerClickListener(10)
        )

        listView.bottomHintView = listView.activity?.let {
          CustomBottomHintView(it)
        }
        // The hint view in use is the one found in the fragment's layout under
        // cbFlightInformation; if the fragment has no view or the id is absent, it is null and
        // every step guarded by ?. below is skipped.
        listView.bottomHintView = listView.view?.findViewById(R.id.cbFlightInformation)
        listView.bottomHintView?.visibility = View.VISIBLE
        listView.bottomHintView?.requestFocus()

        // The sheet is filled only when the fragment is attached to an activity and the hint view
        // was found.
        listView.activity?.let { activity ->
          listView.bottomHintView?.apply {
            // This object carries the header and message strings into the views below and is also
            // passed to the close button's dispatcher.
            val bottomSheet = FlightStatusInfoBottomSheet(
              listView,
              flightNumber = flightInformation,
              flightDate = flightDateMessage
            )

            // Inflate the container and custom view layouts into the hint view only once
            if (findViewById<View>(R.id.clInfoBottomSheet) == null) {
              // Both layouts are inflated into the hint view itself; the clInfoBottomSheet check
              // keeps repeated clicks from adding a second copy of the children.
              View.inflate(context, R.layout.general_base_bottom_sheet_layout, this)
              View.inflate(context, R.layout.flight_status_info_bottom_sheet, this)
            }

            // Fill the custom view layout
            (this as CustomBottomHintView).apply {
              // Make the child views visible
              findCachedViewById(R.id.cbvInfo)!!.visibility = View.VISIBLE
              (findCachedViewById(R.id.clInfoBottomSheet) as ConstraintLayout).apply {
                visibility = View.VISIBLE
                makeVisible()
              }

              // Set text for the header and message TextViews
              (findCachedViewById(R.id.tvInfoHeader) as TextView).text = bottomSheet.flightNumber
              (findCachedViewById(R.id.tvInfoMessage) as TextView).text = bottomSheet.flightDate

              // Change the status bar color when the bottom sheet is shown
              activity.window.statusBarColor = Color.argb(13, 45, 105, 255)

              // Close taps go to ClickDispatcher(3) with this hint view and the sheet object,
              // while taps on the sheet body go to IdClickListener(3).
              findCachedViewById(R.id.ivCloseInfoBtn)!!.setOnClickListener(
                ClickDispatcher(3, this, bottomSheet)
              )
              findCachedViewById(R.id.clInfoBottomSheet)!!.setOnClickListener(
                IdClickListener(3)
              )
            }
            // Called after the sheet is filled and the color set above, as the last step for the
            // hint view.
            applyStatusBarColor(activity)
          }
        }
      }
      17 -> {
        (target as ReservationAndPassengerInfoFragment).canNavigateUp()
      }
      18 -> {
        val listView = (target as UpdatePassengersOptionalInfoFragment)
        val customDialogue = CustomDialogHelper.createInfoDialog(
          listView.childFragmentManager)
        customDialogue.setTitle(listView.getString(R.string.regulatory_skip_alert_title))
        customDialogue.setMessage(listView.getString(R.string.registration_alert_message))
        customDialogue.setNegativeLabel(listView.getString(R.string.registration_stay_button))
        customDialogue.setButtonText(listView.getString(R.string.label_accept))
        customDialogue.setListener(PassengersOptionalInfoCallback(listView))
        customDialogue.show()
      }
      19 -> {
        (target as AddExtraAncillariesViewModel).onAddExtraBaggageClick()
      }
      20 -> {
        val viewModel = (target as ReservationAndPassengerInfoViewModel)
        // A missing reservation id becomes an empty string, and a missing booking an empty
        // passenger list.
        val reference = viewModel.bookingDetails.getValue()?.reservationId ?: ""
        val passengers = viewModel.bookingDetails.getValue()?.passengerList ?: arrayListOf()
        // The load runs even when the booking is missing, then with an empty reference and no
        // passengers.
        viewModel.loadContactDetails(reference, passengers)
      }
      21 -> {
        (target as UpdatePassengersOptionalInfoViewModel).postDelayedUpdate()
      }
      22 -> {
        val listView = (target as AddExtraLuggageFragment)
        val sharedViewModel = listView.passengerListSharedViewModel
        val passengers = listView.passengers
        // This is the total number of bags, not of passengers: a map of {A: 2, B: 1} gives 3.
        val numberOfPassenger: Int = listView.passengerMap.values.fold(0) { acc, quantity ->
          acc + quantity
        }
        // Sum the prices of the first bags chosen for each passenger
        val amountForPassenger: Double = listView.passengerMap.entries.fold(0.0) { acc, (key, quantity) ->
          val pricePerPassenger =
            passengers.find { it.passengerId == key }
              ?.extraBaggageEntity
              ?.prices
              ?.take(quantity)
          // Null price items add 0.0, and a passenger not found in passengers adds 0.0 as a whole.
          val additionAmount = pricePerPassenger?.fold(0.0) { nested, item ->
            nested + (item?.price ?: 0.0)
          } ?: 0.0
          acc + additionAmount
        }
        // The map is copied into a new HashMap, so later edits to passengerMap do not change the
        // saved entity; the cart is rebuilt only after this value is set, and the screen closes
        // last.
        sharedViewModel.extraBaggage.setValue(
          SaveExtraBaggageViewEntity(
            totalBaggageCount = numberOfPassenger,
            totalBaggagePrice = amountForPassenger,
            baggageOptedPassengerMap = HashMap(listView.passengerMap)
          )
        )
        sharedViewModel.buildShoppingCart()
        listView.canNavigateUp()
      }
      23 -> {
        val listView = (target as MyTripsModifyAncillariesFragment)
        // The booking and priority-boarding details are read from tripsViewModel when the click
        // happens, then attached to the action before navigating.
        val action =
          MyTripsModifyAncillariesFragmentDirections.actionToBookingAddPriorityBoarding()
        action.setBookingDetails(listView.tripsViewModel.bookingDetails)
        action.setPriorityBoardingDetails(listView.tripsViewModel.priorityBoardingDetails)
        listView.navigateFromAction(action)
      }
      24 -> {
        val listView = (target as SearchBookingFragment)
        // Performs a click on the add-booking button so its own listener runs; the !! throws if
        // that view is not in the layout.
        listView.findCachedViewById(R.id.cbAddBookingLocatorFlight)!!.callOnClick()
      }
      25 -> {
        val listView = (target as TravelLandingFragment)
        // Clearing errorCode sets the shared value back to null for anything observing it.
        listView.travelLandingSharedViewModel.errorCode.value = null
      }
      26 -> {
        (target as BoardingPassViewModel).downloadDocumentForPassenger()
      }
      27 -> {
        (target as TermsConditionsViewModel).fetchMagnoliaCheckInDisclaimerLiteral()
      }
      28 -> {
        (target as BookingPaymentSuccessFragment).showSummaryModal()
      }
      else -> {
        // Any unlisted id lands here: vueltaCollapseView is collapsed if open, and idaCollapseView
        // is toggled.
        val listView = (target as AddExtraBaggageBookingFragment)
        if ((listView.findCachedViewById(R.id.vueltaCollapseView) as ExtraBaggageExpandCollapseView).isExpand()) {
          (listView.findCachedViewById(R.id.vueltaCollapseView) as ExtraBaggageExpandCollapseView).setIsExpand(false)
        }
        if ((listView.findCachedViewById(R.id.idaCollapseView) as ExtraBaggageExpandCollapseView).isExpand()) {
          // The divider is shown while collapsing idaCollapseView only when extraBaggageData has a
          // value; otherwise it keeps its current visibility.
          if (listView.completeReservationViewModel.extraBaggageData.value != null) {
            listView.findCachedViewById(R.id.viewDivider)!!.visibility = View.VISIBLE
          }
          (listView.findCachedViewById(R.id.idaCollapseView) as ExtraBaggageExpandCollapseView)
            .setIsExpand(false)
        } else {
          // Opening idaCollapseView always hides the divider first.
          listView.findCachedViewById(R.id.viewDivider)!!.visibility = View.GONE
          (listView.findCachedViewById(R.id.idaCollapseView) as ExtraBaggageExpandCollapseView)
            .setIsExpand(true)
        }
      }
    }
  }
}
