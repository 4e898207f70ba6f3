/*
 * Runs the fare-family screen's two requests: getTravelClasses hands GetTravelClassesLambda, which
 * holds this view model, to getFareFamilyUseCase, and getBlockAvailability hands a
 * BlockAvailabilityRequest, which also holds this view model, to withLocale. Both first set
 * loading to true. GetTravelClassesLambda then writes travelClasses, error and loading back here.
 * getDocumentations reads whatever blockAvailability holds at the moment of the call, so it
 * returns an empty list until that field has content. LiveData value assignment must happen on the
 * main thread.
 */
package flight.search.viewmodel

import app.di.factory2.SharedPreferencesUtil
import app.failure.Failure
import app.flightsearch.di.BlockAvailabilityUseCase
import app.flightsearch.di.GetFareFamilyUseCase
import viewmodel2.BaseViewModel
import androidx.lifecycle.MutableLiveData
import app.extension.withLocale
import com.bratavik.mobile.feature.flight.search.domain.entity.BlockAvailabilityReqParams
import com.bratavik.mobile.feature.flight.search.domain.entity.TravelClassDetailsParams
import com.bratavik.mobile.feature.flight.search.presentation.entity.AvailabilityDocumentation
import com.bratavik.mobile.feature.flight.search.presentation.entity.AvailabilityDocumentationViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BlockAvailabilityViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.TravelClassViewEntity

class FareFamilyViewModel (
    val blockAvailabilityUseCase: BlockAvailabilityUseCase,
    private val getFareFamilyUseCase: GetFareFamilyUseCase,
    private val sharedPreferencesUtil: SharedPreferencesUtil
) : BaseViewModel(blockAvailabilityUseCase, getFareFamilyUseCase){

    /**
     * Nullable content, so getDocumentations treats both an unset value and an explicit null as
     * having no documents.
     */
    var blockAvailability: MutableLiveData<BlockAvailabilityViewEntity?> = MutableLiveData()
    var travelClasses: MutableLiveData<TravelClassViewEntity> =  MutableLiveData()
    var error: MutableLiveData<Failure> = MutableLiveData()
    var loading: MutableLiveData<Boolean> = MutableLiveData()
    var loadInProgress: Boolean? = false
    var isFareFamilyVisible = MutableLiveData<Boolean>()
    var isNavigating = MutableLiveData<Boolean>()
    /**
     * The fare families' services (tariff details) of the route; GetTravelClassesLambda publishes
     * them (travelClasses) or the failure (error) and clears the loader.
     */
    fun getTravelClasses(origin: String, destination: String) {
        // GetTravelClassesLambda clears this on Success and on Error, but it throws on any other
        // Result type and leaves this true.
        loading.value = true
        // The mapping crosses over: origin becomes airportDeparture and destination becomes
        // airportArrival.
        getFareFamilyUseCase(TravelClassDetailsParams(airportArrival = destination, airportDeparture = origin), GetTravelClassesLambda(this))
    }

    /**
     * Blocks the chosen fares (POST booking/availability/block) for the user's market: the
     * availability, the passengers by type (residents apart), the recommendation, and the chosen
     * outbound (departure) and return (arrival) fare identities.
     */
    fun getBlockAvailability(
        availabilityId: String?,
        adult: String,
        child: String,
        infant: String,
        recommendationId: Int,
        adultResident: String,
        childResident: String,
        infantResident: String,
        departure: String,
        arrival: String
    ) {
        loading.value = true
        // The locale is read again on every call, so a changed USER_LOCALE applies from the next
        // request onward.
        val locale = sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
        // The constructor takes arrival before availabilityId and departure, which is not the
        // parameter order here. recommendationId is passed as text, so 12 becomes "12".
        withLocale(locale, BlockAvailabilityRequest(
            arrival,
            availabilityId,
            departure,
            BlockAvailabilityReqParams.Passengers(adult, child, infant, adultResident, childResident, infantResident),
            recommendationId.toString(),
            this
        ))
    }

    // Helper for documentation mapping
    fun getDocumentations(): List<AvailabilityDocumentationViewEntity> {
        // Null when blockAvailability has no value or the entity has no documentations.
        val documentations = blockAvailability.value?.documentations
        // Each entry becomes one entity, in order. A null entry is not dropped: it yields an
        // entity whose code and description are both null, so [null, doc] gives two items.
        val mapped: List<AvailabilityDocumentationViewEntity>? = documentations?.map { documentation: AvailabilityDocumentation? ->
            val code: String? = documentation?.code
            val description: String? = documentation?.description
            val dest: AvailabilityDocumentationViewEntity = AvailabilityDocumentationViewEntity(code, description)
            dest
        }
        // This call never returns null, which saves callers a null check.
        return mapped ?: emptyList()
    }
    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic val probes = BooleanArray(40)
    }
}
