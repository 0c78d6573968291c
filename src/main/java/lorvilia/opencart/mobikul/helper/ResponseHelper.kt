/*
 * Decides whether a Retrofit response may still be handled: the activity must be present and not
 * finishing, and the body must be present and non-empty.
 */
package lorvilia.opencart.mobikul.helper

import android.app.Activity

import retrofit2.Response

object ResponseHelper {
     fun isValidResponse(
        activity: Activity?,
        responseObj: Response<*>?,
        showError: Boolean
    ): Boolean {
        // The activity is checked first, so a finishing activity yields false even with a valid
        // body.
        if (activity == null || activity.isFinishing) {
            return false
        } else if (responseObj == null || responseObj.body() == null || responseObj.body().toString().isEmpty()) {
            return false
        }
        return true
    }
}
