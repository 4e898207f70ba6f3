package com.bratavik.mobile.feature.checkin.domain.entity

import com.bratavik.mobile.R

/**
 * Seat characteristics the seat map API sends as codes (IATA seat characteristic codes), with the
 * icon the seat popup shows for each.
 */
class SeatCharacteristicType {
    companion object {
        enum class CharacteristicType(val code: String, val iconId: Int?) {
            WINDOW("W", R.drawable.ic_seat_window),
            AISLE("A", R.drawable.ic_seat_aisle),
            EXIT_ROW("E", R.drawable.ic_seat_exit_row),
            LEG_SPACE("L", R.drawable.ic_leg_room),
            BULKHEAD("K", R.drawable.ic_seat_bulkhead)
        }

        /** The known types of the codes, in the order given; unknown codes are left out. */
        fun mapFromApiCodes(codes: List<String>?): List<CharacteristicType> =
            codes.orEmpty().mapNotNull { code -> CharacteristicType.values().firstOrNull { it.code == code } }
    }
}
