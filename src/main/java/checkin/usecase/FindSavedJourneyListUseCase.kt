/*
 * Reads the stored journey search input from JourneyLocalRepository and wraps it in a Result,
 * turning both absence and exceptions into failures.
 */
package checkin.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import app.util.toFailure
import failure.LocalDataStorageFailure
import com.bratavik.mobile.feature.checkin.domain.entity.FindJourneyListInputParam
import checkin.local.JourneyLocalRepository

class FindSavedJourneyListUseCase(
    private val journeyLocalRepository: JourneyLocalRepository
) : BaseUseCase<BaseUseCase.None, FindJourneyListInputParam>() {

    override suspend fun execute(params: None): Result<FindJourneyListInputParam, Failure> = try {
        val inputParams = journeyLocalRepository.loadInputParams()
        // Missing stored input is an error, LocalDataStorageFailure, not an empty success.
        if (inputParams == null) {
            Result.Error(LocalDataStorageFailure())
        } else {
            Result.Success(inputParams)
        }
    } catch (e: Exception) {
        // Any thrown Exception becomes a Failure via toFailure instead of propagating.
        Result.Error(e.toFailure())
    }

}
