package com.askgps.personaltrackercore.database.model

data class Location(
    val id: Long = 0,
    val imei: String? = null,
    val datetime: Long? = null,
    val locationDatetime: Long? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val altitude: Float? = null,
    val accuracy: Int? = null,
    val bearing: Short? = null,
    val speed: Float? = null,
    val provider: String? = null,
    val stepCount: Int? = null,
    val batteryLevel: Byte? = null,
    val version: Int? = null,
    val sos: Boolean? = null,
    val powerOn: Boolean? = null,
    val isLeaveHand: Boolean? = null,
    val indoorNavigation: IndoorNavigation? = null
)
