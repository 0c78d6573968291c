/*
 * Room database with three tables: cart rows, recently viewed products and recent searches.
 * DataConvertor handles column types Room cannot store directly, and each table is reached through
 * its own DAO.
 */
package lorvilia.opencart.mobikul.roomdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import lorvilia.opencart.mobikul.DataConvertor
import lorvilia.opencart.mobikul.cartdataBase.AddCartTable
import lorvilia.opencart.mobikul.cartdataBase.AddToCartDao

/**
 * Version 1 with schema export off; any change to an entity's columns needs a new version and a
 * migration before Room opens an existing file.
 */
@Database(entities = [AddCartTable::class, RecentViewedTable::class, RecentSearchTable::class], version = 1, exportSchema = false)
@TypeConverters(DataConvertor::class)
abstract class AppDataBase : RoomDatabase() {
    abstract fun addToCartDao(): AddToCartDao
    abstract fun recentViewedDao(): RecentViewedDao
    abstract fun recentSearchDao(): RecentSearchDao
}
