/*
 * Builds and sends a priority-boarding change request from the current selection and booking
 * details. Saving merges two lists into one request: deletion entries for removed services first,
 * then entries that add a service for passengers who have none on each flight. The request goes
 * through the use case, whose callback clears the loading flag and publishes either the failure or
 * the returned entity. prioritySelection must hold a value before saving, or the click does
 * nothing.
 */
package booking.viewmodel

import androidx.lifecycle.MutableLiveData
import app.domain.result.Result
import app.failure.Failure
import viewmodel2.BaseViewModel
import booking.usecase.AddPriorityBoardingUseCase
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetAncillaryRequestModel
import com.bratavik.mobile.feature.booking.domain.entity.AddPriorityBoardingEntity
import com.bratavik.mobile.feature.booking.domain.entity.GetAncillaryInputParam
import com.bratavik.mobile.feature.booking.presentation.entity.AddPriorityBoardingViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity

class PriorityBoardingViewModel(
    private val addPriorityBoardingUseCase: AddPriorityBoardingUseCase
) : BaseViewModel(addPriorityBoardingUseCase) {

    /**
     * Supplies the reservation and booking ids for the request; if it is unset, both ids are sent
     * as empty strings.
     */
    val bookingDetails = MutableLiveData<BookingDetailsViewEntity>()
    /**
     * The selection read on save, holding per-flight passenger data and removedServices.
     */
    val prioritySelection = MutableLiveData<AddPriorityBoardingViewEntity>()
    var addPriorityBoardingResult = MutableLiveData<AddPriorityBoardingEntity?>()
    var priorityBoardingResult = MutableLiveData<PriorityBoardingViewEntity?>()
    /**
     * Set to true when a save starts and back to false in either result branch.
     */
    var isLoading = MutableLiveData<Boolean>()
    var errorEvent = MutableLiveData<Failure>()

    fun onSaveSelectionButtonClick() {

        prioritySelection.value?.let { selection ->
            isLoading.value = true

            val flightSeatMapDetails = bookingDetails.value
            val reservationId = flightSeatMapDetails?.reservationId.orEmpty()
            val bookingId = flightSeatMapDetails?.bookingId.orEmpty()

            // Passengers without a service yet get a new one on each flight
            val modifyServices = selection.data?.map { flightSelection ->
                val flightId = flightSelection?.flightId
                GetAncillaryRequestModel.AncillaryRequestEntity(
                    flightId = flightId,
                    passengers = flightSelection?.passengerData
                        ?.filter { it?.serviceId == null }
                        ?.map { passenger ->
                            val removedService = selection.removedServices.firstOrNull { removedService ->
                                removedService?.passengerData?.firstOrNull {
                                    it?.passengerId == passenger?.passengerId && removedService?.flightId == flightId
                                }?.serviceId != null
                            }
                            val removedServiceId = removedService?.passengerData?.getOrNull(0)?.serviceId
                            GetAncillaryRequestModel.PassengerEntity(
                                passengerId = passenger?.passengerId
                            )
                        })
            }

            // Each removed entry becomes a deletion request, and a passenger's serviceId is split
            // on commas, so "A,B" yields deleteServices ["A", "B"].
            val deleteServices = selection.removedServices.map {
                GetAncillaryRequestModel.AncillaryRequestEntity(
                    flightId = it?.flightId,
                    passengers = it?.passengerData?.map {
                        GetAncillaryRequestModel.PassengerEntity(
                            passengerId = it?.passengerId,
                            deleteServices = it?.serviceId?.split(",")
                        )
                    }
                )
            }

            val ancillaryRequestModel = GetAncillaryRequestModel(
                ancillaryRequest = modifyServices?.let { deleteServices + it }
            )

            val inputParam = GetAncillaryInputParam(
                reservationId = reservationId,
                journeyId = bookingId,
                ancillaryRequest = ancillaryRequestModel
            )

            // The result arrives through this callback rather than as a return value, so state
            // changes happen only once it fires.
            addPriorityBoardingUseCase.invoke(inputParam) {
                when (it) {
                    is Result.Error -> {
                        isLoading.value = false
                        errorEvent.value = it.failure
                    }
                    is Result.Success -> {
                        isLoading.value = false
                        addPriorityBoardingResult.value = it.value
                    }
                }
            }
        }
    }
}
