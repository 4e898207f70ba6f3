/*
 * Holds an integer kind and a target object. When run, it casts the target to the screen type that
 * kind expects and performs that screen's deferred UI step: hiding or showing overlay containers,
 * recoloring the activity's status bar, dismissing or navigating back, or calling a single
 * fragment method. Each branch records its progress by setting flags in boolean arrays taken from
 * the target's class. The cast always comes before any try block, so a target of the wrong type
 * throws out of run. Several branches catch exceptions raised later and still reach their final
 * flag.
 */
package app.dispatch

import app.view.applyStatusBarColor
import app.account.listeners.SumaAddRegularCompanionsFragmentArgs
import android.graphics.Color
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import app.bottomsheet.CachingTimeoutSheet
import app.bottomsheet.FlagClickListener
import app.bottomsheet.ModalClickListener
import com.bratavik.mobile.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.common.presentation.fragment.CachingTimeoutFragment
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment
import com.bratavik.mobile.feature.account.presentation.SumaTransactionHistoryFragment
import com.bratavik.mobile.feature.booking.presentation.FlightStatusResultFragment
import com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment
import com.bratavik.mobile.feature.checkin.presentation.SeatSelectionSplashDialogFragment
import com.bratavik.mobile.feature.checkin.presentation.TravelLandingFragment
import com.bratavik.mobile.feature.flight.payment.presentation.BookingPaymentSuccessFragment
import com.bratavik.mobile.feature.flight.search.presentation.BookingSeatReservationFragment
import com.bratavik.mobile.feature.flight.search.presentation.FareFamilySelectionFragment
import com.bratavik.mobile.feature.home.presentation.HomeFragment
import com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment
import app.constant.Constant
import java.util.Collections
import util.ResponseUtils

// Runs one of several deferred actions, chosen by taskId; the boolean arrays are coverage probes.
class DeferredTask(@JvmField val taskId: Int, @JvmField val target: Any) : Runnable {
    /**
     * Dispatches on taskId alone; because target is stored untyped, the kind and the target's type
     * must match, and a mismatch fails at the cast with ClassCastException before any other work
     * is done.
     */
    override fun run() {
        when (taskId) {
            // Kinds 0 to 3 were R8-merged runnables of helper classes that exist nowhere in the tree
            // and in no served library (a cache loader, a contact-details callback, an int listener);
            // nothing builds these kinds. Kind 2 keeps the image scale-back animation it ran.
            0, 1, 3 -> throw IllegalStateException("DeferredTask kind $taskId is not built by the app")
            // The animator is returned without calling start, since ViewPropertyAnimator starts on
            // its own at the next frame; the view scales back to full size from whatever scale it
            // has.
            2 -> {
                // The duration of 150 is in milliseconds.
                (target as ImageView).animate()?.scaleX(1f)?.scaleY(1f)?.setDuration(150)
                    ?.setInterpolator(LinearInterpolator())
            }
            4 -> {
                val fragment = target as CachingTimeoutFragment
                val p = CachingTimeoutFragment.probes
                p[62] = true
                val p2 = CachingTimeoutFragment.probes
                // The black status bar is applied only when both a context and an activity window
                // exist; a detached fragment skips it and records flag 20 or 16 instead.
                fragment.context?.also { ctx ->
                    p2[13] = true
                    val activity = fragment.activity
                    val window = if (activity != null) {
                        activity.window.also { p2[14] = true }
                    } else {
                        p2[15] = true
                        null
                    }
                    if (window == null) {
                        p2[16] = true
                    } else {
                        val color = ContextCompat.getColor(ctx, R.color.black)
                        p2[17] = true
                        window.statusBarColor = color
                        p2[18] = true
                    }
                    p2[19] = true
                }?:run { p2[20] = true }
                // clContainer must be found by the cached lookup, since the !! throws
                // NullPointerException otherwise; this branch has no try, so that exception leaves
                // run.
                fragment.findCachedViewById(R.id.clContainer)!!.visibility = View.VISIBLE
                // The empty click listener set next makes the container clickable, so taps on it
                // are consumed instead of reaching the views underneath.
                p2[21] = true
                (fragment.findCachedViewById(R.id.clContainer) as CoordinatorLayout)
                    .setOnClickListener { _ -> }
                p2[22] = true
                // The view built here from the activity is overwritten a few steps later by the
                // one found in the layout. The hint that gets shown, focused and filled is
                // therefore the layout's bottomHintView, or null when the fragment has no root
                // view.
                fragment.hintView = fragment.activity?.let {
                    p2[23] = true
                    CustomBottomHintView(it).also { p2[24] = true }
                } ?: run {
                    p2[25] = true
                    null
                }
                p2[26] = true
                val root = fragment.view
                val hint = if (root != null) {
                    root.findViewById<CustomBottomHintView>(R.id.bottomHintView).also { p2[27] = true }
                } else {
                    p2[28] = true
                    null
                }
                fragment.hintView = hint
                p2[29] = true
                if (hint == null) {
                    p2[30] = true
                } else {
                    hint.visibility = View.VISIBLE
                    p2[31] = true
                }
                fragment.hintView?.also {
                    it.requestFocus()
                    p2[32] = true
                }?:run {
                    p2[33] = true
                }
                // The modal is built only when the fragment still has an activity and a hint view;
                // otherwise flag 38 or 36 records the skip and nothing is inflated.
                val m = fragment.activity
                if (m == null) {
                    p2[38] = true
                } else {
                    val v = fragment.hintView
                    if (v == null) {
                        p2[36] = true
                    } else {
                        p2[34] = true
                        val p3 = CustomBottomHintView.probes
                        p3[468] = true
                        // The sheet wraps the fragment and is handed to the back button's listener
                        // below, which is its only use in this branch.
                        val view = CachingTimeoutSheet(fragment)
                        p3[469] = true
                        CachingTimeoutSheet.probes()[3] = true
                        p3[470] = true
                        // Both layouts are inflated into the hint view itself. With a non-null
                        // root, View.inflate attaches the content and returns that root, so l1 is
                        // the same CustomBottomHintView as v and the cast below holds.
                        View.inflate(v.context, R.layout.view_enhance_purchases_modal, v)
                        p3[471] = true
                        CachingTimeoutSheet.probes()[4] = true
                        p3[472] = true
                        val l1 = View.inflate(v.context, R.layout.view_caching_halt_modal, v)
                        p3[473] = true
                        val l3 = l1 as CustomBottomHintView
                        val p5 = CachingTimeoutSheet.probes()
                        p5[6] = true
                        // cbvCachingModal and clModalCachingInfo are made visible before
                        // setUpModalLayout runs on the info container; a missing view throws
                        // NullPointerException out of run.
                        l3.findCachedViewById(R.id.cbvCachingModal)!!.visibility = View.VISIBLE
                        p5[7] = true
                        l3.findCachedViewById(R.id.clModalCachingInfo)!!.visibility = View.VISIBLE
                        p5[8] = true
                        ResponseUtils.setUpModalLayout(l3.findCachedViewById(R.id.clModalCachingInfo) as ConstraintLayout)
                        p5[9] = true
                        // This replaces the black color set at the start of the branch.
                        // Color.argb(13, ...) packs an alpha of 13 out of 255, so the status bar
                        // becomes almost fully transparent.
                        val window = m.window
                        p5[10] = true
                        val argb = Color.argb(13, 45, 105, 255)
                        p5[11] = true
                        window.statusBarColor = argb
                        p5[12] = true
                        // The back button gets a ModalClickListener holding the hint view and the
                        // sheet, while the info container gets a FlagClickListener; both listeners
                        // are built with 0 as their first argument.
                        l3.findCachedViewById(R.id.btnBackToReservations)!!.setOnClickListener(ModalClickListener(0, l3, view))
                        p5[13] = true
                        l3.findCachedViewById(R.id.clModalCachingInfo)!!.setOnClickListener(FlagClickListener(0))
                        p5[14] = true
                        p3[475] = true
                        // applyStatusBarColor runs after the direct assignment above, so any color
                        // it applies is the one left on the window.
                        v.applyStatusBarColor(m)
                        p3[476] = true
                        // The safe casts yield null when the hint view's parent is not a
                        // CoordinatorLayout or its behavior is not a BottomSheetBehavior, and the
                        // sheet then keeps whatever state it already had.
                        val b = (v.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>
                        if (b == null) {
                            p3[477] = true
                        } else {
                            // STATE_EXPANDED opens the sheet
                            // fully.
                            b.state = BottomSheetBehavior.STATE_EXPANDED
                            p3[478] = true
                        }
                        p3[479] = true
                        p2[35] = true
                    }
                    p2[37] = true
                }
                p2[39] = true
                p[63] = true
            }
            5 -> {
                val fragment = target as SumaAddRegularCompanionsFragment
                val p = SumaAddRegularCompanionsFragment.getProbes()
                try {
                    p[485] = true
                    p[486] = true
                    val p2 = SumaAddRegularCompanionsFragment.getProbes()
                    // The shared value is cast to the args type. A different type or a null value
                    // throws inside the try and is caught, so only flags 492 and 493 are set.
                    val args = fragment.sharedViewModel.value as SumaAddRegularCompanionsFragmentArgs
                    p2[3] = true
                    // prepareFormData runs only when the profile args are present; with null the
                    // form is left untouched.
                    args.sumaProfileUserViewEntityArgs?.also {
                        p[487] = true
                        val viewModel = fragment.viewModel
                        p[488] = true
                        viewModel.prepareFormData(it)
                        p[490] = true
                    }?:run {
                        p[491] = true
                    }
                } catch (e: Exception) {
                    p[492] = true
                }
                p[493] = true
            }
            6 -> {
                val fragment = target as SumaTransactionHistoryFragment
                val p = SumaTransactionHistoryFragment.getProbes()
                try {
                    p[303] = true
                    p[304] = true
                    // Both containers are hidden before the status bar changes. If either lookup
                    // is null, the !! throws and the catch skips the recoloring, so only flags 316
                    // and 317 mark the run.
                    fragment.findCachedViewById(R.id.clMilesInfoContainerr)!!.visibility = View.GONE
                    p[305] = true
                    fragment.findCachedViewById(R.id.clLevelsInfoContainerr)!!.visibility = View.GONE
                    p[306] = true
                    val activity = fragment.activity
                    val window = if (activity != null) {
                        activity.window.also { p[307] = true }
                    } else {
                        p[308] = true
                        null
                    }
                    if (window == null) {
                        p[309] = true
                    } else {
                        // maxLength is used as the alpha and maxRed, maxGreen and maxBlue as the
                        // channels, each passed to Color.argb as it is.
                        Constant.Companion.let {
                            val alpha = it.maxLength * 1
                            p[310] = true
                            val red = it.maxRed
                            p[311] = true
                            val green = it.maxGreen
                            p[312] = true
                            val blue = it.maxBlue
                            p[313] = true
                            val argb = Color.argb(alpha, red, green, blue)
                            p[314] = true
                            window.statusBarColor = argb
                        }
                        p[315] = true
                    }
                } catch (e: Exception) {
                    p[316] = true
                }
                p[317] = true
            }
            7 -> {
                val fragment = target as FlightStatusResultFragment
                val p = FlightStatusResultFragment.probes
                try {
                    p[265] = true
                    p[266] = true
                    // Only clInfoContainer is hidden here. The status bar turns black only when a
                    // context and an activity window both exist, and any exception from the lookup
                    // lands in the catch.
                    fragment.findCachedViewById(R.id.clInfoContainer)!!.visibility = View.GONE
                    p[267] = true
                    fragment.context?.also { ctx ->
                        p[268] = true
                        val activity = fragment.activity
                        val window = if (activity != null) {
                            activity.window.also { p[269] = true }
                        } else {
                            p[270] = true
                            null
                        }
                        if (window == null) {
                            p[271] = true
                        } else {
                            val color = ContextCompat.getColor(ctx, R.color.black)
                            p[272] = true
                            window.statusBarColor = color
                            p[273] = true
                        }
                        p[274] = true
                    }?:run { p[275] = true }
                } catch (e: Exception) {
                    p[276] = true
                }
                p[277] = true
            }
            8 -> {
                val fragment = target as MyTripSeatReservationFragment
                val p = MyTripSeatReservationFragment.probes
                p[798] = true
                // This branch has no try, so an exception from hideLoading propagates out of run;
                // the same holds for the progress bar and fare family branches below.
                fragment.hideLoading()
                p[799] = true
            }
            9 -> {
                val fragment = target as SeatSelectionSplashDialogFragment
                val p = SeatSelectionSplashDialogFragment.probes
                p[33] = true
                // Dismissing with state loss allowed closes the dialog even after the host has
                // saved its state. The fragment object still holds its arguments, which are read
                // next.
                fragment.dismissAllowingStateLoss()
                p[34] = true
                val arguments = fragment.arguments
                // A missing arguments bundle and a missing key both count as false, since
                // Bundle.getBoolean defaults to false.
                val isFromMyTrips = if (arguments != null) {
                    if (arguments.getBoolean("isFromMyTrips")) {
                        p[35] = true
                        true
                    } else {
                        p[36] = true
                        false
                    }
                } else {
                    p[37] = true
                    false
                }
                if (isFromMyTrips) {
                    p[38] = true
                    // A dismiss listener is required whenever isFromMyTrips is true. Without one,
                    // the !! throws NullPointerException out of run, because this branch has no
                    // try.
                    val listener = fragment.dismissListener!!
                    p[39] = true
                    listener.onSplashDismissed()
                    p[41] = true
                } else {
                    // Popping back to the check-in steps screen keeps that destination itself, because
                    // inclusive is false.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(R.id.CheckInStepsFragment, false).also { p[42] = true }
                }
                p[43] = true
            }
            10 -> {
                val fragment = target as TravelLandingFragment
                val p = TravelLandingFragment.probes
                try {
                    p[431] = true
                    p[432] = true
                    // requireContext throws IllegalStateException when the fragment is detached.
                    // That exception and a missing popup container are both caught, and the early
                    // return skips flag 439 but still sets 441.
                    fragment.findCachedViewById(R.id.clLoginPopupContainer)!!.visibility = View.GONE
                    p[433] = true
                    val activity = fragment.activity
                    val window = if (activity != null) {
                        activity.window.also { p[434] = true }
                    } else {
                        p[435] = true
                        null
                    }
                    if (window == null) {
                        p[436] = true
                    } else {
                        val color = ContextCompat.getColor(fragment.requireContext(), android.R.color.white)
                        p[437] = true
                        window.statusBarColor = color
                        p[438] = true
                    }
                    // setBottomNavVisibility(0) runs only if no earlier step threw; a null window
                    // does not stop it.
                    fragment.setBottomNavVisibility(0)
                } catch (e: Exception) {
                    p[440] = true
                    p[441] = true
                    return
                }
                p[439] = true
                p[441] = true
            }
            11 -> {
                val fragment = target as BookingPaymentSuccessFragment
                val p = BookingPaymentSuccessFragment.getProbes()
                try {
                    p[300] = true
                    p[301] = true
                    // setStatusBarAppearance receives the black color, the fragment and false, and
                    // is reached only when the fragment has a context; a missing clContainer skips
                    // it through the catch.
                    fragment.findCachedViewById(R.id.clContainer)!!.visibility = View.GONE
                    p[302] = true
                    fragment.context?.also { ctx ->
                        p[303] = true
                        setStatusBarAppearance(
                            ContextCompat.getColor(ctx, R.color.black),
                            fragment,
                            false,
                        )
                        p[304] = true
                    }?:run { p[305] = true }
                } catch (e: Exception) {
                    p[306] = true
                }
                p[307] = true
            }
            12 -> {
                val fragment = target as BookingSeatReservationFragment
                val p = BookingSeatReservationFragment.probes
                p[677] = true
                fragment.hideProgressBar()
                p[678] = true
            }
            13 -> {
                val fragment = target as FareFamilySelectionFragment
                val p = FareFamilySelectionFragment.getProbes()
                p[536] = true
                fragment.hideSelectedFareFamilyBottomSheet()
                p[537] = true
            }
            14 -> {
                val fragment = target as HomeFragment
                val p = HomeFragment.`$jacocoInit`()
                try {
                    p[1029] = true
                    p[1030] = true
                    // initPlayer is the only guarded call. On an exception the catch sets flags
                    // 1032 and 1033 and returns, while success sets 1031 and 1033, so 1033 marks
                    // completion either way.
                    fragment.initPlayer()
                } catch (e: Exception) {
                    p[1032] = true
                    p[1033] = true
                    return
                }
                p[1031] = true
                p[1033] = true
            }
            else -> {
                // Every taskId not matched above, including negatives and values above 14, lands
                // here. The cast sits before the try, so a target of another type throws out of
                // run instead of being caught.
                val fragment = target as TempBottomSheetFragment
                val p = TempBottomSheetFragment.getProbes()
                try {
                    p[286] = true
                    p[287] = true
                    fragment.findCachedViewById(R.id.clSortOrderContainer)!!.visibility = View.GONE
                    p[288] = true
                    val activity = fragment.activity
                    val window = if (activity != null) {
                        activity.window.also { p[289] = true }
                    } else {
                        p[290] = true
                        null
                    }
                    if (window == null) {
                        p[291] = true
                    } else {
                        p[292] = true
                        // After the sort order container is hidden, the status bar gets white with
                        // an alpha of 13 out of 255, a nearly transparent white; a missing
                        // activity skips only the color change.
                        window.statusBarColor = Color.argb(13, 255, 255, 255).also { p[293] = true }
                        p[294] = true
                    }
                } catch (e: Exception) {
                    p[295] = true
                }
                p[296] = true
            }
        }
    }
}
