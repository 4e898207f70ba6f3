package app.booking.db

import androidx.annotation.Keep
import androidx.room.Entity

/**
 * Composite key: the same lounge id can repeat across different boarding passes.
 */
@Entity(
    tableName = "loungeDetails",
    primaryKeys = ["id", "boardingPassId"]
)
@Keep
data class LoungeDetailEntity(

    val id: Long,
    val loungeAirport: String?,
    val loungeName: String?,
    val loungeLocation: String?,
    val loungeWelcomeText: String?,
    val loungeDescription: String?,
    val loungeNumberOfGuest: String?,
    val boardingPassId: String?

)
