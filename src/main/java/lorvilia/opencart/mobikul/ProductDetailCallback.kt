/*
 * Handles the product-detail response. When error is not 1, it records the seller id in CommanData
 * and, if a ViewProductSimple screen was given, hands that screen the product to display. When
 * error is 1 and a screen exists, it shows a non-cancelable warning dialog whose confirm button
 * closes the screen and opens MainActivity. The dialog shows the server's message when there is
 * one, otherwise a localized generic text.
 */
package lorvilia.opencart.mobikul

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import cn.pedant.SweetAlert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.helper.Utils
import lorvilia.opencart.mobikul.helper.launchActivity
import lorvilia.opencart.mobikul.model.getProduct.ProductDetail
import lorvilia.opencart.mobikul.utils.LanguagePack

/*
      Response Callback from server during getting product detail*/

class ProductDetailCallback(private val simple: ViewProductSimple? = null) : Callback<ProductDetail> {

    override fun onResponse(call: Call<ProductDetail>, response: Response<ProductDetail>) {
        // error is compared after toInt, so any other value, such as 0, counts as success. The
        // seller id is recorded before the screen check, even when no screen was passed.
        if (response.body()?.error!!.toInt() != 1) {
            CommanData.seller_id = response.body()?.sellerId!!
            if (simple == null) return
            simple.productDetail = response.body()
            simple.setProductData(simple.productDetail)
        } else if (simple != null) {
            val dialog = SweetAlertDialog(simple, SweetAlertDialog.WARNING_TYPE)
            // Show the server's message when it sent one, otherwise a generic warning
            if (response.body() != null && response.body()!!.error == 1 && response.body()!!.message != null) {
                dialog.setTitleText(LanguagePack.getString("Warning"))
                        .setContentText(response.body()!!.message)
                        .setConfirmText(LanguagePack.getString("OK"))
                        .setConfirmClickListener(object : SweetAlertDialog.OnSweetClickListener {
                            override fun onClick(sweetDialog: SweetAlertDialog) {
                                sweetDialog.dismissWithAnimation()
                                simple.finish()
                                simple.launchActivity(MainActivity::class.java)
                            }
                        })
                        .show()
            }else {
                dialog.setTitleText(LanguagePack.getString("Warning"))
                        .setContentText(LanguagePack.getString("Something went wrong"))
                        .setConfirmText(LanguagePack.getString("OK"))
                        .setConfirmClickListener{
                            it.dismissWithAnimation()
                            simple.finish()
                            simple.launchActivity(MainActivity::class.java)

                        }
                        .show()
            }
            // Both dialog buttons get content width and one seventh of the screen width as height,
            // with 8-pixel margins; for example, a 1080-pixel-wide screen gives 154-pixel-tall
            // buttons.
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Utils.deviceScreenWidth / 7)
            layoutParams.setMargins(8, 8, 8, 8)
            // The lookup happens after show(), so the dialog's content view has been created.
            val confirmBtn = dialog.findViewById<Button>(R.id.confirm_button)
            val cancelBtn = dialog.findViewById<Button>(R.id.cancel_button)
            confirmBtn!!.layoutParams = layoutParams
            cancelBtn!!.layoutParams = layoutParams
            // Back presses and outside touches no longer close the dialog, leaving the confirm
            // button as the way out.
            dialog.setCancelable(false)
        }
    }

    /**
     * Network failures are only logged; no dialog appears, the screen and the seller id keep their
     * current state.
     */
    override fun onFailure(call: Call<ProductDetail>, t: Throwable) {
        t.printStackTrace()
    }
}
