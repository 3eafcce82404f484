package app.res.sos

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Looper
import com.askgps.personaltrackercore.database.model.IndoorNavigation
import com.askgps.personaltrackercore.database.model.Wifi

class SosManager(private val context: Context) {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var callback: ((List<Location>, IndoorNavigation?) -> Unit)? = null
    private var running = false

    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) = onLocationChanged(listOf(location))

        override fun onLocationChanged(locations: List<Location>) {
            callback?.invoke(locations, scanWifi())
        }
    }

    @SuppressLint("MissingPermission")
    @Synchronized
    fun start() {
        if (running) return
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, Looper.getMainLooper())
        running = true
    }

    fun startSending(callback: (List<Location>, IndoorNavigation?) -> Unit) {
        this.callback = callback
        start()
    }

    @Synchronized
    fun stopSos() {
        locationManager.removeUpdates(listener)
        running = false
    }

    private fun scanWifi(): IndoorNavigation? {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifi = wifiManager.scanResults.orEmpty().map { Wifi(it.BSSID, it.level) }
        return if (wifi.isEmpty()) null else IndoorNavigation(wifi)
    }
}
