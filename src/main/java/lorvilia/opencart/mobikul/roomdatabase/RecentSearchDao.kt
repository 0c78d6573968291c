/*
 * Room queries on the recentSearch table. The select names exactly the columns RecentSearchModel
 * is filled from, so the model's fields must keep matching them.
 */
package lorvilia.opencart.mobikul.roomdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import lorvilia.opencart.mobikul.model.RecentSearchModel

@Dao
interface RecentSearchDao {
    /** latest first */
    @Query("SELECT productId, prouductName, productImage, productPrice, productSpecialPrice, productHasOption FROM recentSearch ORDER BY id DESC")
    fun getRecentSearches(): List<RecentSearchModel>

    /**
     * A second row for the same productId replaces the first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecentSearch(recentSearchTable: RecentSearchTable)

    @Query("DELETE FROM recentSearch")
    fun deleteAll()
}
