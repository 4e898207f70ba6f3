package app.booking.repository

import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetCheckInRefXRequestDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetCheckInRefXResponseDataEntity
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXEntity
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXInputParams

/** The booking whose web check-in page is asked for: its locator and the passenger's last name. */
internal fun CheckInRefXInputParams.toRequestEntity(): GetCheckInRefXRequestDataEntity =
    GetCheckInRefXRequestDataEntity(identifier = reservationId, lastName = lastName)

/** Where the web check-in page is and how to open it (GET or POST). */
internal fun GetCheckInRefXResponseDataEntity.toDomainEntity(): CheckInRefXEntity =
    CheckInRefXEntity(data?.url, data?.methodType)
