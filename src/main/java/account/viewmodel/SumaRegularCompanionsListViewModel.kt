/*
 * Loads the regular companions for the current session and publishes them to the UI through
 * LiveData. fetchRegularCompanionList builds a request from the session value and runs the use
 * case. In the callback it either maps each returned passenger to a presentation entity and sorts
 * the list, or routes the failure to one of three outputs: a session-expiry flag, an error code
 * string, or a Failure object. isLoading is raised when a fetch starts and lowered before either
 * outcome is published. A network failure carries a retry listener that starts the same fetch
 * again.
 */
package account.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import viewmodel2.BaseViewModel
import com.bratavik.mobile.feature.account.domain.entity.GetRegularCompanionsListReqParams
import com.bratavik.mobile.feature.account.presentation.entity.Country
import com.bratavik.mobile.feature.account.presentation.entity.DocumentType
import com.bratavik.mobile.feature.account.presentation.entity.ExpeditionCountry
import com.bratavik.mobile.feature.account.presentation.entity.GetRegularCompanionsListDataEntity
import com.bratavik.mobile.feature.account.presentation.entity.IdentificationDocument
import com.bratavik.mobile.feature.account.presentation.entity.ResidentTown
import app.failure.Failure
import app.failure.ErrorResponse
import app.failure.NetworkError
import app.domain.result.Result
import app.account.di.SessionValue
import account.domain.usecase.GetRegularCompanionsListUseCase
import org.jacoco.agent.rt.internal_3570298.Offline

class SumaRegularCompanionsListViewModel(
    private val useCase: GetRegularCompanionsListUseCase,
    private val sessionManager: SessionValue
) : BaseViewModel() {

    /**
     * True from the start of a fetch until its callback runs; it is lowered before any result or
     * error field is set.
     */
    val isLoading = MutableLiveData<Boolean>()
    val companionsList = MutableLiveData<List<GetRegularCompanionsListDataEntity>?>() // Nullable
    /**
     * Receives NetworkError and any other failure that is not an ErrorResponse, while
     * ErrorResponse outcomes go to errorMessage or sessionExpired instead.
     */
    val companionsResult = MutableLiveData<Failure?>()
    /**
     * Holds the first API error code of an ErrorResponse, or a fixed key string when that response
     * carries no code.
     */
    val errorMessage = MutableLiveData<String?>()
    /**
     * Only ever set to true here, when the error code marks the session as expired; nothing in
     * this class resets it.
     */
    val sessionExpired = MutableLiveData<Boolean?>()

    /**
     * Each call sends a new request, so a retry while a fetch is running starts a second one whose
     * callback updates the same fields.
     */
    fun fetchRegularCompanionList() {
        isLoading.value = true

        // The auth token is the string form of the session value, read on every call, so a retry
        // uses the value current at that moment.
        val authToken = sessionManager.value.toString()
        val requestParams = GetRegularCompanionsListReqParams(
            authToken
        )

        // The callback assigns LiveData through value, which LiveData only allows on the main
        // thread.
        useCase.execute(requestParams) { result ->
            when (result) {
                is Result.Success -> {
                    isLoading.value = false
                    val data = result.value

                    // Map the entity's passengers to UI entities; no entity gives no list
                    val fetchedList = data?.let { entity ->
                        entity.passengerList.orEmpty().map { passenger ->
                            val passengerName = "${passenger.name} ${passenger.surname}"
                            // A missing name contributes no letter, so initials may be one letter
                            // or empty; e.g. name "ana", surname null gives
                            // "A".
                            val initials = "${passenger.name?.firstOrNull()?.toString()?.capitalize().orEmpty()}${passenger.surname?.firstOrNull()?.toString()?.capitalize().orEmpty()}"

                            // The nested Country, ResidentTown and IdentificationDocument objects
                            // are always built, with null fields when the passenger lacks that
                            // part, so this mapping never hands the UI a null one of these.
                            GetRegularCompanionsListDataEntity(
                                identity = passenger.identity.toString(),
                                passengerName = passengerName,
                                initials = initials,
                                birthday = passenger.birthday,
                                country = Country(
                                    passenger.country?.code,
                                    passenger.country?.description,
                                    passenger.country?.phoneCode
                                ),
                                frequentFlyerType = passenger.frequentFlyerType,
                                largeFamilyCommunity = passenger.largeFamilyCommunity,
                                addressAs = passenger.addressAs,
                                telephone = passenger.telephone,
                                largeFamily = passenger.largeFamily,
                                confirmation = passenger.confirmation,
                                residentTown = ResidentTown(
                                    passenger.residentTown?.code,
                                    passenger.residentTown?.description
                                ),
                                frequentFlyer = passenger.frequentFlyer,
                                surname2 = passenger.surname2,
                                passengerType = passenger.passengerType,
                                identificationDocument = IdentificationDocument(
                                    DocumentType(
                                        passenger.identificationDocument?.documentType?.code,
                                        passenger.identificationDocument?.documentType?.description
                                    ),
                                    passenger.identificationDocument?.identity,
                                    ExpeditionCountry(
                                        passenger.identificationDocument?.expeditionCountry?.code,
                                        passenger.identificationDocument?.expeditionCountry?.description,
                                        passenger.identificationDocument?.expeditionCountry?.phoneCode
                                    ),
                                    passenger.identificationDocument?.expiration
                                ),
                                surname = passenger.surname,
                                frequentFlyerIdentity = passenger.frequentFlyerIdentity.toString(),
                                name = passenger.name,
                                largeFamilyTypeSubvention = passenger.largeFamilyTypeSubvention,
                                largeFamilyIdentity = passenger.largeFamilyIdentity,
                                frequentFlyerLevel = passenger.frequentFlyerLevel,
                                email = passenger.email,
                                resident = passenger.resident
                            )
                        }
                    }

                    // Apply Comparator (Sorted)
                    val sortedList = fetchedList?.sortedWith(RegularCompanionsComparator())

                    // Null when the use case returned no entity, and an empty list when the entity
                    // had no passengers; observers that care must tell these two cases apart.
                    companionsList.value = sortedList

                }

                is Result.Error -> {
                    val failureData = result.failure
                    isLoading.value = false

                    if (failureData is ErrorResponse) {
                        // Only the first error's code is read. For example, errors [BS0001, X1]
                        // count as session expiry, while [X1, BS0001] posts X1 as the error
                        // message.
                        val errorCode = failureData.errors?.getOrNull(0)?.code
                        if (errorCode != null) {
                            // Check for session expiry
                            if (errorCode == "SM008" || errorCode == "BS0001") {
                                sessionExpired.value = true
                            } else {
                                errorMessage.value = errorCode
                            }
                        } else {
                            // Fixed key posted when the ErrorResponse has no errors or its first
                            // error has no code.
                            errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        }
                    } else if (failureData is NetworkError) {
                        companionsResult.value = failureData
                        // The listener calls this method again, which raises isLoading and builds
                        // a fresh request with the current session value.
                        failureData.retryListener = View.OnClickListener { fetchRegularCompanionList() }
                    } else {
                        // Any other failure type is posted as it is, with no retry listener
                        // attached.
                        companionsResult.value = failureData
                    }
                }
            }
        }
    }

    companion object {
        /**
         * probes stays null until the first getProbes call, which stores the fetched array here so
         * later calls reuse it.
         */
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            1123924119246241009L, "account/viewmodel/SumaRegularCompanionsListViewModel", 48
        ).also { probes = it }
    }
}
