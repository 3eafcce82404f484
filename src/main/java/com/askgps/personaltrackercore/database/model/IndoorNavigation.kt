package com.askgps.personaltrackercore.database.model

/** The WiFi access points seen with a fix. */
data class IndoorNavigation(val wifi: List<Wifi>)

data class Wifi(val bssid: String, val level: Int)
