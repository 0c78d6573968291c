package lorvilia.opencart.mobikul.offline.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Offline copies of server answers (JSON), one per call name and optional parameter.
 */
class DataBaseHandler(context: Context) : SQLiteOpenHelper(context, "offline.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE offline (name TEXT NOT NULL, param TEXT NOT NULL, data TEXT, PRIMARY KEY (name, param))")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** The stored answer of [name]: column 0 holds its JSON. */
    fun selectFromOfflineDB(name: String, param: String?): Cursor? =
        readableDatabase.rawQuery("SELECT data FROM offline WHERE name = ? AND param = ?", arrayOf(name, param ?: ""))

    /** Stores (or replaces) the answer of [name]. */
    fun addIntoOfflineDB(name: String, param: String?, data: String) {
        val values = ContentValues()
        values.put("name", name)
        values.put("param", param ?: "")
        values.put("data", data)
        writableDatabase.insertWithOnConflict("offline", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }
}
