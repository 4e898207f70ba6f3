package account.repository

import com.bratavik.mobile.feature.account.data.repository.entity.AddRegularCompanionsListRespEntity
import com.bratavik.mobile.feature.account.data.repository.entity.GetJanoDocumentTypesRespDataEntity
import com.bratavik.mobile.feature.account.data.repository.entity.GetJanoSumaUserDetailsRespEntity
import com.bratavik.mobile.feature.account.data.repository.entity.GetRegularCompanionsListRespEntity
import com.bratavik.mobile.feature.account.data.repository.entity.GetSumaBookingCommunitiesRespEntity
import com.bratavik.mobile.feature.account.data.repository.entity.GetSumaLoyaltyTownsRespEntity
import com.bratavik.mobile.feature.account.domain.entity.AddRegularCompanionsListEntity
import com.bratavik.mobile.feature.account.domain.entity.Arrival
import com.bratavik.mobile.feature.account.domain.entity.Data
import com.bratavik.mobile.feature.account.domain.entity.Departure
import com.bratavik.mobile.feature.account.domain.entity.LoyaltyOperationType
import com.bratavik.mobile.feature.account.domain.entity.SumaProfileTransactionHistoryRespData
import com.bratavik.mobile.feature.account.domain.entity.CountryResponse
import com.bratavik.mobile.feature.account.domain.entity.DataResp
import com.bratavik.mobile.feature.account.domain.entity.DocumentTypeResponse
import com.bratavik.mobile.feature.account.domain.entity.GetBookingCommunitiesListEntity
import com.bratavik.mobile.feature.account.domain.entity.GetLoyaltyTownListEntity
import com.bratavik.mobile.feature.account.domain.entity.GetRegularCompanionsListEntity
import com.bratavik.mobile.feature.account.domain.entity.IdentificationDocumentResponse
import com.bratavik.mobile.feature.account.domain.entity.PassengersItem
import com.bratavik.mobile.feature.account.domain.entity.SumaGetUserDetailEntity
import com.bratavik.mobile.feature.account.domain.entity.SumaGetUserDetailEntity.Data.User
import com.bratavik.mobile.feature.account.presentation.entity.DocumentTypesItem
import com.bratavik.mobile.feature.account.presentation.entity.PaymentMethods
import com.bratavik.mobile.feature.account.data.repository.entity.PaymentCardsRespEntityItem
import com.bratavik.mobile.R
import java.util.Calendar

// Maps the loyalty/user service's answers to the domain entities of the account screens.

/** The user's profile and loyalty data as the account screens read them. */
fun GetJanoSumaUserDetailsRespEntity.toEntity(): SumaGetUserDetailEntity {
    val flyer = frequentFlyer
    return SumaGetUserDetailEntity(
        data = SumaGetUserDetailEntity.Data(
            preference = SumaGetUserDetailEntity.Data.Preference(
                language = preferences?.language,
                preferredAirport = preferences?.preferedAirport
            ),
            user = User(
                isAdvertising = advertising,
                born = birthDate,
                citizenship = User.Citizenship(citizenship, citizenshipDescription),
                active = status?.equals("ACTIVE", ignoreCase = true),
                title = title,
                frequentFlyerInformation = flyer?.let {
                    User.FrequentFlyerInformation(
                        frequentFlyerType = it.ffp,
                        frequentFlyer = true,
                        enrollChannel = it.enrollChannel,
                        physicalCard = null,
                        memberName = it.fullName,
                        create = it.enrolledOn,
                        frequentFlyerIdentity = it.ffn,
                        frequentFlyerLevel = User.FrequentFlyerInformation.FrequentFlyerLevel(
                            skyTeamFrequentFlyerLevel = it.skyTeamTier,
                            nextFrequentFlyerLevel = it.nextTier,
                            frequentFlyerLevel = it.tier
                        ),
                        identityLarge = null,
                        tier = it.tier,
                        nextTier = it.nextTier,
                        miles = User.FrequentFlyerInformation.Miles(
                            milesLevel = it.nextTierMiles,
                            tierMiles = it.tierMiles,
                            flightLevel = it.nextTierFlights,
                            rangeLevel = User.FrequentFlyerInformation.Miles.RangeLevel(
                                endDate = it.tierEndOn,
                                startDate = it.tierStartedOn
                            ),
                            flights = it.flights,
                            milesExpiredDate = it.milesExpiresOn,
                            miles = it.sumaMiles
                        ),
                        tierStartDate = it.tierStartedOn,
                        tierEndDate = it.tierEndOn
                    )
                },
                identificationDocument = idDocument?.let {
                    User.IdentificationDocument(
                        documentType = User.IdentificationDocument.DocumentType(it.type, it.typeDescription),
                        identity = it.number,
                        expeditionCountry = null,
                        expiration = null
                    )
                },
                contactInformation = User.ContactInformation(
                    address = postalAddress?.let {
                        User.ContactInformation.Address(
                            zipCode = it.zipCode,
                            country = User.ContactInformation.Address.Country(it.countryCode, it.countryName),
                            typeRoad = it.streetType,
                            streetNumber = it.streetNumber,
                            city = it.city,
                            street = it.streetName,
                            additionalAddress = it.streetExtra,
                            state = it.state,
                            streetTypeDescription = it.streetTypeDescription
                        )
                    },
                    emergencyContact = User.ContactInformation.EmergencyContact(emergencyName, emergencyPhone),
                    telephone = phone?.let { User.ContactInformation.Telephone(it.number, it.prefix, null) },
                    email = email
                ),
                personCompleteName = User.PersonCompleteName(firstName, secondSurname, firstSurname),
                identity = idUser,
                lastUpdate = metadata?.updatedOn,
                userGrant = User.UserGrant(
                    residentGrant = User.UserGrant.ResidentGrant(
                        residentTown = User.UserGrant.ResidentGrant.ResidentTown(residentCode, null),
                        resident = resident
                    ),
                    largeFamilyGrant = largeFamily?.let {
                        User.UserGrant.LargeFamilyGrant(
                            largeFamilyCommunity = it.community,
                            largeFamilyTypeSubvention = it.subvention,
                            largeFamily = true,
                            largeFamilyIdentity = it.identity
                        )
                    }
                ),
                userType = type,
                loyaltyVisaInformation = null
            )
        )
    )
}

/** Every town of every zone, with its zone. */
internal fun GetSumaLoyaltyTownsRespEntity.toLoyaltyTowns(): GetLoyaltyTownListEntity =
    GetLoyaltyTownListEntity(data = zones.orEmpty().flatMap { zone ->
        zone.towns.orEmpty().map { GetLoyaltyTownListEntity.Data(zone.zone, it.code, it.name) }
    })

internal fun GetSumaBookingCommunitiesRespEntity.toCommunities(): GetBookingCommunitiesListEntity =
    GetBookingCommunitiesListEntity(data = data?.map { GetBookingCommunitiesListEntity.Data(it.getCode(), it.getDescription()) })

internal fun GetJanoDocumentTypesRespDataEntity.toDocumentTypes(): List<DocumentTypesItem> =
    listDocumentTypeItems.orEmpty().map { DocumentTypesItem(it.code, it.name) }

internal fun GetRegularCompanionsListRespEntity.toCompanions(): GetRegularCompanionsListEntity =
    GetRegularCompanionsListEntity(passengerList = data?.passengers?.map { it.toDomain() })

internal fun AddRegularCompanionsListRespEntity.toAddedCompanions(): AddRegularCompanionsListEntity =
    AddRegularCompanionsListEntity(data = getData()?.let { data ->
        DataResp(passengers = data.passengers?.map { passenger ->
            passenger?.let {
                PassengersItem(
                    birthday = it.birthday,
                    country = it.country?.let { country -> CountryResponse(country.code) },
                    addressAs = it.addressAs,
                    telephone = it.telephone,
                    largeFamily = it.largeFamily,
                    frequentFlyer = it.frequentFlyer,
                    passengerType = it.passengerType,
                    surname2 = it.surname2,
                    identificationDocument = it.identificationDocument?.let { document ->
                        IdentificationDocumentResponse(document.documentType?.let { type -> DocumentTypeResponse(type.code) }, document.identity)
                    },
                    identity = it.identity,
                    surname = it.surname,
                    name = it.name,
                    email = it.email,
                    resident = it.resident
                )
            }
        })
    })

// Regular companions map field for field.

internal fun GetRegularCompanionsListRespEntity.Passenger.toDomain(): GetRegularCompanionsListEntity.Passenger = GetRegularCompanionsListEntity.Passenger(
    birthday = birthday,
    country = country?.toDomain(),
    frequentFlyerType = frequentFlyerType,
    largeFamilyCommunity = largeFamilyCommunity,
    addressAs = addressAs,
    telephone = telephone,
    largeFamily = largeFamily,
    confirmation = confirmation,
    residentTown = residentTown?.toDomain(),
    frequentFlyer = frequentFlyer,
    surname2 = surname2,
    passengerType = passengerType,
    identificationDocument = identificationDocument?.toDomain(),
    identity = identity,
    surname = surname,
    largeFamilyTypeSubvention = largeFamilyTypeSubvention,
    name = name,
    frequentFlyerIdentity = frequentFlyerIdentity,
    frequentFlyerLevel = frequentFlyerLevel,
    largeFamilyIdentity = largeFamilyIdentity,
    email = email,
    resident = resident,
    phonePrefix = null
)

internal fun GetRegularCompanionsListRespEntity.Passenger.Country.toDomain(): GetRegularCompanionsListEntity.Passenger.Country = GetRegularCompanionsListEntity.Passenger.Country(
    code = code,
    description = description,
    phoneCode = phoneCode
)

internal fun GetRegularCompanionsListRespEntity.Passenger.DocumentType.toDomain(): GetRegularCompanionsListEntity.Passenger.DocumentType = GetRegularCompanionsListEntity.Passenger.DocumentType(
    code = code,
    description = description
)

internal fun GetRegularCompanionsListRespEntity.Passenger.ResidentTown.toDomain(): GetRegularCompanionsListEntity.Passenger.ResidentTown = GetRegularCompanionsListEntity.Passenger.ResidentTown(
    code = code,
    description = description
)

internal fun GetRegularCompanionsListRespEntity.Passenger.IdentificationDocument.toDomain(): GetRegularCompanionsListEntity.Passenger.IdentificationDocument = GetRegularCompanionsListEntity.Passenger.IdentificationDocument(
    documentType = documentType?.toDomain(),
    identity = identity,
    expeditionCountry = expeditionCountry?.toDomain(),
    expiration = expiration
)

internal fun GetRegularCompanionsListRespEntity.Passenger.ExpeditionCountry.toDomain(): GetRegularCompanionsListEntity.Passenger.ExpeditionCountry = GetRegularCompanionsListEntity.Passenger.ExpeditionCountry(
    code = code,
    description = description,
    phoneCode = phoneCode
)


/** One miles movement of the loyalty account, as the transaction history lists it. */
internal fun SumaProfileTransactionHistoryRespData.Data.toTransaction(): Data =
    Data(
        creationDate = createdOn,
        operationDate = processedOn,
        miles = miles,
        balanceMiles = balanceMiles,
        partner = partnerDescription ?: partner,
        description = description,
        levelMiles = tierMiles?.toString(),
        departure = Departure(origin, originName),
        arrival = Arrival(destination, destinationName),
        bookingClass = bookingClass,
        flightNumber = marketingFlight,
        loyaltyOperationType = LoyaltyOperationType(type, subType)
    )

/** A stored card as the card list shows it: expiry as MM/yy, expired once its month is past, the brand's logo. */
internal fun PaymentCardsRespEntityItem.toPaymentMethod(now: Calendar = Calendar.getInstance()): PaymentMethods {
    val month = expiryDate?.month ?: 0
    val year = expiryDate?.year ?: 0
    val expired = year * 12 + month < now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1
    val icon = when (alias?.uppercase()) {
        "VISA" -> R.drawable.ic_visa
        "MASTERCARD" -> R.drawable.ic_master
        "AMEX" -> R.drawable.ic_amex
        else -> R.drawable.ic_generic_card
    }
    return PaymentMethods(alias, String.format("%02d/%02d", month, year % 100), hash, number, holder, expired, icon)
}
