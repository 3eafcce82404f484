package app.res.security

import android.content.SharedPreferences

object SecurePreferences {
    lateinit var securePreferences: SharedPreferences
}
