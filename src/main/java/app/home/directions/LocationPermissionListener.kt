/*
 * Handles the result of the home screen's multi-permission request. Location updates start through
 * a GPS handler only when a report exists and lists no denials. The initial load is scheduled in
 * every case.
 */
package app.home.directions

import com.bratavik.mobile.feature.home.presentation.HomeFragment
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import home.viewmodel.LocationByGpsHandler

class LocationPermissionListener(
    private val fragment: HomeFragment
) : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        if (report?.deniedPermissionResponses?.isEmpty() == true) {
            fragment.homeScreenSharedViewModel
                .getLocationUpdate(
                    LocationByGpsHandler(
                        viewModel = fragment.homeScreenSharedViewModel,
                    )
                )
        }
        fragment.scheduleInitialLoad()
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        // No rationale is shown; continuing lets the request proceed.
        token?.continuePermissionRequest()
    }
}
