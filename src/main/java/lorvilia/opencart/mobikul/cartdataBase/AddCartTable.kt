/*
 * Room entity for locally stored cart rows: a product id, its quantity and a JSON string, each
 * kept as text.
 */
package lorvilia.opencart.mobikul.cartdataBase

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "addCart",indices = [Index(value = ["id"], unique = true)])
data class AddCartTable(
        @ColumnInfo(name = "count_id")
        @PrimaryKey(autoGenerate = true)
        val id: Long,

        @ColumnInfo(name = "id")
        val productId: String,

        @ColumnInfo(name = "qty")
        val qty: String,

        @ColumnInfo(name = "json")
        val jsonObject: String
)
