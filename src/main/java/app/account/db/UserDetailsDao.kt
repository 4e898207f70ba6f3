/*
 * Room access to stored user-details text: inserts replace any row sharing an id, and reads return
 * only the text column.
 */
package app.account.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserDetailsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: JanoUserDetailsDbEntity)

    @Query("SELECT jano_user_details FROM jano_user_info_table WHERE id=:id")
    fun getData(id: Int): String
}
