/*
 * Handles taps on the trip details screen in one of two modes fixed at construction. Mode 0 opens
 * the boarding screen for the whole booking in view-only mode. Any other mode builds the
 * delete-trip sheet inside the fragment's delete container and wires its close, cancel, delete,
 * modal and container views to separate listeners. It writes shared state back to the fragment
 * through bottomHintView and hintScheduled.
 */
package app.booking.ancillaries

import app.view.applyStatusBarColor
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.booking.presentation.TripDetailsFragment
import util.ResponseUtils
import app.bottomsheet.ContainerClickListener
import app.bottomsheet.DeleteTripBottomSheet
import app.bottomsheet.MultiActionClickListener
import app.bottomsheet.SwitchingClickListener
import app.bottomsheet.TrackingClickListener
import app.bottomsheet.ViewActionClickListener

/**
 * Only 0 selects the boarding branch; every other value, such as 1 or -1, takes the delete branch.
 */
class TripDetailsClickListener(private val fragment: TripDetailsFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // The reservation id is read from the view model's current booking details at tap
                // time, so null is passed if they are not loaded yet.
                fragment.navigateFromAction(
                    TripDetailsFragmentDirections.toBoardingFragment()
                        .setIsBookingLevel(true)
                        .setReservationId(
                            fragment.tripDetailsViewModel.bookingDetails.value?.reservationId
                        )
                        .setIsViewOnly(true)
                )
            }
            else -> {
                // Shows the delete-trip bottom sheet
                fragment.findCachedViewById(R.id.clTripDeleteContainer)!!.visibility = View.VISIBLE
                fragment.bottomHintView = fragment.activity?.let { CustomBottomHintView(it) }
                // bottomHintView ends up as the delete container from the fragment's view, and is
                // null when there is no view; each later step that uses it is then skipped.
                fragment.bottomHintView = fragment.view?.findViewById(
                    R.id.clTripDeleteContainer
                )
                fragment.bottomHintView?.let { clTripDeleteContainer ->
                    clTripDeleteContainer.visibility = View.VISIBLE
                }
                fragment.bottomHintView?.requestFocus()

                // The sheet is built only when both an activity and the container exist.
                fragment.activity?.let { activity ->
                    fragment.bottomHintView?.let { bottomHintView ->
                        DeleteTripBottomSheet(activity, fragment).apply {
                            // The layouts below are attached into the screen's own delete
                            // container.
                            val contentView = bottomHintView
                            // The first inflated layout is attached to the container and its
                            // returned view is not kept; the second must be a CustomBottomHintView
                            // or the cast fails. The sheet opened before goes first, else its
                            // buttons, found first, would take this sheet's listeners.
                            contentView.removeAllViews()
                            View.inflate(
                                contentView.context, R.layout.general_base_bottom_sheet_layout, contentView
                            )
                            // When a root is given, View.inflate returns that root, so
                            // squareBoxView is the container itself holding both layouts, and the
                            // cast depends on the container's type.
                            val squareBoxView = View.inflate(
                                contentView.context, R.layout.custom_bottom_hint_trip_delete_layout, contentView
                            ) as CustomBottomHintView

                            (squareBoxView.findCachedViewById(R.id.cbTripDeleteContainer) as CustomBottomHintView)
                                .visibility = View.VISIBLE

                            val modalSheetContainer =
                                squareBoxView.findCachedViewById(R.id.modalTripDelete) as ConstraintLayout
                            ResponseUtils.setUpModalLayout(modalSheetContainer)

                            // alpha, red, green and blue are not declared in this listener, so
                            // they resolve from DeleteTripBottomSheet's members or an outer scope;
                            // multiplying by 1 leaves alpha unchanged.
                            activity.window.statusBarColor =
                                Color.argb(alpha * 1, red, green, blue)

                            (squareBoxView.findCachedViewById(R.id.ivTripDeleteBottomSheetCloseBtn) as ImageView)
                                .setOnClickListener(
                                    SwitchingClickListener(
                                        3,
                                        squareBoxView,
                                        this
                                    )
                                )

                            (squareBoxView.findCachedViewById(R.id.btnCancelDeleteTrip) as CustomButton)
                                .setOnClickListener(
                                    ViewActionClickListener(
                                        0, squareBoxView, this
                                    )
                                )

                            (squareBoxView.findCachedViewById(R.id.btnDeleteTrip) as CustomButton)
                                .setOnClickListener(
                                    MultiActionClickListener(
                                        1, squareBoxView, this
                                    )
                                )

                            (squareBoxView.findCachedViewById(R.id.modalTripDelete) as ConstraintLayout)
                                .setOnClickListener(
                                    TrackingClickListener(1)
                                )

                            (squareBoxView.findCachedViewById(R.id.cbTripDeleteContainer) as CustomBottomHintView)
                                .setOnClickListener(
                                    ContainerClickListener(2)
                                )

                            // Runs after the direct statusBarColor write above, so any colour it
                            // applies is the one that stays.
                            contentView.applyStatusBarColor(activity)
                        }
                    }
                }

                // This sits outside the activity and container checks, so it is set even when no
                // sheet was built.
                fragment.hintScheduled = true
            }
        }
    }
}
