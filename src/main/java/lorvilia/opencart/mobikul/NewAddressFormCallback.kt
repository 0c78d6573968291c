/*
 * Fills the NewAddressForm screen from the EditAddressbook response returned by a Retrofit
 * request. It keeps the response body in form.mAddressBookRes and dismisses the progress alert. It
 * then shows or hides the GDPR checkbox, pre-fills the address fields and builds the country
 * spinner. Finally it attaches a CountryDropdownListener. Data is passed back through the form's
 * fields countryId and countryPosition, so countryId must be settled before the country loop reads
 * it.
 */
package lorvilia.opencart.mobikul

import android.view.View
import android.widget.ArrayAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.editAddressBookModel.EditAddressbook
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class NewAddressFormCallback(val form : NewAddressForm) : Callback<EditAddressbook>
{
    override fun onResponse(call: Call<EditAddressbook>, response: Response<EditAddressbook>)
    {
        form.mAddressBookRes = response.body()
        SweetAlertBox.dissmissSweetAlertBox()

        // A null countryId in the response leaves whatever countryId the form already holds.
        if(form.mAddressBookRes!!.countryId != null)
        {
            form.countryId = form.mAddressBookRes!!.countryId!!
        }

        // The checkbox appears only when the stored preference is "1" and the response gdprStatus
        // is 1; changePasswordInfo is hidden in both branches.
        if (AppSharedPreference.getGdprStatus(form) == "1" && response.body()!!.gdprStatus != null && response.body()!!.gdprStatus!! == 1)
        {
            form.mBinding!!.checkboxGdpr.visibility = View.VISIBLE
            form.setSpannable(response.body()!!.gdprContent)
            form.mBinding!!.changePasswordInfo.visibility = View.GONE
        }
        else
        {
            form.mBinding!!.changePasswordInfo.visibility = View.GONE
            form.mBinding!!.checkboxGdpr.visibility = View.GONE
        }

        if(form.mAddressBookRes!!.data != null)
        {
            form.mBinding!!.addBookfirstnameValue.setText(form.mAddressBookRes!!.data!!.firstname)
            form.mBinding!!.addBooklastnameValue.setText(form.mAddressBookRes!!.data!!.lastname)
            form.mBinding!!.addBookCompanyValue.setText(form.mAddressBookRes!!.data!!.company)
            form.mBinding!!.addBookStreetAddValue.setText(form.mAddressBookRes!!.data!!.address1)
            form.mBinding!!.addBookStreetAddSecondValue.setText(form.mAddressBookRes!!.data!!.address2)
            form.mBinding!!.addBookCityValue.setText(form.mAddressBookRes!!.data!!.city)
            form.mBinding!!.addBookZipValue.setText(form.mAddressBookRes!!.data!!.postcode)
        }

        if(form.mAddressBookRes!!.default != null && form.mAddressBookRes!!.default!! == 1)
        {
            form.mBinding!!.yes.isChecked = true
        }

        // Collect country names and remember the position of the address's (or form's) country
        val countryNameArray = arrayOfNulls<String>(form.mAddressBookRes!!.countryData!!.size)
        // Both checks run for every index, so the last matching country wins. For example, if the
        // address matches index 2 and form.countryId matches index 5, position 5 is selected. With
        // no match, the earlier countryPosition is kept.
        for(i in 0 until form.mAddressBookRes!!.countryData!!.size)
        {
            countryNameArray[i] = form.mAddressBookRes!!.countryData!![i].name
            val countryId = form.mAddressBookRes!!.countryData!![i].countryId

            if(form.mAddressBookRes!!.data != null && form.mAddressBookRes!!.data!!.countryId == countryId)
            {
                form.countryPosition = i
            }

            if (form.countryId != null && form.countryId == countryId)
            {
                form.countryPosition = i
            }
        }

        val adapter = ArrayAdapter(form, android.R.layout.simple_spinner_dropdown_item, countryNameArray)
        form.mCountryDropdown!!.adapter = adapter
        form.mCountryDropdown!!.setSelection(form.countryPosition)
        // This resets the position after use, so the next run of this method with no match selects
        // index 0.
        form.countryPosition = 0
        form.mCountryDropdown?.onItemSelectedListener = CountryDropdownListener(this)
    }

    /**
     * On failure only the stack trace is printed, and the form keeps its current contents.
     */
    override fun onFailure(call: Call<EditAddressbook>, t: Throwable)
    {
        t.printStackTrace()
    }
}
