/*
 * Connects the tracker's screens, the local database and the remote APIs. It opens and closes work
 * shifts, uploads authorization and verification photos, registers the Firebase messaging token,
 * and sends location batches, including SOS and power events. Every location send ends in
 * sendLocation, which builds headers from the stored encrypted access token. If a send fails,
 * sendLocation writes the batch to the location table, and sendLocationWithDb later merges that
 * backlog with new points and resends them in datetime order. Server responses become WorkState
 * values through toWorkState and reach observers through LiveEvent and LiveData fields, while
 * network calls run in an IO scope under a SupervisorJob so one failing coroutine does not cancel
 * the others.
 */
package repository

import android.content.Context
import android.location.Location as FusedLocation
import android.os.Environment
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import app.res.preferences.AppPreferences
import app.res.security.CryptoUtils
import app.res.security.SecurePreferences
import app.res.sos.SosManager
import app.res.util.log
import app.res.util.logDebug
import app.res.util.toJson
import com.askgps.personaltrackercore.database.DatabaseHelper
import com.askgps.personaltrackercore.database.model.IndoorNavigation
import com.askgps.personaltrackercore.database.model.Location
import com.askgps.personaltrackercore.database.model.Settings
import com.askgps.personaltrackercore.network.AuthApi
import com.askgps.personaltrackercore.network.AuthStatus
import com.askgps.personaltrackercore.network.PersonalTrackerApi
import com.askgps.personaltrackercore.network.Result
import com.askgps.personaltrackercore.network.SendTrackerApi
import com.google.firebase.iid.FirebaseInstanceId
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.inject
import org.koin.core.qualifier.named
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlin.text.Charsets

/**
 * As a KoinComponent the class resolves its dependencies through inject and get. The database and
 * SosManager are fetched lazily on first use, but the settings and phoneNumbers initializers
 * already call getDatabase while the object is being constructed.
 */
class Repository(private val context: Context) : KoinComponent {
    private var job: Job? = null
    private val databaseLazy: Lazy<DatabaseHelper> = inject()
    private val sosManagerLazy = inject<SosManager>()
    private var isReady = true

    val connectionState = LiveEvent<Boolean>()
    private val authorizationState = LiveEvent<Boolean>()
    val authStatus = LiveEvent<AuthStatus>()
    private val accessToken = LiveEvent<String>()
    private val messageTitle = LiveEvent<String>()
    private val supervisorJob = SupervisorJob()
    /**
     * Launches from processPowerManagerMessage, sendMessagesToken, postWorkIsStart and the sending
     * callbacks all run here. They are fire-and-forget, so their callers do not wait for them to
     * finish.
     */
    private val scope = CoroutineScope(Dispatchers.IO + supervisorJob)
    /**
     * Lets only one processingSosMessage run at a time. It is set on entry with compareAndSet and
     * cleared as the last step.
     */
    private val sosInProgress = AtomicBoolean()
    val workState = LiveEvent<WorkState>()
    val settings = getDatabase().settingsDao().observe()
    /**
     * Set once from the Koin value named imei. Nearly every request and Location built here reads
     * it with !!, so it must not be null.
     */
    val imei = MutableLiveData(get<String>(named("imei")))
    val notificationEnabled = LiveEvent<Boolean>()
    /**
     * True only while sendAuthCredentials or sendPhoto is uploading. Both methods reset it in
     * finally, even when the upload throws.
     */
    val photoUploading = MutableLiveData(false)
    val workRunning = MutableLiveData(false)
    val phoneNumbers = getDatabase().phoneNumberDao().observe()

    init {
        // Blocks the constructing thread until a default Settings row has been inserted. What
        // happens when a row already exists depends on the DAO's insert rule.
        runBlocking(Dispatchers.IO) {
            getDatabase().settingsDao().insert(Settings())
        }
    }

    private fun getDatabase(): DatabaseHelper = databaseLazy.value
    private fun getSosManager(): SosManager = sosManagerLazy.value

    /**
     * Compares with the last posted value. A postValue that has not been delivered yet is not seen
     * here.
     */
    fun isWorkState(state: WorkState): Boolean = workState.value == state

    fun setWorkState(state: WorkState) = workState.postValue(state)

    fun getVersionBuild(): Int = AppPreferences.get(context).getInt("VERSION_BUILD", 0)

    /**
     * Decrypts the stored access token and returns it together with the IMEI. Only
     * AEADBadTagException leads to the fixed-IV fallback, so any other failure is thrown to the
     * caller. Every caller here calls this inside a try block.
     */
    fun getAuthHeaders(): Map<String, String> {
        SecurePreferences.securePreferences = AppPreferences.get(context)
        // When no token has been saved, this encrypted default is decrypted instead, so the same
        // decode path runs either way.
        val defaultValue = CryptoUtils.encrypt("")
        val encrypted = SecurePreferences.securePreferences.getString("AccessToken", defaultValue) ?: ""
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val key = CryptoUtils.getSecretKey("PERSONAL_TRACKER")
        val bytes = Base64.decode(encrypted, Base64.NO_WRAP)
        // Each value from CryptoUtils.encrypt starts with its own 12 byte IV, followed by the
        // ciphertext and a 128 bit tag; a value stored before that was encrypted under the fixed
        // CryptoUtils.iv and is still read with it.
        val decoded = try {
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, 12))
            cipher.doFinal(bytes, 12, bytes.size - 12)
        } catch (e: AEADBadTagException) {
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, CryptoUtils.iv))
            cipher.doFinal(bytes)
        }
        return hashMapOf(
            "AuthorizationToken" to String(decoded, Charsets.UTF_8),
            "imei" to this.imei.value!!
        )
    }

    /**
     * Sends one power-state point through sendLocationWithDb, so any stored backlog goes out with
     * it.
     */
    fun processPowerManagerMessage(on: Boolean) {
        "Отправка сообщения POWER: состояние часов ${if (on) "вкл" else "выкл"}".log()
        scope.launch(Dispatchers.IO) {
            val location = Location(
                imei = imei.value!!,
                datetime = System.currentTimeMillis(),
                version = getVersionBuild(),
                batteryLevel = AppPreferences.getBatteryLevel(context),
                powerOn = on
            )
            sendLocationWithDb(listOf(location))
        }
    }

    /**
     * Sends an SOS-on marker, starts streaming fixes through the SosManager, then sends an SOS-off
     * marker. When no shift is open, SosManager is started first and stopped at the end. If
     * settings are not loaded yet, neither step runs.
     */
    suspend fun processingSosMessage() {
        if (!sosInProgress.compareAndSet(false, true)) {
            "SOS отправка сигнала уже выполняется: $sosInProgress".log()
            return
        }
        if (settings.value?.workIsStart == false) getSosManager().start()

        "Отправка сигнала SOS".log()
        sendLocation(
            listOf(
                Location(
                    imei = imei.value!!,
                    datetime = System.currentTimeMillis(),
                    version = getVersionBuild(),
                    sos = true
                )
            )
        )

        // Each batch from the manager is sent straight through sendLocation, without merging the
        // stored backlog, in its own coroutine.
        getSosManager().startSending { locations, indoorNavigation ->
            scope.launch(Dispatchers.IO) {
                sendLocation(buildLocations(locations, AppPreferences.getBatteryLevel(context), indoorNavigation))
            }
        }

        sendLocation(
            listOf(
                Location(
                    imei = imei.value!!,
                    datetime = System.currentTimeMillis(),
                    version = getVersionBuild(),
                    sos = false
                )
            )
        )

        if (settings.value?.workIsStart == false) getSosManager().stopSos()
        sosInProgress.set(false)
    }

    /**
     * Closes the shift only when settings are loaded and the workIsStart flag is set. A 403 answer
     * is passed on as NOT_AUTHORIZED.
     */
    suspend fun endWork(secret: String) {
        val settings = settings.value ?: run {
            "Settings not defined".log("Ошибка закрыть смену")
            return
        }

        try {
            if (!settings.workIsStart)
                return

            PersonalTrackerApi.getInstance().closeWorkShift(getAuthHeaders(), secret).apply {
                val state = toWorkState(this)
                if (state == WorkState.NOT_AUTHORIZED) workState.postValue(state)
                // Returning from inside apply leaves endWork, so the flag is cleared and
                // sendWorkIsStart(false) and the closing log line are reached only on success.
                if (this !is Result.Success) return
                getDatabase().settingsDao().setWorkIsStart(false)
                // Registers a new sending callback with status false, so later fixes are ignored
                // and no opening point is sent.
                sendWorkIsStart(false)
            }

            "Смена закрыта".log()
        } catch (e: Exception) {
            e.log("Ошибка закрыть смену")
        }
    }

    /**
     * Uploads the photo with the IMEI as multipart form data. A null path makes File throw, and
     * that is logged by the catch block.
     */
    suspend fun sendAuthCredentials(path: String?) {
        try {
            photoUploading.postValue(true)

            val file = File(path)
            val body = file.asRequestBody("image/jpeg".toMediaType())

            val imeiPart = MultipartBody.Part.createFormData("imei", imei.value!!)
            val photoPart = MultipartBody.Part.createFormData("photo", file.name, body)

            val result = AuthApi.getInstance().authorizationById(imeiPart, photoPart)
            // The successful response carries the access token, so only its kind is logged
            (if (result is Result.Success) "Success" else result).log("Отправка авторизации ответ сервера")
            // Posted after every answer, whatever the result kind.
            authorizationState.postValue(true)

            when (result) {
                is Result.Success -> {
                    postWorkIsStart(true)
                    workState.postValue(WorkState.SUCCESS)
                    SecurePreferences.securePreferences = AppPreferences.get(context)
                    // If the response carries no token, null is stored, which removes the
                    // AccessToken key from SharedPreferences.
                    val token = result.data?.result?.let { CryptoUtils.encrypt(it) }
                    SecurePreferences.securePreferences.edit().putString("AccessToken", token).apply()
                }
                is Result.Failure -> {
                    postWorkIsStart(false)
                    workState.postValue(WorkState.FAIL)
                }
                is Result.NetworkError -> workState.postValue(WorkState.NETWORK_ERROR)
            }

            if (path != null)
                // Reached only when no exception occurred, so the photo is kept if the upload
                // throws.
                File(path).delete().log("image was deleted")
        } catch (e: Exception) {
            e.log("Ошибка отправки авторизации")
        } finally {
            photoUploading.postValue(false)
        }
    }

    /**
     * Returns true only for a Success result. As a side effect, a sent batch is deleted from the
     * location table and a failed one is inserted, and that stored backlog is what
     * sendLocationWithDb picks up later.
     */
    suspend fun sendLocation(locations: List<Location>): Boolean {
        var success = false

        val sendToken: Boolean = AppPreferences.get(context).getBoolean("send_messages_token", false)
        val token: String? = AppPreferences.get(context).getString("messages_token", "")
        // Token registration runs asynchronously through the Firebase listener, so the send below
        // does not wait for it.
        if (!sendToken || token == null || token.isEmpty()) {
            ("FCM TOKEN is not sending or null or empty! sendToken = " + sendToken + " token = " + token).log()
            FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { instanceIdResult ->
                instanceIdResult?.token.logDebug("FCM TOKEN")
                sendMessagesToken(instanceIdResult.token)
            }
        }

        try {
            SendTrackerApi.getInstance().sendBuilderLocation(getAuthHeaders(), imei.value!!, locations).apply {
                val state = toWorkState(this)
                if (state == WorkState.NOT_AUTHORIZED) workState.postValue(state)
                success = this is Result.Success
            }
        } catch (e: Exception) {
            "Ошибка отправки координат: $e".log()
        }

        with(getDatabase().locationDao()) {
            if (success) {
                delete(locations)
                val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
                "Координаты отправлены в [${simpleDateFormat.format(Calendar.getInstance().time)}] кол-во ${locations.size}".log()
            }
            else insertAll(locations)
        }

        return success
    }

    /**
     * Merges the stored backlog with the new points and sorts them by datetime. For example,
     * stored 100 and 300 plus new 200 are sent as 100, 200, 300. With recursion set to 1 the loop
     * makes exactly one attempt per call.
     */
    private suspend fun sendLocationWithDb(
        locations: List<Location>
    ): Unit = withContext(Dispatchers.IO) {
        val count = AtomicInteger(0)
        val dao = getDatabase().locationDao()

        val sortedLocations = dao.getAllGroupedByDatetime().toMutableList()
        sortedLocations.toJson().log("Кол-во координат в базе ${sortedLocations.size} items\n")

        locations.toJson().log("Новые координаты ${locations.size} items\n")
        sortedLocations.addAll(locations)

        sortedLocations.sortBy { it.datetime }

        val recursion = 1
        var isSuccess = false

        while (!isSuccess && count.get() < recursion) {
            count.incrementAndGet()
            val success = sendLocation(sortedLocations)
            if (!success && count.get() < recursion) {
                delay(45000L)
            }
            isSuccess = success
        }
    }

    /**
     * The token is stored first with false, and again with true only after setTokenMessage returns
     * Success. An IMEI containing FAIL_IMEI is never registered with the server.
     */
    fun sendMessagesToken(token: String?) {
        if (token != null && token.isNotEmpty()) {
            AppPreferences.put(context, token, false)
            if (imei.value!!.contains("FAIL_IMEI"))
                return

            val body = hashMapOf(
                "device" to imei.value!!,
                "token" to token
            )
            scope.launch(Dispatchers.IO) {
                PersonalTrackerApi.getInstance().setTokenMessage(body).apply {
                    if (this is Result.Success)
                        AppPreferences.put(context, token, true)
                }
            }

        } else "Ошибка не удалось получить FCM token".log()
    }

    /**
     * With verification set, SEARCH_USER_FAIL is reported as FAIL, and the response data is posted
     * to authStatus only on Success.
     */
    suspend fun sendPhoto(path: String, verification: Boolean) {
        try {
            photoUploading.postValue(true)

            val file = File(path)
            val body = file.asRequestBody("image/jpeg".toMediaType())

            val part = MultipartBody.Part.createFormData("photo", file.name, body)

            AuthApi.getInstance().sendPhoto(getAuthHeaders(), imei.value!!, part).apply {
                this.log("Отправка биометрии ответ сервера")
                var state = toWorkState(this)

                if (verification) {
                    if (state == WorkState.SEARCH_USER_FAIL)
                        state = WorkState.FAIL
                }

                setWorkState(state)
                authorizationState.postValue(true)

                if (verification && this is Result.Success)
                    authStatus.postValue(data)
            }
        } catch (e: Exception) {
            e.log("Ошибка отправки биометрии")
        } finally {
            photoUploading.postValue(false)
        }
    }

    /**
     * Battery level is read once here and reused for every later batch. Only a true status
     * forwards fixes, through sendLocationWithDb, and sends an opening point with isLeaveHand
     * false.
     */
    suspend fun sendWorkIsStart(status: Boolean) {
        val battery = AppPreferences.getBatteryLevel(context)

        status.log("Флаг открытия смены")
        getSosManager().startSending { locations, indoorNavigation ->
            if (status) scope.launch(Dispatchers.IO) {
                sendLocationWithDb(buildLocations(locations, battery, indoorNavigation))
            }
        }

        if (status) {
            sendLocation(listOf(
                Location(
                    imei = imei.value!!,
                    datetime = System.currentTimeMillis(),
                    version = getVersionBuild(),
                    batteryLevel = battery,
                    isLeaveHand = false
                )
            ))
        }
    }

    suspend fun startIdentificationAsync() {
        // The IMEI is passed as the shift secret. The database flag is then written with the
        // result whether it succeeded or not.
        val result = startWork(imei.value!!)

        val success = result == WorkState.SUCCESS
        success.log("Начало смены ответ сервера")

        getDatabase().settingsDao().setWorkIsStart(success)

        if (success) sendWorkIsStart(true)
    }

    /**
     * Returns FAIL without calling the server when settings are not loaded yet. It also returns
     * FAIL when the headers or the request throw.
     */
    suspend fun startWork(secret: String): WorkState {
        val settings = settings.value ?: run {
            "Settings not defined".log("Ошибка начать смену")
            return WorkState.FAIL
        }

        return try {
            toWorkState(PersonalTrackerApi.getInstance().startWorkShift(getAuthHeaders(), secret))
        } catch (e: Exception) {
            e.log("Ошибка начать смену")
            WorkState.FAIL
        }
    }

    /**
     * Does nothing until settings have loaded. Otherwise the flag is written asynchronously in the
     * scope.
     */
    fun postWorkIsStart(started: Boolean) {
        if (settings.value != null) {
            scope.launch(Dispatchers.IO) {
                getDatabase().settingsDao().setWorkIsStart(started)
            }
        }
    }

    enum class WorkState {
        SUCCESS,
        FAIL,
        SEARCH_USER,
        SEARCH_USER_FAIL,
        NOT_AUTHORIZED,
        NETWORK_ERROR
    }

    /**
     * The order of checks matters. A missing error body gives FAIL, and a 403 is checked before
     * status false, so a 403 with status false still becomes NOT_AUTHORIZED. SEARCH_USER is never
     * produced here.
     */
    private fun toWorkState(result: Result<Any>): WorkState = when (result) {
        is Result.Success -> {
            WorkState.SUCCESS
        }
        is Result.Failure -> {
            when {
                result.errorBody == null -> WorkState.FAIL
                result.errorBody.statusCode == 403 -> WorkState.NOT_AUTHORIZED
                result.errorBody.status == false -> WorkState.SEARCH_USER_FAIL
                else -> WorkState.FAIL
            }
        }
        is Result.NetworkError -> {
            WorkState.NETWORK_ERROR
        }
    }

    /**
     * datetime is the build time and locationDatetime the fix time. Floats are truncated, so a
     * bearing of 359.7 becomes 359 and an accuracy of 12.9 becomes 12. The step count is -1 when
     * no step record exists, and the step DAO is read once per location.
     */
    private fun buildLocations(
        locations: List<FusedLocation>,
        battery: Byte,
        indoorNavigation: IndoorNavigation?
    ): List<Location> {
        return locations.map {
            Location(
                imei = imei.value!!,
                datetime = System.currentTimeMillis(),
                locationDatetime = it.time,
                lat = it.latitude,
                lon = it.longitude,
                altitude = it.altitude.toFloat(),
                accuracy = it.accuracy.toInt(),
                bearing = it.bearing.toInt().toShort(),
                speed = it.speed,
                provider = it.provider,
                stepCount = getDatabase().stepSensorDao().get()?.stepCount ?: -1,
                batteryLevel = battery,
                version = getVersionBuild(),
                indoorNavigation = indoorNavigation
            )
        }
    }

    /**
     * The archive is written into the same Log directory it reads from. Listing or copy errors are
     * logged, and the file is returned anyway, possibly partial.
     */
    private fun createLogArchive(): File {
        val targetDir = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Log")
        val targetFile = File("$targetDir/" + imei.value + ".zip")
        val out = ZipOutputStream(BufferedOutputStream(FileOutputStream(targetFile.absoluteFile)))
        try {
            addFilesToZip(out, targetDir.listFiles())
        } catch (e: Exception) {
            e.log("Ошибка не удалось создать архив с логом")
        } finally {
            out.closeEntry()
            out.close()
        }
        return targetFile
    }

    @Throws(IOException::class)
    private fun addFilesToZip(out: ZipOutputStream, files: Array<File>) {
        var i = 0
        for (file in files) {
            // Skips any file whose extension contains zip, so the archive being written and
            // earlier archives are left out.
            if (file.extension.contains("zip"))
                continue
            val origin = BufferedInputStream(FileInputStream(file))
            out.putNextEntry(ZipEntry(file.name))
            origin.copyTo(out, 1024)
            origin.close()
            "В архив добавлен файл ${file.name}".logDebug()
            // Stops after five files have been added. Which five depends on the order listFiles
            // returns, and that order is not guaranteed.
            if (++i >= 5)
                return
        }
    }
}
