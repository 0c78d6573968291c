package lorvilia.opencart.mobikul.marketplace.addProduct.helper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

/**
 * The product being added or edited ("" = a new one), and small checks of the add-product screens.
 */
object Utils {
    private const val PREFERENCE = "addProduct"

    fun addProductId(context: Context, productId: String) {
        context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().putString("product_id", productId).apply()
    }

    fun getProductId(context: Context): String =
        context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).getString("product_id", "")!!

    fun checkCameraPermission(context: Context): Boolean =
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    /** A category with no children is chosen by its checkbox. */
    @JvmStatic
    fun checkCount(count: Int): Boolean = count == 0
}
