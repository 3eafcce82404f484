package com.askgps.personaltrackercore.network

import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ApiTest {
    private val server = MockWebServer().apply { ServerSettings.url = url("/").toString() }
    private val headers = mapOf("AuthorizationToken" to "t", "imei" to "1")

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun answersBecomeResults() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(201).setBody("""{"status":true}"""))
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"statusCode":403,"status":false}"""))
        server.enqueue(MockResponse().setResponseCode(500).setBody("Internal error"))

        assertEquals(Result.Success(AuthStatus(true)), AuthApi.getInstance().sendPhoto(headers, "1", photo()))
        assertEquals(Result.Failure(ErrorBody(403, false)), PersonalTrackerApi.getInstance().startWorkShift(headers, "s"))
        assertEquals(Result.Failure(null), SendTrackerApi.getInstance().sendBuilderLocation(headers, "1", emptyList()))
        server.shutdown()
        assertEquals(Result.NetworkError, PersonalTrackerApi.getInstance().setTokenMessage(mapOf("device" to "1")))
    }

    @Test
    fun headersAndPartsArrive() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"result":"token"}"""))
        server.enqueue(MockResponse().setBody("{}"))

        val auth = AuthApi.getInstance().authorizationById(MultipartBody.Part.createFormData("imei", "1"), photo())
        assertEquals("token", (auth as Result.Success).data.result)
        PersonalTrackerApi.getInstance().closeWorkShift(headers, "secret")

        val body = server.takeRequest().body.readUtf8()
        assertTrue(body.contains("name=\"imei\"\r\nContent-Length: 1\r\n\r\n1") && body.contains("filename=\"p.jpg\""))
        val close = server.takeRequest()
        assertEquals(listOf("t", "1"), listOf(close.getHeader("AuthorizationToken"), close.getHeader("imei")))
        assertEquals("""{"secret":"secret"}""", close.body.readUtf8())
    }

    private fun photo() = MultipartBody.Part.createFormData("photo", "p.jpg", "face".toRequestBody())
}
