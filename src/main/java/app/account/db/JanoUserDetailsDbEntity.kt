/*
 * Room row for jano_user_info_table: user details kept as one nullable text column per id.
 */
package app.account.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "jano_user_info_table")
data class JanoUserDetailsDbEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "jano_user_details") val data: String?,
)
