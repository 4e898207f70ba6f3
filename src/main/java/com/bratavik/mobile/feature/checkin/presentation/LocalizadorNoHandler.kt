package com.bratavik.mobile.feature.checkin.presentation

import android.widget.TextView
import com.bratavik.mobile.R
import tf.Function1
import uf.g_2

// Shows the localizador in the toolbar subtitle.
class LocalizadorNoHandler(receiver: Any?) : g_2(1, receiver, CheckInLandingFragment::class.java, "setLocalizadorNo", "setLocalizadorNo(Ljava/lang/String;)V"),
    Function1<String?, Unit> {
    /**
     * A null localizador is formatted as an empty string rather than passed to the resource
     * format.
     */
    override fun invoke(param: String?) {
        ((receiver as CheckInLandingFragment).findCachedViewById(
            R.id.tvToolbarSubTitle
        ) as TextView).text = (receiver as CheckInLandingFragment).getString(
            2131952946,
            (param ?: "")
        )
    }
}
