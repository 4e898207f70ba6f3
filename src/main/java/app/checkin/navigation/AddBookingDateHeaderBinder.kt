package app.checkin.navigation

import app.assetpack.k0_2
import android.view.View
import ye.b_2
import ze.h_2

/**
 * Produces footer containers that are never bound with data.
 */
class AddBookingDateHeaderBinder() : h_2 {
    
    override fun a(view: View): k0_2 {
        return MonthViewFooter(view)
    }
    
    override fun b(container: k0_2, data: b_2) {
        // empty
    }
}
