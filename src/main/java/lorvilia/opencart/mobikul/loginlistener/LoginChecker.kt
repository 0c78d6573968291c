package lorvilia.opencart.mobikul.loginlistener

import android.content.Context
import android.content.SharedPreferences
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import lorvilia.opencart.mobikul.BR
import lorvilia.opencart.mobikul.helper.Constant

/**
 * Binding model of the customer's sign-in state, read from the customerData preferences; a change
 * of the logged-in or seller entry there is notified to the bound views.
 */
class LoginChecker(context: Context) : BaseObservable() {

    private val mPreferences: SharedPreferences =
        context.getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)

    private val mListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == Constant.CUSTOMER_SHARED_PREFERENCE_KEY_IS_LOGGED_IN) {
            notifyPropertyChanged(BR.login)
            notifyPropertyChanged(BR.userLogin)
        } else if (key == Constant.IS_SELLER) {
            notifyPropertyChanged(BR.seller)
        }
    }

    init {
        mPreferences.registerOnSharedPreferenceChangeListener(mListener)
    }

    @get:Bindable
    val isLogin: Boolean
        get() = mPreferences.getBoolean(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_IS_LOGGED_IN, false)

    @get:Bindable
    val isUserLogin: Boolean
        get() = isLogin

    /** HomeCallback stores the seller flag as the partner value "1". */
    @get:Bindable
    val isSeller: Boolean
        get() = mPreferences.getString(Constant.IS_SELLER, null) == "1"
}
