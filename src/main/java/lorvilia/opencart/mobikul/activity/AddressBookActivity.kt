/*
 * Lists the customer's saved addresses. onCreate wires the header, back and add buttons and gives
 * the list a vertical layout. Each onResume then asks the server for the addresses, and the answer
 * replaces the list's adapter and decides whether the empty message shows.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.NewAddressForm
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.adapter.GetAddressAdapter
import lorvilia.opencart.mobikul.helper.launchActivity
import lorvilia.opencart.mobikul.model.addressBookModel.GetAddress
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack

/** The signed-in customer's address book, loaded again each time the screen shows; add opens an empty address form. */
class AddressBookActivity : BaseActivity() {

    /**
     * Set in onCreate and read by the response callback. This works because Android runs onCreate
     * before onResume starts the first load.
     */
    private lateinit var mRecycler: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_book)
        findViewById<TextView>(R.id.tvHeader)!!.text = LanguagePack.getString("key_modify_my_address_book")
        findViewById<View>(R.id.ivBack)!!.setOnClickListener { finish() }
        findViewById<View>(R.id.addAddress)!!.setOnClickListener { launchActivity(NewAddressForm::class.java) }
        mRecycler = findViewById(R.id.addressRecycler)!!
        mRecycler.layoutManager = LinearLayoutManager(this)
    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume, not just once, lets an address added in NewAddressForm appear
        // when the customer comes back.
        loadAddresses()
    }

    fun loadAddresses() {
        RetrofitCallback.getAddresses(this, RetrofitCustomCallback(object : Callback<GetAddress> {
            override fun onResponse(call: Call<GetAddress>, response: Response<GetAddress>) {
                // A missing body or a null address list counts as no addresses, so the empty
                // message shows.
                val addresses = response.body()?.addressData ?: ArrayList()
                findViewById<View>(R.id.addressEmpty)!!.visibility = if (addresses.isEmpty()) View.VISIBLE else View.GONE
                // Each answer gets a new adapter, which replaces the whole list rather than
                // merging rows.
                mRecycler.adapter = GetAddressAdapter(this@AddressBookActivity, addresses)
            }

            // Failures get no handling in this callback, so the previous list stays on screen.
            override fun onFailure(call: Call<GetAddress>, t: Throwable) {}
        }, this))
    }
}
