/*
 * Loads a member's miles transactions for a date range and exposes them as LiveData for the
 * screen, together with profile fields and error states. Construction fetches at once, for the
 * range from dateHelper.getPreviousMonth() up to today. fetchSumaMilesTransactionHistory can be
 * called again with another range. Each fetch sets loading, builds the request from the session
 * value and the dates, and passes a callback to the use case. On success the callback turns the
 * response into a header-plus-rows list in transactions; on failure it routes the failure into
 * restricted, errorMessage or apiResult.
 */
package account.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import viewmodel2.BaseViewModel
import com.bratavik.mobile.feature.account.domain.entity.SumaProfileMilesTransactionHistoryReqParams
import com.bratavik.mobile.feature.account.domain.entity.SumaProfileMilesTransactionHistoryReqParams.SumaProfileMilesTransactionHistoryDateParams
import com.bratavik.mobile.feature.account.presentation.entity.SumaUserViewEntity
import com.bratavik.mobile.feature.account.presentation.entity.TransactionViewEntity
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import app.clicks2.DateHelper
import app.failure.EmptyError
import app.failure.ErrorResponse
import app.failure.NetworkError
import app.failure.Failure
import app.domain.result.Result
import app.account.di.SessionValue
import account.domain.usecase.SumaProfileTransactionHistoryUseCase
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Handles the data fetching for the transaction history screen.
 */
class SumaProfileTransactionHistorySharedViewModel(
    private val sumaOperationUseCase: SumaProfileTransactionHistoryUseCase,
    private val sessionManager: SessionValue,
    val dateHelper: DateHelper,
) : BaseViewModel(sumaOperationUseCase) {

    /**
     * True from the start of each fetch until its callback runs, whether the fetch succeeded or
     * failed.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Rows for the list: null when the success value is null, empty when the response list is
     * empty, and otherwise two header rows followed by one TYPE_ITEM row per transaction.
     */
    val transactions = MutableLiveData<List<TransactionViewEntity>>()
    val frequentFlyerType = MutableLiveData<FrequentFlyerInfoType.FrequentFlyerType>()
    val userName = MutableLiveData<String>()
    val miles = MutableLiveData<Long>()
    val membershipNumber = MutableLiveData<String>()
    /**
     * Set to true only when the first error code of an ErrorResponse equals RESTRICTED_USER_CODE;
     * it is never reset to false here.
     */
    val restricted = MutableLiveData<Boolean>()
    /**
     * Receives NetworkError and EmptyError failures so the screen can show them; a NetworkError
     * also carries a retry listener.
     */
    var apiResult = MutableLiveData<Failure>()
    /**
     * Holds either the first error code of an ErrorResponse, or GENERIC_ERROR_CODE when no code
     * can be read or the failure type is not matched.
     */
    var errorMessage = MutableLiveData<String>()
    var memberStatus = MutableLiveData<String>()
    var dateRangeParams = MutableLiveData<SumaProfileMilesTransactionHistoryDateParams>()

    /**
     * Fallback range for getFormattedDateRange, computed once at construction with the same dates
     * the initial fetch uses.
     */
    var defaultDateRange = SumaProfileMilesTransactionHistoryDateParams(
        fromDate = dateHelper.getPreviousMonth(),
        toDate = dateHelper.formatNow("yyyy-MM-dd"),
    )

    /**
     * Runs after all the property initializers above, so every LiveData exists before the first
     * fetch writes to it; placed above them, the fetch would find those fields still null.
     */
    init {
        fetchSumaMilesTransactionHistory(
            SumaProfileMilesTransactionHistoryDateParams(
                fromDate = dateHelper.getPreviousMonth(),
                toDate = dateHelper.formatNow("yyyy-MM-dd"),
            ),
        )
    }

    /**
     * The shown date range as "start - end": the filtered range once one is set, else the default.
     */
    fun getFormattedDateRange(): String {
        val range = dateRangeParams.value ?: defaultDateRange
        return "${range.fromDate} - ${range.toDate}"
    }

    /**
     * Populate user details.
     */
    fun populateUser(entity: SumaUserViewEntity) {
        miles.value = entity.sumaMiles
        membershipNumber.value = entity.sumaTierMiles.toString()
        frequentFlyerType.value = entity.membershipType
        userName.value = entity.userName
        memberStatus.value = entity.dischargeDate
    }

    /**
     * Fetch suma profile transaction history.
     */
    @Suppress("CognitiveComplexMethod", "LongMethod", "NestedBlockDepth")
    fun fetchSumaMilesTransactionHistory(
        dateParams: SumaProfileMilesTransactionHistoryDateParams,
    ) {
        loading.value = true
        // The session value is turned into text and sent as the email of the request.
        val email = sessionManager.getValue().toString()
        val params = SumaProfileMilesTransactionHistoryReqParams(email, dateParams)
        // The result arrives through this callback, so every field update below happens inside it
        // rather than when this method returns.
        sumaOperationUseCase(params) { result ->
            when (result) {
                is Result.Success -> {
                    loading.value =
                        false

                    val historyResult = result.value
                    transactions.value = if (historyResult != null) {
                        val spRVList: MutableList<TransactionViewEntity> = arrayListOf()
                        // Copied into a new mutable list so it can be sorted in place without
                        // changing the response object.
                        val data = historyResult.data?.toMutableList()
                        // Only an explicitly empty list skips the headers; a missing list still shows them
                        if (data?.isEmpty() != true) {
                            // Newest first by creationDate; a list with a single entry needs no
                            // sorting.
                            if (data != null && data.size > 1) data.sortByDescending { it.creationDate }
                            // Two header rows come before the items, so three transactions give
                            // five entries: menu header, sub header, then three items.
                            spRVList.add(
                                TransactionViewEntity(
                                    itemType = "TYPE_MENU_HEADER",
                                ),
                            )
                            spRVList.add(TransactionViewEntity(itemType = "TYPE_SUB_HEADER"))

                            data?.forEach {
                                val creationDate = it.creationDate.toString()
                                val operationDate = it.operationDate.toString()
                                // Both labels reparse operationDate from yyyy-MM-dd'T'HH:mm:ss,
                                // giving a day with an abbreviated month and a four-digit year; a
                                // null operationDate leaves both labels null.
                                val operationDayMonth = it.operationDate?.let { date ->
                                    dateHelper.convertDateFormatPresentation(
                                        dateString = date,
                                        fromFormat = "yyyy-MM-dd'T'HH:mm:ss",
                                        toFormat = "dd MMM",
                                    )
                                }
                                val operationYear = it.operationDate?.let { date ->
                                    dateHelper.convertDateFormatPresentation(
                                        dateString = date,
                                        fromFormat = "yyyy-MM-dd'T'HH:mm:ss",
                                        toFormat = "yyyy",
                                    )
                                }
                                val operationType = it.loyaltyOperationType

                                // Flight operations, matched case-insensitively against
                                // FLIGHT_TYPE, show the route as the departure and arrival
                                // descriptions joined by a dash; other operations use the
                                // transaction's own description.
                                val description = if (operationType?.description?.uppercase() == FLIGHT_TYPE) {
                                    "${it.departure?.description}" +
                                        " - ${it.arrival?.description}"
                                } else {
                                    it.description
                                }

                                val milesCredit = it.miles.toString()
                                val levelMiles = it.levelMiles
                                val balanceMiles = it.balanceMiles
                                // For flights, the secondary text is the booking class and flight
                                // number separated by a slash; otherwise it is the operation
                                // type's description.
                                val operationDescription =
                                    if (operationType?.description?.uppercase() == FLIGHT_TYPE) {
                                        "${it.bookingClass}/${it.flightNumber}"
                                    } else {
                                        operationType?.description
                                    }
                                val isFlightType = operationType?.description?.uppercase() == FLIGHT_TYPE
                                val partner = it.partner
                                val description2 = operationType?.description
                                spRVList.add(
                                    TransactionViewEntity(
                                        itemType = "TYPE_ITEM",
                                        creationDate = creationDate,
                                        operationDate = operationDate,
                                        operationDayMonth = operationDayMonth,
                                        operationYear = operationYear,
                                        desc = description,
                                        milesCredit = milesCredit,
                                        milesLevels = levelMiles,
                                        milesRemainingBalance = balanceMiles,
                                        operationDescription = operationDescription,
                                        isFlightLoyaltyOperationType = isFlightType,
                                        partner = partner,
                                        loyaltyOperationDescription = description2,
                                    ),
                                )
                            }
                        }
                        spRVList
                    } else {
                        null
                    }
                }
                is Result.Error -> {
                    loading.value = false

                    // Failures are routed by type: ErrorResponse goes to restricted or
                    // errorMessage, NetworkError and EmptyError go to apiResult, and anything else
                    // gets the generic code.
                    when (val failure = result.failure) {
                        is ErrorResponse -> {
                            // getOrNull makes a null or empty errors list, or a null first code,
                            // fall through to the generic code instead of throwing.
                            val errorCode = failure.errors?.getOrNull(0)?.code
                            if (errorCode != null) {
                                when (failure.errors?.get(0)?.code) {
                                    RESTRICTED_USER_CODE -> restricted.value = true
                                    else -> errorMessage.value = failure.errors?.get(0)?.code
                                }
                            } else {
                                errorMessage.value = GENERIC_ERROR_CODE
                            }
                        }

                        is NetworkError -> {
                            // The retry repeats the request with this call's date range, starting
                            // a fresh fetch that sets loading again.
                            failure.retryListener = View.OnClickListener {
                                fetchSumaMilesTransactionHistory(dateParams)
                            }
                            apiResult.value = failure
                        }
                        is EmptyError -> {
                            apiResult.value = failure
                        }
                        else -> {
                            errorMessage.value = GENERIC_ERROR_CODE
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -1436687639808336608L, "account/viewmodel/SumaProfileTransactionHistorySharedViewModel", 86
        ).also { probes = it }

        /**
         * Sent through errorMessage when no server error code can be read.
         */
        private const val GENERIC_ERROR_CODE = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
        private const val RESTRICTED_USER_CODE = "12013"
        /**
         * Compared against the uppercased description of the loyalty operation type.
         */
        private const val FLIGHT_TYPE = "FLIGHT"
    }
}
