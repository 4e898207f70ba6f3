/*
 * Back press on the add-passenger screen, enabled from construction: an open group modal is closed
 * first, and otherwise the fragment is asked to navigate up.
 */
package app.flight.search

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.AddPassengerFragment

// Back press callback para el fragmento de añadir pasajeros
class AddPassengerBackCallback(
    private val fragment: AddPassengerFragment
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        val clGroupModalContainer = fragment.findCachedViewById(R.id.clGroupModalContainer) as CoordinatorLayout
        // The modal container's visibility picks the branch, so INVISIBLE or GONE both fall
        // through to navigating up.
        if (clGroupModalContainer.visibility == View.VISIBLE) {
            fragment.hideBottomHint()
        } else {
            fragment.canNavigateUp()
        }
    }
}
