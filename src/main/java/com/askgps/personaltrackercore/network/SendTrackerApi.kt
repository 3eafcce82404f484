package com.askgps.personaltrackercore.network

import com.askgps.personaltrackercore.database.model.Location

object SendTrackerApi {
    fun getInstance() = this

    suspend fun sendBuilderLocation(headers: Map<String, String>, imei: String, locations: List<Location>): Result<Map<*, *>> =
        Server.post("locations/$imei", Server.json(locations), Map::class.java, headers)
}
