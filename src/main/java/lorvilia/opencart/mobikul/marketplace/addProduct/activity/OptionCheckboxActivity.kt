/*
 * Lets a seller edit the checkbox values of one product option and enforces a stock limit before
 * accepting them. onCreate either makes a blank ProductOption from intent extras or takes an
 * existing one from the "data" extra, then picks the choosable values from
 * CommanData.optionFilters by optionId. findview wires the add button, the save button and the
 * required spinner, and setAdepter then builds the row adapter from those choices. Saving sums
 * this screen's quantities plus those of the other options in Option.CHECKBOX_SET against
 * CommanData.quantity, and only within that limit stores the option in CommanData and finishes.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.io.Serializable

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.CommanData
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionFilterModel.OptionValue
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel.ProductOption
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel.ProductOptionValue
import lorvilia.opencart.mobikul.marketplace.databinding.AddOptionCheckboxBinding
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast

class OptionCheckboxActivity : BaseActivity() {
    private lateinit var binding: AddOptionCheckboxBinding

    var optionCheckBoxAdepter: OptionCheckBoxAdepter? = null
    var iv_add: TextView? = null
    var txtRequired: TextView? = null
    var required_spinner: Spinner? = null
    var productOption: ProductOption? = null
    var recyclerview: RecyclerView? = null
    var isNew = false
    var type: String? = null
    var name: String? = null
    var optionValue: ArrayList<OptionValue>? = null
    var optionId: String? = null
    var productOptionId: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddOptionCheckboxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.incAppbar.tvHeader.text = LanguagePack.getString("Colors/Sizes");
        // When isNew is false, the "data" extra must hold a ProductOption, or the cast throws.
        isNew = intent.getBooleanExtra("isNew", false)
        optionId = intent.getStringExtra("optionId")
        productOptionId = intent.getStringExtra("productOptionId")
        if (isNew) {
            name = intent.getStringExtra("name")
            type = intent.getStringExtra("type")
            productOption = ProductOption()
        } else {
            productOption = intent.getSerializableExtra("data") as ProductOption
        }
        // The loop does not break, so when several filters match optionId (ignoring case) the last
        // one wins; with no match optionValue stays null, and the !! in setAdepter then throws.
        for (i in 0 until CommanData.optionFilters.size) {
            if (CommanData.optionFilters[i].optionId.equals(optionId, ignoreCase = true)) {
                optionValue = CommanData.optionFilters[i].optionValue
            }
        }
        findview()
    }


    fun findview() {
        iv_add = findViewById(R.id.iv_add)
        txtRequired = findViewById(R.id.txtRequired)
        required_spinner = findViewById(R.id.required_spinner)
        recyclerview = findViewById(R.id.recyclerview)
        // Appends an empty row and scrolls to it; the click does nothing until setAdepter has
        // created the adapter.
        iv_add?.setOnClickListener(View.OnClickListener {
            if (optionCheckBoxAdepter != null) {
                optionCheckBoxAdepter!!.addData(ProductOptionValue())
                recyclerview?.smoothScrollToPosition(optionCheckBoxAdepter!!.itemCount - 1)
            }
        })
        txtRequired?.text = LanguagePack.getString("Required");
        iv_add?.text = LanguagePack.getString("Add Option");
        binding.saveBtn.text = LanguagePack.getString("Save");
        binding.saveBtn.setOnClickListener(View.OnClickListener {
            var count = 0
            var isValidQty = false
            // Blank or null quantities are skipped, so rows of "3", "", null and "2" give a count
            // of 5.
            if (optionCheckBoxAdepter!!.allData.size > 0) {
                for (i in 0 until optionCheckBoxAdepter!!.allData.size) {
                    if (optionCheckBoxAdepter!!.allData[i]?.quantity != null
                    ) {
                        if (optionCheckBoxAdepter!!.allData[i]?.quantity?.trim { it <= ' ' }!!.isNotEmpty()) {
                            count += optionCheckBoxAdepter!!.allData[i]?.quantity?.toInt()!!
                        }
                    }
                }
            }
            // The rows on this screen must total no more than CommanData.quantity. Blank or
            // null quantities count as zero, and any other quantity must parse as an integer.
            isValidQty = if (count <= CommanData.quantity.toInt()) {
                true
            } else {
                false
            }
            // Adds the quantities saved on the other options, skipping the one whose
            // productOptionId matches this screen so its old values are not counted next to the
            // edited rows. With a limit of 10 and 5 here, another option holding 4 gives 9 and
            // passes, while a further 3 makes 12 and stops the loop.
            if (isValidQty && Option.CHECKBOX_SET != null && Option.CHECKBOX_SET?.toArray() != null) {
                val objectArray = Option.CHECKBOX_SET!!.toArray()
                for (i in objectArray.indices) {
                    val productOption = objectArray[i] as ProductOption
                    if (productOption.productOptionValue != null) {
                        if (productOption.productOptionId == productOptionId) {
                            continue
                        }
                        val optionValuseSet = productOption.productOptionValue
                        for (valueObject in optionValuseSet!!.toArray()) {
                            val optionValueNew = valueObject as ProductOptionValue
                            if (optionValueNew.quantity != null && optionValueNew.quantity!!.trim { it <= ' ' }.isNotEmpty()) {
                                count += optionValueNew.quantity!!.toInt()
                                isValidQty = count <= CommanData.quantity.toInt()
                                if (!isValidQty) {
                                    break
                                }
                            }
                        }
                        if (!isValidQty) {
                            break
                        }
                    }
                }
            }
            if (isValidQty) {
                // A new option takes its identity fields from the intent extras; an existing one
                // keeps them and only has its value list replaced by the adapter's rows.
                if (isNew) {
                    productOption!!.type = type
                    productOption!!.name = name
                    productOption!!.optionId = optionId
                    productOption!!.productOptionId = productOptionId
                    productOption!!.productOptionValue = optionCheckBoxAdepter!!.allData
                } else {
                    productOption!!.productOptionValue = optionCheckBoxAdepter!!.allData
                }
                // The edited option and the isNew flag go back through CommanData, and the
                // activity finishes with RESULT_OK.
                CommanData.productOption = productOption
                CommanData.isNew = isNew
                val returnIntent = Intent()
                returnIntent.putExtra("data", productOption as Serializable?)
                setResult(RESULT_OK)
                finish()
            } else {
                // On failure the screen stays open so the quantities can be corrected.
                MakeToast.getInstance().shortToast(this@OptionCheckboxActivity, LanguagePack.getString("key_msg_qty_limit"))
            }
        })

        //RequiredSpinner Implementation
        val reqList = ArrayList<String>()
        // Position 0 is "Yes" and 1 is "No"; the listener maps "No" to required "0" and any other
        // position to "1".
        reqList.add(LanguagePack.getString("Yes"));
        reqList.add(LanguagePack.getString("No"));
        val reqAdapter = ArrayAdapter<Any?>(this, R.layout.row_file, reqList as MutableList<Any?>)
        reqAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        required_spinner?.adapter = reqAdapter
        required_spinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                if (position == 1) {
                    productOption!!.required = "0"
                } else {
                    productOption!!.required = "1"
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // An existing option starts the spinner from its saved flag, where only "1" selects "Yes".
        // A new option leaves the spinner at its default position.
        if (!isNew) {
            if (productOption!!.required.equals("1", ignoreCase = true)) {
                required_spinner!!.setSelection(0)
            } else {
                required_spinner!!.setSelection(1)
            }
        }
        // The adapter is built last because it needs optionValue, which onCreate fills before
        // calling findview.
        setAdepter()
    }

    fun setAdepter() {
        // stringArrayList holds the names of the choices in the same order as objects, and every
        // choice must have a non-null name.
        val objects: MutableList<OptionValue> = optionValue!!
        val stringArrayList = ArrayList<String>()
        for (i in objects.indices) {
            stringArrayList.add(objects[i].name!!)
        }

        // A new option starts with no rows, while an existing one edits its own productOptionValue
        // list, which saving then writes back.
        optionCheckBoxAdepter = if (isNew) {
            OptionCheckBoxAdepter(this, ArrayList(), objects, stringArrayList)
        } else {
            OptionCheckBoxAdepter(this, productOption!!.productOptionValue, objects, stringArrayList)
        }
        recyclerview!!.layoutManager = LinearLayoutManager(this) as RecyclerView.LayoutManager?
        recyclerview!!.adapter = optionCheckBoxAdepter
    }

    fun onBackClicked(v: View) {
        this.onBackPressed()
    }

    /**
     * Back goes through the same save checks, so leaving with an over-limit total shows the toast
     * and keeps the screen open.
     */
    override fun onBackPressed() {
        binding.saveBtn.performClick()
    }
}
