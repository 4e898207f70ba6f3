package app.account.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column "acessToken" keeps that spelling in the table; renaming it changes the schema.
 */
@Entity(tableName = "janoLogin")
data class JanoLoginDbEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "idGolden") val idGolden: Int?,
    @ColumnInfo(name = "expiryDuration") val expiryDuration: Int?,
    @ColumnInfo(name = "acessToken") val accessToken: String?,
    @ColumnInfo(name = "refreshToken") val refreshToken: String?
)
