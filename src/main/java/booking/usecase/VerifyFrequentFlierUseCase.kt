package booking.usecase

import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.booking.domain.entity.VerifyFrequentFlierInputParams
import booking.repository.BookingRepository

/**
 * Verifies the frequent flier data of the given params.
 */
class VerifyFrequentFlierUseCase constructor(private val repository: BookingRepository) :
    BaseUseCase<VerifyFrequentFlierInputParams, Unit>() {

    /**
     * Delegates to the repository's verifyFrequentFlier, the same check the guest use case
     * makes.
     */
    override suspend fun execute(params: VerifyFrequentFlierInputParams) =
        repository.verifyFrequentFlier(params)
}
