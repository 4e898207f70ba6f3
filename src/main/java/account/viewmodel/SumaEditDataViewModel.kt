/*
 * Loads the signed-in user's profile into LiveData for an edit form and sends the edited profile
 * back. fetchUserDetails requests the profile for the session value. populateUserDetails then maps
 * the result into a UserDetailViewEntity with localized labels and starts the community lookup.
 * onValidationSuccess turns the edited entity back into codes and submits it. Both requests switch
 * loading on and off, and failures go to errorMessage, genericError or retryError depending on
 * their type. userDetails is shared state: onValidationSuccess falls back to it for most fields
 * the edited entity leaves null, so it should be populated before a save.
 */
package account.viewmodel

import android.view.View

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.account.di.SessionValue
import app.booking.AccountMapper
import app.clicks2.DateHelper
import app.domain.result.Result
import app.failure.EmptyError
import app.failure.ErrorResponse
import app.failure.NetworkError
import app.extension.formatDate
import app.failure.Failure
import app.usecase.BaseUseCase
import viewmodel2.BaseViewModel
import account.domain.usecase.DataValidationFailEntity
import account.domain.usecase.GetCommunitiesUseCase
import account.domain.usecase.GetLoyaltyTownsUseCase
import account.domain.usecase.GetUserDetailsUseCase
import account.domain.usecase.SumaEditDataValidationUseCase
import account.domain.usecase.UpdateUserDetailsUseCase
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.account.data.repository.entity.UpdateSumaUserDetailsJanoRequestEntity
import com.bratavik.mobile.feature.account.data.repository.entity.UserDetailsJanoRequestEntity
import com.bratavik.mobile.feature.account.domain.entity.GetBookingCommunitiesListEntity
import com.bratavik.mobile.feature.account.domain.entity.GetLoyaltyTownListEntity
import com.bratavik.mobile.feature.account.domain.entity.SumaGetUserDetailEntity
import com.bratavik.mobile.feature.account.presentation.entity.UserDetailViewEntity
import mapper.getCountryCodeByName
import mapper.getCountryLocalizedNameByCode
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * The Context is kept for every string, country-name and document-type lookup below; the
 * suppression silences lint about a ViewModel holding one.
 */
@SuppressLint("StaticFieldLeak")
class SumaEditDataViewModel(
    private val dateHelper: DateHelper,
    private val sessionManager: SessionValue,
    val validationUsecase: SumaEditDataValidationUseCase,
    private val getUserDetailUsecase: GetUserDetailsUseCase,
    val getLoyaltyTownsUsecase: GetLoyaltyTownsUseCase,
    private val getCommunitiesUsecase: GetCommunitiesUseCase,
    private val updateMyDataUseCase: UpdateUserDetailsUseCase,
    private val context: Context
) : BaseViewModel() {

    /**
     * loading is set true when a request starts and false when its callback arrives, on both
     * success and error.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * These are declared var, so assigning a new instance would leave observers attached to the
     * old one; the methods here only ever set .value.
     */
    var loyaltyTowns = MutableLiveData<GetLoyaltyTownListEntity>()
    var townName = MutableLiveData<String>()
    var addressLine = MutableLiveData<String>()
    var communities = MutableLiveData<GetBookingCommunitiesListEntity>()
    var genericError = MutableLiveData<Failure>()
    var retryError = MutableLiveData<Failure>()
    var errorMessage = MutableLiveData<String>()
    var userDetails = MutableLiveData<UserDetailViewEntity>()
    var userDetailsUpdate = MutableLiveData<UserDetailViewEntity>()
    var titleOptions = MutableLiveData<Array<String>>()
    var countryOptions = MutableLiveData<Array<String>>()
    var subventionState = MutableLiveData<DataValidationFailEntity>()
    var saveSuccess = MutableLiveData<Boolean>()
    var phoneNumber = MutableLiveData<String>()
    var emailAddress = MutableLiveData<String>()
    var documentNumber = MutableLiveData<String>()
    var documentType: MutableLiveData<String> = MutableLiveData()
    var nationality: MutableLiveData<String> = MutableLiveData()
    var pageSubtitle = MutableLiveData<String>()

    fun fetchUserDetails() {
        loading.value = true
        // When the session value is null, no request is sent and no LiveData besides loading
        // changes.
        sessionManager.value?.let { userIdentity ->
            getUserDetailUsecase.invoke(userIdentity) { result ->
                when (result) {
                    is Result.Success -> {
                        // loading is cleared inside populateUserDetails rather than here, so it
                        // stays true until the form data is built.
                        populateUserDetails(result.value)
                    }
                    is Result.Error -> {
                        val failure = result.failure
                        loading.value = false

                        when (failure) {
                            is ErrorResponse -> {
                                // errorMessage receives the first error's code, not display text.
                                // An empty list, a null list or a null first code all fall back to
                                // the fixed generic key.
                                errorMessage.value =
                                    if (failure.errors?.getOrNull(0)?.code != null) {
                                        failure.errors[0]?.code
                                    } else {
                                        "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                                    }
                            }

                            is NetworkError -> {
                                // The retry listener runs the whole fetch again, including setting
                                // loading back to true. Here the failure is published on
                                // genericError, whereas a failed save uses retryError.
                                failure.retryListener = View.OnClickListener { fetchUserDetails() }
                                genericError.value = failure
                            }

                            is EmptyError -> {
                                // EmptyError and every other failure type reach the same
                                // genericError LiveData and get no retry listener.
                                genericError.value = failure
                            }

                            else -> {
                                genericError.value = failure
                            }
                        }
                    }
                }
            }
        }

    }

    fun populateUserDetails(sumaGetUserDetailEntity: SumaGetUserDetailEntity) {
        loading.value = false

        val personCompleteName = sumaGetUserDetailEntity.data?.user?.personCompleteName
        val language = sumaGetUserDetailEntity.data?.preference?.language
        val preferredAirport = sumaGetUserDetailEntity.data?.preference?.preferredAirport
        val frequentFlierNum = sumaGetUserDetailEntity.data?.user?.frequentFlyerInformation?.frequentFlyerIdentity
        val name = personCompleteName?.name
        val firstSurname = personCompleteName?.firstSurname
        val secondSurname = personCompleteName?.secondSurname
        // A null title gives an empty addressAs. onValidationSuccess later sends that as "MS",
        // because only the localized Mr label maps back to "MR".
        val addressAs = sumaGetUserDetailEntity.data?.user?.title?.let { title ->
            // The stored "MR" code shows the localized Mr label, any other code the Ms label.
            if (title == "MR") context.getString(R.string.treatment_type_sr)
            else context.getString(R.string.treatment_type_sra)
        } ?: ""
        // The birth date is parsed with the "yyyy-MM-dd" pattern; the display form is whatever
        // formatDate produces for this dateHelper and context.
        val birthday = sumaGetUserDetailEntity.data?.user?.born?.let {
            it.formatDate(dateHelper, "yyyy-MM-dd", context)
        }
        // Country and nationality codes become localized names here, and onValidationSuccess
        // converts the names back with getCountryCodeByName. Both directions must stay in step, or
        // a saved country could be lost.
        val nationality = sumaGetUserDetailEntity.data?.user?.citizenship?.code
            ?.let { code -> context.getCountryLocalizedNameByCode(code) }
        val documentType = sumaGetUserDetailEntity.data?.user?.identificationDocument?.documentType?.code
            ?.let { code -> AccountMapper.toDocumentTypeName(context, code) }
        val documentNumber = sumaGetUserDetailEntity.data?.user?.identificationDocument?.identity
        val prefix = sumaGetUserDetailEntity.data?.user?.contactInformation?.telephone?.prefix
        val telephone = sumaGetUserDetailEntity.data?.user?.contactInformation?.telephone?.number
        val typeOfRoad = sumaGetUserDetailEntity.data?.user?.contactInformation?.address?.street
        val floor = sumaGetUserDetailEntity.data?.user?.contactInformation?.address?.additionalAddress
        val postalCode = sumaGetUserDetailEntity.data?.user?.contactInformation?.address?.zipCode
        val city = sumaGetUserDetailEntity.data?.user?.contactInformation?.address?.city
        val country = sumaGetUserDetailEntity.data?.user?.contactInformation?.address?.country?.code
            ?.let { code -> context.getCountryLocalizedNameByCode(code) }
        val emergencyName = sumaGetUserDetailEntity.data?.user?.contactInformation?.emergencyContact?.name
        val emergencyNumber = sumaGetUserDetailEntity.data?.user?.contactInformation?.emergencyContact?.telephone
        val userGrant = sumaGetUserDetailEntity.data?.user?.userGrant
        // Missing resident and large-family data become empty strings rather than null, so the
        // view always receives a value for these two fields.
        val residentTown = userGrant?.residentGrant?.residentTown?.code ?: ""
        val largeFamilyCommunity = userGrant?.largeFamilyGrant?.largeFamilyCommunity ?: ""
        // Only the exact code "F1" picks the normal-subvention label. Any other code, or a missing
        // one, picks the special label: "F2" or null both show special.
        val largeFamilyTypeSubvention = if (userGrant?.largeFamilyGrant?.largeFamilyTypeSubvention?.contentEquals("F1") == true) {
            context.getString(R.string.suma_edit_data_field_large_subvention_normal)
        } else {
            context.getString(R.string.suma_edit_data_field_large_subvention_special)
        }

        val largeFamilyIdentity = userGrant?.largeFamilyGrant?.largeFamilyIdentity

        val telephoneType = sumaGetUserDetailEntity.data?.user?.contactInformation?.telephone?.type
        val state = sumaGetUserDetailEntity.data?.user?.contactInformation?.address?.state
        val streetNumber = sumaGetUserDetailEntity.data?.user?.contactInformation?.address?.streetNumber
        val typeOfStreet = sumaGetUserDetailEntity.data?.user?.contactInformation?.address?.streetTypeDescription

        val isLargeFamily = userGrant?.largeFamilyGrant?.largeFamily
        val isResident = userGrant?.residentGrant?.resident
        val isAdvertising = sumaGetUserDetailEntity.data?.user?.isAdvertising

        val userEntity = UserDetailViewEntity(
            language = language,
            preferredAirPort = preferredAirport,
            frequentFlierNum = frequentFlierNum,
            name = name,
            firstSurname = firstSurname,
            secondSurname = secondSurname,
            addressAs = addressAs,
            birthday = birthday,
            nationalityInDocument = nationality,
            documentType = documentType,
            documentNumber = documentNumber,
            prefix = prefix,
            telephone = telephone,
            typeOfRoad = typeOfRoad,
            floor = floor,
            postalCode = postalCode,
            city = city,
            country = country,
            emergencyName = emergencyName,
            emergencyNumber = emergencyNumber,

            residentTown = residentTown,
            largeFamilyCommunity = largeFamilyCommunity,
            largeFamilyTypeSubvention = largeFamilyTypeSubvention,
            largeFamilyIdentity = largeFamilyIdentity,
            phoneType = telephoneType,
            state = state,
            streetNumber = streetNumber,
            streetTypeDescription = typeOfStreet,
            isLargeFamily = isLargeFamily,
            isResident = isResident,
            isAdvertising = isAdvertising,
        )

        // userDetails must be set before the communities request below, because the handler reads
        // largeFamilyCommunity from it.
        userDetails.value = userEntity
        // The page subtitle mirrors the telephone type from the profile.
        pageSubtitle.value = userEntity.phoneType

        // Communities are fetched only after userDetails is set, because FetchCommunityListHandler
        // reads largeFamilyCommunity from it and then requests the loyalty towns.
        getCommunitiesUsecase.invoke(BaseUseCase.None, FetchCommunityListHandler(this))
    }

    /**
     * Receives the community list on success; FetchCommunityListHandler fills the community
     * options and name, then requests the loyalty towns.
     */
    private fun fetchCommunitySuccess(it: GetBookingCommunitiesListEntity) {
        // Each call builds a new handler and passes it an already successful result, so this
        // follows the same path as a response from getCommunitiesUsecase.
        FetchCommunityListHandler(this).invoke(Result.Success(it))
    }

    /**
     * Builds the update request from the validated form. Most fields take the edited value and
     * fall back to the stored userDetails value when the edited one is null. countryCode,
     * citizenship, largeFamily, resident and residentCode use only the edited entity.
     */
    fun onValidationSuccess(userDetailViewEntity: UserDetailViewEntity) {
        loading.value = true

        // This is null if the profile was never loaded, in which case every fallback below yields
        // null.
        val userEntity = userDetails.value

        val formData = UserDetailsJanoRequestEntity(
            title = if (userDetailViewEntity.addressAs?.contentEquals(context.getString(R.string.treatment_type_sr)) == true) "MR"
            else "MS",
            firstName = userDetailViewEntity.name ?: userEntity?.name,
            firstSurname = userDetailViewEntity.firstSurname ?: userEntity?.firstSurname,
            secondSurname = userDetailViewEntity.secondSurname ?: userEntity?.secondSurname,
            birthDate = (userDetailViewEntity.birthday ?: userEntity?.birthday)?.let {
                // The two pattern strings tell dateHelper how to reformat the displayed birthday
                // for the request; the edited value is used first, then the stored one.
                dateHelper.convertDateFormat(it, "yyyy-MM-dd","dd/MM/yyyy")
            },
            idDocument = UserDetailsJanoRequestEntity.IdDocument(
                number = userDetailViewEntity.documentNumber ?: userEntity?.documentNumber,
                type = (userDetailViewEntity.documentType ?: userEntity?.documentType)?.let { AccountMapper.toDocumentTypeCode(context, it) }
            ),
            postalAddress = UserDetailsJanoRequestEntity.PostalAddress(
                streetNumber = userDetailViewEntity.streetNumber ?: userEntity?.streetNumber,
                streetType = userDetailViewEntity.typeOfRoad ?: userEntity?.typeOfRoad,
                streetTypeDescription = userDetailViewEntity.streetName ?: userEntity?.streetName,
                streetExtra = userDetailViewEntity.floor ?: userEntity?.floor,
                zipCode = userDetailViewEntity.postalCode ?: userEntity?.postalCode,
                city = userDetailViewEntity.city ?: userEntity?.city,
                state = userDetailViewEntity.state ?: userEntity?.state,
                countryCode = userDetailViewEntity.country?.let { context.getCountryCodeByName(it) }
            ),
            phone = UserDetailsJanoRequestEntity.Phone(
                number = userDetailViewEntity.telephone ?: userEntity?.telephone,
                prefix = userDetailViewEntity.prefix ?: userEntity?.prefix
            ),
            citizenship = userDetailViewEntity.nationalityInDocument?.let { context.getCountryCodeByName(it) },
            emergencyName = userDetailViewEntity.emergencyName ?: userEntity?.emergencyName,
            emergencyPhone = userDetailViewEntity.emergencyNumber ?: userEntity?.emergencyNumber,
            preferences = UserDetailsJanoRequestEntity.Preferences(
                language = userDetailViewEntity.language ?: userEntity?.language,
                preferredAirport = userDetailViewEntity.preferredAirPort ?: userEntity?.preferredAirPort
            ),
            largeFamily = if (userDetailViewEntity.isLargeFamily == true) {
                // Large-family data is sent only when isLargeFamily is exactly true; false or null
                // sends no largeFamily block. The subvention is passed exactly as the edited
                // entity holds it.
                UserDetailsJanoRequestEntity.LargeFamily(
                    community = userDetailViewEntity.largeFamilyCommunity,
                    identity = userDetailViewEntity.largeFamilyIdentity,
                    subvention = userDetailViewEntity.largeFamilyTypeSubvention
                )
            } else { null },
            resident = userDetailViewEntity.isResident,
            residentCode =
                if (userDetailViewEntity.isResident == true) userDetailViewEntity.residentTown else null,
            advertising = userDetailViewEntity.isAdvertising ?: userEntity?.isAdvertising,
        )

        // The session value is converted with toString and sent as the user identity next to the
        // form body.
        val requestEntity = UpdateSumaUserDetailsJanoRequestEntity(
            userIdentity = sessionManager.value.toString(),
            requestBody = formData
        )

        // The response body is not read. Success only clears loading and raises saveSuccess for
        // the view.
        updateMyDataUseCase.invoke(requestEntity) { result ->
            when (result) {
                is Result.Success -> {
                    val value = result.value
                    loading.value = false
                    saveSuccess.value = true
                }
                is Result.Error -> {
                    val failure = result.failure
                    loading.value = false
                    when (failure) {
                        is ErrorResponse -> {
                            // Same rule as in fetchUserDetails: the first error code, or the
                            // generic key when there is none.
                            errorMessage.value =
                                if (failure.errors?.getOrNull(0)?.code != null) {
                                    failure.errors[0]?.code
                                } else {
                                    "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                                }
                        }

                        is NetworkError -> {
                            // Retry resubmits the same edited entity. It does not reload the
                            // profile, so any fallback values come from the current userDetails.
                            failure.retryListener = View.OnClickListener { onValidationSuccess(userDetailViewEntity) }
                            retryError.value = failure
                        }

                        else -> {
                            // EmptyError is not singled out here, so it falls into this branch
                            // along with every other non-network failure.
                            genericError.value = failure
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * getProbes creates the array on its first call and stores it in probes, so later calls
         * return the same array.
         */
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -3265217363010514148L, "account/viewmodel/SumaEditDataViewModel", 276
        ).also { probes = it }
    }
}
