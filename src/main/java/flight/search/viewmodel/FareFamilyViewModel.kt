package flight.search.viewmodel

import app.di.factory2.SharedPreferencesUtil
import app.failure.Failure
import app.flightsearch.di.BlockAvailabilityUseCase
import app.flightsearch.di.GetFareFamilyUseCase
import viewmodel2.BaseViewModel
import androidx.lifecycle.MutableLiveData
import com.bratavik.mobile.feature.flight.search.presentation.entity.AvailabilityDocumentation
import com.bratavik.mobile.feature.flight.search.presentation.entity.AvailabilityDocumentationViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BlockAvailabilityViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.TravelClassViewEntity

/**
 * Holds the fare-family screen state as LiveData; both use cases are also passed to BaseViewModel.
 */
class FareFamilyViewModel (
    private val blockAvailabilityUseCase: BlockAvailabilityUseCase,
    private val getFareFamilyUseCase: GetFareFamilyUseCase,
    private val sharedPreferencesUtil: SharedPreferencesUtil
) : BaseViewModel(blockAvailabilityUseCase, getFareFamilyUseCase){

    var blockAvailability: MutableLiveData<BlockAvailabilityViewEntity> = MutableLiveData()
    /**
     * Set by GetTravelClassesLambda on success; on failure it keeps its previous value and only
     * error changes.
     */
    var travelClasses: MutableLiveData<TravelClassViewEntity> =  MutableLiveData()
    var error: MutableLiveData<Failure> = MutableLiveData()
    var loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Nullable Boolean starting at false; callers must treat null separately from false.
     */
    var loadInProgress: Boolean? = false
    var isFareFamilyVisible = MutableLiveData<Boolean>()
    var isNavigating = MutableLiveData<Boolean>()
    // Helper for documentation mapping
    fun getDocumentations(): List<AvailabilityDocumentationViewEntity> {
        val documentations = blockAvailability.value?.documentations
        // Null documentation entries are kept and map to an entity with null code and description,
        // so the output size always equals the input size.
        val mapped: List<AvailabilityDocumentationViewEntity>? = documentations?.map { documentation: AvailabilityDocumentation? ->
            val code: String? = documentation?.code
            val description: String? = documentation?.description
            val dest: AvailabilityDocumentationViewEntity = AvailabilityDocumentationViewEntity(code, description)
            dest
        }
        return mapped ?: emptyList()
    }
}
