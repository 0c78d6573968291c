/*
 * Builds the screen where a seller edits a product's attributes, with one row per attribute and
 * one text field per store language. onCreate resets the shared row set, asks the server for the
 * product's saved attributes and the language list, and the response fills the container with
 * prefilled rows. The toolbar's add item appends a blank row with one field per known language.
 * Typing three or more characters in a row's name field fetches matching attribute names as
 * suggestions, and picking one stores its attribute id on the name field's tag. Every row binding
 * lives in ATTRIBUTE_SET, which is also handed to AttributeHandler.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.AttributeHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel.Attribute as AttributeResponse
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel.Language
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel.ProductAttribute
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeFilterModel.AttributeFilter
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityAttributeBinding
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductAttributeLayoutBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class Attribute : BaseActivity() {
    private lateinit var attributeBinding: ActivityAttributeBinding
    private var attributeMenu: Menu? = null
    private var languages: List<Language>? = null
    private var PRODUCT_ID: String? = null

    companion object {
        val FUNCTION: String = "attribute"
        /**
         * Shared static set of live row bindings: rows are added when inflated and removed by
         * their remove button or when the owning activity is destroyed.
         */
        var ATTRIBUTE_SET: HashSet<AddProductAttributeLayoutBinding>? = null
    }

    /**
     * Holds one language field's label, the language id used as the field's tag, and the text to
     * prefill (empty for new rows).
     */
    data class LanguageLayoutData(var name: String, var id: String, var content: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attributeBinding = DataBindingUtil.setContentView(this, R.layout.activity_attribute)
        /**
         * A new set is created on each onCreate, so rows from an earlier instance are not carried
         * over.
         */
        ATTRIBUTE_SET = HashSet()
        setToolbar()
        makeApiCall()
        /**
         * The response handler in makeApiCall dereferences handler with !!, so it relies on this
         * assignment having run before the response is delivered.
         */
        attributeBinding.handler=AttributeHandler(this, ATTRIBUTE_SET)
    }

    private fun makeApiCall() {
        // PRODUCT_ID stays null unless a non-empty product id is stored, and that null is what the
        // request sends.
        if (Utils.getProductId(this) != "") {
            PRODUCT_ID = Utils.getProductId(this)
        }
        val callback: Callback<AttributeResponse> =
            object : Callback<AttributeResponse> {
                override fun onResponse(call: Call<AttributeResponse>?, response: Response<AttributeResponse>?) {
                    // A null body also passes this check, because null is not equal to 1;
                    // languages then becomes null.
                    if (response?.body()?.error !=1) {
                        languages = response?.body()?.tab?.attribute?.languages?.languages
                        languages?.let { attributeBinding.handler!!.setLanguageList(it) }                    }
                     val attributeList = response?.body()?.tab?.attribute?.productAttributes
                    // Runs for a null list or a non-empty one. A null list only switches the
                    // container on, while an empty list leaves the recyclerview showing.
                    if (attributeList == null || attributeList.size != 0)
                        addEditAttributeLayout(attributeList)
                     SweetAlertBox.dissmissSweetAlertBox()
                }

                override fun onFailure(call: Call<AttributeResponse>?, t: Throwable?) {
                    SweetAlertBox.dissmissSweetAlertBox()
                }
            }
        SweetAlertBox.getInstance().showProgressDialog(this)
        ApiCallback.addProductAttribute(this, FUNCTION, PRODUCT_ID, RetrofitCustomCallback(callback, this))
    }

    private fun addEditAttributeLayout(attributeList: List<ProductAttribute>?) {
        attributeBinding.attributeContainer.visibility = View.VISIBLE
        attributeBinding.recyclerview.visibility = View.GONE
        var languagesCounter: Int
        if (attributeList != null) {
            for (attribute in attributeList) {
                val addProductAttributeLayoutBinding = AddProductAttributeLayoutBinding.inflate(
                    LayoutInflater.from(this)
                )
                ATTRIBUTE_SET?.add(addProductAttributeLayoutBinding)
                // The name and id are set before the text watcher is attached, so prefilling does
                // not trigger a suggestion request.
                addProductAttributeLayoutBinding.attributeName.setText(attribute.attributeName)
                // The tag carries the attribute id for the row; it changes only when a suggestion
                // is picked, not when the text is edited.
                addProductAttributeLayoutBinding.attributeName.tag = attribute.attributeId
                setAttributeTextListener(addProductAttributeLayoutBinding)
                addProductAttributeLayoutBinding.remove.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        attributeBinding.attributeContainer.removeView(addProductAttributeLayoutBinding.root)
                        ATTRIBUTE_SET?.remove(addProductAttributeLayoutBinding)
                    }
                })

                if (attribute.attributeDescription != null) {
                    languagesCounter = 0
                    // languagesCounter counts fields per row. For example, two descriptions get 0
                    // and 1.
                    for (description in attribute.attributeDescription!!) {
                        // The !! operators throw if a description lacks a name, language id or
                        // text.
                        val name: String = description.name!!
                        val id: String = description.languageId!!
                        val content: String = description.text!!
                        val moduleData = LanguageLayoutData(name, id, content)
                        addAttributeText(moduleData, addProductAttributeLayoutBinding.attributeText, languagesCounter)
                        languagesCounter++
                    }
                }
                attributeBinding.attributeContainer.addView(addProductAttributeLayoutBinding.root)
            }
        }
    }

    private fun setToolbar() {
        val toolbar = attributeBinding.toolbar.findViewById<Toolbar>(R.id.toolbar)
        var title: TextView = attributeBinding.toolbar.findViewById(R.id.title)
        title.setText(R.string.attribute)
        setSupportActionBar(toolbar)
        var typeface = Typeface.createFromAsset(assets, "tajawal_regular.ttf")
        title.setTypeface(typeface)
        supportActionBar?.let {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // onPrepareOptionsMenu runs each time the menu is prepared, so inflating only when the add
        // item is absent keeps it from being added twice.
        if (menu?.findItem(R.id.add) == null)
            menuInflater.inflate(R.menu.add_prouduct_menu, menu)
        attributeMenu = menu
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home
            -> onBackPressed()

            R.id.add -> {
                attributeBinding.attributeContainer.visibility = View.VISIBLE
                attributeBinding.recyclerview.visibility = View.GONE
                // Each tap adds another independent row; nothing limits the count.
                setAttributeLayout()
            }
        }
        // Returns true for every item, including ids not handled above.
        return true
    }

    private fun setAttributeLayout() {
        var languagesCounter: Int
        val addProductAttributeLayoutBinding = AddProductAttributeLayoutBinding.inflate(
            LayoutInflater.from(this)
        )
        ATTRIBUTE_SET?.add(addProductAttributeLayoutBinding)
        setAttributeTextListener(addProductAttributeLayoutBinding)
        addProductAttributeLayoutBinding.remove.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                attributeBinding.attributeContainer.removeView(addProductAttributeLayoutBinding.root)
                ATTRIBUTE_SET?.remove(addProductAttributeLayoutBinding)
            }
        })
        languagesCounter=0
        // If the language list has not arrived yet or the response reported an error, the new row
        // gets a name field but no per-language text fields.
        if (languages != null) {
            for (data in languages!!) {
                val name: String = data.name!!
                val id: String = data.languageId!!
                val attributesData = ""
                val moduleData = LanguageLayoutData(name, id, attributesData)
                addAttributeText(moduleData, addProductAttributeLayoutBinding.attributeText, languagesCounter)
                languagesCounter++
            }
        }
        attributeBinding.attributeContainer.addView(addProductAttributeLayoutBinding.root)
    }

    private fun setAttributeTextListener(addProductAttributeLayoutBinding: AddProductAttributeLayoutBinding) {
        addProductAttributeLayoutBinding.attributeName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Requests start at three characters and repeat on every later change. For
                // example, "Co" sends nothing, while "Col" and "Colo" each send a request.
                if (s.toString().length > 2)
                    makeAttributeFilterCall(s.toString(), addProductAttributeLayoutBinding.attributeName)
            }
        })
    }

    private fun makeAttributeFilterCall(title: String, attributeName: AutoCompleteTextView) {
        ApiCallback.attributeFilter(this, title, object : Callback<List<AttributeFilter>> {
            override fun onResponse(call: Call<List<AttributeFilter>>?, response: Response<List<AttributeFilter>>?) {
                val list = response?.body()
                if (list != null && list.isNotEmpty()) {
                    val arrayList: MutableList<String> = ArrayList()
                    // The names keep the server's order, so arrayList[i] matches list[i].
                    for (i in list.indices) arrayList.add(list[i].name!!)
                    val adapter = ArrayAdapter(
                        this@Attribute, android.R.layout.simple_dropdown_item_1line, arrayList as List<String>)
                    // Replaces any adapter from an earlier keystroke, so the suggestions reflect
                    // only the latest response.
                    attributeName.setAdapter(adapter)
                    adapter.notifyDataSetChanged()

                    attributeName.onItemClickListener = object : AdapterView.OnItemClickListener {
                        override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            // The position is looked up through the adapter's item and its index
                            // in arrayList, because a filtered dropdown's position need not match
                            // the full list. With duplicate names, indexOf picks the first match's
                            // attribute id.
                            attributeName.tag = list[arrayList.indexOf(adapter.getItem(position))].attributeId
                        }
                    }
                }
            }

            // A failed suggestion request is ignored, and the field keeps whatever adapter it had.
            override fun onFailure(call: Call<List<AttributeFilter>>?, t: Throwable?) {}
        })
    }

    /**
     * Appends a label and an editable field to the row's attributeText layout, in that order, so
     * each language takes two child views.
     */
    private fun addAttributeText(data: LanguageLayoutData, attributeText: LinearLayout, id: Int) {
        val editText = EditText(this@Attribute)
        val textView = TextView(this@Attribute)
        textView.text = data.name
        editText.setText(data.content)
        textView.setTextColor(ContextCompat.getColor(this@Attribute, R.color.black))
        // Padding values here and below are in pixels, as setPadding takes them.
        textView.setPadding(8, 8, 8, 8)
        textView.textSize = 12f
        editText.background = ContextCompat.getDrawable(this@Attribute, R.drawable.border)
        editText.setPadding(10, 10, 10, 10)
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        editText.layoutParams = params
        editText.hint = getString(R.string.text)
        // Tagging the field with the language id lets each entered text be matched to its language
        // from the view alone.
        editText.tag = data.id
        // params is the same object already assigned to editText, so these margins still apply.
        params.setMargins(4, 4, 4, 4)
        attributeText.addView(textView)
        attributeText.addView(editText)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without inflating; the menu is filled in onPrepareOptionsMenu.
        return true;
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes only the rows inflated with this activity's context, compared by identity,
        // leaving rows from any other instance in the set.
        ATTRIBUTE_SET?.removeAll { it.root.context === this@Attribute }
    }

}
