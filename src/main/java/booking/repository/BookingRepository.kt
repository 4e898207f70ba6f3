package booking.repository

import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.AddContactDetailsRequestEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetContactDetailsRespDataEntity
import com.bratavik.mobile.feature.booking.domain.entity.AddUserBookingInputParam
import com.bratavik.mobile.feature.booking.domain.entity.BookingTripListEntity
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXEntity
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXInputParams
import com.bratavik.mobile.feature.booking.domain.entity.DeleteTripReqEntity
import com.bratavik.mobile.feature.booking.domain.entity.FindUserBookingInputParam
import com.bratavik.mobile.feature.booking.domain.entity.GetBookingLevelBoardingPassEntity
import com.bratavik.mobile.feature.booking.domain.entity.PassengerContactDetails
import com.bratavik.mobile.feature.booking.domain.entity.PaymentConfirmationEntity
import com.bratavik.mobile.feature.booking.domain.entity.PaymentUrlEntity
import com.bratavik.mobile.feature.booking.domain.entity.PaymentUrlReqEntity
import com.bratavik.mobile.feature.booking.domain.entity.VerifyFrequentFlierInputParams
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import com.bratavik.mobile.feature.checkin.domain.entity.BoardingPassDetailsEntity

/**
 * The booking data the use cases ask for (implemented by BookingRepositoryImpl). Every call
 * returns its outcome as a Result rather than throwing.
 */
interface BookingRepository {

    fun addUserBooking(addBookingInputParam: AddUserBookingInputParam): Result<Unit, Failure>

    fun saveContactDetails(reservationId: String, details: GetContactDetailsRespDataEntity)

    fun getContactDetails(
        reservationId: String,
        passengerList: ArrayList<PassengerDetails>?
    ): Result<ArrayList<Pair<String, PassengerContactDetails>>, Failure>

    fun verifyFrequentFlier(verifyFrequentFlierInputParams: VerifyFrequentFlierInputParams): Result<Unit, Failure>

    fun findUserBookings(param: FindUserBookingInputParam): Result<List<BookingTripListEntity>, Failure>

    fun getBoardingPass(param: GetBookingLevelBoardingPassEntity): Result<List<BoardingPassDetailsEntity>, Failure>

    fun deleteTrip(deleteTripEntity: DeleteTripReqEntity): Result<Unit, Failure>

    fun getPaymentUrl(paymentUrlReqEntity: PaymentUrlReqEntity): Result<PaymentUrlEntity, Failure>

    fun getCheckInRef(checkInRefXInputParams: CheckInRefXInputParams): Result<CheckInRefXEntity, Failure>

    fun addContactDetails(reservationId: String, request: AddContactDetailsRequestEntity): Result<Unit, Failure>

    fun getPaymentConfirmation(market: String, reservationId: String): Result<PaymentConfirmationEntity, Failure>
}
