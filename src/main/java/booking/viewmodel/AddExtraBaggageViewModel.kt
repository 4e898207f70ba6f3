/*
 * Keeps the add-extra-baggage screen's data in LiveData, turns the passengers' bag selection and
 * the bags already held into an add-or-delete request for AddBaggageUseCase, and merges the answer
 * back into the held result. The update methods and addBaggage fill booking details, offer, held
 * bags and selection. onConfirmButtonClick then reads them, so the selection must be set first or
 * no request is sent. Every LiveData fed to the state is mirrored into one AddExtraBaggageUiState
 * StateFlow by forever-observers, which are registered at construction and removed in onCleared.
 */
package booking.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.domain.result.Result
import app.failure.Failure
import app.failure.NetworkError
import viewmodel2.BaseViewModel
import booking.usecase.AddBaggageUseCase
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.AddBaggageRequestModel
import com.bratavik.mobile.feature.booking.domain.entity.AddBaggageEntity
import com.bratavik.mobile.feature.booking.domain.entity.AddBaggageInputParam
import com.bratavik.mobile.feature.booking.presentation.entity.AddBaggageViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BaggageInfoViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.jacoco.agent.rt.internal_3570298.Offline

class AddExtraBaggageViewModel(
	private val addBaggageUseCase: AddBaggageUseCase
) : BaseViewModel(addBaggageUseCase) {
	/**
	 * Drives isLoaderVisible: set true when confirming and false when the use case answers.
	 */
	var isLoading = MutableLiveData<Boolean>()
	var isSuccess = MutableLiveData<Boolean>()
	val bookingDetails = MutableLiveData<BookingDetailsViewEntity>()
	val baggageInfo = MutableLiveData<BaggageInfoViewEntity>()
	val baggageSelection = MutableLiveData<AddBaggageViewEntity>()
	/**
	 * Bags already held, per flight and passenger; quantities and deletions are computed against
	 * it, and each success is merged into it.
	 */
	val addBaggageResult = MutableLiveData<AddBaggageEntity>()
	var error = MutableLiveData<Failure>()

	fun onConfirmButtonClick() {
		// Set before the request is built; a null selection sends nothing.
		isLoading.value = true
		val baggageSelection = baggageSelection.value
		val request = baggageSelection?.run {
			val addBaggageResult = addBaggageResult.value

			// Service ids to delete, keyed by passenger id followed by flight id, with no
			// separator.
			val lastServicesAdded = hashMapOf<String, ArrayList<String>>()
			addBaggageResult?.data?.forEach {
				it.passengers.forEach { p ->
					baggageSelection.data?.forEach { s ->
						s.passengerData?.forEach { pn ->
							if (pn?.tpassengerId == p.passengerId) {
								// Only tested for null, so this checks whether any held service is
								// on one of the group's flights; return@forEach just skips to the
								// next service.
								var serviceToAdd: AddBaggageEntity.ServicesEntity? = null
								p.services.forEach { serv ->
									if (s.flightIds?.contains(serv.flightId) == true) {
										serviceToAdd = serv
										return@forEach
									}
								}

								if (serviceToAdd != null) {
									// Held minus selected: 3 held and 1 selected gives 2, so the
									// last two services (indexes 2 and 1) are marked for deletion;
									// 0 or fewer marks none.
									val amountUsed = p.services.size - (pn?.quantity ?: 0)
									val servicesList = arrayListOf<String>()
									if (amountUsed > 0) {
										(0 until amountUsed).forEach { i ->
											servicesList.add(p.services[p.services.size - (i + 1)].id ?: "")
										}
										// Keyed with the flight of the outer held entry, which the
										// second pass matches against each group flight id.
										lastServicesAdded["${pn?.tpassengerId}${it.flightId}"] = servicesList
									}
								}
							}
						}
					}
				}
			}

			val ancillaryRequest = mutableListOf<AddBaggageRequestModel.AncillaryRequestEntity>()
			// One ancillary entry per flight id of each selection group, with one passenger entry
			// per selected passenger.
			data?.forEach { extraBaggage ->
				extraBaggage.flightIds?.forEach { flightId ->
					val passengersRequest = extraBaggage.passengerData?.map { pBaggage ->
						val passengerHeldServices = addBaggageResult?.data?.find { it.flightId == flightId }?.passengers?.find { it.passengerId == pBaggage?.tpassengerId }?.services

						// A keyed passenger sends only deletions with a null quantity. Otherwise
						// the quantity is only the new bags: 3 selected with 1 held on that flight
						// gives "2".
						if (lastServicesAdded.keys.contains("${pBaggage?.tpassengerId}$flightId"))
							AddBaggageRequestModel.PassengerEntity(
								passengerId = pBaggage?.tpassengerId,
								quantity = null,
								deleteServices = lastServicesAdded["${pBaggage?.tpassengerId}$flightId"],
							)
						else
							AddBaggageRequestModel.PassengerEntity(
								passengerId = pBaggage?.tpassengerId,
								quantity = pBaggage?.quantity?.minus(
									passengerHeldServices?.size ?: 0
								)?.toString(),
							)
					}
					val ancillaryRequestEntity = AddBaggageRequestModel.AncillaryRequestEntity(flightId, passengersRequest)
					ancillaryRequest.add(ancillaryRequestEntity)
				}
			}

			AddBaggageRequestModel(ancillaryRequest)
		}

		request?.let { it ->
			val pnr = bookingDetails.value?.bookingId ?: ""
			val email = bookingDetails.value?.reservationId ?: ""

			val param = AddBaggageInputParam(reservationId = email, journeyId = pnr, ancillaryRequest = request)
			addBaggageUseCase.invoke(params = param) { itResult ->
				when (itResult) {
					is Result.Success -> {
						val result = itResult.value
						// The first success is stored as is. Later ones are merged into the held
						// object in place, without assigning a new value.
						if (addBaggageResult.value == null)
							addBaggageResult.value = result
						else {
							// For each pair of held and returned entries with the same flightId,
							// unknown passengers are appended and known passengers get the
							// returned services added.
							addBaggageResult.value!!.data.forEach { addBaggageEntity ->
								result?.data?.forEach { entity ->
									entity.passengers.forEach { passenger ->
										val oldPassenger = addBaggageEntity.passengers.find { it.passengerId == passenger.passengerId }
										if (oldPassenger == null) {
											if (addBaggageEntity.flightId == entity.flightId)
												addBaggageEntity.passengers.add(AddBaggageEntity.AddBaggagePassenger(passenger.passengerId, passenger.services))
										} else {
											if (addBaggageEntity.flightId == entity.flightId)
												oldPassenger.services.addAll(passenger.services)
										}
									}
								}
							}

							//Handle deleted services if there is
							addBaggageResult.value!!.data.forEach { oldBaggageEntity ->
								oldBaggageEntity.passengers.forEach { oldAddBaggagePassenger ->
									val updatedServices = arrayListOf<AddBaggageEntity.ServicesEntity>()
									// Every held passenger on every flight records all deletions
									// the result reports.
									oldAddBaggagePassenger.deletedServices.addAll(result?.deletedServices ?: emptyList())
									// A service stays only when the result's deletedServices is
									// non-null and lacks its id.
									oldAddBaggagePassenger.services.forEach { oldService ->
										if (result?.deletedServices?.contains(oldService.id) == false) {
											updatedServices.add(oldService)
										}
									}

									oldAddBaggagePassenger.services.clear()
									oldAddBaggagePassenger.services.addAll(updatedServices)
								}
							}
						}

						isSuccess.value = true
						isLoading.value = false
					}

					is Result.Error -> {
						val failure = itResult.failure
						isSuccess.value = false
						isLoading.value = false

						if (failure is NetworkError) {
							// Retry reruns the whole confirm, so the request is rebuilt from the
							// state current at that moment.
							failure.retryListener = View.OnClickListener {
								onConfirmButtonClick()
							}
							error.value = failure
						} else
							error.value = failure
					}
				}
			}
		}
	}

	/**
	 * The extra baggage screen (addExtraBaggage.AddExtraBaggageFragment) reads one state: each
	 * LiveData above feeds its field while this view model lives; isLoading is the one-shot "bags
	 * added" flag (isSuccess) the screen resets with addLoading(false).
	 */
	val mutableState = MutableStateFlow(AddExtraBaggageUiState())
	val uiState: StateFlow<AddExtraBaggageUiState> = mutableState
	/**
	 * Source and observer pairs kept so onCleared can detach each forever-observer.
	 */
	private val stateFeeds = ArrayList<Pair<LiveData<*>, Observer<*>>>()

	private fun <T> feedState(source: LiveData<T>, apply: AddExtraBaggageUiState.(T?) -> AddExtraBaggageUiState) {
		// update applies the copy to the latest state, so feeds firing one after another each keep
		// the others' fields.
		val observer = Observer<T> { value -> mutableState.update { it.apply(value) } }
		// observeForever needs no lifecycle owner. Nothing fires until the source has a value, so
		// the state starts from defaults.
		source.observeForever(observer)
		stateFeeds.add(source to observer)
	}

	/**
	 * Must stay after the mutableState and stateFeeds initializers, since Kotlin runs them in
	 * textual order.
	 */
	init {
		feedState(baggageInfo) { copy(baggageInfo = it) }
		feedState(isLoading) { copy(isLoaderVisible = it == true) }
		feedState(isSuccess) { copy(isLoading = it == true) }
		feedState(addBaggageResult) { copy(addBaggageEntity = it) }
		feedState(baggageSelection) { copy(addBaggage = it) }
		feedState(error) { copy(uiMessage = it) }
	}

	@Suppress("UNCHECKED_CAST")
	override fun onCleared() {
		// The casts only satisfy removeObserver's generic signature; erasure makes them no-ops at
		// runtime.
		stateFeeds.forEach { (source, observer) -> (source as LiveData<Any?>).removeObserver(observer as Observer<Any?>) }
		super.onCleared()
	}

	fun addLoading(isLoading: Boolean) {
		// Writes only isSuccess; the loader flag is untouched.
		isSuccess.value = isLoading
	}

	/** Adds the selected bags to the booking [bookingDetails] (see onConfirmButtonClick). */
	fun addBaggage(bookingDetails: BookingDetailsViewEntity?) {
		// A null argument keeps the booking details set earlier.
		bookingDetails?.let { this.bookingDetails.value = it }
		onConfirmButtonClick()
	}

	/**
	 * The offer [info], with the bags already added ([entityData]) and chosen ([viewData]) that the
	 * extras cart keeps.
	 */
	fun updateBaggageInfo(info: BaggageInfoViewEntity, entityData: AddBaggageEntity?, viewData: AddBaggageViewEntity?) {
		addBaggageResult.value = entityData
		// A null selection becomes an empty one, so a later confirm still sends a request with no
		// ancillaries.
		baggageSelection.value = viewData ?: AddBaggageViewEntity(arrayListOf())
		baggageInfo.value = info
	}

	/** One bag more or less (details' count) for the passenger on the leg. */
	fun updateAddBaggageData(passengerDetails: PassengerDetails, details: BaggageInfoViewEntity.BaggageInfoLegDetails?) {
		details ?: return
		// The selection is changed in place. Assigning it again is what notifies observers, since
		// setValue dispatches even the same reference.
		val selection = baggageSelection.value ?: AddBaggageViewEntity(arrayListOf())
		selection.addBaggage(passengerDetails, details)
		baggageSelection.value = selection
	}

	fun updateBookingDetails(bookingDetails: BookingDetailsViewEntity) {
		// Not fed into uiState; only read by onConfirmButtonClick for the request ids.
		this.bookingDetails.value = bookingDetails
	}

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(3732940063530116977L, "booking/viewmodel/AddExtraBaggageViewModel", 1203)
    }
}

/** What the extra baggage screen shows (AddExtraBaggageViewModel.uiState). */
data class AddExtraBaggageUiState(
	val baggageInfo: BaggageInfoViewEntity? = null,
	val isLoaderVisible: Boolean = false,
	val isLoading: Boolean = false,
	val addBaggageEntity: AddBaggageEntity? = null,
	val addBaggage: AddBaggageViewEntity? = null,
	val uiMessage: Failure? = null
)
