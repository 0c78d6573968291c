package lorvilia.opencart.mobikul.model.orderReturnInfoModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.SealedClass
import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/** Answer to RetrofitCallback.getReturns: the customer's return requests, newest first. */
class ReturnList : BaseModel() {
    @SerializedName("returns")
    @Expose
    var returns: ArrayList<SealedClass.OrderReview>? = null
}
