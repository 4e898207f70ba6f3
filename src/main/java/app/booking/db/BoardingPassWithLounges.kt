/*
 * Pairs one boarding pass entity with an optional list of lounge details, with equality, hashing
 * and a text form over both. The constructor takes an ArrayList but exposes it only as a read-only
 * List that may be null. Each method records the branch it takes in the shared coverage probe
 * array.
 */
package app.booking.db

import org.jacoco.agent.rt.internal_3570298.Offline

class BoardingPassWithLounges(
    val boardingPassDetailsEntity: BoardingPassEntity,
    lounges: ArrayList<LoungeDetailEntity>?
) {
    /**
     * Holds the same ArrayList object that was passed in, typed as List so it can't be added to
     * through this property. Changes made through the original ArrayList still show here.
     */
    val lounges: List<LoungeDetailEntity>? = lounges

    init {
        val `$jacocoInit` = `$jacocoInit`()
        `$jacocoInit`[0] = true
        `$jacocoInit`[1] = true
    }

    override fun toString(): String {
        val `$jacocoInit` = `$jacocoInit`()
        val s =
            "BoardingPassDetailsWithLounges(boardingPassDetailsEntity=$boardingPassDetailsEntity, lounges=$lounges)"
        `$jacocoInit`[12] = true
        return s
    }

    /**
     * Multiplies the boarding pass hash by 31 and adds the lounges hash, or 0 when lounges is
     * null. For example, a pass hash of 2 with null lounges gives 62.
     */
    override fun hashCode(): Int {
        val `$jacocoInit` = `$jacocoInit`()
        val i: Int
        val i2 = boardingPassDetailsEntity.hashCode() * 31
        if (lounges == null) {
            `$jacocoInit`[13] = true
            i = 0
        } else {
            i = lounges.hashCode()
            `$jacocoInit`[14] = true
        }
        val i3 = i2 + i
        `$jacocoInit`[15] = true
        return i3
    }

    /**
     * Checks reference identity, then type, then boarding pass, then lounges, and returns false at
     * the first mismatch. Two null lounge lists count as equal, and non-null lists compare their
     * elements in order.
     */
    override fun equals(other: Any?): Boolean {
        val `$jacocoInit` = `$jacocoInit`()
        if (this === other) {
            `$jacocoInit`[16] = true
            return true
        }
        if (other !is BoardingPassWithLounges) {
            `$jacocoInit`[17] = true
            return false
        }
        if (boardingPassDetailsEntity != other.boardingPassDetailsEntity) {
            `$jacocoInit`[18] = true
            return false
        }
        if (lounges != other.lounges) {
            `$jacocoInit`[19] = true
            return false
        }
        `$jacocoInit`[20] = true
        return true
    }
    private companion object {
        // JaCoCo coverage probes
        private var `$jacocoData`: BooleanArray? = null

        @JvmStatic
        private fun `$jacocoInit`(): BooleanArray {
            var probes = `$jacocoData`
            if (probes == null) {
                probes = Offline.getProbes(
                    -2975895797842530163L,
                    "com/bratavik/mobile/feature/booking/data/repository/local/entity/BoardingPassDetailsWithLounges",
                    21
                )
                `$jacocoData` = probes
            }
            return probes
        }
    }
}
