/*
 * Lets a seller attach options to a product: it loads the product's existing options from the
 * server, lists their titles, and adds new ones through a searchable picker dialog. Text,
 * textarea, date/time/datetime and file options each get an inflated editor form, kept in
 * companion-object sets and attached to optionContainer only while open. Select, radio and
 * checkbox options are kept as ProductOption objects and edited in OptionCheckboxActivity, whose
 * result comes back through CommanData. mTitleList feeds the list adapter, while ADDED and the add
 * menu item's title record whether an editor is open, so the save button, the menu item and back
 * all switch between list mode and editor mode. onCreate must reset the sets before anything reads
 * them.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

import java.io.Serializable
import java.util.Calendar
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.CommanData
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.OptionDialogAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.OptionTitleAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.OptionHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionFilterModel.OptionFilterModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionFilterModel.OptionValue
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel.Option as OptionModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel.ProductOption
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityOptionBinding
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductDatetimeOptionBinding
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductFileOptionBinding
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductOptionsDialogBinding
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductTextOptionBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * The screen has two modes: list mode shows recyclerview, imgTop, mcvAddProduct and submit, and
 * editor mode shows optionContainer and saveBtn and hides the add menu item.
 */
class Option : BaseActivity() {

    private lateinit var optionBinding: ActivityOptionBinding
    /**
     * Holds one Title per option, in adapter order, so the position passed to removeItem indexes
     * this list directly.
     */
    var mTitleList: ArrayList<Title>? = null
    /**
     * Stays null unless Utils.getProductId returns a non-empty value, and is sent as-is with the
     * options request.
     */
    private var PRODUCT_ID: String? = null
    /**
     * Read from the intent extra "isEdit" (default false) and handed to OptionHandler.
     */
    var isEdit: Boolean = false

    /**
     * Captured in onPrepareOptionsMenu; until then every mOptionMenu?.findItem call does nothing.
     */
    private var mOptionMenu: Menu? = null
    /**
     * The Title that getOption appended for a select/radio/checkbox option while
     * OptionCheckboxActivity is open; onActivityResult removes it on cancel and clears it on
     * success.
     */
    private var mPendingTitle: Title? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        optionBinding = DataBindingUtil.setContentView(this, R.layout.activity_option)

        optionBinding.incAppbar.tvHeader.text =  LanguagePack.getString("key_color_options")


        isEdit = intent.getBooleanExtra("isEdit", false)
        // OptionHandler is built with this activity and the edit flag before any data loads.
        optionBinding.handler = OptionHandler(this, isEdit)
        // The sets live in the companion object and outlive a single instance, so each onCreate
        // starts them empty before makeApiCall's response fills them.
        CHECKBOX_SET = HashSet()
        TIME_SET = HashSet()
        TEXT_SET = HashSet()
        File_SET = HashSet()
        // Must be set before makeApiCall, because addOptionList throws when mTitleList is null.
        mTitleList = ArrayList<Title>()
        makeApiCall()

        // Safe call, so a layout without add_btn just skips the label.
        val addBtnText = findViewById<TextView>(R.id.add_btn)
        addBtnText?.text = LanguagePack.getString("Add Option")

        optionBinding.submit.text = LanguagePack.getString("Next")

        // the add card opens the option picker dialog
        findViewById<MaterialCardView>(R.id.mcv_add_product).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // ADDED stays false until getOption picks an option; the list is hidden while the
                // picker is open, and the dialog's dismiss listener brings it back if nothing was
                // added.
                ADDED = false
                optionBinding.optionContainer.visibility = View.VISIBLE
                optionBinding.recyclerview.visibility = View.GONE
                optionBinding.imgTop.visibility = View.GONE
                optionBinding.mcvAddProduct.visibility = View.GONE
                showOptionDialog()
            }

        })


        findViewById<MaterialButton>(R.id.saveBtn).text = LanguagePack.getString("Save")
        findViewById<MaterialButton>(R.id.saveBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The menu item's title doubles as the mode flag: "Add" means list mode, so this
                // opens the picker; any other title means an editor is open, and the click returns
                // to the list.
                if (mOptionMenu?.findItem(R.id.add)?.title == LanguagePack.getString("Add")) {
                    ADDED = false
                    optionBinding.optionContainer.visibility = View.VISIBLE
                    optionBinding.recyclerview.visibility = View.GONE
                    optionBinding.imgTop.visibility = View.GONE
                    showOptionDialog()
                } else {
                    mOptionMenu?.findItem(R.id.add)?.icon = ContextCompat.getDrawable(this@Option, R.drawable.ic_add_white_24dp)
                    mOptionMenu?.findItem(R.id.add)?.title = LanguagePack.getString("Add")
                    // The container is cleared only when an editor was shown. removeAllViews
                    // detaches the editor roots, but their bindings stay in the sets, so
                    // showOption can attach them again later.
                    if (ADDED) {
                        optionBinding.optionContainer.visibility = View.GONE
                        optionBinding.optionContainer.removeAllViews()
                        optionBinding.recyclerview.visibility = View.VISIBLE
                        optionBinding.mcvAddProduct.visibility = View.VISIBLE
                        optionBinding.imgTop.visibility = View.VISIBLE
                        addOptionList()
                    }
                }

            }
        })




        // Prefetches the unfiltered option catalogue into CommanData.optionFilters; on failure the
        // shared field keeps its previous value.
        ApiCallback.getFilterOption(this, "", object : Callback<OptionFilterModel> {
            override fun onFailure(call: Call<OptionFilterModel>?, t: Throwable?) {
            }

            override fun onResponse(call: Call<OptionFilterModel>?, response: Response<OptionFilterModel>?) {
                CommanData.optionFilters = response?.body()?.list
            }
        })
    }

    /**
     * One row of the option list. id is the option id used to find the editor in the sets, type
     * picks which set to search, and productOptionId is null for options picked in this session
     * that the server has not yet numbered.
     */
    data class Title(
        val title: String,
        val id: String,
        val productOptionId: String?,
        val type: String
    )

    /**
     * Shows the progress dialog, requests the "options" tab for PRODUCT_ID, then turns each
     * returned ProductOption into a Title and an editor before binding the list.
     */
    private fun makeApiCall() {
         /**
          * An empty id leaves PRODUCT_ID at its previous value, null on first load.
          */
         if (Utils.getProductId(this) != "") {
            PRODUCT_ID = Utils.getProductId(this)
        }
        val callback = object : Callback<OptionModel> {
            override fun onFailure(call: Call<OptionModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()

            }

            override fun onResponse(call: Call<OptionModel>?, response: Response<OptionModel>?) {
                SweetAlertBox.dissmissSweetAlertBox()

                // These two early returns skip addOptionList, so the recycler keeps no adapter and
                // the buttons keep their layout defaults.
                if (response?.body()?.error == 1) {
                    return
                } else if (response?.body()?.tab?.options?.productOptions?.size == 0) {
                    return
                }

                // A missing body gives null here, and addOptionList still runs with whatever
                // mTitleList holds, which is empty on first load.
                val productOptions = response?.body()?.tab?.options?.productOptions
                productOptions?.let {
                    setProductOptionLayout(it)
                }
                addOptionList()
            }

        }
        /**
         * Shown before the request, and both callbacks dismiss it, so it closes on success or
         * failure.
         */
        SweetAlertBox.getInstance().showProgressDialog(this)

        /**
         * RetrofitCustomCallback wraps the local callback, which only runs through that wrapper.
         */
        ApiCallback.addProductOption(this, FUNCTION, PRODUCT_ID, RetrofitCustomCallback(callback, this))

    }


    /**
     * Runs on every menu invalidation; the findItem check keeps the menu from being inflated
     * twice. onCreateOptionsMenu inflates nothing, so the menu is only inflated here.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if (menu?.findItem(R.id.add) == null)
            menuInflater.inflate(R.menu.add_prouduct_menu, menu)
        mOptionMenu = menu
        return true
    }

    /**
     * Home closes the screen. The add item repeats saveBtn's logic: it opens the picker in list
     * mode and closes the open editor otherwise.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.add -> {
                if (mOptionMenu?.findItem(R.id.add)?.title == LanguagePack.getString("Add")) {
                    ADDED = false
                    optionBinding.optionContainer.visibility = View.VISIBLE
                    optionBinding.recyclerview.visibility = View.GONE
                    optionBinding.imgTop.visibility = View.GONE
                    showOptionDialog()
                } else {
                    mOptionMenu?.findItem(R.id.add)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_add_white_24dp)
                    mOptionMenu?.findItem(R.id.add)?.title = LanguagePack.getString("Add")
                    if (ADDED) {
                        optionBinding.optionContainer.visibility = View.GONE
                        optionBinding.optionContainer.removeAllViews()
                        optionBinding.recyclerview.visibility = View.VISIBLE
                        optionBinding.mcvAddProduct.visibility = View.VISIBLE
                        optionBinding.imgTop.visibility = View.VISIBLE
                        addOptionList()
                    }
                }
            }
        }
        return true
    }

    /**
     * Rebuilds a fresh OptionTitleAdapter over mTitleList on each call and switches to list mode:
     * submit shown, save hidden, add item visible.
     */
    private fun addOptionList() {
        optionBinding.recyclerview.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        if (mTitleList == null) {
            throw NullPointerException()
        } else {
            optionBinding.recyclerview.setAdapter(OptionTitleAdapter(this, mTitleList!!))
            optionBinding.submit.visibility = View.VISIBLE
            optionBinding.saveBtn.visibility = View.GONE
            mOptionMenu?.findItem(R.id.add)?.isVisible = true
            // With no titles only the recycler is hidden; imgTop stays, so the empty screen still
            // shows its header image.
            if (mTitleList != null && mTitleList?.size == 0) {
                optionBinding.recyclerview.visibility = View.GONE
                optionBinding.imgTop.visibility = View.VISIBLE
            } else {
                optionBinding.recyclerview.visibility = View.VISIBLE
                optionBinding.imgTop.visibility = View.VISIBLE
                optionBinding.mcvAddProduct.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Shared state for the editors. The sets are null until the first onCreate, and the !! reads
     * in removeFromSet, showOption and onActivityResult rely on that having run.
     */
    companion object {
        var TEXT_SET: HashSet<AddProductTextOptionBinding>? = null
        var TIME_SET: HashSet<AddProductDatetimeOptionBinding>? = null
        var CHECKBOX_SET: HashSet<ProductOption>? = null
        var File_SET: HashSet<AddProductFileOptionBinding>? = null
        /**
         * Tab name sent with the options request in makeApiCall.
         */
        val FUNCTION = "options"
        /**
         * True while an editor is open (set by getOption and showOption). Back presses and picker
         * dismissal read it to choose between saving and leaving.
         */
        var ADDED = false
    }

    /**
     * Drops the option's editor or model from its set, removes the title at position, and rebuilds
     * the list. position must be the title's index in mTitleList.
     */
    fun removeItem(model: Title, position: Int) {
        removeFromSet(model.type, model.id)
        mTitleList?.removeAt(position)
        addOptionList()
    }

    /**
     * Removes the first entry whose option id equals s. View-based sets compare the optionId
     * view's tag, and CHECKBOX_SET compares ProductOption.optionId. For example, type "date" with
     * s "7" removes the TIME_SET binding tagged "7". An unknown type removes nothing.
     */
    private fun removeFromSet(type: String, s: String) {

        when (type) {
            "text", "textarea" -> {
                // Iterates an array copy, so removing from the set inside the loop does not
                // disturb the iteration.
                for (i in TEXT_SET!!.toTypedArray()) {
                    if (i.optionId.tag == s) {
                        TEXT_SET?.remove(i)
                        return
                    }
                }
            }
            "select", "radio", "checkbox" -> {
                for (i in CHECKBOX_SET!!.toTypedArray()) {
                    if (i.optionId == s) {
                        CHECKBOX_SET?.remove(i)
                        return
                    }
                }
            }
            "date", "time", "datetime" -> {
                for (i in TIME_SET!!.toTypedArray()) {
                    if (i.optionId.tag == s) {
                        TIME_SET?.remove(i)
                        return
                    }
                }
            }
            "file" -> {
                for (i in File_SET!!.toTypedArray()) {
                    if (i.optionId.tag == s) {
                        File_SET?.remove(i)
                        return
                    }
                }
            }
        }
    }

    /**
     * Opens a full-screen dialog with a search field over the option catalogue. It loads the
     * unfiltered list at once and reloads it as the user types.
     */
    private fun showOptionDialog() {
        val dialog = Dialog(this)
        val optionDialog = AddProductOptionsDialogBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(optionDialog.getRoot())
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // The back icon only dismisses the dialog; the dismiss listener also restores the list, so
        // both paths show it again when nothing was added.
        optionDialog.imgBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
                if (!ADDED) {
                    optionBinding.recyclerview.visibility = View.VISIBLE
                    optionBinding.mcvAddProduct.visibility = View.VISIBLE
                    optionBinding.imgTop.visibility = View.VISIBLE
                }
            }
        })

        optionDialog.addOption.hint = LanguagePack.getString("Search Option")
        optionDialog.title.text = LanguagePack.getString("Add Option")

        optionDialog.addOption.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Searches start at three characters: "co" sends nothing, "col" sends a request.
                // Deleting back below three keeps the last results on screen.
                if (p0.toString().length > 2) {

                    getFilterOption(p0.toString(), optionDialog.optionRecyclerview, dialog)
                }
            }

        })
        getFilterOption("", optionDialog.optionRecyclerview, dialog)

        dialog.show()
        // Registered right after show() on the same thread, before the dialog can be dismissed.
        dialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(p0: DialogInterface?) {
                // ADDED is true when getOption ran from the picker, and then the new editor stays
                // on screen instead of the list.
                val isAdded = ADDED
                if (!isAdded) {
                    optionBinding.recyclerview.visibility = View.VISIBLE
                    optionBinding.mcvAddProduct.visibility = View.VISIBLE
                    optionBinding.imgTop.visibility = View.VISIBLE
                }
            }
        })


    }

    /**
     * Each successful non-empty response installs a fresh OptionDialogAdapter that receives the
     * dialog. An empty or missing body leaves the previous adapter in place.
     */
    private fun getFilterOption(text: String, optionRecyclerview: RecyclerView, dialog: Dialog) {
        ApiCallback.getFilterOption(this, text, object : Callback<OptionFilterModel> {
            override fun onFailure(call: Call<OptionFilterModel>?, t: Throwable?) {
                t?.printStackTrace()

            }

            override fun onResponse(call: Call<OptionFilterModel>?, response: Response<OptionFilterModel>?) {
                if (response?.body() == null || response.body()?.list?.size == 0) {
                } else {
                    val mList = response.body()?.list
                    if (mList == null) {
                        throw NullPointerException()
                    } else {
                        val adapter = OptionDialogAdapter(this@Option, mList, dialog)
                        optionRecyclerview.setLayoutManager(LinearLayoutManager(this@Option, LinearLayoutManager.VERTICAL, false))
                        optionRecyclerview.adapter = adapter
                        adapter.notifyDataSetChanged()
                    }

                }
            }

        })
    }

    /**
     * Reopens a listed option. It switches to editor mode first and then finds the stored editor
     * by type and id. View-based editors are attached to optionContainer. Select/radio/checkbox
     * entries must also match productOptionId; the list view is restored and
     * OptionCheckboxActivity is launched. If nothing matches, the screen stays in editor mode with
     * an empty container.
     */
    fun showOption(model: Title, position: Int) {

        mOptionMenu?.findItem(R.id.add)?.title = LanguagePack.getString("Colors/Sizes")
        optionBinding.recyclerview.visibility = View.GONE
        optionBinding.imgTop.visibility = View.GONE
        optionBinding.mcvAddProduct.visibility = View.GONE
        optionBinding.optionContainer.visibility = View.VISIBLE
        mOptionMenu?.findItem(R.id.add)?.icon = ContextCompat.getDrawable(this, R.drawable.add_product_check)
        mOptionMenu?.findItem(R.id.add)?.isVisible = false
        optionBinding.saveBtn.visibility = View.VISIBLE
        optionBinding.submit.visibility = View.GONE
        ADDED = true
        when (model.type) {
            "text", "textarea" -> {

                for (i in TEXT_SET!!.toTypedArray()) {
                    if (i.optionId.tag == model.id) {
                        optionBinding.optionContainer.addView(i.root)
                        return
                    }
                }
            }
            "select", "radio", "checkbox" -> {
                for (i in CHECKBOX_SET!!.toTypedArray()) {
                    if (i.optionId == model.id && i.productOptionId == model.productOptionId) {
                        // The list is restored before launch so that, when OptionCheckboxActivity
                        // returns, this screen is already in list mode. ADDED stays true until
                        // onActivityResult resets it.
                        mOptionMenu?.findItem(R.id.add)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_add_white_24dp)
                        optionBinding.optionContainer.visibility = View.GONE
                        optionBinding.recyclerview.visibility = View.VISIBLE
                        optionBinding.mcvAddProduct.visibility = View.VISIBLE
                        optionBinding.imgTop.visibility = View.VISIBLE
                        optionBinding.saveBtn.visibility = View.GONE
                        optionBinding.submit.visibility = View.VISIBLE
                        val intent = Intent(this, OptionCheckboxActivity::class.java)
                        intent.putExtra("isNew", false)
                        // isNew false plus both ids let OptionCheckboxActivity edit this entry;
                        // request code 50 sends its result to onActivityResult.
                        intent.putExtra("data", i as Serializable)
                        intent.putExtra("optionId", i.optionId)
                        intent.putExtra("productOptionId", i.productOptionId)
                        startActivityForResult(intent, 50)
                        return
                    }
                }
            }
            "date", "time", "datetime" -> {
                for (i in TIME_SET!!.toTypedArray()) {
                    if (i.optionId.tag == model.id) {

                        optionBinding.optionContainer.addView(i.root)
                        return
                    }

                }
            }
            "file" -> {
                for (i in File_SET!!.toTypedArray()) {
                    if (i.optionId.tag == model.id) {
                        optionBinding.optionContainer.addView(i.root)
                        return
                    }
                }
            }
        }
    }

    /**
     * Handles a picked option. It enters editor mode and appends the Title before building the
     * editor, so a select/radio/checkbox title already exists when addCheckBoxOptionLayout records
     * it as pending. optionId must be non-null. An unknown type adds a title but no editor.
     */
    fun getOption(type: String, optionId: String?, productOptionId: String?, optionValue: ArrayList<OptionValue>?, name: String) {
        ADDED = true
        mTitleList?.add(Title(name, optionId!!, productOptionId, type))
        mOptionMenu?.findItem(R.id.add)?.icon = ContextCompat.getDrawable(this, R.drawable.add_product_check)
        mOptionMenu?.findItem(R.id.add)?.isVisible = false
        optionBinding.saveBtn.visibility = View.VISIBLE
        optionBinding.submit.visibility = View.GONE
        mOptionMenu?.findItem(R.id.add)?.title = LanguagePack.getString("Colors/Sizes")
        // Date-like strings map to TYPE: "datetime" gives DATE_TIME, "time" gives TIME, and "date"
        // gives DATE.
        when (type) {
            "text" -> addTextLayout(optionId, name, type)
            "textarea" -> addTextLayout(optionId, name, type)
            "datetime", "time", "date" -> addDateLayoutOption(optionId, if (type == "datetime") TYPE.DATE_TIME else if (type == "time") TYPE.TIME else TYPE.DATE, name, type)
            "checkbox", "radio", "select" -> addCheckBoxOptionLayout(optionId, productOptionId, optionValue, name, type)
            "file" -> addFileLayout(optionId, name, type)

        }
    }

    /**
     * Builds an empty file editor, registers it in File_SET, and inserts it at index 0 so it sits
     * above any other view in the container.
     */
    private fun addFileLayout(optionId: String?, name: String, type: String) {
        val fileBinding = AddProductFileOptionBinding.inflate(LayoutInflater.from(this))
        // Tags carry the data read back later: option id on optionId, option name in mainLinear's
        // R.id.main_linear tag, type string on root (mainLinear is the root: its plain tag is the type).
        fileBinding.optionId.tag = optionId
        fileBinding.mainLinear.setTag(R.id.main_linear, name)
        fileBinding.root.tag = type
        File_SET?.add(fileBinding)
        addRequiredSpinner(fileBinding.requiredSpinner)
        optionBinding.optionContainer.addView(fileBinding.root, 0)
    }


    /**
     * Same tagging as addFileLayout, for text and textarea; the type tag keeps the two apart.
     */
    private fun addTextLayout(optionId: String?, name: String, type: String) {
        val textOptionBinding = AddProductTextOptionBinding.inflate(LayoutInflater.from(this))
        textOptionBinding.optionId.tag = optionId
        textOptionBinding.mainLinear.setTag(R.id.main_linear, name)
        textOptionBinding.root.tag = type
        TEXT_SET?.add(textOptionBinding)
        addRequiredSpinner(textOptionBinding.requiredSpinner)
        optionBinding.optionContainer.addView(textOptionBinding.root, 0)
    }

    /**
     * Chooses which of the date and time fields addDateLayoutOption leaves visible.
     */
    enum class TYPE {
        TIME, DATE_TIME, DATE
    }

    /**
     * Unlike the text and file builders, this one also hides the list views itself before
     * inserting the new date/time editor at index 0.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun addDateLayoutOption(optionId: String?, type: TYPE, name: String, type1: String) {
        optionBinding.recyclerview.visibility = View.GONE
        optionBinding.imgTop.visibility = View.GONE
        optionBinding.mcvAddProduct.visibility = View.GONE
        val timeBinding = AddProductDatetimeOptionBinding.inflate(LayoutInflater.from(this))
        timeBinding.optionId.tag = optionId
        timeBinding.mainLinear.setTag(R.id.main_linear, name)
        timeBinding.root.tag = type1
        TIME_SET?.add(timeBinding)

        addRequiredSpinner(timeBinding.requiredSpinner)

        // The picker opens on today. Calendar months are zero-based, so month index 2 is written
        // as "03".
        timeBinding.date.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val calendar = Calendar.getInstance()
                DatePickerDialog(this@Option, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    timeBinding.date.setText("%04d-%02d-%02d".format(Locale.US, year, month + 1, dayOfMonth))
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
            }
        })
        // 24-hour picker, zero-padded, so 9:05 is written "09:05".
        timeBinding.time.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val calendar = Calendar.getInstance()
                TimePickerDialog(this@Option, TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                    timeBinding.time.setText("%02d:%02d".format(Locale.US, hourOfDay, minute))
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
            }
        })

        // DATE hides the time field, TIME hides the date field, and DATE_TIME keeps both.
        if (type != TYPE.DATE_TIME) {
            if (type == TYPE.DATE) {
                timeBinding.time.visibility = View.GONE
            } else {
                timeBinding.date.visibility = View.GONE
            }
        }

        optionBinding.optionContainer.addView(timeBinding.root, 0)
    }

    /**
     * No inline editor is built; OptionCheckboxActivity collects the values. The last title, just
     * appended by getOption, is kept as pending so that a cancelled result removes it.
     */
    private fun addCheckBoxOptionLayout(optionId: String?, productOptionId: String?, optionValue: ArrayList<OptionValue>?, name: String, type: String) {

        val intent = Intent(this, OptionCheckboxActivity::class.java)
        mPendingTitle = mTitleList?.lastOrNull()
        intent.putExtra("isNew", true)
        intent.putExtra("optionId", optionId)
        intent.putExtra("productOptionId", productOptionId)
        intent.putExtra("name", name)
        intent.putExtra("type", type)
        startActivityForResult(intent, 50)

    }

    private fun addWeightSpinner(spinner: Spinner) {
        val mList = ArrayList<String>()
        mList.add("+")
        mList.add("-")
        val adapter = ArrayAdapter(this, R.layout.row_file, mList)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinner.tag = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun addPointsSpinner(spinner: Spinner) {
        val mList = ArrayList<String>()
        mList.add("+")
        mList.add("-")
        val adapter = ArrayAdapter(this, R.layout.row_file, mList)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinner.tag = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun addPriceSpinner(spinner: Spinner) {
        val mList = ArrayList<String>()
        mList.add("+")
        mList.add("-")
        val adapter = ArrayAdapter(this, R.layout.row_file, mList)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinner.tag = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun addSubstockSpinner(spinner: Spinner) {
        val mList = ArrayList<String>()

        mList.add(LanguagePack.getString("Yes"))
        mList.add(LanguagePack.getString("No"))
        val adapter = ArrayAdapter(this, R.layout.row_file, mList)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinner.tag = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun addOptionValueSpinner(spinner: Spinner, optionValue: List<OptionValue>?) {
        val mList = ArrayList<String>()
        optionValue?.let {
            it.forEach {
                mList.add(it.name!!)
            }

        }
        val adapter = ArrayAdapter(this, R.layout.row_file, mList)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinner.tag = optionValue?.getOrNull(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Fills the spinner with localized Yes/No. Its tag is only written when a selection event
     * arrives.
     */
    private fun addRequiredSpinner(spinner: Spinner) {
        val mList = ArrayList<String>()

        mList.add(LanguagePack.getString("Yes"))
        mList.add(LanguagePack.getString("No"))
        val adapter = ArrayAdapter(this, R.layout.row_file, mList)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The tag holds the required flag: "1" for "Yes", "0" for "No".
                spinner.tag = if (position == 0) "1" else "0"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }


    /**
     * The getters return the companion sets themselves, not copies, and are null before the first
     * onCreate.
     */
    val checkboxSet: HashSet<ProductOption>?
        get() = CHECKBOX_SET
    val textSet: HashSet<AddProductTextOptionBinding>?
        get() = TEXT_SET
    val timeSet: HashSet<AddProductDatetimeOptionBinding>?
        get() = TIME_SET
    val fileSet: HashSet<AddProductFileOptionBinding>?
        get() = File_SET

    /**
     * Turns each server option into a Title and a stored editor or model without attaching
     * anything to the container; showOption attaches editors on demand. Every branch requires
     * name, optionId, productOptionId and type to be non-null, and unlisted types are skipped with
     * no title.
     */
    private fun setProductOptionLayout(productOptions: List<ProductOption>) {
        productOptions.forEach {
            when (it.type) {
                "text" -> {
                    mTitleList?.add(Title(it.name!!, it.optionId!!, it.productOptionId!!, it.type!!))
                    setTextSetData(it)
                }
                "textarea" -> {
                    mTitleList?.add(Title(it.name!!, it.optionId!!, it.productOptionId!!, it.type!!))
                    setTextSetData(it)
                }
                "date", "time" -> {
                    mTitleList?.add(Title(it.name!!, it.optionId!!, it.productOptionId!!, it.type!!))
                    setTimeOption(it, it.type!!)
                }
                "datetime" -> {
                    println(" Date Time ==== " + it.name!!)
                    mTitleList?.add(Title(it.name!!, it.optionId!!, it.productOptionId!!, it.type!!))
                    setTimeOption(it, it.type!!)
                }
                "select", "checkbox", "radio" -> {
                    mTitleList?.add(Title(it.name!!, it.optionId!!, it.productOptionId!!, it.type!!))
                    addOptionSet(it)
                }
                "file" -> {
                    mTitleList?.add(Title(it.name!!, it.optionId!!, it.productOptionId!!, it.type!!))
                    setFileData(it)
                }
            }
        }
    }

    /**
     * Rebuilds a date/time editor with the server value. The type argument is the option's own
     * type string, so the same value drives both the field filling and the field hiding.
     */
    private fun setTimeOption(it: ProductOption, type: String) {
        val binding = AddProductDatetimeOptionBinding.inflate(LayoutInflater.from(this))
        binding.optionId.tag = it.optionId
        binding.root.tag = it.type
        binding.mainLinear.setTag(R.id.main_linear, it.name)
        // "time" fills only the time field. "date" and any other non-datetime type put the whole
        // value in the date field.
        if(type == "time")
            binding.time.setText(it.optionValue)
        else if(type == "datetime"){
            // stored as "date time", split at the first space
            if(it.optionValue!="" && it.optionValue!!.length>2){
                binding.date.setText(it.optionValue?.substringBefore(" "))
                binding.time.setText(it.optionValue?.substringAfter(" "))
            }
        }
        else
        binding.date.setText(it.optionValue)
        binding.date.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val calendar = Calendar.getInstance()
                DatePickerDialog(this@Option, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    binding.date.setText("%04d-%02d-%02d".format(Locale.US, year, month + 1, dayOfMonth))
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
            }
        })
        binding.time.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val calendar = Calendar.getInstance()
                TimePickerDialog(this@Option, TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                    binding.time.setText("%02d:%02d".format(Locale.US, hourOfDay, minute))
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
            }
        })
        // Same hiding rule as addDateLayoutOption, keyed on the type string.
        if (type == "date")
            binding.time.visibility = View.GONE
        else if (type == "time")
            binding.date.visibility = View.GONE
        // Loaded options keep the server's required value ("1"/"0") in this tag, as
        // addRequiredSpinner does for options added in this screen.
        addRequiredSpinner(binding.requiredSpinner)
        // Position 0 is "Yes", so required "1" selects Yes and any other value selects No.
        binding.requiredSpinner.setSelection(if (it.required == "1") 0 else 1)
        binding.requiredSpinner.tag = it.required
        TIME_SET?.add(binding)
    }

    /**
     * Rebuilds a text or textarea editor with the stored text and required flag.
     */
    private fun setTextSetData(it: ProductOption) {
        val binding = AddProductTextOptionBinding.inflate(LayoutInflater.from(this))
        binding.optionId.tag = it.optionId
        binding.root.tag = it.type
        addRequiredSpinner(binding.requiredSpinner)
        binding.requiredSpinner.setSelection(if (it.required == "1") 0 else 1)
        binding.requiredSpinner.tag = it.required
        binding.text.setText(it.optionValue)
        binding.mainLinear.setTag(R.id.main_linear, it.name)
        TEXT_SET?.add(binding)
    }
    /**
     * Rebuilds a file editor; only the required flag and the tags are restored, since the form
     * shows no stored value.
     */
    private fun setFileData(it: ProductOption) {
        val binding = AddProductFileOptionBinding.inflate(LayoutInflater.from(this))
        binding.optionId.tag = it.optionId
        binding.root.tag = it.type
        addRequiredSpinner(binding.requiredSpinner)
        binding.requiredSpinner.setSelection(if (it.required == "1") 0 else 1)
        binding.requiredSpinner.tag = it.required
        binding.mainLinear.setTag(R.id.main_linear, it.name)
        File_SET?.add(binding)
    }

    /**
     * Select/radio/checkbox options are kept as the ProductOption model, not as a view.
     */
    private fun addOptionSet(it: ProductOption) {
        CHECKBOX_SET?.add(it)
    }

    /**
     * A successful result for request 10 is passed up by finishing this screen with RESULT_OK.
     * Request 50 is the OptionCheckboxActivity round trip.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        } else if (requestCode == 50) {
            if (resultCode == Activity.RESULT_OK) {


                optionBinding.optionContainer.visibility = View.GONE
                optionBinding.recyclerview.visibility = View.VISIBLE
                optionBinding.mcvAddProduct.visibility = View.VISIBLE
                optionBinding.imgTop.visibility = View.VISIBLE
                optionBinding.saveBtn.visibility = View.GONE
                optionBinding.submit.visibility = View.VISIBLE
                mOptionMenu?.findItem(R.id.add)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_add_white_24dp)
                mOptionMenu?.findItem(R.id.add)?.isVisible = true
                mOptionMenu?.findItem(R.id.add)?.title = LanguagePack.getString("Add")
                mPendingTitle = null
                ADDED = false
                if (!CommanData.isNew) {
                    // An edit replaces the entry that matches both ids. The list is not rebuilt
                    // because its title is unchanged.
                    for (i in CHECKBOX_SET!!.toTypedArray()) {
                        if (i.optionId == CommanData.productOption.optionId && i.productOptionId == CommanData.productOption.productOptionId) {
                            CHECKBOX_SET?.remove(i)
                            CHECKBOX_SET?.add(CommanData.productOption)
                            return
                        }
                    }
                } else {
                    // A new entry is stored and the list is rebuilt, so the title getOption
                    // appended now shows.
                    CHECKBOX_SET?.add(CommanData.productOption)
                    addOptionList()
                }


            } else {
                // On cancel the pending title is removed so the list shows no option without
                // stored data; for edits mPendingTitle is already null and the list is unchanged.
                ADDED = false
                mOptionMenu?.findItem(R.id.add)?.title = LanguagePack.getString("Add")
                mPendingTitle?.let { mTitleList?.remove(it) }
                mPendingTitle = null
                optionBinding.recyclerview.adapter?.notifyDataSetChanged()
                optionBinding.optionContainer.visibility = View.GONE
                optionBinding.recyclerview.visibility = View.VISIBLE
                optionBinding.mcvAddProduct.visibility = View.VISIBLE
                optionBinding.imgTop.visibility = View.VISIBLE
                optionBinding.saveBtn.visibility = View.GONE
                optionBinding.submit.visibility = View.VISIBLE
                mOptionMenu?.findItem(R.id.add)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_add_white_24dp)
                mOptionMenu?.findItem(R.id.add)?.isVisible = true

            }

        }

    }

    /**
     * Entry point with a View parameter that sends its click through the same back handling.
     */
    fun onBackClicked(v: View) {
        onBackPressed()
    }

    /**
     * While an editor is open, back acts like the save button and returns to the list instead of
     * leaving the screen.
     */
    override fun onBackPressed() {
        if (ADDED) {
            findViewById<MaterialButton>(R.id.saveBtn).performClick()
        } else
            finish()
    }

    /**
     * Returns true without inflating, so the menu still shows; onPrepareOptionsMenu inflates it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean{
        return true
    }
}
