/*
 * Verifies a guest's frequent flier data by passing the params unchanged to the repository's
 * verifyFrequentFlier and returning its result.
 */
package booking.usecase

import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.booking.domain.entity.VerifyFrequentFlierInputParams
import booking.repository.BookingRepository

class VerifyFrequentFlierForGuestUseCase constructor(private val repository: BookingRepository) :
    BaseUseCase<VerifyFrequentFlierInputParams, Unit>() {

    override suspend fun execute(params: VerifyFrequentFlierInputParams) =
        repository.verifyFrequentFlier(params)
}
