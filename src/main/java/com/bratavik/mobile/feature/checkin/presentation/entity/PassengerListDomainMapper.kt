package com.bratavik.mobile.feature.checkin.presentation.entity

import com.bratavik.mobile.feature.checkin.domain.entity.GetPassengersListEnitity

/**
 * The passengers-info answer of a flight (GetPassengersListEnitity) as the check-in screens show
 * it (the R8 helper ResponseUtils.toViewEntity / toViewData): field by field, nothing dropped.
 * The trip's tflightId is the flight id; a passenger's new seat starts empty.
 */
fun GetPassengersListEnitity.Data.toViewData(): Data =
    Data(
        reservationId = reservationId,
        reservationType = reservationType,
        flightStatus = flightStatus,
        journeyId = journeyId,
        leg = leg?.let { leg ->
            Leg(
                passengers = leg.passengers?.map { it.toViewEntity() },
                origin = leg.origin?.let {
                    Origin(it.departureAirportIataCode, it.departureDateTime, it.departureCity, it.departureAirportName, it.departureCountry)
                },
                destination = leg.destination?.let {
                    Destination(it.arrivalAirportIataCode, it.arrivalDateTime, it.arrivalCity, it.arrivalAirportName, it.arrivalCountry)
                },
                flightId = leg.flightId,
                tflightId = leg.flightId
            )
        }
    )

private fun GetPassengersListEnitity.Data.Leg.PassengersItem.toViewEntity(): PassengersItem =
    PassengersItem(
        seat = seat?.let {
            Seat(it.cabin, it.seatNumber, it.isInfantOnSeat, it.seatAvailabilityStatus, it.seatCharacteristicsCodes, it.seatPrice)
        },
        contactInformation = contactInformation?.toContactInformationViewEntity(),
        accompanyingTravelerId = accompanyingTravelerId,
        regulatoryDetails = regulatoryDetails?.toRegulatoryDetailsViewEntity(),
        frequentFlyerInfo = frequentFlyerInfo?.toFrequentFlyerInfo(),
        passengerId = passengerId,
        journeyElementId = journeyElementId,
        boarding = boarding?.let { Boarding(it.checkInStatus, it.boardingPassPrintStatus) },
        services = services?.map { service ->
            Services(
                service.descriptions?.mapTo(ArrayList()) { it?.let { d -> Description(d.content, d.type) } },
                service.id,
                service.prices?.mapTo(ArrayList()) { it?.let { p -> Price(p.total, p.currency) } },
                service.statusCode
            )
        },
        tpassengerId = tpassengerId
    )


/** A passenger's contact details as the check-in screens show them. */
fun GetPassengersListEnitity.Data.Leg.PassengersItem.ContactInformation.toContactInformationViewEntity(): ContactInformation =
    ContactInformation(
        phoneNumber = phoneNumber?.toPhoneNumber(),
        category = category,
        contactInformationId = contactInformationId,
        email = email
    )

/** A phone number (contact or emergency contact) as the check-in screens show it. */
fun GetPassengersListEnitity.Data.Leg.PassengersItem.ContactInformation.PhoneNumber.toPhoneNumber(): PhoneNumber =
    PhoneNumber(number, areaCode, purpose, countryPhoneExtension, countryCode,
        name?.let { name -> Name(name.firstName, name.lastName, null, name.title) })

/** An emergency contact's phone number stored with the regulatory details. */
fun GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.PhoneNumber.toPhoneNumber(): PhoneNumber =
    PhoneNumber(number, areaCode, purpose, countryPhoneExtension, countryCode,
        name?.let { name -> Name(name.firstName, name.lastName, null, name.title) })

/** The stored and the still missing regulatory details of a passenger. */
fun GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails.toRegulatoryDetailsViewEntity(): RegulatoryDetails =
    RegulatoryDetails(
        storedDetails = this.storedDetails?.map { stored ->
            StoredDetailsItem(
                address = stored.address?.map {
                    Address(it.zipCode, it.cityName, it.countryCode, it.stateCode, it.postalBox, it.text, it.lines?.toMutableList(), it.type)
                },
                phoneNumber = stored.phoneNumber?.toPhoneNumber(),
                document = stored.document?.let {
                    Document(it.gender, it.documentType, it.birthDate, it.expiryDate, it.number, it.birthPlace,
                        it.nationalityCode, it.issuanceDate, it.name?.let { name -> Name(name.firstName, name.lastName, null, name.title) },
                        it.issuanceCountryCode, it.issuanceLocation, it.effectiveDate, it.remarks)
                },
                personalDetails = stored.personalDetails?.let {
                    PersonalDetails(it.birthPlace, it.nationalityCode, it.countryOfResidenceCode, it.gender,
                        it.name?.let { name -> Name(name.firstName, name.lastName, null, name.title) }, it.birthDate, it.purposeOfVisit)
                }
            )
        },
        missingDetails = this.missingDetails?.map { missing ->
            MissingDetailsItem(
                detailsChoices = missing.detailsChoices?.let {
                    DetailsChoices(it.regulatoryType, it.requiredDetailsFields?.filterNotNull(), it.detailsType, it.canBeDeclined)
                },
                detailsCategory = missing.detailsCategory,
                isOptional = missing.isOptional
            )
        }
    )

/** A passenger's frequent flyer card. */
fun GetPassengersListEnitity.Data.Leg.PassengersItem.FrequentFlyerInfo.toFrequentFlyerInfo(): FrequentFlyerInfo =
    FrequentFlyerInfo(loyaltyProgramName, loyaltyProgramCategory, loyaltyCardNumber, allianceTierLevelName, tierLevelName, companyCode)
