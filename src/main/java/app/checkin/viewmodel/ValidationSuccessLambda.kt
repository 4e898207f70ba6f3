/*
 * Handles a successful validation result by casting it to a list of journey views, then clearing
 * navigation and error, stopping loading and publishing the list.
 */
package app.checkin.viewmodel

import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity

class ValidationSuccessLambda(
    private val viewModel: BookingDetailsViewModel
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // The cast checks only that the value is a List, so a non-list value throws here.
        val list = value as List<JourneyDetailsViewEntity>?
        viewModel.run {
            navigationEvent.value = null
            apiErrorResult.value = null
            loading.value = false
            journeyList.value = list
        }
    }
}
