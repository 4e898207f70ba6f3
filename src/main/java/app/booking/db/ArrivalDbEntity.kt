/*
 * Holds an arrival's airport, city and country codes as three mutable strings, with value
 * equality, hashing and a readable text form over all three. The no-argument constructor sets
 * every code to an empty string. Each method first fetches the shared coverage probe array and
 * marks the branch it takes.
 */
package app.booking.db

import org.jacoco.agent.rt.internal_3570298.Offline

class ArrivalDbEntity(
    arrivalAirportCode: String,
    arrivalCityCode: String,
    arrivalCountryCode: String
) {

    var arrivalAirportCode: String = arrivalAirportCode

    var arrivalCityCode: String = arrivalCityCode

    var arrivalCountryCode: String = arrivalCountryCode

    init {
        val `$jacocoInit` = `$jacocoInit`()
        `$jacocoInit`[0] = true
        `$jacocoInit`[1] = true
    }

    /**
     * Delegates to the primary constructor with an empty string for each code; because the fields
     * are var, they can be assigned afterwards.
     */
    constructor() : this("", "", "") {
        val `$jacocoInit` = `$jacocoInit`()
        `$jacocoInit`[3] = true
        `$jacocoInit`[5] = true
        `$jacocoInit`[7] = true
        `$jacocoInit`[8] = true
        `$jacocoInit`[34] = true
    }

    override fun toString(): String {
        val `$jacocoInit` = `$jacocoInit`()
        val s =
            "ArrivalDb(arrivalAirportCode=$arrivalAirportCode, arrivalCityCode=$arrivalCityCode, arrivalCountryCode=$arrivalCountryCode)"
        `$jacocoInit`[26] = true
        return s
    }

    /**
     * Combines the codes in declaration order with multiplier 31: for code hashes a, b and c the
     * result is (a*31 + b)*31 + c, and Int overflow wraps. It uses the same three fields as
     * equals, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        val `$jacocoInit` = `$jacocoInit`()
        val i = ((arrivalAirportCode.hashCode() * 31
                + arrivalCityCode.hashCode()) * 31
                + arrivalCountryCode.hashCode())
        `$jacocoInit`[27] = true
        return i
    }

    /**
     * Returns true for the same reference, or for another ArrivalDbEntity whose airport, city and
     * country codes all match, compared in that order. The first mismatch, or an argument of any
     * other type, returns false.
     */
    override fun equals(other: Any?): Boolean {
        val `$jacocoInit` = `$jacocoInit`()
        if (this === other) {
            `$jacocoInit`[28] = true
            return true
        } else {
            if (other is ArrivalDbEntity) {
                if (arrivalAirportCode != other.arrivalAirportCode) {
                    `$jacocoInit`[30] = true
                } else if (arrivalCityCode != other.arrivalCityCode) {
                    `$jacocoInit`[31] = true
                } else if (arrivalCountryCode != other.arrivalCountryCode) {
                    `$jacocoInit`[32] = true
                } else {
                    `$jacocoInit`[33] = true
                    return true
                }
                return false
            }
            `$jacocoInit`[29] = true
        }
        return false
    }
    private companion object {
        // JaCoCo coverage probes
        private var `$jacocoData`: BooleanArray? = null

        @JvmStatic
        private fun `$jacocoInit`(): BooleanArray {
            var probes = `$jacocoData`
            if (probes == null) {
                probes = Offline.getProbes(
                    2496407662929086096L,
                    "com/bratavik/mobile/feature/booking/data/repository/local/entity/ArrivalDb",
                    35
                )
                `$jacocoData` = probes
            }
            return probes
        }
    }
}
