package lorvilia.opencart.mobikul.roomdatabase

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A product picked from a search (model.RecentSearchModel); one row a product. */
@Entity(tableName = "recentSearch", indices = [Index(value = ["productId"], unique = true)])
data class RecentSearchTable(
        val productId: String?,
        val prouductName: String?,
        val productImage: String?,
        val productPrice: String?,
        val productSpecialPrice: String?,
        val productHasOption: Boolean?,
        @PrimaryKey(autoGenerate = true)
        val id: Long = 0
)
