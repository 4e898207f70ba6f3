package app.booking

import app.clicks2.DateHelper
import com.bratavik.mobile.feature.account.domain.entity.SumaGetUserDetailEntity
import com.bratavik.mobile.feature.account.presentation.entity.SumaUserViewEntity
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType

private const val SERVER_DATE_FORMAT = "yyyy-MM-dd"
private const val DISPLAY_DATE_FORMAT = "dd/MM/yyyy"

/**
 * Builds the loyalty profile shown on the account screens from the user details. Missing values
 * become empty texts and zero counts; a date that cannot be read becomes an empty text.
 */
fun SumaGetUserDetailEntity.toUserView(dateHelper: DateHelper): SumaUserViewEntity {
    val user = data?.user
    val names = user?.personCompleteName
    val frequentFlyer = user?.frequentFlyerInformation
    val miles = frequentFlyer?.miles
    fun displayDate(date: String?) =
        date?.let { dateHelper.convertDateFormatPresentation(it, SERVER_DATE_FORMAT, DISPLAY_DATE_FORMAT) }.orEmpty()
    return SumaUserViewEntity(
        userName = listOfNotNull(names?.name, names?.firstSurname, names?.secondSurname).joinToString(" "),
        userInitials = "${names?.name?.firstOrNull() ?: ""}${names?.firstSurname?.firstOrNull() ?: ""}".uppercase(),
        membershipType = FrequentFlyerInfoType.fromCode(frequentFlyer?.frequentFlyerLevel?.frequentFlyerLevel ?: frequentFlyer?.tier),
        nextMembershipType = FrequentFlyerInfoType.fromCode(frequentFlyer?.frequentFlyerLevel?.nextFrequentFlyerLevel ?: frequentFlyer?.nextTier),
        membershipId = frequentFlyer?.frequentFlyerIdentity.orEmpty(),
        sumaMiles = (miles?.miles ?: 0).toLong(),
        sumaTierMiles = (miles?.tierMiles ?: 0).toLong(),
        dischargeDate = displayDate(frequentFlyer?.create),
        validUntilDate = displayDate(frequentFlyer?.tierEndDate),
        nextLevelDate = displayDate(miles?.rangeLevel?.endDate),
        flightLevel = (miles?.flightLevel ?: 0).toLong(),
        milesLevels = (miles?.milesLevel ?: 0).toLong(),
        frequentFlyerIdentity = frequentFlyer?.identityLarge ?: frequentFlyer?.frequentFlyerIdentity.orEmpty()
    )
}
