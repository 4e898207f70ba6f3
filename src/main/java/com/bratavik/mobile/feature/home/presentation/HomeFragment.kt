package com.bratavik.mobile.feature.home.presentation

import android.Manifest
import android.os.Build
import android.text.SpannableStringBuilder
import android.widget.ImageView
import androidx.appcompat.widget.d0_2
import androidx.lifecycle.n0_2
import coil.load
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.areAllLegsCheckInEnabled
import com.karumi.dexter.Dexter
import app.clicks2.CustomDialogHelper
import app.home.directions.CheckInLinkListener
import app.home.directions.HomeFragmentBookingClickListener
import app.home.directions.HomeFragmentDirections
import app.home.directions.NotificationPermissionListener
import app.home.directions.NotificationPopupListener
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection

class HomeFragment : AbstractFragment() {

    /**
     * Null or false does nothing.
     */
    private fun onCheckinRefXErrorVisibilityChange(visible: Boolean?) {
        if (visible == true) {
            val apiErrorDialogFragment = APIErrorDialog(
                getString(R.string.api_error_title), "", getString(R.string.api_error_description),
                HomeFragmentBookingClickListener(this)
            )
            apiErrorDialogFragment.show(childFragmentManager, "fullScreenLoadingDialog")
            // After a failed check-in reference lookup, check-in is marked unavailable so the home
            // screen stops offering it.
            homeScreenSharedViewModel.isCheckInAvailable.value = false
        }
    }
    private fun onFetchCheckInRefXSuccess(checkInRefX: CheckInRefXEntity?){
        if (checkInRefX!=null){
            // Clearing the shared value after reading it keeps the dialog from reappearing when
            // the observer fires again with the same result.
            homeScreenSharedViewModel.checkInRef.value=null
            // Only non-native URLs get the info dialog; a null url also falls to the dialog
            // branch.
            if (checkInRefX.url?.startsWith("NATIVE") == true){
                // Native check-in links open no dialog here
            }
            else{
                CustomDialogHelper.infoDialog(childFragmentManager)
                    .title(getString(R.string.available_check_in_description))
                    .messages(getString(R.string.text_error_api_call_title))
                    .ctaPrimaryText(getString(R.string.check_in_enable_location))
                    .ctaPrimary(CheckInLinkListener(checkInRefX,this))
                    .show()
            }
        }
    }

    private fun onBookingDetailsSuccess(bookingDetails: BookingDetailsViewEntity?) {
        if (bookingDetails != null) {

            val directions = HomeFragmentDirections.toTripDetailsFragment()
                .setIsFromPast(false)
                .setIsFromHome(true)
                .setBookingDetails(bookingDetails)
                .setIsInsideCheckinWindow(bookingDetails.areAllLegsCheckInEnabled())
                .setIsStandby(bookingDetails.standby ?: false)
                .setPnr(bookingDetails.reservationId)
                .setSurname(bookingDetails.passengerList?.firstOrNull()?.surname)
            navigateFromAction(directions)
            // Resetting to null after navigating stops a re-delivered value, such as after
            // returning to this screen, from navigating a second time.
            homeScreenSharedViewModel.bookingDetails.value = null
        }
    }

    /**
     * Null or false both show the inactive icon; both the header and scrolled toolbar icons are
     * kept in step.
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

    private fun onShowAllowNotificationsPopup(show: Boolean?) {
        if (show == true){
            // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); older
            // versions get an in-app explanation dialog instead.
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
                val start = spanBuilder.text.indexOf(brandName)
                // indexOf returns -1 when the translated label lacks the brand name; no section is
                // added then and the message stays plain.
                if (start != -1) {
                    // Section covering the brand name inside the message
                    n0_2.G(SpanSection(spanBuilder.text, start, d0_2.i(brandName, start, 1)))
                }
                CustomDialogHelper.notificationDialog(childFragmentManager)
                    .message(spanBuilder.build())
                    .title(getString(R.string.supporting_drop_down_label_noification))
                    .positiveButtonText(getString(R.string.supporting_drop_down_notification))
                    .icon(R.drawable.ic_allow_notifications)
                    .listener(NotificationPopupListener(this))
                    .show()
            }
            // Reset after handling, so a repeated emission does not prompt again.
            homeScreenSharedViewModel.notificationsPromptShown.value = false
        }
    }
}
