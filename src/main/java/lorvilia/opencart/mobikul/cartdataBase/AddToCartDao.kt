/*
 * Room access to addCart rows; inserting a product id that is already stored replaces that row,
 * because of the unique index and REPLACE.
 */
package lorvilia.opencart.mobikul.cartdataBase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AddToCartDao {
    /**getting cart data*/
    @Query("SELECT * from addCart ORDER BY id DESC LIMIT 10")
    fun getAddToCart(): List<AddCartTable>

    /**inserting cart data */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAddToCart(addCartTable: AddCartTable)

    /**
     * Returns the number of rows removed, 0 when no row has that product id.
     */
    @Query("DELETE FROM addCart WHERE id == :productID")
    fun deleteAddToCart(productID: String): Int

}
