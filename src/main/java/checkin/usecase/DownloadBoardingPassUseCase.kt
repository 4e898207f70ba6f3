/*
 * Delegates to CheckInApi.downloadBoardingPass and returns the pass as an InputStream inside the
 * Result; the stream is passed through unread, so whoever receives the success value consumes it.
 */
package checkin.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import checkin.api2.CheckInApi
import com.bratavik.mobile.feature.checkin.domain.entity.DownloadBoardingPassInputParams
import java.io.InputStream

class DownloadBoardingPassUseCase(
    private val journeyRepository: CheckInApi
) : BaseUseCase<DownloadBoardingPassInputParams, InputStream>() {

    override suspend fun execute(params: DownloadBoardingPassInputParams): Result<InputStream, Failure> =
        journeyRepository.downloadBoardingPass(params)
}
