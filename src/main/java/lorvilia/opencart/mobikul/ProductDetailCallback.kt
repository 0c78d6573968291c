package lorvilia.opencart.mobikul

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.model.getProduct.ProductDetail

/*
      Response Callback from server during getting product detail*/

class ProductDetailCallback : Callback<ProductDetail> {

    override fun onResponse(call: Call<ProductDetail>, response: Response<ProductDetail>) {

        // The seller id is recorded only when the error flag is not 1.
        if (response.body()?.error!! != 1) {

            CommanData.seller_id = response.body()?.sellerId!!
        }
    }

    /**
     * Failures are only logged; the seller id keeps its earlier value.
     */
    override fun onFailure(call: Call<ProductDetail>, t: Throwable) {
        t.printStackTrace()
    }
}
