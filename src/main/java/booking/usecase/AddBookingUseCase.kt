/*
 * Checks a request to add a booking to the user before it reaches the repository.
 * secondaryIdentity passes if it is either a valid PNR or a valid ticket number. Only after that
 * check passes is tertiaryIdentity checked as a last name. The first failure is returned as
 * Result.Error and the repository is not called. Otherwise the repository's Result is returned.
 */
package booking.usecase

import booking.repository.BookingRepository
import app.domain.result.Result
import app.failure.Failure
import i5.LastNameValidationFailure
import i5.PNROrTicketNumberValidationFailure
import app.usecase.BaseUseCase
import app.validator.LastNameValidator
import app.validator.PNRValidator
import app.validator.TicketNumberValidator
import com.bratavik.mobile.feature.booking.domain.entity.AddUserBookingInputParam

class AddBookingUseCase(
    private val pnrValidator: PNRValidator,
    private val ticketNumberValidator: TicketNumberValidator,
    private val lastNameValidator: LastNameValidator,
    private val bookingRepository: BookingRepository
) : BaseUseCase<AddUserBookingInputParam, Unit>() {

    override suspend fun execute(inParam: AddUserBookingInputParam): Result<Unit, Failure> {
        var failure: Failure? = null

        // Null identities become empty strings, so a missing value is judged by the validators
        // like an empty one. A value failing both checks yields PNROrTicketNumberValidationFailure
        // even when the last name is also invalid, because of the else-if.
        if (!pnrValidator.isValid(inParam.secondaryIdentity.orEmpty()) &&
            !ticketNumberValidator.isValid(inParam.secondaryIdentity.orEmpty())
        ) {
            failure = PNROrTicketNumberValidationFailure
        } else if (!lastNameValidator.isValid(inParam.tertiaryIdentity.orEmpty())) {
            failure = LastNameValidationFailure
        }

        // failure is non-null only when a check failed, so addUserBooking runs only for input that
        // passed both checks.
        return failure?.let { Result.Error(it) } ?: bookingRepository.addUserBooking(inParam)
    }
}
