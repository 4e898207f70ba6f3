package com.bratavik.mobile.feature.checkin.domain.entity

/**
 * The priority boarding saved for the passengers of a check-in (held by
 * PassengerListSharedViewModel).
 */
class SavePriorityBoardingDetailEntity
