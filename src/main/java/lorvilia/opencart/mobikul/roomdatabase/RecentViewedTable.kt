package lorvilia.opencart.mobikul.roomdatabase

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A product the customer opened; one row a product, the latest view has the highest id. */
@Entity(tableName = "recentViewed", indices = [Index(value = ["productId"], unique = true)])
data class RecentViewedTable(
        val productId: String,
        val prouductName: String?,
        val productImage: String?,
        val productPrice: String?,
        val productSpecialPrice: String?,
        val formattedSpecial: String?,
        val productHasOption: Boolean?,
        val wishlist_status: Boolean?,
        val dominantColor: String?,
        @PrimaryKey(autoGenerate = true)
        val id: Long = 0
)
