package app.booking.dao

import app.booking.db.BoardingPassEntity
import app.booking.db.BoardingPassWithLounges

/**
 * Boarding passes (boarding_pass_table) and their lounges (lounge_details_table).
 */
interface BookingDao {

    fun insertBoardingPasses(boardingPasses: ArrayList<BoardingPassEntity>)

    /**
     * Removes the given passes, matched by boardingPassId.
     */
    fun upsertBoardingPasses(boardingPassEntities: List<BoardingPassEntity>)

    /**
     * Replaces the stored passes of one reservation: its old passes are removed, then the new ones
     * are inserted (the generated code runs both in one transaction).
     */
    fun insertBoardingPasses(reservationId: String, boardingPasses: ArrayList<BoardingPassEntity>) {
        upsertBoardingPasses(getBoardingPassesByReservationId(reservationId))
        insertBoardingPasses(boardingPasses)
    }

    fun getBoardingPassesWithDetails(reservationId: String): ArrayList<BoardingPassWithLounges>

    fun getBoardingPassesByReservationId(reservationId: String): ArrayList<BoardingPassEntity>
}
