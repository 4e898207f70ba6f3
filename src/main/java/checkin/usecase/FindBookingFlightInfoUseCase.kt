/*
 * Validates the booking identifier locally before asking CheckInApi.findBookingFlightInfo for
 * journeys, so malformed input never reaches the repository.
 */
package checkin.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import app.validator.LastNameValidator
import app.validator.PNRValidator
import app.validator.TicketNumberValidator
import checkin.api2.CheckInApi
import com.bratavik.mobile.feature.checkin.domain.entity.FindBookingFlightInfoInputParam
import com.bratavik.mobile.feature.checkin.domain.entity.JourneyDetailsEntity
import i5.PNROrTicketNumberValidationFailure

class FindBookingFlightInfoUseCase(
    private val pnrValidator: PNRValidator,
    private val ticketNumberValidator: TicketNumberValidator,
    @Suppress("UNUSED_PARAMETER") lastNameValidator: LastNameValidator,
    private val journeyRepository: CheckInApi
) : BaseUseCase<FindBookingFlightInfoInputParam, List<JourneyDetailsEntity>>() {

    override suspend fun execute(params: FindBookingFlightInfoInputParam): Result<List<JourneyDetailsEntity>, Failure> {
        // Yields a failure only when the value passes neither check: a valid PNR short-circuits to
        // null, and the ticket validator is consulted only after the PNR check fails.
        val failure: Failure? = params.pnrOrTicketNumber.let { pnrOrTicketNumber ->
            when {
                pnrValidator.isValid(pnrOrTicketNumber) -> null
                !ticketNumberValidator.isValid(params.pnrOrTicketNumber) ->
                    PNROrTicketNumberValidationFailure
                else -> null
            }
        }

        // Example: input rejected by the PNR validator but accepted by the ticket validator gives
        // null above, so the repository is called with the unchanged params.
        return if (failure != null) {
            Result.Error(failure)
        } else {
            journeyRepository.findBookingFlightInfo(params)
        }
    }
}
