/*
 * Passes an integer received as the function argument to the fragment's senior-passenger counter
 * as its new maximum limit.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CounterView
import kotlin.jvm.internal.Lambda

class SeniorMaxCountHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val maxCount = value as Int?
        val fragment = receiver as AddPassengerFragment
        // A null argument keeps the existing limit.
        if (maxCount != null) {
            (fragment.findCachedView(R.id.cvSeniorPassenger) as CounterView).setMaxLimit(maxCount)
        }
        return Unit
    }
}
