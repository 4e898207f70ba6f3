/*
 * Fetches contact details for each passenger through the repository and returns pairs of a string
 * and PassengerContactDetails. If the repository fails with an ApiErrorWithBody whose body is a
 * GetContactDetailsRespDataEntity, that body is first stored through saveContactDetails. The same
 * failure is then returned unchanged.
 */
package booking.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import booking.repository.BookingRepository
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetContactDetailsRespDataEntity
import com.bratavik.mobile.feature.booking.domain.entity.GetContactDetailsParams
import com.bratavik.mobile.feature.booking.domain.entity.PassengerContactDetails
import app.failure.ApiErrorWithBody

/**
 * Use case to fetch contact details entity [PassengerContactDetails] info for each passenger
 *
 */
class GetContactDetailsUseCase(private val bookingRepository: BookingRepository) :
    BaseUseCase<GetContactDetailsParams, ArrayList<Pair<String, PassengerContactDetails>>>() {
    override suspend fun execute(params: GetContactDetailsParams): Result<ArrayList<Pair<String, PassengerContactDetails>>, Failure> {
        // A null token becomes an empty string here and in the save below, so both repository
        // calls receive the same value.
        val result = bookingRepository.getContactDetails(params.token.orEmpty(), params.passengers)
        if (result is Result.Error<*> && result.failure is ApiErrorWithBody<*>) {
            val resp = result.failure.body
            if (resp is GetContactDetailsRespDataEntity)
                bookingRepository.saveContactDetails(params.token.orEmpty(), resp)
        }
        return result
    }
}
