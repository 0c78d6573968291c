/*
 * Room type converters that store a HomeDataModel as a single Gson JSON text column and parse it
 * back.
 */
package lorvilia.opencart.mobikul

import androidx.room.TypeConverter

import com.google.gson.Gson

import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel

class DataConvertor {
    private val gson = Gson()

    @TypeConverter
    fun fromStingToHomeData(value: String?): HomeDataModel? {
        return if (value == null) null else gson.fromJson(value, HomeDataModel::class.java)
    }

    @TypeConverter
    fun homeDataToString(homeDataModel: HomeDataModel?): String? {
        // Gson turns a null model into the text null rather than a null column.
        return gson.toJson(homeDataModel)
    }
}
