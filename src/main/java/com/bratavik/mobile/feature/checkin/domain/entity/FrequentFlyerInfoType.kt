package com.bratavik.mobile.feature.checkin.domain.entity

import com.bratavik.mobile.R

/**
 * Frequent flyer programme levels: the airline's own SUMA tiers first, then the alliance tiers.
 * A code is matched against the level names, ignoring case and surrounding blanks; an unknown or
 * missing code gives NONE.
 */
object FrequentFlyerInfoType {

    /** [colorRes] is the colour of the level's badge, null for a level without one. */
    enum class FrequentFlyerType(val colorRes: Int?) {
        SUMA_BASIC(R.color.suma_normal),
        SUMA_SILVER(R.color.suma_silver),
        SUMA_GOLD(R.color.suma_gold),
        SUMA_PLATINUM(R.color.suma_platinum),
        ELITE(R.color.suma_elite),
        ELITE_PLUS(R.color.suma_elite),
        SILVER(R.color.ae_silver),
        GOLD(R.color.ae_gold),
        PLATINUM(R.color.suma_platinum),
        LIFETIME_PLATINUM(R.color.suma_platinum),
        NONE(null);

        /** The level's badge icon, null for a level without one. */
        val iconRes: Int?
            get() = when (this) {
                SUMA_BASIC -> R.drawable.ic_suma
                SUMA_SILVER, SILVER -> R.drawable.ic_suma_silver
                SUMA_GOLD, GOLD -> R.drawable.ic_suma_gold
                SUMA_PLATINUM, PLATINUM, LIFETIME_PLATINUM -> R.drawable.ic_suma_platinam
                ELITE, ELITE_PLUS -> R.drawable.ic_suma_elite
                NONE -> null
            }

        /** The level's name, null for NONE. */
        val labelRes: Int?
            get() = when (this) {
                SUMA_BASIC -> R.string.suma_level_basic
                SUMA_SILVER -> R.string.suma_level_silver
                SUMA_GOLD -> R.string.suma_level_gold
                SUMA_PLATINUM -> R.string.suma_level_platinum
                ELITE -> R.string.alliance_level_elite
                ELITE_PLUS -> R.string.alliance_level_elite_plus
                SILVER -> R.string.alliance_level_silver
                GOLD -> R.string.alliance_level_gold
                PLATINUM -> R.string.alliance_level_platinum
                LIFETIME_PLATINUM -> R.string.alliance_level_lifetime_platinum
                NONE -> null
            }

        /** Background of the member's initials badge, null for NONE. */
        val backgroundRes: Int?
            get() = if (this == NONE) null else R.drawable.bg_membership_badge

        /** Name of the programme the level belongs to (the airline's SUMA or the alliance's), null for NONE. */
        fun programNameRes(): Int? = when (this) {
            SUMA_BASIC, SUMA_SILVER, SUMA_GOLD, SUMA_PLATINUM -> R.string.suma_program_name
            NONE -> null
            else -> R.string.alliance_program_name
        }
    }

    fun fromCode(code: String?): FrequentFlyerType =
        FrequentFlyerType.values().firstOrNull { it.name.equals(code?.trim(), ignoreCase = true) }
            ?: FrequentFlyerType.NONE

    fun fromValue(value: String?): FrequentFlyerType = fromCode(value)

    fun fromType(type: String?): FrequentFlyerType = fromCode(type)

    fun getFrequentFlyerType(type: String): FrequentFlyerType = fromCode(type)

    /** A known programme level. */
    fun isFrequentFlyerInfo(type: String?): Boolean = fromCode(type) != FrequentFlyerType.NONE

    /** A level above the basic one, whose members get priority boarding included. */
    fun isEligible(type: String?): Boolean = fromCode(type) !in listOf(FrequentFlyerType.NONE, FrequentFlyerType.SUMA_BASIC)

    fun isValid(type: String?): Boolean = isEligible(type)

    /** The level includes priority boarding (flight booking summary). */
    fun hasPriorityBoarding(type: String?): Boolean = isEligible(type)

    /** A level the booking's baggage rows show a badge for (a known programme level). */
    fun isSupportedType(type: String?): Boolean = isFrequentFlyerInfo(type)
}
