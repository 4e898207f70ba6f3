/*
 * Saves contact details by splitting the params into their token and request and passing both to
 * BookingRepository.addContactDetails, returning its Result unchanged.
 */
package booking.usecase

import booking.repository.BookingRepository
import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.booking.domain.entity.AddContactDetailsRequestParams

class AddContactDetailsUseCase(
    private val bookingRepository: BookingRepository
) : BaseUseCase<AddContactDetailsRequestParams, Unit>() {

    override suspend fun execute(inParam: AddContactDetailsRequestParams)
            : Result<Unit, Failure> =
        bookingRepository.addContactDetails(inParam.token, inParam.request)
}
