/*
 * Single entry point the screens use for the Room tables. Each call first resolves the shared
 * AppDataBase through dataBase, then delegates to the matching DAO. The database is built lazily
 * and rebuilt whenever a different application context arrives, so mContext and mDataBase always
 * change together. Recent searches go in as RecentSearchTable rows built from a RecentSearchModel
 * and come back out as models.
 */
package lorvilia.opencart.mobikul.roomdatabase

import android.content.Context
import androidx.room.Room
import lorvilia.opencart.mobikul.cartdataBase.AddCartTable
import lorvilia.opencart.mobikul.model.RecentSearchModel

/**
 * The app's Room database ("app.db") for the screens; queries run on the calling thread.
 */
object AppDataBaseController {

    /**
     * Application context the current mDataBase was built for, compared by identity to decide
     * whether to rebuild.
     */
    private var mContext: Context? = null
    private lateinit var mDataBase: AppDataBase

    /** one database per application (a test run starts a new one) */
    private fun dataBase(context: Context): AppDataBase {
        // On the first call mContext is null, so the database is built before mDataBase is first
        // read; later calls with the same application context reuse it.
        if (mContext !== context.applicationContext) {
            mContext = context.applicationContext
            mDataBase = Room.databaseBuilder(context.applicationContext, AppDataBase::class.java, "app.db")
                    .allowMainThreadQueries().build()
        }
        return mDataBase
    }

    fun insertCart(context: Context, addCartTable: AddCartTable) =
            dataBase(context).addToCartDao().insertAddToCart(addCartTable)

    fun getRecentViewedProducts(context: Context): List<RecentViewedTable> =
            dataBase(context).recentViewedDao().getRecentViewed()

    fun insertRecentViewed(context: Context, recentViewedTable: RecentViewedTable) =
            dataBase(context).recentViewedDao().insertRecentViewed(recentViewedTable)

    fun deleteAllRecentViewed(context: Context) = dataBase(context).recentViewedDao().deleteAll()

    fun getRecentSearches(context: Context): List<RecentSearchModel> =
            dataBase(context).recentSearchDao().getRecentSearches()

    /**
     * The id stays 0 so Room generates it. Because of REPLACE on the unique productId index,
     * searching a product again deletes its old row and inserts one with a higher id, which moves
     * it to the top of the latest-first list.
     */
    fun addRecentSearch(context: Context, model: RecentSearchModel) =
            dataBase(context).recentSearchDao().insertRecentSearch(RecentSearchTable(model.productId, model.prouductName,
                    model.productImage, model.productPrice, model.productSpecialPrice, model.productHasOption))

    fun deleteAllResentSearchData(context: Context) = dataBase(context).recentSearchDao().deleteAll()
}
