/*
 * Room access to the recentViewed table: read all rows latest first, insert one view, or clear the
 * table.
 */
package lorvilia.opencart.mobikul.roomdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Room generates the implementation, and AppDataBaseController reaches it through AppDataBase.
 */
@Dao
interface RecentViewedDao {
    /** latest first */
    @Query("SELECT * FROM recentViewed ORDER BY id DESC")
    fun getRecentViewed(): List<RecentViewedTable>

    /** a product viewed again replaces its row */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecentViewed(recentViewedTable: RecentViewedTable)

    @Query("DELETE FROM recentViewed")
    fun deleteAll()
}
