/*
 * Backs a check-in terms step that loads a disclaimer literal and a dangerous-goods list, then
 * fetches the passenger list when the user continues. Each use case answers through a callback
 * that writes results into LiveData fields for the screen to observe. Network failures get a retry
 * listener and are published through apiResult; other failures become error codes or flags.
 * Callers must set bookingCode, lastName and flightId before onContinueClicked, or that call does
 * nothing.
 */
package app.checkin.viewmodel

import androidx.lifecycle.MutableLiveData
import viewmodel2.BaseViewModel
import app.clicks2.ClickActionListener
import app.clicks2.DialogClickListener
import app.domain.result.Result
import app.failure.ErrorResponse
import app.failure.NetworkError
import app.extension.parseMarketEntity
import app.extension.withLocale
import app.failure.Failure
import app.di.factory2.SharedPreferencesUtil
import app.di.factory2.SharedPreferencesUtil.Key.USER_LOCALE
import util.ResponseUtils
import app.usecase.GetMagnoliaLiteralsUseCase as MagnoliaLiteralsUseCase
import android.view.View
import checkin.usecase.GetDangerousGoodMagnoliaDetailsUseCase
import checkin.usecase.GetPassengerListsUseCase
import com.bratavik.mobile.common.domain.entity.MagnoliaLiteralReqParam
import com.bratavik.mobile.feature.checkin.data.repository.entity.GoodsParams
import com.bratavik.mobile.feature.checkin.domain.entity.GetPassengerListsInputParams
import com.bratavik.mobile.feature.checkin.presentation.entity.DangerousGoodsViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.GetPassengerListViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.MagnoliaDangerousGoodsViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.MagnoliaDangerousGoodsViewEntity.Items
import com.bratavik.mobile.feature.checkin.presentation.entity.toViewData
import java.util.Locale

class TermsConditionsViewModel(
    private val magnoliaUseCase: GetDangerousGoodMagnoliaDetailsUseCase,
    private val getPassengerListUseCase: GetPassengerListsUseCase,
    private val sharedPreferencesUtil: SharedPreferencesUtil,
    private val magnoliaLiteralsUseCase: MagnoliaLiteralsUseCase,
) : BaseViewModel(getPassengerListUseCase) {
    /**
     * Set true before the disclaimer and passenger requests and false in every branch of their
     * callbacks; fetchMagnoliaData never changes it.
     */
    var isLoading = MutableLiveData<Boolean>()
    var bookingCode: String? = null
    var passengerList: GetPassengerListViewEntity? = null
    /**
     * Carries failures for the screen to show; a successful passenger fetch resets it to null.
     */
    var apiResult = MutableLiveData<Failure?>()
    /**
     * Sent to the passenger request as journeyId, not as a name field.
     */
    var lastName: String? = null
    var flightId: String? = null
    /**
     * Holds an error code string, not display text.
     */
    var errorMessage: MutableLiveData<String?> = MutableLiveData()
    /**
     * Set true only when the first error code of a passenger-list failure is "CACHE_JOURNEY_01".
     */
    var cacheJourneyError = MutableLiveData<Boolean>()
    var showMultiplePassengers = MutableLiveData<Boolean>()
    var showSinglePassenger = MutableLiveData<Boolean>()
    var languageCode: String? = null
    val dangerousGoods = MutableLiveData<List<DangerousGoodsViewEntity>>()
    val magnoliaDisclaimer: MutableLiveData<String?> = MutableLiveData()

    // Fetches Magnolia disclaimer text
    fun fetchMagnoliaCheckInDisclaimerLiteral() {
        val userLocale = sharedPreferencesUtil.getString(USER_LOCALE)
        // Uses the lowercased language code parsed from the stored locale, falling back to "es"
        // when parsing yields null or no language code.
        val literalParam =
            MagnoliaLiteralReqParam(lang = userLocale.parseMarketEntity()?.languageCode?.lowercase(Locale.getDefault()) ?: "es")
        isLoading.value = true
        magnoliaLiteralsUseCase.invoke(literalParam) { result ->
            when (result) {
                is Result.Success -> {
                    isLoading.value = false
                    // A null literal leaves the previous disclaimer in place, though loading is
                    // still cleared.
                    result.value?.literalValue?.let {
                        magnoliaDisclaimer.value = it
                    }
                }

                is Result.Error -> {
                    isLoading.value = false
                    // The retry listener is attached before the failure is published, so the
                    // observer receives a failure that can already retry.
                    if (result.failure is NetworkError) {
                        (result.failure as NetworkError).retryListener = ClickActionListener(27, this)
                        apiResult.value = result.failure
                    } else {
                        // Non-network failures publish an empty disclaimer so observers still
                        // receive a value.
                        magnoliaDisclaimer.value = ""
                    }
                }
            }
        }
    }

    fun fetchMagnoliaData() {
        val userLocale = sharedPreferencesUtil.getString(USER_LOCALE)
        userLocale.withLocale { langCode, marketCode ->
            val goodsParams = GoodsParams(marketCode, langCode)
            magnoliaUseCase.invoke(goodsParams) { result ->
                when (result) {
                    is Result.Success -> {
                        // First copies each response item's icon and name into the view entity;
                        // this is null when the response has no value.
                        val viewEntity: MagnoliaDangerousGoodsViewEntity? = result.value?.let { data ->
                            MagnoliaDangerousGoodsViewEntity(ArrayList<Items>().apply {
                                data.items?.forEach { items ->
                                    add(
                                        Items(
                                            items.icon,
                                            items.name
                                        )
                                    )
                                }
                            })
                        }
                        // make list of dangerous goods
                        val result = viewEntity?.let { data ->
                            ArrayList<DangerousGoodsViewEntity>().apply {
                                data.items?.forEach { items ->
                                    items.name?.let {
                                        // Keeps only items whose name contains
                                        // "mobile_dangerous_article", using the name for both text
                                        // fields and "" for a missing icon; items named
                                        // "mobile_dangerous_article_1" and "footer" give a
                                        // one-entry list.
                                        if (it.contains("mobile_dangerous_article")) {
                                            add(
                                                DangerousGoodsViewEntity(
                                                    items.icon ?: "",
                                                    items.name,
                                                    items.name
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        dangerousGoods.value = result
                    }

                    is Result.Error -> {
                        // Both branches publish the failure; only a NetworkError also gets a
                        // listener that reruns fetchMagnoliaData.
                        if (result.failure is NetworkError) {
                            (result.failure as NetworkError).retryListener = View.OnClickListener { fetchMagnoliaData() }
                            apiResult.value = result.failure
                        } else {
                            apiResult.value = result.failure
                        }
                    }
                }
            }
        }
    }

    fun onContinueClicked() {
        // If any of the three values is null, no request is made and loading is never shown.
        if (bookingCode != null && lastName != null && flightId != null) {
            isLoading.value = true
            val params = GetPassengerListsInputParams(
                reservationId = bookingCode ?: "",
                journeyId = lastName ?: "",
                flightId = flightId ?: ""
            )
            getPassengerListUseCase.invoke(params) { result ->
                when (result) {
                    is Result.Success -> {
                        // Stored so later steps can read the fetched passengers.
                        passengerList = GetPassengerListViewEntity(
                            data = result.value?.data?.toViewData()
                        )
                        val noOfPassenger =
                            passengerList?.data?.leg?.passengers?.size ?: 0
                        isLoading.value = false
                        // Three passengers trigger showMultiplePassengers, one triggers
                        // showSinglePassenger, and zero triggers neither, though apiResult is
                        // still cleared.
                        if (noOfPassenger > 1) {
                            showMultiplePassengers.value = true
                        } else if (noOfPassenger == 1) {
                            showSinglePassenger.value = true
                        }
                        apiResult.value = null
                    }

                    is Result.Error -> {
                        val failure = result.failure
                        isLoading.value = false
                        if (failure is ErrorResponse) {
                            if (failure.errors != null) {
                                // Only the first error's code is checked; any other code,
                                // including null, is passed to errorMessage as is.
                                val errorCode = failure.errors?.firstOrNull()?.code
                                when (errorCode) {
                                    "CACHE_JOURNEY_01" -> cacheJourneyError.value = true
                                    else -> errorMessage.value =
                                        failure.errors?.firstOrNull()?.code
                                }
                            } else {
                                // An ErrorResponse with no errors list falls back to the generic
                                // code string.
                                errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                            }
                        } else if (failure is NetworkError) {
                            // The network failure gets a DialogClickListener tied to this view
                            // model before it is published for the screen.
                            failure.retryListener = DialogClickListener(29, this)
                            apiResult.value = failure
                        } else {
                            // Any failure that is neither ErrorResponse nor NetworkError also ends
                            // in the generic code.
                            errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        }

                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic val probes = BooleanArray(106)
    }
}
