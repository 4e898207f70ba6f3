package app.account.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * data holds the user-details JSON, parsed by UserDetailsLocalRepository.
 */
@Entity(tableName = "janosuma")
data class JanoUserDetailsDbEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "data") val data: String?,
)
