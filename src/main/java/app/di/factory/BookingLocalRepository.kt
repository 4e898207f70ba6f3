package app.di.factory

import androidx.lifecycle.n0_2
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
            dao.insertBoardingPasses(reservationId, n0_2.b1(reservationId, boardingPasses))
        } catch (error: Exception) {
            // The failure is wrapped but not reported to the caller
            Result.Error(ResponseUtils.toFailure(error))
        }
    }

    fun getBoardingPasses(
        reservationId: String
    ): Result<List<BoardingPassDetailsEntity>?, Failure> {
        return try {
            val response = brataVikDatabase.bookingDao().getBoardingPasses(reservationId)?.let { n0_2.H0(it) }
            // A null row and an empty converted list both yield LocalDataStorageFailure(0), so
            // callers cannot tell "nothing stored" from "stored but empty".
            if (response?.isNotEmpty() == true) {
                Result.Success(response)
            } else {
                Result.Error(LocalDataStorageFailure(0))
            }
        } catch (error: Exception) {
            Result.Error(ResponseUtils.toFailure(error))
        }
    }
}
