/*
 * Room access to the single stored login row: writes replace any row with the same id.
 */
package app.account.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface JanoLoginDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveLogin(entity: JanoLoginDbEntity)

    /**
     * Returns only the row whose id is 1.
     */
    @get:Query("SELECT * FROM jano_login_info_table WHERE id=1")
    val login: JanoLoginDbEntity
}
