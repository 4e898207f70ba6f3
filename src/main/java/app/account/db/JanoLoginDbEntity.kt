package app.account.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table and column names are those of jano_login_info_table as the database creates it.
 */
@Entity(tableName = "jano_login_info_table")
data class JanoLoginDbEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "idGolden") val idGolden: Int?,
    @ColumnInfo(name = "expiryDuration") val expiryDuration: Int?,
    @ColumnInfo(name = "accessToken") val accessToken: String?,
    @ColumnInfo(name = "refreshToken") val refreshToken: String?
)
