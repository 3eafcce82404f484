import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Looper
import android.telephony.TelephonyManager
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.Repository
import java.io.File
import java.security.Security

/** The start: the app from its manifest under Robolectric, driven as its screens would, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class Example : KoinComponent {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun run() = runBlocking {
        // The host's part: permissions, the device's IMEI, battery and WiFi, its key store.
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setImei("356938035643809")
        shadowOf(context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 64)
        shadowOf(context.getSystemService(Context.WIFI_SERVICE) as WifiManager)
            .setScanResults(listOf(ScanResult().apply { BSSID = "aa:bb:cc:dd:ee:01"; level = -48 }))
        Security.addProvider(AndroidKeyStoreProvider())
        val photo = File(context.cacheDir, "face.jpg")

        // The user's part.
        val repository = get<Repository>()
        photo.writeText("my face")
        repository.sendAuthCredentials(photo.path)
        show("authorised", "token kept: ${repository.getAuthHeaders()["AuthorizationToken"]!!.isNotEmpty()}", repository)

        repository.startIdentificationAsync()
        show("shift opened", "workIsStart=${repository.settings.value?.workIsStart}", repository)

        for ((lat, lon) in listOf(55.7512 to 37.6184, 55.7520 to 37.6175)) {
            val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; time = System.currentTimeMillis() }
            shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(500)
        }
        show("two GPS fixes", "sent", repository)

        repository.processingSosMessage()
        show("SOS", "sent", repository)

        repository.processPowerManagerMessage(false)
        Thread.sleep(500)
        show("power off", "sent", repository)

        photo.writeText("my face")
        repository.sendPhoto(photo.path, verification = true)
        show("photo check", "authStatus=${repository.authStatus.value}", repository)

        repository.endWork("356938035643809")
        show("shift closed", "workIsStart=${repository.settings.value?.workIsStart}", repository)
        Security.removeProvider("AndroidKeyStore")
    }

    private fun show(step: String, result: String, repository: Repository) {
        Thread.sleep(300)
        println("APP  $step: $result, workState=${repository.workState.value}")
    }
}
