/*
 * Holds the GCM sender id, a log tag and subscription topic names.
 */
package lorvilia.opencart.mobikul.credentials

/**
 * Credentials required for GCM
 */
object GCMCredentials {
    var SENDER_ID = "YOUR_GCM_SENDER_ID"
    var TAG = "RegIntentService"
    val TOPICS = arrayOf("globalAndroid")
}
