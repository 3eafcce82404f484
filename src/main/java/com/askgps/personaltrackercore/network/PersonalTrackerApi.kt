package com.askgps.personaltrackercore.network

object PersonalTrackerApi {
    fun getInstance() = this

    suspend fun startWorkShift(headers: Map<String, String>, secret: String): Result<Map<*, *>> =
        Server.post("shift/start", Server.json(mapOf("secret" to secret)), Map::class.java, headers)

    suspend fun closeWorkShift(headers: Map<String, String>, secret: String): Result<Map<*, *>> =
        Server.post("shift/close", Server.json(mapOf("secret" to secret)), Map::class.java, headers)

    suspend fun setTokenMessage(body: Map<String, String>): Result<Map<*, *>> =
        Server.post("token", Server.json(body), Map::class.java)
}
