/*
 * Handles a country being picked in the address form's country dropdown. It stores the chosen
 * country's id, builds the list of state names for that country and puts them in the state
 * dropdown. The state that matches the form's saved state text or the saved address zone id is
 * preselected. A listener on the state dropdown turns the chosen position back into a zone id.
 * Countries without zones get a single placeholder entry and a null state id.
 */
package lorvilia.opencart.mobikul

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import lorvilia.opencart.mobikul.helper.log
import lorvilia.opencart.mobikul.utils.AppSharedPreference

/**
 * Every lookup forces non-null with !!, so callback.form must already hold mAddressBookRes with
 * countryData loaded; otherwise the catch below logs the error and nothing changes.
 */
class CountryDropdownListener(private val callback: NewAddressFormCallback) : AdapterView.OnItemSelectedListener {

    /**
     * index is used directly as an index into countryData, so the country spinner's items must be
     * in the same order as countryData.
     */
    override fun onItemSelected(parent: AdapterView<*>, v: View, index: Int, id: Long) {
        try {
            callback.form.mCountryId = callback.form.mAddressBookRes!!.countryData!![index].countryId
            if (callback.form.mAddressBookRes!!.countryData!![index]!!.zone!!.size != 0) {
                // ss keeps zone order, so spinner position i maps back to zone[i].
                var ss = arrayOfNulls<String>(callback.form.mAddressBookRes!!.countryData!![index]!!.zone!!.size)
                for (i in 0 until callback.form.mAddressBookRes!!.countryData!![index]!!.zone!!.size) {
                    ss[i] = callback.form.mAddressBookRes!!.countryData!![index]!!.zone!![i]!!.name
                    // Arabic locale shows localized names for the UAE emirates
                    if (AppSharedPreference.getLocale(callback.form)!!.contains("ar")) {
                        if (callback.form.mAddressBookRes!!.countryData!![index]!!.zone!![i]!!.name.equals("Abu Dhabi", true)) {
                            ss[i] = "أبوظبي"
                        } else if (callback.form.mAddressBookRes!!.countryData!![index]!!.zone!![i]!!.name.equals("Ajman", true)) {
                            ss[i] = "عجمان"
                        } else if (callback.form.mAddressBookRes!!.countryData!![index]!!.zone!![i]!!.name.equals("Fujairah", true)) {
                            ss[i] = "الفجيرة"
                        } else if (callback.form.mAddressBookRes!!.countryData!![index]!!.zone!![i]!!.name.equals("Sharjah", true)) {
                            ss[i] = "الشارقة"
                        } else if (callback.form.mAddressBookRes!!.countryData!![index]!!.zone!![i]!!.name.equals("Dubai", true)) {
                            ss[i] = "دبي"
                        } else if (callback.form.mAddressBookRes!!.countryData!![index]!!.zone!![i]!!.name.equals("Ras Al Khaimah", true)) {
                            ss[i] = "رأس الخيمة"
                        } else if (callback.form.mAddressBookRes!!.countryData!![index]!!.zone!![i]!!.name.equals("Umm Al Quawain", true)) {
                            ss[i] = "أم القيوين"
                        } else if (callback.form.mAddressBookRes!!.countryData!![index]!!.zone!![i]!!.name.equals("Al Ain", true)) {
                            ss[i] = "العين"
                        } else if (callback.form.mAddressBookRes!!.countryData!![index]!!.zone!![i]!!.name.equals("Al Gharbia", true)) {
                            ss[i] = "المنطقة الغربية"
                        } else {
                            ss[i] = callback.form.mAddressBookRes!!.countryData!![index]!!.zone!![i]!!.name
                        }
                    } else {
                        ss[i] = callback.form.mAddressBookRes!!.countryData!![index]!!.zone!![i]!!.name
                    }
                    val zoneId = callback.form.mAddressBookRes!!.countryData!![index]!!.zone!![i]!!.zoneId
                    // ss[i] is compared after any locale replacement, so in that locale the saved
                    // state text must equal the replaced string to match.
                    if (ss[i].equals(callback.form.state)) {
                        callback.form.statePosition = i
                    }
                    // Both checks overwrite statePosition, so the last matching zone in the loop
                    // wins; a name match at 2 and a zone id match at 5 give 5.
                    if (callback.form.mAddressBookRes!!.data != null && zoneId == callback.form.mAddressBookRes!!.data!!.zoneId) {
                        callback.form.statePosition = i
                    }
                }
                // The listener captures this index, so state ids are looked up in the country that
                // was selected when the listener was set.
                callback.form.mStateDropdown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(view: AdapterView<*>, view1: View, position: Int, l: Long) {
                        callback.form.mStateId = (callback.form.mAddressBookRes!!.countryData!![index]!!.zone!![position]!!.zoneId)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                        callback.form.log("Inside state dropDown")
                    }
                }
                val adapter = ArrayAdapter(callback.form, android.R.layout.simple_spinner_dropdown_item, ss)
                callback.form.mStateDropdown.adapter = adapter
                callback.form.mStateDropdown.setSelection(callback.form.statePosition)
                // The reset means that when the next country has no matching zone, its list starts
                // at the first entry.
                callback.form.statePosition = 0
                callback.form.mBinding!!.layoutContry.visibility = View.GONE
            } else {
                val ss = arrayOf("None")
                // The listener is cleared before the adapter is swapped, so the placeholder entry
                // never sets a zone id; a null mStateId means the country has no zone.
                callback.form.mStateDropdown.onItemSelectedListener = null
                callback.form.mStateId = null
                val adapter = ArrayAdapter(callback.form, android.R.layout.simple_spinner_dropdown_item, ss)
                callback.form.mStateDropdown.adapter = adapter
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Error", "Inside dropDown$e")
        }
    }

    /**
     * An empty selection leaves mCountryId and mStateId as they were.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {}
}
