package com.askgps.personaltrackercore.network

import okhttp3.MultipartBody

object AuthApi {
    fun getInstance() = this

    suspend fun authorizationById(imei: MultipartBody.Part, photo: MultipartBody.Part): Result<AuthResponse> =
        Server.post("auth", Server.form(imei, photo), AuthResponse::class.java)

    suspend fun sendPhoto(headers: Map<String, String>, imei: String, photo: MultipartBody.Part): Result<AuthStatus> =
        Server.post("photo", Server.form(MultipartBody.Part.createFormData("imei", imei), photo), AuthStatus::class.java, headers)
}
