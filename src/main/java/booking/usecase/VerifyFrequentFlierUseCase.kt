package booking.usecase

import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.booking.domain.entity.VerifyFrequentFlierInputParams
import repository.BookingRepository

/**
 * Verifies the frequent flier data of the given params.
 */
class VerifyFrequentFlierUseCase constructor(private val repository: BookingRepository) :
    BaseUseCase<VerifyFrequentFlierInputParams>() {

    /**
     * Delegates to verifyFrequentFlierDetails, a different repository call from the guest use
     * case's verifyFrequentFlier.
     */
    override suspend fun execute(params: VerifyFrequentFlierInputParams) =
        repository.verifyFrequentFlierDetails(params)
}
