/*
 * Function object that receives the passenger-list lookup result and writes it into
 * TripDetailsViewModel's LiveData. Loading ends whatever the outcome. A success is mapped to view
 * data and narrowed to unaccepted passengers. onComplete then runs, but only on success.
 */
package booking.viewmodel

import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.feature.checkin.presentation.entity.toViewData
import com.bratavik.mobile.feature.checkin.domain.entity.GetPassengersListEnitity
import com.bratavik.mobile.feature.checkin.presentation.entity.GetPassengerListViewEntity

class PassengerListResultHandler(
    private val viewModel: TripDetailsViewModel,
    private val onComplete: () -> Unit
) : (Result<GetPassengersListEnitity?, Failure>) -> Unit {
    override fun invoke(result: Result<GetPassengersListEnitity?, Failure>) {
        // Cleared before the branch, so neither outcome leaves the spinner showing.
        viewModel.isLoading.value = false
        when (result) {
            is Result.Success -> {
                val domainEntity = result.value
                // With null data, the wrapper still gets published, holding null, and onComplete
                // still runs.
                val data = domainEntity?.data
                val passengerListViewEntity =
                    data?.toViewData()

                val getPassengerListViewEntity = GetPassengerListViewEntity(
                    data = passengerListViewEntity
                )

                // Filter passengers to show only those with notAccepted status
                getPassengerListViewEntity.data?.leg?.passengers = getPassengerListViewEntity.data?.leg?.passengers
                    ?.filter { passenger ->
                        passenger.boarding?.checkInStatus == "notAccepted"
                    }
                    ?.toMutableList()

                // Holds the filtered list; on error this LiveData keeps its previous value.
                viewModel.passengerList.value = getPassengerListViewEntity
                onComplete()
            }

            is Result.Error -> {
                // The failure type is not inspected here, and onComplete is not called.
                viewModel.showGenericError.value = true
            }
        }
    }
}
