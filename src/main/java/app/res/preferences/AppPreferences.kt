package app.res.preferences

import android.content.Context
import android.content.SharedPreferences
import android.os.BatteryManager

object AppPreferences {
    fun get(context: Context): SharedPreferences =
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun put(context: Context, token: String, sent: Boolean) {
        get(context).edit()
            .putString("messages_token", token)
            .putBoolean("send_messages_token", sent)
            .apply()
    }

    fun getBatteryLevel(context: Context): Byte {
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).toByte()
    }
}
