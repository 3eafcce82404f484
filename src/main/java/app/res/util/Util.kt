package app.res.util

import android.util.Log
import com.google.gson.Gson

private const val TAG = "Tracker"

fun Any?.log(message: String? = null) {
    Log.i(TAG, if (message == null) "$this" else "$message: $this")
}

fun Any?.logDebug(message: String? = null) {
    Log.d(TAG, if (message == null) "$this" else "$message: $this")
}

fun Any?.toJson(): String = Gson().toJson(this)
