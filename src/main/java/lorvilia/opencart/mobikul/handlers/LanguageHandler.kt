package lorvilia.opencart.mobikul.handlers

import android.app.Activity
import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel
import lorvilia.opencart.mobikul.utils.AppSharedPreference

/** The settings screen's language cards: the chosen language becomes the app's, and the app starts again from the home in it. */
class LanguageHandler(val mActivity: Activity) {

    fun onClickCategory(view: View, language: LanguageAdapterModel?) {
        val code = language?.code ?: return
        if (code == AppSharedPreference.getLocale(mActivity)) return
        AppSharedPreference.setLocale(mActivity, code)
        (mActivity as? BaseActivity)?.setLocale()
        mActivity.startActivity(Intent(mActivity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        mActivity.finish()
    }
}
