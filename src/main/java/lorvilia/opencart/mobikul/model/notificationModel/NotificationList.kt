/*
 * Gson models for a notifications response: BaseModel fields plus a nullable list of Notification
 * items, each with id, title and content as nullable text.
 */
package lorvilia.opencart.mobikul.model.notificationModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/** Answer to RetrofitCallback.getNotifications: the store's notifications, newest first. */
class NotificationList : BaseModel() {

    @SerializedName("notifications")
    @Expose
    var notifications: ArrayList<Notification>? = null
}

/**
 * Declared at top level, so it is imported as notificationModel.Notification.
 */
class Notification {

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("content")
    @Expose
    var content: String? = null
}
