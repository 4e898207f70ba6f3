/*
 * Lets HomeFragment ask the user to change location settings. Given a ResolvableApiException, it
 * launches that exception's resolution intent through the fragment, tagged with the fragment's
 * locationRequestCode so the returning result can be matched.
 */
package com.bratavik.mobile.feature.home.presentation

import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import kotlin.jvm.internal.Lambda

class LocationSettingCallback(private val receiver: Any?) : Lambda<Unit>(1),
    Function1<ResolvableApiException?, Unit> {

    override fun invoke(resolvableApiException: ResolvableApiException?) {
        val fragment = receiver as HomeFragment
        if (resolvableApiException != null) {
            try {
                val intentSender = resolvableApiException.resolution.intentSender
                fragment.startIntentSenderForResult(
                    intentSender,
                    fragment.locationRequestCode,
                    null,
                    0,
                    0,
                    0,
                    null
                )
            } catch (e: IntentSender.SendIntentException) {
                // A failed launch is only printed: no dialog is shown and the settings stay as
                // they were.
                e.printStackTrace()
            }
        }
    }
}
