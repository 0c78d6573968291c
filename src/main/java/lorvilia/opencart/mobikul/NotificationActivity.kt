/*
 * Fetches the notifications once in onCreate and shows each title and content as a two-line row
 * through SimpleAdapter. After showing them it removes their ids from the "unreadNotifications"
 * string set in the "com.lorvilia.mobikul.notification" preferences, so they stop counting as
 * unread. This happens only when a response arrives; onFailure leaves the set as it was.
 */
package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.View
import android.widget.ListView
import android.widget.SimpleAdapter
import android.widget.TextView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.notificationModel.NotificationList
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack

/**
 * The store's notifications from the server. Once shown they count as read: their ids leave the
 * unread set that MainActivity's bell badge counts.
 */
class NotificationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)
        findViewById<TextView>(R.id.tvHeader)!!.text = LanguagePack.getString("Notifications")
        findViewById<View>(R.id.ivBack)!!.setOnClickListener { finish() }
        val empty = findViewById<TextView>(R.id.notification_empty)!!
        empty.text = LanguagePack.getString("No notifications")
        RetrofitCallback.getNotifications(this, RetrofitCustomCallback(object : Callback<NotificationList> {
            override fun onResponse(call: Call<NotificationList>, response: Response<NotificationList>) {
                // A missing body or list gives an empty list, which shows the empty label and a
                // list with no rows.
                val notifications = response.body()?.notifications.orEmpty()
                empty.visibility = if (notifications.isEmpty()) View.VISIBLE else View.GONE
                // The "title" and "content" keys must match the from array so each lands in text1
                // and text2.
                val rows = notifications.map { mapOf("title" to it.title, "content" to it.content) }
                findViewById<ListView>(R.id.notification_list)!!.adapter = SimpleAdapter(this@NotificationActivity, rows,
                    android.R.layout.simple_list_item_2, arrayOf("title", "content"), intArrayOf(android.R.id.text1, android.R.id.text2))
                val preferences = getSharedPreferences("com.lorvilia.mobikul.notification", MODE_MULTI_PROCESS)
                // The stored set is copied before removing ids, since SharedPreferences does not
                // allow the returned set to be changed.
                val unread = HashSet(preferences.getStringSet("unreadNotifications", null).orEmpty())
                // Notifications without an id are skipped, and ids not in this reply stay unread.
                unread.removeAll(notifications.mapNotNull { it.id })
                preferences.edit().putStringSet("unreadNotifications", unread).apply()
            }

            override fun onFailure(call: Call<NotificationList>, t: Throwable) {}
        }, this))
    }
}
