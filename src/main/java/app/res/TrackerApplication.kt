package app.res

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import app.res.preferences.AppPreferences
import app.res.sos.SosManager
import com.askgps.personaltrackercore.database.DatabaseHelper
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import repository.Repository

class TrackerApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        @Suppress("DEPRECATION")
        val versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
        AppPreferences.get(this).edit().putInt("VERSION_BUILD", versionCode).apply()

        startKoin {
            modules(module {
                single<Context> { this@TrackerApplication }
                single { DatabaseHelper(get()) }
                single { SosManager(get()) }
                single(named("imei")) { readImei() }
                single { Repository(get()) }
            })
        }
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    /** The device's IMEI, or an id marked FAIL_IMEI when it can't be read. */
    @SuppressLint("MissingPermission", "HardwareIds")
    private fun readImei(): String {
        val imei = try {
            (getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).imei
        } catch (e: SecurityException) {
            null
        }
        return imei ?: "FAIL_IMEI_" + Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }
}
