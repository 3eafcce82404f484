package com.askgps.personaltrackercore.network

import com.google.gson.Gson
import com.google.gson.JsonParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/** Where the tracker server is: the system property `tracker.url`, else the stand-in on this machine. */
object ServerSettings {
    var url: String = System.getProperty("tracker.url") ?: "http://localhost:8080/"
}

internal object Server {
    val gson = Gson()
    private val client = OkHttpClient()

    fun json(value: Any): RequestBody = gson.toJson(value).toRequestBody("application/json".toMediaType())

    fun form(vararg parts: MultipartBody.Part): RequestBody =
        MultipartBody.Builder().setType(MultipartBody.FORM).apply { parts.forEach { addPart(it) } }.build()

    suspend fun <T> post(path: String, body: RequestBody, type: Class<T>, headers: Map<String, String> = emptyMap()): Result<T> =
        withContext(Dispatchers.IO) {
            val request = Request.Builder().url(ServerSettings.url + path).headers(headers.toHeaders()).post(body).build()
            try {
                client.newCall(request).execute().use { response ->
                    val text = response.body?.string().orEmpty()
                    if (response.isSuccessful) Result.Success(gson.fromJson(text, type))
                    else Result.Failure(
                        try {
                            gson.fromJson(text, ErrorBody::class.java)
                        } catch (e: JsonParseException) {
                            null
                        }
                    )
                }
            } catch (e: IOException) {
                Result.NetworkError
            }
        }
}
