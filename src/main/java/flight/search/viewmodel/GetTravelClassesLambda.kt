/*
 * Turns the fare-family use case's Result into view state on a FareFamilyViewModel. On Success it
 * maps each DataDetail's class name and available services into DataViewEntity objects, wraps them
 * in a TravelClassViewEntity and publishes it through travelClasses. On Error it publishes the
 * Failure through error. Both paths clear loading first. Any other Result type throws, and nothing
 * on the view model changes. invoke writes LiveData values, so it has to run on the main thread.
 */
package flight.search.viewmodel

import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.AvailableServicesDetail
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.CabinBaggageAllowanceDetail
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.CheckinBaggageAllowanceDetail
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.DataDetail
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.TravelClassDetailEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.AvailableServicesViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.CabinBaggageAllowanceViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.CheckinBaggageAllowanceViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.DataViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.TravelClassViewEntity
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda

/**
 * The arity 1 passed to Lambda matches the single Result parameter of Function1. The view model is
 * a public field, and invoke writes its loading, travelClasses and error.
 */
class GetTravelClassesLambda(@JvmField val viewModel: FareFamilyViewModel) : Lambda<Unit>(
    1
), Function1<Result<TravelClassDetailEntity, Failure>, Unit> {

    override fun invoke(result: Result<TravelClassDetailEntity, Failure>) {
        if (result is Result.Success<*>) {
            // The value is cast as nullable. A null value skips all mapping and publishes an empty
            // TravelClassViewEntity.
            val value: TravelClassDetailEntity? = result.value as TravelClassDetailEntity?
            this.viewModel.loading.value = false
            // Holds one DataViewEntity per element of value.data, in the same order. It stays
            // empty when value or its data is null.
            val data: ArrayList<DataViewEntity> = ArrayList()
            if (value != null) {
                val data_details: List<DataDetail?>? = value.data
                if (data_details != null) {
                    val iterator: Iterator<DataDetail?> = data_details.iterator()
                    while (iterator.hasNext()) {
                        // A null detail is not skipped. It still adds an entity with a null
                        // className and all-null services, except for the cabin baggage object.
                        val detail: DataDetail? = iterator.next()
                        var className: String? = null
                        if (detail != null) {
                            className = detail.classX
                        }
                        var accessVipalourge: String? = null
                        if (detail != null) {
                            // Each service field below re-reads detail.availableServices under the
                            // same two null checks. A missing availableServices leaves each of
                            // those fields null.
                            val availableServices: AvailableServicesDetail? = detail.availableServices
                            if (availableServices != null) {
                                accessVipalourge = availableServices.accessToVipLounge
                            }
                        }
                        var cabinBaggageAllowanceDetail: CabinBaggageAllowanceDetail? = null
                        if (detail != null) {
                            val availableServices: AvailableServicesDetail? = detail.availableServices
                            if (availableServices != null) {
                                cabinBaggageAllowanceDetail = availableServices.cabinBaggageAllowance
                            }
                        }
                        var cabinBaggageViewEntity: CabinBaggageAllowanceViewEntity? = null
                        var tmp_piece: String? = null
                        if (cabinBaggageAllowanceDetail != null) {
                            tmp_piece = cabinBaggageAllowanceDetail.numberOfPieces
                        }
                        var tmp_weight: String? = null
                        if (cabinBaggageAllowanceDetail != null) {
                            tmp_weight = cabinBaggageAllowanceDetail.weight
                        }
                        // Cabin baggage is always built, even when the allowance is absent. A
                        // detail with classX set and no availableServices therefore yields
                        // CabinBaggageAllowanceViewEntity(null, null) here, while checked baggage
                        // stays null.
                        cabinBaggageViewEntity = CabinBaggageAllowanceViewEntity(tmp_piece, tmp_weight)
                        var cancellatiosnAllowed: String? = null
                        if (detail != null) {
                            val availableServices: AvailableServicesDetail? = detail.availableServices
                            if (availableServices != null) {
                                cancellatiosnAllowed = availableServices.cancellationsAllowed
                            }
                        }
                        var changesAllowdl: String? = null
                        if (detail != null) {
                            val availableServices: AvailableServicesDetail? = detail.availableServices
                            if (availableServices != null) {
                                changesAllowdl = availableServices.changesAllowed
                            }
                        }
                        var checkinBaggageAllowanceDetail: CheckinBaggageAllowanceDetail? = null
                        if (detail != null) {
                            val availableServices: AvailableServicesDetail? = detail.availableServices
                            if (availableServices != null) {
                                checkinBaggageAllowanceDetail = availableServices.checkinBaggageAllowance
                            }
                        }
                        // Checked baggage stays null when the detail has no allowance
                        var checkinBaggageViewEntity: CheckinBaggageAllowanceViewEntity? = null
                        if (checkinBaggageAllowanceDetail != null) {
                            // Pieces and weight are copied as strings, without parsing, so a
                            // malformed number reaches the view entity unchanged.
                            val number_of_peice: String? = checkinBaggageAllowanceDetail.numberOfPieces
                            val weight: String? = checkinBaggageAllowanceDetail.weight
                            checkinBaggageViewEntity = CheckinBaggageAllowanceViewEntity(number_of_peice, weight)
                        }
                        var fastTrack: String? = null
                        if (detail != null) {
                            val availableServices: AvailableServicesDetail? = detail.availableServices
                            if (availableServices != null) {
                                fastTrack = availableServices.fastTrack
                            }
                        }
                        var fullFlag: String? = null
                        if (detail != null) {
                            val availableServices: AvailableServicesDetail? = detail.availableServices
                            if (availableServices != null) {
                                // The variable name fullFlag holds the fullFlatSeat service.
                                fullFlag = availableServices.fullFlatSeat
                            }
                        }
                        var onboardMenu: String? = null
                        if (detail != null) {
                            val availableServices: AvailableServicesDetail? = detail.availableServices
                            if (availableServices != null) {
                                onboardMenu = availableServices.onBoardMenu
                            }
                        }
                        var priorityBoarding: String? = null
                        if (detail != null) {
                            val availableServices: AvailableServicesDetail? = detail.availableServices
                            if (availableServices != null) {
                                priorityBoarding = availableServices.priorityBoarding
                            }
                        }
                        var seatSelection: String? = null
                        if (detail != null) {
                            val availableServices: AvailableServicesDetail? = detail.availableServices
                            if (availableServices != null) {
                                seatSelection = availableServices.seatSelection
                            }
                        }
                        var streaming: String? = null
                        if (detail != null) {
                            val availableServices: AvailableServicesDetail? = detail.availableServices
                            if (availableServices != null) {
                                streaming = availableServices.streaming
                            }
                        }
                        var wifi: String? = null
                        if (detail != null) {
                            val availableServices: AvailableServicesDetail? = detail.availableServices
                            if (availableServices != null) {
                                wifi = availableServices.wifi
                            }
                        }
                        // The arguments are positional. Adjacent String? values such as fastTrack
                        // and fullFlag could be swapped without a compile error, so this order
                        // must stay aligned with the constructor.
                        val serviceViewEntity: AvailableServicesViewEntity = AvailableServicesViewEntity(accessVipalourge, cabinBaggageViewEntity, cancellatiosnAllowed, changesAllowdl, checkinBaggageViewEntity, fastTrack, fullFlag, onboardMenu, priorityBoarding, seatSelection, streaming, wifi)
                        // Services come first and className second, which is the reverse of the
                        // order they were read.
                        val item: DataViewEntity = DataViewEntity(serviceViewEntity, className)
                        data.add(item)
                    }
                }
            }
            // The wrapper is published even when data is empty, so observers get a value for a
            // response with no details.
            val travelClassViewEntity: TravelClassViewEntity = TravelClassViewEntity(data)
            this.viewModel.travelClasses.setValue(travelClassViewEntity)
        } else {
            // Only Error reaches the code past this check. Any other subtype throws here, before
            // loading is cleared or error is set.
            if (result !is Result.Error<*>) {
                val exception: NoWhenBranchMatchedException = NoWhenBranchMatchedException()
                throw exception
            }
            val it: Failure = result.failure
            // Loading is cleared before error is set. Because LiveData dispatches on assignment, a
            // loading observer runs before the error observer.
            this.viewModel.loading.value = false
            this.viewModel.error.value = it
        }
    }
}
