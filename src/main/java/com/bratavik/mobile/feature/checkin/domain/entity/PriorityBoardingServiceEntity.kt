package com.bratavik.mobile.feature.checkin.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The priority-boarding service a passenger already holds: its service code. */
@Parcelize
class PriorityBoardingServiceEntity(
    val code: String?
) : Parcelable
