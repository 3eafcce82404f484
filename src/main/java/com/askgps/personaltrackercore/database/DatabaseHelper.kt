package com.askgps.personaltrackercore.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.askgps.personaltrackercore.database.model.Location
import com.askgps.personaltrackercore.database.model.PhoneNumber
import com.askgps.personaltrackercore.database.model.Settings
import com.askgps.personaltrackercore.database.model.StepSensor
import com.google.gson.Gson

/** The app's SQLite database: settings, phone numbers, unsent locations and the step counter. */
class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, "tracker.db", null, 1) {
    private val settingsDao = SettingsDao()
    private val phoneNumberDao = PhoneNumberDao()
    private val locationDao = LocationDao()
    private val stepSensorDao = StepSensorDao()

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE settings (id INTEGER PRIMARY KEY, workIsStart INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE phone_number (id INTEGER PRIMARY KEY, number TEXT NOT NULL)")
        // A location row keeps the whole Location, its indoor navigation included, as JSON.
        db.execSQL("CREATE TABLE location (id INTEGER PRIMARY KEY AUTOINCREMENT, datetime INTEGER, data TEXT NOT NULL)")
        db.execSQL("CREATE TABLE step_sensor (id INTEGER PRIMARY KEY, stepCount INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    fun settingsDao() = settingsDao
    fun phoneNumberDao() = phoneNumberDao
    fun locationDao() = locationDao
    fun stepSensorDao() = stepSensorDao

    inner class SettingsDao {
        private val settings = MutableLiveData<Settings>()

        /** Stores the settings row unless one is stored already. */
        fun insert(settings: Settings) {
            val values = ContentValues().apply {
                put("id", 1)
                put("workIsStart", settings.workIsStart)
            }
            writableDatabase.insertWithOnConflict("settings", null, values, SQLiteDatabase.CONFLICT_IGNORE)
            refresh()
        }

        fun setWorkIsStart(workIsStart: Boolean) {
            writableDatabase.execSQL("UPDATE settings SET workIsStart = ?", arrayOf(if (workIsStart) 1 else 0))
            refresh()
        }

        fun observe(): LiveData<Settings> {
            refresh()
            return settings
        }

        private fun refresh() {
            readableDatabase.rawQuery("SELECT workIsStart FROM settings WHERE id = 1", null).use {
                settings.postValue(if (it.moveToFirst()) Settings(it.getInt(0) != 0) else null)
            }
        }
    }

    inner class PhoneNumberDao {
        fun observe(): LiveData<List<PhoneNumber>> =
            readableDatabase.rawQuery("SELECT id, number FROM phone_number ORDER BY id", null).use {
                val numbers = mutableListOf<PhoneNumber>()
                while (it.moveToNext()) numbers.add(PhoneNumber(it.getLong(0), it.getString(1)))
                MutableLiveData<List<PhoneNumber>>(numbers)
            }
    }

    inner class LocationDao {
        private val gson = Gson()

        /** A location with an id replaces its row; a new one (id 0) gets the next id. */
        fun insertAll(locations: List<Location>) {
            val db = writableDatabase
            db.beginTransaction()
            try {
                for (location in locations) {
                    val values = ContentValues().apply {
                        if (location.id != 0L) put("id", location.id)
                        put("datetime", location.datetime)
                        put("data", gson.toJson(location.copy(id = 0)))
                    }
                    db.insertWithOnConflict("location", null, values, SQLiteDatabase.CONFLICT_REPLACE)
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }

        fun delete(locations: List<Location>) {
            for (location in locations) writableDatabase.delete("location", "id = ?", arrayOf(location.id.toString()))
        }

        /** The stored locations, one per datetime. */
        fun getAllGroupedByDatetime(): List<Location> =
            readableDatabase.rawQuery("SELECT MAX(id), data FROM location GROUP BY datetime ORDER BY datetime", null).use {
                val locations = mutableListOf<Location>()
                while (it.moveToNext()) locations.add(gson.fromJson(it.getString(1), Location::class.java).copy(id = it.getLong(0)))
                locations
            }
    }

    inner class StepSensorDao {
        fun get(): StepSensor? =
            readableDatabase.rawQuery("SELECT stepCount FROM step_sensor LIMIT 1", null).use {
                if (it.moveToFirst()) StepSensor(it.getInt(0)) else null
            }
    }
}
