/*
 * Checks the booking identifier and last name with the injected validators, returning the first
 * validation Failure found or else the journeys from CheckInApi.findJourneyList.
 */
package checkin.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import app.validator.LastNameValidator
import app.validator.PNRValidator
import app.validator.TicketNumberValidator
import checkin.api2.CheckInApi
import com.bratavik.mobile.feature.checkin.domain.entity.FindJourneyListInputParam
import com.bratavik.mobile.feature.checkin.domain.entity.JourneyDetailsEntity
import i5.LastNameValidationFailure
import i5.PNROrTicketNumberValidationFailure

class FindJourneyListUseCase(
    private val pnrValidator: PNRValidator,
    private val ticketNumberValidator: TicketNumberValidator,
    private val lastNameValidator: LastNameValidator,
    private val journeyRepository: CheckInApi
) : BaseUseCase<FindJourneyListInputParam, List<JourneyDetailsEntity>>() {

    override suspend fun execute(params: FindJourneyListInputParam): Result<List<JourneyDetailsEntity>, Failure> {
        // The identifier is checked before the last name, so when both are invalid only
        // PNROrTicketNumberValidationFailure is reported; the ticket validator runs only when the
        // PNR check fails.
        val failure: Failure.FeatureFailure? = params.pnrOrTicketNumber.let { pnrOrTicketNumber ->
            if (!pnrValidator.isValid(pnrOrTicketNumber) &&
                !ticketNumberValidator.isValid(params.pnrOrTicketNumber)
            ) {
                PNROrTicketNumberValidationFailure
            } else if (!lastNameValidator.isValid(params.lastName)) {
                // Reached only when the identifier passes as a PNR or as a ticket number.
                LastNameValidationFailure
            } else {
                null
            }
        }

        return if (failure != null) {
            Result.Error(failure)
        } else {
            // The result of this check is not used.
            pnrValidator.isValid(params.pnrOrTicketNumber)
            journeyRepository.findJourneyList(params)
        }
    }
}
