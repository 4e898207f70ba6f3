/*
 * Applies the outcome of the block-availability call to the view model's LiveData. Both outcomes
 * stop loading and hide the fare-family view. Success publishes a mapped view entity, and failure
 * publishes the failure. A private extension converts the domain detail entity into that view
 * entity, copying its documentation entries and journey constraint.
 */
package flight.search.viewmodel

import app.failure.Failure

import com.bratavik.mobile.feature.flight.search.domain.entity.BlockAvailibilityDetailEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.AvailabilityDocumentation
import com.bratavik.mobile.feature.flight.search.presentation.entity.BlockAvailabilityViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.JourneyConstraintViewEntity
import app.domain.result.Result

class BlockAvailabilityResultHandler(private val viewModel: FareFamilyViewModel) :
    Function1<Result<BlockAvailibilityDetailEntity, Failure>, Unit> {

    override fun invoke(result: Result<BlockAvailibilityDetailEntity, Failure>) {
        when (result) {
            is Result.Success -> {
                viewModel.loading.value = false
                viewModel.isFareFamilyVisible.value = false
                viewModel.isNavigating.value = false
                // The mapped entity is set last, so its observers already see loading, visibility
                // and navigation updated.
                viewModel.blockAvailability.value = result.value.toViewEntity()
            }
            is Result.Error -> {
                viewModel.loading.value = false
                viewModel.error.value = result.failure
                viewModel.isFareFamilyVisible.value = false
                viewModel.isNavigating.value = true
            }
        }
    }
}

private fun BlockAvailibilityDetailEntity.toViewEntity(): BlockAvailabilityViewEntity {
    val list = arrayListOf<AvailabilityDocumentation>()
    // A null documentations list yields an empty list; a null element still adds an entry whose
    // code and description are both null.
    documentations?.forEach { data ->
        list.add(
            AvailabilityDocumentation(
                data?.code,
                data?.description,
            )
        )
    }

    // A missing journeyConstraint passes null rather than a constraint entity wrapping null.
    return BlockAvailabilityViewEntity(
        sessionValcano,
        list,
        journeyConstraint?.let {
            JourneyConstraintViewEntity(
                it.constraint,
            )
        },
    )
}
