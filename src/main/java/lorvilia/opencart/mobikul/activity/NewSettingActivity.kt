/*
 * Builds a settings screen through data binding, fills its labels from LanguagePack, and offers
 * two language cards plus two actions that clear stored history. onCreate inflates the binding,
 * sets every label and the direction-aware arrows, then calls handleLanguage. handleLanguage
 * builds models from the first two languages in the shared home data and highlights the card that
 * matches the stored locale. Row taps pass a type code to openDialog, whose CLEAR button deletes
 * the matching rows through AppDataBaseController.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel
import lorvilia.opencart.mobikul.databinding.NewSettingScreenBinding
import lorvilia.opencart.mobikul.handlers.LanguageHandler
import lorvilia.opencart.mobikul.roomdatabase.AppDataBaseController
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast

/** Settings Activity Class */
class NewSettingActivity : BaseActivity() {

    /**
     * Null until onCreate assigns it; later code dereferences it with !!, so nothing that touches
     * it may run before setContentView.
     */
    var mBinding: NewSettingScreenBinding? = null
    /**
     * Built from language entries 0 and 1 by handleLanguage and bound to the two language cards.
     */
    var enModel: LanguageAdapterModel? = null
    var arModel: LanguageAdapterModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.new_setting_screen)
        mBinding?.languagePack = LanguagePack.getInstance()
        mBinding?.incAppbar!!.tvHeader.text = LanguagePack.getString("Settings")
        // A missing "type" extra binds 0.
        mBinding?.type = intent.getIntExtra("type", 0)
        val localization = AppSharedPreference.getLocale(this)
        // Requires a non-null stored locale; any locale containing "ar" picks the left arrow,
        // every other locale the right arrow.
        val drawable = if (localization!!.contains("ar")) AppCompatResources.getDrawable(this, R.drawable.left_arrow) else AppCompatResources.getDrawable(this, R.drawable.right_arraow_black)
        // The relative end slot flips sides in right-to-left layouts, so the chosen arrow sits at
        // the row's trailing edge.
        mBinding!!.tvSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
        mBinding!!.tvRecentViewData.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
        mBinding?.newhomedata = MainActivity.sHomeDataModel
        mBinding?.txtlanguage?.text = LanguagePack.getString("Language")
        mBinding?.txtCurrency?.text = LanguagePack.getString("Currency")
        mBinding?.clearCache!!.text = LanguagePack.getString("Clear Cache")
        mBinding?.removeSaveData!!.text = LanguagePack.getString("All saved data in device will be removed according to your choose option")
        mBinding?.selectLangugaeText!!.text = LanguagePack.getString("languageinfo")
        mBinding?.selectCurrencyText!!.text = LanguagePack.getString("currencyinfo")
        mBinding?.tvSearch!!.text = LanguagePack.getString("Search Data")
        mBinding?.tvRecentViewData!!.text = LanguagePack.getString("Recent View Data")
        // Runs after the binding and labels exist, because it writes to the bound cards with !!.
        handleLanguage()
        mBinding?.mcvSearchData?.setOnClickListener {
            // Any code other than 1 takes the search-history branch in openDialog, so 2 clears
            // search data.
            openDialog(LanguagePack.getString("Are you sure want to clear your search history ?"), 2)
        }
        mBinding?.mcvRecentViewData?.setOnClickListener {
            openDialog(LanguagePack.getString("Are you sure want to remove your recent view product ?"), 1)
        }
    }

    private fun handleLanguage() {
        // getOrNull makes a list shorter than one or two entries give a model of all nulls instead
        // of throwing; the language code is passed as both the first and third arguments.
        enModel = LanguageAdapterModel(MainActivity.sHomeDataModel?.languages?.languages?.getOrNull(0)?.code, MainActivity.sHomeDataModel?.languages?.languages?.getOrNull(0)?.name, MainActivity.sHomeDataModel?.languages?.languages?.getOrNull(0)?.code,  MainActivity.sHomeDataModel?.languages?.languages?.getOrNull(0)?.image)
        arModel = LanguageAdapterModel(MainActivity.sHomeDataModel?.languages?.languages?.getOrNull(1)?.code, MainActivity.sHomeDataModel?.languages?.languages?.getOrNull(1)?.name, MainActivity.sHomeDataModel?.languages?.languages?.getOrNull(1)?.code, MainActivity.sHomeDataModel?.languages?.languages?.getOrNull(1)?.image)
        mBinding?.enData = enModel
        mBinding?.arData = arModel
        // LanguageHandler receives this activity and is exposed to the layout as its click
        // handler.
        mBinding?.handler = LanguageHandler(this)
        val locale = AppSharedPreference.getLocale(this)
        // A locale such as "en" gives the English card a primary stroke of width 2 on greenLight
        // and greys the Arabic card with no stroke; any locale without "en" gets the reverse.
        if (locale!!.contains("en")) {
            mBinding!!.btnLanguageEn.strokeColor = ContextCompat.getColor(this, R.color.colorPrimary)
            mBinding!!.btnLanguageEn.setCardBackgroundColor(ContextCompat.getColor(this, R.color.greenLight))
            mBinding!!.btnLanguageEn.strokeWidth = 2
            mBinding!!.btnLanguageAr.strokeColor = ContextCompat.getColor(this, R.color.greyLight2)
            mBinding!!.btnLanguageAr.setCardBackgroundColor(ContextCompat.getColor(this, R.color.greyLight2))
            mBinding!!.btnLanguageAr.strokeWidth = 0
        } else {
            mBinding!!.btnLanguageAr.strokeColor = ContextCompat.getColor(this, R.color.colorPrimary)
            mBinding!!.btnLanguageAr.setCardBackgroundColor(ContextCompat.getColor(this, R.color.greenLight))
            mBinding!!.btnLanguageAr.strokeWidth = 2
            mBinding!!.btnLanguageEn.strokeColor = ContextCompat.getColor(this, R.color.greyLight2)
            mBinding!!.btnLanguageEn.setCardBackgroundColor(ContextCompat.getColor(this, R.color.greyLight2))
            mBinding!!.btnLanguageEn.strokeWidth = 0
        }
    }

    /**
     * Only type 1 clears recently viewed products; every other value clears search data. Both
     * branches show the same toast after deleting.
     */
    fun openDialog(message: String, type: Int) {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setPositiveButton(LanguagePack.getString("CLEAR")) { _, _ ->
            if (type == 1) {
                AppDataBaseController.deleteAllRecentViewed(this@NewSettingActivity)
                MakeToast.getInstance().shortToast(this@NewSettingActivity, LanguagePack.getString("Removed Succesfully"))
            } else {
                AppDataBaseController.deleteAllResentSearchData(this@NewSettingActivity)
                MakeToast.getInstance().shortToast(this@NewSettingActivity, LanguagePack.getString("Removed Succesfully"))
            }
        }
        // Cancelling only dismisses the dialog and deletes nothing.
        builder.setNegativeButton(LanguagePack.getString("Cancel")) { dialog, _ ->
            dialog.cancel()
        }
        builder.setMessage(message)
                .show()
    }

    /**
     * Its View parameter matches the signature a layout onClick attribute needs; it closes the
     * screen with no other cleanup.
     */
    fun onBackClicked(v: View) {
        finish()
    }
}
