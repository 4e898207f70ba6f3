package app.flight.search

import app.clicks2.DialogDismissListener
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.FlightStatusSearchInfoFragment

class FlightStatusSearchDialogListener(
    val fragment: FlightStatusSearchInfoFragment
) : DialogDismissListener {

    /**
     * Closing the "pick an origin first" dialog hands off to the origin code view's own click
     * handling by simulating a tap on it.
     */
    override fun onCancel() {
        fragment.findCachedViewById(R.id.tvOriginIataCode)!!.performClick()
    }

    override fun onDismiss() {
    }

}
