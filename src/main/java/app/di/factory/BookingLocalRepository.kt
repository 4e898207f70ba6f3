package app.di.factory

import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase
import com.bratavik.mobile.feature.checkin.domain.entity.BoardingPassDetailsEntity
import failure.LocalDataStorageFailure
import util.ResponseUtils

class BookingLocalRepository(private val brataVikDatabase: BrataVikDatabase) {

    fun saveBoardingPasses(
        reservationId: String, boardingPasses: ArrayList<BoardingPassDetailsEntity>?
    ) {
        // Any exception from the insert is caught and wrapped in a Result.Error that is discarded,
        // so callers get no signal that the save failed.
        try {
            val dao = brataVikDatabase.bookingDao()
            dao.insertBoardingPasses(reservationId, toBoardingPassEntities(reservationId, boardingPasses))
        } catch (error: Exception) {
            // The failure is wrapped but not reported to the caller
            Result.Error(ResponseUtils.toFailure(error))
        }
    }

    fun getBoardingPasses(
        reservationId: String
    ): Result<List<BoardingPassDetailsEntity>, Failure> {
        return try {
            val response = brataVikDatabase.bookingDao().getBoardingPassesWithDetails(reservationId).toBoardingPassDetails()
            // A null row and an empty converted list both yield LocalDataStorageFailure("0"), so
            // callers cannot tell "nothing stored" from "stored but empty".
            if (response?.isNotEmpty() == true) {
                Result.Success(response)
            } else {
                Result.Error(LocalDataStorageFailure("0"))
            }
        } catch (error: Exception) {
            Result.Error(ResponseUtils.toFailure(error))
        }
    }
}
