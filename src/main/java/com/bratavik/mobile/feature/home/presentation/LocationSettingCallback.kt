package com.bratavik.mobile.feature.home.presentation

import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to HomeFragment.onChangeLocationSetting; a non-null exception carries the
 * resolution that asks the user to change location settings.
 */
class LocationSettingCallback(obj: Any?) : FunctionReferenceImpl(
    1,
    obj,
    HomeFragment::class.java,
    "onChangeLocationSetting",
    "onChangeLocationSetting(Lcom/google/android/gms/common/api/ResolvableApiException;)V",
    0
), Function1<ResolvableApiException?, Unit> {

    override fun invoke(resolvableApiException: ResolvableApiException?) {
        val fragment = receiver as HomeFragment
        if (resolvableApiException != null) {
            try {
                val intentSender = resolvableApiException.resolution.intentSender
                // The result comes back to the fragment under locationRequestCode, with no fill-in
                // intent, no flag changes and no options.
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
                // If the resolution can no longer be sent, the error is only logged and the
                // settings prompt is not shown.
                e.printStackTrace()
            }
        }
    }
}
