package repository

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Looper
import android.telephony.TelephonyManager
import app.res.preferences.AppPreferences
import app.res.security.CryptoUtils
import com.askgps.personaltrackercore.database.DatabaseHelper
import com.askgps.personaltrackercore.database.model.Location
import com.askgps.personaltrackercore.network.AuthStatus
import com.askgps.personaltrackercore.network.ServerSettings
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Headers
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.security.Security
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import android.location.Location as Fix

/** One test per job of Repository, through the app that Robolectric starts and Koin's Repository. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest : KoinComponent {
    private class Received(val path: String, val headers: Headers, val body: String)

    private val imei = "356938035643809"
    private val context: Application = RuntimeEnvironment.getApplication()
    private val received = CopyOnWriteArrayList<Received>()
    private val answers = mutableMapOf("/auth" to MockResponse().setBody("""{"result":"token-1"}"""))
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                received.add(Received(request.path!!, request.headers, request.body.readUtf8()))
                return answers[request.path] ?: MockResponse().setBody("""{"status":true}""")
            }
        }
    }
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Before
    fun setUp() {
        ServerSettings.url = server.url("/").toString()
        Security.addProvider(AndroidKeyStoreProvider())
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setImei(imei)
        shadowOf(context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 77)
        // A confirmed messaging token, so that only the token job registers one.
        AppPreferences.put(context, "token", true)
    }

    @After
    fun tearDown() {
        server.shutdown()
        Security.removeProvider("AndroidKeyStore")
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    private fun requests(path: String) = received.filter { it.path == path }

    private fun awaitRequests(path: String, count: Int = 1): List<Received> {
        waitFor { requests(path).size >= count }
        return requests(path)
    }

    private fun photo() = File(context.cacheDir, "photo.jpg").apply { writeText("face") }

    private fun fix(lat: Double, lon: Double) {
        shadowOf(locationManager).simulateLocation(Fix(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lon
            accuracy = 5f
            time = System.currentTimeMillis()
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openShift(repository: Repository) = runBlocking {
        repository.sendAuthCredentials(photo().path)
        repository.startIdentificationAsync()
        waitFor { repository.settings.value!!.workIsStart }
    }

    @Test
    fun authorisesByPhoto_headersCarryTheDecryptedToken() = runBlocking {
        val repository = get<Repository>()
        assertEquals("", repository.getAuthHeaders()["AuthorizationToken"])
        val file = photo()

        repository.sendAuthCredentials(file.path)

        val body = awaitRequests("/auth").single().body
        assertTrue(body.contains("name=\"imei\"") && body.contains(imei) && body.contains("face"))
        assertTrue(repository.isWorkState(Repository.WorkState.SUCCESS))
        waitFor { repository.settings.value!!.workIsStart }
        assertFalse(file.exists())
        val stored = AppPreferences.get(context).getString("AccessToken", null)
        assertFalse(stored!!.contains("token-1"))
        assertNotEquals(stored, CryptoUtils.encrypt("token-1"))
        assertEquals(mapOf("AuthorizationToken" to "token-1", "imei" to imei), repository.getAuthHeaders())
    }

    @Test
    fun opensShiftAndSendsFirstLocation() {
        val repository = get<Repository>()
        openShift(repository)

        val start = awaitRequests("/shift/start").single()
        assertEquals("token-1", start.headers["AuthorizationToken"])
        assertEquals(imei, start.headers["imei"])
        val first = awaitRequests("/locations/$imei").single().body
        assertTrue(first.contains("\"batteryLevel\":77") && first.contains("\"version\":1"))
        assertEquals(1, repository.getVersionBuild())
    }

    @Test
    fun tracksFixesWithWifiDuringShift() {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifiManager).setScanResults(listOf(ScanResult().apply { BSSID = "aa:bb:cc:dd:ee:ff"; level = -40 }))
        val repository = get<Repository>()
        openShift(repository)
        awaitRequests("/locations/$imei")

        fix(55.75, 37.61)

        val sent = awaitRequests("/locations/$imei", 2)[1].body
        assertTrue(sent.contains("\"lat\":55.75") && sent.contains("\"lon\":37.61") && sent.contains("\"provider\":\"gps\""))
        assertTrue(sent.contains("\"bssid\":\"aa:bb:cc:dd:ee:ff\",\"level\":-40") && sent.contains("\"batteryLevel\":77"))
    }

    @Test
    fun closesShiftAndStopsSending_aRefusedCloseKeepsTheShiftOpen() = runBlocking {
        val repository = get<Repository>()
        openShift(repository)
        awaitRequests("/locations/$imei")
        answers["/shift/close"] = MockResponse().setResponseCode(500)
        repository.endWork(imei)
        assertTrue(repository.settings.value!!.workIsStart)
        answers.remove("/shift/close")

        repository.endWork(imei)

        assertEquals("token-1", awaitRequests("/shift/close", 2)[1].headers["AuthorizationToken"])
        assertFalse(repository.settings.value!!.workIsStart)
        fix(1.0, 2.0)
        Thread.sleep(300)
        assertEquals(1, requests("/locations/$imei").size)
    }

    @Test
    fun sosWithoutShiftStartsAndStopsTracking_secondSosTurnedAway_withShiftKeepsTracking() = runBlocking {
        val repository = get<Repository>()
        answers["/locations/$imei"] = MockResponse().setBody("{}").setHeadersDelay(300, TimeUnit.MILLISECONDS)
        val first = launch(Dispatchers.IO) { repository.processingSosMessage() }
        awaitRequests("/locations/$imei")
        repository.processingSosMessage()
        first.join()

        val sent = requests("/locations/$imei").map { it.body }
        assertEquals(2, sent.size)
        assertTrue(sent[0].contains("\"sos\":true") && sent[1].contains("\"sos\":false"))
        assertTrue(shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty())

        openShift(repository)
        repository.processingSosMessage()
        assertEquals(1, shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).size)
    }

    @Test
    fun powerMessage_mergesAndDeletesRowsOfAFailedSend() = runBlocking {
        val repository = get<Repository>()
        val dao = get<DatabaseHelper>().locationDao()
        answers["/locations/$imei"] = MockResponse().setResponseCode(500)
        assertFalse(repository.sendLocation(listOf(Location(imei = imei, datetime = 1L))))
        assertEquals(1, dao.getAllGroupedByDatetime().size)
        answers.remove("/locations/$imei")

        repository.processPowerManagerMessage(false)

        val sent = awaitRequests("/locations/$imei", 2)[1].body
        assertTrue(sent.contains("\"datetime\":1}") && sent.contains("\"powerOn\":false"))
        waitFor { dao.getAllGroupedByDatetime().isEmpty() }
    }

    @Test
    fun messagingTokenIsRegisteredThenMarkedSent() = runBlocking {
        val repository = get<Repository>()
        AppPreferences.put(context, "", false)

        repository.sendLocation(listOf(Location(imei = imei, datetime = 1L)))

        val body = awaitRequests("/token").single().body
        val token = AppPreferences.get(context).getString("messages_token", null)!!
        assertTrue(token.isNotEmpty() && body.contains("\"device\":\"$imei\"") && body.contains("\"token\":\"$token\""))
        waitFor { AppPreferences.get(context).getBoolean("send_messages_token", false) }
    }

    @Test
    fun failImeiDeviceKeepsTokenLocally() {
        shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setImei(null)
        val repository = get<Repository>()
        assertTrue(repository.imei.value!!.startsWith("FAIL_IMEI"))

        repository.sendMessagesToken("local")

        assertEquals("local", AppPreferences.get(context).getString("messages_token", null))
        assertFalse(AppPreferences.get(context).getBoolean("send_messages_token", true))
        Thread.sleep(300)
        assertTrue(requests("/token").isEmpty())
    }

    @Test
    fun photoCheck_failedSearchIsFailInVerification() = runBlocking {
        val repository = get<Repository>()
        repository.sendAuthCredentials(photo().path)

        repository.sendPhoto(photo().path, verification = true)

        val check = awaitRequests("/photo").single()
        assertEquals("token-1", check.headers["AuthorizationToken"])
        assertTrue(check.body.contains("name=\"photo\"") && check.body.contains("face"))
        assertTrue(repository.isWorkState(Repository.WorkState.SUCCESS))
        assertEquals(AuthStatus(true), repository.authStatus.value)

        answers["/photo"] = MockResponse().setResponseCode(400).setBody("""{"statusCode":400,"status":false}""")
        repository.sendPhoto(photo().path, verification = true)
        assertTrue(repository.isWorkState(Repository.WorkState.FAIL))
        repository.sendPhoto(photo().path, verification = false)
        assertTrue(repository.isWorkState(Repository.WorkState.SEARCH_USER_FAIL))
    }

    @Test
    fun serverAnswersSetWorkState() = runBlocking {
        val repository = get<Repository>()
        answers["/auth"] = MockResponse().setResponseCode(400).setBody("""{"statusCode":400,"status":false}""")
        repository.sendAuthCredentials(photo().path)
        assertTrue(repository.isWorkState(Repository.WorkState.FAIL))

        answers["/shift/start"] = MockResponse().setResponseCode(403).setBody("""{"statusCode":403,"status":false}""")
        assertEquals(Repository.WorkState.NOT_AUTHORIZED, repository.startWork(imei))

        server.shutdown()
        repository.sendAuthCredentials(photo().path)
        assertTrue(repository.isWorkState(Repository.WorkState.NETWORK_ERROR))
    }
}
