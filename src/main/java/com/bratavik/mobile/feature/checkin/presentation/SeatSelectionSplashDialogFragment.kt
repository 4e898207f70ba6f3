/*
 * Shows a full-screen dialog that cannot be cancelled and displays a success message, then closes
 * itself after a fixed delay and moves the user on. newInstance stores the message and a flag in
 * arguments, and onViewCreated puts the message into tvRoute and posts the dismiss runnable on the
 * handler. onPause clears pending callbacks and onResume posts the same runnable again, so the
 * countdown restarts from the full delay each time the screen returns. When the runnable fires, it
 * dismisses the dialog, notifies dismissListener, and then either clears the parent back stack and
 * navigates to the travel landing destination or pops a single entry.
 */
package com.bratavik.mobile.feature.checkin.presentation

import android.os.Bundle
import org.jacoco.agent.rt.internal_3570298.Offline
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.bratavik.mobile.R

class SeatSelectionSplashDialogFragment : DialogFragment() {

    /**
     * The host sets this through dismissListener, and the code here calls it only from the timed
     * runnable.
     */
    interface OnDismissSuccessListener {
        fun onSplashDismissed()
    }

    var dismissListener: OnDismissSuccessListener? = null

    /**
     * Maps view ids to views for findCachedViewById, and onDestroyView clears it so no views from
     * an old root remain.
     */
    private val viewCache = mutableMapOf<Int, View>()

    companion object {
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(3569898774815102202L, "com/bratavik/mobile/feature/checkin/presentation/SeatSelectionSplashDialogFragment", 60).also { probeArray = it }

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes

        // The keys "successMessage" and "isFromMyTrips" must match the reads in onViewCreated and
        // in the runnable.
        fun newInstance(message: String, isFromMyTrips: Boolean): SeatSelectionSplashDialogFragment {
            return SeatSelectionSplashDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("successMessage", message)
                    putBoolean("isFromMyTrips", isFromMyTrips)
                }
            }
        }
    }

    /**
     * The same delay is used for the first post and for every re-post in onResume.
     */
    private val delayMillis = 2000L
    private val handler = Handler()
    /**
     * Stays null until onViewCreated builds it, so an earlier onResume posts nothing.
     */
    private var dismissRunnable: Runnable? = null

    override fun onResume() {
        super.onResume()
        // onViewCreated has already posted the runnable, so removing it first keeps the first
        // resume from queueing a second copy. For example, a resume 300 ms after creation fires at
        // about 2300 ms, not at both 2000 and 2300 ms.
        dismissRunnable?.let {
            handler.removeCallbacks(it)
            handler.postDelayed(it, delayMillis)
        }
    }

    override fun onPause() {
        // A null token removes every pending callback on this handler, so the dismissal cannot run
        // while the fragment is paused.
        handler.removeCallbacksAndMessages(null)
        super.onPause()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style only takes effect if it is set before the dialog is created, which is why it
        // is set in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.SeatSelectionSplashDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_seat_selection_splash, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending dismissal so it cannot run against a destroyed view.
        handler.removeCallbacksAndMessages(null)
        viewCache.clear()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Runs in onStart because the dialog's window exists by then, and stretches it to fill
            // the screen.
            it.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Back presses and outside touches cannot close the dialog, so only the timer does.
            setCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (findCachedViewById(R.id.tvRoute) as TextView).text = arguments?.getString("successMessage")

        // Runs once, 2000 ms after the view is created or the screen resumes.
        dismissRunnable = Runnable {
                dismiss()
                // The seat screen that showed the splash goes on (back to the extras).
                dismissListener?.onSplashDismissed()
                // A missing argument reads as false and takes the single-pop branch.
                val isFromMyTrips = arguments?.getBoolean("isFromMyTrips") ?: false
                if (isFromMyTrips) {
                    // A null name with INCLUSIVE pops every entry in the parent back stack before
                    // navigating.
                    parentFragmentManager.popBackStack(
                        null,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    // The safe cast gives null when no NavHostFragment holds that id, and then
                    // navigation is skipped.
                    val navHostFragment =
                        parentFragmentManager.findFragmentById(R.id.navHostFragment) as? NavHostFragment
                    navHostFragment?.navController?.navigate(R.id.travelLandingFragment)
                    (activity as? AppCompatActivity)?.supportActionBar?.setDefaultDisplayHomeAsUpEnabled(
                        true
                    )

                } else {
                    parentFragmentManager.popBackStack()
                }
            }
        // The !! holds because the runnable was assigned just above.
        handler.postDelayed(dismissRunnable!!, delayMillis)
    }

    // Looks a view up in the fragment's root view once and caches it by id
    private fun findCachedViewById(id: Int): View? =
        viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }

}
